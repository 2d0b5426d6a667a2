package com.pa.health.core.util.common;

import java.util.Collection;

/** Collection checks used by the health pages. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
