/*
 * Holds pattern-lock settings for one account (path, enabled flag and error count) and converts
 * them to and from JSON with Gson.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class PatternLockBean implements Serializable {
    private static final long serialVersionUID = -5345899507443291951L;
    private String account;
    private int errCount;
    /**
     * Gson keys this field by its own name, so the JSON property is isEnable, not enable as the
     * setter name suggests.
     */
    private boolean isEnable;
    private String path;

    public PatternLockBean() {
    }

    /**
     * Returns null for a null or empty string without parsing. Otherwise Gson builds the object,
     * and malformed JSON throws JsonSyntaxException.
     */
    public static PatternLockBean formJson(String json) {
        return TextUtils.isEmpty(json) ? null : (new Gson()).fromJson(json, PatternLockBean.class);
    }

    public String getAccount() {
        return this.account;
    }

    public int getErrCount() {
        return this.errCount;
    }

    public String getPath() {
        return this.path;
    }

    public boolean isEnable() {
        return this.isEnable;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String toJson() {
        return (new Gson()).toJson(this);
    }
}
