/*
 * Models one courseware file: its id, name, type, md5, status, flags for deletion, subscription
 * and browsing, and the list of page images. The Gson annotations on id and filename let each be
 * read from either of two JSON keys. Only the images list is public; every other field is private
 * with a getter and setter.
 */
package com.pingan.module.live.livenew.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import com.zn.library.adapter.base.entity.MultiItemEntity;

/**
 * 课件信息
 */
public class CoursewareInfo implements Serializable {
    /**课件ID*/
    @SerializedName(value = "id", alternate = "webFileId")
    private String id;
    /**课件文件名称*/
    @SerializedName(value = "filename", alternate = "fileName")
    private String filename;
    /**课件文件类型*/
    private String fileType;
    /**课件文件md5*/
    private String md5;
    /**课件文件状态*/
    private String status;
    /**文件是否已删除标示*/
    private int isDel;

    /**
     是否被订阅课件
     */
    private int isSubscribed;

    /**
     是否被浏览课件
     */
    private int isBrowseFile;
    /**图片列表*/
    public ArrayList<CoursewareDetailEntity> images;

    /**
     * Each image is a single url. getItemType returns 0 for every entry, so all images share one
     * item type in a multi-type list.
     */
    public static class CoursewareDetailEntity implements MultiItemEntity,Serializable {
        public String url;
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Gson fills id from either the "id" or the "webFileId" key, and filename from "filename" or
     * "fileName". On output each is written under its primary key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * isDel, isSubscribed and isBrowseFile are ints rather than booleans, and they read as 0 until
     * set.
     */
    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(int isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public int getIsBrowseFile() {
        return isBrowseFile;
    }

    public void setIsBrowseFile(int isBrowseFile) {
        this.isBrowseFile = isBrowseFile;
    }
}
