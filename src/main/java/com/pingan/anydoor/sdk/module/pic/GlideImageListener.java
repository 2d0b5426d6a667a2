/*
 * Bridges Glide request events to IPicCallBack for one ImageView.
 */
package com.pingan.anydoor.sdk.module.pic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageListener implements RequestListener<Drawable> {
    final IPicCallBack callback;
    final ImageView view;

    GlideImageListener(DefaultPicLoader defaultPicLoader,IPicCallBack callback,ImageView view){
        this.callback = callback;
        this.view = view;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Failure is reposted to the main looper, where FailureNotifier checks the view's
        // attachment before notifying.
        new Handler(Looper.getMainLooper()).post(new FailureNotifier(this));
        // Returning false lets Glide still apply its default error handling to the target.
        return false;
    }
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null){
            callback.onPicLoadSuccess(resource);
        }
        // Returning false lets Glide set the drawable on the target as usual after the callback.
        return false;
    }
}
