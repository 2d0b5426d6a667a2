package com.ixrovo.sdk.base

/**
 * Build switches of the SDK base. enableHflPlatform: the host runs on the HFL message platform
 * (SdkConfig.loadConfig then adds the "SYS-Msg-Platform" = "HFL" and middle-page title defaults);
 * off unless the host turns it on. reportToApm: SDK events (APMINNER.send) also go to the app's
 * APM log (ApmLogger), not only to the SDK's own Logger2; on, as the SDK runs inside the app.
 * skyWalkEnabled: ApplicationRegistry also lists the SkyWalk module; off (that module is not built).
 */
object BaseConfig {
    @JvmField
    var enableHflPlatform = false

    @JvmField
    var reportToApm = true

    @JvmField
    var skyWalkEnabled = false
}
