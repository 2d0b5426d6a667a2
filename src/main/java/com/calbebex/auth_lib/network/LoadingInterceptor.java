/*
 * OkHttp interceptor that keeps a LoadingDialog built for its context. intercept passes each
 * request down the chain unchanged and returns the response.
 */
package com.calbebex.auth_lib.network;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LoadingInterceptor implements Interceptor {

    private final LoadingDialog loadingDialog;

    private final Context context;

    public LoadingInterceptor(Context context) {
        this.context = context;
        // The dialog is created once per interceptor, on the thread that constructs it.
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
