package com.pingan.anydoor.sdk.module.pic;

import android.graphics.drawable.Drawable;

/** Result of a Belvorix picture load: the drawable, or failure. */
public interface IPicCallBack {
    void onPicLoadSuccess(Drawable drawable);

    void onPicLoadFaild();
}
