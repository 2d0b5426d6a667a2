/*
 * Holds the transfer settings in one lazily created, process-wide instance. initWithListener fills
 * it by copying each value from a ConfigOptions object, which callers build through Builder. Most
 * getters pass the stored string through HttpUtils2.trimTrailingSlash on each read, and getChannel
 * returns its value as stored. Until init runs, the getters see the empty-string defaults and a
 * null context. Each init call also switches TfsLogger on or off from the debug flag.
 */
package transfer;

import android.content.Context;

import app.http.HttpUtils2;

import callbacks.Listener;

import media.util.TfsLogger;

public class SdkConfig {
    // 文件大小上限：32M
    public final static Long MAX_FILE_SIZE_BYTES = 1024L * 1024L * 32L;
    private static SdkConfig instance;
    private Context appContext = null;
    /**
     * Defaults to true, so an init call with null options still enables TfsLogger.
     */
    private Boolean debugMode = true;
    private String channel = "";
    private String deviceId = "";

    private String appKey = "";
    private String appSecret = "";
    private String userToken = "";
    private String serverUrl = "";
    private String regionCode = "";



    /**
     * The class-level lock ensures that concurrent first calls create exactly one instance.
     */
    public static SdkConfig getInstance() {
        synchronized (SdkConfig.class) {
            if (instance == null) {
                instance = new SdkConfig();
            }

            return instance;
        }
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public String getAppKey() {
        // Trimming is applied on every read; the stored field itself keeps any trailing slash.
        return HttpUtils2.trimTrailingSlash(this.appKey);
    }

    public String getServerUrl() {
        return HttpUtils2.trimTrailingSlash(this.serverUrl);
    }

    public String getAppSecret() {
        return HttpUtils2.trimTrailingSlash(this.appSecret);
    }

    public String getUserToken() {
        return HttpUtils2.trimTrailingSlash(this.userToken);
    }

    public String getRegionCode() {
        return HttpUtils2.trimTrailingSlash(this.regionCode);
    }


    public String getChannel() {
        return this.channel;
    }

    public String getDeviceId() {
        return HttpUtils2.trimTrailingSlash(this.deviceId);
    }

    public void init(Context appContext, ConfigOptions options) {
        // Same as initWithListener with a null listener.
        this.initWithListener(appContext, options, (Listener) null);
    }

    public void initWithListener(Context ctx, ConfigOptions options, Listener listener) {
        if (ctx != null) {
            // The application context is stored instead of ctx, so the long-lived singleton does
            // not hold a shorter-lived context such as an Activity. A null ctx keeps the previous
            // context.
            this.appContext = ctx.getApplicationContext();
        }

        // With null options, every earlier value is kept. Otherwise each field is overwritten,
        // including with null when the option was never set.
        if (options != null) {
            // This can be null when the options came from a Builder whose setDebugMode was never
            // called.
            this.debugMode = options.debugMode;
            this.appKey = options.appKey;
            this.appSecret = options.appSecret;
            this.userToken = options.userToken;
            this.serverUrl = options.serverUrl;
            this.regionCode = options.regionCode;
            this.channel = options.channel;
            this.deviceId = options.deviceId;
            this.onInitialized();
        }
        // Runs even when options is null, using whatever debugMode the instance already holds.
        TfsLogger.setEnabled(debugMode);
    }

    private void onInitialized() {
    }

    /**
     * An immutable set of values that initWithListener copies field by field into the singleton.
     */
    public static class ConfigOptions {
        public final Boolean debugMode;
        public final String appKey;
        public final String channel;
        public final String appSecret;
        public final String userToken;
        public final String regionCode;
        public final String serverUrl;
        public final String appId;
        public final String traceId;
        public final String tag;
        public final String extra;
        public final String deviceId;

        public ConfigOptions(String appKey, Boolean debugMode, String channel, String deviceId, String appSecret, String userToken, String serverUrl, String sessionId, String regionCode, String appId, String traceId, String tag, String extra) {

            this.appKey = appKey;
            this.debugMode = debugMode;
            this.channel = channel;
            this.deviceId = deviceId;
            this.appSecret = appSecret;
            this.userToken = userToken;
            this.serverUrl = serverUrl;
            this.regionCode = regionCode;
            this.appId = appId;
            this.traceId = traceId;
            this.tag = tag;
            this.extra = extra;
        }
    }

    /**
     * Collects values and turns them into a ConfigOptions. Fields with no setter here, such as
     * serverUrl, regionCode and channel, stay null in the built options.
     */
    public static class Builder {
        String appKey;
        String serverUrl;
        String regionCode;
        String appSecret;
        String userToken;
        String channel;
        Boolean debugMode;
        String traceId;
        String sessionId;
        String appId;
        String tag;
        String extra;
        String deviceId;

        public Builder() {
        }

        /**
         * Each call creates a new ConfigOptions from the current values, so later setter calls do
         * not change options that were already built.
         */
        public ConfigOptions build() {
            return new ConfigOptions(appKey, debugMode, channel, deviceId, appSecret, userToken, serverUrl, sessionId, regionCode, appId, traceId, tag, extra);
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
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

        public Builder setUserToken(String userToken) {
            this.userToken = userToken;
            return this;
        }


        /**
         * The primitive argument is boxed into the Boolean field, so once this is called the built
         * debugMode is never null.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }


    }
}
