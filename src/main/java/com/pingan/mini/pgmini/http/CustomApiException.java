/*
 * Checked exception carrying an integer code, read back through getCode.
 */
package com.pingan.mini.pgmini.http;

/**
 * 携带接口返回码的自定义异常
 */

public class CustomApiException extends Exception {

    private int code;

    public CustomApiException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
