/*
 * Share settings for a live room, built on ShareData: image, thumbnail, title, text, type, URL and
 * two reporting fields. LiveHomeDetailBean exposes one through getShare.
 */
package com.pa.common.bean;

import com.pa.common.share.ShareData;

public class LiveShareEntity extends ShareData {

    private static final long serialVersionUID = 1595443902802463633L;
    /**
     * 分享日志的eventid
     */
    public String            eventId;
    /**
     * 分享日志的title
     */
    public String            reportTitle;
    /**
     * 分享的图片
     */
    private String            shareImg;
    /**
     * 分享的图片略缩图
     */
    private String            shareThumb;
    /**
     * 分享的title
     */
    private String            shareTitle;
    /**
     * 分享出去的详情
     */
    private String            shareTxt;
    /**
     * 参见分享类型
     */
    private int               shareType;
    /**
     * 分享的URL地址
     */
    private String            shareUrl;

    /**
     * Overrides ShareData's event id getter to return this class's public eventId field, so a
     * caller holding a ShareData reference reads the same value as code that reads the field
     * directly.
     */
    @Override
    public String getEventId() {
        return eventId;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareThumb() {
        return shareThumb;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareTxt() {
        return shareTxt;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Writes the same public field that getEventId returns; code may also assign eventId or
     * reportTitle directly, which skips these setters.
     */
    @Override
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareThumb(String shareThumb) {
        this.shareThumb = shareThumb;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareTxt(String shareTxt) {
        this.shareTxt = shareTxt;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

}
