package utils;

import android.content.res.Resources;
import android.view.View;

/** Screen measures the short video pages send with a points request. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A view's size for a measure spec: the spec's size when exact or at most, else defaultSize. */
    public static int measureSize(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        return mode == View.MeasureSpec.AT_MOST ? Math.min(defaultSize, size) : defaultSize;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
