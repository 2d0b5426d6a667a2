/*
 * Process-wide holder: one Global instance carries the fragment being handed to DetailActivity,
 * and static fields keep screen width and height.
 */
package com.pingan.module.live.temp.base;

import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

public class Global {
    /**
     * Single hand-off slot; each push overwrites it, and DetailActivity clears it in onCreate.
     */
    public LiveBaseFragment mDetailFragment;

    private static final Global instance = new Global();

    public static synchronized Global getInstance() {
        return instance;
    }

    public static int mWidth;// 屏幕宽度
    public static int mHeight;// 屏幕高度

    public static void RecycleBmp(Button btn) {
        if (btn == null) {
            return;
        }

        if (btn.getBackground() instanceof BitmapDrawable) {
            btn.setBackgroundDrawable(null);
        }
    }
}
