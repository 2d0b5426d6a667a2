// Stand-in for the support library's ViewPager, which SmartRefreshLayout 2.0.6 tests content views against
// (the app's pagers are androidx ones, so none is an instance of this): hands on to androidx's ViewPager.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
