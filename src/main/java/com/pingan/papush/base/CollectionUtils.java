package com.pingan.papush.base;

import java.util.Collection;
import java.util.Map;

/**
 * Empty checks for the push SDK's strings and collections: null counts as empty.
 */
public class CollectionUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
