package com.pingan.papush.push.net;

/**
 * The app's callback for an alias, tag or setting sent to the push server.
 */
public interface CustomerPushSetCallback {

    void customerPushSetSuccess(String result);

    void customerPushSetError(int statusCode, String message);
}
