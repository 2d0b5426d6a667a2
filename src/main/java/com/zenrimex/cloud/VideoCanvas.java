/*
 * Binds a source id and render type to the engine's video view and drives rendering through
 * handleRender, with operation 0 to start, 1 to pause and 2 to swap the source. MediaDevice2
 * creates instances, sets mirrored and calls resume, then pauses or re-points them later.
 */
package com.zenrimex.cloud;

import android.content.Context;
import android.view.SurfaceView;

import v9.CanvasParams;

public class VideoCanvas {

    /**
     * Read only by resume, so it must be set before resume to take effect.
     */
    boolean mirrored = false;
    private String source;
    private SurfaceView surfaceView;
    private int renderType;

    VideoCanvas(Context context, String source, int renderType){
        this.source = source;
        surfaceView = MediaEngine2.getInstance().getVideoView();
        this.renderType = renderType;
    }

    /**
     * Maps the render type to the render mode
     * @return render mode, -1 for an unknown render type
     */
    private int getRenderMode() {
        // Render types 0 and 1 pass through unchanged; any other, for example 2, gives -1.
        switch (renderType) {
        case 0:
            return 0;
        case 1:
            return 1;
        default:
            return -1;
        }
    }

    public String getSource() {
        return source;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * is camera source
     * @return Y/N
     */
    public boolean isCameraSource() {
        // Checks the engine's current camera list on every call rather than a stored flag.
        return MediaEngine2.getInstance().getCameraNames().contains(source);
    }

    public void pause() {
        CanvasParams params = new CanvasParams();
        params.operation = 1;
        params.surfaceView = surfaceView;
        Result r = MediaEngine2.getInstance().handleRender(params);
        if(!r.success ) {
            JCLog.logError("JCMediaDeviceVideoCanvas", "pause failed");
        }
    }
    /**
     * replace media source
     * @param source Video sources
     */
    public void replaceSource(String source) {
        // The new source is stored before the engine call, so after a failure getSource still
        // reports the new id.
        String previousSource = this.source;
        this.source = source;
        
        CanvasParams params = new CanvasParams();
        params.operation = 2;
        params.surfaceView = surfaceView;
        params.source = this.source;
        params.previousSource = previousSource;
        Result r = MediaEngine2.getInstance().handleRender(params);
        if (!r.success) {
            JCLog.logError("JCMediaDeviceVideoCanvas", "replace failed");
        }
    }

    public void resume() {
        // Only resume sends mirroring and render mode; pause sends just the view.
        CanvasParams params = new CanvasParams();
        params.operation = 0;
        params.source = this.source;
        params.surfaceView = surfaceView;
        params.mirrored = mirrored;
        params.renderMode = getRenderMode();
        Result r = MediaEngine2.getInstance().handleRender(params);
        if(!r.success ) {
            JCLog.logError("JCMediaDeviceVideoCanvas", "resume failed");
        }
    }
}
