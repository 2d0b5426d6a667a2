package com.pingan.common.entity;

/**
 * Mutable record describing one media stream, mostly as public fields, plus predicates that
 * classify the stream by its ZnIMStreamType. A null streamType counts as video and not audio, is
 * not a camera stream, and is not PHONE.
 */
public class ZnStreamInfo {
    public String userID;               //用户ID
    public String streamName;           //流名称
    public String streamID;             //流唯一标识
    /**
     * Starts as the string "0" instead of null.
     */
    public String streamIdentity = "0";      //流有效值
    public String zStreamType = "";     //流sku类型
    public int videoWidth;              //视频宽
    public int videoHeight;             //视频高
    public int direction;               //视频旋转方向
    public ZnIMStreamType streamType;   //流类型
    public int streamStatus;            //流状态
    public int action;                  //流动作type
    public boolean isAnchor = false;              //是否是主播音视频流
    public int localOrder = 0;              //流布局位置
    public boolean largeLive;           //大型直播
    private boolean isHide = false;               //流是否隐藏，默认是false
    private boolean enableSwitchQuality = false;        //是否灰度标记位，默认否
    /**
     * Created eagerly, so streamUrl itself is non-null until reassigned, but its url stays null
     * until set.
     */
    public ZnStreamInfo.StreamUrl streamUrl = new ZnStreamInfo.StreamUrl();      //流Url

    public String getStreamID() {
        return streamID;
    }

    public String getStreamIdentity() {
        return streamIdentity;
    }

    public String getzStreamType() {
        return zStreamType;
    }

    public boolean isAudio() {
        return streamType == ZnIMStreamType.PRIMARY_AUDIO ||
                streamType == ZnIMStreamType.PRIMARY_AUDIO_RECORD;
    }

    /**
     * Counts WEB_CAMERA as a camera stream, even though ZnIMStreamType.getConvertVideoType maps it
     * to 0; share, media and mix types are excluded.
     */
    public boolean isCameraStream() {
        return streamType == ZnIMStreamType.PHONE ||
                streamType == ZnIMStreamType.PC_CAERMA ||
                streamType == ZnIMStreamType.CAMERA_STREAM ||
                streamType == ZnIMStreamType.WEB_CAMERA;

    }

    public boolean isEnableSwitchQuality() {
        return enableSwitchQuality;
    }

    public boolean isHide() {
        return isHide;
    }

    /**
     * The exact negation of isAudio.
     */
    public boolean isVideo() {
        return !(streamType == ZnIMStreamType.PRIMARY_AUDIO ||
                streamType == ZnIMStreamType.PRIMARY_AUDIO_RECORD);
    }

    public void setEnableSwitchQuality(boolean enableSwitchQuality) {
        this.enableSwitchQuality = enableSwitchQuality;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setStreamIdentity(String streamIdentity) {
        this.streamIdentity = streamIdentity;
    }

    public void setzStreamType(String zStreamType) {
        this.zStreamType = zStreamType;
    }

    public boolean streamTypeisPhone() {
        // Calling equals on the constant keeps this null-safe when streamType is unset.
        if (ZnIMStreamType.PHONE.equals(streamType)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Leaves out streamIdentity, zStreamType, localOrder, largeLive's neighbour
        // enableSwitchQuality; streamUrl prints through Object's default toString, so the url text
        // does not appear.
        return "ZnStreamInfo{" +
                "userID='" + userID + '\'' +
                ", streamName='" + streamName + '\'' +
                ", streamID='" + streamID + '\'' +
                ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight +
                ", direction=" + direction +
                ", streamType=" + streamType +
                ", streamStatus=" + streamStatus +
                ", action=" + action +
                ", isAnchor=" + isAnchor +
                ", largeLive=" + largeLive +
                ", isHide=" + isHide +
                ", streamUrl=" + streamUrl +
                '}';
    }

    public static class StreamUrl {
        public String url;
    }
}
