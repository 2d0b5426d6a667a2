/*
 * Pairs an int cancelFlag with a content string; the flag reads 0 and the content null when never
 * set, and no flag values are checked here.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class CheckUserCancel implements Serializable {
    private int cancelFlag;
    private String content;

    public int getCancelFlag() {
        return cancelFlag;
    }

    public String getContent() {
        return content;
    }

    public void setCancelFlag(int cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
