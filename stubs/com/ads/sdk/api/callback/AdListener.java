package com.ads.sdk.api.callback;

/**
 * Stand-in for an ad SDK's listener (ads are not rebuilt here).
 */
public interface AdListener {
    void show();

    void onFail(int code, String message);

    void onClose();

    void success();
}
