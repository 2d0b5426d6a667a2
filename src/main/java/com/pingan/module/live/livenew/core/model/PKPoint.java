/*
 * One score entry in a PK side's list, looked up by code. The getters never return null: an empty
 * or missing code or count reads as "0", and an empty fraction or name reads as "".
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

public class PKPoint {
    private String code;

    private String count;

    private String fraction;

    private String name;

    public String getCode() {
        // The "0" default means PKItem's code comparisons never see null, and such an entry never
        // matches the codes "1" to "5".
        if (TextUtils.isEmpty(code)) {
            return "0";
        }
        return code;
    }

    public String getCount() {
        if (TextUtils.isEmpty(count)) {
            return "0";
        }
        return count;
    }

    public String getFraction() {
        if (TextUtils.isEmpty(fraction)) {
            return "";
        }
        return fraction;
    }

    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }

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
