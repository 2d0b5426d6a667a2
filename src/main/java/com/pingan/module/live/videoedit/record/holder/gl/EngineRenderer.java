package com.pingan.module.live.videoedit.record.holder.gl;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.pingan.module.live.videoedit.record.RecordContext;
import com.pingan.module.live.videoedit.record.holder.camera.CameraHolder;
import com.pingan.module.live.videoedit.record.listener.GLVideoFilterListener;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The recorder's renderer: opens the camera into an external texture of the preview view and hands
 * each frame's texture to the video filter listener (the beauty filter draws it). Drawing shaders
 * and encoding belong to the GL recording engine, which is not in this tree.
 */
public class EngineRenderer implements GLSurfaceView.Renderer {

    private final Context context;
    private final CameraHolder cameraHolder;
    private final GLSurfaceView glView;
    private final RecordContext recordContext;
    private final float[] matrix = new float[16];
    private SurfaceTexture surfaceTexture;
    private int textureId;
    private int width;
    private int height;

    public EngineRenderer(Context context, CameraHolder cameraHolder, GLSurfaceView glView, RecordContext recordContext) {
        this.context = context;
        this.cameraHolder = cameraHolder;
        this.glView = glView;
        this.recordContext = recordContext;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        textureId = tex[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = new SurfaceTexture(textureId);
        cameraHolder.setPreviewOnTexture(surfaceTexture);
        GLVideoFilterListener filter = recordContext.getGlVideoFilterListener();
        if (filter != null) {
            filter.onSurfaceCreated();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        GLES20.glViewport(0, 0, width, height);
        GLVideoFilterListener filter = recordContext.getGlVideoFilterListener();
        if (filter != null) {
            filter.onSurfaceChanged(width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (surfaceTexture == null) {
            return;
        }
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(matrix);
        GLVideoFilterListener filter = recordContext.getGlVideoFilterListener();
        if (filter != null && recordContext.getRecordConfig().isBeautyEnable()) {
            filter.onDrawFrame(textureId, cameraHolder.getWidth(), cameraHolder.getHeight(), surfaceTexture.getTimestamp(), matrix);
        }
    }

    /** The screen resumed: the camera opens again and the view renders. */
    public void onResume() {
        if (context instanceof Activity) {
            cameraHolder.startCamera((Activity) context);
        }
        glView.onResume();
    }

    public void onPause() {
        cameraHolder.stopCamera();
        glView.onPause();
    }

    public void release() {
        cameraHolder.stopCamera();
        GLVideoFilterListener filter = recordContext.getGlVideoFilterListener();
        if (filter != null) {
            filter.onSurfaceDestroy();
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }
}
