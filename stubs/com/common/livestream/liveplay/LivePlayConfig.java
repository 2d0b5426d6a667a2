// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the settings a play session is created with.
package com.common.livestream.liveplay;

import android.content.Context;

import com.pingan.avlive.sdk.GLRootView;

public class LivePlayConfig {
    Context context;
    GLRootView glRootView;
    boolean frontCamera = true;

    public LivePlayConfig setContext(Context context) { this.context = context; return this; }

    public LivePlayConfig setGLRootView(GLRootView view) { this.glRootView = view; return this; }

    public LivePlayConfig setFrontCamera(boolean front) { this.frontCamera = front; return this; }

    public LivePlayConfig build() { return this; }
}
