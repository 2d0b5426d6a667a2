/*
 * Carries password-related flags, a button caption and a URL as strings through plain accessors.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class UserHasPasswordBean implements Serializable {
    private String flagHasPwd;
    private String flagShowPwdButton;
    /**
     * The field starts with a capital letter while its accessors give the property name
     * setPwdButtonCaption, so field-based and property-based mappers use different keys.
     */
    private String SetPwdButtonCaption;
    private String yztPwdUrl;

    public String getFlagHasPwd() {
        return flagHasPwd;
    }

    public String getFlagShowPwdButton() {
        return flagShowPwdButton;
    }

    public String getSetPwdButtonCaption() {
        return SetPwdButtonCaption;
    }

    public String getYztPwdUrl() {
        return yztPwdUrl;
    }

    public void setFlagHasPwd(String flagHasPwd) {
        this.flagHasPwd = flagHasPwd;
    }

    public void setFlagShowPwdButton(String flagShowPwdButton) {
        this.flagShowPwdButton = flagShowPwdButton;
    }

    public void setSetPwdButtonCaption(String setPwdButtonCaption) {
        SetPwdButtonCaption = setPwdButtonCaption;
    }

    public void setYztPwdUrl(String yztPwdUrl) {
        this.yztPwdUrl = yztPwdUrl;
    }
}
