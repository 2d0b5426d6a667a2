// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.interfaces;

public interface PAIMCallBack {
    void onError(int a0, String a1);
    void onSuccess();
}
