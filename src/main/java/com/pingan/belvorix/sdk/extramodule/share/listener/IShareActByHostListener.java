package com.pingan.belvorix.sdk.extramodule.share.listener;

import android.app.Activity;

import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;

/** The host shows its own share panel over the given activity for the content. */
public interface IShareActByHostListener {
    void shareData(Activity activity, ShareEntity shareEntity);
}
