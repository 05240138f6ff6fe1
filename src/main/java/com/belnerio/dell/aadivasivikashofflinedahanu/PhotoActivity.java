package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A screen that takes camera photos. captureImage has the camera write to the file CameraUtils
 * names; a RESULT_OK reads it back and hands it to photoTaken.
 */
public abstract class PhotoActivity extends AppCompatActivity {
    private static final int CAMERA_REQUEST_CODE = 228;
    private static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    private static final int BITMAP_SAMPLE_SIZE = 8;
    private static String imageStoragePath;
    /**
     * The slot the screen chose before starting the camera; it survives recreation with the path,
     * so the photo still finds its slot.
     */
    protected String str_cur_pic = "";

    /**
     * Gets the photo the screen asked for, upright and 640x480, with its Base64 JPEG text; null and
     * "" when the file could not be read.
     */
    protected abstract void photoTaken(Bitmap upright, String ba);

    /**
     * Shows a taken photo in its slot's view; after a failed capture the view keeps what it showed.
     */
    protected static void showPhoto(ImageView view, Bitmap upright) {
        if (upright != null) {
            view.setImageBitmap(upright);
        }
    }

    /**
     * The camera writes to the file CameraUtils names; its path survives recreation.
     */
    protected void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = CameraUtils.getOutputMediaFile(MainActivity.MEDIA_TYPE_IMAGE);
        if (file != null) {
            imageStoragePath = file.getAbsolutePath();
        }
        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_IMAGE_STORAGE_PATH, imageStoragePath);
        outState.putString("str_cur_pic", str_cur_pic);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
        str_cur_pic = savedInstanceState.getString("str_cur_pic", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
            previewCapturedImage();
        }
    }

    private void previewCapturedImage() {
        Bitmap upright;
        String ba;
        try {
            Bitmap captured = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
            upright = rotateImageIfRequired(getApplicationContext(), captured, Uri.fromFile(new File(imageStoragePath)));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            upright.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            ba = Base64.encodeToString(stream.toByteArray(), 0);
        } catch (Exception e) {
            upright = null;
            ba = "";
        }
        photoTaken(upright, ba);
    }

    /**
     * Scales the photo to 640x480 and turns it upright by its EXIF orientation.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        try {
            if (Build.VERSION.SDK_INT > 23)
                ei = new ExifInterface(input);
            else
                ei = new ExifInterface(selectedImage.getPath());
        } finally {
            if (input != null) {
                input.close();
            }
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        Matrix matrix = new Matrix();
        matrix.postScale(640f / img.getWidth(), 480f / img.getHeight());
        Bitmap resized = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(resized, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(resized, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(resized, 270);
            default:
                return resized;
        }
    }
}
