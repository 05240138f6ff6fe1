package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Application;

/**
 * Application class. It only keeps a flag that the inspection screens clear when they pause.
 */
public class MyApplication extends Application {

    private static boolean activityVisible;

    /**
     * Called from onPause of the inspection screens; marks that no activity is in front.
     */
    public static void activityPaused() {
        activityVisible = false;
    }
}
