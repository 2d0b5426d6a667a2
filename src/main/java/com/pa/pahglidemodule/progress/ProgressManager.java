package com.pa.pahglidemodule.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import glideapp.ProgressListener;

/**
 * Progress listeners of image downloads, one per URL; a listener stays until it is removed
 * (normally once its load has finished).
 */
public final class ProgressManager {

    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();

    private ProgressManager() {
    }

    public static void addListener(String url, ProgressListener listener) {
        if (url != null && listener != null) {
            LISTENERS.put(url, listener);
        }
    }

    public static ProgressListener getListener(String url) {
        return url == null ? null : LISTENERS.get(url);
    }

    public static void removeListener(String url) {
        if (url != null) {
            LISTENERS.remove(url);
        }
    }
}
