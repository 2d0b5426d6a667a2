/*
 * Sizes a texture video view either to a fixed box or to the screen, and lets the user drag it
 * inside a RelativeLayout parent. changeVideoDisplay posts the sizing work to the UI queue. With a
 * positive fixed width, it sets the view to that box and scales the content by a texture
 * transform. Otherwise it clears the transform and resizes the view to fit the screen. The
 * setFixSize overloads store the box and rerun that logic. onTouchEvent moves the view by
 * rewriting its layout margins and treats a short press as a click.
 */
package com.pingan.module.live.live.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.log.ZNLog;

public class LiveBackTextureVideoView extends TextureVideoView {

    //竖向视频时按较小的比例缩放，使画面完整显示
    private boolean isAutoSize;

    public LiveBackTextureVideoView(Context context) {
        this(context, null);
    }

    public LiveBackTextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBackTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void changeVideoDisplay() {
        ZNLog.i("gzy_TextureVideoView", "changeVideoDisplay() called : ");

        // Waiting for the player, surface and both video sizes also keeps the divisions below from
        // dividing by zero; the work runs later on the UI thread.
        if (mMediaPlayer != null && mSurface != null && mVideoWidth != 0 && mVideoHeight != 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    // A positive fixed width selects the fixed box; zero or a negative value falls
                    // through to fitting the screen.
                    if (mFixWidthSize > 0) {
                        // Both branches cast the layout params, so the parent must be a
                        // RelativeLayout or ClassCastException is thrown.
                        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                        lp.width = mFixWidthSize;
                        lp.height = mFixHeightSize;
                        setLayoutParams(lp);
                        float wRate = (float) mFixWidthSize / mVideoWidth;
                        float hRate = (float) mFixHeightSize / mVideoHeight;
                        Matrix matrix = new Matrix();


                        // The larger ratio fills the box and crops the overflow. A 640x360 video
                        // in a 400x300 box gives wRate 0.625 and hRate 0.833, so it shows at about
                        // 533x300 with the sides cut off.
                        float sca = Math.max(wRate, hRate);

                        // A 360x640 video in the same box takes min(1.111, 0.469) and shows at
                        // about 169x300 with empty bars.
                        if (isAutoSize && mVideoWidth < mVideoHeight) {
                            sca = Math.min(wRate, hRate);
                        }

                        // A point passes through preScale, then preTranslate, then postScale.
                        // preScale undoes TextureView's stretch of the video to the view size,
                        // preTranslate centres the native-size picture in the box, and postScale
                        // scales it by sca around the box centre.
                        matrix.preTranslate((mFixWidthSize - mVideoWidth) / 2, (mFixHeightSize - mVideoHeight) / 2);
                        matrix.preScale(
                                (float) mVideoWidth / mFixWidthSize, (float) mVideoHeight / mFixHeightSize
                        );
                        matrix.postScale(
                                sca,
                                sca,
                                mFixWidthSize / 2,
                                mFixHeightSize / 2
                        );

                        setTransform(matrix);
                        postInvalidate();

                        ZNLog.i("gzy_TextureVideoView", "changeVideoDisplay() called : mFixWidthSize = [" + mFixWidthSize + "], mFixHeightSize = [" + mFixHeightSize
                                + "], getWidth() = [" + getWidth() + "], getHeight() = [" + getHeight() + "]");
                    } else {
                        // The transform is cleared because here the view itself takes the video's
                        // shape, and a matrix left from the fixed branch would distort it.
                        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                        //无论怎么样，先还原了transfrom
                        setTransform(new Matrix());

                        int displayWidth = ScreenUtils.getScreenWidth();
                        int displayHeight = ScreenUtils.getScreenHeight();
                        ZNLog.i("gzy_TextureVideoView", "changeVideoDisplay() called : mDisplayWidth = [" + displayWidth + "], mDisplayHeight = ["
                                + displayHeight + "], mVideoWidth = [" + mVideoWidth + "], mVideoHeight = [" + mVideoHeight + "]");
                        int videoWidth = mVideoWidth;
                        int videoHeight = mVideoHeight;
                        float scaleX = displayWidth / (float) videoWidth;
                        float scaleY = displayHeight / (float) videoHeight;
                        // The smaller ratio gives the largest view that still fits the screen. A
                        // 1080x1920 screen and a 640x360 video give scaleX 1.6875, scaleY 5.33 and
                        // rate 1.6875, so the view is 1080x607.
                        float rate = Math.min(scaleX, scaleY);
                        ZNLog.i("gzy_TextureVideoView", "changeVideoDisplay() called : rate = " + rate + " mVideoSarNum = " + mVideoSarNum +
                                " mVideoSarDen = " + mVideoSarDen);
                        int newViewWidth = (int) (rate * videoWidth);
                        int newViewHeight = (int) (rate * videoHeight);
                        // A valid sample aspect ratio corrects for non-square pixels. When width
                        // was the limiting side, the height is divided by it; otherwise the width
                        // is multiplied by it. For example, 4/3 turns 1080x607 into 1080x455.
                        if (mVideoSarDen > 0 && mVideoSarNum > 0) {
                            float pixelRate = mVideoSarNum / (float) mVideoSarDen;
                            if (scaleX < scaleY) {
                                newViewHeight = (int) (newViewHeight / pixelRate);
                            } else {
                                newViewWidth = (int) (newViewWidth * pixelRate);
                            }
                        }
                        ZNLog.i("gzy_TextureVideoView", "changeVideoDisplay() called : newVideoW = " + newViewWidth + " newVideoH = " + newViewHeight);

                        // Params are reassigned only when the size changes, so repeated calls do
                        // not keep requesting layout.
                        if (lp.width != newViewWidth || lp.height != newViewHeight) {
                            lp.width = newViewWidth;
                            lp.height = newViewHeight;
                            setLayoutParams(lp);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the video's height as used for sizing, not the view's height; the width getter below
     * works the same way.
     */
    public int getVideoViewHeight() {
        return mVideoHeight;
    }
    public int getVideoViewWidth() {
        return mVideoWidth;
    }

    @Override
    public void setFixSize(int width, int height) {
        this.mFixWidthSize = width;
        this.mFixHeightSize = height;
        changeVideoDisplay();
    }

    /**
     * A width of 0 leaves fixed-box mode and sizes the view to the screen instead.
     */
    public void setFixSize(boolean isAutoSize, int width, int height) {
        this.mFixWidthSize = width;
        this.mFixHeightSize = height;
        this.isAutoSize = isAutoSize;
        changeVideoDisplay();
    }

    //视频可移动的Y最小值
    protected int moveY;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Untouchable views decline the event so it passes on; otherwise every event is consumed,
        // so this view gets the whole gesture.
        if(!isTouchable()){
            return false;
        }
        int x = (int) event.getX();     //getRawX()是触摸位置相对于整个屏幕的坐标，getX()是相对于这个按扭的坐标 .
        int y = (int) event.getY();

        int screenWidth = ScreenUtils.getScreenWidth();

        int ea = event.getAction();
        switch (ea) {
            case MotionEvent.ACTION_DOWN:        //当屏幕检测到第一个触点按下之后就会触发到这个事件.

                // New top-left aligned params with margins set to the current left and top turn
                // each later move into a plain margin change.
                mainLayoutParams = new RelativeLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                mainLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                //getLeft()是获取当前组件左上角在容器里的相对X轴坐标。
                //getTop()是获取当前组件左上角在容器里的相对Y轴坐标。
                //X,Y轴的坐标字点为所在容器的左上角的交点。

                mainLayoutParams.leftMargin = getLeft();
                mainLayoutParams.topMargin = getTop();

                setLayoutParams(mainLayoutParams);
                mLastX = x;     //记录手指按下去的坐标值 .
                mLastY = y;
                mLastDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:        //当触点移动时就对组件进行移动.
                // x and y are relative to the view, and the view follows the finger, so mLastX and
                // mLastY stay fixed. For example, a grab at x 50 that now reads 80 gives dx 30.
                int dx = x - mLastX;     //dx是在X轴向的移动的偏移量.
                int dy = y - mLastY;     //dy是在Y轴向的移动的偏移量.

                mainLayoutParams.leftMargin = getLeft() + dx; //左边界=诸组件纵向与其所在 的容器左边 的边界距离.
                mainLayoutParams.topMargin = getTop() + dy;
                //组件最左方不允许越过屏幕左边界
                if (mainLayoutParams.leftMargin < 0) {
                    mainLayoutParams.leftMargin = 0;
                }
                if (mainLayoutParams.topMargin < 0) {
                    mainLayoutParams.topMargin = 0;
                }
                //组件最右方不允许越过屏幕右边界.
                if (mainLayoutParams.leftMargin > (screenWidth - getMeasuredWidth())) {
                    mainLayoutParams.leftMargin = (screenWidth - getMeasuredWidth());
                }
                // The vertical bounds come from the parent's height, the horizontal ones from the
                // screen width; a view wider than the screen ends with a negative left margin.
                if (mainLayoutParams.topMargin > (((View) getParent()).getMeasuredHeight() - getMeasuredHeight())) {
                    mainLayoutParams.topMargin = (((View) getParent()).getMeasuredHeight() - getMeasuredHeight());
                }
                if (mainLayoutParams.topMargin < moveY) {
                    mainLayoutParams.topMargin = moveY;
                } else if (mainLayoutParams.topMargin > (((View) getParent()).getHeight() - getMeasuredHeight())) {
                    mainLayoutParams.topMargin = (((View) getParent()).getHeight() - getMeasuredHeight());
                }
                setLayoutParams(mainLayoutParams);
                break;
            case MotionEvent.ACTION_UP:
                // A release within 150 ms of the press counts as a click even after a drag;
                // resetting the time stops a later stray UP from clicking again.
                if (System.currentTimeMillis() - mLastDownTime < 150) {
                    performClick();
                    mLastDownTime = 0;
                }
                break;
        }
        return true;
    }

    public void setMoveY(int moveY) {
        this.moveY = moveY;
    }


    /**
     * This and setSchoolLive only store the flag in an inherited field; no relayout or redraw
     * follows.
     */
    public void setSecurityDownload(boolean mIsSecurityDownload) {
        this.mIsSecurityDownload = mIsSecurityDownload;
    }

    public void setSchoolLive(boolean mIsSchoolLive) {
        this.mIsSchoolLive = mIsSchoolLive;
    }
}
