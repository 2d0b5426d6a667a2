/*
 * Hosts left, center and right child panels side by side and moves between them by scrolling its
 * own content. The static currentScreen value picks the touch path: -1, 0 and 1 are the left,
 * center and right screens, and 2 is a further position whose offset comes from icon and spacing
 * sizes. On screen 0, dispatchTouchEvent drags the content itself; on other screens,
 * onInterceptTouchEvent and onTouchEvent do it. On release, endTouch reads the velocity,
 * handleFling picks a target screen, and scrollToScreen starts a Scroller animation that
 * computeScroll applies frame by frame. Scroll progress and screen changes are forwarded to the
 * optional listener and to each visible child.
 */
package com.pingan.anydoor.anydoornew.frame;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

import pingan.anydoor.BaseInfo;
import pingan.anydoor.PluginRequestManager;
import pingan.anydoor.PluginCacheManager;

/**
 * Parent view that scrolls horizontally between the left, center and right screens.
 */
public class ADScrollerParentView extends ViewGroup {
	/**
	 * Bound to the main looper, so the delayed peeking event posted by scheduleStopScroll always
	 * runs on the UI thread, whichever thread calls it.
	 */
	Handler handler;
	/**
	 * Animates scrollX for scrollToScreen and bounceScroll; computeScroll applies its positions.
	 */
	private Scroller scroller;

	/**
	 * Static, so every instance shares it. Touch routing, fling decisions and scroll targets all
	 * read it, and setCurrentScreen and scrollToScreen mirror it into ViewConfig.
	 */
	public static int currentScreen;

	/**
	 * Lets onLayout apply the initial left-screen offset only once.
	 */
	private boolean firstLayout = true;
	/**
	 * Set once the children have been laid out; scrollToScreen refuses to run before then because
	 * it needs the real width.
	 */
	private boolean layoutDone = false;

	private VelocityTracker velocityTracker;
	private float lastX;// 记录手指按下时的横坐标。
	/**
	 * lastX and lastY hold the previous event position on screens other than 0.
	 * onInterceptTouchEvent updates them on every event, while onTouchEvent moves lastX only once
	 * content scrolls.
	 */
	private float lastY;
	/**
	 * True once a horizontal drag has moved content in the current gesture. On screen 0 it makes
	 * onInterceptTouchEvent take the stream, and scrollToScreen uses it to mark user-driven screen
	 * changes.
	 */
	private boolean isDragging;
	/**
	 * endTouch sets this to -1 and returns early while it stays -1, so a gesture triggers at most
	 * one fling until a new pointer id is recorded.
	 */
	private int activePointerId;
	private float touchX, touchY;// Touch continuous touch coordinates
	private int touchSlop;
	private int maxFlingVelocity;
	private boolean userScrolled;

	private BaseScrollView leftView;
	private BaseScrollView rightView;
	private BaseScrollView centerView;
	private boolean isTouchHandled = false;

	private ScreenScrollListener scrollListener = null;

	private boolean fullScreenMode = false;
	/**
	 * Extra width given to the center panel beyond the view width; the right panel starts after
	 * it.
	 */
	private int pageWidth = 0;

	/**
	 * Instantiates a new scroller parent view.
	 *
	 * @param context
	 *            the context
	 * @param fullScreen
	 *            the full screen
	 */
	public ADScrollerParentView(Context context, boolean fullScreen) {
		super(context);
		handler = new Handler(Looper.getMainLooper());
		this.fullScreenMode = fullScreen;
		initView(context);
	}

