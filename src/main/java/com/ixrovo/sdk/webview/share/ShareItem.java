/*
 * Describes one share target and its payload, read from JSON by deserialize, with channel codes
 * given by the TYPE_ constants. convertContentType repairs the content type before sharing, and
 * getKeyMap builds the analytics map that names the page, title and channel. Fields that are
 * absent or null in the JSON keep Java defaults: null strings, zero ints and false.
 */
package com.ixrovo.sdk.webview.share;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareItem extends BaseShareItem {

    public static final String STEP_SHARE             = "core";

    public static final int TYPE_WEIXIN = 1;//微信好友
    public static final int TYPE_WX_FRIEND = 2;//微信朋友圈
    public static final int TYPE_WEIBO  = 3;//微博
    public static final int TYPE_SMS    = 4;//短信
    public static final int TYPE_QQ_ZONE = 5;//QQ空间
    public static final int TYPE_QQ_FIREND = 6;//QQ好友
    public static final int TYPE_PAJK_SHOP_PASSWORD = 7;//好口令
    /**
     * Upper bound of valid contentType values; convertContentType accepts 6 only for TYPE_WEIXIN.
     */
    public static final int MAX_CONTENT_TYPE = 6;

    public String title;//分享标题
    public String content;//分享文案
    public String imageUrl;//分享图片
    public String localImageUrl; //分享本地图片
    public String pageUrl;//页面链接
    public int contentType;//分享内容类型
    public int miniProgramType;//小程序类型

    public String miniProgramUserName;//小程序用户名
    public String miniProgramPath;//小程序页面路径
    public boolean withShareTicket;//是否带 shareTicket

    public static ShareItem deserialize(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        JSONObject mJsonObject = null;
        if (json.isEmpty() == false) {
            mJsonObject = new JSONObject(json);
        }

        return deserialize(mJsonObject);
    }

    public static ShareItem deserialize(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }

        ShareItem shareInfo = new ShareItem();

        if (jsonObject.isNull("title") == false) {
            shareInfo.title = jsonObject.optString("title", null);
        }

        if(jsonObject.isNull("content") == false) {
            shareInfo.content = jsonObject.optString("content", null);
        }

        if(jsonObject.isNull("imageUrl") == false) {
            shareInfo.imageUrl = jsonObject.optString("imageUrl", null);
        }

        if(jsonObject.isNull("pageUrl") == false) {
            shareInfo.pageUrl = jsonObject.optString("pageUrl", null);
        }

        // optInt yields 0 when the key is missing or not numeric. No TYPE_ constant uses 0, and
        // convertContentType treats a content type of 0 as invalid.
        shareInfo.shareType = jsonObject.optInt("shareType");
        shareInfo.contentType = jsonObject.optInt("contentType");

        if (jsonObject.isNull("iconUrl") == false) {
            shareInfo.iconUrl = jsonObject.optString("iconUrl");
        }

        if (jsonObject.isNull("localImageUrl") == false) {
            shareInfo.localImageUrl = jsonObject.optString("localImageUrl");
        }

        shareInfo.miniProgramType = jsonObject.optInt("miniProgramType");
        if (jsonObject.isNull("miniProgramUserName") == false) {
            shareInfo.miniProgramUserName = jsonObject.optString("miniProgramUserName", null);
        }

        if (jsonObject.isNull("miniProgramPath") == false) {
            shareInfo.miniProgramPath = jsonObject.optString("miniProgramPath", null);
        }

        shareInfo.withShareTicket = jsonObject.optBoolean("withShareTicket");//不设置返回值默认就是false

        if (jsonObject.isNull("iconText") == false) {
            shareInfo.iconText = jsonObject.optString("iconText");
        }

        return shareInfo;
    }

    /**
     * Changes the item in place and returns the same reference. A null item, or one with no title,
     * content, image or page URL, comes back unchanged.
     */
    public static ShareItem convertContentType(ShareItem item) {
        if (item == null) {
            return item;
        }

        if (TextUtils.isEmpty(item.title) && TextUtils.isEmpty(item.content) &&
                TextUtils.isEmpty(item.imageUrl) && TextUtils.isEmpty(item.pageUrl)) {
            return item;
        }

        // Falls back when contentType is outside 1..6, or is 6 for any channel but TYPE_WEIXIN: a
        // page URL picks 4, else an image URL picks 3, else 1. E.g. contentType 6 with shareType 3
        // and pageUrl set gives 4; contentType 0 with only a title gives 1.
        if (item.contentType <= 0 || item.contentType > MAX_CONTENT_TYPE
            || (MAX_CONTENT_TYPE == item.contentType && TYPE_WEIXIN != item.shareType)) {
            if (!TextUtils.isEmpty(item.pageUrl)) {
                item.contentType = 4;
            } else if (!TextUtils.isEmpty(item.imageUrl)) {
                item.contentType = 3;
            } else {
                item.contentType = 1;
            }
        }

        return item;
    }

    /**
     * item must be non-null because its fields are read directly. The page and title entries are
     * added only when non-empty.
     */
    public static Map<String, Object> getKeyMap(ShareItem item, String eventPage) {
        Map<String, Object> keyMap = new HashMap<>();
        if (!TextUtils.isEmpty(eventPage)) {
            keyMap.put("页面", eventPage);
        }

        if (!TextUtils.isEmpty(item.title)) {
            keyMap.put("内容", item.title);
        }

        // QQ zone, QQ friend and unknown channels add no channel entry, so the map may hold only
        // the page and title.
        switch (item.shareType) {

            case ShareItem.TYPE_WEIXIN:
                keyMap.put("分享站点", "微信好友");
                break;

            case ShareItem.TYPE_WX_FRIEND:
                keyMap.put("分享站点", "朋友圈");
                break;

            case ShareItem.TYPE_WEIBO:
                keyMap.put("分享站点", "微博");
                break;

            case ShareItem.TYPE_SMS:
                keyMap.put("分享站点", "短信");
                break;

            case ShareItem.TYPE_PAJK_SHOP_PASSWORD:
                keyMap.put("分享站点", "好口令");
                break;

            default:
                break;
        }
        return keyMap;
    }
}
