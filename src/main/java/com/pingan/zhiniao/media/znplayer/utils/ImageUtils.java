package com.pingan.zhiniao.media.znplayer.utils;

import android.content.Context;
import android.graphics.Bitmap;

import app.image5.BlurUtils;

/** Bitmap helpers of the players: the blurred background. */
public class ImageUtils {
    public static Bitmap rsBlur(Context context, Bitmap source, int radius) {
        return BlurUtils.blur(context, source, radius);
    }
}
