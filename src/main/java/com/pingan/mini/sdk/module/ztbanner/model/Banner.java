/*
 * Holds one ad banner's display and navigation fields, built from a JSON object by the static
 * factories and identified by bannerId alone. The one-argument factory reads each field with opt
 * getters and leaves adFrom at its MINA default; the two-argument factory calls it and then
 * overwrites adFrom. equals and hashCode depend only on bannerId, so banners can be deduplicated
 * in sets or maps. isFromMina and isImageBanner classify a banner from adFrom and type.
 */
package com.pingan.mini.sdk.module.ztbanner.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 广告横幅数据，equals 以 bannerId 判断。
 */
public class Banner {

    /**
     * 类型 1-文字
     */
    public static final int TYPE_TEXT = 1;
    /**
     * 类型 2-图片
     */
    public static final int TYPE_IMAGE = 2;
    /**
     * 类型 3-浮窗
     */
    public static final int TYPE_FLOAT = 3;
    /**
     * 类型 4-网页
     */
    public static final int TYPE_WEB = 4;
    /**
     * 广告角标-左
     */
    public static final String DIRECTION_LEFT = "left";
    /**
     * 广告角标-上
     */
    public static final String DIRECTION_TOP = "top";
    /**
     * 广告角标-右
     */
    public static final String DIRECTION_RIGHT = "right";
    /**
     * 广告角标-下
     */
    public static final String DIRECTION_BOTTOM = "bottom";
    /**
     * These are the values compared against adFrom; only the exact, case-sensitive MINA string
     * makes isFromMina true.
     */
    public static final String AD_FROM_MINA = "MINA";
    public static final String AD_FROM_SDK = "SDK";
    public String action;
    public String bannerDetail;
    public String bannerId;
    public String bannerTitle;
    public String buttonTitle;
    public int height;
    public int width;
    public String imageUrl;
    public String location;
    public String openScheme;
    public String openUrl;
    public int type;
    public String adId;
    public String adType;
    public String adSource;
    public String webUrl;
    public int bannerTime;
    /**
     * 广告来源: MINA 或 SDK
     */
    public String adFrom = AD_FROM_MINA;

    /**
     * Missing keys never throw: optString yields an empty string and optInt yields 0. A banner
     * without bannerId gets "", and one without type gets 0, which matches no TYPE_ constant.
     */
    public static Banner fromJSONObject(JSONObject jsonObject) {
        String action = jsonObject.optString("action");
        String bannerDetail = jsonObject.optString("bannerDetail");
        String bannerId = jsonObject.optString("bannerId");
        String bannerTitle = jsonObject.optString("bannerTitle");
        String buttonTitle = jsonObject.optString("buttonTitle");
        int height = jsonObject.optInt("height");
        int width = jsonObject.optInt("width");
        String imageUrl = jsonObject.optString("imageUrl");
        String location = jsonObject.optString("location");
        String openScheme = jsonObject.optString("openScheme");
        String openUrl = jsonObject.optString("openUrl");
        int type = jsonObject.optInt("type");
        String adId = jsonObject.optString("adId");
        String adType = jsonObject.optString("adType");
        String adSource = jsonObject.optString("adSource");
        String webUrl = jsonObject.optString("webUrl");
        int bannerTime = jsonObject.optInt("bannerTime");

        Banner banner = new Banner();
        banner.action = action;
        banner.bannerDetail = bannerDetail;
        banner.bannerId = bannerId;
        banner.bannerTitle = bannerTitle;
        banner.buttonTitle = buttonTitle;
        banner.height = height;
        banner.width = width;
        banner.imageUrl = imageUrl;
        banner.location = location;
        banner.openScheme = openScheme;
        banner.openUrl = openUrl;
        banner.type = type;
        banner.adId = adId;
        banner.adType = adType;
        banner.adSource = adSource;
        banner.webUrl = webUrl;
        banner.bannerTime = bannerTime;
        return banner;
    }

    /**
     * adFrom is assigned as given, even when it is null; in that case isFromMina returns false.
     */
    public static Banner fromJSONObject(JSONObject adBannerInfo, String adFrom) {
        Banner fromJSONObject = fromJSONObject(adBannerInfo);
        fromJSONObject.adFrom = adFrom;
        return fromJSONObject;
    }

    /**
     * Two banners both parsed without a bannerId carry "" and so compare equal; TextUtils.equals
     * also treats two null ids as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        // 判断对象是否相同
        if (!(obj instanceof Banner)) return false;

        // bannerId相同，则内容相同
        return TextUtils.equals(bannerId,((Banner) obj).bannerId);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a null id hashes to 0, so banners that compare equal share a hash code.
        return bannerId == null ? 0 : bannerId.hashCode();
    }

    public boolean isFromMina() {
        return AD_FROM_MINA.equals(adFrom);
    }

    public boolean isImageBanner(){
        return TYPE_IMAGE == type;
    }

}
