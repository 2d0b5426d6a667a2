/*
 * Shows video on a transparent TextureView and drives a MyMediaPlayer whose life follows the
 * view's SurfaceTexture. The player and its Surface are created when the texture becomes available
 * and released when it is destroyed, so the playback methods return early while no texture exists.
 * Callers set a path, then playVideo or pauseVideo reset the player onto that path when needed
 * before handing off to selfStart or selfPause. Player callbacks go to an OnMediaListener, and
 * size changes refit the view on the main thread; when touchable, the view can be dragged inside
 * its RelativeLayout parent.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pingan.common.core.log.ZNLog;

/**
 * @function : 视频播放的画布
 */
public class MediaView extends TextureView implements TextureView.SurfaceTextureListener,MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener,MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener {

    private static final String TAG = MediaView.class.getSimpleName();



    /**
     * Created only in onSurfaceTextureAvailable and set back to null by destroy or
     * onSurfaceTextureDestroyed, so the playback methods null-check it first.
     */
    private MyMediaPlayer mMediaPlayer = null;



    /**
     * Wraps the view's SurfaceTexture and is non-null only between texture availability and
     * destruction; while it is set, a second player is never created.
     */
    private Surface mVideoSurface = null;



    private OnMediaListener mMediaListener = null;



    /**
     * changeVideoDisplay is reached from player callbacks and setFixSize; posting through this
     * main-looper handler keeps the layout change on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());



    /**
     * Compared with the player's own path through TextUtils.equals to decide whether the data
     * source must be reset.
     */
    private String path = "";


    /**
     * Zero until the first onVideoSizeChanged; changeVideoDisplay does nothing while either
     * dimension is zero.
     */
    private int mVideoWidth = 0;



    private int mVideoHeight = 0;



    //用于调整视频窗口的尺寸
    private int mFixWidthSize;
    /**
     * When positive, these replace the screen size as the box the video is fitted into, each axis
     * on its own.
     */
    private int mFixHeightSize;


    /**
     * Returned by toString, so toString gives null until setName is called.
     */
    private String name;


    /**
     * Cleared whenever a new source is set and set on the first rendered frame; onPrepared stays
     * silent until then.
     */
    private boolean mRenderStart;



    /**
     * Checked first in onTouchEvent; when false the view consumes no touches at all.
     */
    private boolean isTouchable; //视频框是否可移动


    /**
     * Captured on each ACTION_DOWN; the width bounds horizontal dragging.
     */
    private int mScreenHeight, mScreenWidth;


    public MediaView(final Context context) {
        super(context);
        init();
    }

    public MediaView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * The view listens to its own texture so that player creation waits until a drawable surface
     * exists; non-opaque lets transparent pixels show what lies behind.
     */
    private void init() {
        setSurfaceTextureListener(this);
        setOpaque(false);
    }



    public void setMediaPath(String path) {
        this.path = path;
    }

