/*
 * Serializable bean with four string fields (code, item code, description and value), each read
 * and written through a plain getter and setter.
 */
package com.pa.health.common.utils.config;

import java.io.Serializable;

/**
 * 功能描述: 公共配信息相应实体
 */
public class ConfigAllResponse implements Serializable {
    /**
     * All four fields start null, unlike the empty-string defaults of the logging beans, so
     * readers must null-check before using them.
     */
    private String code;
    private String itemCode;
    private String itemDescribe;
    private String itemValue;

    public String getCode() {
        return code;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDescribe() {
        return itemDescribe;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDescribe(String itemDescribe) {
        this.itemDescribe = itemDescribe;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
