/*
 * Abstract FrameLayout that builds a layered video player: a render container holding a
 * ZNVideoView, a cover ImageView above it, and a media controller on top, all created from the
 * constructors through init. A ZNMediaPlayer sits between the controller and the ZNVideoView, and
 * init and resetMediaPlayer link controller and player both ways. Both also give the player a
 * fixed set of bridge listeners. Each bridge listener calls a protected underscore hook for
 * subclasses and forwards the event to the matching outside listener; the hooks here show the
 * cover on pause and hide it when playback starts, resumes or is prepared. Public methods delegate
 * to the ZNMediaPlayer and do nothing, or return false or 0, once destroy has cleared it.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pingan.college.media.player.IZNMediaPlayer;
import com.pingan.college.media.player.widget.ZNVideoView;
import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.listener.OnBufferingUpdateListener;
import com.pingan.zhiniao.media.znplayer.listener.OnCompletionListener;
import com.pingan.zhiniao.media.znplayer.listener.OnErrorListener;
import com.pingan.zhiniao.media.znplayer.listener.OnEvenListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaPlayerOperationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnPreparedListener;
import com.pingan.zhiniao.media.znplayer.listener.OnUpdateListener;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.IMediaControll;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.WhiteVideoMediaControllView;

import java.util.Map;

/**
 * Declared abstract, so it is used through subclasses, which customise it by overriding the init
 * steps, getBackgroundColor and the underscore callbacks.
 */
public abstract class ZNMediaView extends FrameLayout {

    /**
     * Player kind codes 0, 1 and 2; mPlayer starts at PLAYER__Auto.
     */
    public static final int PLAYER__Auto            = 0; //自动
    public static final int PLAYER__AndroidMediaPlayer    = 1; //系统播放器
    public static final int PLAYER__IjkMediaPlayer        = 2; //IJK播放器

    /**
     * Holds only the video view, so resetMediaPlayer can swap that view without touching the cover
     * and controller layered above it in this FrameLayout.
     */
    protected FrameLayout       mRenderLayout;

    /**
     * Every public playback call goes through this wrapper; destroy sets it to null, after which
     * those calls are ignored.
     */
    protected ZNMediaPlayer     mMediaPlayer;
    protected IMediaControll    mMediaControll;
    /**
     * The actual video view wrapped by mMediaPlayer; resetMediaPlayer replaces it with a fresh
     * ZNVideoView.
     */
    protected IZNMediaPlayer    mIZNMediaPlayer;

    /**
     * Shows the last video frame while paused and is hidden again on start, resume and prepare.
     */
    protected ImageView         mCoverImg; //内部使用的封面图

    //监听事件
    protected OnCompletionListener                      mOnCompletionListener;
    /**
     * Outside listeners set through the public setters; any of them may be null, so each bridge
     * listener checks before forwarding.
     */
    protected OnErrorListener                           mOnErrorListener;
    protected OnEvenListener                            mOnEvenListener;
    protected OnPreparedListener                        mOnPreparedListener;
    protected OnUpdateListener                          mOnUpdateListener;
    protected OnBufferingUpdateListener                 mOnBufferingUpdateListener;
    /**
     * Unlike the others, this one is handed to the controller, not to the player.
     */
    protected OnMediaControllOperationListener          mOnMediaControllOperationListener;
    protected OnMediaPlayerOperationListener             mOnMediaPlayerOperationListener;

    protected int mPlayer        = PLAYER__Auto;
    /**
     * Last ratio set while a player existed; the value 1 makes the cover use CENTER_CROP.
     */
    protected int mAspectRatio   = 0;


    public ZNMediaView(Context context) {
        super(context);
        // init runs from the superclass constructor, before a subclass constructor body and field
        // initializers, so subclass overrides of the init steps cannot rely on subclass fields.
        init();
    }

    public ZNMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZNMediaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    //===============================内部方法=================================



    protected String $(int strId) {
        // Resolves a string resource through the view's context; setMediaPath uses it for its
        // error messages.
        return getContext().getString(strId);
    }

