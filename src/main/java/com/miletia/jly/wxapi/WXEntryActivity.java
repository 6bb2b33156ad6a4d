package com.miletia.jly.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hhjz.adlib.base.BaseAdApp;
import com.miletia.jly.bean.EB_WxLoginCode;

import l.a0.b.a.f.b;
import l.a0.b.a.f.d_2;
import l.m.a.a;

public class WXEntryActivity extends Activity implements d_2 {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("WXEntryActivity OnCreate");
        b api = (b) a.b(BaseAdApp.i_4);
        Intent intent = this.getIntent();
        api.c(intent, WXEntryActivity.this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("??????baseResp:----------------" + intent.getExtras());
        // Makes later getIntent() calls return this newer intent instead of the one that launched
        // the activity.
        this.setIntent(intent);
        ((b) a.b(BaseAdApp.i_4)).c(intent, this);
        this.finish();
    }

    @Override
    public void onReq(l.a0.b.a.b.a req) {
    }

    @Override
    public void onResp(l.a0.b.a.b.b resp) {
        // Only status 0 posts an event. For -4, -2 or any other status the code is only printed,
        // and listeners receive nothing.
        switch(resp.a) {
            case -4: {
                System.out.println("????baseResp:----------------" + resp.a);
                break;
            }
            case -2: {
                System.out.println("????baseResp:----------------" + resp.a);
                break;
            }
            case 0: {
                // A status-0 response of any other type posts no code.
                if(resp instanceof l.a0.b.a.d.d_2) {
                    System.out.println("????baseResp:----------------" + resp.a);
                    String code = ((l.a0.b.a.d.d_2)resp).d;
                    o0.c.a.c.c().f(new EB_WxLoginCode(code));
                }

                break;
            }
            default: {
                System.out.println("????baseResp:----------------" + resp.a);
                break;
            }
        }

        // Every response closes the activity, whatever its status.
        this.finish();
    }
}
