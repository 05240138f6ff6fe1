/*
 * Small replacement for the Android Image Cropper library, which no package registry serves.
 * Written from this app's calls only; it holds just the members the app uses.
 */
package com.theartofdev.edmodo.cropper;

/**
 * Holds the guidelines option that the crop builder accepts. This replacement has no crop view,
 * so the class cannot be instantiated.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /**
     * When to draw the crop window's guidelines. Only ON is used by the app.
     */
    public enum Guidelines {
        ON
    }
}
