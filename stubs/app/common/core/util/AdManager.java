package app.common.core.util;

import android.app.Activity;

import app.ads.sdk.base.callback.AdCallback;

/**
 * Stand-in for the ad manager (ads are not rebuilt here): there is never an ad, and a callback is
 * told so through onError.
 */
public class AdManager {

    public static final int NO_AD = -1;

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showRewardVideo(Activity activity, int type, String scene, AdCallback callback) {
        showInterstitial(activity, type, scene, callback);
    }

    public void showInterstitial(Activity activity, int type, String scene, AdCallback callback) {
        if (callback != null) {
            callback.onError(NO_AD, "no ad");
        }
    }
}
