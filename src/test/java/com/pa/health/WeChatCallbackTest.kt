package com.pa.health

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.pa.common.BaseApp
import com.pa.health.wxapi.WXEntryActivity
import com.pa.health.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * WeChat answers a login / share / pay request by starting <package>.wxapi.WXEntryActivity or
 * WXPayEntryActivity with the response in the intent's extras; the SDK's handleIntent reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatCallbackTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The intent WeChat sends back: the SDK's message channel (MMessageActV2.send, content +
     * checksum) with the response's toBundle and WeChat's token, aimed at the app's entry class.
     */
    private fun fromWeChat(resp: BaseResp, entryClass: Class<out Activity>): Intent {
        val bundle = Bundle()
        resp.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.targetClassName = entryClass.name
        args.content = "weixin://sendresp?appid=" + com.pa.common.util.ServerConfig.getWxAppId()
        args.bundle = bundle
        assertTrue(MMessageActV2.send(app, args))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(entryClass.name, intent.component!!.className)
        return intent
    }

    private fun <T : Activity> open(resp: BaseResp, entryClass: Class<T>): T {
        val activity = Robolectric.buildActivity(entryClass, fromWeChat(resp, entryClass)).setup().get()
        idle()
        return activity
    }

    @Test
    fun loginCodeIsPassedOnAndEntryFinishes() {
        val codes = ArrayList<String?>()
        BaseApp.eventViewModelInstance.wxLoginCode.observeForever { codes.add(it) }
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.code = "wx-code-1"
        resp.state = ""

        val activity = open(resp, WXEntryActivity::class.java)

        assertEquals(listOf("wx-code-1"), codes)
        assertNull("a login shows no toast", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorAndShareResultsShowTheirToast() {
        val denied = SendAuth.Resp()
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED
        val a1 = open(denied, WXEntryActivity::class.java)
        assertEquals(app.getString(R.string.authDenied), ShadowToast.getTextOfLatestToast())
        assertTrue(a1.isFinishing)

        val shared = SendMessageToWX.Resp()
        shared.errCode = BaseResp.ErrCode.ERR_OK
        val a2 = open(shared, WXEntryActivity::class.java)
        assertEquals(app.getString(R.string.shareSuccess), ShadowToast.getTextOfLatestToast())
        assertTrue(a2.isFinishing)

        // A share whose transaction names an event reports through the event, not a toast.
        ShadowToast.reset()
        val event = SendMessageToWX.Resp()
        event.errCode = BaseResp.ErrCode.ERR_OK
        event.transaction = "eventId=e1|type=web"
        open(event, WXEntryActivity::class.java)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payResultIsOnlyLoggedAndEntryFinishes() {
        val resp = PayResp()
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL
        resp.prepayId = "p1"
        val activity = open(resp, WXPayEntryActivity::class.java)
        // The SDK dispatched the pay command (5) to onResp, which logs it (Logger2, no adapter here) and closes the entry.
        val sdk = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").map { it.msg }
        assertTrue(sdk.toString(), sdk.contains("handleIntent, cmd = 5"))
        assertTrue(activity.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
