/*
 * Receives WeChat payment results, rebroadcasts the raw error code through EventBus and then
 * closes. Intents from onCreate and onNewIntent both go to BaseAdApp.wxApi, which calls onResp.
 */
package com.miletia.jly.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.adlib.base.BaseAdApp;
import com.miletia.jly.bean.EB_PayResult;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseAdApp.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes getIntent reflect the latest delivery.
        this.setIntent(intent);
        BaseAdApp.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);
        // The errCode is posted unfiltered for every response, so subscribers decide what each
        // value means.
        EventBus.getDefault().post(new EB_PayResult(resp.errCode));
        this.finish();
    }
}
