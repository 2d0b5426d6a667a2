package upload;

import android.app.Application;

/**
 * The SDK's upload settings, set once by CoreSdk.initUpload: the app key, the public cloud host
 * and the gateway's app version, channel and device values, and whether uploads log.
 */
public class Uploader {
    private static final Uploader INSTANCE = new Uploader();

    private Application application;
    private ConfigOptions options;

    public static Uploader getInstance() {
        return INSTANCE;
    }

    public void init(Application application, ConfigOptions options) {
        this.application = application;
        this.options = options;
    }

    public static class ConfigOptions {
        private final String appKey;
        private final String traceId;
        private final String userToken;
        private final String deviceId;
        private final String appSecret;
        private final boolean debugMode;

        ConfigOptions(Builder builder) {
            appKey = builder.appKey;
            traceId = builder.traceId;
            userToken = builder.userToken;
            deviceId = builder.deviceId;
            appSecret = builder.appSecret;
            debugMode = builder.debugMode;
        }
    }

    public static class Builder {
        private String appKey;
        private String traceId;
        private String userToken;
        private String deviceId;
        private String appSecret;
        private boolean debugMode;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder setUserToken(String userToken) {
            this.userToken = userToken;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public ConfigOptions build() {
            return new ConfigOptions(this);
        }
    }
}
