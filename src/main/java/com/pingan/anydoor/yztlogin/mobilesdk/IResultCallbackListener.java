package com.pingan.anydoor.yztlogin.mobilesdk;

/**
 * Answer of a carrier token request: on success the JSON of the token (token, operatorType, appId,
 * phoneNumber, gwAuth, expiredTime...), else the reason.
 */
public interface IResultCallbackListener {
    void resultCallBack(boolean status, String response);
}
