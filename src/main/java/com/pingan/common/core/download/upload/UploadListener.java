/*
 * Base callback for uploads. Progress has a default that only logs the two values and the current
 * thread name. Success, which also receives a JSON object, and failure must be implemented.
 */
package com.pingan.common.core.download.upload;

import com.pingan.common.core.log.ZNLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class UploadListener {

    private static final String TAG = UploadListener.class.getSimpleName();

    public void onUpLoading(long total, long cur) {
        ZNLog.i(TAG,
                "onUpLoading------>total:" + total + "_cur:" + cur + "   " +
                        "Thread：   " + Thread.currentThread().getName());
    }

    public abstract void onSuccess(Call call, Response response,JSONObject response2) ;

    public abstract void onFailure(Call call, IOException e);


}
