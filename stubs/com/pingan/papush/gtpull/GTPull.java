// Stand-in for the push SDK's optional Getui pull add-on, which the app does not hold (the SDK
// looks for it at run time): it keeps the pull option and pulls nothing.
package com.pingan.papush.gtpull;

import android.content.Context;

public class GTPull {
    private static final GTPull INSTANCE = new GTPull();
    private boolean pullEnabled;

    public static GTPull getInstance() {
        return INSTANCE;
    }

    public void startPull(Context context, String gatewayUrl) {
    }

    public boolean getPullOptions(Context context) {
        return pullEnabled;
    }

    public void setPullOptions(Context context, boolean enabled) {
        pullEnabled = enabled;
    }
}
