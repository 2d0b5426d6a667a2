package com.pingan.common.core.livetemp;

import android.content.Context;
import android.view.View;

/**
 * A piece of a live screen that builds its own views (initView) in the given context, for the
 * screen or dialog that holds it.
 */
public class ViewHelper {
    protected Context mContext;

    public ViewHelper(Context context) {
        mContext = context;
    }

    /** Builds the helper's views; a helper that only works on views it is given builds none. */
    public View initView() {
        return null;
    }
}
