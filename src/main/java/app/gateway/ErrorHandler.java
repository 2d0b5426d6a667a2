/*
 * Turns request error codes into recovery actions, with a synchronous and an asynchronous entry
 * point that share the same steps. Both are static synchronized, so they run one at a time on the
 * class lock. First, an error at or below the threshold is downgraded to -3 when the manager is
 * ready or the request predates the last init start. An installed interceptor may then consume the
 * response. The remaining code picks a device key renewal, throttled to once per 30 s per code, or
 * a user token renewal.
 */
package app.gateway;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.DeviceKeyRenewer;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.TTUserRenewUserTokenAndWebToken;

import log.LogUtil;

/**
 * 请求错误处理
 */

public class ErrorHandler {

    // 上次处理 -182 错误的时间，用于限制 DeviceKeyRenewer.renewDeviceKey() 的调用频率
    private static long lastTokenRenewTime = 0;
    /**
     * Last time -183 triggered a device key renewal, throttled separately from the -182 timestamp.
     */
    private static long lastTotpResetTime = 0;
    /**
     * Guards both timestamps during the read-compare-write throttle check.
     */
    final private static Object throttleLock = new Object();

    static synchronized void handleAsyncError(ApiResponse2 response) {

        BootstrapManager jkConfigManager = BootstrapManager.getInstance();
        ApiRequest2 request = response.getRequest();
        int emErr = response.getErrorCode();

        // The async path includes -100 itself, while the sync path below starts at -101.
        if (emErr <= -100) {
            if (jkConfigManager.isReady()) {
                try {
                    LogUtil.log("talmevo.mobile.api.request", String.format("handleAsyncRequestError emErr %d is fail safe", -3), "LogInfo");
                } catch (Exception e) {
                    LogUtil.log("talmevo.mobile.api.request", "handleAsyncRequestError  is fail safe catch error " + e.getMessage(), "LogInfo");
                }
                emErr = -3;
            } else if (request.getCurrentTime() < jkConfigManager.getLastStartTime()) {
                emErr = -3;
            }
        }

        // Runs after the downgrade, so the interceptor sees the original response but handling
        // then stops.
        if (jkConfigManager.isRequestIntercepted(response)) {
            return;
        }
        switch (emErr) {
            case -183: {
                synchronized (throttleLock) {
                    long now = System.currentTimeMillis();
                    // Example: a renewal at t = 0 ms. A -183 at 20000 ms is skipped (20000 <
                    // 30000), and one at 31000 ms renews again. This break leaves the switch.
                    if (now - lastTotpResetTime < 30 * 1000) {
                        break;
                    }
                    lastTotpResetTime = now;
                    DeviceKeyRenewer.renewDeviceKey();
                }
                break;
            }
            case -182: {
                synchronized (throttleLock) {
                    long now = System.currentTimeMillis();
                    // Same 30 s window as -183 but with its own timestamp. Returning here ends the
                    // method, with the same effect as a break.
                    if (now - lastTokenRenewTime < 30 * 1000) {
                        return;
                    }
                    lastTokenRenewTime = now;
                    DeviceKeyRenewer.renewDeviceKey();
                }
                break;
            }
            case -300:
                // Token renewal is skipped when needsRecovery reports a failed environment with no
                // init or login in progress.
                if (!BootstrapManager.getInstance().needsRecovery()) {
                    TTUserRenewUserTokenAndWebToken.GetInstant().DoWork(false);
                }
                break;
            default:
                break;
        }
    }

    static synchronized void handleSyncError(ApiResponse2 response) {
        BootstrapManager jkConfigManager = BootstrapManager.getInstance();

        ApiRequest2 request = response.getRequest();
        int emErr = response.getErrorCode();


        // Same downgrade as the async path, except the logged code is the original one and the
        // stale-request case is logged too.
        if (emErr < -100) {
            if (jkConfigManager.isReady()) {
                try {
                    LogUtil.log("talmevo.mobile.api.request", String.format("handleSyncRequestError emErr %d is fail safe", emErr), "LogInfo");
                } catch (Exception e) {
                    LogUtil.log("talmevo.mobile.api.request", "handleSyncRequestError  is fail safe catch error " + e.getMessage(), "LogInfo");
                }
                emErr = -3;
            } else if (request.getCurrentTime() < jkConfigManager.getLastStartTime()) {
                LogUtil.log("talmevo.mobile.api.request", "handleSyncRequestError request.getCurrentTime before  jkConfigManager.getmTickLastInit", "LogInfo");
                emErr = -3;
            }
        }

        if (jkConfigManager.isRequestIntercepted(response)) {
            return;
        }
        // The cases repeat the async handling: -183 and -182 renew the device key under their own
        // 30 s throttles, and -300 renews tokens.
        switch (emErr) {
            case -183: {
                synchronized (throttleLock) {
                    long now = System.currentTimeMillis();
                    if (now - lastTotpResetTime < 30 * 1000) {
                        break;
                    }
                    lastTotpResetTime = now;
                    DeviceKeyRenewer.renewDeviceKey();
                }
                break;
            }
            case -182: {
                synchronized (throttleLock) {
                    long now = System.currentTimeMillis();
                    if (now - lastTokenRenewTime < 30 * 1000) {
                        return;
                    }
                    lastTokenRenewTime = now;
                    DeviceKeyRenewer.renewDeviceKey();
                }
                break;
            }
            case -300: {
                if (!BootstrapManager.getInstance().needsRecovery()) {
                    TTUserRenewUserTokenAndWebToken.GetInstant().DoWork(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
