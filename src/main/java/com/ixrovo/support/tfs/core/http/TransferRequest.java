package com.ixrovo.support.tfs.core.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ixrovo.support.tfs.contant.CloudType;
import com.ixrovo.support.tfs.contant.FileSysType;
import com.ixrovo.support.tfs.core.interf.HttpResult;
import com.ixrovo.support.tfs.core.param.interf.IRequest;
import com.ixrovo.support.tfs.core.param.interf.Param;
import com.ixrovo.support.tfs.intf.TransferListener;
import com.ixrovo.support.tfs.model.KeyValuePair;
import com.ixrovo.support.tfs.model.RequestType;
import com.ixrovo.support.tfs.model.TFSResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.http.HttpUtils2;
import app.net.TfsConfig;
import app.net3.RequestSender;
import app.net3.TransferProgress;
import app.net3.ValueCallback2;
import app.request.Request2;
import app.tfs.ErrorMessages;
import media.util.TfsLogger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import progress.ProgressTracker;

/**
 * One upload or download against a tfs URL. The URL params go into the query, the body params
 * into a form (a multipart form when there are files). send() sends it asynchronously; the
 * answer reaches the callbacks through the client's callback executor, for the states the
 * client's result filter accepts:
 * - a 2xx answer: a download goes to the success callback (which writes it with download()), an
 *   upload's answer is parsed into a TFSResponse for the transfer listener (code 0);
 * - no answer or another status: the error callback gets the IOException, the transfer listener
 *   code -1 with the answer's error text;
 * - canceled (the lifecycle owner was destroyed meanwhile): only the complete callback runs.
 * The complete callback gets the state last.
 */
