package app.ads.sdk.base.callback;

/**
 * Stand-in for an ad SDK's callback (ads are not rebuilt here).
 */
public interface AdCallback {
    void onError(int loadError, String msg);

    void show();

    void success();

    void onClose();
}
