package agent

import android.app.Application
import com.ixrovo.support.skywalking.manager.SkyWalkingManager
import feature.AppFeature
import logconfig.LogConfig
import logconfig.LogLevelConfig
import provider.SkyWalkConfigProvider
import java.net.URI

/**
 * The SkyWalk log agent: init starts the built SkyWalking reporter (SkyWalkingManager: log lines go
 * to the collector behind the provider's log upload address, with the app's name and product code
 * as service and version, the device and user tokens as request headers) and takes the settings
 * of configList (LogLevelConfig: the least severe level kept).
 */
object SkyWalkAgent {
    /** The least severe LogLevel ordinal kept; INFO (2) until a LogLevelConfig says otherwise. */
    @Volatile
    var logLevel: Int = 2
        private set

    @JvmStatic
    fun init(application: Application, provider: SkyWalkConfigProvider, configList: List<LogConfig>) {
        for (config in configList) {
            if (config is LogLevelConfig) {
                logLevel = config.level
            }
        }
        val address = runCatching { URI(provider.getLogUploadUrl()) }.getOrNull()
        SkyWalkingManager.initialize(application, object : AppFeature {
            override fun getServerHost(): String? = address?.host
            override fun getServerPort(): Int? = address?.port?.takeIf { it > 0 }
                ?: if (address?.scheme.equals("http", ignoreCase = true)) 80 else 443
            override fun getAppName(): String? = provider.getAppName()
            override fun getAppVersion(): String? = provider.getProductCode()
            override fun getDeviceToken(): String? = provider.getDeviceToken()
            override fun getUserToken(): String? = provider.getUserToken()
        })
    }
}
