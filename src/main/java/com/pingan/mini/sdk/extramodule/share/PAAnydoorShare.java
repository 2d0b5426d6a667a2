package com.pingan.mini.sdk.extramodule.share;

import com.pingan.mini.sdk.extramodule.share.listener.IShareActByHostListener;
import com.pingan.mini.sdk.extramodule.share.listener.IShareByHostListener;
import com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem;

import java.util.List;

/**
 * What the host gave the mini-program SDK for sharing: its share list, the listener that shares on a
 * channel and the one that shows the host's own panel. Sharing is offered when any of them is set.
 */
public class PAAnydoorShare {
    private static final PAAnydoorShare INSTANCE = new PAAnydoorShare();

    private volatile List<ShareItem> shareResData;
    private volatile IShareByHostListener shareByHostListener;
    private volatile IShareActByHostListener shareActByHostListener;

    private PAAnydoorShare() {
    }

    public static PAAnydoorShare getInstance() {
        return INSTANCE;
    }

    public void setShareByHostListener(IShareByHostListener listener) {
        this.shareByHostListener = listener;
    }

    public IShareByHostListener getShareByHostListener() {
        return shareByHostListener;
    }

    public void setShareActByHostListener(IShareActByHostListener listener) {
        this.shareActByHostListener = listener;
    }

    public IShareActByHostListener getShareActByHostListener() {
        return shareActByHostListener;
    }

    public void setShareResData(List<ShareItem> list) {
        this.shareResData = list;
    }

    public List<ShareItem> getShareResData() {
        return shareResData;
    }

    public boolean isShareEnable() {
        List<ShareItem> list = shareResData;
        return shareByHostListener != null || shareActByHostListener != null || (list != null && !list.isEmpty());
    }
}
