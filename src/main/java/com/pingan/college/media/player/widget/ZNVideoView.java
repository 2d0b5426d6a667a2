package com.pingan.college.media.player.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pingan.college.media.player.IZNMediaPlayer;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The zhiniao player's video engine: a view that draws the picture of a ZNAudioPlayer engine on a
 * texture view and tells the render callback of its surface.
 */
public class ZNVideoView extends FrameLayout implements IZNMediaPlayer, IRenderView {
    public static final int PLAYER_IJK = 1;
    public static final int PLAYER_ANDROID = 2;

    private final ZNAudioPlayer mCore;
    private TextureView mTextureView;
    private Surface mSurface;
    private IRenderCallback mRenderCallback;
    private int mRender = RENDER_TEXTURE_VIEW;
    private int mPlayer = PLAYER_IJK;

    public ZNVideoView(Context context) {
        super(context);
        mCore = new ZNAudioPlayer(context);
        setRender(RENDER_TEXTURE_VIEW);
    }

    public void setRenderCallback(IRenderCallback callback) {
        mRenderCallback = callback;
    }

    /** RENDER_NONE draws nothing; the surface and texture kinds draw on a texture view. */
    public void setRender(int render) {
        mRender = render;
        if (mTextureView != null) {
            removeView(mTextureView);
            mTextureView = null;
            releaseSurface();
        }
        if (render == RENDER_NONE) {
            return;
        }
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                mCore.setSurface(mSurface);
                if (mRenderCallback != null) {
                    mRenderCallback.onSurfaceCreated(holder(surface), width, height);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                if (mRenderCallback != null) {
                    mRenderCallback.onSurfaceChanged(holder(surface), 0, width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                releaseSurface();
                if (mRenderCallback != null) {
                    mRenderCallback.onSurfaceDestroyed(holder(surface));
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (mRenderCallback != null) {
                    mRenderCallback.onSurfaceTextureUpdated(holder(surface));
                }
            }
        });
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private void releaseSurface() {
        mCore.setSurface(null);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    private ISurfaceHolder holder(final SurfaceTexture texture) {
        return new ISurfaceHolder() {
            @NonNull
            @Override
            public IRenderView getRenderView() {
                return ZNVideoView.this;
            }

            @Override
            public Surface openSurface() {
                return new Surface(texture);
            }

            @Override
            public SurfaceTexture getSurfaceTexture() {
                return texture;
            }
        };
    }

    /** Which decoder kind plays (PLAYER_IJK, PLAYER_ANDROID); both run on the ijk engine here. */
    public void setPlayer(int player) {
        mPlayer = player;
    }

    /** The picture shown now, or null before the first frame. */
    public Bitmap getCurFrame() {
        return mTextureView != null && mTextureView.isAvailable() ? mTextureView.getBitmap() : null;
    }

    @Override
    public void setMediaUrl(Uri uri, Map<String, String> headers) {
        mCore.setMediaUrl(uri, headers);
    }

    @Override
    public void setMediaPath(String path) {
        mCore.setMediaPath(path);
    }

    @Override
    public void start() {
        mCore.start();
    }

    @Override
    public void pause() {
        mCore.pause();
    }

    @Override
    public void stop() {
        mCore.stop();
    }

    @Override
    public void stopAsyc() {
        mCore.stopAsyc();
    }

    @Override
    public boolean isPlaying() {
        return mCore.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        return mCore.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mCore.getDuration();
    }

    @Override
    public void seekTo(int pos) {
        mCore.seekTo(pos);
    }

    @Override
    public void setSpeed(float speed) {
        mCore.setSpeed(speed);
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        mCore.setAspectRatio(aspectRatio);
        requestLayout();
    }

    @Override
    public void setLogDetail(boolean detail) {
        mCore.setLogDetail(detail);
    }

    @Override
    public void setLooping(boolean looping) {
        mCore.setLooping(looping);
    }

    @Override
    public void setUsingMediaCodec(boolean enabled) {
        mCore.setUsingMediaCodec(enabled);
    }

    @Override
    public void setUsingMediaCodecAutoRotate(boolean enabled) {
        mCore.setUsingMediaCodecAutoRotate(enabled);
    }

    @Override
    public void setMediaCodecHandleResolutionChange(boolean enabled) {
        mCore.setMediaCodecHandleResolutionChange(enabled);
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mCore.setOnPreparedListener(listener);
    }

    @Override
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mCore.setOnCompletionListener(listener);
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mCore.setOnErrorListener(listener);
    }

    @Override
    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mCore.setOnInfoListener(listener);
    }

    @Override
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        mCore.setOnBufferingUpdateListener(listener);
    }
}
