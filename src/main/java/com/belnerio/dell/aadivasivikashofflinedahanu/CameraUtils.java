package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera file helpers for the inspection screens: the file the camera writes to, its content Uri,
 * a down-sampled decode of it, and the media scan that shows it in the gallery.
 */
public class CameraUtils {

    /**
     * Returns a new file Pictures/GALLERY_DIRECTORY_NAME/IMG_yyyyMMdd_HHmmss.jpg on external
     * storage, creating the folder if needed. Returns null when the folder cannot be made or the
     * type is not MEDIA_TYPE_IMAGE. The file itself is not created; the camera writes it.
     */
    public static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                MainActivity.GALLERY_DIRECTORY_NAME);

        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }

        if (type != MainActivity.MEDIA_TYPE_IMAGE) {
            return null;
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator
                + "IMG_" + timeStamp + "." + MainActivity.IMAGE_EXTENSION);
    }

    /**
     * Wraps the file in a content Uri from the app's FileProvider, whose authority is the package
     * name plus ".provider". The camera app gets this Uri as EXTRA_OUTPUT.
     */
    public static Uri getOutputMediaFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /**
     * Decodes the file keeping one pixel in sampleSize along each side, so 8 gives 1/64 of the
     * pixels. Returns null when the file cannot be decoded.
     */
    public static Bitmap optimizeBitmap(int sampleSize, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Asks the media scanner to index the file so it shows up in the gallery. The scan runs in the
     * background and nothing waits for it.
     */
    public static void refreshGallery(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }
}
