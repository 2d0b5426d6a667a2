package com.pa.common.shortvideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands a video list from one short video page to the next (too large for an intent): the list
 * page puts it before opening the detail, the detail puts its result before it closes.
 */
public final class ShortVideoDataHolder {
    private static final Map<String, Object> DATA = new HashMap<>();

    private ShortVideoDataHolder() {
    }

    public static synchronized void put(String key, Object value) {
        DATA.put(key, value);
    }

    public static synchronized Object get(String key) {
        return DATA.get(key);
    }

    public static synchronized void clear() {
        DATA.clear();
    }
}
