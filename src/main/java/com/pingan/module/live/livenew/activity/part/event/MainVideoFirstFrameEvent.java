/*
 * Reports the main video's first frame with only width and height set at construction; identifier
 * and source type stay empty and zero until their setters run. The description records the
 * constructor's size, and isPC reads the current width and height.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 主视频首帧事件
 * */
public class MainVideoFirstFrameEvent extends LiveEvent {
    private String identifier = "";
    private int videoSrcType = 0;
    private int width = 0;
    private int height = 0;

    public MainVideoFirstFrameEvent(int videoWidth, int videoHeight) {
        setDescription("主视频首帧事件:videoWidth:" + videoWidth + ",videoHeight:" + videoHeight);
        this.width = videoWidth;
        this.height = videoHeight;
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
        // Zero in either dimension gives false; otherwise width at least height counts, so 800x800
        // is PC and 600x800 is not.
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
