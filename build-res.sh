#!/usr/bin/env bash
# Called by the pom (generate-sources) with the build folder. Puts each unpacked AAR's classes in
# target/classes, makes R for the app and every library package with Debian's aapt, packs the
# resource APK and tells Robolectric where it is.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")" && pwd)
aars=$target/aars
for file in "$target"/aar-files/*.aar; do
    dir=$aars/$(basename "$file" .aar)
    [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
done
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-res" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$aars"/*/; do
    name=$(basename "$aar")
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && (cd "$target/classes" && unzip -qo "$jar" -x 'META-INF/*')
    done
    # Material's resources need aapt2; the app uses only an interface of its classes.
    [ "$name" = com.google.android.material.material ] && continue
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
        rm -rf "$target/aar-res/$name"
        cp -r "$aar"res "$target/aar-res/$name"
        # aapt v1 does not know <id name="x"/>.
        find "$target/aar-res/$name" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$target/aar-res/$name")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
    fi
done

aapt package -f --auto-add-overlay -m \
    -J "$target/generated-sources/r" \
    -M "$here/src/main/AndroidManifest.xml" \
    -S "$here/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.belnerio.dell.aadivasivikashofflinedahanu
EOF
