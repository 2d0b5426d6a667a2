/*
 * Describes one image placed on the output picture by size, position and URL. isValidate accepts
 * it only with positive width and height and a non-empty URL, and toJsonObject turns it into a
 * JSON object with the keys w, h, x, y and url.
 */
package com.qiniu.droid.rtc;

import android.text.TextUtils;

import com.qiniu.droid.rtc.utils.JsonFieldUtil;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

public class QNTranscodingLiveStreamingImage {

    private int mHeight;
    private int mWidth;
    private int mX;
    private int mY;
    private String mUrl;

    @CalledByNative
    public int getHeight() {
        return mHeight;
    }

    @CalledByNative
    public String getUrl() {
        return mUrl;
    }

    @CalledByNative
    public int getWidth() {
        return mWidth;
    }

    @CalledByNative
    public int getX() {
        return mX;
    }

    @CalledByNative
    public int getY() {
        return mY;
    }

    public boolean isValidate() {
        // TextUtils.isEmpty treats null and an empty string alike; for example, width 100 with
        // height 0 fails, as does an image whose URL was never set. x and y are not checked, so
        // negative offsets pass.
        return getWidth() > 0 && getHeight() > 0 && !TextUtils.isEmpty(getUrl());
    }

    /**
     * 设置图片高度
     *
     * @param height 图片高度
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    /**
     * 设置图片 url
     *
     * @param url 图片的 url
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * 设置图片宽度
     *
     * @param width 图片宽度
     */
    public void setWidth(int width) {
        mWidth = width;
    }

    /**
     * 设置图片在输出画面中的横坐标
     *
     * @param x 横坐标
     */
    public void setX(int x) {
        mX = x;
    }

    /**
     * 设置图片在输出画面中的纵坐标
     *
     * @param y 纵坐标
     */
    public void setY(int y) {
        mY = y;
    }

    public JSONObject toJsonObject() {
        // Does not call isValidate, so an image that fails it still serializes.
        JSONObject jsonObj = new JSONObject();
        JsonFieldUtil.put(jsonObj, "w", getWidth());
        JsonFieldUtil.put(jsonObj, "h", getHeight());
        JsonFieldUtil.put(jsonObj, "x", getX());
        JsonFieldUtil.put(jsonObj, "y", getY());
        JsonFieldUtil.put(jsonObj, "url", getUrl());
        return jsonObj;
    }
}
