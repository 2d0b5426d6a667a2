/*
 * Holds a result and a message, both as strings, so a caller checking the result compares text,
 * not a number as with BindPhoneInfo's int result.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class CheckModifyBean implements Serializable {
    private String result;
    private String returnMsg;

    public String getResult() {
        return result;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
