package com.hhjz.adlib.base;

import android.app.Application;

import com.qil.mfsjxyxt.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for an outside ad library's application class (ads are not rebuilt here). It creates
 * the app-wide WeChat API object, with the app id from the wx_app_id setting, that the wxapi
 * screens read.
 */
public class BaseAdApp extends Application {

    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        String appId = getString(R.string.wx_app_id);
        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        wxApi.registerApp(appId);
    }
}
