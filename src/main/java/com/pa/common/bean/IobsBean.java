/*
 * Plain serializable holder for three strings (bucket, hash and key), each with a getter and
 * setter; nothing is checked, and all three stay null until set.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class IobsBean implements Serializable {
    private String bucket;
    private String hash;
    private String key;

    public IobsBean() {
    }

    public String getBucket() {
        return this.bucket;
    }

    public String getHash() {
        return this.hash;
    }

    public String getKey() {
        return this.key;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
