/*
 * Exception that carries an error code, either as an int or as a string, plus an optional untyped
 * extra set after construction, with helpers that pair that code with the message.
 */
package com.ixrovo.sdk.inquiry.api;

import android.util.Pair;

public class ResponseException extends Exception {
    private int errorCode;
    private String errorCodeString;
    private Object extra;

    public ResponseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ResponseException(String message, String errorCodeString) {
        super(message);
        this.errorCodeString = errorCodeString;
    }

    public ResponseException(int errorCode) {
        super("");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorCodeString() {
        return this.errorCodeString;
    }

    public Object getExtra() {
        return this.extra;
    }

    /**
     * Each constructor fills only one code field, so the other pair reports 0 or null; an
     * exception built with a string code gives (0, message) here.
     */
    public Pair<Integer, String> getIntErrorPair() {
        return new Pair<>(Integer.valueOf(this.errorCode), getMessage());
    }

    public Pair<String, String> getStringErrorPair() {
        return new Pair<>(this.errorCodeString, getMessage());
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
