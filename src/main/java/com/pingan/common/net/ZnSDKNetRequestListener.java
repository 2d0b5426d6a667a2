package com.pingan.common.net;

import com.pingan.common.core.http.model.GenericResp;

/** The answer of a request made through the app's own INetRequest: the server's reply, or the failure. */
public interface ZnSDKNetRequestListener<T> {
    void onNext(GenericResp<T> resp);

    void onError(Throwable e);
}
