/*
 * Supplies operator names and codes, the OAID and the TelephonyManager. Each public getter first
 * checks whether the class named by CLASS_NAME exists and, if so, calls its same-named static
 * method by reflection; otherwise it uses a lazily created TelephonyManager and caches each answer
 * in a static field. All methods synchronize on the class, so telManager and the caches share one
 * lock.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SkyEyeShareApi {
    private static final String CLASS_NAME = "com.pingan.pad.skyeye.data.SkyEyeShareApi";
    private static TelephonyManager telManager;
    private static String sSimMccMnc;
    private static String sCarrierDisplayName;
    private static String sMccMnc;


    // Invokes the same-named static method on the shared SDK class via reflection.
    private static synchronized Object callStaticMethod(Context ctx, String methodName) {
        // Any failure, a missing method or an exception from it, collapses to null, so callers
        // cannot tell absence from error.
        try {
            return ReflectionUtils.invokeMethod(ReflectionUtils.getMethodByClassName(CLASS_NAME, methodName, Context.class), null, ctx);
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static synchronized String getNetworkCarrierDisplayName(Context context) {
        if (ReflectionUtils.classExists(CLASS_NAME)) {
            Object methodResult = callStaticMethod(context, "getNetworkCarrierDisplayName");
            return methodResult == null ? null : (String) methodResult;
        } else {
            try {
                // If init obtained no service, the next call throws inside this try and the method
                // returns null.
                if (telManager == null) {
                    init(context);
                }
                // Only null triggers a read, so any non-null value, even an empty name, is kept
                // for the process lifetime while a null answer is retried next call.
                if (sCarrierDisplayName == null) {
                    sCarrierDisplayName = telManager.getNetworkOperatorName();
                }

                return sCarrierDisplayName;
            } catch (Throwable throwable) {
                Logger2.error(throwable);
                return null;
            }
        }
    }

    public static synchronized String getNetworkMccMnc(Context context) {
        if (ReflectionUtils.classExists(CLASS_NAME)) {
            Object methodResult = callStaticMethod(context, "getNetworkMccMnc");
            return methodResult == null ? null : (String) methodResult;
        } else {
            try {
                if (telManager == null) {
                    init(context);
                }
                if (sMccMnc == null) {
                    sMccMnc = telManager.getNetworkOperator();
                }
                return sMccMnc;
            } catch (Throwable throwable) {
                Logger2.error(throwable);
                return null;
            }
        }
    }

    /**
     * Without the shared class the OAID comes from OaidFetcher, uncached here.
     */
    public static synchronized String getOaid(Context context) {
        if (ReflectionUtils.classExists(CLASS_NAME)) {
            Object methodResult = callStaticMethod(context, "getOaid");
            return methodResult == null ? null : (String) methodResult;
        } else {
            return OaidFetcher.getOaid(context);
        }
    }

    /**
     * Same lazy pattern as the network getters, but reads the SIM operator.
     */
    public static synchronized String getSimMccMnc(Context context) {
        if (ReflectionUtils.classExists(CLASS_NAME)) {
            Object methodResult = callStaticMethod(context, "getSimMccMnc");
            return methodResult == null ? null : (String) methodResult;
        } else {
            try {
                if (telManager == null) {
                    init(context);
                }
                if (sSimMccMnc == null) {
                    sSimMccMnc = telManager.getSimOperator();
                }
                return sSimMccMnc;
            } catch (Throwable throwable) {
                Logger2.error(throwable);
                return null;
            }
        }
    }

    /**
     * init is called unconditionally here; it re-checks telManager under the same lock, so repeats
     * are harmless.
     */
    public static synchronized TelephonyManager getTelephonyManager(Context context) {
        if (ReflectionUtils.classExists(CLASS_NAME)) {
            Object methodResult = callStaticMethod(context, "getTelephonyManager");
            return methodResult == null ? null : (TelephonyManager) methodResult;
        } else {
            init(context);
            return telManager;
        }
    }

    /**
     * Exceptions are logged and leave telManager null for the callers' own try blocks to absorb.
     */
    synchronized static void init(Context context) {
        try {
            if (telManager == null) {
                telManager = (TelephonyManager) context.getSystemService("phone");
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
    }
}
