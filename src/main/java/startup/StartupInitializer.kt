package startup

import android.app.Application
import app.build.AppBuildInfo
import app.shell.MiniAppInitializer
import com.pa.common.util.BelvorixHelper
import com.ixreza.agent.android.IxreZa
import com.pa.common.util.SettingsStore
import com.pa.health.R
import com.pa.health.core.util.common.AppContextHolder
import com.pingan.anydoor.anydoormain.PABelvorix
import com.pa.health.HysDelegateImpl
import com.ixrovo.sdk.base.SdkConfig
import push.client.PushClient2
import push.client.VendorDetector
import sdk.core.CoreSdk

/**
 * Start-up work that every process of the app runs (PAHealthApplication.onCreate calls init in
 * each process): the IxreZa agent, which collects crashes, ANRs and performance data and loads
 * hot patches for the process. The agent reads device data, so it starts only once privacy consent
 * is stored and only when the build sets an agent token (string setting ixreza_app_token); when
 * consent is given later, LaunchActivity's consent path calls init again, which starts what waits for
 * consent (SkyEye, the agent); the SDKs are set up once per process. The mini-program SDK is
 * configured first (MiniAppInitializer): its pages run in processes of their own; then the hybrid
 * (Belvorix) SDK with the app's info (BelvorixHelper), which MainActivity's entry and deep links use.
 * Then the ixrovo SDK's own start (CoreSdk, with the app's delegate HysDelegateImpl): its settings
 * (SdkConfig: the environment's file under assets/env), its gateway (SdkInitializer: keys, hosts, error
 * handler, device registration through BootstrapManager) and its modules (ApplicationRegistry's module
 * applications, each given the app through initModules). The push client (PushClient2: the push SDK and,
 * on a Meizu, Meizu's channel) reads device data too, so it starts like the agent once consent is stored.
 */
object StartupInitializer {

    /** The application whose SDKs are set up: the consent path's second call sets them up no more. */
    @Volatile
    private var sdksSetUpFor: Application? = null

    @JvmStatic
    fun init() {
        SkyEyeStartup.init(AppContextHolder.getApplication())
        val setUp = sdksSetUpFor !== AppContextHolder.getApplication()
        sdksSetUpFor = AppContextHolder.getApplication()
        if (setUp) MiniAppInitializer.initialize(AppContextHolder.getApplication())
        // The hybrid SDK keeps its own once-per-process mark.
        PABelvorix.getInstance().initBelvorixInfo(AppContextHolder.getApplication(),
            BelvorixHelper.buildBelvorixInfo(), BelvorixHelper.buildLoginBean())
        // The app hands no app id of its own: the SDK settings' default (SdkConfig.getAppId) is kept.
        if (setUp) CoreSdk.build(AppContextHolder.getApplication()).setAppId(SdkConfig.instance.getAppId())
            .setDelegate(HysDelegateImpl()).init()
        if (SettingsStore.isAgreed()) {
            PushClient2.getInstance().init(AppContextHolder.getApplication(),
                VendorDetector.HUAWEI, VendorDetector.XIAOMI, VendorDetector.MEIZU)
        }
        // Once started, the agent keeps running for the life of the process.
        if (IxreZa.getIsStart()) return
        val application = AppContextHolder.getApplication()
        val token = application.getString(R.string.ixreza_app_token)
        if (token.isEmpty() || !SettingsStore.isAgreed()) return
        val agent = IxreZa.withApplicationToken(token).withChannelId(AppBuildInfo.channel)
        // An empty config URL setting keeps the agent's own default.
        val configUrl = application.getString(R.string.url_ixreza_config)
        if (configUrl.isNotEmpty()) agent.withConfigUrl(configUrl)
        agent.start(application)
    }
}
