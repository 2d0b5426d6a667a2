package pingan.anydoor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Reports download progress: wraps each response body so the listener sees the bytes as they arrive. */
public class TokenInterceptor implements Interceptor {
    private final DownloadListener2 listener;

    public TokenInterceptor(DownloadListener2 listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null || listener == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
