package com.pingan.papush.push.net;

/**
 * The answer of one HttpRequest2: the body of a 200, else the status (-1 when none was read).
 */
public interface HttpCallback {

    void requestSuccess(String result);

    void requestError(int statusCode, Exception e);
}
