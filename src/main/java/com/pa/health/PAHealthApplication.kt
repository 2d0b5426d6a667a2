/*
 * Application entry point that sets up process-wide services in a fixed order. attachBaseContext
 * runs the start hook and installs MultiDex. onCreate then stores the singleton, sets build flags
 * and, in the main process only, initializes networking, routing, React Native, image loading and
 * activity tracking. Networking builds one set of interceptors and shares them among NetConfig,
 * RetrofitClient and the OkHttp client factory that React Native uses. Most methods first call
 * PatchProxy and skip their own body when its result is supported. The class also pins the font
 * scale in getResources and supplies a Camera2-based CameraX configuration.
 */
package com.pa.health

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex
import appreact.AppReactPackage
import app.backdoor.BackdoorChecker
import app.build.AppBuildInfo
import com.facebook.react.PackageList
import com.facebook.react.ReactPackage
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.modules.network.ReactCookieJarContainer
import com.pa.common.BaseApp
import com.pa.common.interceptor.HttpBaseInterceptor
import com.pa.common.nethelp.NetConfig
import com.pa.common.nethelp.NetManager
import com.pa.common.util.GlideManger
import com.pa.common.util.TextOptions
import com.pa.health.common.rn.ReactBundleHelper
import com.pa.health.common.router.JkxRouter
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.Utils
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.RetrofitClient
import com.pa.health.network.net.interceptor.HeaderInterceptor
import com.pa.health.network.net.interceptor.LogInterceptor
import com.pa.health.network.net.interceptor.MockInterceptor
import com.pa.health.network.net.interceptor.NetLogInterceptor
import com.pa.health.react.operation.OperationPackage
import com.pa.health.smartrefreshlayout.SmartRefreshPackage
import com.pa.health.webview.sonic.offline.OfflineUtil
import com.pa.network.manager.RetrofitUrlManager
import com.reactnativepagerview.PagerViewPackage
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import commonreact.CommonReactPackage
import constants.ClaimRouteConstants
import app.shell.CrashHandler
import router2.DebugLogger
import log.Logger2
import network.ApiErrorInterceptor
import app.zenvolio.ReactLivePackage
import app.reactnative.ReactLoader
import startup.StartupInitializer
import app.lifecycle2.ActivityTracker
import app.react.VideoReactPackage
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

