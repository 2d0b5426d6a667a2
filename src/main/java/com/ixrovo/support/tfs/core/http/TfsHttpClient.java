package com.ixrovo.support.tfs.core.http;

import com.ixrovo.support.tfs.core.interf.DownloadRequest;
import com.ixrovo.support.tfs.core.interf.HttpClient;
import com.ixrovo.support.tfs.core.interf.HttpResult;

import java.util.concurrent.Executor;

import app.net.TfsConfig;
import app.net3.ResultFilter;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The tfs client. Every client sends through one OkHttpClient made from TfsConfig's settings
 * the first time a request is sent.
 */
public class TfsHttpClient implements DownloadRequest {
    private static OkHttpClient okHttpClient;

    private final String baseUrl;
    private final ResultFilter<HttpResult.State> resultFilter;
    private final Executor callbackExecutor;

    public TfsHttpClient(HttpClient.Builder builder) {
        this.baseUrl = builder.getBaseUrl();
        this.resultFilter = builder.getResultFilter();
        Executor executor = builder.getCallbackExecutor();
        this.callbackExecutor = executor != null ? executor : new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
    }

    static synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = TfsConfig.createOkHttpBuilder().build();
        }
        return okHttpClient;
    }

    /**
     * An absolute http(s) URL is used as it is; anything else is a path joined to the base URL.
     */
    @Override
    public TransferRequest newRequest(String url) {
        String fullUrl = url == null ? "" : url;
        if (HttpUrl.parse(fullUrl) == null) {
            String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
            fullUrl = base + (fullUrl.startsWith("/") || fullUrl.isEmpty() ? fullUrl : "/" + fullUrl);
        }
        return new TransferRequest(this, fullUrl);
    }

    Executor callbackExecutor() {
        return callbackExecutor;
    }

    /**
     * Whether results in this state reach the request's callbacks; true without a filter.
     */
    boolean accepts(TransferRequest request, HttpResult.State state) {
        return resultFilter == null || resultFilter.accept(request, state);
    }
}
