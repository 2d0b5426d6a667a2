/*
 * Runs on the client's thread pool to start one Retrofit call asynchronously. It assigns a request
 * id, registers the call with the client, and enqueues it with an EnqueueCallback that reports
 * back to the HttpCallback2.
 */
package com.pingan.anydoor.library.http;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import retrofit2.Call;

@Instrumented
public class EnqueueTask<T> implements Runnable {
    final BelvorixNetClient client;
    final HttpCallback2<T> callback;
    final Call<T> call;

    EnqueueTask(BelvorixNetClient client,HttpCallback2<T> callback,Call<T> call) {
        this.client = client;
        this.callback= callback;
        this.call = call;
    }

    @Override
    public void run() {
        // Without a callback, nothing is sent or tracked.
        if (callback == null) {
            return;
        }

        Call<T> calls;
        // A Retrofit call can run only once, so an executed one is cloned. Passing the same call
        // twice therefore sends two requests.
        if(call.isExecuted()) {
            calls = call.clone();
        }else{
            calls = call;
        }

        String id;
        synchronized (client) {
            id = String.valueOf(++client.requestCounter);
        }

        client.trackCall(id,calls);

        EnqueueCallback<T> responseCallback = new EnqueueCallback<>(this,id);
        //发送异步请求
        if(calls instanceof Call) {
            OkHttpInstrumentation.enqueue(calls,responseCallback);
        }else {
            calls.enqueue(responseCallback);
        }

    }
}
