/*
 * Static debug entry points that take an Activity plus mini program or framework identifiers; the
 * bodies shown hold no logic except test, which shows a toast with the current result of
 * PAMinaSDK.canUse().
 */
package com.pingan.mini;

import android.app.Activity;
import android.content.Context;

import app.concurrent.ToastUtil;

public class PAMinaSDKDebugDelegate {

    public static void openDialogMina(Activity activity, String appId, String testUrl) {
    }

    public static void openH5PlusMina(Activity activity, String appId, String appVersion, String testUrl) {
    }

    public static void openLocalMina(Activity activity, String dirParam) {
    }

    public static void downloadApp(Activity activity, String appId, String appKey) {
    }

    public static void revertBuiltInFramework(Activity activity) {
    }

    public static void downloadFramework(Activity activity, String version) {
    }

    public static void test(Context context) {
        // The toast text is built from a fresh call, so it reflects availability at the moment
        // test runs.
        ToastUtil.showToast(context,"PAMinaSDK.canUse(): " + PAMinaSDK.canUse());
    }
}
