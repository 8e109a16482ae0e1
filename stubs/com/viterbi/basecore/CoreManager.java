// Stand-in for the maker's ad core: ads are not rebuilt; init and splash complete at once, nothing is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onComplete();
    }

    public void attachMain(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInDetailContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public boolean isTouchBlocked() {
        return false;
    }
}
