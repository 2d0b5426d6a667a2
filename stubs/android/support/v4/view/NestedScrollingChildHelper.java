// Stand-in for the support library's NestedScrollingChildHelper, which SmartRefreshLayout 2.0.6 creates:
// hands on to androidx.core's helper.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
