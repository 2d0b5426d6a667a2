// Stand-in for the PA IM SDK (com.pingan.im, not served): the result of an IM call.
package com.pingan.im.interfaces;

public interface PAIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
