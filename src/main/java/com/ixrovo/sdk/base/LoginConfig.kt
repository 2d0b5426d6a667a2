package com.ixrovo.sdk.base

/**
 * Build switches of the SDK's gateway, read by app.sdkinit.SdkInitializer when it configures the
 * gateway (BootstrapManager). isEnableAsync: gateway calls run asynchronously (the gateway's own
 * default, on). isEnableTrace: the trace id and API host carry the host version (SdkConfig
 * hostVersion) rather than the fixed build number; on.
 */
object LoginConfig {
    @JvmField
    var isEnableAsync = true

    @JvmField
    var isEnableTrace = true
}
