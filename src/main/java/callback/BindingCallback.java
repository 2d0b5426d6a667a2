package callback;

import android.view.View;

/**
 * The click listener a data binding creates for a layout's click expression: a click is handed
 * to the binding with the expression's source id.
 */
public final class BindingCallback implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }

    private final Listener listener;
    private final int sourceId;

    public BindingCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        listener._internalCallbackOnClick(sourceId, callbackArg);
    }
}
