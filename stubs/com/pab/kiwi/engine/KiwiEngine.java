// Stand-in for the Kiwi applet engine (bank mini program SDK, not served): the engine is absent here.
package com.pab.kiwi.engine;

import android.net.Uri;
import android.os.Bundle;

import com.pab.kiwi.android.applet.IAppletListener;

/** Entry point of the applet engine. Without the real engine no applet can be opened. */
public class KiwiEngine {
    private static final KiwiEngine INSTANCE = new KiwiEngine();

    public static KiwiEngine getInstance() {
        return INSTANCE;
    }

    /** Throws, as the engine that would run the applet at uri is not part of this build. */
    public void openApplet(Uri uri, IAppletListener listener, Bundle extras) {
        throw new UnsupportedOperationException("Kiwi applet engine not available: " + uri);
    }
}
