/*
 * Holds the fully qualified class names of the module applications, chosen once from
 * BaseConfig.skyWalkEnabled.
 */
package com.ixrovo.sdk.base

/**
 * Class names of the module applications; the SkyWalk one is included only when enabled.
 */
class ApplicationRegistry {
    companion object {
        /**
         * The flag is read only when the companion is initialized, so changing it later leaves
         * this array as it is. Both arrays list the same ten modules in the same order, and the
         * enabled one adds a single entry at the end, giving eleven.
         */
        val APPLICATION_CLASS_NAMES = if (BaseConfig.skyWalkEnabled) arrayOf(
            "com.ixrovo.sdk.login.LoginApplication",
            "com.ixrovo.sdk.webview.WebApplication",
            "com.ixrovo.sdk.base.MainApplication",
            "com.ixrovo.sdk.scheme.SchemeApplication",
            "com.ixrovo.sdk.inquiry.InquiryApplication",
            "com.ixrovo.sdk.CameraApplication",
            "com.ixrovo.sdk.location.LocationApplication",
            "com.ixrovo.sdk.message.MessageApplication",
            "com.ixrovo.sdk.pedometer.PedometerApplication",
            "com.ixrovo.sdk.livesdk.LiveSDKApplication",
            "com.ixrovo.skywalk.SkyWalkApplication"
        ) else arrayOf(
            "com.ixrovo.sdk.login.LoginApplication",
            "com.ixrovo.sdk.webview.WebApplication",
            "com.ixrovo.sdk.base.MainApplication",
            "com.ixrovo.sdk.scheme.SchemeApplication",
            "com.ixrovo.sdk.inquiry.InquiryApplication",
            "com.ixrovo.sdk.CameraApplication",
            "com.ixrovo.sdk.location.LocationApplication",
            "com.ixrovo.sdk.message.MessageApplication",
            "com.ixrovo.sdk.pedometer.PedometerApplication",
            "com.ixrovo.sdk.livesdk.LiveSDKApplication"
        )
    }
}
