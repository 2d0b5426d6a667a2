package com.pingan.module.live.videoedit.record.holder;

import android.opengl.GLSurfaceView;

import com.pingan.module.live.videoedit.record.holder.gl.EngineRenderer;

/** The recorder's preview view and the renderer drawing into it. */
public class GLViewHolder {

    private final GLSurfaceView glView;
    private EngineRenderer renderer;

    public GLViewHolder(GLSurfaceView glView) {
        this.glView = glView;
    }

    public GLSurfaceView getGLView() {
        return glView;
    }

    public EngineRenderer getRenderer() {
        return renderer;
    }

    /** Installs the renderer on the view (once: GLSurfaceView takes one renderer). */
    public void setRenderer(EngineRenderer renderer) {
        this.renderer = renderer;
        glView.setEGLContextClientVersion(2);
        glView.setRenderer(renderer);
        glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }
}
