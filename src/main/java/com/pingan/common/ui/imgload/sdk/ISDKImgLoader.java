/*
 * Declares the operations an image-loading backend supplies: plain, rounded, circular and GIF
 * loads into an ImageView driven by LoaderOptions, preloading without a target, and clearing by
 * Context or releasing a single ImageView.
 */
package com.pingan.common.ui.imgload.sdk;

import android.content.Context;
import android.widget.ImageView;

import com.pingan.common.ui.imgload.LoaderOptions;

/**
 *
 * Describe: sdk图片加载接口
 */
public interface ISDKImgLoader {
    void load(Context context, ImageView target, LoaderOptions loaderOptions);

    void loadRoundImg(Context context, ImageView target, LoaderOptions loaderOptions);

    void loadCircleImg(Context context, ImageView target, LoaderOptions loaderOptions);

    void loadGif(Context context, ImageView target, LoaderOptions loaderOptions);

    void preload(Context context, LoaderOptions loaderOptions);

    void clear(Context context);

    void release(ImageView imageView);
}
