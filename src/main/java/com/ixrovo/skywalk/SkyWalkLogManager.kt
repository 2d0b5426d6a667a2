/*
 * Sets up the SkyWalkAgent logger through one lazily built shared manager. init chooses a log
 * level from the SDK environment and passes the agent a config provider plus that one-entry level
 * list. The private provider answers the agent's queries by reading Build, SdkConfig, EnvStore and
 * MobileApiConfig on each call, so values reflect the current user and device state.
 */
package com.ixrovo.skywalk

import agent.SkyWalkAgent
import android.app.Application
import android.os.Build
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.support.skywalking.logger.util.LogLevel
import logconfig.LogConfig
import logconfig.LogLevelConfig
import provider.SkyWalkConfigProvider
import app.env.EnvStore
import java.util.UUID
import kotlin.LazyThreadSafetyMode

class SkyWalkLogManager {

    /**
     * Built once per manager and handed to the agent on every init call.
     */
    private var configProvider: SkyWalkConfigProvider

    init {
        configProvider = SkyWalkConfigImpl()
    }

    fun init(mApplication: Application) {
        try {
            val mLogConfigList: MutableList<LogConfig> = mutableListOf()
            // Preview and staging get INFO, and any other environment gets DEBUG; the level is
            // passed as its enum ordinal.
            if (SdkConfig.isPreviewEnv() || SdkConfig.isStagingEnv()) {
                mLogConfigList.add(LogLevelConfig(LogLevel.INFO.ordinal))
            } else {
                mLogConfigList.add(LogLevelConfig(LogLevel.DEBUG.ordinal))
            }
            // Any Exception from the environment checks or agent setup is swallowed here and never
            // reaches the caller.
            SkyWalkAgent.init(
                application = mApplication,
                provider = configProvider,
                configList = mLogConfigList
            )
        } catch (ignore: Exception) {
        }
    }

    companion object {
        @JvmStatic
        val INSTANCE: SkyWalkLogManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SkyWalkLogManager()
        }
    }

    private class SkyWalkConfigImpl : SkyWalkConfigProvider {
        override fun getLogUploadLimit(): Int {
            return 50
        }

        override fun getLogUploadUrl(): String {
            // A missing key yields an empty string rather than null.
            return EnvStore.get("SKYWALK_LOG_UPLOAD_URL").orEmpty()
        }

        override fun getModel(): String {
            return Build.MODEL
        }

        override fun getManufacturer(): String {
            return Build.MANUFACTURER
        }

        override fun getDeviceToken(): String? {
            val configApi = MobileApiConfig.GetInstant()
            return configApi.deviceToken
        }

        override fun getOsVersion(): String {
            return Build.VERSION.RELEASE
        }

        override fun getProductCode(): String {
            return 84700.toString()
        }

        override fun getAppId(): String {
            return SdkConfig.getAppId()
        }

        override fun getUserId(): String {
            val configApi = MobileApiConfig.GetInstant()
            val userId = configApi.userId
            return when {
                // Zero or negative ids, such as -1, are reported as "0"; 42 becomes "42".
                userId <= 0L -> {
                    "0"
                }

                else -> {
                    userId.toString()
                }
            }
        }

        override fun getUserToken(): String? {
            val configApi = MobileApiConfig.GetInstant()
            return configApi.userToken
        }

        override fun randomUuid(): String {
            // Each call returns a new random value.
            return UUID.randomUUID().toString()
        }

        override fun getAppName(): String {
            return "TALMEVOSdk"
        }

    }

}
