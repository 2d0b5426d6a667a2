/*
 * A small video window: a RelativeLayout that inflates zn_live_frame_video and holds a
 * LiveBackTextureVideoView, a host-name label and a move-tag icon. Playback calls such as start,
 * pause, seekTo and setVideoPath are passed to the texture view, each behind a null check.
 * LiveVideoLayoutParamsManager sets its size with setFixSize, whether it can be dragged with
 * setTouchable, and its top drag limit with setMoveY. onTouchEvent then moves the window by
 * rewriting its margins. Drawing clips the corners to a 3dp radius unless the window is in
 * big-frame mode, and setNameVisible shows the host name only in small-frame mode.
 */
package com.pingan.module.live.live.views.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.LiveBackTextureVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class LiveVideoViewLayout extends RelativeLayout {
    private int mRadius = SizeUtils.dp2px(3);
    /**
     * Reused on every draw; it is reset before each new rounded rect is added.
     */
    private Path mPath = new Path();
    private boolean isFullStyle = false;//是否半全屏

    /**
     * Built on ACTION_DOWN and changed in place on each ACTION_MOVE.
     */
    private RelativeLayout.LayoutParams mainLayoutParams;
    private ImageView mMoveTagView;
    private TextView mTvHostName;

    private String hostNameText;

    private boolean isTouchable;

    private boolean isLoading;

    private boolean isBigWindowFrame; // 是否是大窗口帧率

    private BackDetailPacket.PlayPath playPath;
    /**
     * Minimum top margin allowed while dragging; 0 puts no limit above the parent's top.
     */
    private int moveY;

    public LiveVideoViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveVideoViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVideoViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPath.setFillType(Path.FillType.EVEN_ODD);

        initView(context);
    }

    //移动控制参数
    private int mLastX;
    /**
     * The DOWN point in the view's own coordinates. The view follows the finger, so x - mLastX
     * works as a per-move delta added to the current getLeft and getTop.
     */
    private int mLastY;
    /**
     * Time of the last ACTION_DOWN, used to tell a tap from a drag on ACTION_UP.
     */
    private long mLastDownTime;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not draggable, a loading or big-frame window returns false so the parent gets the
        // touch. Otherwise every event is consumed here, and only UP calls performClick.
        if (!isTouchable()) {
            if (isLoading || isBigWindowFrame) {
                return false;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int windowWidth = ScreenUtils.getScreenWidth();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                // Replaces the params with fresh ones pinned top-left at the current position, so
                // later margin edits move the window absolutely. Rules such as CENTER_IN_PARENT
                // are discarded here.
                mainLayoutParams = new RelativeLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                mainLayoutParams.leftMargin = getLeft();
                mainLayoutParams.topMargin = getTop();
                setLayoutParams(mainLayoutParams);


                mLastX = x;
                mLastY = y;
                mLastDownTime = System.currentTimeMillis();
                break;
            }
            case MotionEvent.ACTION_MOVE: {

                // A MOVE with no earlier DOWN creates params without the top-left rules.
                if (mainLayoutParams == null) {
                    mainLayoutParams = new RelativeLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
                }
                int dx = x - mLastX;
                int dy = y - mLastY;
                mainLayoutParams.leftMargin = getLeft() + dx;
                mainLayoutParams.topMargin = getTop() + dy;
                /* 边界控制 */
                if (mainLayoutParams.leftMargin < 0) {
                    mainLayoutParams.leftMargin = 0;
                }
                if (mainLayoutParams.topMargin < 0) {
                    mainLayoutParams.topMargin = 0;
                }
                if (mainLayoutParams.leftMargin > windowWidth - getMeasuredWidth()) {
                    mainLayoutParams.leftMargin = windowWidth - getMeasuredWidth();
                }
                if (mainLayoutParams.topMargin > ((View) getParent()).getMeasuredHeight() - getMeasuredHeight()) {
                    mainLayoutParams.topMargin = ((View) getParent()).getMeasuredHeight() - getMeasuredHeight();
                }
                if (mainLayoutParams.topMargin < moveY) {//小视窗最高只能到达半屏可拖动区域
                    mainLayoutParams.topMargin = moveY;
                } else if (mainLayoutParams.topMargin > ((View) getParent()).getHeight() - getMeasuredHeight()) {
                    mainLayoutParams.topMargin = ((View) getParent()).getHeight() - getMeasuredHeight();
                }
                setLayoutParams(mainLayoutParams);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A tap is any UP within 150ms of DOWN. Distance is not checked, so a quick short
                // drag also counts as a click.
                if (System.currentTimeMillis() - mLastDownTime < 150) {
                    performClick();
                    mLastDownTime = 0;
                }
                break;
            }
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restoreToCount keep the rounded clip from leaking into later drawing on the
        // same canvas. Big-frame windows draw with square corners.
        if (!isBigWindowFrame) { // 画布裁剪圆角
            int saveCount = canvas.save();
            mPath.reset();
            mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }

    private LiveBackTextureVideoView mZnLiveTextureView;

    private void initView(Context context) {
        // Children are inflated straight into this layout.
        View inflate = inflate(context, R.layout.zn_live_frame_video, this);
        mZnLiveTextureView = inflate.findViewById(R.id.zn_live_texture_view);
        mTvHostName = inflate.findViewById(R.id.tv_host_name);
        mMoveTagView = inflate.findViewById(R.id.iv_move_tag);
        mZnLiveTextureView.setTouchable(false);
        setBackgroundResource(R.drawable.transparent);
        // Inside a RelativeLayout subclass, LayoutParams resolves to RelativeLayout.LayoutParams.
        // The cast in setFixSize therefore works even before the view is added to a parent.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LiveBackTextureVideoView getLiveTextureView() {
        return mZnLiveTextureView;
    }


    /**
     * An empty name hides the label here; a non-empty name is shown only by setNameVisible.
     */
    public void setHostName(String hostName) {
        this.hostNameText = hostName;
        if (StringUtils.isEmpty(hostName)) {
            mTvHostName.setVisibility(GONE);
        }
    }

    public void setFullStyle(boolean fullStyle) {
        isFullStyle = fullStyle;
    }

    public boolean isFullStyle() {
        return isFullStyle;
    }

    public boolean isTouchable() {
        return isTouchable;
    }

    /**
     * The move-tag icon is visible exactly when dragging is enabled.
     */
    public void setTouchable(boolean touchable) {
        isTouchable = touchable;
        if (mMoveTagView != null) {
            mMoveTagView.setVisibility(isTouchable ? VISIBLE : GONE);
        }
    }

    public boolean isBigWindowFrame() {
        return isBigWindowFrame;
    }

    /**
     * Rounded clipping and the name label both depend on this flag, so both are refreshed.
     */
    public void setBigWindowFrame(boolean bigWindowFrame) {
        isBigWindowFrame = bigWindowFrame;
        setNameVisible();
        invalidate();
    }

    /**
     * The outer layout is resized only when both sizes are positive. The texture view always
     * receives the values and the frame mode. With a zero dimension, CENTER_IN_PARENT is added to
     * the texture view's existing params without calling setLayoutParams.
     */
    public void setFixSize(int width, int height) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        if (width > 0 && height > 0) {
            layoutParams.width = width;
            layoutParams.height = height;
            setLayoutParams(layoutParams);
        }

        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.setFixSize(isBigWindowFrame, width, height);
            if (width == 0 || height == 0) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mZnLiveTextureView.getLayoutParams();
                layoutParams1.addRule(CENTER_IN_PARENT);
            }
        }
    }

    public void setSpeed(float speed) {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.setSpeed(speed);
        }
    }


    /**
     * 移动小窗的时候的y轴动态限制： 非全屏竖屏:最高只能到达半全屏
     */
    public void setMoveY(int y) {
        moveY = y;
    }


    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public IMediaPlayer getMediaPlayer() {
        if (mZnLiveTextureView != null) {
            return mZnLiveTextureView.getMediaPlayer();
        }
        return null;
    }

    /**
     * A full-style window shows the bare name. Otherwise the name is formatted through
     * zn_live_host_str. Any failed check hides the label.
     */
    public void setNameVisible() {

        if (!isBigWindowFrame() && getVisibility() == VISIBLE && !StringUtils.isEmpty(hostNameText)) {
            if (!isBigWindowFrame() && !StringUtils.isEmpty(hostNameText)) {
                if (isFullStyle()) {
                    mTvHostName.setText(hostNameText);
                } else {
                    mTvHostName.setText(String.format(StringUtils.getString(R.string.zn_live_host_str), hostNameText));
                }
                mTvHostName.setVisibility(VISIBLE);
            }

        } else {
            mTvHostName.setVisibility(GONE);
        }

    }

    public void pause() {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.pause();
        }

    }

    public void start() {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.start();
        }
    }

    public void stopPlayback() {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.stopPlayback();
        }
    }

    /**
     * playPath must be non-null, since its URL is read right away.
     */
    public void setPlayPath(BackDetailPacket.PlayPath playPath) {
        this.playPath = playPath;
        setVideoPath(playPath.getUrl());
    }

    public BackDetailPacket.PlayPath getPlayPath() {
        return playPath;
    }

    public void setVideoPath(String playPath) {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.setVideoPath(playPath);
        }
    }

    /**
     * Returns an empty string when there is no texture view.
     */
    public String getPlayUrl() {
        if (mZnLiveTextureView != null) {
            return mZnLiveTextureView.getPlayUrl();
        }
        return "";
    }

    public void setSecurityDownload(boolean securityDownload) {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.setSecurityDownload(securityDownload);
        }
    }

    public void setSchoolLive(boolean schoolLive) {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.setSchoolLive(schoolLive);
        }
    }

    public int getRadius() {
        return mRadius;
    }

    public void seekTo(long time) {
        if (mZnLiveTextureView != null) {
            mZnLiveTextureView.seekTo(time);
        }
    }
}
