/*
 * Right panel that hosts a full-size right view and starts its loading as the user drags toward
 * it. Closing that view scrolls the parent back to screen 0. onScrolling shows loading while
 * dragging from screen 0 and starts the load past half the width. onScreenSelected records the
 * time and a tracking event for drag-driven changes.
 */
package com.pingan.anydoor.anydoornew.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pingan.anydoor.hybird.activity.view.RymRightView;
import com.pingan.anydoor.sdk.PABelvorixInternal;

import java.util.HashMap;

import pingan.anydoor.TDataManager;

public class RightFloatView extends BaseScrollView {
    private RymRightView rightView;

    public RightFloatView(@NonNull Context context, boolean hasRightFloat) {
        super(context, hasRightFloat);
        initRightView(context);
    }

    private void initRightView(Context context) {
        rightView = new RymRightView(context);
        FrameLayout.LayoutParams rymRightParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rightView, rymRightParams);
        rightView.setCloseCallBack(new RymRightView.CloseCallback() {
            @Override
            public void onClose() {
                goToCenter();
            }
        });
    }

    @Override
    public boolean canHandleFling(int downX, int downY) {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        // A fling is taken only when the sum of the down coordinates lies left of this view's left
        // edge.
        return (downY + downX) < RightFloatView.this.getLeft();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean isTouchInBounds(float x, float y) {
        // Hit area is the lower half and left sixth, in local sizes. Example: for 1080 × 2000, a
        // touch needs y >= 1000 and 0 <= x <= 180.
        return getVisibility() == View.VISIBLE && y >= (RightFloatView.this.getBottom() - RightFloatView.this.getTop())/2 &&
            x <= (RightFloatView.this.getRight() - RightFloatView.this.getLeft()) / 6 && x >= 0f;
    }

    @Override
    public void onScrolling(int curScreen, int scrollX, int curOffset) {
        super.onScrolling(curScreen, scrollX, curOffset);
        int w = getWidth();
        // Only a positive offset while on screen 0 counts. Example: width 1080 and offset 600 >
        // 540 also start the load.
        if (curScreen == 0 && curOffset > 0) {
            rightView.showLoading();
            if (curOffset > w / 2) {
                rightView.startLoad();
            }
        }
    }

    @Override
    public void onScreenSelected(int sel, boolean byDrag, int offset, int velocity) {
        super.onScreenSelected(sel, byDrag, offset, velocity);
        // A drag to screen 1 clears the center-page time to 0 and loads. A drag to any other
        // screen stamps the current time. A change not caused by a drag does neither.
        if (byDrag && sel == 1) { //从中屏或者左屏到右屏
            PABelvorixInternal.getInstance().setToCenterPageTimeNew(0L);
            TDataManager.trackDataEventDirect("\u4e3b\u9875\u9762", "\u663e\u793a\u53f3\u5c4f", new HashMap<>(), "1");
            rightView.showLoading();
            rightView.startLoad();
        } else if (byDrag) {
            PABelvorixInternal.getInstance().setToCenterPageTimeNew(System.currentTimeMillis());
        }

    }
}
