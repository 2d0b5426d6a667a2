/*
 * Base class for player control overlays, holding the player, listener, volume limits and feature
 * flags for concrete controllers. Each constructor calls init, which runs the subclass's initView
 * and then reads the music stream's maximum volume. Attaching a player through setMediaPlayer
 * syncs the controls at once: if the player is prepared, the duration is pushed first, then
 * onStart or onPause is called to match its playing state.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer;

/**
 * Description : 播放器控制页面抽象类
 */
public abstract class AbstractMediaControllView extends FrameLayout implements
        IMediaControll {
    /**
     * 返回错题按钮
     */
    public static final int MEDIACONTROLL_WORD_BTN = 0;
    /**
     * 分享按钮
     */
    public static final int MEDIACONTROLL_SHARE_BTN = 1;
    /**
     * 快进15
     */
    public static final int MEDIACONTROLL_NEXT15_BTN = 101;
    /**
     * 快退回15
     */
    public static final int MEDIACONTROLL_BACK15_BTN = 102;
    // 隐藏时间
    protected static final int HIDE_TIME = 3000;
    /**
     * Distinct message codes, one per auto-hiding part of the overlay.
     */
    protected static final int HANDLE_WHAT_BOTTOM_HIDE = 1;
    protected static final int HANDLE_WHAT_MID_HIDE = 2;
    protected static final int HANDLE_WHAT_VOLUME_HIDE = 3;
    protected static final int HANDLE_WHAT_BRIGHTNESS_HIDE = 4;
    /**
     * Upper bound shared by progress controls, independent of media length.
     */
    protected static final int MAXPROGRESS = 1000;
    protected OnMediaControllOperationListener mOnMediaControllOperationListener;
    protected ZNMediaPlayer mZNPlayer;
    // 系统音频管理
    protected AudioManager mAudioManager;
    // 最大音量
    protected int mMaxVolume;
    /**
     * Flags default to allowing fast-forward and speed change until setCanFF or setCanSpeed turns
     * them off.
     */
    protected boolean mIsCanFF = true;
    protected boolean mIsCanSpeed = true;
    // 视频类型
    protected int mMedioType = -1;

    public AbstractMediaControllView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        // Runs during the superclass constructor, so a subclass's initView sees its own field
        // initializers not yet applied.
        init();
    }

    public AbstractMediaControllView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractMediaControllView(Context context) {
        super(context);
        init();
    }

    /**
     * Resolves a string resource id through the view's context.
     */
    protected String $(int id) {
        return getContext().getString(id);
    }

    public boolean getIsCanFF() {
        return mIsCanFF;
    }

    protected void init() {
        initView();
        initVolume();
    }

    protected abstract void initView();

    protected void initVolume() {
        mAudioManager = (AudioManager) getContext().getSystemService(
                Context.AUDIO_SERVICE);
        // Later volume math can scale against this per-device STREAM_MUSIC maximum.
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean isCanSpeed() {
        return mIsCanSpeed;
    }

    @Override
    public abstract void onHideAllForce();


    /**
     * 暂停播放
     **/
    @Override
    public abstract void onPause();

    @Override
    public abstract void onScreenOrientationChanged(boolean isLandscape);

    /**
     * 开始播放
     **/
    @Override
    public abstract void onStart();

    @Override
    public abstract void onStop();

    /**
     * 设置当前页
     */
    @Override
    public abstract void setCurPosition(int pos, boolean playing);

    @Override
    public void setCanFF(boolean isCanFF) {
        mIsCanFF = isCanFF;
    }

    @Override
    public void setCanSpeed(boolean isCanSpeed) {
        mIsCanSpeed = isCanSpeed;
    }

    /**
     * 设置ZNPlayer
     **/
    @Override
    public void setMediaPlayer(ZNMediaPlayer player) {
        mZNPlayer = player;
        // Syncs the controls with the new player right away; passing null leaves them unchanged.
        setPlayerState();
    }

    /**
     * 设置播放器类型
     *
     **/
    @Override
    public void setMedioType(int mediaType) {
        mMedioType = mediaType;
    }

    /**
     * 设置maxpos
     */
    @Override
    public abstract void setDuration(int duration);

    @Override
    public void setOnMediaOperationListener(
            OnMediaControllOperationListener listener) {
        mOnMediaControllOperationListener = listener;
    }

    /**
     * 初始化controllview的状态
     **/
    public void setPlayerState() {
        // An unprepared player may not report a valid duration, so nothing is synced until it is
        // ready.
        if ((mZNPlayer != null) && mZNPlayer.isPrepared()) {
            // Duration goes first so the start or pause handling below sees the correct length.
            setDuration(mZNPlayer.getDuration());

            if (mZNPlayer.isPlaying()) {
                onStart();
            } else {
                onPause();
            }
        }
    }
}
