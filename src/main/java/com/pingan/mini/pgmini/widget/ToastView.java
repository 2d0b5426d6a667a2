/*
 * Shows an in-layout toast that starts hidden and is displayed by show using a title, an optional
 * icon or image, and a mask flag read from a JSON object. Loading toasts stay visible until
 * hideIfLoading(true) is called; other toasts hide after their duration through a Handler-posted
 * runnable. cancelHide removes that runnable on each show, hide and detach, so an old timer cannot
 * hide a newer toast.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;

import mini.image.ImageLoader2;

import org.json.JSONObject;

public class ToastView extends FrameLayout {

    private ImageView icon;
    private ProgressBar loadingView;
    private TextView textView;

    private Handler handler;
    private boolean loading; // 当前显示的是否loading toast

    public ToastView(Context context) {
        super(context);
        init(context);
    }

    public ToastView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVisibility(GONE);
        inflate(context, R.layout.pamini_toast_view, this);
        icon = findViewById(R.id.pamini_toast_image);
        loadingView = findViewById(R.id.pamini_toast_loading);
        textView = findViewById(R.id.pamini_toast_text);
        // Created on the constructing thread, so the hide runnable is posted to that thread's
        // looper.
        handler = new Handler();
    }

    /**
     * An empty value hides both the icon and the spinner, "success" shows the built-in drawable,
     * "loading" shows the spinner, and any other value is handed to ImageLoader2 as an image
     * source.
     */
    private void setImage(String image) {
        if (TextUtils.isEmpty(image)) {
            loadingView.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
        } else if ("success".equals(image)) {
            loadingView.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.pamini_success);
        } else if ("loading".equals(image)) {
            loadingView.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
            ImageLoader2.loadPicSimple(getContext(), image, icon);
        }
    }

    /**
     * With a mask, this view swallows every touch over its area, so views underneath do not
     * receive taps while the toast is up.
     */
    private void setMask(boolean mask) {
        if (mask) {
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            setOnTouchListener(null);
        }
    }

    public void cancelHide() {
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    /**
     * Hides only when the requested kind matches the current toast: hideIfLoading(true) leaves a
     * plain toast alone, and false leaves a loading toast alone.
     */
    public void hideIfLoading(boolean loading) {
        if (this.loading == loading) {
            setVisibility(View.GONE);
            cancelHide();
        }
    }

    public void show(boolean loading, JSONObject data) {
        cancelHide();
        String title = null;
        String icon = null;
        String image = null;
        // Default display time is 1500 ms. optString returns an empty string for missing keys, so
        // a missing title shows empty text.
        long duration = 1500;
        boolean mask = false;
        if (data != null) {
            title = data.optString("title");
            icon = data.optString("icon");
            image = data.optString("image");
            duration = data.optLong("duration", 1500);
            mask = data.optBoolean("mask", false);
        }
        textView.setText(title);
        setMask(mask);
        this.loading = loading;
        if (loading) {
            setImage("loading");
        } else {
            // A non-empty image takes priority over icon. For example,
            // {"icon":"success","image":""} shows the success drawable.
            setImage(!TextUtils.isEmpty(image) ? image : icon);
            // Only non-loading toasts schedule an automatic hide; loading toasts wait for
            // hideIfLoading.
            handler.postDelayed(hideRunnable, duration);
        }
        setVisibility(View.VISIBLE);
    }

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    @Override
    public void onDetachedFromWindow() {
        // Removes any pending hide before detaching so it does not run against a view that is no
        // longer attached.
        cancelHide();
        super.onDetachedFromWindow();
    }

}
