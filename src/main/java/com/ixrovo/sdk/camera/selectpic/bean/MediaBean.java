package com.ixrovo.sdk.camera.selectpic.bean;

/**
 * One picture or video of the device's media store as the picker lists it (ImageScanner,
 * VideoScanner) and returns it to the caller as JSON ("mediaData").
 * assetType: 0 picture, 1 video. imagePath: the picture itself, or a frame of the video.
 */
public class MediaBean {
    public int mediaId;
    public String path;
    public String imagePath;
    public String videoPath;
    public String mime;
    public int folderId;
    public String folderName;
    public long dateToken;
    public int width;
    public int height;
    public long size;
    public long videoSize;
    public long duration;
    public long videoDuration;
    public int assetType;
}
