// Stand-in for the Puhui loan dispatcher SDK (com.paem, not served): the loan plugin is not in this build.
package com.paem.puhuidispatcher;

import android.content.Context;

import com.iloan.pluginHelpler.SendInfoToH5Listener;

/** Entry of the loan plugin. Without the real SDK every request is refused, so the page gets its error. */
public final class PhDispatcher {
    private static final PhDispatcher INSTANCE = new PhDispatcher();

    private PhDispatcher() {
    }

    public static PhDispatcher getInstances() {
        return INSTANCE;
    }

    public void accept(Context context, String params, SendInfoToH5Listener listener) {
        throw new UnsupportedOperationException("loan plugin SDK is not part of this build");
    }
}
