package com.ixrovo.support.tfs.core.interf;

import com.ixrovo.support.tfs.core.http.TransferRequest;

import java.util.concurrent.Executor;

import app.net3.ResultFilter;

/**
 * The tfs request client: requests are made against its base URL (a relative path is joined to
 * it, an absolute URL is taken as it is), and their callbacks go through its callback executor.
 */
public interface HttpClient {

    TransferRequest newRequest(String url);

    /**
     * Settings of a client. Without a result filter every result reaches the callbacks; without a
     * callback executor they run on the thread that got the answer.
     */
    abstract class Builder {
        private String baseUrl = "";
        private ResultFilter<HttpResult.State> resultFilter;
        private Executor callbackExecutor;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl == null ? "" : baseUrl;
            return this;
        }

        public Builder resultFilter(ResultFilter<HttpResult.State> resultFilter) {
            this.resultFilter = resultFilter;
            return this;
        }

        public Builder callbackExecutor(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
            return this;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public ResultFilter<HttpResult.State> getResultFilter() {
            return resultFilter;
        }

        public Executor getCallbackExecutor() {
            return callbackExecutor;
        }

        public abstract HttpClient build();
    }
}
