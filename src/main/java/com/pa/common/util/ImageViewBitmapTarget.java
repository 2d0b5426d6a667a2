/*
 * Glide target that shows a decoded Bitmap in the given ImageView and keeps a GlideManger
 * reference beside it.
 */
package com.pa.common.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 *
 * 将加载的图片设置到 ImageView
 * - 显示加载的图片
 *
 * @see SimpleTarget<Bitmap>
 */
public class ImageViewBitmapTarget extends SimpleTarget<Bitmap> {

    final GlideManger manager;
    final ImageView imageView;

    /**
     * Package-private, so only this package can create it; super() takes SimpleTarget's
     * original-size default, so the bitmap is not sized to the view.
     */
    ImageViewBitmapTarget(GlideManger manager, ImageView imageView) {
        super();
        this.manager = manager;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(resource);
    }
}
