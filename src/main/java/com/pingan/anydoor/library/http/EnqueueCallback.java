/*
 * Receives the Retrofit result of a call started by EnqueueTask. It clears the call's id from the
 * client's tracking map and turns the outcome into HttpCallback2 calls.
 */
package com.pingan.anydoor.library.http;

import pingan.anydoor.HttpErrorMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnqueueCallback<T> implements Callback<T> {
    final EnqueueTask<T> task;
    final String requestId;
    EnqueueCallback(EnqueueTask<T> task,String requestId) {
        this.task = task;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (task.callback == null) {
            return;
        };

        //通知Exector请求完成
        task.client.cancelCall(requestId);

        // Transport failures use code -100, and a null throwable gets a fixed fallback message.
        task.callback.onFailed(-100, t != null ? t.toString() : "未知错误");
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (task.callback == null) {
            return;
        }
        //通知Exector请求完成
        task.client.cancelCall(requestId);

        // A 2xx response with an empty body is reported as a failure carrying the HTTP code.
        // Non-2xx codes get a message looked up with the client's context.
        if (response.isSuccessful()) {

            T result = response.body();
            if (result == null) {
                task.callback.onFailed(response.code(), "result = null");
            } else {
                task.callback.onSuccess(result);
            }
        } else {
            task.callback.onFailed(response.code(),
                    HttpErrorMessage.getErrorMessage(task.client.context, response.code()));
        }
    }
}
