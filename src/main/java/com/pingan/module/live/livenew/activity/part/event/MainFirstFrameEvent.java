/*
 * Carries the size, source type and identifier of the main video's first frame, all set in the
 * constructor, which also builds a description from the width and height. isPC judges the stream
 * from the current width and height only. A later setWidth or setHeight changes that answer but
 * leaves the description as it was.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**主视频首帧事件*/
public class MainFirstFrameEvent extends LiveEvent {
    private String identifier = "";
    private int videoSrcType = 0;
    private int width = 0;
    private int height = 0;

    public MainFirstFrameEvent(String id, int videoSrcType, int width, int height) {
        setDescription("主视频首帧事件:videoWidth:" + width + ",videoHeight:" + height);
        this.identifier = id;
        this.videoSrcType = videoSrcType;
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getVideoSrcType() {
        return videoSrcType;
    }

    public int getWidth() {
        return width;
    }

    /**
     * 判断是否是pc流
     * */
    public boolean isPC(){
        // If either dimension is zero the size is unknown, so this returns false; otherwise
        // landscape or square counts as PC, e.g. 1280x720 gives true and 720x1280 gives false.
        return width != 0 && height != 0 && (width >= height);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setVideoSrcType(int videoSrcType) {
        this.videoSrcType = videoSrcType;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
