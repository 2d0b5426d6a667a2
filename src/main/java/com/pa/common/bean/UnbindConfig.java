/*
 * Holds public account id and type fields. isHealthOpen is true only when accountType is exactly
 * "1", and false for null or any other value.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class UnbindConfig implements Serializable {

    public String accountId;
    public String accountType;


    public boolean isHealthOpen() {
        return TextUtils.equals(accountType, "1");
    }
}
