// Stand-in for React Native's JSCExecutor (libjscexecutor.so: JavaScriptCore built for Android, which cannot load on the JVM under Robolectric): the engine choice of ReactInstanceManagerBuilder.
package com.facebook.react.jscexecutor;

/** The JVM stand-in engine has no library to load, so the builder picks JSCExecutorFactory. */
public class JSCExecutor {
    public static void loadLibrary() {
    }
}
