package com.pingan.module.live.livenew.core.model;

import java.io.Serializable;

/** The reply to a page's bridge call: success or failure, the callback id it answers and the data. */
public class BaseResponse implements Serializable {
    private boolean state;
    private String responseId;
    private String responseData;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
