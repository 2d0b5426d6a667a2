/*
 * Starts the IM SDK only after the appId-ready event (1003) reports success. init() reads the log
 * level and registers a wait. When it finishes, the appId and accountType stored for the current
 * umid are read, and the SDK is initialized only if both are present. The private init then sets
 * the IM log level from the log-level string and starts V2TIMManager. It also stores both ids as
 * strings in PALiveInfo for later use.
 */
package com.pingan.module.live.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.live.livenew.core.presenter.EventMonitor;
import com.pingan.module.live.livenew.core.presenter.EventMonitorWrapper;
import com.pingan.module.live.livenew.util.SigSPUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

public class LiveConfig {

    private static final String TAG = LiveConfig.class.getName();

    public void init() {
        ZNLog.i(TAG, "LiveConfig start wait for appId");

        // Read once, before the wait, and captured by the callback, so the value at this moment is
        // what the SDK gets, even if appId arrives later.
        final String logLevel = LiveEnvConfig.getConfig("CONFIG_TAG");

        // 1003: appId 就绪事件
        EventMonitorWrapper.getInstance().waitEvent(1003, new EventMonitor.IEventCallback() {
            @Override
            public void onFinish(boolean isSuccess) {
                ZNLog.i(TAG, "LiveConfig wait for appId isSuccess = " + isSuccess);
                if (isSuccess) {
                    // Both values are read under the umid current when the callback runs, not when
                    // init() was called.
                    String appId = SigSPUtils.readImAppId(LiveAccountManager.getInstance().getUmid());
                    String accountType = SigSPUtils.readAccountType(LiveAccountManager.getInstance().getUmid());
                    // If either value is missing, nothing is initialized and nothing here retries.
                    if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(accountType)) {
                        return;
                    }
                    // Integer.parseInt throws NumberFormatException on a non-numeric stored value,
                    // and that exception leaves onFinish uncaught.
                    LiveConfig.this.init(logLevel, Utils.getApp(), Integer.parseInt(appId),
                            Integer.parseInt(accountType));
                }
            }

            @Override
            public void onNotStart() {

            }

            @Override
            public void onRunning() {

            }
        });
    }

    /**
     * 直播组件初始化
     *
     * @param logLevel      日志级别
     * @param appContext    上下文件对象 建议为ApplicationContext对象
     * @param appId         腾讯im的appId
     * @param accountType   腾讯il的accountType
     */
    private void init(String logLevel, Context appContext, int appId, int accountType) {
        ZNLog.i(TAG, "init begin logLevel=" + logLevel + " appContext="
                + appContext + " appId=" + appId + " accountType=" + accountType);

        // A null context falls back to the application instance from Utils.getApp().
        if (appContext == null) {
            appContext = Utils.getApp();
        }
        initSDK(logLevel, appContext);
        V2TIMSDKConfig config = new V2TIMSDKConfig();

        // Matching ignores case, so "PRD" also gives level 0; any other value, including null,
        // gives 4.
        if ("prd".equalsIgnoreCase(logLevel)) {
            config.setLogLevel(0);
        } else {
            config.setLogLevel(4);
        }

        V2TIMManager.getInstance().initSDK(appContext, appId, config);
        // Stored as decimal strings, so appId 123 becomes "123".
        PALiveInfo.getInstance().mAppID = appId + "";
        PALiveInfo.getInstance().accoutType = accountType + "";
    }

    private void initSDK(String logLevel, Context appContext) {
        ZNLog.i(TAG, "LiveConfig initSDK start");
        // Does nothing beyond logging; the null checks only decide whether the closing log line is
        // written.
        if (appContext == null) {
            return;
        }
        if (logLevel == null) {
            return;
        }

        ZNLog.i(TAG, "LiveConfig initSDK end");
    }

}