    protected void _onStart() {
        if(null != mCoverImg) {
            mCoverImg.setVisibility(View.GONE);
        }
    }

    protected void _onStop() {

    }

    protected void _onPause() {
        // The frame grab works only when the video view is a ZNVideoView; if getCurFrame returns
        // null, the cover keeps its current image and visibility.
        if(null != mCoverImg && null != mIZNMediaPlayer && mIZNMediaPlayer instanceof ZNVideoView) {
            Bitmap bitmap = ((ZNVideoView) mIZNMediaPlayer).getCurFrame();
            if(null != bitmap) {
                mCoverImg.setImageBitmap(bitmap);
                mCoverImg.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void _onResume() {
        // Hides the frozen frame so the live video shows again after a pause.
        if(null != mCoverImg) {
            mCoverImg.setVisibility(View.GONE);
        }
    }

    protected void _onPrepared() {
        if(null != mCoverImg) {
            mCoverImg.setVisibility(View.GONE);
        }
    }

    /**
     * Empty hooks for subclasses; the bridge listeners call error, update and info hooks before
     * the outside listener, and the completion hook after it.
     */
    protected void _onError(String url, int errCode) {

    }

    protected void _onUpdate(int pos) {

    }

    protected void _onInfo(int what) {

    }

    protected void _onCompletion() {

    }

    /**添加封面布局 默认隐藏*/
    protected void addCoverView(ImageView view) {
        if(null != view) {
            // FIT_CENTER is the starting scale; setAspectRatio may later switch it to CENTER_CROP.
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Added hidden so the cover does not block the video until _onPause shows it.
            view.setVisibility(View.GONE);
        }
    }

    /**添加布局 最大化布局*/
    protected void addMaxView(View view) {
        if(null != view) {
            addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**添加布局 最大化布局*/
    protected void addMaxViewRenderLayout(View view) {
        if(null != view) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // mRenderLayout must already exist; init creates it before initMediaPlayer calls this.
            mRenderLayout.addView(view, params);
        }
    }

    /**设置背景色*/
    @NonNull
    protected String getBackgroundColor() {
        // Color.parseColor turns "#000000" into opaque black 0xFF000000; an override must return a
        // string parseColor accepts or it throws IllegalArgumentException.
        return "#000000";
    }



    protected void init() {
        // The render container is added first, so it sits at the bottom of the stack.
        mRenderLayout = new FrameLayout(getContext());
        mRenderLayout.setBackgroundColor(Color.parseColor(getBackgroundColor()));
        addMaxView(mRenderLayout); //给个默认容器

        // Order sets the stacking, because later FrameLayout children draw above earlier ones: the
        // video inside the render container, then the cover, then any loading view, then the
        // controller on top.
        initMediaPlayer();
        initTempImg();
        initLoading();
        initMediaControll();

        //加载组件
        if(null != mMediaControll && null != mMediaPlayer) {
            mMediaControll.setMediaPlayer(mMediaPlayer);
            mMediaPlayer.setMediaControllView(mMediaControll);
        }

    }

    /**加载中视图 子类可以实现*/
    protected void initLoading() {

    }

    /**初始化媒体控制器*/
    protected void initMediaControll() {
        //可以任意替换实现类
        WhiteVideoMediaControllView whiteMediaControllView = new WhiteVideoMediaControllView(getContext());
        mMediaControll = whiteMediaControllView;
        // The instanceof check lets a controller that is not a View be used without adding it to
        // the layout.
        if(mMediaControll instanceof View) {
            //加载组件:__ 可以修改引用类 修改布局视图 只要保证 IMediaControll 相同就可以
            addMaxView((View) mMediaControll);
        }
    }

    /**初始化播放器*/
    protected void initMediaPlayer() {
        mIZNMediaPlayer = new ZNVideoView(getContext());
        mIZNMediaPlayer.setLogDetail(true);
        ((View)mIZNMediaPlayer).setBackgroundColor(Color.parseColor(getBackgroundColor()));

        mMediaPlayer = new ZNMediaPlayer();
        // The wrapper receives the video view it drives before the view is placed in the render
        // container.
        mMediaPlayer.setMediaPlayer(mIZNMediaPlayer);

        addMaxViewRenderLayout((View)mIZNMediaPlayer);
        // Bridge listeners are registered only after the wrapper holds its video view.
        setMediaPlayerListener();
    }

    /**加一个临时 cover 图占位*/
    protected void initTempImg() {
        mCoverImg = new ImageView(getContext());
        addCoverView(mCoverImg);
    }

    //播放器重置
    protected void resetMediaPlayer() {
        // Removes the old video view so the render container holds only the new one; cover and
        // controller stay in place.
        if(mIZNMediaPlayer instanceof View) {
            mRenderLayout.removeView((View) mIZNMediaPlayer);
        }
        mIZNMediaPlayer = new ZNVideoView(getContext());
        ((View)mIZNMediaPlayer).setBackgroundColor(Color.parseColor(getBackgroundColor()));
        // After destroy the wrapper is null, so a new wrapper and controller are built and linked;
        // otherwise the existing wrapper is kept and only its video view is swapped.
        if(null == mMediaPlayer) {
            mMediaPlayer = new ZNMediaPlayer();
            initMediaControll();
            if(null != mMediaControll && null != mMediaPlayer) {
                mMediaControll.setMediaPlayer(mMediaPlayer);
                mMediaPlayer.setMediaControllView(mMediaControll);
            }
        }

        mMediaPlayer.setMediaPlayer(mIZNMediaPlayer);
        addMaxViewRenderLayout((View)mIZNMediaPlayer);
        setMediaPlayerListener();
    }

    protected void releaseVideo() {

    }


    /**
     * The bridge listener fields below are instance initializers, already assigned when the
     * constructor calls init, so they are non-null here.
     */
    protected void setMediaPlayerListener() {
        if(null != mMediaPlayer) {
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setOnErrorListener(onErrorListener);
            mMediaPlayer.setOnEvenListener(onEvenListener);
            mMediaPlayer.setOnPreparedListener(onPreparedListener);
            mMediaPlayer.setOnUpdateListener(onUpdateListener);
            mMediaPlayer.setOnBufferUpdateListener(onBufferingUpdateListener);
            mMediaPlayer.setMediaPlayerOperationListener(onMediaPlayerOperationListener);
        }
    }

    /**
     * Completion and the four operation callbacks notify the outside listener first and then run
     * the hook.
     */
    protected OnCompletionListener onCompletionListener = new OnCompletionListener() {
        @Override
        public void onCompletion() {
            if(null != mOnCompletionListener) {
                mOnCompletionListener.onCompletion();
            }
            _onCompletion();
        }
    };

    protected OnErrorListener onErrorListener = new OnErrorListener() {
        @Override
        public void onError(String url, int errCode) {
            // Error, prepared, update and info callbacks run the hook first, so subclass state is
            // updated before outside code sees the event.
            _onError(url, errCode);
            if(null != mOnErrorListener) {
                mOnErrorListener.onError(url, errCode);
            }
        }
    };

    protected OnPreparedListener onPreparedListener = new OnPreparedListener() {
        @Override
        public void onPrepared() {
            _onPrepared();
            if(null != mOnPreparedListener) {
                mOnPreparedListener.onPrepared();
            }
        }
    };

    protected OnUpdateListener onUpdateListener = new OnUpdateListener() {
        @Override
        public void onUpdate(int pos) {
            _onUpdate(pos);
            if(null != mOnUpdateListener) {
                mOnUpdateListener.onUpdate(pos);
            }
        }
    };

    protected OnEvenListener onEvenListener = new OnEvenListener() {
        @Override
        public void onEven(int what) {
            _onInfo(what);
            if(null != mOnEvenListener) {
                mOnEvenListener.onEven(what);
            }

        }
    };

    /**
     * Buffering has no underscore hook; the percent is only forwarded.
     */
    protected OnBufferingUpdateListener onBufferingUpdateListener = new OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            if(null != mOnBufferingUpdateListener) {
                mOnBufferingUpdateListener.onBufferingUpdate(percent);
            }
        }
    };

    /**
     * In each of the four callbacks the cover change made by the hook happens after the outside
     * listener returns.
     */
    protected OnMediaPlayerOperationListener onMediaPlayerOperationListener = new OnMediaPlayerOperationListener() {
        @Override
        public void onStart() {
            if(null != mOnMediaPlayerOperationListener) {
                mOnMediaPlayerOperationListener.onStart();
            }
            _onStart();
        }

        @Override
        public void onStop() {
            if(null != mOnMediaPlayerOperationListener) {
                mOnMediaPlayerOperationListener.onStop();
            }
            _onStop();
        }

        @Override
        public void onPause() {
            if(null != mOnMediaPlayerOperationListener) {
                mOnMediaPlayerOperationListener.onPause();
            }
            _onPause();
        }

        @Override
        public void onResume() {
            if(null != mOnMediaPlayerOperationListener) {
                mOnMediaPlayerOperationListener.onResume();
            }
            _onResume();
        }

    };

    //====================================对外部使用方法===============================================
    public void destroy() {
        // Clears the player and controller references but leaves the child views in the layout;
        // later public calls become no-ops until resetMediaPlayer rebuilds them.
        if(null != mMediaPlayer) {
            mMediaPlayer.destroy();
        }
        mMediaPlayer = null;
        mMediaControll = null;
    }

    public void destroy(boolean isPlayerStop) {
        if(null != mMediaPlayer) {
            // Same as destroy, but passes isPlayerStop to ZNMediaPlayer.destroy, which decides
            // what the flag does.
            mMediaPlayer.destroy(isPlayerStop);
        }
        mMediaPlayer = null;
        mMediaControll = null;
    }


    public void setOnMediaPlayerOperationListener(OnMediaPlayerOperationListener l) {
        mOnMediaPlayerOperationListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnEvenListener(OnEvenListener l) {
        mOnEvenListener = l;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnUpdateListener(OnUpdateListener l) {
        mOnUpdateListener = l;
    }

    public void setOnBufferUpdateListener(OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    public void setOnMediaOperationListener(OnMediaControllOperationListener l) {
        mOnMediaControllOperationListener = l;
        // Applied at once when a controller exists; otherwise it is only stored.
        if(null != mMediaControll) {
            mMediaControll.setOnMediaOperationListener(mOnMediaControllOperationListener);
        }
    }

    public void setPlayer(int player) {
        // The code is forwarded only when the video view is a ZNVideoView; otherwise the call is
        // ignored.
        if(null != mIZNMediaPlayer && mIZNMediaPlayer instanceof ZNVideoView) {
            ((ZNVideoView) mIZNMediaPlayer).setPlayer(player);
        }
    }

    /**渲染长宽 可实时 setAspectRatio值进行渲染布局*/
    public void setAspectRatio(int aspectRatio) {
        // The ratio is stored only while a player exists, and the cover scale then uses the stored
        // value: setAspectRatio(1) gives CENTER_CROP, while 0 or 2 gives FIT_CENTER.
        if(null != mMediaPlayer) {
            mAspectRatio                = aspectRatio;
            mMediaPlayer.setAspectRatio(aspectRatio);
        }
        if(null == mCoverImg) {
            return;
        }
        //比例为 1 时封面裁剪填充 其余按比例适应
        if(1 == mAspectRatio) {
            mCoverImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            mCoverImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**设置循环播放*/
    public void setLooping(boolean looping) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setMediaPath(String mediapath) {
        // The media type is derived from the path by Utils.parseMediaType and passed to the
        // two-argument overload.
        setMediaPath(Utils.parseMediaType(mediapath), mediapath);
    }

    public void setMediaPath(int type, String path) {
        setMediaPath(type, path, null);
    }

    public void setMediaPath(int type, String path, Map<String, String> headers) {
        // A null or empty path reports an error message with code 0 and returns without touching
        // the player or controller.
        if(TextUtils.isEmpty(path)) {
            if(null != mOnErrorListener) {
                mOnErrorListener.onError($(R.string.znmeida_error_media_path), 0);
            }
            return;
        }
        if(null != mMediaControll && null != mMediaPlayer) {
            // The controller gets the new media type and its speed is set back to 1.0 each time a
            // path is set.
            mMediaControll.setMedioType(type);
            mMediaControll.setSpeed(1.0F);
            // Null headers select the two-argument setMediaPath; otherwise the headers are passed
            // along.
            if(null == headers) {
                mMediaPlayer.setMediaPath(type, path);
            } else {
                mMediaPlayer.setMediaPath(type, path, headers);
            }
        } else {
            // With no controller or player, for example after destroy, the path is dropped and an
            // error with code 0 is reported instead.
            if(null != mOnErrorListener) {
                mOnErrorListener.onError($(R.string.znmeida_set_player), 0);
            }
        }
    }

    //是否正在播放...
    public boolean isPlaying() {
        // Returns false once destroy has cleared the player.
        if(null != mMediaPlayer) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    public void start() {
        if(null != mMediaPlayer) {
            mMediaPlayer.start();
        }
    }

    /**
     * Each seek method forwards pos unchanged to the ZNMediaPlayer method of the same name; how
     * the three differ is decided there.
     */
    public void seek(int pos) {
        if(null != mMediaPlayer) {
            mMediaPlayer.seek(pos);
        }
    }

    public void seekToPre(int pos) {
        if(null != mMediaPlayer) {
            mMediaPlayer.seekToPre(pos);
        }
    }

    public void seekTo(int pos) {
        if(null != mMediaPlayer) {
            mMediaPlayer.seekTo(pos);
        }
    }

    public void doStartOrResume() {
        if(null != mMediaPlayer) {
            mMediaPlayer.doStartOrResume();
        }
    }

    public void pause() {
        if(null != mMediaPlayer) {
            mMediaPlayer.pause();
        }
    }

    public void stop() {
        if(null != mMediaPlayer) {
            mMediaPlayer.stop();
        }
    }

    public void resume() {
        if(null != mMediaPlayer) {
            mMediaPlayer.resume();
        }
    }

    /**当屏幕横竖屏进行切换*/
    public void onScreenOrientationChanged(boolean isFull) {
        // isFull is forwarded as is; nothing in this view changes layout itself.
        if(null != mMediaPlayer) {
            mMediaPlayer.onScreenOrientationChanged(isFull);
        }
    }

    public int getCurrentPosition() {
        if(null != mMediaPlayer) {
            // Returns 0 when no player exists; the units are whatever ZNMediaPlayer reports.
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if(null != mMediaPlayer) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    public void setMediaCodecHandleResolutionChange(boolean setMediaCodecHandleResolutionChange) {
        // These option setters reach only the current wrapper; resetMediaPlayer builds a new one
        // without reapplying them, so they must be set again after a rebuild.
        if(null != mMediaPlayer) {
            mMediaPlayer.setMediaCodecHandleResolutionChange(setMediaCodecHandleResolutionChange);
        }
    }

    public void setUsingMediaCodec(boolean setUsingMediaCodec) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setUsingMediaCodec(setUsingMediaCodec);
        }
    }

    public void setUsingMediaCodecAutoRotate(boolean setUsingMediaCodecAutoRotate) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setUsingMediaCodecAutoRotate(setUsingMediaCodecAutoRotate);
        }
    }

    public void setDetailLog(boolean isShowLog) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setDetailLog(isShowLog);
        }
    }

    public void setCanFF(boolean canFF) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setCanFF(canFF);
        }
    }

    public void setCanSpeed(boolean canSpeed) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setCanSpeed(canSpeed);
        }
    }

    public void setSpeed(float mIJKSpeed) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setSpeed(mIJKSpeed);
        }
    }

    public void setRender(int mIJKRender) {
        if(null != mMediaPlayer) {
            mMediaPlayer.setRender(mIJKRender);
        }
    }

    public void hideControllView() {
        if(null != mMediaPlayer) {
            mMediaPlayer.hideControllView();
        }
    }

    /**
     * The same container instance lives for the whole life of the view, including across
     * resetMediaPlayer.
     */
    public FrameLayout getRenderLayout() {
        return mRenderLayout;
    }
}
