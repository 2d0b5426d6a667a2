package com.pingan.module.qnlive.internal.beauty.utils;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.text.TextUtils;
import android.view.Surface;

/**
 * Plays the green screen's background video into a texture on the GL thread: enableVideoSegment
 * starts (or, with an empty path, stops) the video; each updateSegmentVideoFrame hands the newest
 * frame's texture to the listener.
 */
public class MediaTextureHelper {

    public interface PlayerGreenSegmentListerer {
        void onPrepare(int texId, int width, int height);
    }

    private int textureId = -1;
    private int width;
    private int height;
    private SurfaceTexture surfaceTexture;
    private MediaPlayer player;
    private Surface surface;
    private volatile boolean frameAvailable;

    /** On the GL thread: the texture the video is played into, sized as the camera frames. */
    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        textureId = tex[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setDefaultBufferSize(width, height);
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture texture) {
                frameAvailable = true;
            }
        });
    }

    public void enableVideoSegment(String path) {
        stop();
        if (TextUtils.isEmpty(path) || surfaceTexture == null) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            surface = new Surface(surfaceTexture);
            player.setSurface(surface);
            player.setLooping(true);
            player.setVolume(0f, 0f);
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
        }
    }

    public void updateSegmentVideoFrame(PlayerGreenSegmentListerer listener) {
        if (player == null || !frameAvailable || surfaceTexture == null) {
            return;
        }
        frameAvailable = false;
        surfaceTexture.updateTexImage();
        listener.onPrepare(textureId, width, height);
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        frameAvailable = false;
    }

    public void destroy() {
        stop();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
    }
}
