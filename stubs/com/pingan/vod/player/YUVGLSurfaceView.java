// Stand-in for com.pingan.vod.player.YUVGLSurfaceView of the Ping An VOD player SDK (not served): the player's video surface, kept by the agent's MediaInfo.setPlayUrl hook.
package com.pingan.vod.player;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/** The GL surface the VOD player draws YUV frames on. */
public class YUVGLSurfaceView extends GLSurfaceView {
    public YUVGLSurfaceView(Context context) {
        super(context);
    }

    public YUVGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
