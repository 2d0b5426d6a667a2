// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.liveplay;

public class LivePlayConfig {
    public LivePlayConfig setContext(Context a0) { return null; }
    public Object setGLRootView(GLRootView a0) { return null; }
    public static class Context {
    }
}
