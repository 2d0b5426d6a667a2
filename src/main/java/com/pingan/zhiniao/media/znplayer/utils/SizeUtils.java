package com.pingan.zhiniao.media.znplayer.utils;

import android.content.Context;

/** dp to pixels on the context's display. */
public class SizeUtils {
    public static int dp2pix(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