@Instrumented
class PAHealthApplication : BaseApp(), CameraXConfig.Provider {
    /**
     * Created once on the main Looper. Every createHandler call returns this same handler, so
     * posted work runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    companion object {

        // Static patch hook handed to each PatchProxy.proxy call in this class, including the call
        // in the static createOkHttpClient.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        
        // 加载nllvm的库
        init {
            // Runs in the class's static initializer, so the native library is loaded before any
            // instance exists and before onCreate. If the library cannot be found,
            // System.loadLibrary throws UnsatisfiedLinkError and startup fails.
            loadNllvmLibrary()
        }

        @JvmStatic
        fun loadNllvmLibrary() {
            System.loadLibrary("nllvm")
        }

        // Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
        lateinit var instance: PAHealthApplication



        // Builds the OkHttp client for React Native. The three interceptors are the instances
        // created in initNetwork, so their settings, such as the log level, match those used by
        // the app's other clients.
        private fun createOkHttpClient(
            logInterceptor: LogInterceptor,
            wiseLogInterceptor: NetLogInterceptor,
            mockInterceptor: MockInterceptor
        ): OkHttpClient {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(logInterceptor, wiseLogInterceptor, mockInterceptor),
                null,
                changeQuickRedirect,
                true,
                189,
                arrayOf(
                    LogInterceptor::class.java,
                    NetLogInterceptor::class.java,
                    MockInterceptor::class.java
                ),
                OkHttpClient::class.java
            )
            // Read, write and connect timeouts are each 60 seconds. Application interceptors run
            // in the order they are added, with a new HeaderInterceptor first and mockInterceptor
            // last.
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as OkHttpClient
            } else OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cookieJar(ReactCookieJarContainer())
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(logInterceptor)
                .addInterceptor(wiseLogInterceptor)
                .addInterceptor(DebugLogger.chuckerInterceptor)
                .addInterceptor(mockInterceptor).apply {
                    // release时不走代理
                    if (!AppBuildInfo.debug) {
                        // Outside debug builds the client connects directly and ignores any system
                        // proxy setting.
                        proxy(Proxy.NO_PROXY)
                    }
                }.build()
        }
    }


    /**
     * 需要放在 [onCreate] 前面
     */
    public override fun attachBaseContext(base: Context) {
        // If the patch result is supported, nothing in the else branch runs, not even
        // super.attachBaseContext.
        if (PatchProxy.proxy(
                arrayOf(base),
                this,
                changeQuickRedirect,
                false,
                181,
                arrayOf(Context::class.java),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            // Called with the raw base context before super attaches it, so it is the first step
            // of this class's startup.
            AppStaticUtils.onAppStarted(base)
            super.attachBaseContext(base)
            // MultiDex needs the attached base context, so this call must follow
            // super.attachBaseContext. It still runs before onCreate and the code that onCreate
            // calls.
            MultiDex.install(this)

        }
    }


    /**
     * 主线程 Handler
     */
    override fun createHandler(): Handler = mainHandler

    /**
     * Creates one set of interceptors and hands them to three consumers: NetConfig for NetManager,
     * RetrofitClient (mockInterceptor only, next to its own error interceptor) and the React
     * Native client factory. It reads AppBuildInfo, so it must run after setBuildInfo in onCreate.
     */
    private fun initNetwork() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                186,
                arrayOfNulls(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val logInterceptor = LogInterceptor()
        // Uses the full BODY level only in debug builds and NONE otherwise.
        logInterceptor.level =
            if (AppBuildInfo.debug) LogInterceptor.Level.BODY else LogInterceptor.Level.NONE
        val wiseLogInterceptor = NetLogInterceptor()
        val headerInterceptor = HttpBaseInterceptor(this)
        val mockInterceptor = MockInterceptor()
        val builder = NetConfig.NetConfigBuilder()
            .setInterceptors(
                headerInterceptor,
                logInterceptor,
                wiseLogInterceptor,
                DebugLogger.chuckerInterceptor,
                mockInterceptor
            )
        // Beta builds take the base URL from ClaimRouteConstants. All other builds use the fixed
        // host below.
        if (AppBuildInfo.isBeta) {
            builder.setBaseUrl(ClaimRouteConstants.instance.getH5Base())
        } else {
            builder.setBaseUrl("https://m.app.example/")
        }
        builder.setLogEnabled(AppBuildInfo.debug)
        val config = builder.build()
        // 初始化网络请求
        NetManager.getInstance().configure(config)
        // The first argument is true only when the build is not debug and BackdoorChecker reports
        // inactive. For example, a release build where it reports active passes false.
        RetrofitClient.instance.setup(
            AppBuildInfo.debug.not() && BackdoorChecker.isBackdoorActive().not(),
            ApiErrorInterceptor(),
            DebugLogger.chuckerInterceptor,
            mockInterceptor
        )
        // The lambda builds a new client each time the factory is invoked, but every such client
        // shares the interceptor instances created above.
        OkHttpClientProvider.setOkHttpClientFactory {
            createOkHttpClient(
                logInterceptor = logInterceptor,
                wiseLogInterceptor = wiseLogInterceptor,
                mockInterceptor = mockInterceptor
            )
        }
    }

    /**
     * ReactNative 启动
     */
    private fun initReactNative() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                185,
                arrayOfNulls(0),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            // Autolinked packages come first in the list. The app's own packages are then appended
            // to the same list that is passed to ReactLoader.
            val packages: ArrayList<ReactPackage> = PackageList(this).getPackages()
            // 添加自定义Package
           packages.addAll(
                listOf(
                    AppReactPackage(),
                    OperationPackage(),
                    SmartRefreshPackage(),
                    CommonReactPackage(),
                    ReactLivePackage(),
                    VideoReactPackage(),
                    PagerViewPackage()
                )
            )
            // A null bundle path is passed on as an empty string.
            ReactLoader().initReact(this, false, ReactBundleHelper.getBundlePath() ?: "", packages)

        }
    }

    /**
     * The font scale is checked on every call, so a changed system setting is overridden again on
     * the next access.
     */
    override fun getResources(): Resources {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            182,
            arrayOfNulls(0),
            Resources::class.java
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Resources
        } else {

            val resources: Resources = super.getResources()
            // For example, with a system font scale of 1.3 the configuration is set to 1.0 and
            // written back through updateConfiguration, so sp sizes render at the default scale.
            // At 1.0 nothing is updated.
            val configuration: Configuration? = resources?.configuration

            // 固定字体缩放比例，不跟随系统字体大小
            if (configuration?.fontScale != 1f) {
                //非默认值
                configuration?.fontScale = 1f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return resources
        }
    }

    fun handleEvent(canonicalName: String): Unit {
    }

    override fun onCreate() {
        // Order matters here. The singleton and the context holder are set first. Build info is
        // set before anything that reads AppBuildInfo.debug or isBeta.
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                183,
                arrayOfNulls(0),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            super.onCreate()
            instance = this
            AppContextHolder.setApplication(this)
            // The build flags are hard-coded. Logger2 and initNetwork, which run below, read them.
            AppBuildInfo.setBuildInfo(
                false,
                "202503211436",
                false
            )

            Logger2.Printer.initialize(this, AppBuildInfo.debug)
            // Only the main process sets up networking, routing, React Native, Glide and activity
            // tracking. Other processes skip this block but still run the steps after it.
            if (Utils.isMainProcess(this)) {
                // initNetwork runs before initReactNative, so the React Native OkHttp factory is
                // already registered when React is initialized.
                initNetwork()
                JkxRouter.init(this)
                initReactNative()
                initGlide()
                // 注册事件
                ActivityTracker.registerLifecycle(this)
                IxreZaLog.logDebug("lifecycle", "application launch")
                OfflineUtil().loadConfig()
            }
            // This step and the ones after it run in every process, including the domain
            // registrations under the keys MINI and BFF.
            StartupInitializer.init()
            // 如需更换域名，调用 RetrofitUrlManager.getInstance().putDomain(key, urlStr) 即可
            RetrofitUrlManager.getInstance().putDomain("MINI", ClaimRouteConstants.MINI_SDK_URL)
            RetrofitUrlManager.getInstance().putDomain("BFF", ClaimRouteConstants.BFF_URL)

            CrashHandler.install()

            // Loaded last in onCreate. As with the static load, a missing library makes
            // System.loadLibrary throw UnsatisfiedLinkError.
            System.loadLibrary("msaoaidsec")
        }
    }

    private fun initGlide() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                187,
                arrayOfNulls(0),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            // The options carry a fixed text and this application as context. onCreate calls
            // initGlide once, and only in the main process.
            val build = TextOptions.Builder().setText("PA_Photo").setContext(this).build()
            GlideManger.getInstance().initWithConfig(build)
        }
    }

    override fun onLowMemory() {
        // When not patched, the superclass runs first, so the framework's registered component
        // callbacks are notified before the event is logged.
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                184,
                arrayOfNulls(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onLowMemory()
        IxreZaLog.logDebug("lifecycle", "onLowMemory")
    }




    /**
     * CameraX asks the Application for this config during initialization because the class
     * implements CameraXConfig.Provider. The config uses Camera2's defaults.
     */
    override fun getCameraXConfig(): CameraXConfig {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            188,
            arrayOfNulls(0),
            CameraXConfig::class.java
        )
        // Without a supported patch result, CameraX logs only messages at Log.ERROR or above.
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as CameraXConfig
        } else CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            // Logs error level messages only
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }


}
