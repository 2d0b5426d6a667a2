/*
 * Wraps one banner page whose root view is itself an ImageView, and exposes that view so the
 * adapter can load pictures into it.
 */
package com.pa.common.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
