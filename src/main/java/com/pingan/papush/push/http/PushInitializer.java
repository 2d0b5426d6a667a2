/*
 * Runs the SDK setup steps in a fixed order, loading config before preferences and app data.
 * isReady reports readiness unconditionally.
 */
package com.pingan.papush.push.http;

import android.content.Context;

import com.pingan.papush.push.util.ConfigStore;
import com.pingan.papush.push.util.PreferenceStore;
import com.pingan.papush.push.util.PushUtil;

/**
 * SDK初始化工具类
 */

public class PushInitializer {

    public static boolean isReady() {
        return true;
    }

    public static void initialize(Context context) {
        ConfigStore.loadConfig(context);
        PushUtil.setMsgIdUploadEnabled(true);
        PushUtil.refreshPackageList(context);
        PreferenceStore.initStore(context);
        PushUtil.prefetchAppId(context);
        PushUtil.initPushOnce(context);
        // The return value is ignored; only the call's side effects matter.
        PushUtil.isReportEnabled();
    }

}
