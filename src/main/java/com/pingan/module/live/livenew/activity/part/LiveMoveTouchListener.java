/*
 * Drags a view's parent container by shifting its left and top margins as the finger moves, and
 * reports a tap when the finger never strays 15 pixels from where it went down. The owner forwards
 * each MotionEvent to onTouchEvenListener. setCanMove, setLimit and setMoveY decide whether
 * dragging happens and which bounds clamp it. With limit off the screen size clamps the position;
 * with it on the grandparent's size does, and moveY sets the top floor.
 */
package com.pingan.module.live.livenew.activity.part;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.module.live.livenew.floatwindow.uitls.SystemUtils;

/**
 * Set touch moving.
 */
public class LiveMoveTouchListener {
    /**
     * Press-point coordinates. They are set only on ACTION_DOWN, so every move is measured from
     * where the finger first went down, in the view's own coordinates.
     */
    private float lastX;
    private float lastY;
    /**
     * Offset from the press point, truncated to whole pixels before it is stored.
     */
    private float diffX;
    private float diffY;
    /**
     * False by default, so until setCanMove(true) is called a gesture can only produce a click.
     */
    private boolean canMove;
    private boolean isClick;
    /**
     * Smallest top margin allowed while limit is on; it stays 0 unless setMoveY is called.
     */
    private int moveY;
    //点击的限制，15像素
    private static final int MAX_CLICK_DIFF = 15;
    //true---小窗口离开范围内不能移动
    private boolean limit = true;
    private View mView;

    private OnTouchListener onTouchListener;

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    public LiveMoveTouchListener(View view) {
        this.mView = view;
    }

    /**
     * Returns true for every event except a move whose computed margin is exactly -1, so the
     * caller keeps receiving the rest of the gesture.
     */
    public boolean onTouchEvenListener(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                isClick = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // getX is relative to mView. The parent is then moved by the same offset, which
                // brings the finger back near lastX, so each move applies only the new
                // displacement.
                float x = (int) event.getX();
                float y = (int) event.getY();
                diffX = (int) (x - lastX);
                diffY = (int) (y - lastY);
                //超出点击范围，点击无效，默认移动
                if (!(Math.abs(diffX) < MAX_CLICK_DIFF && Math.abs(diffY) < MAX_CLICK_DIFF)) {
                    isClick = false;
                    //判断是否允许移动
                    if (canMove) {
                        View view = (View) mView.getParent();
                        ViewGroup.LayoutParams lpLayoutParams = view.getLayoutParams();
                        //计算距离
                        int newleft = (int) (diffX + ((ViewGroup.MarginLayoutParams) lpLayoutParams).leftMargin);
                        int newTop = (int) (diffY + ((ViewGroup.MarginLayoutParams) lpLayoutParams).topMargin);
                        if (newleft == -1 || newTop == -1) {
                            return false;
                        }
                        //是否加入范围限制
                        if (!limit) {
                            if (newleft >= 0) {
                                // In screen mode the right bound also subtracts the navigation bar
                                // height. For example, a 1080 px screen, a 300 px view and a 120
                                // px bar cap the left margin at 660.
                                if (newleft > ScreenUtils.getScreenWidth() - view.getWidth() - SystemUtils.getNavigationBarHeight(view.getContext())) {
                                    newleft = ScreenUtils.getScreenWidth() - view.getWidth() - SystemUtils.getNavigationBarHeight(view.getContext());
                                }
                            } else {
                                newleft = 0;
                            }

                            if (newTop >= 0) {
                                if (newTop > ScreenUtils.getScreenHeight() - view.getHeight()) {
                                    newTop = ScreenUtils.getScreenHeight() - view.getHeight();
                                }
                            } else {
                                newTop = 0;
                            }
                        } else {
                            ViewGroup viewGroup = (ViewGroup) view.getParent();
                            if (newleft >= 0) {
                                // Example: in a 1080 px wide container a 300 px wide view with a
                                // computed left margin of 900 is clamped to 780.
                                if (newleft > viewGroup.getWidth() - view.getWidth()) {
                                    newleft = viewGroup.getWidth() - view.getWidth();
                                }
                            } else {
                                newleft = 0;
                            }

                            // The top floor here is moveY rather than 0, so any smaller top margin
                            // snaps to moveY.
                            if (newTop >= moveY) {
                                if (newTop > viewGroup.getHeight() - view.getHeight()) {
                                    newTop = viewGroup.getHeight() - view.getHeight();
                                }
                            } else {
                                newTop = moveY;
                            }
                        }
                        ((ViewGroup.MarginLayoutParams) lpLayoutParams).leftMargin = newleft;
                        ((ViewGroup.MarginLayoutParams) lpLayoutParams).topMargin = newTop;
                        view.setLayoutParams(lpLayoutParams);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap fires only if no move crossed the threshold since ACTION_DOWN. isClick is
                // cleared afterwards so a second UP cannot fire it again.
                if (isClick) {
                    if (onTouchListener != null) {
                        onTouchListener.onClickListener();
                    }
                }
                isClick = false;
                break;
        }
        return true;
    }

    /**
     * 是否允许移动
     *
     * @param canMove ture or false
     */
    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }


    /**
     * 是否在规范内移动
     *
     * @param limit
     */
    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    /**
     * 上方移动的限制
     *
     * @param moveY
     */
    public void setMoveY(int moveY) {
        this.moveY = moveY;
    }


    public interface OnTouchListener {
        void onClickListener();
    }
}
