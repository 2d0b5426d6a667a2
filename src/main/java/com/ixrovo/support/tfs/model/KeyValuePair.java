/*
 * A named value with a flag for whether it is already encoded. Equality and hashing go by key
 * alone, so two pairs with the same key and different values count as duplicates in hash-based
 * collections.
 */
package com.ixrovo.support.tfs.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class KeyValuePair {
    private String key = "";
    private Object value = null;
    /**
     * Stays false when the two-argument constructor is used.
     */
    private Boolean isEncoded = false;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public KeyValuePair(String key, Object value, Boolean isEncoded) {
        this.key = key;
        this.value = value;
        this.isEncoded = isEncoded;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        return TextUtils.equals(((KeyValuePair) obj).getKey(), this.key);
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares keys only; a pair built with a null key throws
        // NullPointerException here.
        return this.key.hashCode();
    }

    public Boolean isEncoded() {
        return isEncoded;
    }
}
