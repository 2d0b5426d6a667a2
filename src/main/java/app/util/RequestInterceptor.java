package app.util;

import com.pa.health.core.util.ixreza.IxreZaLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of {@link HttpUtils2}'s client: logs the method and url of each request and reports
 * any failure of the call as an IOException, so callers of execute3/enqueue2 see one error type.
 */
public class RequestInterceptor implements Interceptor {

    private static final String TAG = "HttpUtils2";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IxreZaLog.INSTANCE.logDebug(TAG, request.method() + " " + request.url());
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.toString(), e);
        }
    }
}
