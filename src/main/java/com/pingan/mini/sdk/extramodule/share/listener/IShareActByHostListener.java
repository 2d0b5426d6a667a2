package com.pingan.mini.sdk.extramodule.share.listener;

import android.app.Activity;

import com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity;

/** The host shows its own share panel for a mini program's content over the given activity. */
public interface IShareActByHostListener {
    void shareData(Activity activity, ShareEntity shareEntity);
}
