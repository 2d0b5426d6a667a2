/*
 * Holds the process-wide settings for trace reporting and fills them in two stages. initialize
 * copies connection, identity and token sources from an AppFeature (the SkyWalkConfig overload
 * adapts a config into one), sets initialized, starts ReportScheduler and launches fetchConfig on
 * a background coroutine. fetchConfig queries the configuration service over the shared
 * ChannelManager channel and overwrites sampling, span limit, time threshold, ignore lists and
 * clock offset from the reply. SkyWalkingAutoUpLoader reads initialized, reportIntervalSeconds and
 * maxMessageSize, and HeaderClientInterceptor reads appFeature for its tokens.
 */
package com.ixrovo.support.skywalking.manager

import agent.SkyWalkConfig
import android.content.Context

import com.ixrovo.support.skywalking.HeaderClientInterceptor

import feature.AppFeature

import io.grpc.stub.StreamObserver

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.skywalking.apm.network.agent.dynamic.configuration.v3.ConfigurationDiscoveryServiceGrpc
import org.apache.skywalking.apm.network.agent.dynamic.configuration.v3.ConfigurationSyncRequest
import org.apache.skywalking.apm.network.common.v3.Commands

object SkyWalkingManager {
    val enabled: Boolean = true

    fun setEnabled(enabled: Boolean) {}

    /**
     * Read by SkyWalkingAutoUpLoader before each upload; only initialize sets it.
     */
    var initialized: Boolean = false
        private set

    var appContext: Context? = null
        private set

    var appFeature: AppFeature? = null
        private set

    /**
     * SkyWalking agent 连接的服务器地址
     */
    var serverHost: String = "skywalking-1-grpc.dev.example"
        private set

    /**
     * SkyWalking agent 连接的服务器端口
     * 默认值：443
     */
    var serverPort: Int = 443
        private set

    /**
     * 缓存大小达到该值 × 300 时触发上传
     * 默认值：15
     */
    var reportIntervalSeconds: Int = 15
        private set

    /**
     * 缓存文件大小上限
     * 默认值：1048576
     */
    var maxMessageSize: Int = 1024 * 1024
        private set

    /**
     * 采样的一个固定大小（3 秒）中的 N 个追踪，支持动态修改。
     * 默认值：-1
     */
    var sampleNPer3Secs: Int = -1

    /**
     * 耗时阈值，支持动态修改。
     * 默认值：-1
     */
    var timeThreshold: Int = -1

    /**
     * 每个 segment 的 span 上限，支持动态修改。
     * 默认值：300
     */
    var spanLimitPerSegment: Int = 300
    /**
     * Both arrays start empty and are replaced as a whole by fetchConfig, never edited in place.
     */
    var ignorePaths: Array<String> = arrayOf()
    var ignoreSuffixes: Array<String> = arrayOf()
    /**
     * The number of milliseconds that local time is ahead of the server's, or 0 when the two are
     * within ten minutes; see the agent.trace.cur_time case in fetchConfig.
     */
    var timeOffset: Long = 0

    /**
     * 应用标识
     */
    var serviceName: String = "acme_demo_agent"
        private set

    /**
     * User-Agent
     */
    var userAgent: String = "acme@74000"
        private set

    /**
     * token
     */
    var userToken: String = ""
        private set

    /**
     * 超时时间（毫秒）
     * 默认值：3000
     */
    var timeoutMillis: Int = 3 * 1000
        private set

    /**
     * 初始化打点数据上报功能
     */
    @JvmStatic
    fun initialize(
        context: Context,
        appFeature: AppFeature
    ) {
        // Keeping the application context instead of the passed one avoids holding an Activity for
        // the life of the process.
        this.appContext = context.applicationContext
        this.appFeature = appFeature
        // A null host keeps the current serverHost, while the port has no fallback.
        appFeature.getServerHost()?.let { this.serverHost = it }
        // A null port throws here, after appContext and appFeature have already been set but
        // before initialized.
        this.serverPort = appFeature.getServerPort()!!
        // toString turns a null app name into the text "null" instead of failing.
        this.serviceName = appFeature.getAppName().toString()
        // For example, the name demo with version 2.1 gives demo/Android/2.1.
        this.userAgent = "${appFeature.getAppName()}/Android/${appFeature.getAppVersion()}"
        // Marked initialized before the scheduler starts and before the config fetch, so uploads
        // may run with the default sampling and ignore settings until the server answers.
        initialized = true
        ReportScheduler.start()
        // 更新配置信息
        GlobalScope.launch(Dispatchers.Default) {
            fetchConfig()
        }
    }

