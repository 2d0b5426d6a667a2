/*
 * One scored entry of a PK room, identified by code and holding count, fraction and name strings.
 * No getter returns null: code and count fall back to "0" when null or empty, and fraction and
 * name fall back to "". The setters store values unchanged, so the fallback is applied on every
 * read.
 */
package com.pingan.module.live.live.model;

import android.text.TextUtils;

/**
 * pk方信息
 */
public class PKPoint {
    private String code;
    private String count;
    private String fraction;
    private String name;

    /**
     * getter()
     */
    public String getCode() {
        // The "0" fallback means an entry with no code matches a PKItem lookup for "0" and no
        // other code.
        String result;
        if (TextUtils.isEmpty(this.code))
            result = "0";
        else
            result = this.code;
        return result;
    }

    public String getCount() {
        String result;
        if (TextUtils.isEmpty(this.count))
            result = "0";
        else
            result = this.count;
        return result;
    }

    public String getFraction() {
        String result;
        if (TextUtils.isEmpty(this.fraction))
            result = "";
        else
            result = this.fraction;
        return result;
    }

    public String getName() {
        String result;
        if (TextUtils.isEmpty(this.name))
            result = "";
        else
            result = this.name;
        return result;
    }

    /**
     * setter()
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public void setName(String name) {
        this.name = name;
    }
}
