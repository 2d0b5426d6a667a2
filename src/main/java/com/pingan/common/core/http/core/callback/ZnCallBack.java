package com.pingan.common.core.http.core.callback;

/** A callback without a value. */
public interface ZnCallBack {
    void onCallBack();
}
