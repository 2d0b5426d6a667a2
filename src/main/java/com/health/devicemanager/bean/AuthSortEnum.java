/*
 * Categories for grouping device-manager entries. Each constant carries a fixed label string, and
 * getValue returns that label.
 */
package com.health.devicemanager.bean;

public enum AuthSortEnum {

    LOCAL("本机"),
    WX("微信"),
    HW_SDK("华为运动健康"),//华为健康 SDK 授权
    HW_YUN("华为云");

    private String sortIdDes;
    AuthSortEnum(String sortIdDes){
        this.sortIdDes = sortIdDes;
    }

    public String getValue() {
        return sortIdDes;
    }
}
