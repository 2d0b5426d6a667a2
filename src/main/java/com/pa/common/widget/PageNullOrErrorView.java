package com.pa.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The page shown in place of content that could not be loaded: a centred message. The static
 * helpers switch a page between its content and this view.
 */
public class PageNullOrErrorView extends FrameLayout {

    private final TextView messageView;

    public PageNullOrErrorView(Context context) {
        this(context, null);
    }

    public PageNullOrErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        messageView = new TextView(context);
        messageView.setText("网络不给力，请检查网络后重试");
        messageView.setTextColor(Color.parseColor("#666666"));
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Replaces the message. */
    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    /** Hides the error view and shows the content. */
    public static void showContent(PageNullOrErrorView errorView, View content) {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the error view. */
    public static void showError(PageNullOrErrorView errorView) {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
