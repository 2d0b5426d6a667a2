/*
 * Defines how a request body of type T is sent, with the result delivered asynchronously to an
 * OkHttp Callback.
 */
package com.calbebex.auth_lib.network.service;

import android.content.Context;

import okhttp3.Callback;

public interface IRequestService<T> {
    void request(T requestBody, Context context, Callback responseCallback);

    void request(T requestBody, String URL, String url, String URL2, Context context, Callback responseCallback);
}
