/*
 * Login screen that takes a phone number, checks it and runs an SMS login through LoginManager.
 * onCreate wires both buttons and pre-fills the field with the phone saved after the last
 * successful login. doLogin skips the request when UserManager already holds a user; otherwise, on
 * success, it broadcasts the result, stores the parsed user, saves the phone and closes the
 * screen. The lifecycle overrides report trace events to ActivityInfo and AppStaticUtils around
 * their super calls.
 */
package com.ixrovo.sdk.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.webview3.LoginManager
import logging.SdkLogger
import app.ui.ToastUtils2
import app.util3.PreferenceUtils2
import com.ixrovo.sdk.base.usr.UserInfo2
import com.ixrovo.sdk.base.usr.UserManager
import com.ixrovo.sdk.cube.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented

import java.util.regex.Pattern

@Instrumented
class SdkLoginActivity : AppCompatActivity() {
    private lateinit var userPhoneNo: EditText
    private lateinit var loginBtn: Button
    private lateinit var hflLoginBtn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(SdkLoginActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_main)

        userPhoneNo = findViewById<EditText>(R.id.user_phone_no)!!
        loginBtn = findViewById<Button>(R.id.loginBtn)!!
        hflLoginBtn = findViewById<Button>(R.id.loginHflBtn)!!
        // Each click handler reports the click to CrashTrail before running its action, then
        // tracks it with Sensors and CrashTrail.
        loginBtn.setOnClickListener { v: View? ->
            CrashTrail.getInstance().onClickEventEnter(v, SdkLoginActivity::class.java)
            doLogin()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            CrashTrail.getInstance().onClickStartEventEnter()
        }

        hflLoginBtn.setOnClickListener { v: View? ->
            CrashTrail.getInstance().onClickEventEnter(v, SdkLoginActivity::class.java)
            hflLogin()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            CrashTrail.getInstance().onClickStartEventEnter()
        }
        // Null until savePhone has run once; setText then leaves the field empty.
        val savedPhone = loadSavedPhone()
        userPhoneNo.setText(savedPhone)
        ActivityInfo.endTraceActivity(SdkLoginActivity::class.java.name)
    }

    private fun doLogin() {
        // Validation runs on the normalized number, but the raw field text is what is sent and
        // saved. A number that fails validation is replaced by a fixed default account, so a
        // request is still made whenever no user is logged in.
        var phone = userPhoneNo.text.toString()
        if (!validatePhone(normalizePhone(phone))) {
            phone = "18800000000" // 默认账号
        }

        // 检查登录状态
        if (UserManager.getInstance().getUserInfo() != null) {
            // A non-null user means a session already exists, so no request is sent.
            finishAlreadyLoggedIn(0)
        } else {
            SdkLogger.getInstance()
            // 发起登录请求
            LoginManager.smsLogin(phone, { msg ->
                // 发送登录成功的广播
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.ixrovo.sdk.cube_Action_User_Login").apply {
                    // Receivers of the local user-login broadcast get the raw login message under
                    // this key.
                    putExtra("com.ixrovo.sdk.cube_Key_Info", msg)
                })
                // Storing the parsed user in UserManager is what makes later doLogin calls take
                // the already-logged-in branch.
                LoginManager.userInfo = UserInfo2.parse(msg.toString())!!
                UserManager.getInstance().setLoginInfo(LoginManager.userInfo)
                val parse = "login msg=" + msg
                // Saving only after success means onCreate pre-fills a number that has logged in
                // before.
                savePhone(phone)
                finishAlreadyLoggedIn(1000)
            },{ error ->
                SdkLogger.getInstance()
                val errorText = "doLogin error: $error"
                // Failures only show a toast, and the screen stays open for another attempt.
                ToastUtils2.showLong(this, errorText)
            }
            )
        }
    }

    private fun hflLogin() {

    }

    private fun loadSavedPhone(): String? {
        // 获取保存的电话号码
        return PreferenceUtils2.getPrefString(this, "sdk_login_info", "sdk_phone")
    }

    /**
     * Strips a country prefix in two checks. "+8613812345678" loses "+86" to become "13812345678",
     * and "8613812345678" loses "86" in the second check. Both checks run, so "+868613812345678"
     * also ends as "13812345678".
     */
    private fun normalizePhone(phone: String): String {
        // 如果电话号码以+86开头，去掉
        var phoneOut = phone
        if (phoneOut.startsWith("+86")) {
            phoneOut = phoneOut.substring(3)
        }

        if (phoneOut.startsWith("86")) {
            phoneOut = phoneOut.substring(2)
        }

        return phoneOut
    }

    /**
     * True only for exactly eleven digits whose first digit is 1, e.g. "13812345678".
     */
    private fun matchesPhonePattern(phone: String): Boolean {
        if (!isElevenDigits(phone)) {
            return false
        }
        val pattern = Pattern.compile("^((1[0-9]))\\d{9}$")
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    private fun isElevenDigits(normalizePhone: String?): Boolean {
        return normalizePhone != null && normalizePhone.length != 0 && normalizePhone.matches(Regex("\\d{11}"))
    }

    /**
     * Used both when a session already exists and after a successful login, so the same toast
     * shows in both cases.
     */
    private fun finishAlreadyLoggedIn(delay: Long) {
        // 显示已登录提示
        ToastUtils2.showLong(this, "已经登录")
        finish()
    }

    private fun savePhone(phone: String) {
        // 保存电话号码
        PreferenceUtils2.putPrefString(this, "sdk_login_info", "sdk_phone", phone)
    }

    /**
     * Empty input gets its own toast. Otherwise the number must match the eleven-digit pattern and
     * must not start with 11 or 12, so only prefixes 13 to 19 pass; "12345678901" matches the
     * pattern but still returns false. Every rejection toasts first.
     */
    private fun validatePhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            ToastUtils2.showLong(this, "Phone is null")
            return false
        }

        if (matchesPhonePattern(phone)) {
            if (phone.startsWith("11") || phone.startsWith("12")) {
                ToastUtils2.showLong(this, "Phone no error")
            } else {
                return true
            }
        } else {
            ToastUtils2.showLong(this, "Phone no error")
        }
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(SdkLoginActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(SdkLoginActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(SdkLoginActivity::class.java.name)
    }

    override fun onResume() {
        // Start calls come before super and end calls after it, so each traced span covers the
        // framework's own work for that step.
        ActivityInfo.resumeActivity(SdkLoginActivity::class.java.name, SdkLoginActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(SdkLoginActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(SdkLoginActivity::class.java.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(SdkLoginActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(SdkLoginActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
