package ui;

import android.view.View;

/** Measuring helpers of the video pages' base delegate. */
public final class BaseVideoDelegate {

    private BaseVideoDelegate() {
    }

    /** The view's height; a view not laid out yet is measured (wrap content) for it. */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }
}
