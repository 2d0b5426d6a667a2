// Stand-in for the support library's RecyclerView, which SmartRefreshLayout 2.0.6 tests content views
// against (the app's are androidx ones, so none is an instance of this): hands on to androidx's.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
