/*
 * Holds a handler name, success and failure callback ids and a Gson JsonObject payload, exposed
 * only through getters; no method of the class assigns them.
 */
package com.pingan.module.live.livenew.core.model;

import com.google.gson.JsonObject;

public class BaseRequest {
    private String handlerName;
    private String successCallbackId;
    private String failCallbackId;
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }

    public String getFailCallbackId() {
        return failCallbackId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public String getSuccessCallbackId() {
        return successCallbackId;
    }
}
