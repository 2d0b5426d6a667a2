/*
 * Vertical scroll view for a description area that steps back from sideways drags. On each touch
 * sequence it accumulates how far the finger has moved on each axis from the down point, and once
 * the horizontal total exceeds the vertical total it declines to intercept, leaving the event to
 * its children. All other cases use ScrollView's normal interception.
 */
package com.pa.health.feature.shortvideo.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class VideoDesScrollview extends ScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private float downX;
    private float downY;
    private float totalDeltaX;
    private float totalDeltaY;
    public VideoDesScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoDesScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoDesScrollview(Context context) {
        super(context);
    }

    // Mostly horizontal drags are not intercepted so the parent can handle them
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 8339, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        int what = ev.getAction();
        switch (what) {

            case MotionEvent.ACTION_DOWN:
                // A new touch sequence clears the accumulated totals and records the start point
                // that later moves are measured against.
                totalDeltaY = 0;
                totalDeltaX = 0;

                downX = ev.getX();
                downY = ev.getY();

                break;

            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();//当前手指所在位置X坐标
                float currentY = ev.getY();//当前手指所在位置Y坐标
                // Each move adds its full distance from the down point, not from the previous
                // event. Example: down at (0,0), then moves to (10,2) and (20,5), give X = 30 and
                // Y = 7, so the event is not intercepted.
                totalDeltaX += Math.abs(currentX - downX);
                totalDeltaY += Math.abs(currentY - downY);
                if (totalDeltaX > totalDeltaY) {
                    return false;
                }
                break;
    }

        return super.onInterceptTouchEvent(ev);

}
}
