package com.pingan.common.core.download;

import java.util.HashMap;
import java.util.Map;

/** One download: the remote URL, the local file path, extra request headers and its notifier. */
public class DownloadParam {
    private final String remoteUrl;
    private final String localPath;
    private final Map<String, String> headers;
    private final DownloadNotifier notifier;

    private DownloadParam(Builder builder) {
        remoteUrl = builder.remoteUrl;
        localPath = builder.localPath;
        headers = builder.headers;
        notifier = builder.notifier;
    }

    public static Builder remote(String remoteUrl) {
        return new Builder(remoteUrl);
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** The extra headers, or null when none was added. */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public DownloadNotifier getNotifier() {
        return notifier;
    }

    public static class Builder {
        private final String remoteUrl;
        private String localPath;
        private Map<String, String> headers;
        private DownloadNotifier notifier;

        Builder(String remoteUrl) {
            this.remoteUrl = remoteUrl;
        }

        public Builder local(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
            return this;
        }

        public Builder callback(DownloadNotifier notifier) {
            this.notifier = notifier;
            return this;
        }

        public DownloadParam build() {
            return new DownloadParam(this);
        }
    }
}
