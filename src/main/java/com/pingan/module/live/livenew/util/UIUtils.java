package com.pingan.module.live.livenew.util;

import android.view.View;

import com.pingan.common.core.viewclicklock.ViewClickLock;

/** View helpers of the room: visibility, shortened names and click throttling. */
public class UIUtils {
    public static void setViewVisibility(View view, Integer visibility) {
        if (view != null && visibility != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void setViewVisible(View view) {
        setViewVisibility(view, View.VISIBLE);
    }

    public static void setViewGone(View view) {
        setViewVisibility(view, View.GONE);
    }

    /** The text cut to limit characters with "..." after it when longer. */
    public static String getLimitString(String text, int limit) {
        if (text != null && text.length() > limit) {
            return text.substring(0, limit) + "...";
        }
        return text;
    }

    /** Clicks on the view call back at most once within the click lock's 500 ms. */
    public static void throttle(View view, final ThrottleCallback callback) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (!ViewClickLock.isFastClick() && callback != null) {
                callback.onCallback();
            }
        });
    }
}
