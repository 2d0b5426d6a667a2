// Stand-in for React Native's JSCExecutorFactory (JavaScriptCore and the JNI bridge are Android-only native libraries that cannot run on the JVM under Robolectric).
package com.facebook.react.jscexecutor;

import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

/**
 * No JavaScript engine runs on the JVM, so the engine never becomes ready: create() holds
 * ReactInstanceManager's "create_react_context" thread until it is interrupted, and then fails.
 * Native screens run as on a device whose React context is still starting; React Native views stay
 * empty. A failure here instead would reach the app's uncaught-exception handler, which a device
 * never sees.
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
        Object never = new Object();
        synchronized (never) {
            while (true) {
                never.wait();
            }
        }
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
