package holder;

import android.content.Context;

/**
 * Carries the context a BLE connection is opened with.
 */
public class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
