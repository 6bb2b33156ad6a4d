/*
 * Receives results that the WeChat SDK routes here and turns a successful login authorization into
 * an EventBus event carrying the auth code. Intents from both onCreate and onNewIntent go to the
 * shared BaseAdApp.wxApi, which calls back onReq or onResp on this activity.
 */
package com.miletia.jly.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hhjz.adlib.base.BaseAdApp;
import com.miletia.jly.bean.EB_WxLoginCode;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("WXEntryActivity OnCreate");
        // The shared API instance reads the launch intent and reports back through this activity's
        // onReq or onResp.
        BaseAdApp.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("??????baseResp:----------------" + intent.getExtras());
        // Replacing the stored intent means later getIntent calls see this delivery instead of the
        // original launch intent.
        this.setIntent(intent);
        BaseAdApp.wxApi.handleIntent(intent, this);
        this.finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a zero code from a SendAuth.Resp posts an event. Every other code, and a zero from
        // any other response type, is only printed.
        switch(resp.errCode) {
            case -4: {
                System.out.println("????baseResp:----------------" + resp.errCode);
                break;
            }
            case -2: {
                System.out.println("????baseResp:----------------" + resp.errCode);
                break;
            }
            case 0: {
                if(resp instanceof SendAuth.Resp) {
                    System.out.println("????baseResp:----------------" + resp.errCode);
                    String code = ((SendAuth.Resp)resp).code;
                    EventBus.getDefault().post(new EB_WxLoginCode(code));
                }

                break;
            }
            default: {
                System.out.println("????baseResp:----------------" + resp.errCode);
                break;
            }
        }

        // Every branch reaches this, so the activity closes after any response.
        this.finish();
    }
}
