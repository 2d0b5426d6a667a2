package banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontal RecyclerView into a pager: a PagerSnapHelper stops it on whole pages, and
 * with a looping LoopPageAdapter (three copies of the pages) the pager is moved back into the
 * middle copy whenever it comes to rest in the first or last copy, so it can turn endlessly both
 * ways. The page listener hears the real page index (position % real count).
 */
public class PagerHelper {

    private RecyclerView recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int firstItemPos;
    private int currentItem;
    private int lastSelected = -1;
    private OnBannerPageChangeListener onPageChangeListener;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView;
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateCurrentItem();
                        keepInMiddleCopy();
                        dispatchPageSelected();
                    }
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onScrollStateChanged(rv, newState);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onScrolled(rv, dx, dy);
                    }
                    if (dx != 0 || dy != 0) {
                        updateCurrentItem();
                        dispatchPageSelected();
                    }
                }
            });
        }
        scrollTo(firstItemPos);
    }

    public void setFirstItemPos(int firstItemPos) {
        this.firstItemPos = firstItemPos;
        this.currentItem = firstItemPos;
    }

    public int getFirstItemPos() {
        return firstItemPos;
    }

    /** New start position after the data or the loop switch changed: the pager jumps there. */
    public void updateFirstItemPos(int firstItemPos) {
        setFirstItemPos(firstItemPos);
        if (recyclerView != null) {
            scrollTo(firstItemPos);
            dispatchPageSelected();
        }
    }

    /** Adapter position of the page that is shown (or, before any layout, the one asked for). */
    public int getCurrentItem() {
        updateCurrentItem();
        return currentItem;
    }

    /** Index of the shown page among the real pages. */
    public int getRealCurrentItem() {
        int realCount = getRealCount();
        return realCount > 0 ? getCurrentItem() % realCount : 0;
    }

    /**
     * Past the last position a looping pager goes on in the middle copy, a plain one back to the
     * first page.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        if (item >= count) {
            int realCount = getRealCount();
            item = isLooping() && realCount > 0 ? realCount + item % realCount : 0;
        }
        if (item < 0) {
            item = 0;
        }
        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(item);
        } else {
            scrollTo(item);
            dispatchPageSelected();
        }
    }

    public void setOnPageChangeListener(OnBannerPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        lastSelected = -1;
    }

    private void scrollTo(int position) {
        currentItem = position;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            // Offset 0 lines the page up with the pager's start edge, as the snap helper does.
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    private void updateCurrentItem() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(lm);
        if (snapView != null) {
            currentItem = lm.getPosition(snapView);
        }
    }

    private void keepInMiddleCopy() {
        int realCount = getRealCount();
        if (!isLooping() || realCount == 0) {
            return;
        }
        if (currentItem < realCount || currentItem >= realCount * 2) {
            scrollTo(realCount + currentItem % realCount);
        }
    }

    private void dispatchPageSelected() {
        int realCount = getRealCount();
        if (realCount == 0) {
            return;
        }
        int index = currentItem % realCount;
        if (index != lastSelected) {
            lastSelected = index;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(index);
            }
        }
    }

    private boolean isLooping() {
        RecyclerView.Adapter<?> adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        return adapter instanceof LoopPageAdapter && ((LoopPageAdapter) adapter).isCanLoop();
    }

    private int getRealCount() {
        RecyclerView.Adapter<?> adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        if (adapter instanceof LoopPageAdapter) {
            return ((LoopPageAdapter) adapter).getRealCount();
        }
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
