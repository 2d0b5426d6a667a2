/*
 * Receives externally opened links and routes each by host or path, then finishes without showing
 * UI. padeepsealink links go to PABelvorix and openpaminiapp links go to PAMinaSDK. Other links
 * that have a path become Gson-serialized DeepLinkData carrying loginCondition, identityCondition
 * and a decrypted phoneNo. In every branch, ActivityTracker.isReady decides whether the link is
 * dispatched at once or the app's main entry is opened first. The lifecycle overrides only add
 * ActivityInfo and AppStaticUtils tracing around the framework calls.
 */
package com.pa.health.util.schame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.lifecycle2.ActivityTracker
import app.shell.FeedbackNavigator
import app.url2.UrlHelper
import com.google.gson.Gson
import com.pa.common.BaseApp
import com.pa.common.bean.DeepLinkData
import com.pa.common.util.AesCipher
import com.pa.common.util.ServerConfig
import com.pa.common.util.SettingsStore
import com.pa.health.LaunchActivity
import com.pa.health.push.PushDispatcher
import com.pingan.anydoor.anydoormain.PABelvorix
import com.pingan.mini.PAMinaSDK
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import java.security.GeneralSecurityException

@Instrumented
class SchameFilterActivity : AppCompatActivity() {

    /**
     * Query keys read from the incoming link; phoneNoParam is also the key under which the
     * decrypted phone is written back into it.
     */
    private val loginConditionParam = "loginCondition"
    private val identityConditionParam = "identityCondition"
    private val phoneNoParam = "phoneNo"

    private var d: Context? = null

    public override fun onCreate(savedInstanceState: Bundle?) {

        ActivityInfo.startTraceActivity(SchameFilterActivity::class.java.name)

        super.onCreate(savedInstanceState)
        d = this
        val intent = intent
        var data = intent.data

        // Belvorix 闪跳
        if (null != data && data.host.equals("padeepsealink")) {
            // When not ready, the link goes to openMainTabWithDoor instead; its last argument is
            // false here and true in the mini-app branch, the only difference between the two
            // fallbacks.
            if (ActivityTracker.isReady) {
                PABelvorix.getInstance().handleBelvorixOpenURL(this, data.toString())
            } else {
                FeedbackNavigator.openMainTabWithDoor(
                    this,
                    0,
                    data.toString(),
                    false
                )
            }
            finish()
            // 小程序闪跳
        } else if (data != null && data.host.equals("openpaminiapp")) {
            if (ActivityTracker.isReady) {
                PAMinaSDK.handleMinaOpenURL(this@SchameFilterActivity, data.toString())
            } else {
                FeedbackNavigator.openMainTabWithDoor(
                    this,
                    0,
                    data.toString(),
                    true
                )
            }
            finish()
            // 带路径的链接：转成 DeepLinkData 后交给推送分发或启动页处理
        } else if (hasPathSegments(data)) {
            if (data != null && !TextUtils.isEmpty(data.toString())) {
                ServerConfig.setSharedKey(data.toString())
            }
            val loginCondition = data!!.getQueryParameter(loginConditionParam)
            val identityCondition = data.getQueryParameter(identityConditionParam)
            var phone = data.getQueryParameter(phoneNoParam)
            // If decrypt throws, the exception is printed and swallowed, so phone keeps its raw
            // query value and data stays the original link.
            try {
                if (!TextUtils.isEmpty(phone)) {
                    phone = AesCipher.getInstance().decrypt(phone)
                    data = UrlHelper.appendQueryParam(data, phoneNoParam, phone)
                }
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val url = data.toString()
            if (!TextUtils.isEmpty(url)) {
                val deepLinkData = DeepLinkData()
                val dataBean = DeepLinkData.DataBean()
                dataBean.router = url
                dataBean.identifyCondition = identityCondition
                dataBean.loginCondition = loginCondition
                dataBean.phone = phone
                dataBean.type = 3
                deepLinkData.data = dataBean
                // deviceId holds the JSON of deepLinkData; the same string is either dispatched
                // now or stored on BaseApp.deviceId before LaunchActivity is started.
                val deviceId = Gson().toJson(deepLinkData)
                if (!TextUtils.isEmpty(deviceId)) {
                    // The flag is set before either dispatch path runs, so it is recorded even
                    // when the app has to be started through LaunchActivity.
                    SettingsStore.setSchemeJumped(true)
                    if (ActivityTracker.isReady) {
                        PushDispatcher.handlePushData(d!!, deviceId, 2)
                    } else {
                        BaseApp.getInstance()?.deviceId = deviceId
                        launchMainActivity()
                    }
                }
            }
        }


        // Every branch reaches this call, including links that match none, so this activity never
        // stays on screen.
        finish()

        ActivityInfo.endTraceActivity(SchameFilterActivity::class.java.name)
    }

    /**
     * True only for a non-null Uri with at least one path segment, which is what lets the branch
     * above use data!! safely.
     */
    private fun hasPathSegments(data: Uri?): Boolean {
        return null != data && !data.pathSegments.isNullOrEmpty()
    }

    private fun launchMainActivity() {
        val mainIntent = Intent(d, LaunchActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }


    /**
     * Each lifecycle override reports to ActivityInfo around its super call; the start and resume
     * traces open before super and close after it.
     */
    public override fun onStart() {
        ActivityInfo.onStartTrace(SchameFilterActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(SchameFilterActivity::class.java.simpleName)
    }

    public override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    public override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(SchameFilterActivity::class.java.name)
    }

    public override fun onResume() {
        ActivityInfo.resumeActivity(
            SchameFilterActivity::class.java.name,
            SchameFilterActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(SchameFilterActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(SchameFilterActivity::class.java.name)
    }

    public override fun onPause() {
        ActivityInfo.pauseActivity(SchameFilterActivity::class.java.name)
        super.onPause()
    }

    public override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(SchameFilterActivity::class.java.name)
    }
}
