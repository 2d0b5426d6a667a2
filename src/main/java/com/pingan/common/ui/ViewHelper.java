package com.pingan.common.ui;

import android.content.Context;
import android.view.View;

/**
 * A piece of a screen that builds its own views (initView) in the given context and is told when
 * its screen goes away (onDestroy).
 */
public class ViewHelper {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;

    public ViewHelper(Context context) {
        mContext = context;
    }

    /** Builds the helper's views; a helper that only works on views it is given builds none. */
    public View initView() {
        return null;
    }

    /** The screen goes away: subclasses release what they hold. */
    public void onDestroy() {
    }
}
