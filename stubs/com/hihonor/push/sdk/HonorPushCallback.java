// Stand-in for Honor's push SDK (not served by any registry): the answer of a token request.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);
}
