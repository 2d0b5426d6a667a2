/*
 * Holds four strings for an avatar upload (a key, a bucket, a token and a URL) as a serializable
 * bean that is filled through setters and read through getters, with no checks or defaults, so
 * each field stays null until it is set.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * @描述: 上传头像相关数据
 */
public class UploadAvatarInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape.
     */
    private String avatarKey;
    private String uploadAvatarBucket;
    private String uploadAvatarToken;
    private String uploadAvatarUrl;

    public String getAvatarKey() {
        return avatarKey;
    }

    public String getUploadAvatarBucket() {
        return uploadAvatarBucket;
    }

    public String getUploadAvatarToken() {
        return uploadAvatarToken;
    }

    public String getUploadAvatarUrl() {
        return uploadAvatarUrl;
    }

    public void setAvatarKey(String avatarKey) {
        this.avatarKey = avatarKey;
    }

    public void setUploadAvatarBucket(String uploadAvatarBucket) {
        this.uploadAvatarBucket = uploadAvatarBucket;
    }

    public void setUploadAvatarToken(String uploadAvatarToken) {
        this.uploadAvatarToken = uploadAvatarToken;
    }

    public void setUploadAvatarUrl(String uploadAvatarUrl) {
        this.uploadAvatarUrl = uploadAvatarUrl;
    }
}
