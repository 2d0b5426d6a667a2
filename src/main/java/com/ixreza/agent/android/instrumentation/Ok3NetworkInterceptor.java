/*
 * Logs each request's URL, connection and header names with a System.nanoTime stamp, passes it on
 * unchanged through chain.proceed, then logs the response's URL and header names with a second
 * stamp. The stamps are logged as raw values, not as a duration, and if proceed throws, the
 * response lines are never logged.
 */
package com.ixreza.agent.android.instrumentation;

import com.ixreza.agent.android.logging.AgentLogManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class Ok3NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        long t1 = System.nanoTime();

        AgentLogManager.getInstance().log(String.format("Sending request url:%s at %s", request.url(), t1));

        AgentLogManager.getInstance().log("Sending request chain:" + chain.connection());

        AgentLogManager.getInstance().log("Sending request header:" + request.headers().names());

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();

        AgentLogManager.getInstance().log(String.format("Received response url:%s at %s", response.request().url(), t2));

        AgentLogManager.getInstance().log("\"Received response header:" + response.headers().names());

        return response;
    }
}
