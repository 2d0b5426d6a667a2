package com.calbebex.auth_lib.entity;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * The auth service's answer: code (0 = ok), its data, its message, and, when the answer could not be
 * read, the text as received.
 */
public class WrapperResponse<T> {

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private T data;

    @JSONField(name = "message")
    private String message;

    @JSONField(name = "origin")
    private String origin;

    @JSONCreator
    public WrapperResponse(@JSONField(name = "code") int code, @JSONField(name = "data") T data,
                           @JSONField(name = "message") String message, @JSONField(name = "origin") String origin) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.origin = origin;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getOrigin() {
        return origin;
    }
}
