// Stand-in for PLDroidPlayer's AVOptions (com.pili.pldroid, not served; its player is a native
// library): the player options as keys and integer values, read by the stand-in PLVideoTextureView.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    public static final String KEY_MEDIACODEC = "mediacodec";
    public static final String KEY_LIVE_STREAMING = "live-streaming";
    public static final String KEY_FAST_OPEN = "fast-open";
    public static final String KEY_OPEN_RETRY_TIMES = "open-retry-times";
    public static final String KEY_LOG_LEVEL = "log-level";
    public static final String KEY_PREPARE_TIMEOUT = "timeout";
    public static final String KEY_CACHE_BUFFER_DURATION = "cache-buffer-duration";
    public static final String KEY_MAX_CACHE_BUFFER_DURATION = "max-cache-buffer-duration";
    public static final String KEY_ACCURATE_SEEK = "accurate-seek";
    public static final String KEY_START_POSITION = "start-position";
    public static final int MEDIA_CODEC_AUTO = 2;

    private final Map<String, Integer> values = new HashMap<>();

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public int getInteger(String key, int defaultValue) {
        Integer value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
