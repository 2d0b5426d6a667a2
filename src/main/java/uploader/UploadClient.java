package uploader;

import android.content.Context;

import com.pa.health.network.net.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import callback.ErrorCallback;
import callback.ProgressCallback;
import config.ApiConfig;
import listener.SuccessCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Uploads files with form fields in one multipart request through the app's OkHttp client (its
 * interceptors and the host settings apply). A url without a scheme is a path on the mcore host
 * (ApiConfig.BASE_URL). Results arrive on OkHttp's thread.
 */
public class UploadClient {

    private static volatile UploadClient instance;

    private final Context context;

    private UploadClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UploadClient getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadClient.class) {
                if (instance == null) {
                    instance = new UploadClient(context);
                }
            }
        }
        return instance;
    }

    /**
     * Posts params as form fields and each file as a "file" part. A 2xx answer hands its body to
     * success; no answer or another status goes to error. progress (may be null) gets the percent
     * of the body sent, as onProgress(100, percent).
     */
    public void upload(String url, final SuccessCallback success, final ErrorCallback error,
                       final ProgressCallback progress, List<File> files, Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        int count = 0;
        if (files != null) {
            for (File file : files) {
                if (file == null || !file.exists()) {
                    continue;
                }
                builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse(mediaType(file))));
                count++;
            }
        }
        if (count == 0) {
            if (error != null) {
                error.onError(new IOException("no file to upload: " + files));
            }
            return;
        }
        RequestBody body = builder.build();
        Request request;
        try {
            request = new Request.Builder()
                    .url(resolve(url))
                    .post(progress == null ? body : new Counting(body, progress))
                    .build();
        } catch (IllegalArgumentException e) {
            if (error != null) {
                error.onError(e);
            }
            return;
        }
        RetrofitClient.INSTANCE.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (error != null) {
                    error.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody == null ? "" : responseBody.string();
                    if (response.isSuccessful()) {
                        if (success != null) {
                            success.onSuccess(text);
                        }
                    } else if (error != null) {
                        error.onError(new IOException("HTTP " + response.code() + " " + response.message()));
                    }
                } catch (IOException e) {
                    if (error != null) {
                        error.onError(e);
                    }
                }
            }
        });
    }

    /** "bff/claim/uploadImages" -> mcore host + that path; a full URL stays as it is. */
    private static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = ApiConfig.BASE_URL;
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }

    private static String mediaType(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** Reports the percent of the body written while it is sent. */
    private static class Counting extends RequestBody {
        private final RequestBody delegate;
        private final ProgressCallback progress;

        Counting(RequestBody delegate, ProgressCallback progress) {
            this.delegate = delegate;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    progress.onProgress(100, total > 0 ? (int) (written * 100 / total) : 0);
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
