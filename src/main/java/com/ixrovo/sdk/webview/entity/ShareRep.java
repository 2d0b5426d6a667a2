/*
 * Holds the data of one share request: title, description, image URL, share URL, a callback id and
 * two integer codes for share type and content type. The constructor fills all seven fields at
 * once, and each has a plain getter and setter with no checks, so nulls and any int values are
 * stored as given.
 */
package com.ixrovo.sdk.webview.entity;

public class ShareRep {
    private String title;
    private String description;
    private String imageUrl;
    private String shareUrl;
    private String callbackId;
    private int shareType;
    private int contentType;

    /**
     * Takes every field in declaration order. Callers must pass shareType before contentType,
     * since both are ints and a swap would compile unnoticed.
     */
    public ShareRep(String title, String description, String imageUrl, String shareUrl, String callbackId,
                    int shareType, int contentType) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
        this.callbackId = callbackId;
        this.shareType = shareType;
        this.contentType = contentType;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
