package com.pingan.anydoor.yztlogin.mobilesdk;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cccc.pingan.mobilesdk.CtAuthProvider;
import cccc.pingan.mobilesdk.MobileAuthProvider;
import cccc.pingan.mobilesdk.SdkConfig;
import cccc.pingan.mobilesdk.UnicomAuthProvider;

import com.pingan.anydoor.rymlogin.library.hflog.YLog;

/**
 * Carrier one-tap login: finds the SIM's carrier from its operator code (MCC+MNC) and asks that
 * carrier's SDK for a login token. The answer goes to the listener as the requester gives it.
 */
public final class MobileAuthManager {
    private static MobileAuthConfig config;
    private static String extra;

    private MobileAuthManager() {
    }

    public static void init(Context context, MobileAuthConfig authConfig, String extraParam) {
        config = authConfig;
        extra = extraParam;
    }

    public static void mobileLogin(Activity activity, IResultCallbackListener listener) {
        if (config == null) {
            listener.resultCallBack(false, "未初始化");
            return;
        }
        String operatorType = getOperatorType(activity);
        YLog.i("mobileLogin operatorType=" + operatorType);
        switch (operatorType) {
            case "CM":
                new MobileAuthProvider().requestOneStepToken(activity, operatorType, config.cmccAppId, config.cmccAppSecret, listener);
                break;
            case "CT":
                new CtAuthProvider().requestOneStepToken(activity, operatorType, config.ctccAppId, config.ctccAppSecret, listener);
                break;
            case "CU":
                new UnicomAuthProvider().login(activity, operatorType, config.cuccAppId, SdkConfig.getSdkVersion(), listener);
                break;
            default:
                listener.resultCallBack(false, "未识别运营商");
        }
    }

    /** CM, CU or CT from the SIM's operator code; "" without a SIM or for another carrier. */
    static String getOperatorType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (TextUtils.isEmpty(operator)) {
            return "";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CM";
            case "46001":
            case "46006":
            case "46009":
                return "CU";
            case "46003":
            case "46005":
            case "46011":
                return "CT";
            default:
                return "";
        }
    }
}
