// Stand-in for the design support library's CoordinatorLayout, which SmartRefreshLayout 2.0.6 tests content
// views against (the app's are androidx ones, so none is an instance of this): hands on to androidx's.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
