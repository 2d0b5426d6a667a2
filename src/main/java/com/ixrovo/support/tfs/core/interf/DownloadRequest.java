package com.ixrovo.support.tfs.core.interf;

import com.ixrovo.support.tfs.core.http.TfsHttpClient;

/**
 * The client the transfer manager sends uploads and downloads with (made by DownloadFactory).
 */
public interface DownloadRequest extends HttpClient {

    final class Builder extends HttpClient.Builder {
        public Builder() {
        }

        @Override
        public DownloadRequest build() {
            return new TfsHttpClient(this);
        }
    }
}
