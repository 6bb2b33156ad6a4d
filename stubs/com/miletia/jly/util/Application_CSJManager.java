package com.miletia.jly.util;

import android.app.Activity;

import com.ads.sdk.api.callback.AdListener;

/**
 * Stand-in for the app's ad manager (ads are not rebuilt here): there is never an ad, and the
 * listener is told so through onFail.
 */
public class Application_CSJManager {

    public static final int NO_AD = -1;

    private static final Application_CSJManager INSTANCE = new Application_CSJManager();

    public static Application_CSJManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, int type, String scene, AdListener listener) {
        listener.onFail(NO_AD, "no ad");
    }
}
