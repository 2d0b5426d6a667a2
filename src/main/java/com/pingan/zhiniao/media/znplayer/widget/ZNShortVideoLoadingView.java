/*
 * Minimal loading overlay for short videos, holding only a progress bar. It inflates its layout
 * once at construction, looks up the bar, and adds the layout as its only child. Being clickable,
 * it consumes touches while shown.
 */
package com.pingan.zhiniao.media.znplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.R;

/**
 * 加载view
 */
public class ZNShortVideoLoadingView extends FrameLayout {

    private View mMainView;
    private ProgressBar mPbProgressbar;

    public ZNShortVideoLoadingView(Context context) {
        super(context);
        init();
    }

    public ZNShortVideoLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZNShortVideoLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With a null parent the root's layout params are dropped and FrameLayout's defaults
        // apply.
        mMainView = LayoutInflater.from(getContext()).inflate(R.layout.znmedia_short_video_view_loading, null);
        mPbProgressbar = (ProgressBar) mMainView.findViewById(R.id.pb_progress);
        addView(mMainView);
        // Keeps taps from passing through to views beneath the overlay.
        setClickable(true);
    }
}
