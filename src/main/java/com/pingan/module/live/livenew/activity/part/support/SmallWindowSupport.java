/*
 * Base controller for a draggable small window bound to a root view: it finds the face frame and a
 * hide-area frame, routes touches from both to one LiveMoveTouchListener, and turns a recognised
 * click into either a callback or a restore. setRootView must be called before the rest, since it
 * runs initView and then setListener, and most setters do nothing while mRoot is null. setSize
 * records the pixel size that subclasses read when scaling video, while setHide and setVisibility
 * switch the frames and any attached surface views together.
 */
package com.pingan.module.live.livenew.activity.part.support;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.LiveMoveTouchListener;

public class SmallWindowSupport {

    /**
     * 根布局
     */
    protected View mRoot;
    /**
     * Visible content frame; touches on it go to the drag listener, which is built around it.
     */
    protected FrameLayout mFlFace;
    /**
     * 空洞区域提供点击事件
     */
    protected View mFlHide;
    protected LiveMoveTouchListener mLiveMoveTouchListener;
    protected OnClickListener mOnClickListener;
    protected IVideoGLSurfaceView mVideoSurfaceView;
    protected ILiveSurfaceView mLiveSurfaceView;
    /**
     * 是做显示、隐藏的状态
     */
    protected boolean isShow = true;
    /**
     * Window size in pixels as last given to setSize; zero until then.
     */
    protected int mWidth;
    protected int mHeight;

    public IVideoGLSurfaceView getVideoSurfaceView() {
        return mVideoSurfaceView;
    }

    public void initView() {
        mFlFace = (FrameLayout) mRoot.findViewById(R.id.fl_face);
        mFlHide = mRoot.findViewById(R.id.zn_live_fl_hide);
        // Created here so that setListener, which runs right after in setRootView, can attach its
        // click callback.
        mLiveMoveTouchListener = new LiveMoveTouchListener(mFlFace);
    }

    public void setCanMove(boolean canMove) {
        if (mLiveMoveTouchListener != null) {
            mLiveMoveTouchListener.setCanMove(canMove);
        }
    }

    /**
     * 设置显示隐藏的状态
     */
    public void setHide(boolean isShow, boolean isForceHideHandle) {
        // true shows the face and surface views and hides the hide area; false does the reverse.
        // isForceHideHandle keeps the hide area gone either way, leaving nothing to tap. The root
        // view's own visibility is not touched.
        this.isShow = isShow;
        if (mFlFace != null) {
            mFlFace.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (mFlHide != null) {
            if (isForceHideHandle) {
                mFlHide.setVisibility(View.GONE);
            } else {
                mFlHide.setVisibility(isShow ? View.GONE : View.VISIBLE);
            }
        }
        if (mLiveSurfaceView != null) {
            mLiveSurfaceView.getView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (mVideoSurfaceView != null) {
            mVideoSurfaceView.getView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setLimit(boolean isLimit) {
        if (mLiveMoveTouchListener != null) {
            mLiveMoveTouchListener.setLimit(isLimit);
        }
    }

    /**
     * Both frames feed the same listener, so a window hidden down to its hide area can still be
     * dragged and tapped. This relies on initView having created the frames and the listener.
     */
    public void setListener() {
        if (mRoot != null) {
            mFlFace.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mLiveMoveTouchListener != null) {
                        return mLiveMoveTouchListener.onTouchEvenListener(event);
                    }
                    return false;
                }
            });
            mFlHide.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mLiveMoveTouchListener != null) {
                        return mLiveMoveTouchListener.onTouchEvenListener(event);
                    }
                    return false;
                }
            });
            mLiveMoveTouchListener.setOnTouchListener(new LiveMoveTouchListener.OnTouchListener() {
                @Override
                public void onClickListener() {
                    // A click on a shown window goes to the owner; a click on a hidden one makes
                    // the root and surfaces visible and calls showSmall, which subclasses
                    // override.
                    if (isShow) {
                        if (mOnClickListener != null) {
                            mOnClickListener.onClick(SmallWindowSupport.this);
                        }
                    } else {
                        setVisibility(true);
                        showSmall();
                    }
                }
            });
        }
    }

    public void setLiveSurfaceView(ILiveSurfaceView liveSurfaceView) {
        mLiveSurfaceView = liveSurfaceView;
    }

    public void setMoveY(int lowMoveY) {
        if (mLiveMoveTouchListener != null) {
            mLiveMoveTouchListener.setMoveY(lowMoveY);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Moves the window by setting its left and top margins in pixels.
     */
    public void setPosition(int leftMargin, int topMargin, boolean isRight) {
        if (mRoot != null) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) mRoot.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            layoutParams.topMargin = topMargin;
            mRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * Applies only when the root sits in a FrameLayout. Right alignment also sets the right
     * margin; left alignment changes gravity only and keeps the old right margin.
     */
    public void setRightType(boolean isRight, int margin) {
        if (mRoot != null) {
            ViewGroup.LayoutParams layoutParams = mRoot.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                if (isRight) {
                    ((FrameLayout.LayoutParams)layoutParams).gravity = Gravity.RIGHT;
                    ((FrameLayout.LayoutParams) layoutParams).rightMargin = margin;
                } else {
                    ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.LEFT;
                }
                mRoot.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Must be called once before the other calls, since it looks up the frames and wires touches.
     */
    public void setRootView(View root) {
        mRoot = root;
        initView();
        setListener();
    }

    /**
     * Stores the size before applying it, so subclass scaling sees the same values; while mRoot is
     * null nothing changes, not even the stored size.
     */
    public void setSize(int width, int height) {
        if (mRoot != null) {
            mWidth = width;
            mHeight = height;
            ViewGroup.LayoutParams layoutParams = mRoot.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            mRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * Converts dp to pixels first, e.g. 160 by 90 dp at density 2.0 becomes 320 by 180 px.
     */
    public void setSizeDp(int width, int height) {
        if (mRoot != null) {
            setSize(SizeUtils.dp2px(width), SizeUtils.dp2px(height));
        }
    }

    public void setVideoSurfaceView(IVideoGLSurfaceView videoSurfaceView) {
        mVideoSurfaceView = videoSurfaceView;
    }

    /**
     * Unlike setHide, this toggles the whole root along with the surface views and leaves isShow
     * unchanged.
     */
    public void setVisibility(boolean isShow) {
        if (mRoot != null) {
            mRoot.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (mLiveSurfaceView != null) {
            mLiveSurfaceView.getView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (mVideoSurfaceView != null) {
            mVideoSurfaceView.getView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 点击后显示小窗
     */
    public void showSmall() {
    }

    /**
     * Receives clicks on a shown window, with the window controller itself as the argument.
     */
    public interface OnClickListener {

        void onClick(SmallWindowSupport view);
    }
}
