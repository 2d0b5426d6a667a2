package com.pingan.belvorix.rymlogin.sdk.login.bean;

/** Reply of the one-account image-code / OTP services: returnCode "0" = success, data = the code info. */
public class YZTImageResultContainerBean {
    private String returnCode;
    private String returnMsg;
    private ImageVCodeResult data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public ImageVCodeResult getData() {
        return data;
    }
}
