package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.utils.JsonFieldUtil;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

/**
 * 合流布局
 */
public class QNTranscodingLiveStreamingTrack {
    private String mTrackID;
    // 直播流的宽度
    private int mWidth;
    // 直播流的高度
    private int mHeight;
    /**
     * 直播流在输出画面中的 x 坐标。
     */
    private int mX;
    /**
     * 直播流在输出画面中的 y 坐标。
     */
    private int mY;
    // 直播流在输出画面中的层级。
    private int mZOrder;
    // 是否需要解析直播流中的 SEI 帧
    private boolean mSEIEnabled;

    private QNRenderMode mRenderMode = QNRenderMode.ASPECT_FILL;

    @CalledByNative
    public int getHeight() {
        return mHeight;
    }

    @CalledByNative
    public QNRenderMode getRenderMode() {
        return mRenderMode;
    }

    @CalledByNative
    public String getTrackID() {
        return mTrackID;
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

    @CalledByNative
    public int getZOrder() {
        return mZOrder;
    }

    @CalledByNative
    public boolean isSEIEnabled() {
        return mSEIEnabled;
    }

    /**
     * 设置直播流在输出画面中的高度
     *
     * @param height 高度
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    /**
     * 设置直播流合流的内容填充方式，默认为 QNRenderMode.ASPECT_FILL
     *
     * @param renderMode 填充模式
     */
    public void setRenderMode(QNRenderMode renderMode) {
        mRenderMode = renderMode;
    }

    /**
     * 设置合流时是否需要解析直播流中的 SEI 帧
     *
     * @param SEIEnabled true -> 解析
     *                   false -> 不解析
     */
    public void setSEIEnabled(boolean SEIEnabled) {
        mSEIEnabled = SEIEnabled;
    }

    /**
     * 设置需要合流的 Track ID
     *
     * @param trackID 合流的 Track ID
     */
    public void setTrackID(String trackID) {
        mTrackID = trackID;
    }

    /**
     * 设置直播流在输出画面中的宽度
     *
     * @param width 宽度
     */
    public void setWidth(int width) {
        mWidth = width;
    }

    /**
     * 设置直播流在输出画面中的 x 坐标。
     *
     * @param x X坐标
     */
    public void setX(int x) {
        mX = x;
    }

    /**
     * 设置直播流在输出画面中的 y 坐标。
     *
     * @param y Y坐标
     */
    public void setY(int y) {
        mY = y;
    }

    /**
     * 设置直播流在输出画面中的层级。
     *
     * @param zOrder Z坐标
     */
    public void setZOrder(int zOrder) {
        mZOrder = zOrder;
    }

    /**
     * Produces the layout entry with keys trackid, stretchMode, x, y, z, w, h and supportsei.
     * Renaming a key changes what the receiver reads.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObj = new JSONObject();
        JsonFieldUtil.put(jsonObj, "trackid", getTrackID());
        // A null render mode leaves out stretchMode entirely instead of writing null. The default
        // ASPECT_FILL is only lost if setRenderMode(null) is called.
        if (getRenderMode() != null) {
            JsonFieldUtil.put(jsonObj, "stretchMode", getRenderMode().getMode());
        }
        JsonFieldUtil.put(jsonObj, "x", getX());
        JsonFieldUtil.put(jsonObj, "y", getY());
        JsonFieldUtil.put(jsonObj, "z", getZOrder());
        JsonFieldUtil.put(jsonObj, "w", getWidth());
        JsonFieldUtil.put(jsonObj, "h", getHeight());
        JsonFieldUtil.put(jsonObj, "supportsei", isSEIEnabled());
        return jsonObj;
    }
}
