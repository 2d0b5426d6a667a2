/*
 * Configures the operator one-tap login SDK on first use, starts a login and hands the parsed
 * result back through IMobileAuthResult on the UI thread. getMobile calls init once per process,
 * guarded by the static hasInit flag, and then passes a callback to MobileAuthManager.mobileLogin.
 * That callback turns a successful JSON response into a MobileAuthBean with Gson and calls
 * onSuccess; each other outcome it handles ends in onFail. isCT is a static check for the CT
 * operator code, and MobileUtils also uses it.
 */
package com.pa.health.login.mobileauth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.StringUtils2;
import com.pingan.anydoor.yztlogin.mobilesdk.IResultCallbackListener;
import com.pingan.anydoor.yztlogin.mobilesdk.MobileAuthConfig;
import com.pingan.anydoor.yztlogin.mobilesdk.MobileAuthManager;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

/**
 * 移动端授权登录
 */
public class MobileAuthHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so all helper instances share it, and init runs only on the first getMobile in the
     * process.
     */
    private static boolean hasInit;

    /**
     * Passed to the SDK as the CUCC secret in init, so changing it before the first getMobile
     * changes what the SDK receives.
     */
    public static String publicKey4RSA = "YOUR_CUCC_RSA_PUBLIC_KEY";

    private static void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 9262, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }

        hasInit = true;

        MobileAuthConfig authConfig = new MobileAuthConfig();
        authConfig.cmccAppId = "YOUR_CMCC_APP_ID";
        authConfig.cmccAppSecret = "YOUR_CMCC_APP_SECRET";

        authConfig.cuccAppId = "YOUR_CUCC_APP_ID";
        authConfig.cuccAppSecret = publicKey4RSA;

        String packageName = context.getApplicationContext().getApplicationInfo().packageName;
        // Only the package name com.pa.health.pushtest selects the CTCC test credentials; any
        // other package name gets the production pair.
        if (!TextUtils.isEmpty(packageName) && "com.pa.health.pushtest".equals(packageName)) {
            authConfig.ctccAppId = "YOUR_CTCC_TEST_APP_ID";
            authConfig.ctccAppSecret = "YOUR_CTCC_TEST_APP_SECRET";
        } else {
            authConfig.ctccAppId = "YOUR_CTCC_APP_ID";
            authConfig.ctccAppSecret = "YOUR_CTCC_APP_SECRET";
        }

        MobileAuthManager.init(context.getApplicationContext(), authConfig, "");
    }

    public static boolean isCT(String operatorType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{operatorType}, null, changeQuickRedirect, true, 9263, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Case-sensitive exact match: "CT" gives true, while "ct", empty or null give false,
        // unlike the case-insensitive checks in MobileUtils.
        return !TextUtils.isEmpty(operatorType) && "CT".equals(operatorType);
    }

    /**
     * 拉起认证SDK认证操作, 一键登录
     */
    public void getMobile(final Activity activity, final IMobileAuthResult iResult) {
        if (PatchProxy.proxy(new Object[]{activity, iResult}, this, changeQuickRedirect, false, 9261, new Class[]{Activity.class, IMobileAuthResult.class}, Void.TYPE).isSupported) {
            return;
        }
        // With no activity, no login is started and iResult is never called.
        if (activity == null) {
            return;
        }
        if (!hasInit) {
            init(activity.getApplicationContext());
        }
        MobileAuthManager.mobileLogin(activity, new IResultCallbackListener() {
            @Override
            public void resultCallBack(boolean status, final String response) {
                if (PatchProxy.proxy(new Object[]{new Byte(status ? (byte) 1 : 0), response}, this, changeQuickRedirect, false, 9264, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // If there is no listener or the activity is already destroyed, the result is
                // dropped and neither onSuccess nor onFail runs.
                if (iResult == null || ActivityUtils2.isActivityDestroyed(activity)) {
                    return;
                }

                try {
                    // A true status with an empty response still counts as a failure and falls
                    // through to onFail.
                    if (status && StringUtils2.isNotEmpty(response)) {
                        // Malformed JSON makes Gson throw; the catch below logs it and control
                        // reaches onFail.
                        final MobileAuthBean mobileAuthBean = new Gson().fromJson(response, MobileAuthBean.class);
                        activity.runOnUiThread(() -> {
                            if (PatchProxy.proxy(new Object[]{iResult, response}, null, changeQuickRedirect, true, 9265, new Class[]{IMobileAuthResult.class, String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            iResult.onSuccess(mobileAuthBean);
                        });
                        // Returning here keeps onFail from also running after a success.
                        return;
                    }
                } catch (Exception e) {
                    Logger2.logMessageWithTag(getClass().getSimpleName(), "parseObjectWithoutException, exception = " + e.getMessage());
                }

                // Reached when status is false, the response is empty or parsing threw; the
                // failure is posted to the UI thread, like the success path.
                activity.runOnUiThread(iResult::onFail);
            }
        });
    }
}
