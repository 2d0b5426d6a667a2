/*
 * Plays a media URI through an ijk-based player adapter onto this TextureView, scales the picture
 * either to fit the screen or to fill a fixed square, and lets the user drag the view around its
 * parent. setVideoPath and the surface-available callback both call openVideo, which proceeds only
 * once a URI and a Surface both exist, so the two can happen in either order. mCurrentState
 * follows the player while mTargetState keeps the caller's last request, so a start or seek asked
 * for before preparation is replayed from the prepared, seek-complete and size callbacks. Internal
 * player listeners update state and then forward to the listeners set from outside. stopPlayback
 * releases the player and paints the texture black with a temporary EGL context; openVideo
 * rebuilds the Surface afterwards.
 */
package com.pingan.module.live.live.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.live.views.adapter.IjkMediaPlayerAdapter;
import com.pingan.module.live.live.views.adapter.MediaPlayerAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class TextureVideoView extends TextureView {
    protected static final String TAG = "dev_TextureVideoView";
    private Uri mUri;
    protected int mVideoHeight;
    protected int mVideoWidth;
    private Map<String, String> mHeaders;

    /**
     * Codes ERROR, IDLE and PREPARING mean the player must not be driven; isInPlaybackState treats
     * every other code, including PLAYBACK_COMPLETED, as usable.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * mCurrentState is what the player is in now; mTargetState is what the caller last asked for,
     * and onPrepared, onSeekComplete and the texture resize callback start playback only when it
     * is STATE_PLAYING.
     */
    private int mCurrentState;
    private int mTargetState;

    /**
     * Wraps mSurfaceTexture; created when the texture becomes available, released by clearSurface
     * and the destroy callback, and rebuilt in openVideo when mSurfaceReleased is set.
     */
    protected Surface mSurface;
    protected MediaPlayerAdapter mMediaPlayer;
    private SurfaceTexture mSurfaceTexture;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private boolean mShouldRequestAudioFocus;
    private boolean mCanPause;
    private boolean mCanSeekBack;
    private boolean mCanSeekForward;
    private int mAudioSession;
    /**
     * changeVideoDisplay switches to square-crop mode when mFixWidthSize is positive and sets both
     * sides of the square from it.
     */
    protected int mFixWidthSize;
    protected int mFixHeightSize;
    /**
     * Sample aspect ratio from the size-change callback; fit mode uses it only when both parts are
     * positive.
     */
    protected int mVideoSarNum;
    protected int mVideoSarDen;
    /**
     * Drag state: the params are created on ACTION_DOWN and edited on ACTION_MOVE; mLastX and
     * mLastY hold the down point in view coordinates and mLastDownTime times the tap.
     */
    RelativeLayout.LayoutParams mainLayoutParams = null;
    protected int mLastX;
    protected int mLastY;
    long mLastDownTime = 0;
    /**
     * -1 means no pending seek; seekTo stores a position here while the player is not ready, and
     * onPrepared or onSeekComplete consumes it.
     */
    private long mSeekTime = -1;
    /**
     * Sent to the player as its "framedrop" option; setSpeed picks 60 above 1x and 10 otherwise.
     */
    private int frameDrop = 10;
    private float speed = 1.0f;
    private boolean audioOnly = false;
    /**
     * mIsSchoolLive makes setVideoPath route plain http paths through ijkhttphook;
     * mIsSecurityDownload adds the "security_mode" option in openVideo.
     */
    protected boolean mIsSchoolLive = false;
    protected boolean mIsSecurityDownload = false;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * True after clearSurface released mSurface while the texture lived on, telling openVideo to
     * build a fresh Surface before attaching it.
     */
    private boolean mSurfaceReleased = false;

    /**
     * Wires the texture listener, takes focus and starts both states at IDLE; the Referer header
     * put into mHeaders is sent with every data source, since openVideo passes mHeaders to
     * setDataSource.
     */
    public TextureVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeaders = new HashMap();
        mShouldRequestAudioFocus = true;

        mVideoWidth = 0;
        mVideoHeight = 0;

        mSurfaceTextureListener = new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface,
                                                  int width, int height) {
                // openVideo returns early while mSurface is null, so a path set before the texture
                // existed is opened here.
                mSurface = new Surface(surface);
                mSurfaceReleased = false;
                mSurfaceTexture = surface;
                ZNLog.e("dev", "pip==>onSurfaceTextureAvailable");
                openVideo();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                                    int width, int height) {
                // Resuming needs a player, a playback request and a non-empty size; start itself
                // only records the request unless the player is in a playback state.
                boolean isValidState = (mTargetState == STATE_PLAYING);
                boolean hasValidSize = (width > 0 && height > 0);
                ZNLog.e("dev", "pip==>onSurfaceTextureSizeChanged");
                if (mMediaPlayer != null && isValidState && hasValidSize) {
                    start();
                }
                changeVideoDisplay();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                ZNLog.e("dev", "pip==>onSurfaceTextureDestroyed");
                // The texture, its Surface and the player all go, and release(true) resets the
                // target to IDLE, so a later available texture prepares the video again but does
                // not play it until start is called.
                if (mSurfaceTexture != null) {
                    mSurfaceTexture.release();
                    mSurfaceTexture = null;
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }

                release(true);
                // Under the TextureView contract, returning true means nothing renders into this
                // texture after the call.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        };
        setSurfaceTextureListener(mSurfaceTextureListener);

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        mHeaders.put("Referer", "https://www.videohost.example");
    }

    /**
     * Reads the size from the player rather than the arguments, resizes the texture's buffer to
     * the video size so frames are not rescaled on the way in, then reapplies the layout.
     */
    IMediaPlayer.OnVideoSizeChangedListener mSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            mVideoSarNum = sar_num;
            mVideoSarDen = sar_den;
            ZNLog
                    .i(TAG, "onVideoSizeChanged: mVideoWidth = " + mVideoWidth + " mVideoHeight = " + mVideoHeight + " mVideoSarNum = " + mVideoSarNum + " mVideoSarDen = " + mVideoSarDen);
            if (mVideoWidth != 0 && mVideoHeight != 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    getSurfaceTexture().setDefaultBufferSize(mVideoWidth, mVideoHeight);
                }
            }
            changeVideoDisplay();
        }
    };

    /**
     * Runs once prepareAsync finishes; the outside listener is called before the size is read and
     * before any cached seek or start, so it sees STATE_PREPARED.
     */
    IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener() {
        public void onPrepared(IMediaPlayer mp) {
            mCurrentState = STATE_PREPARED;
            ZNLog.e(TAG, "onPrepared");
            // The video track is deselected for audio-only playback before any outside code sees
            // the prepared player.
            if (audioOnly) {
                disableVideo();
            }

            mCanPause = mCanSeekBack = mCanSeekForward = true;

            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mMediaPlayer);
            }

            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();

            // Example: seekTo(30000) while preparing stores 30000; here the seek is issued and the
            // field reset to -1, and onSeekComplete then starts playback if mTargetState is
            // STATE_PLAYING. This branch leaves buffer sizing to the size-change listener.
            if (mSeekTime != -1) {
                ZNLog.e(TAG, "onPrepared, do cached seek");
                seekTo(mSeekTime);
                mSeekTime = -1;
            } else if (mVideoWidth != 0 && mVideoHeight != 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    getSurfaceTexture().setDefaultBufferSize(mVideoWidth, mVideoHeight);
                }
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
            } else {
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
            }
        }
    };
    /**
     * Setting both states to PLAYBACK_COMPLETED makes isCompleted true while isInPlaybackState
     * stays true, so seekTo and start still reach the player.
     */
    private IMediaPlayer.OnCompletionListener mCompletionListener =
            new IMediaPlayer.OnCompletionListener() {
                public void onCompletion(IMediaPlayer mp) {
                    ZNLog.i(TAG, "onCompletion");
                    mCurrentState = STATE_PLAYBACK_COMPLETED;
                    mTargetState = STATE_PLAYBACK_COMPLETED;

                    if (mOnCompletionListener != null) {
                        mOnCompletionListener.onCompletion(mMediaPlayer);
                    }
                }
            };
    /**
     * Forwards the raw player and codes and always reports the event as handled.
     */
    private IMediaPlayer.OnInfoListener mInfoListener =
            new IMediaPlayer.OnInfoListener() {
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    ZNLog.i(TAG, "onInfo arg1 = " + what + " arg2 = " + extra);
                    if (mOnInfoListener != null) {
                        mOnInfoListener.onInfo(mp, what, extra);
                    }
                    return true;
                }
            };
    /**
     * Both states become ERROR, so later start, pause and seekTo only record requests or cache a
     * seek until openVideo builds a new player; the outside listener receives the adapter, not the
     * callback's player.
     */
    private IMediaPlayer.OnErrorListener mErrorListener =
            new IMediaPlayer.OnErrorListener() {
                public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
                    ZNLog.e(TAG, "Error: " + framework_err + "," + impl_err);
                    mCurrentState = STATE_ERROR;
                    mTargetState = STATE_ERROR;

                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(mMediaPlayer, framework_err, impl_err);
                    }
                    return true;
                }
            };

    private IMediaPlayer.OnSeekCompleteListener mSeekCompleteListener =
            new IMediaPlayer.OnSeekCompleteListener() {
                // A still-pending position is sought first and the method returns, so start and
                // the outside seek listener run only after that seek completes.
                public void onSeekComplete(IMediaPlayer mp) {
                    if (mSeekTime != -1) {
                        ZNLog.e(TAG, "onPrepared, do cached seek");
                        seekTo(mSeekTime);
                        mSeekTime = -1;
                        return;
                    }
                    if (mTargetState == STATE_PLAYING) {
                        start();
                    }

                    if (mOnSeekListener != null) {
                        mOnSeekListener.onSeekComplete(mp);
                    }
                }
            };
    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener =
            new IMediaPlayer.OnBufferingUpdateListener() {
                // Stores the latest percentage for getBufferPercentage; openVideo resets it to 0.
                public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                    ZNLog.i(TAG, "onBufferingUpdate " + this + " percent = " + percent);
                    mCurrentBufferPercentage = percent;
                }
            };

    /**
     * Outside listeners, each called from the matching internal listener after the state fields
     * are updated.
     */
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    private IMediaPlayer.OnSeekCompleteListener mOnSeekListener;
    private int mCurrentBufferPercentage;
    /**
     * When false, onTouchEvent returns false and the view cannot be dragged or tapped.
     */
    protected boolean mTouchable;

    /**
     * Read only in onPrepared, so it must be set before the player finishes preparing to take
     * effect.
     */
    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    private void setVideoURI(Uri uri) {
        setVideoURI(uri, null);
    }

    /**
     * Opens at once when a Surface already exists; otherwise the texture-available callback opens
     * it later.
     */
    private void setVideoURI(Uri uri, Map<String, String> headers) {
        mUri = uri;
        openVideo();
        requestLayout();
        invalidate();
    }

    TextureView.SurfaceTextureListener mSurfaceTextureListener;

    /**
     * The returned listener ignores focus changes; openVideo keeps it in audioFocusListener so
     * release and stopPlayback can abandon focus with the same object.
     */
    private AudioManager.OnAudioFocusChangeListener getAudioFocusListener() {
        return new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
    }

    /**
     * Requires both mUri and mSurface, else it does nothing. It drops any old player with
     * release(false), keeping mTargetState so a pending start survives, then configures options
     * and listeners before setting the data source and preparing asynchronously.
     */
    private void openVideo() {
        if (mUri == null || mSurface == null) {
            ZNLog.e(TAG, "openVideo return, mSurface == null " + (mSurface == null));
            return;
        }
        release(false);
        ZNLog.e(TAG, "pip==>openVideo in " + this);

        // Focus is requested on every open and abandoned in release and stopPlayback.
        if (mShouldRequestAudioFocus) {
            if (null == audioFocusListener) {
                audioFocusListener = getAudioFocusListener();
            }
            ZNLog.e(TAG, "pip==>requestAudioFocus");

            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        try {
            mMediaPlayer = new IjkMediaPlayerAdapter();
            if (mIsSecurityDownload) {
                mMediaPlayer.setOption("security_mode", 1L);
            }
            ZNLog.e(TAG, "speed " + speed + ", " + frameDrop);
            // Speed and frame drop come from the fields, so values set through setSpeed or
            // setFrameDrop before opening apply here.
            mMediaPlayer.setSpeed(speed);
            mMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "soundtouch", 1);//达到倍速声调不变
            mMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "mediacodec", 0);

            mMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "opensles", 0);
            // SDL_FCC_RV32 = 0x32335652
            mMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "overlay-format", 0x32335652);
            // With auto-start off, playback begins only when start() is called, which this class
            // does on prepare when mTargetState is STATE_PLAYING.
            mMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "start-on-prepared", 0);

            mMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);

            mMediaPlayer.setOption(OPT_CATEGORY_CODEC, "skip_loop_filter", 48);

            // The format-layer timeout is thirty seconds, expressed in microseconds.
            mMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "timeout", 30 * 1000000);
            // 跳帧处理,放CPU处理较慢时，进行跳帧处理，保证播放流程，画面和声音同步
            mMediaPlayer.setOption(4, "framedrop", frameDrop);

            mMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
            // The whitelist includes ijkhttphook so paths rewritten by setVideoPath can open.
            mMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp,ijkhttphook");
            // Every native invoke event is reported as handled.
            mMediaPlayer.setOnNativeInvokeListener(new IjkMediaPlayer.OnNativeInvokeListener() {
                @Override
                public boolean onNativeInvoke(int what, Bundle args) {
                    return true;
                }
            });
            // Listeners are registered before setDataSource and prepareAsync, so no early callback
            // is missed.
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnVideoSizeChangedListener(mSizeChangedListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
            mMediaPlayer.setOnInfoListener(mInfoListener);
            mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
            mCurrentBufferPercentage = 0;
            mMediaPlayer.setDataSource(mUri.toString(), mHeaders);
            mMediaPlayer.setLogEnabled(false);
            // Recreate the surface if clearSurface() released it
            if (mSurfaceTexture != null && mSurfaceReleased) {
                ZNLog.e(TAG, "mSurface recreate");
                mSurface = new Surface(mSurfaceTexture);
                mSurfaceReleased = false;
            }
            // The Surface is attached before prepareAsync so the first decoded frame has a target.
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // OutOfMemoryError is an Error, not an Exception, so the outer catch would not see it;
            // after it the state still moves to PREPARING.
            try {
                mMediaPlayer.prepareAsync();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

            mCurrentState = STATE_PREPARING;
        } catch (Exception ex) {
            ZNLog.w(TAG, "Unable to open content: " + mUri, ex);
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            mErrorListener.onError(mMediaPlayer, 1, 0);
        }
    }

    /**
     * Applies only to a live player and is not stored, so a new player from openVideo does not
     * inherit it.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    /**
     * Example: 1.5 gives delt 0.5 and frameDrop 60; 1.0 or 0.5 give 10. Both values are stored for
     * the next openVideo and pushed to the live player when there is one.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        final float delt = speed - 1;
        if (delt > 0) {
            frameDrop = 60;
        } else {
            frameDrop = 10;
        }

        if (mMediaPlayer != null) {
            ZNLog.e(TAG, "setSpeed " + speed + "frameDrop " + frameDrop + this);
            mMediaPlayer.setSpeed(speed);
            mMediaPlayer.setOption(4, "framedrop", frameDrop);
        }
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnSeekListener(IMediaPlayer.OnSeekCompleteListener l) {
        mOnSeekListener = l;
    }

    /**
     * Resets, stops and releases the player and sets the state to IDLE. The destroy callback
     * passes true to clear the request; openVideo and suspend pass false so a requested start
     * survives. Focus is abandoned only when a player existed.
     */
    private void release(boolean cleartargetstate) {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (cleartargetstate) {
                mTargetState = STATE_IDLE;
            }

            if (mShouldRequestAudioFocus) {
                AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                am.abandonAudioFocus(audioFocusListener);
            }
        }
    }

    public boolean shouldRequestAudioFocus() {
        return mShouldRequestAudioFocus;
    }

    public void setShouldRequestAudioFocus(boolean shouldRequestAudioFocus) {
        this.mShouldRequestAudioFocus = shouldRequestAudioFocus;
    }

    /**
     * Both accessibility hooks report this class name instead of TextureView.
     */
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(TextureVideoView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(TextureVideoView.class.getName());
    }

    /**
     * Delegates to getDefaultSize: the desired size when the spec is UNSPECIFIED, otherwise the
     * spec's size.
     */
    public int resolveAdjustedSize(int desiredSize, int measureSpec) {
        return getDefaultSize(desiredSize, measureSpec);
    }

    /**
     * Returns until a player, a Surface and a non-zero video size exist, then posts the layout
     * work so it runs on the view's UI thread.
     */
    public void changeVideoDisplay() {
        ZNLog.i(TAG, "changeVideoDisplay() called : ");
        if (mMediaPlayer == null || mSurface == null || mVideoWidth == 0 || mVideoHeight == 0) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {

                // Square-crop mode with a worked example of side 300 and video 640x360: scaleX
                // 0.46875, scaleY 0.8333, rate 0.8333. preScale(2.133, 1.2) undoes TextureView's
                // stretch to the square, the translate of (-170, -30) centres the 640x360 frame,
                // and postScale by 0.8333 about (150, 150) leaves about 533x300, filling the
                // height and cropping the sides.
                if (mFixWidthSize > 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                    layoutParams.width = mFixWidthSize;
                    layoutParams.height = mFixWidthSize;
                    setLayoutParams(layoutParams);

                    float scaleX = (float) mFixWidthSize / mVideoWidth;
                    float scaleY = (float) mFixWidthSize / mVideoHeight;
                    float rate = Math.max(scaleX, scaleY);

                    Matrix matrix = new Matrix();
                    //   1. 先把图片居中。
                    matrix.preTranslate((mFixWidthSize - mVideoWidth) / 2, (mFixWidthSize - mVideoHeight) / 2);
                    //   2. 把图片缩放到跟 View 一样的大小。
                    matrix.preScale((float) mVideoWidth / mFixWidthSize, (float) mVideoHeight
                            / mFixWidthSize);
                    //   3. 缩放到原图越小倍数。
                    matrix.postScale(rate, rate, mFixWidthSize / 2, mFixWidthSize / 2);
                    setTransform(matrix);
                    postInvalidate();
                } else {
                    // Fit mode with an identity transform. Example: screen 1080x1920 and video
                    // 640x360 give rateX 1.6875, rateY 5.333 and rate 1.6875, so 1080x607; with
                    // SAR 4/3, rateX < rateY divides the height by 1.333 to 455.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                    setTransform(new Matrix());
                    int mDisplayWidth = getResources().getDisplayMetrics().widthPixels;
                    int mDisplayHeight = getResources().getDisplayMetrics().heightPixels;
                    ZNLog.i(TAG, "changeVideoDisplay() called : mDisplayWidth = [" + mDisplayWidth +
                            "], mDisplayHeight = [" + mDisplayHeight + "], mVideoWidth = [" + mVideoWidth + "], mVideoHeight = [" + mVideoHeight + "]");
                    float rateX = mDisplayWidth / (float) mVideoWidth;
                    float rateY = mDisplayHeight / (float) mVideoHeight;
                    float rate = Math.min(rateX, rateY);
                    ZNLog.i(TAG, "changeVideoDisplay() called : rate = " + rate + " mVideoSarNum = " + mVideoSarNum + " mVideoSarDen = " + mVideoSarDen);
                    int newVideoWidth = (int) (mVideoWidth * rate);
                    int newVideoHeight = (int) (mVideoHeight * rate);
                    if (mVideoSarDen > 0 && mVideoSarNum > 0) {
                        float sar = 1f * mVideoSarNum / mVideoSarDen;
                        if (rateX < rateY) {
                            newVideoHeight = (int) (newVideoHeight / sar);
                        } else {
                            newVideoWidth = (int) (newVideoWidth * sar);
                        }
                    }
                    ZNLog.i(TAG, "changeVideoDisplay() called : newVideoW = " + newVideoWidth + " newVideoH = " + newVideoHeight);
                    // setLayoutParams runs only when the size changes, so repeated calls trigger
                    // no needless layout pass.
                    if (layoutParams.width != newVideoWidth || layoutParams.height != newVideoHeight) {
                        layoutParams.width = newVideoWidth;
                        layoutParams.height = newVideoHeight;
                        setLayoutParams(layoutParams);
                    }
                }

            }
        });

    }

    /**
     * Returns null when no player is open.
     */
    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Reads the requested state, so this is true right after pause() even if the player was not
     * yet playing.
     */
    public boolean isPaused() {
        return mTargetState == STATE_PAUSED;
    }

    public boolean isPreparing() {
        return mMediaPlayer != null && mCurrentState == STATE_PREPARING;
    }

    /**
     * Builds a new player from mUri; the old position returns only if seekTo was called in
     * between, which caches the position while no player exists.
     */
    public void resume() {
        openVideo();
    }

    /**
     * Keeps mTargetState, so a following resume starts playback again if it was requested.
     */
    public void suspend() {
        release(false);
    }

    /**
     * Always records the request; when the player is not ready, onPrepared, onSeekComplete or the
     * resize callback issues the actual start.
     */
    public void start() {
        ZNLog.e(TAG, "start " + this);
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    /**
     * The player is paused only if it is playing, but the target becomes PAUSED either way, which
     * cancels a pending auto-start.
     */
    public void pause() {
        ZNLog.e(TAG, "pause " + this);
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
        mTargetState = STATE_PAUSED;
    }

    /**
     * Seeks now when the player is usable, otherwise caches the position for onPrepared; a second
     * cached call overwrites the first.
     */
    public void seekTo(long seekTime) {
        ZNLog.e(TAG, "seekTo " + seekTime + this);
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(seekTime);
        } else {
            // Not ready yet: remember the position and seek once prepared
            ZNLog.e(TAG, "!!!!!!seekTo !isInPlaybackState" + seekTime + this);
            mSeekTime = seekTime;
        }
    }

    /**
     * The context must be an Activity for the screen size lookups. ACTION_DOWN pins the view to
     * the parent's top-left with margins equal to its current position, ACTION_MOVE shifts those
     * margins, and a release within 150 ms of the down counts as a click; every event is consumed
     * while touchable.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchable()){
            return false;
        }
        int lastX = (int) event.getX();
        int lastY = (int) event.getY();
        int screenWidth = ((Activity) (getContext()))
                .getWindowManager()
                .getDefaultDisplay()
                .getWidth();
        int screenHeight = ((Activity) (getContext()))
                .getWindowManager()
                .getDefaultDisplay()
                .getHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mainLayoutParams = new RelativeLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                mainLayoutParams.leftMargin = getLeft();
                mainLayoutParams.topMargin = getTop();
                this.setLayoutParams(mainLayoutParams);
                mLastX = lastX;
                mLastY = lastY;
                mLastDownTime = System.currentTimeMillis();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Event coordinates are relative to the view, which moves with the finger, so the
                // offset from the down point is the movement since the last layout.
                int offsetX = lastX - mLastX;
                int offsetY = lastY - mLastY;
                mainLayoutParams.leftMargin = getLeft() + offsetX;
                mainLayoutParams.topMargin = getTop() + offsetY;

                // Clamps the left margin to 0..screenWidth-width and the top to
                // 0..parentHeight-height; for example width 300 on a 1080 screen caps leftMargin
                // at 780.
                if (mainLayoutParams.leftMargin < 0) {
                    mainLayoutParams.leftMargin = 0;
                }

                if (mainLayoutParams.topMargin < 0) {
                    mainLayoutParams.topMargin = 0;
                }
                if (mainLayoutParams.leftMargin > screenWidth - getMeasuredWidth()) {
                    mainLayoutParams.leftMargin = screenWidth - getMeasuredWidth();
                }
                if (mainLayoutParams.topMargin > ((View) getParent()).getMeasuredHeight() - getMeasuredHeight()) {
                    mainLayoutParams.topMargin = ((View) getParent())
                            .getMeasuredHeight() - getMeasuredHeight();
                }
                setLayoutParams(mainLayoutParams);
                break;
            }

            case MotionEvent.ACTION_UP: {
                long time = System.currentTimeMillis() - mLastDownTime;
                if (time < 150) {
                    performClick();
                    mLastDownTime = 0;
                }
                break;
            }
        }
        return true;
    }

    public String getPlayUrl() {
        if (mUri == null) {
            return null;
        }
        return mUri.toString();
    }

    public void setVideoPath(String path) {
        if (path != null && path.startsWith("http:") && mIsSchoolLive) {
            path = "ijkhttphook:" + path;
        }
        ZNLog.e(TAG, "setVideoPath >>>> " + path);
        setVideoURI(Uri.parse(path));
    }

    /**
     * A positive width switches changeVideoDisplay to square crop; 0 returns to fit mode.
     */
    public void setFixSize(int width, int height) {
        this.mFixWidthSize = width;
        this.mFixHeightSize = height;
        changeVideoDisplay();
    }

    /**
     * Used only by the next openVideo, and setSpeed overwrites it.
     */
    public void setFrameDrop(int frameDrop) {
        this.frameDrop = frameDrop;
    }


    /**
     * Returns 0 whenever the player is missing, preparing, idle or in error.
     */
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return (int) mMediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public boolean isTouchable() {
        return mTouchable;
    }

    public void setTouchable(boolean touchable) {
        this.mTouchable = touchable;
    }

    /**
     * Returns -1 until the player reaches a playback state.
     */
    public int getDuration() {
        if (isInPlaybackState()) {
            return (int) mMediaPlayer.getDuration();
        }
        return -1;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    /**
     * Returns 0 without a player; otherwise the last reported value, reset to 0 on each open.
     */
    public int getBufferPercentage() {
        if (mMediaPlayer != null) {
            return mCurrentBufferPercentage;
        }
        return 0;
    }

    public boolean isCompleted() {
        return mCurrentState == STATE_PLAYBACK_COMPLETED;
    }

    public boolean isInPlaybackState() {
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING);
    }

    /**
     * These flags become true in onPrepared and nothing here clears them.
     */
    public boolean canPause() {
        return mCanPause;
    }

    public boolean canSeekBackward() {
        return mCanSeekBack;
    }

    public boolean canSeekForward() {
        return mCanSeekForward;
    }


    /**
     * Clearing mUri makes openVideo a no-op until a new path is set, so the texture callbacks
     * cannot reopen the stream; the Surface is detached before stop and release, then the texture
     * is painted black.
     */
    public void stopPlayback() {
        ZNLog.e(TAG, "stopPlayback " + this);
        mUri = null;
        mTargetState = STATE_IDLE;
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;

            if (mShouldRequestAudioFocus) {
                ZNLog.i(TAG, "pip==>onAudioFocusChange: stopPlayback");
                AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                am.abandonAudioFocus(audioFocusListener);
            }
        }
        clearSurface();
    }

    /**
     * Runs only with both a Surface and a texture on API 16 or later. The Surface is released
     * first so an EGL window surface can connect to the same texture; the flag makes openVideo
     * build a new Surface later.
     */
    private void clearSurface() {
        if (mSurface != null && mSurfaceTexture != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mSurfaceReleased = true;
            if (mSurface != null) {
                mSurface.release();
            }
            ZNLog.e(TAG, "clearSurface " + this);
            // Paint the texture black with a temporary EGL context
            EGL10 mEGL = (EGL10) EGLContext.getEGL();
            EGLDisplay dpy = mEGL.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            mEGL.eglInitialize(dpy, null);
            // Requests an RGBA8888 config that can render OpenGL ES 2.
            int[] configAttribs = {
                    EGL10.EGL_RED_SIZE, 8,
                    EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 8,
                    EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE, 0,
                    EGL10.EGL_NONE
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            mEGL.eglChooseConfig(dpy, configAttribs, configs, configs.length,
                    numConfigs);
            // Takes the first config that matches.
            EGLConfig config = configs[0];
            int[] contextAttribs = {
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE
            };
            EGLContext context = mEGL.eglCreateContext(dpy, config,
                    EGL10.EGL_NO_CONTEXT, contextAttribs);

            EGLSurface eglSurface = mEGL.eglCreateWindowSurface(dpy, config, mSurfaceTexture,
                    new int[]{
                            EGL14.EGL_NONE
                    });
            // Binding, clearing to opaque black and swapping puts one black frame on the texture.
            mEGL.eglMakeCurrent(dpy, eglSurface, eglSurface, context);
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            mEGL.eglSwapBuffers(dpy, eglSurface);

            // Teardown runs in reverse: destroy the window surface, unbind, destroy the context,
            // then terminate the display.
            mEGL.eglDestroySurface(dpy, eglSurface);
            mEGL.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_CONTEXT);
            mEGL.eglDestroyContext(dpy, context);
            mEGL.eglTerminate(dpy);
        }
    }

    /**
     * Option categories for setOption; the literal 4 used for "framedrop" equals
     * OPT_CATEGORY_PLAYER.
     */
    protected static final int OPT_CATEGORY_CODEC = 2;
    protected static final int OPT_CATEGORY_FORMAT = 1;
    protected static final int OPT_CATEGORY_PLAYER = 4;

    /**
     * Needs a live player; onPrepared calls it when audioOnly is set, deselecting whichever video
     * track the player selected.
     */
    private void disableVideo() {
        int videoTrack = mMediaPlayer.getSelectedTrack(ITrackInfo.MEDIA_TRACK_TYPE_VIDEO);
        ZNLog.e("dev", " video_track " + videoTrack);
        mMediaPlayer.deselectTrack(videoTrack);
    }

    /**
     * Returns false only when a player exists and the current state is IDLE; with no player, or in
     * any other state, it returns true.
     */
    public boolean needResetDataSource() {
        return !(mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState == STATE_IDLE);
    }
}