	/**
	 * Init view.
	 *
	 * @param context the context
	 */
	private void initView(Context context) {
		// Read before the children are created, because onLayout, limitDelta and the screen-1
		// target all depend on it.
		pageWidth = PluginFitUtils.getInstance().getDefaultHeight();
		scroller = new Scroller(getContext(), new AccelerateDecelerateInterpolator());
		ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // If no configuration is returned, slop and maximum fling velocity stay 0, so any
        // horizontal move passes the slop test.
        if (configuration != null) {
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
            touchSlop = configuration.getScaledTouchSlop();
        }
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Center and right panels fill the parent and sit at the bottom; the left panel gets
		// wrap-content height.
		layoutParams1.gravity = Gravity.BOTTOM;

		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		if (leftView == null) {
			leftView = new LeftFloatView(context, fullScreenMode);
		}
		if (centerView == null) {
			centerView = new ADCenterView(context, fullScreenMode);
		}
		if (rightView == null) {
			rightView = new RightFloatView(context, fullScreenMode);
		}
		// Children added later draw above earlier ones, so the left panel is drawn on top where
		// panels overlap.
		addView(centerView, layoutParams1);
		addView(rightView, layoutParams1);
		addView(leftView, layoutParams2);
	}

	/**
	 * Scroll content.
	 *
	 * @param delta the delta
	 * @param deltaY the vertical delta
	 */
	private void scrollContent(int delta, int deltaY) {
		// A positive delta moves content toward the right screen. The per-screen guards below drop
		// the whole step, with no scroll and no notifications, when the content is at an edge in
		// the move's direction and the responsible child refuses.
		if (centerView == null) {
			return;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && isHardwareAccelerated()) {
			// Use a software layer on M351 devices.
			final String model = android.os.Build.MODEL;
			if (model.equals("M351")) {
				setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		}
		// Captured before scrollBy so listeners and children receive the position the step started
		// from.
		int oldX = getScrollX();
		switch (currentScreen) {
			case -1:
				if(getScrollX() <= 0 && delta <= 0 && leftView != null && !leftView.canHandleDrag(delta, oldX)){
					return;
				}
				break;
			case 0:
				// On the center screen, moving past 0 toward the left panel needs that panel to be
				// visible and the center view to accept the drag; moving right uses the right
				// panel and canHandleFling.
				if(oldX <= 0 && delta <= 0){
					if(!isVisible(leftView)){
						return;
					}
					if (centerView != null && !centerView.canHandleDrag(delta, oldX)) {
						return;
					}
				}
				if(oldX >= 0 && delta >= 0){
					if(!isVisible(rightView)){
						return;
					}
					if (centerView != null && !centerView.canHandleFling(delta, oldX)) {
						return;
					}
				}
				// These two checks stop a single step from crossing scrollX 0. For example,
				// scrollX 10 with delta -15 would reach -5, so the step is dropped and content
				// stays at 10.
				if(getScrollX() > 0 && delta < 0 && (getScrollX() + delta) <= 0){
					return;
				}
				if(getScrollX() < 0 && delta > 0 && (getScrollX() + delta) >= 0){
					return;
				}
				break;
			case 1:
				if(getScrollX() >= 0 && delta >= 0 && rightView != null && !rightView.canHandleFling(delta, oldX)){
					return;
				}
				break;
		}
		scrollBy(delta, deltaY);

		if (scrollListener != null) {
			scrollListener.onScrolling(currentScreen, delta, oldX);
		}
		if(isVisible(leftView)){
			leftView.onScrolling(currentScreen, delta, oldX);
		}
		if(isVisible(centerView)){
			centerView.onScrolling(currentScreen, delta, oldX);
		}
		if(isVisible(rightView)){
			rightView.onScrolling(currentScreen, delta, oldX);
		}
	}

	/**
	 * Recycle velocity tracker.
	 */
	private void recycleVelocityTracker() {
		if (velocityTracker != null) {
			// Returns the tracker to the framework pool. The field is cleared so trackVelocity
			// obtains a fresh one for the next gesture.
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	/**
	 * Gets the x velocity.
	 *
	 * @return the x velocity
	 */
	private int getXVelocity() {
		int velocity = 0;
		if (velocityTracker != null) {
			// Units of 1000 give pixels per second, capped at maxFlingVelocity. The value is
			// positive when the finger moves right.
			velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
			velocity = (int) velocityTracker.getXVelocity();
		}
		return velocity;
	}

	/**
	 * Checks if is scroll locked.
	 *
	 * @return true, if is scroll locked
	 */
	public boolean isScrollLocked() {
		return isDragging;
	}

	@Override
	public void computeScroll() {
		// Called by the framework during drawing. Each call applies the next scroller position and
		// schedules another frame until computeScrollOffset reports the animation finished.
		if (scroller != null && scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	public boolean isUserScrolled() {
		return userScrolled;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only screen 0 is handled here; on other screens the standard dispatch runs.
		if (ADScrollerParentView.currentScreen != 0) {
			return super.dispatchTouchEvent(ev);
		} else {
			// A touch outside the center view's bounds ends any tracked gesture, which can trigger
			// a fling, and is passed to the children untouched.
			isTouchHandled = canHandleTouch(ev);
			if (!isTouchHandled) {
				endTouch(ev);
				return super.dispatchTouchEvent(ev);
			}
			// Keeps ancestor views from intercepting the rest of this stream.
			getParent().requestDisallowInterceptTouchEvent(true);
			trackVelocity(ev);
			int action = ev.getAction();
			final float x = ev.getX();
			final float y = ev.getY();
			switch (action) {
				case MotionEvent.ACTION_MOVE: {
					if (activePointerId == -1 && ev.getPointerCount() > 0) {
						activePointerId = ev.getPointerId(0);
					}
					// The 3 px threshold is measured from the previous event, not the gesture
					// start. Because touchX is updated anyway, a slow move of 3 px or less per
					// event never drags.
					if (Math.abs(x - touchX) > 3f) {
						if (shouldStartDrag(x, y, touchX, touchY)) {
							isDragging = true;
							// Positive when the finger moves left. limitDelta then damps it while
							// scrollX lies between 0 and pageWidth.
							int delta = (int) (touchX - x);
							int scrollX = getScrollX();
							delta = limitDelta(delta, scrollX);
							scrollContent(delta, 0);
						}
					}
					touchX = x;
					touchY = y;
					return super.dispatchTouchEvent(ev);
				}
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_POINTER_UP:
				case MotionEvent.ACTION_UP:
					if (currentScreen == 0) {
						endTouch(ev);
					}
					// After a drag, the release returns false without calling super, so children
					// never receive the up event that could end in a click.
					if (isDragging) {
						isDragging = false;
						return false;
					} else {
						touchX = x;
						touchY = y;
						return super.dispatchTouchEvent(ev);
					}

				// Deliberately falls through to default so the start coordinates are recorded.
				case MotionEvent.ACTION_DOWN:
					if (ev.getPointerCount() > 0) {
						activePointerId = ev.getPointerId(0);
					}
					isDragging = false;
				default:
					touchX = x;
					touchY = y;
					return super.dispatchTouchEvent(ev);
			}
		}
	}

	public void resetCenter() {
		if (centerView != null) {
			// Any exception from the cast or the reset is swallowed.
			try {
				((ADCenterView) centerView).resetLayout();
			} catch (Exception e) {
			}
		}
	}

	public int getCurrentScreen() {
		return ADScrollerParentView.currentScreen;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	/**
	 * Screen that was current before the last change made in scrollToScreen; shared by all
	 * instances.
	 */
	public static int lastScreen = -1;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ADScrollerParentView.currentScreen == 0) { // 第一屏可以正常滑动
			// dispatchTouchEvent already moves the content on screen 0. Intercepting once
			// isDragging is set takes the remaining events away from the children.
			if (isScrollLocked()) {
				return true;
			}
			return super.onInterceptTouchEvent(ev);
		} else {
			// Sets the flag onTouchEvent checks; touches outside the current panel are never
			// intercepted.
			isTouchHandled = canHandleTouch(ev);
			if (!isTouchHandled) {
				return false;
			}
			getParent().requestDisallowInterceptTouchEvent(true);
			boolean intercept = super.onInterceptTouchEvent(ev);
			int action = ev.getAction();
			final float x = ev.getX();
			final float y = ev.getY();
			switch (action) {
				case MotionEvent.ACTION_MOVE: {
					if (x != lastX) {
						float initialMotionX = x - lastX;

						boolean isLeftScroll = !(x > lastX);
						float xDiff = Math.abs(initialMotionX);

						float yDiff = Math.abs(y - lastY);

						// A move counts as horizontal when x moves at least touchSlop with no y
						// change, or when the x change exceeds the y change by more than 3. A move
						// under 1 px with no y change never counts. For example, xDiff 5 and yDiff
						// 1 give 4 > 3, so the event is intercepted.
						boolean xMoved = xDiff >= touchSlop && yDiff == 0;

						// 猥琐滑动，也就是x有移动，y微量级移动
						boolean weziMove = (xDiff - yDiff > 3);

						// x只有微量级移动，而y没有移动，这个时候不判定为移动
						boolean weizMove = yDiff == 0 && xDiff < 1;

						xMoved = xMoved || weziMove;
						if (weizMove) {
							xMoved = false;
						}

						if (ADScrollerParentView.currentScreen == 0) {
							if (isLeftScroll) {
								intercept = centerView.canHandleFling((int) (lastX - x), getScrollX());
							} else {
								intercept = centerView.canHandleDrag((int) (lastX - x), getScrollX());
							}
						} else {
							intercept = xMoved;
						}
					}
					break;
				}
				case MotionEvent.ACTION_DOWN:
					if (ev.getPointerCount() > 0) {
						activePointerId = ev.getPointerId(0);
					}
					isDragging = false;
					break;
				case MotionEvent.ACTION_UP:
					isDragging = false;
					break;
			}
			// Updated on every event, so each comparison is relative to the previous event.
			lastX = x;
			lastY = y;

			return intercept;
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children are placed from the parent's size, not their measured sizes. With width 1080
		// and pageWidth 200, left spans -1080..0, center 0..1280 and right 1280..2360, so scrollX
		// 0 shows the center and 1280 shows the right panel.
		int width = getWidth();
		int height = getHeight();

		if (!(leftView == null || centerView == null || rightView == null)) {
			leftView.layout(-width, 0, 0, height);
			centerView.layout(0, 0, width + pageWidth, height);
			rightView.layout(width + pageWidth, 0, width + width + pageWidth, height);

			layoutDone = true;
			// Applies the same offset as the scrollToScreen(-1) target, but with no animation and
			// without changing currentScreen.
			if (firstLayout && ViewConfig.getInstance().isShowDefaultBlueBar()) {
				scrollTo(-width + PluginFitUtils.getInstance().getExpandHeight(-1, fullScreenMode) + PluginFitUtils.getInstance().getReservedWidth(), 0);
				firstLayout = false;
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			// Each child is measured with the parent's own specs; onLayout then ignores the
			// results and uses the parent's size.
			measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
		}

		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ADScrollerParentView.currentScreen == 0) { // 第一屏可以正常滑动
			return super.onTouchEvent(ev);
		} else {
			// Uses the flag set by onInterceptTouchEvent; when it is false, nothing is consumed.
			if (!isTouchHandled) {
				return false;
			}
			trackVelocity(ev);
			int action = ev.getAction();

			switch (action & MotionEvent.ACTION_MASK) {

				case MotionEvent.ACTION_DOWN:
					lastX = ev.getX();
					lastY = ev.getY();
					if (ev.getPointerCount() > 0) {
						activePointerId = ev.getPointerId(0);
					}
					isDragging = false;
					// A new touch stops a running settle animation, so the finger takes over from
					// the current position.
					if (!scroller.isFinished()) {
						scroller.abortAnimation();
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					recycleVelocityTracker();
					isDragging = false;
					break;
				case MotionEvent.ACTION_MOVE: {
					// A pointer that cannot be found still returns true, so the view keeps the
					// stream.
					int pointerIndex = ev.getPointerCount() > activePointerId ? ev.findPointerIndex(activePointerId)
							: -1;
					if (pointerIndex == -1)
						return true;
					float x = ev.getX(pointerIndex);
					int delta = (int) (lastX - x);

					// Once dragging, each move scrolls by the full difference. Before that, lastX
					// stays at the down position until the finger has travelled touchSlop from it.
					if (isDragging) {
						lastX = x;
						scrollContent(delta, 0);
						return true;
					}

					float xDiff = Math.abs(x - lastX);
					if (xDiff >= touchSlop) {
						isDragging = true;
						lastX = x;
						scrollContent(delta, 0);
					}
					break;
				}
				case MotionEvent.ACTION_POINTER_UP:
				case MotionEvent.ACTION_UP:
					endTouch(ev);
					isDragging = false;
					break;
			}
			// Every event on these screens is consumed once the touch is accepted.
			return true;
		}
	}

	/**
	 * Sets the current screen.
	 *
	 * @param whichScreen
	 *            the new current screen
	 */
	public void setCurrentScreen(int whichScreen) {
		// Only records the value; nothing scrolls or relayouts.
		ADScrollerParentView.currentScreen = whichScreen;
		ViewConfig.getInstance().setmCurrentScreen(whichScreen);
	}

	public void setOnScrollListener(ScreenScrollListener listener) {
		this.scrollListener = listener;
	}

	public void setUserScrolled(boolean userScrolled) {
		this.userScrolled = userScrolled;
	}

	/**
	 * Can accept right scroll.
	 *
	 * @return always false
	 */
	public boolean canAcceptRightScroll() {
		return false;
	}

	private boolean shouldStartDrag(float x, float y, float touchX, float touchY) {
		boolean intercept = false;

		float initialMotionX = x - touchX;
		// True when the finger moves left or not at all.
		boolean isLeftScroll = !(x > touchX);
		float xDiff = Math.abs(initialMotionX);
		float yDiff = Math.abs(y - touchY);

		// 猥琐滑动，也就是x有移动，y微量级移动
		boolean weziMove = (xDiff - yDiff > 3);

		// x只有微量级移动，而y没有移动，这个时候不判定为移动
		boolean weizMove = yDiff == 0 && xDiff < 1;

		intercept = yDiff == 0 || weziMove;
		if (weizMove) {
			intercept = false;
		}

		int scrollX = getScrollX();
		// At the center view's left edge, a rightward move starts a drag only if the left panel is
		// visible and the center view accepts it. A leftward move never starts one there.
		if (!isLeftScroll) {
			if (centerView != null && centerView.isAtLeftEdge(scrollX)) {
				return isVisible(leftView) && centerView.canHandleDrag(0, scrollX);
			}
		} else {
			if (centerView != null && centerView.isAtLeftEdge(scrollX)) {
				if (isVisible(rightView)) {
					centerView.canHandleFling(0, scrollX);
				}
				return false;
			}
		}

		return intercept;
	}

	private int limitDelta(int delta, int scrollX) {
		// Only positive steps while scrollX is strictly between 0 and pageWidth are changed. They
		// are first clamped so scrollX cannot pass pageWidth, then scaled by 0.8, 0.6 or 0.4 as
		// scrollX passes 100 and 200. For example, scrollX 150 with delta 50 reaches 200 (assuming
		// pageWidth is at least 200), then scales to 30.
		if (delta <= 0 || scrollX <= 0 || scrollX >= pageWidth) {
			return delta;
		}
		if (scrollX + delta > pageWidth) {
			delta = pageWidth - scrollX;
		}
		if (scrollX < 100) {
			delta = (int) (delta * 0.8);
		} else if (scrollX < 200) {
			delta = (int) (delta * 0.6);
		} else {
			delta = (int) (delta * 0.4);
		}
		return delta;
	}

	private void endTouch(MotionEvent e) {
		// A null event or an already cleared pointer id skips the fling and leaves the tracker in
		// place.
		if (e == null || activePointerId < 0) {
			return;
		}
		activePointerId = -1;
		int velocity = getXVelocity();
		handleFling(velocity);
		recycleVelocityTracker();
	}

	private boolean isVisible(View view) {
		return view != null && view.getVisibility() == View.VISIBLE;
	}

	// Whether the content is within half a width of the center screen.
	private boolean isNearCenterScreen() {
		int oldX = getScrollX();
		int width = getWidth();
		// On screen 1 the distance is taken as |scrollX| minus pageWidth. For example, width 1080,
		// pageWidth 200 and scrollX 700 give 500, which is below 540, so this counts as near
		// center.
		int absX = currentScreen == 1 ? Math.abs(oldX) - pageWidth : oldX;
		return Math.abs(absX) < (width / 2);
	}

	private boolean canScrollDirection(int type) {
		switch (ADScrollerParentView.currentScreen) {
			case -1:
				// Each case converts scrollX into the current panel's frame before asking whether
				// the swipe went far enough: left adds the left width, right subtracts the right
				// width. Unknown screens always allow.
				return leftView != null && leftView.isSwipeFarEnough(getScrollX() + leftView.getWidth(), type);
			case 0:
				return ((centerView != null) && centerView.isSwipeFarEnough(getScrollX(), type));
			case 1:
				return rightView != null && rightView.isSwipeFarEnough(getScrollX() - rightView.getWidth(), type);
			case 2:
				return leftView != null && leftView.isSwipeFarEnough(getScrollX(), type);
			default:
				return true;
		}
	}

	private void handleFling(int velocityX) {
		int XV = 5;
		boolean isRight = false;

		// A fling needs more than 1000 px/s and approval from the current panel. A finger moving
		// right (positive velocity) targets the left side, so isRight stays false. A slower
		// release settles to the nearest screen instead.
		if (velocityX > 1000 && canScrollDirection(XV)) {
			isRight = false;
		} else if (velocityX < -1000 && canScrollDirection(XV)) {
			isRight = true;
		} else {
			// The snap depends on which side of 0 the content sits and on isNearCenterScreen. From
			// screen 2, negative scrollX returns to -1 and anything else goes to 0.
			switch (ADScrollerParentView.currentScreen) {
				case -1:
					if (!isNearCenterScreen()) {
						scrollToScreen(-1, -1);
					} else {
						scrollToScreen(0, -1);
					}
					break;
				case 0:
					if (getScrollX() < 0) {
						if (!isNearCenterScreen()) {
							scrollToScreen(-1, -1);
						} else {
							scrollToScreen(0, -1);
						}
					} else if (getScrollX() > 0) {
						if (!isNearCenterScreen()) {
							scrollToScreen(0 + 1, -1);
						} else {
							scrollToScreen(0, -1);
						}
					} else {
						scrollToScreen(0, -1);
					}
					break;
				case 1:
					if (!isNearCenterScreen()) {
						scrollToScreen(1, -1);
					} else {
						scrollToScreen(1 - 1, -1);
					}
					break;
				case 2:
					if (getScrollX() < 0) {
						scrollToScreen(0 - 1, -1);
					} else {
						scrollToScreen(0, -1);
					}
					break;
			}
			return;
		}
		int duration = 0;
		if (velocityX != 0) {
			// Estimates the time to cover the current offset at release speed. For example,
			// scrollX -400 at 2000 px/s gives 200 ms; scrollToScreen raises anything under 150 ms
			// to 150.
			duration = Math.abs(getScrollX() * 1000 / velocityX);
		} else {
			duration = -1;
		}

		switch (ADScrollerParentView.currentScreen) {
			case 0:
				//第一屏滑动可能会出现中间屏的位置在左边或者右边,处理它的滑动事件
				if(isVisible(leftView) && !isRight && getScrollX() < 0){
					scrollToScreen(0 - 1, duration);
					Logger.d("ADCenterView", "手动滑动到左屏。。。");
					// Opening the left screen by hand also starts the delayed peeking event.
					scheduleStopScroll(true);
					return;
				}
				if(isVisible(rightView) && isRight && getScrollX() > 0){
					BelvorixReporter.getInstance().reportRightScreenGuideSlide(PluginCacheManager.getInstance().getGuidePlugin());
					scrollToScreen(0 + 1, duration);
					return;
				}
				scrollToScreen(0, duration);
				break;
			case 1:
				scrollToScreen(isRight ? 1 : 0, duration);
				break;
			case 2:
				// A leftward flick (isRight) opens to center and reports an open. Otherwise the
				// content goes to screen -1, reports a close and turns off peeking on the center
				// view.
				if (isRight) {
					scrollToScreen(0, duration);
					BelvorixReporter.getInstance().reportMicroSlideOpen();
				} else {
					scrollToScreen(0 - 1, duration);
					BelvorixReporter.getInstance().reportMicroSlideClose();
					if (centerView != null) {
						((ADCenterView) centerView).setCanShowPeeking(false);
					}
				}
				break;
			case -1:
				scrollToScreen(isRight ? 0 : 0 - 1, duration);
				break;
		}
	}

	/**
	 * Posts a delayed UI event after the host's configured show time (3 seconds by default).
	 * @param immediately unused
	 * @return always true
	 */
	public boolean scheduleStopScroll(boolean immediately) {
		// baseShowTime is read as seconds, so "5" gives 5000 ms. Missing info or a parse failure
		// keeps 3000 ms.
		final BaseInfo tmp = PluginRequestManager.getInstance().getBaseInfo();
		int Btime = 3000;
		if (tmp != null) {
			Logger.d("ADScrollerParentView onHostStopScroll baseHowTime:" + tmp.baseShowTime);
			try {
				Btime = 1000 * Integer.parseInt(tmp.baseShowTime);
			} catch (Exception e) {
				Logger.d("ADScrollerParentView onHostStopScroll pasreInt Exception");
			}
		}
		// Clears every pending post on this handler, so a repeated call restarts the timer instead
		// of queueing a second event.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_GO_TO_PEEKING, null));
			}
		}, Btime);
		return true;
	}

	// Whether the touch falls inside the view of the current screen.
	private boolean canHandleTouch(MotionEvent e) {
		boolean canHandleTouch = false;
		if (e == null) {
			return false;
		}
		switch (currentScreen) {
			case -1:
				if (leftView != null) {
					canHandleTouch = leftView.isTouchInBounds(e.getX(), e.getY());
				}
				break;
			case 0:
				if (centerView != null) {
					canHandleTouch = centerView.isTouchInBounds(e.getX(), e.getY());
				}
				break;
			case 1:
				if (rightView != null) {
					canHandleTouch = rightView.isTouchInBounds(e.getX(), e.getY());
					EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_SHOW_RIGHT_GUIDE_IMG, Boolean.TRUE));
				}
				break;
			case 2:
				if (centerView != null) {
					canHandleTouch = centerView.isTouchInBounds(e.getX(), e.getY());
				}
				break;
		}
		return canHandleTouch;
	}

	/**
	 * Scrolls to the given screen and notifies the listener and the visible child views.
	 *
	 * @param whichScreen the target screen
	 * @param duration the scroll duration, non-positive for the default
	 */
	public boolean scrollToScreen(int whichScreen, int duration) {
		// Returns false and moves nothing when a child or the scroller is absent, or before the
		// first layout.
		if(leftView == null || centerView == null || rightView == null || scroller == null){
			return false;
		}
		int dx = 0;
		if (!layoutDone) {
			return false;
		}
		int screenWidth = getWidth();
		// A non-positive duration becomes 250 ms, and anything under 150 ms is raised to 150, so
		// 80 becomes 150.
		if (duration <= 0) {
			duration = 250;
		}
		if (duration < 150) {
			duration = 150;
		}

		boolean changed = false;
		// State changes before the animation starts, so currentScreen already names the target
		// while scrolling. A drag that changes screens sets userScrolled only when neither the old
		// nor the new screen is 1.
		if (whichScreen != ADScrollerParentView.currentScreen) {
			if (isDragging && !userScrolled) {
				if (whichScreen != 1 && ADScrollerParentView.currentScreen != 1) {
					userScrolled = true;
				}
			}
			lastScreen = ADScrollerParentView.currentScreen;
			ADScrollerParentView.currentScreen = whichScreen;
			ViewConfig.getInstance().setmCurrentScreen(ADScrollerParentView.currentScreen);
			changed = true;
		}

		// dx is the target scrollX minus the current one. Targets: -1 is -width plus expand and
		// reserved widths; 0 is 0; 1 is width + pageWidth, the right panel's left edge; 2 is
		// -width plus icon width, half gap and two item spacings. For example, scrollX 300 to
		// screen 0 gives dx -300.
		switch (whichScreen) {
			case -1:
				dx = -screenWidth - getScrollX()
						+ PluginFitUtils.getInstance().getExpandHeight(-1, fullScreenMode) + PluginFitUtils.getInstance().getReservedWidth();

				((ADCenterView) centerView).setBarVisible(false, duration);

				EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_NEW_LEFT_SCREEN_SHOW, null));
				break;
			case 0:
				dx = 0 - getScrollX();
				((ADCenterView) centerView).setBarVisible(true, 0);
				break;
			case 1:
				dx = screenWidth - getScrollX() + pageWidth;
				break;
			case 2:
				dx = -screenWidth - getScrollX() + PluginFitUtils.getInstance().getIconWidth() + PluginFitUtils.getInstance().getHalfGap()
						+ PluginFitUtils.getInstance().getItemSpacing() * 2;
				break;
			default:
				break;
		}

