// Stand-in for the support library's ViewCompat, which SmartRefreshLayout 2.0.6 calls: hands on to
// androidx.core's ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
