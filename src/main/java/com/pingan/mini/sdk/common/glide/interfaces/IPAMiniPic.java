/*
 * Declares an image-loading contract with overloads that put a URL, Uri, File or GIF into an
 * ImageView, or deliver a Bitmap through a callback, each scoped to either a Context or a
 * Fragment, plus clear methods that remove a request. Every load method returns an untyped Object
 * whose meaning is left to the implementation.
 */
package com.pingan.mini.sdk.common.glide.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

public interface IPAMiniPic {

    Object loadPic(Context context, String url, ImageView icon);

    Object loadRoundPic(Context context, String url, int radius, ImageView view);

    /**
     * Unlike the overload above, this one takes a width and a height instead of a radius.
     */
    Object loadRoundPic(Context context, String gifUrl, int width, int height, ImageView view);

    Object loadPic(Context context, String url, int defResid, ImageView target);

    /**
     * 装载指定图片给控件
     */
    Object loadPic(Fragment fragment, File bmfilePath, float dimension, ImageView target);

    /**
     * 装载gif类型图片给控件
     */
    Object loadGif(Context context, String gifUrl, ImageView view);

    Object loadPic(Context context, Uri iconUri, int width, int height, ImageView icon);

    /**
     * 加载图片到一个bitmap中去
     * @param context 上下文
     */
    Object loadIntoBitmap(Context context, String url, IPicCallBack<Bitmap> target);

    /**
     * Fragment-scoped counterpart of the Context overload that takes a default resource id.
     */
    Object loadPic(Fragment fragment, String url, int defResid, ImageView target);

    /**
     * 移除glide图片请求
     */
    void clear(Context context, Object target);

    /**
     * 移除glide图片请求
     */
    void clear(Fragment fragment, Object target);
}
