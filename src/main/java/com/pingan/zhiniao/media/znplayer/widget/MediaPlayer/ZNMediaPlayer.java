/*
 * Wraps an IZNMediaPlayer engine and an optional IMediaControll bar, forwarding engine callbacks
 * to the caller's listeners and keeping the bar's position, duration and play state in step. The
 * expected order is setMediaPlayer (which installs the internal engine listeners), optionally
 * setMediaControllView, then setMediaPath to load a URL, then start. onPrepared sets mIsPrepared,
 * and that flag decides whether later toggles call start or resume. While playing, a Handler
 * reposts itself every PLAYTIME ms to push the current position to the bar and the update
 * listener; pause, stop, completion and destroy clear that loop. Each listener is optional and is
 * null-checked before every call.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.college.media.player.IZNMediaPlayer;
import com.pingan.college.media.player.widget.IRenderView;
import com.pingan.college.media.player.widget.ZNVideoView;
import com.pingan.zhiniao.media.znplayer.listener.OnBufferingUpdateListener;
import com.pingan.zhiniao.media.znplayer.listener.OnCompletionListener;
import com.pingan.zhiniao.media.znplayer.listener.OnErrorListener;
import com.pingan.zhiniao.media.znplayer.listener.OnEvenListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaPlayerOperationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnPreparedListener;
import com.pingan.zhiniao.media.znplayer.listener.OnUpdateListener;
import com.pingan.zhiniao.media.znplayer.log.ParseIjkCode;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.IMediaControll;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ZNMediaPlayer {
    /**
     * Values of what from the engine's info callback; onInfoListener passes only these three on to
     * mOnEvenListener and drops the rest.
     */
    final public static int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    final public static int MEDIA_INFO_BUFFERING_START = 701;
    /**
     * 视频播放已经就绪状态
     */
    final public static int MEDIA_INFO_BUFFERING_END = 702;

    /**
     * 刷新播放时间间隔
     */
    private final static int PLAYTIME = 1000;
    /**
     * Message code for the periodic progress tick; it is the only code MyHandler acts on.
     */
    private final static int HANDLE_WHAT_UPDATE = 1;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * player, so ticks and onUpdate run on that thread.
     */
    private MyHandler mHandler = new MyHandler(this);

    protected IZNMediaPlayer mMediaPlayer;//播放引擎
    protected IMediaControll mMediaControllView;//控制条

    protected String mMediaUrl;
    /**
     * Stays -1 until setMediaPath stores a type.
     */
    protected int mMediaType = -1;

    /**
     * Set in onPrepared and cleared in stop; resume acts only when it is true, and doResumePause
     * and doStartOrResume use it to choose between start and resume.
     */
    protected boolean mIsPrepared = false;

    /**
     * The flag is stored even when no engine is set, but it reaches the engine only inside
     * setDetailLog, and only if an engine is present at that moment.
     */
    protected boolean mIsDetailLog = false;

    protected OnCompletionListener mOnCompletionListener;
    protected OnPreparedListener mOnPreparedListener;
    protected OnErrorListener mOnErrorListener;
    protected OnBufferingUpdateListener mOnBufferingUpdateListener;
    protected OnUpdateListener mOnUpdateListener;
    protected OnEvenListener mOnEvenListener;
    protected OnMediaPlayerOperationListener mMediaPlayerOperationListener;

    /**
     * The caller's render callback; only surface-texture updates are forwarded to it.
     */
    protected IRenderView.IRenderCallback mRenderCallBack;

    /**
     * stop() stops the engine synchronously, notifies the bar and operation listener and clears
     * the tick loop; after the references are dropped, the getters return 0 and most methods do
     * nothing.
     */
    public void destroy() {
        stop();
        mMediaPlayer = null;
        mMediaControllView = null;
    }

    /** As destroy(), stopping the engine only when asked (false leaves it playing, detached). */
    public void destroy(boolean isPlayerStop) {
        if (isPlayerStop) {
            stop();
        }
        // Clears pending ticks even when the engine keeps running, so the handler stops calling
        // onUpdate once the references are dropped.
        mHandler.removeCallbacksAndMessages(null);
        mMediaPlayer = null;
        mMediaControllView = null;
    }

    /**
     * 播放完成通知
     */
    IMediaPlayer.OnCompletionListener onCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            // Stops the progress loop first, then snaps the bar to the full duration; for example,
            // if the last tick showed 59000 of 60000, the bar ends at 60000.
            mHandler.removeCallbacksAndMessages(null);
            if (null != mMediaControllView) {
                mMediaControllView.setCurPosition(getDuration(), true);
                mMediaControllView.onStop();
            }
            if (null != mOnCompletionListener) {
                mOnCompletionListener.onCompletion();
            }
        }
    };

    /**
     * 错误通知
     */
    IMediaPlayer.OnErrorListener onErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            // ParseIjkCode maps the numeric code to text; the error listener receives both the
            // text and the raw code.
            String error = ParseIjkCode.parse(what);
            final String errLog = "ijplayer: code:" + what + "  " + error;
            ZNMediaLog.e(errLog);
            if (null != mOnErrorListener) {
                mOnErrorListener.onError(error, what);
            }
            return false;
        }
    };

    /**
     * 准备播放通知。走完之后 mMediaPlayer.start() 可以开始播放
     */
    IMediaPlayer.OnPreparedListener onPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            // The flag is set before the listener runs, so a listener that calls resume or
            // doStartOrResume sees the player as prepared.
            mIsPrepared = true;
            if (null != mMediaControllView) {
                // Resets the bar to 0 and gives it the real duration, which the engine can report
                // only after preparation.
                mMediaControllView.setCurPosition(0, false);
                mMediaControllView.setDuration(getDuration());
            }
            if (null != mOnPreparedListener) {
                mOnPreparedListener.onPrepared();
            }
        }
    };

    /**
     * 播放事件通知
     */
    IMediaPlayer.OnInfoListener onInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            if (null != mOnEvenListener) {
                // The three cases fall through to a single onEven call; any other value of what is
                // ignored, and nothing is dispatched when no listener is set.
                switch (what) {
                    case MEDIA_INFO_VIDEO_RENDERING_START:
                        // video started
                    case MEDIA_INFO_BUFFERING_START:
                        // buffering started
                    case MEDIA_INFO_BUFFERING_END:
                        // buffering ended
                        mOnEvenListener.onEven(what);
                        break;
                }
            }
            return false;
        }
    };

    /**
     * 缓冲更新
     */
    IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
            if (null != mOnBufferingUpdateListener) {
                mOnBufferingUpdateListener.onBufferingUpdate(percent);
            }
        }
    };

    /**
     * 渲染接口回调
     */
    IRenderView.IRenderCallback renderCallBack = new IRenderView.IRenderCallback() {
        // Surface creation, change and destruction are ignored here; only texture updates are
        // passed on.
        @Override
        public void onSurfaceCreated(@NonNull IRenderView.ISurfaceHolder holder, int width, int height) {

        }

        @Override
        public void onSurfaceChanged(@NonNull IRenderView.ISurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void onSurfaceDestroyed(@NonNull IRenderView.ISurfaceHolder holder) {

        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull IRenderView.ISurfaceHolder holder) {
            if (null != mRenderCallBack) {
                mRenderCallBack.onSurfaceTextureUpdated(holder);
            }
        }
    };

    /**
     * 处理进度更新
     */
    private static class MyHandler extends Handler {

        /**
         * A weak reference keeps pending delayed messages from holding the player alive; once it
         * is collected, handleMessage returns without reposting, which ends the loop.
         */
        private WeakReference<ZNMediaPlayer> mPlayer;

        public MyHandler(ZNMediaPlayer player) {
            mPlayer = new WeakReference<ZNMediaPlayer>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            ZNMediaPlayer player = mPlayer.get();
            if (null == player) {
                return;
            }

            switch (msg.what) {
                case HANDLE_WHAT_UPDATE:
                    player.onUpdate();
                    // Reposting after each update keeps the tick running every PLAYTIME ms until
                    // removeCallbacksAndMessages clears it. onUpdate skips its work while the
                    // engine is not playing, but the tick still reposts.
                    sendEmptyMessageDelayed(HANDLE_WHAT_UPDATE, PLAYTIME);
                    break;
                default:
                    break;
            }
        }
    }

    protected void onUpdate() {
        // When paused or stopped, no position is pushed, so the bar keeps whatever value seekTo or
        // a callback last set.
        if (!mMediaPlayer.isPlaying()) {
            return;
        }
        int cur = getCurrentPosition();
        if (null != mMediaControllView) {
            mMediaControllView.setCurPosition(cur, false);
        }

        if (null != mOnUpdateListener) {
            mOnUpdateListener.onUpdate(cur);
        }
    }

    /**
     * Before preparation this calls start; after preparation it pauses if playing and resumes
     * otherwise.
     */
    public void doResumePause() {
        if (!mIsPrepared) {
            start();
        } else {
            if (isPlaying()) {
                pause();
            } else {
                resume();
            }
        }
    }

    public int getCurrentPosition() {
        if (null != mMediaPlayer) {
            return mMediaPlayer.getCurrentPosition();
        }
        // Without an engine the position is reported as 0.
        return 0;
    }

    public void seekTo(int pos) {
        if (mMediaPlayer == null) {
            return;
        }

        // Clamps to the range 0 to duration: with a duration of 60000, -500 becomes 0 and 75000
        // becomes 60000. The bar then shows the clamped value at once instead of waiting for the
        // next tick.
        if (pos < 0) {
            pos = 0;
        }

        if (pos >= getDuration()) {
            pos = getDuration();
        }

        mMediaPlayer.seekTo(pos);

        if (null != mMediaControllView) {
            mMediaControllView.setCurPosition(pos, false);
        }
    }

    /**
     * 单独跳转, 不做 duration 判断
     */
    public void seekToPre(int pos) {
        // pos reaches the engine unchanged, even if it is negative or past the end, and the bar is
        // left untouched.
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(pos);
        }
    }

    public void seek(int offset) {
        // Relative seek that relies on seekTo for clamping: at 58000 with an offset of +10000 and
        // a duration of 60000, the target becomes 60000.
        seekTo(getCurrentPosition() + offset);
    }

    /**
     * 获取当前的总时间
     */
    public int getDuration() {
        if (null != mMediaPlayer) {
            // Negative engine durations are reported as 0.
            return mMediaPlayer.getDuration() < 0 ? 0 : mMediaPlayer.getDuration();
        }
        return 0;
    }


    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
            return true;
        }
        return false;
    }

    /**
     * 暂停
     */
    public void pause() {
        // Pausing and notifying happen only while the engine is actually playing, but pending
        // ticks are cleared in every case.
        if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            if (null != mMediaControllView) {
                mMediaControllView.onPause();
            }
            if (null != mMediaPlayerOperationListener) {
                mMediaPlayerOperationListener.onPause();
            }
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 继续播放
     */
    public void resume() {
        // Needs an engine, a prepared source and a stopped state. It notifies onResume rather than
        // onStart, then restarts the tick after removing any pending ones, so only one tick chain
        // exists.
        if (null != mMediaPlayer && !mMediaPlayer.isPlaying() && mIsPrepared) {
            mMediaPlayer.start();
            if (null != mMediaControllView) {
                mMediaControllView.onStart();
            }
            if (null != mMediaPlayerOperationListener) {
                mMediaPlayerOperationListener.onResume();
            }
            mHandler.removeCallbacksAndMessages(null);
            // 播放过程中updateTime
            mHandler.sendEmptyMessageDelayed(HANDLE_WHAT_UPDATE, PLAYTIME);
        }
    }

    /**
     * 判断视频视频是否准备就绪。
     */
    public boolean isPrepared() {
        return mIsPrepared;
    }

    /**
     * 播放或者继续播放
     */
    public void start() {
        // Does nothing until setMediaPath has stored a non-empty URL. Unlike resume, it does not
        // check mIsPrepared, so it can be called before preparation; it reports onStart.
        if (TextUtils.isEmpty(mMediaUrl)) {
            return;
        }
        if (null != mMediaPlayer && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            if (null != mMediaControllView) {
                mMediaControllView.onStart();
            }
            if (null != mMediaPlayerOperationListener) {
                mMediaPlayerOperationListener.onStart();
            }
            mHandler.removeCallbacksAndMessages(null);
            // 播放过程中updateTime
            mHandler.sendEmptyMessageDelayed(HANDLE_WHAT_UPDATE, PLAYTIME);
        }
    }

    /**
     * Chooses between start and resume the same way doResumePause does, but never pauses.
     */
    public void doStartOrResume() {
        if (!mIsPrepared) {
            start();
        } else {
            resume();
        }
    }

    /**
     * 停止，不会释放资源。
     * 需要释放资源，{@link #destroy()}方法
     */
    public void stop() {
        stop(false);
    }

    public void hideControllView() {
        if (mMediaControllView != null) {
            mMediaControllView.onHideAllForce();
        }
    }

    /**
     * 是否可以倍速，由 mMediaControllView 决定；没有控制条时默认可以。
     *
     * @return true 可以倍速；false 不可以倍速。
     */
    public boolean isCanSpeed() {
        // With no bar attached, speed changes are allowed.
        return mMediaControllView != null ? mMediaControllView.isCanSpeed() : true;
    }

    /**
     * 设置是否可以倍速，交给 mMediaControllView 处理
     */
    public void setCanSpeed(boolean mCanSpeed) {
        if (mMediaControllView != null) {
            mMediaControllView.setCanSpeed(mCanSpeed);
        }
    }

    public void setCanFF(boolean mCanFF) {
        if (mMediaControllView != null) {
            mMediaControllView.setCanFF(mCanFF);
        }
    }

    /**
     * 停止播放，isAsync 为 true 时异步停止
     */
    public void stop(boolean isAsync) {
        // Clearing mIsPrepared sends the next doResumePause or doStartOrResume through start. The
        // bar and listener are notified only when an engine exists, while pending ticks are
        // cleared either way.
        if (null != mMediaPlayer) {
            mIsPrepared = false;
            if (isAsync) {
                mMediaPlayer.stopAsyc();
            } else {
                mMediaPlayer.stop();
            }
            if (null != mMediaControllView) {
                mMediaControllView.onStop();
            }
            if (null != mMediaPlayerOperationListener) {
                mMediaPlayerOperationListener.onStop();
            }
        }

        mHandler.removeCallbacksAndMessages(null);
    }

    public void setOnUpdateListener(OnUpdateListener updateListener) {
        this.mOnUpdateListener = updateListener;
    }

    public void setOnBufferUpdateListener(OnBufferingUpdateListener bufferUpdateListener) {
        this.mOnBufferingUpdateListener = bufferUpdateListener;
    }

    public void setOnPreparedListener(OnPreparedListener preparedListener) {
        this.mOnPreparedListener = preparedListener;
    }

    public void setOnCompletionListener(OnCompletionListener completionListener) {
        this.mOnCompletionListener = completionListener;
    }

    public void setOnErrorListener(OnErrorListener errorListener) {
        this.mOnErrorListener = errorListener;
    }

    public void setOnEvenListener(OnEvenListener evenListener) {
        this.mOnEvenListener = evenListener;
    }

    public void setMediaPlayerOperationListener(OnMediaPlayerOperationListener listener) {
        this.mMediaPlayerOperationListener = listener;
    }

    /**
     * 设备横竖屏方向改变
     */
    public void onScreenOrientationChanged(boolean isPortrait) {
        if (mMediaControllView != null) {
            mMediaControllView.onScreenOrientationChanged(isPortrait);
        }
    }

    /**
     * A null engine is ignored and any previous one is kept. Otherwise this class's listeners are
     * installed on the engine, and the render callback is hooked up only when the engine is a
     * ZNVideoView.
     */
    public void setMediaPlayer(IZNMediaPlayer mediaPlayer) {
        if (null == mediaPlayer) {
            return;
        }
        mMediaPlayer = mediaPlayer;

        mMediaPlayer.setOnErrorListener(onErrorListener);
        mMediaPlayer.setOnPreparedListener(onPreparedListener);
        mMediaPlayer.setOnCompletionListener(onCompletionListener);
        mMediaPlayer.setOnInfoListener(onInfoListener);
        mMediaPlayer.setOnBufferingUpdateListener(bufferingUpdateListener);
        if (mMediaPlayer instanceof ZNVideoView) {
            ((ZNVideoView) mMediaPlayer).setRenderCallback(renderCallBack);
        }
    }

    public void setMediaPath(int mediaType, String url) {
        setMediaPath(mediaType, url, null);
    }


    public void setMediaPath(String url, Map<String, String> headers) {
        int mediaType = Utils.parseMediaType(url);
        setMediaPath(mediaType, url, headers);
    }

    /**
     * 需要传递一个完整的地址过来
     */
    public void setMediaPath(String url) {
        int mediaType = Utils.parseMediaType(url);
        setMediaPath(mediaType, url, null);
    }

    public void setMediaPath(int mediaType, String url, Map<String, String> headers) {
        // An empty URL is ignored and leaves all state unchanged. The bar is reset to position 0
        // and duration 0 before loading, so values from the previous media do not show until
        // onPrepared supplies the new duration.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.mMediaUrl = url;
        this.mMediaType = mediaType;
        if (null != mMediaControllView) {
            mMediaControllView.setMedioType(mMediaType);
            mMediaControllView.setCurPosition(0, true);
            mMediaControllView.setDuration(0);
        }

        if (null != mMediaPlayer) {
            // A caller-supplied map is not copied, so the default Referer is added to the caller's
            // own map.
            if (headers == null) {
                headers = new HashMap<>();
            }
            // A Referer supplied by the caller takes precedence over the default.
            if (!headers.containsKey("Referer")) {
                // 设置默认 Referer
                headers.put("Referer", "https://www.player-host.example");
            }
            ZNMediaLog.i("play:" + mMediaUrl);
            // Without an engine, the URL and type are only stored; that still lets start pass its
            // empty-URL check.
            mMediaPlayer.setMediaUrl(Uri.parse(mMediaUrl), headers);
        }
    }

    /**
     * 设置播放速度
     */
    public void setSpeed(float speed) {
        // Gated by isCanSpeed: when the bar disallows speed changes, neither the engine nor the
        // bar changes; with no bar, the speed is applied.
        if (!isCanSpeed()) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.setSpeed(speed);
        }
        if (null != mMediaControllView) {
            mMediaControllView.setSpeed(speed);
        }
    }

    public void setRender(int render) {
        if (mMediaPlayer != null) {
            // Render switching applies only to ZNVideoView engines; any other engine ignores the
            // call.
            if (mMediaPlayer instanceof ZNVideoView) {
                (((ZNVideoView) mMediaPlayer)).setRender(render);
            }
        }
    }

    public void setAspectRatio(int aspectRatio) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setAspectRatio(aspectRatio);
        }
    }

    /**
     * setMediaControllView(null) is ignored, so this is the only way to detach the bar.
     */
    public void unsetMediaControllView() {
        mMediaControllView = null;
    }

    public void setRenderCallBack(IRenderView.IRenderCallback renderCallBackImp) {
        this.mRenderCallBack = renderCallBackImp;
    }

    public void setMediaControllView(IMediaControll mediaControllView) {
        if (null != mediaControllView) {
            // Links both ways: the bar receives a back-reference to this player.
            mMediaControllView = mediaControllView;
            mMediaControllView.setMediaPlayer(this);
        }
    }

    /**
     * 详细日志 true：打印 ，false：不打印。
     */
    public void setDetailLog(boolean isDetailLog) {
        this.mIsDetailLog = isDetailLog;
        if (null != mMediaPlayer) {
            mMediaPlayer.setLogDetail(mIsDetailLog);
        }
    }

    public void setLooping(boolean isLooping) {
        if (null != mMediaPlayer) {
            mMediaPlayer.setLooping(isLooping);
        }
    }

    /**
     * enabled = true, to enable MediaCodec usage
     */
    void setUsingMediaCodec(boolean enabled) {
        // Like the two setters below, this forwards only when an engine is set and is not
        // remembered for an engine attached later.
        if (null != mMediaPlayer) {
            mMediaPlayer.setUsingMediaCodec(enabled);
        }
    }

    /**
     * enabled = true, to enable auto rotation handling in MediaCodec mode
     */
    void setUsingMediaCodecAutoRotate(boolean enabled) {
        if (null != mMediaPlayer) {
            mMediaPlayer.setUsingMediaCodecAutoRotate(enabled);
        }
    }

    void setMediaCodecHandleResolutionChange(boolean enabled) {
        if (null != mMediaPlayer) {
            mMediaPlayer.setMediaCodecHandleResolutionChange(enabled);
        }
    }
}
