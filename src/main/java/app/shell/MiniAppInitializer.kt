/*
 * Builds a PAMiniConfig and passes it to the mini-app SDK; debug builds select the stg environment
 * and turn on logging and WebView debugging, and other builds select prd.
 */
package app.shell

import android.content.Context
import com.pa.common.BaseApp
import com.pa.common.util.SettingsStore
import com.pa.common.util.ServerConfig
import com.pa.health.core.util.common.StringUtils3
import com.pingan.mini.PAMinaSDK
import com.pingan.mini.sdk.PAMiniConfig

object MiniAppInitializer {
    fun initialize(context: Context) {
        val config = PAMiniConfig().apply {
            appId = "YOUR_MINI_APP_ID"
            environment = if (BaseApp.isBuildDebug) "stg" else "prd"
            openLog = BaseApp.isBuildDebug
            debugWebview = BaseApp.isBuildDebug
            yztAppId = "YOUR_YZT_APP_ID"
            // The WeChat app id comes from SettingsStore, falling back to ServerConfig when that
            // value is empty.
            wxAppId = if (StringUtils3.isEmpty(SettingsStore.getWeixinId())) {
                ServerConfig.getWxAppId()
            } else {
                SettingsStore.getWeixinId()
            }
        }
        PAMinaSDK.initPAMina(context, config)
    }
}
