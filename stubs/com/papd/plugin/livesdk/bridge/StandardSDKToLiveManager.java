// Stand-in for the live SDK plugin's bridge (com.papd.plugin.livesdk, not in the tree: ApplicationRegistry
// names its LiveSDKApplication, which the app does not hold). The SDK login tells it login and token results
// only when BaseConfig.liveSdkEnabled (off in this app). Called members only.
package com.papd.plugin.livesdk.bridge;

import android.app.Application;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_USER_LoginResp;

import app.log2.DebugLog;

public class StandardSDKToLiveManager {
    public static void notifyLoginResult(Application application, boolean force, boolean success,
                                         Api_USER_LoginResp resp, int code, String msg) {
        DebugLog.logWithTag("StandardSDKToLiveManager", "live plugin not present, login result " + code);
    }

    public static void notifyRenewTokenResult(Application application, boolean success) {
        DebugLog.logWithTag("StandardSDKToLiveManager", "live plugin not present, token renewed " + success);
    }
}
