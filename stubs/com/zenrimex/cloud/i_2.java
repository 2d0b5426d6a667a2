// Stand-in (Juphoon cloud SDK's media device, not served; camera and audio are native): the members
// ZenriMexSdk calls. It keeps the cameras (front, back), the canvases in use and the speaker state.
package com.zenrimex.cloud;

import com.justalk.cloud.zmf.ZmfVideo;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private static i_2 instance;

    private final a_2 client;
    private final v9.f_2 callback;
    private final List<k_2> canvases = new ArrayList<>();
    private String camera = ZmfVideo.FRONT;
    private boolean speaker;

    /** Set by the app before use; the stand-in reads it nowhere. */
    public boolean a = true;

    private i_2(a_2 client, v9.f_2 callback) {
        this.client = client;
        this.callback = callback;
    }

    /** Creates the one media device of the process. */
    public static synchronized i_2 e(a_2 client, v9.f_2 callback) {
        if (instance == null) {
            instance = new i_2(client, callback);
        }
        return instance;
    }

    /** Releases the media device. */
    public static synchronized void h() {
        if (instance != null) {
            instance.canvases.clear();
        }
        instance = null;
    }

    /** Starts the camera's preview and gives its canvas. */
    public k_2 u(int cameraId) {
        k_2 canvas = new k_2(client.context, camera, 0);
        canvases.add(canvas);
        return canvas;
    }

    /** Starts showing a render id (a member's video) and gives its canvas. */
    public k_2 v(String renderId, int renderMode) {
        k_2 canvas = new k_2(client.context, renderId, renderMode);
        canvases.add(canvas);
        return canvas;
    }

    /** Stops a canvas. */
    public void x(k_2 canvas) {
        canvases.remove(canvas);
    }

    /** The camera in use. */
    public String o() {
        return camera;
    }

    /** Switches to the other camera. */
    public boolean y() {
        camera = ZmfVideo.FRONT.equals(camera) ? ZmfVideo.BACK : ZmfVideo.FRONT;
        callback.j();
        return true;
    }

    /** Turns the speaker on or off. */
    public void k(boolean on) {
        if (speaker != on) {
            speaker = on;
            callback.i(n());
        }
    }

    /** The audio output: 1 the speaker, 0 the earpiece. */
    public int n() {
        return speaker ? 1 : 0;
    }
}
