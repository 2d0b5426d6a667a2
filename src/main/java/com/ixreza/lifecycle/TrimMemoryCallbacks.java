/*
 * Marks the app not visible when the system reports TRIM_MEMORY_UI_HIDDEN; other trim levels,
 * configuration changes and low-memory calls do nothing.
 */
package com.ixreza.lifecycle;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class TrimMemoryCallbacks implements ComponentCallbacks2 {
    TrimMemoryCallbacks() {
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            ApplicationStateMonitor.getInstance().onActivityNotVisible("TRIM_MEMORY_UI_HIDDEN");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
