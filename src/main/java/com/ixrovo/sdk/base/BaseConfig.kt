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

    /**
     * Web module switches. shareEnabled: pages may ask the host to share (pajk share
     * links); off, the app's host delegate shares nothing. nativeEventEnabled: pages may listen to
     * native events (network changes); on. childTokenEnabled: the child-account token link; off.
     * miniProgramEnabled: pages may open the host's mini programs; off. pdfViewerReady: the host shows
     * downloaded PDFs (its delegate's viewer); off, they open in the SDK's own viewer.
     */
    @JvmField
    var shareEnabled = false

    @JvmField
    var nativeEventEnabled = true

    @JvmField
    var childTokenEnabled = false

    @JvmField
    var miniProgramEnabled = false

    @JvmField
    var pdfViewerReady = false

    /**
     * SDK login switches. sdkMode: the SDK runs in a host of its own and asks its pedometer module for
     * step data after a login; off, it runs inside this app. liveSdkEnabled: login and token results go
     * to the live SDK plugin; off, that plugin is not in the app.
     */
    @JvmField
    var sdkMode = false

    @JvmField
    var liveSdkEnabled = false

    /**
     * Auth switch: a page's pajk://openAuthUrl link checks the user's authorisation
     * (fiveauth's AuthUtil) before its page loads; on, as the SDK's login module is built.
     */
    @JvmField
    var authEnabled = true

    /**
     * Inquiry switches. hostInquiryEnabled: a call's end is told to the host
     * (notifyHostInquiryStatus); notifyHostEnabled: a started video consultation tells the host it is
     * ready (setHostReady); enabled: calls of outside doctors always fit the picture. All off: the
     * app's host delegate takes none of them.
     */
    @JvmField
    var hostInquiryEnabled = false

    @JvmField
    var notifyHostEnabled = false

    @JvmField
    var enabled = false
}
