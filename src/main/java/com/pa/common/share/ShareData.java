package com.pa.common.share;

import java.io.Serializable;

/**
 * What a share sends, and how the share sheet presents it: the sheet's title and content line,
 * the message's title, description, link and image, the mini-program target (spid, path) when
 * msgTypt is "miniProgram", prebuilt thumbnail bytes (live shares), and the startTypeID/eventId
 * that tag the WeChat transaction. Subclasses (LiveShareEntity) carry their own share fields.
 */
public class ShareData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Which set of channels the share sheet offers.
     */
    public enum ShareReward {
        SHARE_COMMON
    }

    private ShareReward shareReward = ShareReward.SHARE_COMMON;
    private String dialogTitle;
    private String dialogContent;
    private String title;
    private String description;
    private String URL;
    private String imageUrl;
    private String appImage;
    private String msgTypt;
    private String spid;
    private String path;
    /**
     * Never null: an empty array means no prebuilt thumbnail.
     */
    private byte[] mThumbImageData = new byte[0];
    /**
     * null leaves startTypeID out of the transaction.
     */
    private Integer startTypeID;
    // LiveShareEntity (a subclass) keeps its own "eventId" in JSON; Gson refuses two fields of one name.
    @com.google.gson.annotations.SerializedName("shareEventId")
    private String eventId;

    public ShareReward getShareReward() {
        return shareReward;
    }

    public void setShareReward(ShareReward shareReward) {
        this.shareReward = shareReward;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getMsgTypt() {
        return msgTypt;
    }

    public void setMsgTypt(String msgTypt) {
        this.msgTypt = msgTypt;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public byte[] getmThumbImageData() {
        return mThumbImageData;
    }

    /**
     * null is kept as an empty array.
     */
    public void setmThumbImageData(byte[] thumbImageData) {
        this.mThumbImageData = thumbImageData != null ? thumbImageData : new byte[0];
    }

    public Integer getStartTypeID() {
        return startTypeID;
    }

    public void setStartTypeID(Integer startTypeID) {
        this.startTypeID = startTypeID;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
