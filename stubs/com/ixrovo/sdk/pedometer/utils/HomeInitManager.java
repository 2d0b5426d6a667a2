// Stand-in for the SDK's pedometer module (com.ixrovo.sdk.pedometer, not in the tree: ApplicationRegistry
// names its PedometerApplication, which the app does not hold). The SDK login asks it for step data only
// in SDK mode (BaseConfig.sdkMode, off in this app). Called members only.
package com.ixrovo.sdk.pedometer.utils;

import android.app.Application;

import app.log2.DebugLog;

public class HomeInitManager {
    public static void pedometerRequest(Application application) {
        DebugLog.logWithTag("HomeInitManager", "pedometer module not present, no step request");
    }
}
