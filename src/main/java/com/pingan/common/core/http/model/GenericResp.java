package com.pingan.common.core.http.model;

/** An answer of the live server with its content: {"code": 0, "message": "...", "body": {...}}. */
public class GenericResp<T> extends ZNResp {
    private T body;

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
