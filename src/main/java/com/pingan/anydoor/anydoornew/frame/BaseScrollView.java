/*
 * Base for the panels hosted by the horizontal scroller. It records the selected screen index and
 * gives default hit-test, drag and fling answers that subclasses override. Its helper methods pass
 * scroll requests to the parent only when that parent is an ADScrollerParentView; with any other
 * parent, or none, they do nothing and parentBlocksScroll returns false.
 */
package com.pingan.anydoor.anydoornew.frame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BaseScrollView extends FrameLayout implements ScreenScrollListener {
    private int curScreen = 0;
    protected boolean hasRightFloat = false;

    public BaseScrollView(@NonNull Context context, boolean hasRightFloat) {
        super(context);
        this.hasRightFloat = hasRightFloat;
    }

    protected boolean parentBlocksScroll() {
        boolean result = false;
        if (getParent() != null && getParent() instanceof ADScrollerParentView) {
            result = ((ADScrollerParentView)getParent()).isScrollLocked();
        }
        return result;
    }

    protected void goToCenter() {
        if (getParent() != null && getParent() instanceof ADScrollerParentView) {
            ((ADScrollerParentView)getParent()).scrollToScreen(0, -1);
        }
    }

    /**
     * The second argument is the divisor. Example: width 1000 and a second argument of 4 need
     * |relTotalDelta| > 250. A negative divisor makes the threshold negative, so the check passes.
     */
    public boolean isSwipeFarEnough(int relTotalDelta, int velocityX) {
        if (velocityX == 0)
        {return  false;}
        return Math.abs(relTotalDelta) > getWidth()/velocityX;
    }

    /**
     * The parent always receives -1; the offset argument is not passed on.
     */
    protected void requestParentScreen(int screen, int offset) {
        if (getParent() != null && getParent() instanceof ADScrollerParentView) {
            ((ADScrollerParentView)getParent()).scrollToScreen(screen, -1);
        }
    }

    protected int getCurScreen() {
        return curScreen;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    protected void setUserScrolled(boolean userScrolled) {
        if (getParent() != null && getParent() instanceof ADScrollerParentView) {
            ((ADScrollerParentView)getParent()).setUserScrolled(userScrolled);
        }
    }

    public boolean isTouchInBounds(float x, float y) {
        return getVisibility() == View.VISIBLE;
    }

    public boolean isAtLeftEdge(int x) {
        // Counts as the edge only when x equals this view's left exactly.
        return x == getLeft();
    }

    @Override
    public void onScreenSelected(int sel, boolean byDrag, int offset, int velocity) {
        // The only state kept here; subclasses must call super so getCurScreen() stays current.
        curScreen = sel;
    }

    @Override
    public void onScrolling(int curScreen, int posX, int offset) {

    }

    public boolean canHandleDrag(int downX, int downY) {
        return true;
    }

    public boolean canHandleFling(int downX, int downY) {
        return true;
    }
}
