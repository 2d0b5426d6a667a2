/*
 * Attaches device and user tokens from SkyWalkingManager.appFeature as gRPC metadata on outgoing
 * calls made through a stub that uses this interceptor. interceptCall wraps the call from the next
 * channel so that start() adds the headers before forwarding. The response listener is wrapped but
 * passes headers through unchanged, and one shared instance is exposed through the companion
 * object.
 */
package com.ixrovo.support.skywalking

import com.ixrovo.support.skywalking.manager.SkyWalkingManager

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class HeaderClientInterceptor : ClientInterceptor {
    private val tag = "HeaderClientInterceptor"
    val dtkKey: Metadata.Key<String> =
        Metadata.Key.of(
            "_dtk",
            Metadata.ASCII_STRING_MARSHALLER
        )
    val tkKey: Metadata.Key<String> =
        Metadata.Key.of(
            "_tk",
            Metadata.ASCII_STRING_MARSHALLER
        )

    // 单例
    companion object {
        // A SYNCHRONIZED lazy creates the instance once, on first access, even when several
        // threads read instance at the same time.
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HeaderClientInterceptor() }
        val instance: HeaderClientInterceptor by instanceLazy
    }

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        methodDescriptor: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        channelHandler: Channel?
    ): ClientCall<ReqT, RespT> {
        // The !! throws if no next channel is passed in, and the call keeps the same method and
        // options.
        var clientCall = channelHandler!!.newCall(methodDescriptor, callOptions)
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(clientCall) {
            override fun start(
                responseListener: ClientCall.Listener<RespT>?,
                headers: Metadata
            ) {
                // putting custom key&value pair in headers
                SkyWalkingManager.appFeature?.getDeviceToken()?.let { headers.put(dtkKey, it) }
                // Headers must be added before super.start, because start is where the metadata is
                // sent; a missing appFeature or a null token leaves that header out rather than
                // sending an empty value.
                SkyWalkingManager.appFeature?.getUserToken()?.let { headers.put(tkKey, it) }
                StringBuilder().append("headers ：").append(headers)
                super.start(
                    object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                        override fun onHeaders(headers: Metadata) {
                            StringBuilder().append("headers ：").append(headers)
                            super.onHeaders(headers)
                        }
                    },
                    headers
                )

            }
        }
    }


}
