package com.ixrovo.bricksandroid.framework.Components;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application instance in a static field so code without a Context can still reach it.
 */
public class BSBaseApplication extends Application {

    protected static Context appContext = null;
    public static Context getAppContext() {
        return appContext;
    }
    public static BSBaseApplication getInstance() {
        return (BSBaseApplication)appContext;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate(), so both getters return null only until this line runs.
        appContext = this;
        super.onCreate();
    }
}
