package com.ixrovo.support.skywalking.manager

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.util.concurrent.TimeUnit

/**
 * The one gRPC channel to the SkyWalking collector named by SkyWalkingManager.serverHost/serverPort
 * (set from the app's settings in initialize). Port 443 uses TLS, any other port plain text (a
 * local collector). A changed host or port, or a shut-down channel, gives a new channel.
 */
object ChannelManager {
    private var channel: ManagedChannel? = null
    private var target: String? = null

    @JvmStatic
    @Synchronized
    fun getChannel(): ManagedChannel {
        val host = SkyWalkingManager.serverHost
        val port = SkyWalkingManager.serverPort
        val key = "$host:$port"
        val current = channel
        if (current != null && key == target && !current.isShutdown) return current
        current?.shutdownNow()
        val builder = ManagedChannelBuilder.forAddress(host, port)
            .userAgent(SkyWalkingManager.userAgent)
            .keepAliveTime(SkyWalkingManager.timeoutMillis.toLong() * 10, TimeUnit.MILLISECONDS)
        if (port == 443) builder.useTransportSecurity() else builder.usePlaintext()
        return builder.build().also {
            channel = it
            target = key
        }
    }
}
