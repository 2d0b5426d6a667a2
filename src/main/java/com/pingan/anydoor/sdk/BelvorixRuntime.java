/*
 * Holds the Android context given to the host runtime, rejecting null at construction, so
 * getContext never returns null.
 */
package com.pingan.anydoor.sdk;

import android.content.Context;

import java.util.Objects;

/**
 * 宿主运行时
 */
public class BelvorixRuntime {

    protected final Context context;
    public BelvorixRuntime(Context context) {
        Objects.requireNonNull(context, "BelvorixRuntime context con not be null!");
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
