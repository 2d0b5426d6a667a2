/*
 * Plain Handler bound to the given looper, so its messages run on that looper's thread.
 */
package com.ixreza.agent.android.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler
 *
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
