/*
 * Abstract binder that draws an item of type T into an ImageView: subclasses implement
 * onDisplayImage, and generateImageView supplies a center-cropped ImageView that a subclass may
 * override.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.widget.ImageView;

public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
