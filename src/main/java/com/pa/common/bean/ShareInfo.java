/*
 * Groups the fields of one share action (a guide flag, title, description, image and jump link)
 * with plain accessors and no validation, so any string may be null or empty. toString prints
 * every field for logging.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * Description:分享信息
 */
public class ShareInfo implements Serializable
{
    /**
     * 分享引导
     */
    int share;
    /**
     * Package-private, like the other fields here, so code in com.pa.common.bean can assign them
     * without the setters.
     */
    String shareDesc;
    String shareImg;
    String shareJumpLink;
    String shareTitle;
    public int getShare() {
        return share;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareJumpLink() {
        return shareJumpLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareJumpLink(String shareJumpLink) {
        this.shareJumpLink = shareJumpLink;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    @Override
    public String toString() {
        // A null string prints as 'null' inside the quotes, which looks the same as the text null.
        return "ShareInfo{" +
                "share=" + share +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareDesc='" + shareDesc + '\'' +
                ", shareImg='" + shareImg + '\'' +
                ", shareJumpLink='" + shareJumpLink + '\'' +
                '}';
    }
}
