/*
 * Holds a single isShow value as a String. Callers decide what its values mean.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class MsgNoticeBean implements Serializable {
    private String isShow;

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
}
