// Stand-in for the support library's NestedScrollingParentHelper, which SmartRefreshLayout 2.0.6 creates:
// hands on to androidx.core's helper.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
