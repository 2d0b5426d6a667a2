package com.pingan.anydoor.sdk.module.pic;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Picture loading the SDK needs (the host may supply its own; DefaultPicLoader is the SDK's). */
public interface IPABelvorixPic {
    void loadFilePic(Context context, File file, ImageView imageView);

    void loadPic(Context context, String url, ImageView imageView, IPicCallBack callBack);

    void loadPic(Context context, Integer resId, ImageView imageView);
}
