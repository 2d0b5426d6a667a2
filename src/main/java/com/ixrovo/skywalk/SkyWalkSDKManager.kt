/*
 * Starts SkyWalking for the app and connects it to the tracing listener. init passes an anonymous
 * SkyWalkConfig to SkyWalkingManager.initialize, then registers ISkyWalkListener with
 * ConfigManager, then calls two hooks that are currently empty. The config's getters are evaluated
 * on each read, so values such as tokens and uuid reflect the moment the manager asks. An empty
 * device token schedules delayed config fetches on the main looper, bounded by retryCount.
 */
package com.ixrovo.skywalk

import agent.SkyWalkConfig
import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.support.skywalking.manager.SkyWalkingManager
import config.ConfigManager
import app.env.EnvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

class SkyWalkSDKManager {
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Counts scheduled token retries for the whole lifetime of this singleton; nothing resets it.
     */
    var retryCount  = 0
    companion object {
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SkyWalkSDKManager()
        }
        @JvmStatic
        fun getInstance() : SkyWalkSDKManager {
            return sInstance
        }
    }

    fun init(mApplication: Application) {
        try {
            // Any exception here is swallowed, so a failed initialize also skips listener
            // registration.
            SkyWalkingManager.initialize(mApplication, skywalkConfig)
            registerListener()
            setupTracing()
            setupReporter()
        } catch (e1: Exception) {}
    }

    fun setupReporter() {
    }

    fun setupTracing() {
    }

    private var skywalkConfig = object : SkyWalkConfig {
        override val appId: String
            get() = SdkConfig.getAppId()
        override val appName: String
            get() = "DemoClient"
        override val port: Int
            get() = 443
        override val deviceToken: String
            get() {
                val token = MobileApiConfig.GetInstant().deviceToken
                // 设备token为空时延迟重新拉取配置，最多重试3次
                if(token.isEmpty() && retryCount < 3){
                    retryCount= retryCount +1
                    mainHandler.postDelayed(object : Runnable {
                        override fun run() {
                            fetchSkywalkConfig()
                        }
                    }, 500)
                }
                // The token is read again after scheduling, so the caller may still receive an
                // empty value.
                return MobileApiConfig.GetInstant().deviceToken
            }
        override val userToken: String
            get() = MobileApiConfig.GetInstant().userToken
        override val userId: String
            get() {
                val userId = MobileApiConfig.GetInstant().userId
                // Zero and negative ids are both reported as the string "0".
                return if(userId <=0){
                    "0"
                } else {
                    userId.toString()
                }
            }
        override val uuid: String
            get() = UUID.randomUUID().toString()
        override val versionCode: String
            get() = 82500.toString()
        override val deviceModel: String
            get() = Build.MODEL
        override val manufacturer: String
            get() = Build.MANUFACTURER
        override val osVersion: String
            get() = Build.VERSION.RELEASE
        override val batchSize: Int
            get() = 50
        override val logUploadUrl: String
            get() = EnvStore.get("SKYWALK_LOG_UPLOAD_URL").orEmpty()
    }

    fun fetchSkywalkConfig(){
        try {
            GlobalScope.launch(Dispatchers.Default) {
                // The try/catch covers only launching; exceptions thrown inside fetchConfig are
                // not caught by it.
                SkyWalkingManager.fetchConfig()
            }
        } catch (e1: Exception) {}
    }

    fun registerListener(){
        ConfigManager.getInstance().setTraceListener( ISkyWalkListener.getInstance())
    }

}
