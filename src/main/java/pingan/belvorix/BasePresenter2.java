/*
 * Holds a presenter's view: the constructor attaches it, detachView clears it, and getView returns
 * it.
 */
package pingan.belvorix;

import pingan.anydoor.DebugLog;
import pingan.anydoor.GenericMarker;

public class BasePresenter2<V extends GenericMarker> {

    protected V view;

    protected BasePresenter2(V view) {
        this.setView(view);
    }

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        // With no view attached, the exception is only logged and null is still returned, so
        // callers must check.
        if (view == null) {
            try {
                throw new IllegalStateException("View is null, maybe not attach");
            } catch (Exception e) {
                DebugLog.logInfo(e.toString());
            }
        }
        return view;
    }

    public void detachView() {
        this.view = null;
    }
}
