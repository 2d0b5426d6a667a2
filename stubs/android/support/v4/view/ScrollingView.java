// Stand-in for the support library's ScrollingView, which SmartRefreshLayout 2.0.6 tests content views
// against: hands on to androidx.core's interface of the same methods.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
