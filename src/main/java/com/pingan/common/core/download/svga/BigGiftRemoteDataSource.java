/*
 * Fetches gift data over HTTP, using the key itself as the URL, and passes the response body
 * stream to the callback. Requests run asynchronously on one shared client, and this source stores
 * nothing.
 */
package com.pingan.common.core.download.svga;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class BigGiftRemoteDataSource implements BigGiftDataSource {

    private static BigGiftRemoteDataSource INSTANCE;

    private static final OkHttpClient mClient = new OkHttpClient();

    public static BigGiftRemoteDataSource getInstance() {
        // Created on the first call and reused after that.
        if (INSTANCE == null) {
            INSTANCE = new BigGiftRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getBigGift(String key, GetBigGiftCallback callback) {
        Request request = new Request.Builder().url(key).build();
        // The call is built through the instrumentation wrapper and enqueued, so both callbacks
        // arrive asynchronously on OkHttp's dispatcher threads, not on the caller's thread.
        OkHttpInstrumentation.newCall3(mClient, request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // A non-2xx response is closed before failure is reported, so its connection
                    // is released.
                    response.close();
                    callback.onFailed();
                    return;
                }
                try{
                    // Only a successful response body is passed on. If getBigGift
                    // throws, onFailed is reported as well.
                    callback.getBigGift(response.body().byteStream());
                }catch (Exception e){
                    callback.onFailed();
                }

            }
        });
    }

    @Override
    public void cacheGift(String key, InputStream in) {

    }
}
