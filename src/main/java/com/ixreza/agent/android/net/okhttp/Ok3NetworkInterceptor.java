/*
 * Network-level interceptor that logs each request's URL, send time, connection and header names,
 * proceeds, then logs the response URL, receive time and header names before returning the
 * response unchanged.
 */
package com.ixreza.agent.android.net.okhttp;

import com.ixreza.agent.android.logging.LogManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class Ok3NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // System.nanoTime values only mean something relative to each other, so the send and
        // receive times logged here give the round trip by subtraction.
        long receiveTimes = System.nanoTime();
        LogManager.getLogger().debug(
                "Sending request url:" + request.url() + " at " + receiveTimes);
        // OkHttp gives network interceptors the live connection, so this logs the connection the
        // request is sent on.
        LogManager.getLogger().debug("Sending request chain:" + chain.connection());

        LogManager.getLogger().debug("Sending request header:" + request.headers().names());

        Response response = chain.proceed(request);

        long receiveTimes01 = System.nanoTime();

        LogManager.getLogger().debug(
                "Received response url:" + response.request().url() + " at " + receiveTimes01);


        LogManager.getLogger().debug("\"Received response header:" + response.headers().names());
        return response;
    }
}
