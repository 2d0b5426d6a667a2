package com.pingan.belvorix.sdk.extramodule.share.listener;

import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;

/** The host shares the content on the channel the user picked in the SDK's share panel. */
public interface IShareByHostListener {
    void shareData(String channel, ShareEntity shareEntity);
}
