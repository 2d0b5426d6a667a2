package com.ixreza.agent.android.util;

import android.os.Build;

/**
 * Whether the native socket hook of the network collector may be installed here.
 */
public class HookEnvironment {

    private HookEnvironment() {
    }

    /** Another hook framework (Xposed) is loaded: two hooks on the same functions would clash. */
    public static boolean isHookDisabled() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge", false, HookEnvironment.class.getClassLoader());
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** The hook library is built for ARM only: other CPUs (x86 emulators) are not supported. */
    public static boolean isHookUnsupported() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null || abis.length == 0 || abis[0] == null) {
            return true;
        }
        return !abis[0].startsWith("arm");
    }
}
