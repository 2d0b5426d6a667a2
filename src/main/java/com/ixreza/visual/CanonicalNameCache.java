package com.ixreza.visual;

import android.util.LruCache;

public class CanonicalNameCache extends LruCache {
    public CanonicalNameCache(int maxCount) {
        super(maxCount);
    }

    protected String toCanonicalName(Class<?> key) {
        return key.getCanonicalName();
    }

    @Override
    protected Object create(Object key) {
        return toCanonicalName((Class<?>) key);
    }
}
