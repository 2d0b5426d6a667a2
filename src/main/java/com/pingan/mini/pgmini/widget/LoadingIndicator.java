/*
 * Loading view inflated into itself, with an image that runs a LoadingDrawable plus an optional
 * top icon and title that callers fill in.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;

public class LoadingIndicator extends FrameLayout {

    private ImageView topIcon;
    private TextView titleView;

    public LoadingIndicator(Context context) {
        super(context);
        initView(context);
    }

    public LoadingIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this FrameLayout, so the ids below are found among its
        // children.
        LayoutInflater.from(context).inflate(R.layout.pamini_loading_indicator, this);
        topIcon = findViewById(R.id.pamini_indicator_top_icon);
        titleView = findViewById(R.id.pamini_indicator_title);
        ImageView indicatorImage = findViewById(R.id.pamini_indicator_image);
        indicatorImage.setImageDrawable(new LoadingDrawable());
    }

    /**
     * Setting a title, or an icon below, also makes that view visible; nothing in this class hides
     * it again.
     */
    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(VISIBLE);
    }

    public void setTopIcon(Drawable drawable) {
        topIcon.setImageDrawable(drawable);
        topIcon.setVisibility(VISIBLE);
    }

}
