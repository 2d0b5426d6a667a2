package uploader;

import android.content.Context;

import com.pa.health.network.net.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import callback.ErrorCallback;
import callback.ProgressCallback;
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
 * Uploads a file as the multipart field "file" through the app's OkHttp client (its interceptors
 * and the host settings apply). Results arrive on OkHttp's thread.
 */
public class FileUploader {

    private static volatile FileUploader instance;

    private final Context context;

    private FileUploader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (FileUploader.class) {
                if (instance == null) {
                    instance = new FileUploader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Posts params as form fields and file to url. A 2xx answer hands its body to success; no
     * answer or another status goes to error. progress may be null.
     */
    public void upload(String url, final SuccessCallback success, final ErrorCallback error,
                       final ProgressCallback progress, File file, Map<String, String> params) {
        if (file == null || !file.exists()) {
            if (error != null) {
                error.onError(new IOException("no file to upload: " + file));
            }
            return;
        }
        RequestBody fileBody = RequestBody.create(file, MediaType.parse(mediaType(file)));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        RequestBody body = builder
                .addFormDataPart("file", file.getName(), progress == null ? fileBody : new Counting(fileBody, progress))
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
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

    /** Reports the percent of the body written while it is sent (ProgressCallback's scale). */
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
