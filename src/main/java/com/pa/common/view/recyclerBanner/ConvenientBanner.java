/*
 * An image banner that pages horizontally through a list, with dot indicators and optional timed
 * auto-advance. setPages builds the image adapter, adds one dot per item and starts the pager
 * helper at the first item of the middle copy when looping; refresh does the same after the data
 * changes. Auto-turning runs a posted task that advances one page and posts itself again. A touch
 * pauses it and lifting the finger resumes it; detaching the view or making it invisible stops it.
 * Call setPages before refresh, setCanLoop or setOnItemClickListener, because those use the
 * adapter and data it sets.
 */
package com.pa.common.view.recyclerBanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.R;
import com.pa.health.core.util.common.DensityUtils;

import banner.LoopPageAdapter;
import banner.OnBannerItemClickListener;
import banner.OnBannerPageChangeListener;
import banner.PagerHelper;
import banner.PointPageIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    private CBLoopViewPager viewPager;
    private List<T> data;
    private LoopPageAdapter pageAdapter;
    private ViewGroup indicatorContainer;
    private PointPageIndicator pointIndicator;
    /**
     * True while a tick is scheduled; a tick that runs after this is cleared neither advances the
     * page nor posts another tick.
     */
    private boolean autoTurning;
    /**
     * Index 0 is the drawable for an unselected dot, index 1 the one for the selected dot.
     */
    private int[] indicatorResIds = { R.drawable.banner_default_no_selector_point_bg,
            R.drawable.banner_default_yes_selector_point_bg };
    private PagerHelper pagerHelper;
    private OnBannerPageChangeListener onPageChangeListener;
    private ArrayList<ImageView> indicatorViews = new ArrayList<>();
    /**
     * -1 means no delay has been given; startAutoTurning ignores any negative delay.
     */
    private long autoTurnDelay = -1L;
    /**
     * Set by the first startAutoTurning call that has a valid delay. stopAutoTurning leaves it
     * set, so a later touch release or a change back to visible starts turning again.
     */
    private  boolean autoTurnEnabled = false;
    private AutoTurnTask autoTurnTask;
    /**
     * The two-argument constructor reads these from XML attributes; the one-argument constructor
     * keeps the defaults.
     */
    private boolean canLoop = true;
    private boolean innerIndicator = true;

    public interface ImageBinder<T> {
        void bindImage(ImageView imageView, T data, int position);
    }

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    public ConvenientBanner(Context context) {
        super(context);
        initView(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read before initView because initView uses innerIndicator to place
        // the dots; the TypedArray is recycled once it has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConvenientBanner);
        canLoop = typedArray.getBoolean(R.styleable.ConvenientBanner_canLoop, true);
        autoTurnDelay = typedArray.getInteger(R.styleable.ConvenientBanner_autoTurningTime, -1);
        innerIndicator = typedArray.getBoolean(R.styleable.ConvenientBanner_innerOrOut, true);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        View hview = LayoutInflater.from(context).inflate(R.layout.include_viewpager, this, true);
        viewPager = hview.findViewById(R.id.cbLoopViewPager);
        indicatorContainer = hview.findViewById(R.id.loPageTurningPoint);
        // When the indicator is not inner, the dot row is moved below the pager.
        if (!innerIndicator)
            ((LayoutParams) indicatorContainer.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.cbLoopViewPager);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewPager.setLayoutManager(manager);
        pagerHelper = new PagerHelper();
        // The task holds the banner through a weak reference, so a pending callback does not by
        // itself keep the view alive.
        autoTurnTask = new AutoTurnTask(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Auto-turning pauses while a finger is down and restarts with the stored delay when the
        // gesture ends, so the page does not change mid-swipe.
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_CANCEL ||
                action == MotionEvent.ACTION_OUTSIDE) {
            if (autoTurnEnabled) {
                this.startAutoTurning(autoTurnDelay);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (autoTurnEnabled) {
                this.stopAutoTurning();
            }
        }
        // The event is always passed on, so the pager still receives the swipe.
        return super.dispatchTouchEvent(ev);
    }

    public void refresh() {
        viewPager.getAdapter().notifyDataSetChanged();
        if (indicatorResIds != null) {
            setIndicatorResIds(indicatorResIds);
        }
        // The start position is recomputed for the current loop mode, for example position 5 for 5
        // looping items and 0 without looping.
        pagerHelper.updateFirstItemPos(canLoop ? data.size() : 0);
    }

    public int getCurrentItem() {
        return pagerHelper.getRealCurrentItem();
    }

    public OnBannerPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    public ConvenientBanner setPages(ImageBinder imageBinder, List<T> data) {
        this.data = data;
        // Each call builds a new adapter and passes the loop flag in, so the first item count
        // already matches the mode.
        pageAdapter = new DefaultImagePageAdapter<>(data, canLoop, imageBinder);
        viewPager.setAdapter((RecyclerView.Adapter) pageAdapter);
        if (indicatorResIds != null) {
            setIndicatorResIds(indicatorResIds);
        }
        // Starting at data.size() puts the pager on the first item of the middle copy, with a
        // whole copy to swipe back through; for example, 4 items give positions 0 to 11 and a
        // start at 4.
        pagerHelper.setFirstItemPos(canLoop ? this.data.size() : 0);
        pagerHelper.attachToRecyclerView(viewPager);
        return this;
    }

    /**
     * Requires a prior setPages call, because the listener is handed to the adapter it created.
     */
    public ConvenientBanner setOnItemClickListener(OnBannerItemClickListener listener) {
        if (listener == null) {
            pageAdapter.setOnItemClickListener(null);
            return this;
        }
        pageAdapter.setOnItemClickListener(listener);
        return this;
    }

    /**
     * Requires a prior setPages call; refresh then moves the start position to match the new mode.
     */
    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        pageAdapter.setCanLoop(canLoop);
        this.refresh();
        return this;
    }

    public ConvenientBanner setIndicatorResIds(int[] indicatorResIds) {
        // Existing dots are removed first, so a second call rebuilds the row instead of appending
        // to it.
        indicatorContainer.removeAllViews();
        indicatorViews.clear();
        this.indicatorResIds = indicatorResIds;

        if (data == null) {
            return this;
        }
        // With zero or one item the dot row is hidden and no indicator is attached to the pager
        // helper.
        if (data.size() <= 1) {
            indicatorContainer.setVisibility(GONE);
        } else {
            indicatorContainer.setVisibility(VISIBLE);
            ImageView pointImage;
            for (int i = 0; i < data.size(); i++) {
                pointImage = new ImageView(getContext());
                // Each dot gets half of 5 dp as padding on each side, which leaves about 5 dp
                // between neighbouring dots.
                pointImage.setPadding(DensityUtils.dpToPx(getContext(), 5) / 2, 0, DensityUtils.dpToPx(getContext(), 5) / 2, 0);
                // The selected dot is the start position folded into the data range; for example,
                // a start of 4 with 4 items selects dot 0.
                if (pagerHelper.getFirstItemPos() % data.size() == i) {
                    pointImage.setImageResource(indicatorResIds[1]);
                } else {
                    pointImage.setImageResource(indicatorResIds[0]);
                }
                indicatorViews.add(pointImage);
                indicatorContainer.addView(pointImage);
            }

            // The new indicator becomes the pager helper's page-change listener and is given the
            // caller's listener when one is set.
            pointIndicator = new PointPageIndicator(indicatorViews, indicatorResIds);
            pagerHelper.setOnPageChangeListener(pointIndicator);
            if (onPageChangeListener != null) {
                pointIndicator.setOnPageChangeListener(onPageChangeListener);
            }
        }
        return this;
    }

    public ConvenientBanner setIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams layoutParams = (LayoutParams) indicatorContainer.getLayoutParams();
        // -1 is RelativeLayout.TRUE and 0 removes a rule, so only the chosen alignment stays
        // active and any earlier one is cleared.
        layoutParams.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? -1 : 0);
        layoutParams.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? -1 : 0);
        layoutParams.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? -1 : 0);
        indicatorContainer.setLayoutParams(layoutParams);
        return this;
    }

    public ConvenientBanner setIndicatorPadding(int start, int top, int end, int bottom) {
        indicatorContainer.setPadding(start, top, end, bottom);
        return this;
    }

    public ConvenientBanner resumeAutoTurning() {
        startAutoTurning(autoTurnDelay);
        return this;
    }

    public ConvenientBanner startAutoTurning(long delay) {
        // A negative delay returns at once and leaves every flag as it was.
        if (delay < 0)
            return this;
        // Clearing a pending tick first keeps repeated calls from queuing two ticks.
        if (autoTurning) {
            stopAutoTurning();
        }
        autoTurnEnabled = true;
        autoTurnDelay = delay;
        autoTurning = true;
        postDelayed(autoTurnTask, delay);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending tick so it does not run after the view leaves the window.
        if (autoTurnEnabled)
            stopAutoTurning();
    }
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This also fires when an ancestor's visibility changes; GONE matches neither branch, so
        // auto-turning is left as it is.
        if (visibility == View.VISIBLE) {
            if (this.autoTurnEnabled) this.startAutoTurning(autoTurnDelay);
        } else if (visibility == View.INVISIBLE) {
            if (this.autoTurnEnabled) this.stopAutoTurning();
        }
    }

    public void stopAutoTurning() {
        autoTurning = false;
        // Removing the callback drops a pending tick; clearing autoTurning also stops a tick that
        // is already running from posting the next one.
        removeCallbacks(autoTurnTask);
    }

    static class AutoTurnTask implements Runnable {
        private final WeakReference<ConvenientBanner> banner;

        AutoTurnTask(ConvenientBanner banner) {
            this.banner = new WeakReference<>(banner);
        }

        @Override
        public void run() {
            ConvenientBanner cb = banner.get();
            // If the banner was collected or the flag was cleared, the chain ends and nothing is
            // posted again.
            if (cb != null && cb.viewPager != null && cb.autoTurning) {
                // Advances one page with smooth scrolling, then schedules the next tick with the
                // current delay, so a new delay applies from the next tick on.
                int currentItem = cb.pagerHelper.getCurrentItem() + 1;
                cb.pagerHelper.setCurrentItem(currentItem, true);
                cb.postDelayed(cb.autoTurnTask, cb.autoTurnDelay);
            }
        }
    }
}
