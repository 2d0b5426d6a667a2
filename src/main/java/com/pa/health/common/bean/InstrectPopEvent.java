/*
 * Holds a JSON string with two integer type codes as a serializable holder for a pop-up request,
 * with only getters and setters and no checks on the values.
 */
package com.pa.health.common.bean;

import androidx.annotation.Keep;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

@Keep
public class InstrectPopEvent implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept as raw text; nothing here parses or validates it.
     */
    private String json;

    private int openType;

    private int pageType;

    public String getJson() {
        return this.json;
    }

    public int getOpenType() {
        return this.openType;
    }

    public int getPageType() {
        return this.pageType;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
