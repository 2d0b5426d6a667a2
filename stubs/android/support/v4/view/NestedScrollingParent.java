// Stand-in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.0.6 (served, built
// against the support library) implements: hands on to androidx.core's interface of the same methods.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