    public String getMediaPath() {
        return path;
    }


    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }


    /**
     *  停止画面，画布会停滞在停止时的一帧
     */
    public void stopVideo() {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.stop();
    }

    public void pause(){
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.pause();
    }

    public void resume(){
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.start();
    }


    /**
     * Releases only the player and keeps mVideoSurface, so playback calls return false afterwards
     * until the texture is destroyed and made available again.
     */
    public void destroy(){
		if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.release();
        mMediaPlayer = null;
	}

    /**
     * 清空画布
     */
    public void clearCanvas() {

        // lockCanvas gives null when the texture is not available yet, in which case there is
        // nothing to clear.
        Canvas canvas = lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);
        unlockCanvasAndPost(canvas);

    }


    /**
     * Always resets onto the current path and starts from position 0, even if the player already
     * holds this path.
     */
    public boolean playVideo() {
        if (mMediaPlayer == null) {
            return false;
        }

        prepareMedia();
        return mMediaPlayer.selfStart(0);

    }
    /**
     * Keeps the loaded source when the path matches, so a call such as playVideo(5000) on the same
     * path skips the reset and goes straight to selfStart(5000).
     */
    public boolean playVideo(int position) {
        if (mMediaPlayer == null) {
            return false;
        }
        if(!TextUtils.equals(path, mMediaPlayer.getPath()))
            prepareMedia();
        return mMediaPlayer.selfStart(position);

    }
    public boolean pauseVideo(int postion) {
        if (mMediaPlayer == null) {
            return false;
        }

        // A reset happens only for a different path while not playing; if another path is playing,
        // selfPause acts on that current source.
        if (!TextUtils.equals(path, mMediaPlayer.getPath()) && mMediaPlayer.getState() !=  MyMediaPlayer.State.playing) {
            prepareMedia();
        }
        return mMediaPlayer.selfPause(postion);

    }

    /**
     * reset() is needed because MediaPlayer accepts setDataSource only in its idle state; returns
     * silently without a surface, leaving the player as it was.
     */
    private void prepareMedia() {
        if (mMediaPlayer == null || mVideoSurface == null) {
            return;
        }

        try {
            ZNLog.i(TAG, "prepareAsync() called : 准备数据path = [" + path + "]");
            mMediaPlayer.reset();
            mMediaPlayer.setSurface(mVideoSurface);
            mMediaPlayer.setDataSource(path);
            // Cleared so that prepared events for the new source are not forwarded until its first
            // frame renders.
            mRenderStart = false;


        } catch (Exception e) {
            // A bad path or wrong player state is only printed here, so callers carry on to
            // selfStart or selfPause with no failure signal.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        ZNLog.i(TAG, "onCompletion() called : mp = [" + mp + "]");
    }

    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        ZNLog.e(TAG, "onError() called : mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
        // Returning false marks the error as unhandled, so MediaPlayer then also calls
        // onCompletion.
        return false;
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        // The first prepared notice for a new source comes from onInfo on the first frame; here it
        // is sent only once rendering has already started.
        if (mRenderStart){
            getMediaListener().onMediaPrepared(this);
        }
    }



    @Override
    public void onSeekComplete(final MediaPlayer mp) {

    }

    @Override
    public void onVideoSizeChanged(final MediaPlayer mp, final int width, final int height) {
        ZNLog.i(TAG, "onVideoSizeChanged() called : mp = [" + mp + "], width = [" + width + "], height = [" + height + "]");


        // The listener hears every size report, but layout is recomputed only when the size
        // actually changes.
        getMediaListener().onVideoSizeChanged(width, height);

        if (mVideoWidth != width || mVideoHeight != height) {

            mVideoWidth = width;
            mVideoHeight = height;

            changeVideoDisplay();
        }
    }




    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {


        ZNLog.i(TAG, "onSurfaceTextureAvailable() called : surface = [" + surface + "], width = [" + width + "], height = [" + height + "]");

        // Repeated availability while a Surface exists is ignored, preventing a second player.
        if (mVideoSurface != null) {
            return;
        }

        mVideoSurface = new Surface(surface);



        mMediaPlayer = new MyMediaPlayer();

        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnInfoListener(this);

        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Signals the owner that the player now exists, so playVideo calls made from here do not
        // return false on a null player.
        getMediaListener().autoPlay();


    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {
        // Refits the video to the new view size; returns early until video dimensions are known.
        changeVideoDisplay();

    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
        ZNLog.i(TAG, "onSurfaceTextureDestroyed() called : surface = [" + surface + "]");

        if (mVideoSurface != null) {
            mVideoSurface.release();
        }
        // Both fields are nulled so a later availability callback builds a fresh Surface and
        // player.
        mVideoSurface = null;

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

        // Loading progress is reported only while not playing and while the player's state is not
        // stop.
        if (!mp.isPlaying()) {
            if (mMediaPlayer.getState()!= MyMediaPlayer.State.stop){
                getMediaListener().onMediaLoading(percent);
            }
        }
    }




    /**
     * Passing 0 for an axis falls back to that axis's screen dimension.
     */
    public void setFixSize(int width, int height) {
        mFixWidthSize = width;
        mFixHeightSize = height;

        changeVideoDisplay();


    }

    /**
     * Scales the video by the smaller of the two box-to-video ratios so it fits whole with its
     * aspect kept; e.g. box 1080x1920 and video 1280x720 give ratios 0.84375 and 2.667, so the
     * view becomes 1080x607.
     */
    public void changeVideoDisplay() {
        ZNLog.i(TAG, "changeVideoDisplay() called : ");

        if (mMediaPlayer == null || mVideoSurface == null) {

            return;
        }

        if (mVideoWidth == 0 || mVideoHeight == 0) {

            return;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {

                ViewGroup.LayoutParams params = getLayoutParams();


                int mDisplayWidth = mFixWidthSize > 0 ? mFixWidthSize : getResources().getDisplayMetrics().widthPixels;
                int mDisplayHeight = mFixHeightSize > 0 ? mFixHeightSize : getResources().getDisplayMetrics().heightPixels;


                ZNLog.i(TAG, "changeVideoDisplay() called : mDisplayWidth = [" + mDisplayWidth + "], mDisplayHeight = [" + mDisplayHeight + "], mVideoWidth = [" + mVideoWidth + "], mVideoHeight = [" + mVideoHeight + "]");



                float rateWidth = mDisplayWidth / (float) mVideoWidth;
                float rateHeight = mDisplayHeight / (float) mVideoHeight;

                int finalVideoWidth = (int) (mVideoWidth * Math.min(rateWidth, rateHeight));
                int finalVideoHeight = (int) (mVideoHeight * Math.min(rateWidth, rateHeight));

                ZNLog.i(TAG, "changeVideoDisplay() called : newVideoW = " + finalVideoWidth + " newVideoH = " + finalVideoHeight);

                // Skipping unchanged sizes avoids a needless layout pass.
                if (params.width == finalVideoWidth && params.height == finalVideoHeight) {

                    return;
                }

                params.width = finalVideoWidth;
                params.height = finalVideoHeight;

                setLayoutParams(params);
            }
        });

    }

    public void setMediaListener(OnMediaListener listener) {
        mMediaListener = listener;
    }

    /**
     * Installs a no-op listener on first use so every callback site can call it without a null
     * check.
     */
    public OnMediaListener getMediaListener() {

        if (mMediaListener == null) {
            mMediaListener = new EmptyMediaListener();
        }
        return mMediaListener;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {

        ZNLog.i(TAG, "cdy ************ onInfo what = " + what+" path  = "+ mMediaPlayer.getPath());
        // The first rendered frame is treated as the moment the media is ready to show.
        if(what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
            mRenderStart = true;
            getMediaListener().onMediaPrepared(this);
        }
        return false;
    }

    /**
     * autoPlay fires once the player exists; onMediaPrepared fires on the first frame and on later
     * prepared events; onMediaLoading carries the buffering percent.
     */
    public static interface OnMediaListener {

        void onMediaLoading(int progress);

        void onVideoSizeChanged(int width, int height);

        void onMediaPrepared(MediaView mediaView);

        void autoPlay();
    }

    /**
     * Default used by getMediaListener when no listener has been set; every callback does nothing.
     */
    public static class EmptyMediaListener implements OnMediaListener {


        @Override
        public void onMediaLoading(int progress) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }

        @Override
        public void onMediaPrepared(MediaView mediaView) {

        }

        @Override
        public void autoPlay() {

        }
    }


    @Override
    public String toString() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTouchable() {
        return isTouchable;
    }

    public void setTouchable(boolean touchable) {
        isTouchable = touchable;
    }



    private static final boolean DISABLE_TOUCH = false; //禁止移动标识


    //移动
    private int lastX, lastY;
    /**
     * Built on ACTION_DOWN and reused by ACTION_MOVE; it pins the view top-left with margins equal
     * to its current position, so the parent must be a RelativeLayout and the context an Activity.
     */
    RelativeLayout.LayoutParams mainLayoutParams;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!isTouchable() || DISABLE_TOUCH)
            return false;

        int ea = event.getAction();
        // Coordinates are local to the view, and lastX is not updated on MOVE: once the view
        // follows the finger, currentX comes back near the down point, so the offset measures only
        // drag not yet applied.
        int currentX = (int) event.getX();
        int currentY = (int) event.getY();
        switch (ea) {

            case MotionEvent.ACTION_DOWN:

                //计算可视化的屏幕尺寸
                mScreenWidth = ((Activity) getContext())
                        .getWindowManager().getDefaultDisplay().getWidth();
                mScreenHeight = ((Activity) getContext())
                        .getWindowManager().getDefaultDisplay().getHeight();

                mainLayoutParams = new RelativeLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                mainLayoutParams.leftMargin = getLeft();
                mainLayoutParams.topMargin = getTop();
                setLayoutParams(mainLayoutParams);

                lastX = currentX;
                lastY = currentY;
                lastDownTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
                int offsetX = currentX - lastX;
                int offsetY = currentY - lastY;
                // Margins are clamped into range; e.g. with a 1080-wide screen and a 400-wide
                // view, leftMargin stops at 680, while the vertical bound uses the parent's
                // height.
                mainLayoutParams.leftMargin = getLeft() + offsetX;
                mainLayoutParams.topMargin = getTop() + offsetY;
                if (mainLayoutParams.leftMargin < 0) {
                    mainLayoutParams.leftMargin = 0;
                }
                if (mainLayoutParams.topMargin < 0) {
                    mainLayoutParams.topMargin = 0;
                }
                if (mainLayoutParams.leftMargin > mScreenWidth - getMeasuredWidth()) {
                    mainLayoutParams.leftMargin = mScreenWidth - getMeasuredWidth();
                }
                if (mainLayoutParams.topMargin > ((View) (getParent())).getMeasuredHeight() - getMeasuredHeight()) {
                    mainLayoutParams.topMargin = ((View) (getParent())).getMeasuredHeight() - getMeasuredHeight();
                }

                setLayoutParams(mainLayoutParams);
                break;
            case MotionEvent.ACTION_UP:

                // An up within 150 ms of down counts as a tap and triggers performClick.
                if (System.currentTimeMillis() - lastDownTime < 150) {
                    performClick();
                    lastDownTime = 0l;
                }
                break;
        }
        // Consuming every event while touchable keeps the MOVE and UP events of the gesture coming
        // to this view.
        return true;
    }

    /**
     * Set on each ACTION_DOWN and zeroed after a tap fires.
     */
    long lastDownTime =0;
}
