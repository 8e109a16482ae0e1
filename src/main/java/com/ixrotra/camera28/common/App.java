package com.ixrotra.camera28.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application; LauncherActivity hands these values to the ad core and the policy pages.
 */
public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "default";
    /**
     * Both policy pages load from the app's assets folder, so they need no network.
     */
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
}
