// Stand-in (Juphoon cloud SDK's video canvas, not served): the view a camera or a remote render id
// shows in; the stand-in engine draws nothing into it.
package com.zenrimex.cloud;

import android.content.Context;
import android.view.SurfaceView;

public class k_2 {
    final String renderId;
    final int renderMode;
    private final SurfaceView view;

    k_2(Context context, String renderId, int renderMode) {
        this.renderId = renderId;
        this.renderMode = renderMode;
        this.view = new SurfaceView(context);
    }

    /** The canvas's view. */
    public SurfaceView b() {
        return view;
    }
}
