// Stand-in for OPPO's (HeyTap) push SDK (not served by any registry): the results of its calls.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String regId, String packageName, String miniPackageName);

    void onUnRegister(int code, String packageName, String miniPackageName);

    void onSetPushTime(int code, String pushTime);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String message, String packageName, String miniPackageName);
}
