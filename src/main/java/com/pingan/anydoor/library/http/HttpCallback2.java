/*
 * Receives a call's converted body, or an error code and message.
 */
package com.pingan.anydoor.library.http;

public interface HttpCallback2<T> {
    void onSuccess(T t);

    /**
     * 错误码 -100: 请求执行异常
     */
    void onFailed(int errorCode, String errorMsg);
}
