// Stand-in for the push SDK's optional pull add-on, which the app does not hold (the SDK looks
// for it at run time): it pulls nothing.
package com.pingan.papush.papull;

import android.content.Context;

public class PaPull {
    private static final PaPull INSTANCE = new PaPull();

    public static PaPull getInstance() {
        return INSTANCE;
    }

    public void startPull(Context context) {
    }
}
