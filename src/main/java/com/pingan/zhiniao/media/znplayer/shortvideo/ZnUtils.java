package com.pingan.zhiniao.media.znplayer.shortvideo;

import android.content.Context;

/** Helpers of the player screens. */
public class ZnUtils {
    /** dp to px on this screen, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
