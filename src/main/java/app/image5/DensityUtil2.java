package app.image5;

import android.content.Context;

/** Density conversion for item spacing. */
public final class DensityUtil2 {

    private DensityUtil2() {
    }

    /** dp to whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
