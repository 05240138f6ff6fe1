/*
 * Small replacement for the Android Image Cropper library, which no package registry serves.
 * Written from this app's calls only; it holds just the members the app uses. Picking uses the
 * system's ACTION_GET_CONTENT; "cropping" hands the picked image back whole through CropActivity.
 */
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Entry points for picking an image and passing it through the crop step. Both steps answer the
 * calling activity's onActivityResult, with the request codes below.
 */
public final class CropImage {

    /**
     * Request code of the pick started by startPickImageActivity. The app also compares against
     * the literal 200.
     */
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;

    /**
     * Request code of the crop step started by ActivityBuilder.start. The app also compares
     * against the literal 203.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    /**
     * Opens the system picker for any image. The chosen image comes back to the activity's
     * onActivityResult with PICK_IMAGE_CHOOSER_REQUEST_CODE, as the data Uri of the result.
     */
    public static void startPickImageActivity(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Returns the Uri of the image chosen in the picker, that is the result's data Uri.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data.getData();
    }

    /**
     * True when the Uri is a plain file path and READ_EXTERNAL_STORAGE is not granted (API 23 and
     * up). A content Uri from the picker carries its own read grant, so it never needs the
     * permission.
     */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && "file".equals(uri.getScheme())
                && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts a crop builder for the given image.
     */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * Reads the crop step's result Intent. Returns null when there is none, as when the step is
     * cancelled.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult(data.getData());
    }

    /**
     * Options for the crop step and the call that starts it.
     */
    public static final class ActivityBuilder {

        private final Uri uri;

        private ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        /**
         * Accepted so the callers compile; there is no crop window here, so it changes nothing.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /**
         * Accepted so the callers compile; there is no crop window here, so it changes nothing.
         */
        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            return this;
        }

        /**
         * Starts CropActivity for the image. Its answer reaches the activity's onActivityResult
         * with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropActivity.class);
            intent.setData(uri);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * What the crop step handed back.
     */
    public static final class ActivityResult {

        private final Uri uri;

        private ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /**
         * The image to use: here the picked image itself, uncropped.
         */
        public Uri getUri() {
            return uri;
        }
    }

    /**
     * The crop step. It shows nothing: it answers RESULT_OK with the image Uri it was given and
     * finishes at once. It must be declared in the manifest; a theme of Theme.NoDisplay suits it,
     * since it finishes inside onCreate.
     */
    public static class CropActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent result = new Intent();
            result.setData(getIntent().getData());
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
            finish();
        }
    }
}
