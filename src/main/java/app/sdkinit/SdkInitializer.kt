/*
 * Configures the BootstrapManager client from SdkConfig, LoginConfig and EnvStore, then
 * initialises it with the application, the keys from EnvironmentKeys and an optional listener.
 * init is the only public path and always runs configureSdk first, so every client setting is in
 * place before BootstrapManager.init runs.
 */
package app.sdkinit

import android.app.Application
import app.env.EnvStore
import app.gateway.BootstrapManager
import com.ixrovo.bricksandroid.framework.Library.SettingsHolder
import com.ixrovo.sdk.base.LoginConfig
import com.ixrovo.sdk.base.SdkConfig

class SdkInitializer {
    companion object {
        private fun configureSdk() {
            val config = SdkConfig.instance
            if (config.envType == 1) {
                // Environment type 1 gets this settings value; every other type, including 0, 2
                // and 3, gets the second one.
                SettingsHolder.getInstance().value = "NzFLEVCCXEyzVRurD0If7aECymlRZ1c6caeQPv9VbpQ="
            } else {
                SettingsHolder.getInstance().value = "fVJyYC5v6+Em8hTcRARWyJhSD6TWrkg5J7ejvF5N4F0="
            }
            val client = BootstrapManager.getInstance()
            client.isAsyncEnabled = LoginConfig.isEnableAsync
            // With tracing on, the trace id and the API host are both set to the host version;
            // otherwise both get the fixed string 84701.
            if (LoginConfig.isEnableTrace) {
                val hostVersion = config.getHostVersion()
                client.setTraceId(hostVersion)
                client.setApiHost(hostVersion)
            } else {
                client.setTraceId(84701.toString())
                client.setApiHost(84701.toString())
            }
            client.envFlag = config.appIdOrDefault
            client.setGatewayUrl(EnvStore.get("rv"))
            client.setAppId(EnvStore.get("apiUrl"))
            client.setChannel(EnvStore.get("filegwUrl"))
            client.setAppSecret(EnvStore.get("config_key_decrypt"))
            client.setDeviceModel(EnvStore.get("IM_TFS_UPLOAD_URL"))
            client.setBrand(EnvStore.get("IM_TFS_UPLOAD_URL_V2"))
            // Retry and auto refresh are switched off, and the logged-in flag follows whether the
            // config reports the online environment.
            client.isRetryEnabled = false
            client.isAutoRefresh = false
            client.isLoggedIn = config.isOnlineEnv()
            client.setRequestInterceptor(ErrorHandler.getInstance())
        }

        fun init(application: Application, listener: BootstrapManager.Listener?) {
            configureSdk()
            BootstrapManager.init(application, EnvironmentKeys.keys, listener, null)
        }
    }
}
