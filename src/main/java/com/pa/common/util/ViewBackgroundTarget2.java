/*
 * Glide target that sets a loaded Drawable as a View's background and keeps a GlideManger
 * reference beside it.
 */
package com.pa.common.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 *
 * 将加载的 Drawable 设置为 View 的背景
 * - 设置背景图像
 *
 * @see SimpleTarget<Drawable>
 */
public class ViewBackgroundTarget2 extends SimpleTarget<Drawable> {

    final GlideManger manager;
    final View view;

    /**
     * Package-private, so only this package can create it; super() takes SimpleTarget's
     * original-size default, so the drawable is not sized to the view.
     */
    ViewBackgroundTarget2(GlideManger manager, View view) {
        super();
        this.manager = manager;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setBackgroundDrawable(resource);
    }
}
