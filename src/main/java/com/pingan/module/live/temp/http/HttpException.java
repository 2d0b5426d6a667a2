/*
 * Checked exception for request failures that carries an int type code, a detail message and a
 * cause in its own fields.
 */
package com.pingan.module.live.temp.http;

/**
 * Http异常对象捕获类
 */

public class HttpException extends Exception {
    /**
     * Type codes run from 1 to 8; HttpError.onErrorCode matches NETWORK_ERROR and CONNENT_ITMEOUT
     * directly.
     */
    public static final int NETWORK_ERROR = 0x01;// 网络连接错误
    public static final int JSON_ERROR = 0x02;// Json解析错误
    public static final int OTHER_ERROR = 0x03;// 其他错误
    public static final int NULL_ERROR = 0x04;// 返回Response内容为空
    public static final int JSONSYNTAX_ERROR = 0x05;// Json解析语法错误
    public static final int ILLEGAL_STATE_ERROR = 0x06;
    public static final int CONNENT_INTERRUPT = 0x07;
    public static final int CONNENT_ITMEOUT = 0x08;// 网络连接超时
    public static final String KEY = "key";
    public static final String TYPE = "type";
    private Throwable throwable;
    private String detailMessage;
    private int type;

    public HttpException() {
    }

    /**
     * Sets only the superclass cause; type stays 0, which matches none of the constants.
     */
    public HttpException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Stores message and cause in this class's fields without passing them to Exception, so
     * getMessage and getCause return null and callers read getDetailMessage and getThrowable
     * instead.
     */
    public HttpException(String detailMessage, Throwable throwable, int type) {
        this.type = type;
        this.detailMessage = detailMessage;
        this.throwable = throwable;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public int getType() {
        return type;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setType(int type) {
        this.type = type;
    }
}
