/*
 * Data holder for one back-plane entry's colours, images, texts and separation settings, filled
 * from JSON by jsonToBean. The three constants are the separationType codes.
 */
package com.pingan.belvorix.sdk.module.bkuimodule.model;

import org.json.JSONObject;

public class PluginBackPlane {
    public static final String WIDE  = "A";
    public static final String STANDBY  = "M";
    public static final String PROMOTION  = "D";
    /**
     * "0xffff41"
     */
    public String bgColor;
    public String bgImgUrl;
    /**
     * 右边icon
     */
    public String icon;
    /**
     * 中间
     */
    public String title;
    public String detail;
    public String detailColor;
    public String titleColor;
    public String buttonImg;
    /**
     *  分离版后台的开关，0 关闭 1：开启
     */
    public String separationStatus;
    /**
     * A默认的宽版，M常驻的小窄版，D推广的小窄版
     */
    public String separationType;

    /**
     * Copies ten named keys with optString, so an absent key yields an empty string instead of
     * throwing. The argument must be non-null, since it is dereferenced directly.
     */
    public static  PluginBackPlane  jsonToBean(JSONObject jsonObject){
        PluginBackPlane  backPlane = new PluginBackPlane();
        backPlane.bgColor = jsonObject.optString("bgColor");
        backPlane.bgImgUrl = jsonObject.optString("bgImgUrl");
        backPlane.buttonImg = jsonObject.optString("buttonImg");
        backPlane.detail = jsonObject.optString("detail");
        backPlane.detailColor = jsonObject.optString("detailColor");
        backPlane.icon = jsonObject.optString("icon");
        backPlane.separationStatus = jsonObject.optString("separationStatus");
        backPlane.separationType = jsonObject.optString("separationType");
        backPlane.title = jsonObject.optString("title");
        backPlane.titleColor = jsonObject.optString("titleColor");
        return backPlane;
    }
}
