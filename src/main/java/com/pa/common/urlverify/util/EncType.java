/*
 * Names the two text encodings, hex and Base64, each paired with its label string.
 */
package com.pa.common.urlverify.util;

/**
 * 编码方式
 */
public enum EncType {

    HEX("HEX"),
    BASE64("BASE64");

    private String type;

    EncType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
