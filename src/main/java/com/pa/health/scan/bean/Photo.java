package com.pa.health.scan.bean;

import java.io.Serializable;

/**
 * A picture picked for upload (the older bean beside {@link NewPhoto}): where it lies on the device,
 * its upload state, and what the upload answered (code, message, image URL). It travels in intents,
 * so it is Serializable.
 */
public class Photo implements Serializable {

    /** Upload states, numbered as in {@link NewPhoto.UPLOAD_TYPE}. */
    public enum UPLOAD_TYPE {
        UPLOAD_START, UPLOADING, UPLOAD_DONE, UPLOAD_DEFAULT, UPLOAD_FAILS
    }

    private String path;
    private UPLOAD_TYPE uploadType = UPLOAD_TYPE.UPLOAD_DEFAULT;
    private String code;
    private String msg;
    private String imageUrl;
    private String desc;

    /**
     * Copies what an upload answered (code, message, URL, description, state) from the answered
     * photo into the one the caller holds; the path stays.
     */
    public static void photo2ToPhoto1(Photo target, Photo answered) {
        if (target == null || answered == null || target == answered) {
            return;
        }
        target.setCode(answered.getCode());
        target.setMsg(answered.getMsg());
        target.setImageUrl(answered.getImageUrl());
        target.setDesc(answered.getDesc());
        target.setUploadType(answered.getUploadType());
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public UPLOAD_TYPE getUploadType() {
        return uploadType;
    }

    public void setUploadType(UPLOAD_TYPE uploadType) {
        this.uploadType = uploadType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** The picture's other files, size, id and name as the picker gave them, and whether it is selected. */
    private String cutPath;
    private String compressPath;
    private String thumbPath;
    private int width;
    private int height;
    private String imageId;
    private String imageName;
    private boolean selected;

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Photo{path='" + path + "', uploadType=" + uploadType + ", code='" + code
                + "', msg='" + msg + "', imageUrl='" + imageUrl + "'}";
    }

    /** The local picture as a file URI (as NewPhoto's); built from path only. */
    public String getNativePicturePath() {
        return com.pa.health.core.util.common.FileUtils2.getFileUriString(getPath());
    }
}
