package pingan.belvorix;

import pingan.anydoor.DebugLog;
import pingan.anydoor.GenericMarker;

public class BasePresenter2 {

    protected GenericMarker view;

    protected BasePresenter2(GenericMarker view) {
        this.setView(view);
    }

    public void setView(GenericMarker view) {
        this.view = view;
    }

    /**
     * Logs instead of throwing when no view is attached, so callers can still get null.
     */
    public GenericMarker getView() {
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
