package com.pingan.mini.sdk.extramodule.share.listener;

import com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity;

/** The host shares a mini program's content on the channel the user picked. */
public interface IShareByHostListener {
    void shareData(String channel, ShareEntity shareEntity);
}
