/*
 * Acts as a pass-through screen: onCreate builds a URL from configuration and intent extras, opens
 * it in a web view, then finishes at once. The configured base URL receives optional scene
 * parameters and a return URL. That return URL points back to an action link carrying urlType,
 * redirectUrl and back. Every lifecycle override first offers the call to PatchProxy and returns
 * early if the call is claimed; otherwise it wraps the superclass call in ActivityInfo tracing.
 */
package com.pa.health.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.url.NavigationHelper
import com.pa.common.BaseApp
import com.pa.health.common.utils.config.JkxConfigManager
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import constants.KeConstants
import log.Logger2
import java.net.URLDecoder
import java.net.URLEncoder

@Route(path = "/insur/identity", name = "个人信息")
@Instrumented
class EditPerInforActivity: AppCompatActivity() {
    /**
     * Shared by all instances; each override passes it to PatchProxy.proxy together with its own
     * numeric id.
     */
    companion object {
        //热修复补丁入口，命中时跳过原方法
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Filled by route injection, but onCreate reads the intent extra again and falls back to the
     * same default, so the initializer and that fallback must stay in agreement.
     */
    @JvmField
    @Autowired(name = "urlType",desc = " 默认为1，控制新打开webview渲染h5页面跳转目标页面属性，1为h5打开新的webview，2为原生")
    var urlType:String="1"

    @JvmField
    @Autowired(name = "redirectUrl",desc = "没有默认值，全量地址地址，需要encode")
    var redirectUrl:String=""

    @JvmField
    @Autowired(name = "back",desc = "默认为false,控制是否回退,若回退直接关闭当前webview")
    var back:String="false"

    @JvmField
    @Autowired(name = "authScene",desc = "场景码")
    var authScene:String=""

    @JvmField
    @Autowired(name = "fromPersonInfo",desc = "是否从个人信息页进入")
    var fromPersonInfo:String="false"
    /**
     * 初始化activity
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // When the proxy reports isSupported, the whole method is skipped, including
        // super.onCreate and the navigation.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 228, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        //activity页面进入时打点
        ActivityInfo.startTraceActivity(javaClass.name)
        super.onCreate(savedInstanceState)
        // An empty config value falls back to the dev constant. The base URL is used as-is: every
        // parameter below is added with a leading '&', and no '?' is inserted.
        var bfUrl = JkxConfigManager.getBindFiveUrl()
        Logger2.logMessageWithTag("bfUrl=",bfUrl)
        if(bfUrl.isEmpty()){
            bfUrl=KeConstants.PREMIUM_URL_DEV
        }
        // Extras are re-read here and overwrite the injected fields; a missing extra gives the
        // same default as the field initializer.
        val urlType =intent.getStringExtra("urlType")
        this.urlType=urlType?: "1"
        val redirectUrl =intent.getStringExtra("redirectUrl")
        this.redirectUrl=redirectUrl?:""
        val back =intent.getStringExtra("back")
        this.back=back?:"false"
        val authScene =intent.getStringExtra("authScene")
        this.authScene=authScene?:""
        val fromPersonInfo =intent.getStringExtra("fromPersonInfo")
        this.fromPersonInfo=fromPersonInfo?:"false"
        //拼接回跳url
        val redirectLegacy = KeConstants.ACTION_URL+"?action=1"+
                                "&urlType="+this.urlType+
                                "&redirectUrl="+ URLEncoder.encode(this.redirectUrl,"UTF-8")+
                                "&back="+this.back

        //拼接最终跳转url
        val builder =StringBuilder()
        // In the return link only redirectUrl is encoded, while urlType and back go in raw. The
        // whole link is encoded again below, so a redirectUrl of "a b" becomes "a+b" inside the
        // link and "a%2Bb" in the final URL.
        builder.append(bfUrl)
        // The match is exact and case-sensitive. When it holds, authScene is ignored and the fixed
        // scene code is appended instead.
        if (this.fromPersonInfo == "true"){
            builder.append("&authScence=")
            builder.append("SM-APP-RMAU")
        }else if(!TextUtils.isEmpty(this.authScene)) {
            // A malformed percent sequence makes decode throw, which is turned into null so no
            // scene parameters are added. Decoding also turns '+' into a space.
            val decodedScene = try { URLDecoder.decode(this.authScene,"UTF-8") } catch (e: IllegalArgumentException) { null }
            if (decodedScene != null) appendQueryParams(builder, decodedScene)
        }
        // Added last. The scene parameters skip any redirectUrl name, so the URL carries exactly
        // one redirectUrl, the one built by this page.
        builder.append("&redirectUrl=")
        builder.append(URLEncoder.encode(redirectLegacy,"UTF-8"))
        var identityUrl=builder.toString()
        //跳转
        NavigationHelper.openWebView(this,identityUrl)
        // Finishing right after opening the web view keeps this screen out of the back stack; the
        // end trace below still runs after finish.
        finish()

        //activity页面退出时打点
        ActivityInfo.endTraceActivity(javaClass.name)
    }
    /**
     * 将场景参数逐项编码后追加到url，回跳地址由本页面自行拼接
     */
    private fun appendQueryParams(builder: StringBuilder, query: String) {
        // Example: "a=1 2&&RedirectUrl=x&flag" yields "&a=1+2&flag". The empty pair and the
        // redirect name, matched in any case, are dropped, and a pair without '=' is kept as a
        // bare name.
        for (pair in query.split("&")) {
            // Only the first '=' splits name from value, so "k=a=b" gives the value "a=b", encoded
            // as "a%3Db".
            val index = pair.indexOf('=')
            val name = if (index >= 0) pair.substring(0, index) else pair
            if (name.isEmpty() || name.equals("redirectUrl", ignoreCase = true)) {
                continue
            }
            builder.append("&").append(URLEncoder.encode(name, "UTF-8"))
            if (index >= 0) {
                builder.append("=").append(URLEncoder.encode(pair.substring(index + 1), "UTF-8"))
            }
        }
    }
    public override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 229, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The trace is closed before super.onDestroy.
        ActivityInfo.finishActivity(javaClass.name)
        super.onDestroy()
    }
    public override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 230, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The start trace brackets super.onStart, so it covers only the superclass work.
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }
    public override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 232, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The resume trace brackets super.onResume, and the app-load end mark is recorded after
        // it.
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }
    public override fun onRestart() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 231, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onRestart()
        // The restart mark is recorded only after the superclass has restarted.
        AppStaticUtils.onAppRestart(javaClass.name)
    }
    public override fun onStop() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 233, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onStop()
        // Stop is reported after super.onStop, whereas pause is reported before super.onPause.
        ActivityInfo.stopActivity()
    }
    public override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 234, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
    }
}
