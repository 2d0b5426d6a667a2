package com.pingan.iobs.http;

import java.util.Map;

/**
 * Settings of the uploads and downloads of RequestManager: the hosts (zone, http or https), where
 * resume records are kept, the size up to which a file goes in one request (larger files go in
 * 4 MB blocks of blockSize slices, ResumeUploader), retries and timeouts (milliseconds), and
 * headers sent with every request. Built with Configuration.Builder.
 */
public final class Configuration {
    public final Zone zone;
    /** https for the form upload / download hosts. */
    public final boolean hostOption;
    /** https for the block upload hosts. */
    public final boolean zoneParam;
    public final FileRecorder recorder;
    public final long singleUploadLimit;
    public final int blockSize;
    public final int retryLimit;
    public final int uploadTimeout;
    public final int fileUploadTimeout;
    public final String kmsKeyId;
    public final Map<String, String> extraHeaders;
    public final boolean chunked;

    private Configuration(Builder builder) {
        this.zone = builder.zone;
        this.hostOption = builder.https;
        this.zoneParam = builder.https;
        this.recorder = builder.recorder;
        this.singleUploadLimit = 4L * 1024 * 1024;
        this.blockSize = 1024 * 1024;
        this.retryLimit = 3;
        this.uploadTimeout = 60000;
        this.fileUploadTimeout = 60000;
        this.kmsKeyId = "";
        this.extraHeaders = null;
        this.chunked = true;
    }

    public static final class Builder {
        private Zone zone;
        private boolean https;
        private FileRecorder recorder;

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Builder https(boolean https) {
            this.https = https;
            return this;
        }

        public Builder recorder(FileRecorder recorder) {
            this.recorder = recorder;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
