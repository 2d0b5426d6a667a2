package com.pingan.belvorix.rymlogin.sdk.login.bean;

/** Reply of the one-account auth services: returnCode "0" = success, data = the result JSON text. */
public class YZTAuthResultContainerBean {
    private String returnCode;
    private String returnMsg;
    private String data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getData() {
        return data;
    }
}
