package com.ixrovo.sdk.base

/**
 * Build switches of the SDK base. enableHflPlatform: the host runs on the HFL message platform
 * (SdkConfig.loadConfig then adds the "SYS-Msg-Platform" = "HFL" and middle-page title defaults);
 * off unless the host turns it on.
 */
object BaseConfig {
    @JvmField
    var enableHflPlatform = false
}
