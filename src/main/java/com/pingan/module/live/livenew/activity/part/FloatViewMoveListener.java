/*
 * Turns touch gestures on a floating window into either a drag that moves the window or a click.
 * On each move it adds the raw-screen step since the previous event to the shared
 * WindowManager.LayoutParams and passes them to the callback to re-apply. It also tracks total
 * travel from the down point to decide whether the gesture is a drag. On up, a gesture that never
 * travelled 5 pixels on either axis is reported through onClick.
 */
package com.pingan.module.live.livenew.activity.part;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class FloatViewMoveListener implements View.OnTouchListener {
    /**
     * 是否是移动
     */
    private boolean isMove;
    /**
     * The raw down point, fixed for the whole gesture, unlike mTouchStartX/Y, which advance on
     * every move event.
     */
    private int mStartY;
    private int mStartX;
    private WindowManager.LayoutParams mFloatParams;
    /**
     * 触摸点的坐标以及手指移动的坐标
     */
    private int mTouchStartX;
    private int mTouchStartY;
    private IFlowatMoveCallBack callBack;

    public interface IFlowatMoveCallBack {
        /**
         * @param params 悬浮窗布局参数
         */
        void updateViewLayout(WindowManager.LayoutParams params);

        /**
         * 浮窗被点击
         */
        void onClick();
    }

    /**
     * 浮窗点击拖动
     *
     * @param floatParams 悬浮窗布局参数
     */
    public FloatViewMoveListener(WindowManager.LayoutParams floatParams, IFlowatMoveCallBack callBack) {
        this.mFloatParams = floatParams;
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        int onTouchX = (int) event.getX();
        int onTouchY = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                mTouchStartX = (int) event.getRawX();
                mTouchStartY = (int) event.getRawY();
                mStartX = mTouchStartX;
                mStartY = mTouchStartY;
                break;
            case MotionEvent.ACTION_MOVE:
                int touchOldX = (int) event.getRawX();
                int touchOldY = (int) event.getRawY();
                //窗口位置移动
                mFloatParams.x += touchOldX - mTouchStartX;
                mFloatParams.y += touchOldY - mTouchStartY;
                if (callBack != null) {
                    callBack.updateViewLayout(mFloatParams);
                }
                // Moving the reference point forward makes each move add only the step since the
                // previous event. Without it the deltas would pile up and the window would run
                // ahead of the finger.
                mTouchStartX = touchOldX;
                mTouchStartY = touchOldY;
                // Travel is measured from the down point. For example, down at (100,100) and move
                // to (103,104) stays a click because both values are under 5. Reaching (100,106)
                // makes it a drag until the next down.
                float gx = touchOldX - mStartX;
                float gy = touchOldY - mStartY;
                //判断是否是拖动
                if (Math.abs(gx) >= 5 || Math.abs(gy) >= 5) {
                    isMove = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    if (callBack != null) {
                        callBack.onClick();
                    }
                }
                break;
            default:
                break;
        }
        // Once the gesture is a drag, returning true consumes the event. While it is false, the
        // event also goes on to the view's own touch handling.
        return isMove;
    }
}
