package callback;

import android.content.Context;

import com.ss.bluetooth.callback.ICallback;

import holder.ContextHolder;

/**
 * A callback that also carries the context its work runs with (the scale SDK's connect call).
 */
public abstract class ContextCallback extends ContextHolder implements ICallback<Object> {

    public ContextCallback(Context context) {
        super(context);
    }
}
