// Stand-in for the support library's NestedScrollView, which SmartRefreshLayout 2.0.6 tests content views
// against (the app's are androidx ones, so none is an instance of this): hands on to androidx's.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
