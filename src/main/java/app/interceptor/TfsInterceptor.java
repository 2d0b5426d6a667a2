package app.interceptor;

import java.io.IOException;

import media.util.TfsLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each tfs call (method, URL, answer status and time taken, or the failure) under its tag,
 * through TfsLogger, which writes only while the SDK's debug mode is on.
 */
public class TfsInterceptor implements Interceptor {
    private final String tag;

    public TfsInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        TfsLogger.log(tag + " --> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1000000L;
            TfsLogger.log(tag + " <-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
            return response;
        } catch (IOException e) {
            TfsLogger.log(tag + " <-- failed " + request.url() + ": " + e.getMessage());
            throw e;
        }
    }
}
