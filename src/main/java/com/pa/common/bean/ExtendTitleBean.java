/*
 * Holds three strings, text, icon and method, with plain getters and setters; none is checked, so
 * any of them may be null if never set.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ExtendTitleBean implements Serializable {

    private String text;
    private String icon;
    private String method;

    public String getIcon() {
        return icon;
    }

    public String getMethod() {
        return method;
    }

    public String getText() {
        return text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setText(String text) {
        this.text = text;
    }
}
