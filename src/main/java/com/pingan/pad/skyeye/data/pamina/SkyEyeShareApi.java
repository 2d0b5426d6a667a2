/*
 * Supplies the carrier name, the network and SIM operator codes, the OAID and the
 * TelephonyManager. When the class named by CLASS_NAME exists at runtime, each getter calls that
 * class's same-named static method taking a Context, by reflection. Otherwise it falls back to a
 * TelephonyManager fetched by init and cached in a static field, or to OaidHelper for the OAID.
 * Every method is synchronized on the class, so one thread at a time fills the shared cache
 * fields.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SkyEyeShareApi {

    private static final String CLASS_NAME = "com.pingan.pad.skyeye.data.SkyEyeShareApi";
    private static String sCarrierDisplayName = null;
    private static String sMccMnc = null;
    private static String sSimMccMnc = null;
    private static TelephonyManager telManager = null;

    /**
     * Any reflection failure, including a missing method, yields null.
     */
    private static synchronized Object callStaticMethod(Context context, String methodName) {
        try {
            return Reflection.invokeMethod(Reflection.getMethodByClassName(CLASS_NAME, methodName, Context.class), null, context);
        } catch (Throwable e) {
            return null;
        }
    }

    public static synchronized String getNetworkCarrierDisplayName(Context context) {
        String defaultValue = null;
        String carrierDisplayName;

        if (Reflection.classExists(CLASS_NAME)) {
            carrierDisplayName = (String) callStaticMethod(context, "getNetworkCarrierDisplayName");
            // A null from the reflected method is returned as null, and the local fallback is not
            // tried.
            if (carrierDisplayName == null) return defaultValue;

            return carrierDisplayName;
        }

        try {
            // init runs lazily. If it fails, telManager stays null and the next line throws; the
            // catch logs this and the method returns null.
            if (telManager == null) init(context);
            // The first non-null name is kept and reused by later calls; a null result is queried
            // again next time.
            if (sCarrierDisplayName == null)
                sCarrierDisplayName = telManager.getNetworkOperatorName();

            return sCarrierDisplayName;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    public static synchronized String getNetworkMccMnc(Context context) {
        String defaultValue = null;
        if (Reflection.classExists(CLASS_NAME)) {
            String networkMccMnc = (String) callStaticMethod(context, "getNetworkMccMnc");
            if (networkMccMnc == null) return defaultValue;

            return networkMccMnc;
        }

        try {
            if (telManager == null) init(context);
            if (sMccMnc == null)
                sMccMnc = telManager.getNetworkOperator();

            return sMccMnc;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    public static synchronized String getOaid(Context context) {
        String result = null;
        if (Reflection.classExists(CLASS_NAME)) {
            Object oaid = callStaticMethod(context, "getOaid");
            if (oaid == null) return result;
            result = (String) oaid;
        } else {
            result = OaidHelper.getOaid(context);
        }
        return result;
    }

    public static synchronized String getSimMccMnc(Context context) {
        String defaultValue = null;
        String sim;
        if (Reflection.classExists(CLASS_NAME)) {
            sim = (String) callStaticMethod(context, "getSimMccMnc");
            if (sim == null) return defaultValue;

            return sim;
        }

        try {
            if (telManager == null) init(context);
            if (sSimMccMnc == null)
                sSimMccMnc = telManager.getSimOperator();

            return sSimMccMnc;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    public static synchronized TelephonyManager getTelephonyManager(Context context) {
        TelephonyManager result = null;

        if (Reflection.classExists(CLASS_NAME)) {
            Object manager = callStaticMethod(context, "getTelephonyManager");
            if (manager == null) return result;
            result = (TelephonyManager) manager;
        } else {
            // init may leave telManager null, in which case null is returned.
            init(context);
            result = telManager;
        }

        return result;
    }

    static synchronized void init(Context context) {
        try {
            // Fetches the service only when none is cached, so repeated calls do no extra work;
            // failures are logged, not thrown.
            if (telManager == null) telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Throwable e) {
            Logger2.logError(e);
        }

    }
}