public class TransferRequest implements Request2<HttpResult>, IRequest, Param<TransferRequest> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final TfsHttpClient client;
    private final String url;
    private RequestType method = RequestType.POST;
    private FileSysType fileSysType = FileSysType.FILE_SYS_AUTO;
    private CloudType cloudType = CloudType.PrivateCloud;
    private int transferType = app.tfs.TfsConfig.TYPE_DOWNLOAD;
    private Map<String, String> urlParams = Collections.emptyMap();
    private Map<String, String> bodyParams = Collections.emptyMap();
    private List<File> files;
    private RequestSender downloadTokenListener;
    private TransferListener transferListener;
    private LifecycleOwner lifecycleOwner;
    private ValueCallback2<TransferProgress> progressCallback;
    private ValueCallback2<HttpResult> successCallback;
    private ValueCallback2<HttpResult.State> completeCallback;
    private ValueCallback2<IOException> errorCallback;

    TransferRequest(TfsHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public TransferRequest fileSysType(FileSysType fileSysType) {
        this.fileSysType = fileSysType;
        return this;
    }

    public TransferRequest cloudType(CloudType cloudType) {
        this.cloudType = cloudType;
        return this;
    }

    public TransferRequest transferType(int transferType) {
        this.transferType = transferType;
        return this;
    }

    public TransferRequest urlParams(Map<String, String> urlParams) {
        this.urlParams = urlParams != null ? urlParams : Collections.<String, String>emptyMap();
        return this;
    }

    public TransferRequest bodyParams(Map<String, String> bodyParams) {
        this.bodyParams = bodyParams != null ? bodyParams : Collections.<String, String>emptyMap();
        return this;
    }

    public TransferRequest files(List<File> files) {
        this.files = files;
        return this;
    }

    /**
     * Kept with the request for the caller that fetches a new download token; the request itself
     * sends the token it was given.
     */
    public TransferRequest downloadTokenListener(RequestSender downloadTokenListener) {
        this.downloadTokenListener = downloadTokenListener;
        return this;
    }

    public RequestSender getDownloadTokenListener() {
        return downloadTokenListener;
    }

    public TransferRequest transferListener(TransferListener transferListener) {
        this.transferListener = transferListener;
        return this;
    }

    public TransferRequest lifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public TransferRequest progressCallback(ValueCallback2<TransferProgress> progressCallback) {
        this.progressCallback = progressCallback;
        return this;
    }

    public TransferRequest successCallback(ValueCallback2<HttpResult> successCallback) {
        this.successCallback = successCallback;
        return this;
    }

    public TransferRequest completeCallback(ValueCallback2<HttpResult.State> completeCallback) {
        this.completeCallback = completeCallback;
        return this;
    }

    public TransferRequest errorCallback(ValueCallback2<IOException> errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    @Override
    public boolean isAssemblyEnabled() {
        return true;
    }

    public FileSysType getFileSysType() {
        return fileSysType;
    }

    public CloudType getCloudType() {
        return cloudType;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public HttpUrl getHttpUrl() {
        return HttpUtils2.buildUrl(url, toPairs(urlParams));
    }

    @Override
    public RequestType getMethod() {
        return method;
    }

    /**
     * No body for GET and HEAD; a multipart form of the body params and files when there are
     * files, a url-encoded form otherwise.
     */
    @Override
    public RequestBody buildRequestBody() {
        if (method.isGet() || method.isHead()) {
            return null;
        }
        if (files == null || files.isEmpty()) {
            return HttpUtils2.buildFormBody(toPairs(bodyParams));
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            MediaType type = HttpUtils2.guessMediaType(file.getPath());
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(type != null ? type : MediaType.parse("application/octet-stream"), file)));
        }
        return HttpUtils2.buildMultipartBody(MultipartBody.FORM, toPairs(bodyParams), parts);
    }

    @Override
    public Headers getHeaders() {
        return null;
    }

    /**
     * The media type the answer is expected in: tfs answers in JSON (a download's error answer
     * too).
     */
    @Override
    public MediaType getMediaType() {
        return JSON;
    }

    private static List<KeyValuePair> toPairs(Map<String, String> params) {
        List<KeyValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() != null && !entry.getKey().isEmpty() && entry.getValue() != null) {
                pairs.add(new KeyValuePair(entry.getKey(), entry.getValue()));
            }
        }
        return pairs;
    }

    /**
     * Sends the request with the given method (null keeps POST). A URL that cannot be built
     * reports like a failed call.
     */
    public void send(RequestType requestType) {
        if (requestType != null) {
            this.method = requestType;
        }
        final TransferRequest request = (TransferRequest) TfsConfig.assembleParam(this);
        Request okRequest;
        try {
            RequestBody body = request.buildRequestBody();
            if (body != null && request.progressCallback != null) {
                final ValueCallback2<TransferProgress> progress = request.progressCallback;
                body = new CountingBody(body, new ValueCallback2<TransferProgress>() {
                    @Override
                    public void onValue(final TransferProgress value) {
                        request.client.callbackExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                progress.onValue(value);
                            }
                        });
                    }
                });
            }
            okRequest = new Request.Builder().url(request.getHttpUrl()).method(method.name(), body).build();
        } catch (IllegalArgumentException e) {
            request.finish(new Result(request, null, new IOException("bad tfs url " + url, e), HttpResult.State.ERROR));
            return;
        }
        TfsHttpClient.okHttpClient().newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                request.finish(new Result(request, null, e, HttpResult.State.ERROR));
            }

            @Override
            public void onResponse(Call call, Response response) {
                HttpResult.State state = response.isSuccessful() ? HttpResult.State.SUCCESS : HttpResult.State.ERROR;
                IOException error = response.isSuccessful() ? null : new IOException("HTTP " + response.code() + " " + response.message());
                request.finish(new Result(request, response, error, state));
            }
        });
    }

    private boolean ownerDestroyed() {
        return lifecycleOwner != null
                && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    private void finish(final Result result) {
        client.callbackExecutor().execute(new Runnable() {
            @Override
            public void run() {
                HttpResult.State state = ownerDestroyed() ? HttpResult.State.CANCELED : result.getState();
                boolean accepted = client.accepts(TransferRequest.this, state);
                try {
                    if (accepted) {
                        deliver(result, state);
                    }
                } finally {
                    // A download's body stays open for download(); everything else is done here.
                    if (result.response != null && !(state == HttpResult.State.SUCCESS && accepted
                            && transferType != app.tfs.TfsConfig.TYPE_UPLOAD && successCallback != null)) {
                        result.response.close();
                    }
                    if (accepted && completeCallback != null) {
                        completeCallback.onValue(state);
                    }
                }
            }
        });
    }

    private void deliver(Result result, HttpResult.State state) {
        if (state == HttpResult.State.SUCCESS) {
            if (transferType == app.tfs.TfsConfig.TYPE_UPLOAD) {
                TFSResponse response = HttpUtils2.parseResponse(app.tfs.TfsConfig.codeExpired, result.response);
                if (transferListener != null) {
                    transferListener.onComplete(Boolean.TRUE.equals(response.isSuccess()) ? 0 : -1, response);
                }
            } else if (successCallback != null) {
                successCallback.onValue(result);
            }
        } else if (state == HttpResult.State.ERROR) {
            TfsLogger.log("tfs request failed: " + url + " " + result.getError().getMessage());
            if (errorCallback != null) {
                errorCallback.onValue((IOException) result.getError());
            }
            if (transferListener != null) {
                String message = result.response != null ? HttpUtils2.extractErrorMessage(result)
                        : ErrorMessages.getErrorMessage(-1);
                transferListener.onComplete(-1, new TFSResponse(Boolean.FALSE, message, null, null));
            }
        }
    }

    /**
     * A request body that reports how much of it has been written.
     */
    static final class CountingBody extends RequestBody {
        private final RequestBody delegate;
        private final ValueCallback2<TransferProgress> onProgress;

        CountingBody(RequestBody delegate, ValueCallback2<TransferProgress> onProgress) {
            this.delegate = delegate;
            this.onProgress = onProgress;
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
            final ProgressTracker tracker = new ProgressTracker(contentLength(), 0L);
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    tracker.update(written);
                    tracker.calculate();
                    onProgress.onValue(tracker);
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }

    static final class Result implements HttpResult {
        private final TransferRequest request;
        final Response response;
        private final Throwable error;
        private final State state;

        Result(TransferRequest request, Response response, Throwable error, State state) {
            this.request = request;
            this.response = response;
            this.error = error;
            this.state = state;
        }

        @Override
        public IRequest getRequest() {
            return request;
        }

        @Override
        public Response getResponse() {
            return response;
        }

        @Override
        public Throwable getError() {
            return error;
        }

        @Override
        public State getState() {
            return state;
        }

        /**
         * Throws IllegalStateException for a result without an answer.
         */
        @Override
        public Download download() {
            if (response == null) {
                throw new IllegalStateException("no answer to download: " + error);
            }
            return new Download(response, request.client.callbackExecutor());
        }
    }
}