    /**
     * The SkyWalk SDK's form (SkyWalkSDKManager): the collector is the host of its log upload
     * address on its port; its version code is the app version.
     */
    @JvmStatic
    fun initialize(context: Context, config: SkyWalkConfig) {
        // Only the host part of the upload URL is used; a malformed URL gives null, so serverHost
        // keeps its value, and the port comes from config.port, not from the URL.
        val host = runCatching { java.net.URI(config.logUploadUrl).host }.getOrNull()
        initialize(context, object : AppFeature {
            override fun getServerHost(): String? = host
            override fun getServerPort(): Int? = config.port
            override fun getAppName(): String? = config.appName
            override fun getAppVersion(): String? = config.versionCode
            override fun getDeviceToken(): String? = config.deviceToken
            override fun getUserToken(): String? = config.userToken
        })
    }

    @JvmStatic
    fun fetchConfig() {
        try {
            var stub = ConfigurationDiscoveryServiceGrpc.newStub(ChannelManager.getChannel())
            // The interceptor adds the device and user token headers to the configuration request.
            stub = stub.withInterceptors(HeaderClientInterceptor.instance)
            val responseObserver: StreamObserver<Commands> = object : StreamObserver<Commands> {
                override fun onNext(value: Commands) {
                    setEnabled(true)
                    StringBuilder().append("getConfig onNext:").append(value)
                    // Only the first command's arguments are read; any further commands are
                    // ignored.
                    if (value.commandsCount > 0 && value.getCommands(0).argsList != null && value.getCommands(
                            0
                        ).argsList.size > 0
                    ) {
                        for (item in value.getCommands(0).argsList) {
                            // Each argument is parsed on its own, so a value that fails toInt or
                            // toLong leaves that setting unchanged without stopping the rest, and
                            // unknown keys fall through the when.
                            try {
                                when (item.key) {

                                    "agent.ignore_suffix" -> {
                                        ignoreSuffixes = item.value.split(",").toTypedArray()
                                    }
                                    "agent.span_limit_per_segment" -> {
                                        spanLimitPerSegment = item.value.toInt()
                                    }
                                    "agent.trace.time_threshold" -> {
                                        timeThreshold = item.value.toInt()
                                    }
                                    "agent.trace.cur_time" -> {
                                        // For example, local time 5,000,000 and server time
                                        // 4,000,000 differ by 1,000,000 ms, which is above the
                                        // 600,000 ms limit, so timeOffset becomes 1,000,000; a gap
                                        // of 300,000 gives 0.
                                        timeOffset =
                                            if (abs(System.currentTimeMillis() - item.value.toLong()) > 10 * 60 * 1000) {
                                                System.currentTimeMillis() - item.value.toLong()
                                            } else {
                                                0
                                            }
                                    }
                                    "agent.trace.ignore_path" -> {
                                        ignorePaths = item.value.replace("*", "")
                                            .split(",").toTypedArray()
                                    }
                                    "agent.sample_n_per_3_secs" -> {
                                        sampleNPer3Secs = item.value.toInt()
                                    }
                                }

                            } catch (ignored: java.lang.Exception) {
                            }
                        }
                    }
                    StringBuilder().append("getConfig response:").append(value)
                    StringBuilder().append("getConfig ignore_path.size:").append(
                        ignorePaths.size
                    )
                    StringBuilder().append("getConfig ignore_suffix.size:").append(
                        ignoreSuffixes.size
                    )
                    StringBuilder().append("getConfig sample_n_per_3_secs:").append(
                        sampleNPer3Secs
                    )
                    StringBuilder().append("getConfig span_limit_per_segment:").append(
                        spanLimitPerSegment
                    )
                    StringBuilder().append("getConfig time_threshold:").append(timeThreshold)
                    StringBuilder().append("getConfig cur_time:").append(timeOffset)
                    StringBuilder().append("getConfig currentTimeMillis:").append(
                        System.currentTimeMillis()
                    )
                    StringBuilder().append("getConfig name:").append(serverHost)
                }

                override fun onError(t: Throwable) {
                    StringBuilder().append("getConfig onError:").append(t)
                }

                override fun onCompleted() {}
            }
            val configRequest = ConfigurationSyncRequest
                .newBuilder()
                .setService("acme")
            // The call is asynchronous: results arrive later on the observer, and failures reach
            // only onError, which leaves the current settings in place.
            stub.fetchConfigurations(configRequest.build(), responseObserver)
            responseObserver.onCompleted()
        } catch (ignored: java.lang.Exception) {
        }
    }

    val pendingSegments: List<String> = ArrayList()
    val pendingEvents: List<String> = ArrayList()

}
