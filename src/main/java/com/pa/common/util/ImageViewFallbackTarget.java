/*
 * Glide target that shows a loaded Drawable in an ImageView and then hands the same result to a
 * second, optional target.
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
 * 将加载的 Drawable 设置为 ImageView，并转发给附加的 SimpleTarget
 * - 设置图像显示
 *
 * @see SimpleTarget<Drawable>
 */
public class ImageViewFallbackTarget extends SimpleTarget<Drawable> {

    final GlideManger manager;
    final ImageView imageView;
    final SimpleTarget simpleTarget;

    /**
     * Package-private, so only this package can create it; simpleTarget may be null, and super()
     * takes SimpleTarget's original-size default.
     */
    ImageViewFallbackTarget(GlideManger manager, ImageView imageView, SimpleTarget simpleTarget) {
        super();
        this.manager = manager;
        this.imageView = imageView;
        this.simpleTarget = simpleTarget;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The view is updated first; the forwarded target then sees the same drawable and
        // transition. With a null simpleTarget, only the view changes.
        imageView.setImageDrawable(resource);
        if (simpleTarget != null) {
            simpleTarget.onResourceReady(resource, transition);
        }
    }
}
