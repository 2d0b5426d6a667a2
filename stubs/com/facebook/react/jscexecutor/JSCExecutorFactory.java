// Stand-in for React Native's JSCExecutorFactory (JavaScriptCore and the JNI bridge are Android-only native libraries that cannot run on the JVM under Robolectric).
package com.facebook.react.jscexecutor;

import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

/**
 * No JavaScript engine runs on the JVM, so create() fails and no React context comes up; React
 * Native views stay empty. ReactInstanceManager hands the failure to its release
 * DevSupportManager, which throws it out of the "create_react_context" thread; the thread's own
 * handler ends it there, so the failure does not reach the app's uncaught-exception handler, and
 * the ended thread no longer holds the manager and its Application.
 */
public class JSCExecutorFactory implements JavaScriptExecutorFactory {
    private final String mAppName;
    private final String mDeviceName;

    public JSCExecutorFactory(String appName, String deviceName) {
        this.mAppName = appName;
        this.mDeviceName = deviceName;
    }

    @Override
    public JavaScriptExecutor create() throws Exception {
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> { });
        throw new UnsupportedOperationException("No JavaScript engine on the JVM");
    }

    @Override
    public void startSamplingProfiler() {
    }

    @Override
    public void stopSamplingProfiler(String filename) {
    }

    @Override
    public String toString() {
        return "JSCExecutor";
    }
}
