// Stand-in for the PA IM SDK (com.pingan.im, not served): the result of an IM call that answers a value.
package com.pingan.im.interfaces;

public interface PAIMValueCallBack<T> {
    void onError(int errCode, String errInfo);

    void onSuccess(T data);
}
