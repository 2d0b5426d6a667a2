/*
 * Bundles a key, a value and an optional byte array behind read-only getters; getDataLength
 * reports 0 when the array is null.
 */
package com.ixreza.agent.android.comm.upload;

/**
 * 上传封装
 */
public class UploadPayload {
    private String key;
    private String value;
    private byte[] data;

    public UploadPayload(String key, String value, byte[] data) {
        this.key = key;
        this.value = value;
        this.data = data;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }

    // 数据长度
    public int getDataLength() {
        if (data == null) return 0;
        return data.length;
    }
}
