// Stand-in for the scale SDK's (com.ss.bluetooth, not served) answer wrapper: an SDK code and the answer's data.
package com.ss.bluetooth.data;

public class XsBaseData<T> {
    private int code;
    private T responseData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getResponseData() {
        return responseData;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }
}
