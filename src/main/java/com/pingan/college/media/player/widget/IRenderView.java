package com.pingan.college.media.player.widget;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.NonNull;

/** The surface a ZNVideoView draws on, and the callback that hears of its changes. */
public interface IRenderView {
    int RENDER_NONE = 0;
    int RENDER_SURFACE_VIEW = 1;
    int RENDER_TEXTURE_VIEW = 2;

    interface ISurfaceHolder {
        @NonNull
        IRenderView getRenderView();

        Surface openSurface();

        SurfaceTexture getSurfaceTexture();
    }

    interface IRenderCallback {
        void onSurfaceCreated(@NonNull ISurfaceHolder holder, int width, int height);

        void onSurfaceChanged(@NonNull ISurfaceHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(@NonNull ISurfaceHolder holder);

        void onSurfaceTextureUpdated(@NonNull ISurfaceHolder holder);
    }
}
