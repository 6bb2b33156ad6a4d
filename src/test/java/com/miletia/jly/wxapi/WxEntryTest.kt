/*
 * Robolectric tests deliver WeChat SDK responses to the wxapi entry screens and record what those
 * screens post on the default EventBus. Around each test the test object subscribes itself and
 * collects login codes and pay error codes into events, in arrival order. deliver sends a response
 * through the SDK's message channel, captures the intent that starts, and launches the screen with
 * it.
 */
package com.miletia.jly.wxapi

import android.app.Activity
import android.os.Bundle
import com.miletia.jly.bean.EB_PayResult
import com.miletia.jly.bean.EB_WxLoginCode
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WxEntryTest {
    /**
     * Holds login codes and pay error codes together as Any, in the order they arrive.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onLogin(event: EB_WxLoginCode) {
        events += event.code
    }

    @Subscribe
    fun onPay(event: EB_PayResult) {
        events += event.errCode
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    /**
     * Sends the response the way WeChat does, then opens the screen with the intent that was sent.
     */
    private fun deliver(resp: BaseResp, screen: Class<out Activity>): Activity {
        val app = RuntimeEnvironment.getApplication()
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.targetClassName = screen.name
        // Uses the app id from wx_app_id, the same setting BaseAdApp registers the WeChat API
        // with.
        args.content = "weixin://sendresp?appid=" + app.getString(com.qil.mfsjxyxt.R.string.wx_app_id)
        args.bundle = Bundle().also {
            resp.toBundle(it)
            it.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        MMessageActV2.send(app, args)
        // Robolectric records the started activity instead of launching it, so the intent is taken
        // here and used to build the screen.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun loginCodeIsPostedForAnOkAuthOnly() {
        val ok = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "code-1" }
        // Both an accepted and a cancelled auth must close the screen, but only the accepted one's
        // code is posted.
        assertTrue(deliver(ok, WXEntryActivity::class.java).isFinishing)
        val cancelled = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; code = "code-2" }
        assertTrue(deliver(cancelled, WXEntryActivity::class.java).isFinishing)
        assertEquals(listOf<Any>("code-1"), events)
    }

    @Test
    fun payResultIsPosted() {
        val cancelled = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        assertTrue(deliver(cancelled, WXPayEntryActivity::class.java).isFinishing)
        // A cancelled payment is still posted, carrying the cancel code -2.
        assertEquals(listOf<Any>(-2), events)
    }
}