		scroller.startScroll(getScrollX(), 0, dx, 0, duration);
		// Triggers drawing, which calls computeScroll to run the animation.
		invalidate();

		// The listener and every visible child get the same target, changed flag, duration and dx.
		if (scrollListener != null) {
			scrollListener.onScreenSelected(whichScreen, changed, duration, dx);
		}
		if(isVisible(leftView)){
			leftView.onScreenSelected(whichScreen, changed, duration, dx);
		}
		if(isVisible(centerView)){
			centerView.onScreenSelected(whichScreen, changed, duration, dx);
		}
		if(isVisible(rightView)){
			rightView.onScreenSelected(whichScreen, changed, duration, dx);
		}
		return true;
	}

	public void bounceScroll(final int duration, long delay) {
		if(scroller == null){
			return;
		}

		// Scrolls to scrollX = width, then after the delay back to 0. The delay counts from this
		// call, so when it is shorter than the duration the return starts from wherever the first
		// scroll has reached.
		int dx = getWidth() - getScrollX();
		scroller.startScroll(getScrollX(), 0, dx, 0, duration);
		invalidate();
		postDelayed(new Runnable() {
			@Override
			public void run() {
				if (scroller != null) {
					scroller.startScroll(getScrollX(), 0, 0 - getScrollX(), 0, duration);
					invalidate();
				}
			}
		}, delay);

	}

	private void trackVelocity(MotionEvent ev) {
		// Obtained lazily on the first handled event of a gesture; every later handled event is
		// added.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}

		if (velocityTracker != null) {
			velocityTracker.addMovement(ev);
		}
	}


}
