/*
 * Application-level interceptor that reads the clock and the request's header string around
 * chain.proceed, then returns the response unchanged. An IOException from proceed reaches the
 * caller.
 */
package com.ixreza.agent.android.net.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class Ok3Interceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long startTimes = System.nanoTime();

        String reqHeader = chain.request().headers().toString();

        Response response = chain.proceed(request);

        long endTimes = System.nanoTime();

        return response;
    }
}
