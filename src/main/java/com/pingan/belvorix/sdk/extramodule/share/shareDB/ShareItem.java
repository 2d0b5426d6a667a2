package com.pingan.belvorix.sdk.extramodule.share.shareDB;

/** One entry of the host's share list: its label, the channel id and the icon resource. */
public class ShareItem {
    public String des;
    public String shareId;
    public int drawable;

    public ShareItem(String des, String shareId, int drawable) {
        this.des = des;
        this.shareId = shareId;
        this.drawable = drawable;
    }
}
