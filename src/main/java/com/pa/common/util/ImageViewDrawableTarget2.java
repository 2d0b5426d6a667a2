/*
 * Glide target that puts a loaded Drawable into the given ImageView and keeps a GlideManger
 * reference beside it.
 */
package com.pa.common.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 *
 * 将加载的 Drawable 设置为 ImageView 的图像
 * - 设置图像显示
 *
 * @see SimpleTarget<Drawable>
 */
public class ImageViewDrawableTarget2 extends SimpleTarget<Drawable> {

    final GlideManger manager;
    final ImageView imageView;

    /**
     * Package-private, so only this package can create it; super() takes SimpleTarget's
     * original-size default, so the drawable is not sized to the view.
     */
    ImageViewDrawableTarget2(GlideManger manager, ImageView imageView) {
        super();
        this.manager = manager;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }
}
