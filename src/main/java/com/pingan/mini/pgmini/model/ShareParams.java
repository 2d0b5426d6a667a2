/*
 * Holds share settings passed in by a page as JSON plus values computed later, and converts them
 * to and from JSON text. fromJson fills this same instance and returns it, or returns null when
 * parsing fails. toJson builds a JSON string that also carries the icon bytes as base64 and the
 * image path. The class is also Serializable.
 */
package com.pingan.mini.pgmini.model;

import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;

import app.json.JsonConverter;
import app.text.ByteEncoding;

import org.json.JSONObject;

/**
 * 分享参数
 */
@Instrumented
public class ShareParams implements JsonConverter<ShareParams>, Serializable {

    //页面传递的分享参数
    public String shareType;

    //系统算出的分享参数
    public String type;//分享数据的内容格式
    public String title;//分享数据的标题
    public String desc;//分享数据的描述
    public String iconUrl;//小图标
    public byte[] iconData;//小图标数据
    public String mediaUrl;//链接，图片，语音，视频等内容的url
    public String webpageUrl;//网页链接
    public byte[] imageData;
    public String imagePath;
    public String musicDataUrl;
    public String base64;
    public String hdImageUrl;
    public String userName;
    public String path;
    public int miniProgramType;
    public boolean withShareTicket;

    @Override
    public ShareParams fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            this.shareType = jsonObject.optString("shareType");
            this.type = jsonObject.optString("type");
            this.title = jsonObject.optString("title");

            this.desc = jsonObject.optString("desc");
            this.iconUrl = jsonObject.optString("iconUrl");
            this.mediaUrl = jsonObject.optString("mediaUrl");
            this.musicDataUrl = jsonObject.optString("musicDataUrl");
            this.base64 = jsonObject.optString("base64");
            // Strips a data-URI style prefix: for "data:image/png;base64,AAAA" everything up to
            // and including "base64," is dropped, leaving "AAAA"; text without the marker is kept
            // as it is.
            if (!TextUtils.isEmpty(this.base64)) {
                int index = this.base64.indexOf("base64,");
                if (-1 != index) {
                    this.base64 = this.base64.substring(index + "base64,".length());
                }

            }
            this.webpageUrl = jsonObject.optString("webpageUrl");
            this.userName = jsonObject.optString("userName");
            this.path = jsonObject.optString("path");
            // Falls back to 0 when the key is absent or not numeric.
            this.miniProgramType = jsonObject.optInt("miniProgramType", 0);
            this.hdImageUrl = jsonObject.optString("hdImageUrl");
            // Only the exact string "1" turns this on; a JSON true reads back as "true" through
            // optString and so gives false.
            this.withShareTicket = "1".equals(jsonObject.optString("withShareTicket"));
            return this;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Writes iconData as base64 under iconDataBase64 and includes imagePath, neither of which
     * fromJson reads back; imageData and base64 are not written at all. Any exception makes the
     * method return null.
     */
    public String toJson() {
        try {
            JSONObject jsonObject = new JSONObject()
                    .put("shareType", shareType)
                    .put("type", type)
                    .put("title", title)
                    .put("desc", desc)
                    .put("iconUrl", iconUrl)
                    .put("mediaUrl", mediaUrl)
                    .put("musicDataUrl", musicDataUrl)
                    .put("webpageUrl", webpageUrl)
                    .put("userName", userName)
                    .put("path", path)
                    .put("miniProgramType", miniProgramType)
                    .put("hdImageUrl", hdImageUrl)
                    .put("withShareTicket", withShareTicket)
                    .put("iconDataBase64", ByteEncoding.toBase64(iconData))
                    .put("imagePath", imagePath);
            return JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 是否分享到朋友圈
     */
    public boolean isTimeline() {
        // Checks the computed type field, not the page-supplied shareType.
        return "timeline".equals(type);
    }

}
