package com.miletia.jly.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hhjz.adlib.base.BaseAdApp;
import com.miletia.jly.bean.EB_PayResult;

import l.a0.b.a.f.b;
import l.a0.b.a.f.d_2;
import l.m.a.a;

public class WXPayEntryActivity extends Activity implements d_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b api = (b) a.b(BaseAdApp.i_4);
        Intent intent = this.getIntent();
        api.c(intent, WXPayEntryActivity.this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent() calls return this newer intent instead of the launching one.
        this.setIntent(intent);
        ((b) a.b(BaseAdApp.i_4)).c(intent, this);
    }

    @Override
    public void onReq(l.a0.b.a.b.a req) {
    }

    @Override
    public void onResp(l.a0.b.a.b.b resp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.a);
        // The raw status is posted for every response, failures included, so subscribers must
        // check it themselves.
        o0.c.a.c.c().f(new EB_PayResult(resp.a));
        this.finish();
    }
}
