package com.pingan.common.core.util;

import java.util.Map;

/** Reads the entries of the SDK's parameter maps. */
public class MapInfoHelp {
    /** The value under key as text, "" when the map or the value is missing. */
    public static String getExtStr(Map<String, ?> map, String key) {
        if (map == null) {
            return "";
        }
        Object value = map.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
