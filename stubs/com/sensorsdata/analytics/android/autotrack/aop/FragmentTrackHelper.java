// Stand-in for Sensors Analytics' FragmentTrackHelper (served in autoTrack 0.1.4, but it needs SensorsDataAPI and SAFragmentUtils, which no served Sensors Analytics artifact contains, so every fragment resume fails with NoClassDefFoundError): the members the app's fragments call.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

/**
 * The helper reports fragment page views through SensorsDataAPI. The app never starts the Sensors
 * SDK, and an SDK that was not started drops every event: so no page view is reported, and nothing
 * here may disturb the fragment's lifecycle.
 */
public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
        // Not started: nothing is tracked.
    }

    public static void trackFragmentResume(Object fragment) {
        // Not started: nothing is tracked.
    }

    public static void trackFragmentPause(Object fragment) {
        // Not started: nothing is tracked.
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        // Not started: nothing is tracked.
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        // Not started: nothing is tracked.
    }
}
