package com.ixreza.net.format;

import android.content.Context;

/**
 * The Java side of the agent's native network hook (library "ixrezanet"), which hooks the socket
 * and DNS calls of the process and hands their events to NetCollector.onDnsEvent/onSocketEvent.
 * The library is not part of every build: without it, installing the hook answers -1 (so the
 * collector stays off) and the other calls do nothing.
 */
public class NetJniUtil {
    /** Install result when the native library is missing. */
    public static final int NO_LIBRARY = -1;
    private static final boolean LOADED = load();

    private final Context context;

    public NetJniUtil(Context context) {
        this.context = context;
    }

    private static boolean load() {
        try {
            System.loadLibrary("ixrezanet");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Whether the build carries the native library (it loaded). */
    public static boolean isAvailable() {
        return LOADED;
    }

    /** Version of the native library, or "none". */
    public String getSoVersion() {
        return LOADED ? nativeSoVersion() : "none";
    }

    /** Installs the hook with a buffer of bufferSize events; 0 means installed. */
    public int DB559E062E10D35448AC161EE6542097(Context context, int bufferSize) {
        return LOADED ? nativeInstall(context == null ? this.context : context, bufferSize) : NO_LIBRARY;
    }

    /** Stops capturing. */
    public void A73B6E14A665E8A0757D352AB7D5CD06() {
        if (LOADED) {
            nativeStop();
        }
    }

    public void clearDnsMsg() {
        if (LOADED) {
            nativeClearDns();
        }
    }

    public void clearSocketMsg() {
        if (LOADED) {
            nativeClearSocket();
        }
    }

    /** The CNAME chain the hook saw for domain, "#"-joined, or null. */
    public String getDNSCNAME(String domain) {
        return LOADED ? nativeCname(domain) : null;
    }

    private static native String nativeSoVersion();

    private static native int nativeInstall(Context context, int bufferSize);

    private static native void nativeStop();

    private static native void nativeClearDns();

    private static native void nativeClearSocket();

    private static native String nativeCname(String domain);
}
