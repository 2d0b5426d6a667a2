package com.pingan.college.media.player.widget;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.pingan.college.media.player.IZNMediaPlayer;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The zhiniao player's engine without a picture (audio courses, ZNAudioService): an ijk player that
 * prepares a source as soon as it is set and starts it once prepared when start() came first.
 */
public class ZNAudioPlayer implements IZNMediaPlayer {
    protected final Context mContext;
    protected IjkMediaPlayer mEngine;
    protected boolean mPrepared;
    protected boolean mStartWhenPrepared;
    protected boolean mLooping;
    protected float mSpeed = 1f;
    protected int mAspectRatio;
    protected Surface mSurface;
    private Boolean mUsingMediaCodec;
    private Boolean mUsingMediaCodecAutoRotate;
    private Boolean mMediaCodecHandleResolutionChange;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;

    public ZNAudioPlayer(Context context) {
        mContext = context;
    }

    @Override
    public void setMediaUrl(Uri uri, Map<String, String> headers) {
        release();
        mEngine = new IjkMediaPlayer();
        mEngine.setLooping(mLooping);
        mEngine.setSpeed(mSpeed);
        if (mUsingMediaCodec != null) {
            mEngine.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", mUsingMediaCodec ? 1 : 0);
        }
        if (mUsingMediaCodecAutoRotate != null) {
            mEngine.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", mUsingMediaCodecAutoRotate ? 1 : 0);
        }
        if (mMediaCodecHandleResolutionChange != null) {
            mEngine.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", mMediaCodecHandleResolutionChange ? 1 : 0);
        }
        if (mSurface != null) {
            mEngine.setSurface(mSurface);
        }
        mEngine.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                mPrepared = true;
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(mp);
                }
                if (mStartWhenPrepared && !mp.isPlaying()) {
                    mp.start();
                }
            }
        });
        mEngine.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                mStartWhenPrepared = false;
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(mp);
                }
            }
        });
        mEngine.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                mStartWhenPrepared = false;
                return mOnErrorListener != null && mOnErrorListener.onError(mp, what, extra);
            }
        });
        mEngine.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                return mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra);
            }
        });
        mEngine.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                if (mOnBufferingUpdateListener != null) {
                    mOnBufferingUpdateListener.onBufferingUpdate(mp, percent);
                }
            }
        });
        try {
            mEngine.setDataSource(mContext, uri, headers);
            mEngine.prepareAsync();
        } catch (Exception e) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(mEngine, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    @Override
    public void setMediaPath(String path) {
        setMediaUrl(Uri.parse(path), null);
    }

    @Override
    public void start() {
        mStartWhenPrepared = true;
        if (mEngine != null && mPrepared && !mEngine.isPlaying()) {
            mEngine.start();
        }
    }

    @Override
    public void pause() {
        mStartWhenPrepared = false;
        if (mEngine != null && mEngine.isPlaying()) {
            mEngine.pause();
        }
    }

    @Override
    public void stop() {
        mStartWhenPrepared = false;
        if (mEngine != null) {
            mEngine.stop();
        }
        mPrepared = false;
    }

    /** Stops and lets the engine go off the caller's thread. */
    @Override
    public void stopAsyc() {
        final IjkMediaPlayer engine = mEngine;
        mEngine = null;
        mPrepared = false;
        mStartWhenPrepared = false;
        if (engine != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    engine.stop();
                    engine.release();
                }
            }, "zn-stop").start();
        }
    }

    /** The surface a video view draws the picture on (null: none). */
    void setSurface(Surface surface) {
        mSurface = surface;
        if (mEngine != null) {
            mEngine.setSurface(surface);
        }
    }

    protected void release() {
        if (mEngine != null) {
            mEngine.release();
            mEngine = null;
        }
        mPrepared = false;
    }

    @Override
    public boolean isPlaying() {
        return mEngine != null && mEngine.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        return mEngine == null ? 0 : (int) mEngine.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mEngine == null || !mPrepared ? 0 : (int) mEngine.getDuration();
    }

    @Override
    public void seekTo(int pos) {
        if (mEngine != null && mPrepared) {
            mEngine.seekTo(pos);
        }
    }

    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (mEngine != null) {
            mEngine.setSpeed(speed);
        }
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    @Override
    public void setLogDetail(boolean detail) {
        if (mEngine != null) {
            mEngine.setLogEnabled(detail);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mEngine != null) {
            mEngine.setLooping(looping);
        }
    }

    @Override
    public void setUsingMediaCodec(boolean enabled) {
        mUsingMediaCodec = enabled;
        if (mEngine != null) {
            mEngine.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", enabled ? 1 : 0);
        }
    }

    @Override
    public void setUsingMediaCodecAutoRotate(boolean enabled) {
        mUsingMediaCodecAutoRotate = enabled;
        if (mEngine != null) {
            mEngine.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", enabled ? 1 : 0);
        }
    }

    @Override
    public void setMediaCodecHandleResolutionChange(boolean enabled) {
        mMediaCodecHandleResolutionChange = enabled;
        if (mEngine != null) {
            mEngine.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", enabled ? 1 : 0);
        }
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }
}
