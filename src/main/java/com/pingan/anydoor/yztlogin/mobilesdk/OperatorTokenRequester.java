package com.pingan.anydoor.yztlogin.mobilesdk;

import android.app.Activity;

/**
 * One carrier's token requests: a one-tap login token (with the masked number) and a number
 * verification token. The China Mobile and Telecom requesters take (operatorType, appId, appKey);
 * Unicom's takes the operator type in its appKey place and a version (login, getAccessCode). Each
 * requester implements one of the two pairs; the other pair hands on to it.
 */
public interface OperatorTokenRequester {

    default void requestOneStepToken(Activity context, String operatorType, String appId, String appKey, IResultCallbackListener resultCallbackListener) {
        login(context, operatorType, appId, null, resultCallbackListener);
    }

    default void requestVerifyToken(Activity context, String operatorType, String appId, String appKey, IResultCallbackListener resultCallbackListener) {
        getAccessCode(context, operatorType, appId, null, resultCallbackListener);
    }

    default void login(Activity context, String appKey, String appID, String version, IResultCallbackListener cb) {
        requestOneStepToken(context, appKey, appID, null, cb);
    }

    default void getAccessCode(Activity context, String appKey, String appID, String version, IResultCallbackListener cb) {
        requestVerifyToken(context, appKey, appID, null, cb);
    }
}
