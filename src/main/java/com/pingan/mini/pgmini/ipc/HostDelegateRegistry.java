/*
 * Static, process-local slots for the host's open-API delegates (old and v2) and the privacy API
 * caller. Each getter returns null until its setter runs, and the last value set wins. Because
 * these are plain statics, a value is visible only in the process that set it.
 */
package com.pingan.mini.pgmini.ipc;

import com.pingan.mini.sdk.privacy.IPrivacyApiCaller;

/**
 * 用于进程内存储Host委托对象
 */
public class HostDelegateRegistry {
    private static IPrivacyApiCaller privacyApiCaller;
    private static PAMinaHostAppOpenApiDelegate hostDelegate;
    private static PAMinaHostAppOpenApiDelegateV2 hostDelegateV2;

    public static PAMinaHostAppOpenApiDelegate getHostDelegate() {
        return hostDelegate;
    }

    public static void setHostDelegate(PAMinaHostAppOpenApiDelegate hostDelegate) {
        HostDelegateRegistry.hostDelegate = hostDelegate;
    }

    public static void setHostDelegateV2(PAMinaHostAppOpenApiDelegateV2 hostDelegateV2) {
        HostDelegateRegistry.hostDelegateV2 = hostDelegateV2;
    }

    public static void setPrivacyApiCaller(IPrivacyApiCaller privacyApiCaller) {
        HostDelegateRegistry.privacyApiCaller = privacyApiCaller;
    }

    public static PAMinaHostAppOpenApiDelegateV2 getHostDelegateV2() {
        return hostDelegateV2;
    }

    public static IPrivacyApiCaller getPrivacyApiCaller() {
        return privacyApiCaller;
    }
}
