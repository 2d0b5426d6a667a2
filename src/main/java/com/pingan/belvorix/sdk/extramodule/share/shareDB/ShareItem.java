package com.pingan.belvorix.sdk.extramodule.share.shareDB;

import android.graphics.drawable.Drawable;

/** One entry of the host's share list: its label, the channel id and the icon. */
public class ShareItem {
    public String des;
    public String shareId;
    public Drawable drawable;

    /** A built-in entry (share, refresh, copy, shortcut) that is no host channel: no share id. */
    public ShareItem(String des, Drawable drawable) {
        this(des, null, drawable);
    }

    public ShareItem(String des, String shareId, Drawable drawable) {
        this.des = des;
        this.shareId = shareId;
        this.drawable = drawable;
    }
}
