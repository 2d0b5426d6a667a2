package com.ixreza.data;

import java.util.Arrays;

/**
 * Bytes of a session collected until the protocol can be told from them.
 */
public class DataBuffer {
    private byte[] bytes;
    private int size;

    public DataBuffer(byte[] data) {
        bytes = data == null ? new byte[0] : data.clone();
        size = bytes.length;
    }

    public void append(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        if (size + data.length > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + data.length));
        }
        System.arraycopy(data, 0, bytes, size, data.length);
        size += data.length;
    }

    public byte[] getBytes() {
        return Arrays.copyOf(bytes, size);
    }

    public int size() {
        return size;
    }

    /** Whether the buffer starts with the given ASCII text. */
    public boolean startsWith(String prefix) {
        if (prefix.length() > size) {
            return false;
        }
        for (int i = 0; i < prefix.length(); i++) {
            if (bytes[i] != (byte) prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "DataBuffer{size=" + size + '}';
    }
}
