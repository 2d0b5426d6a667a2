package com.pingan.mini.sdk.common.glide.interfaces;

/** Result of an image load by the host's picture loader: the loaded resource, or failure. */
public interface IPicCallBack<T> {
    void onPicLoadSuccess(T resource);

    void onPicLoadFail();
}
