/*
 * Process-wide singleton that keeps the current login and announces each one it records. init
 * stores the application and registers a receiver whose login and logout events come back through
 * onUserLogin. That method parses the JSON and, only when parsing succeeds, keeps the raw string
 * and calls setLoginInfo. setLoginInfo chains the previous uid into lastUser, saves a login
 * response to MobileApiConfig and then sends a login-finished intent both as a global and as a
 * local broadcast.
 */
package com.ixrovo.sdk.base.usr

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.log2.DebugLog
import app.util3.JsonUtils2
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig

class UserManager private constructor() : UserLoginBroadcastReceiver.UserLoginCallback {
    private var loginInfo: UserInfo2? = null
    /**
     * Raw JSON of the latest login; it is set by onUserLogin or, failing that, serialized from the
     * object in setLoginInfo.
     */
    private var loginJson: String? = null
    private var loginReceiver: UserLoginBroadcastReceiver? = null
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
        loginReceiver = UserLoginBroadcastReceiver(application, this).apply { this.register() }
    }

    fun getUserInfo(): UserInfo2? {
        return loginInfo
    }

    /**
     * Null or unparseable JSON is only logged, so the previous login stays in place; logout
     * broadcasts also arrive here.
     */
    override fun onUserLogin(json: String?) {
        DebugLog.logWithTag("UserManager", "uerLogin--->$json")
        UserInfo2.parse(json)?.let {
            this.loginJson = json
            setLoginInfo(it)
        }
    }

    fun sendLoginFinishBroadcast() {
        // Lets the broadcast be sent even when init was never called; if both sources yield null,
        // nothing is sent.
        if (application == null) { //未初始化时从 SdkConfig 获取
            application = SdkConfig.getApplication()
        }
        application?.let {
            it.sendBroadcast(Intent("com.ixrovo.sdk.cube_Action_User_Login_Finish"))
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("com.ixrovo.sdk.cube_Action_User_Login_Finish"))
        }
    }

    fun setLoginInfo(loginInfo: UserInfo2) {
        // Records the previous login's userId as lastUser, or -1 on the first one; this overrides
        // what the userId setter stored.
        val uid = this.loginInfo?.userId ?: -1L
        this.loginInfo = loginInfo.apply {
            this.lastUser = uid
            MobileApiConfig.GetInstant().saveLoginModel(this.toLoginResp());
        }
        // Serializes the object only when no JSON string is held yet, for example when
        // setLoginInfo is called directly before any broadcast; an existing string is kept.
        if (this.loginJson == null) {
            this.loginInfo?.let {
                this.loginJson = JsonUtils2.toJson(loginInfo)
            }
        }
        sendLoginFinishBroadcast()
    }

    companion object Single {
        /**
         * Created on first access under a lock, so every caller shares one instance.
         */
        private val sInstance: UserManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserManager()
        }
        @Synchronized
        fun getInstance(): UserManager {
            return sInstance
        }
    }
}
