/*
 * Pauses a Glide RequestManager while an AbsListView is touch-scrolled or flung, as chosen by two
 * flags, and resumes it when scrolling stops. It then forwards every scroll callback to an
 * optional wrapped listener, so it can be installed without replacing existing scroll handling.
 */
package app.image3;

import android.widget.AbsListView;

import com.bumptech.glide.RequestManager;

public class ScrollPauseListener implements AbsListView.OnScrollListener {

  private RequestManager requestManager;
  private final boolean pauseOnScroll;
  private final boolean pauseOnFling;
  /**
   * May be null, in which case onScroll does nothing.
   */
  private final AbsListView.OnScrollListener delegate;

  public ScrollPauseListener(RequestManager requestManager, boolean pauseOnScroll, boolean pauseOnFling) {
    this(requestManager, pauseOnScroll, pauseOnFling, null);
  }

  public ScrollPauseListener(RequestManager requestManager, boolean pauseOnScroll, boolean pauseOnFling,
      AbsListView.OnScrollListener delegate) {
    this.requestManager = requestManager;
    this.pauseOnScroll = pauseOnScroll;
    this.pauseOnFling = pauseOnFling;
    this.delegate = delegate;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (scrollState) {
      case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
        // Idle resumes regardless of the flags, so any pause from scrolling is lifted once the
        // list reports idle.
        requestManager.resumeRequests();
        break;
      case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
        if (pauseOnScroll) {
          requestManager.pauseRequests();
        }
        break;
      case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
        if (pauseOnFling) {
          requestManager.pauseRequests();
        }
        break;
    }
    // The delegate sees the event after requests are paused or resumed.
    if (delegate != null) {
      delegate.onScrollStateChanged(view, scrollState);
    }
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    if (delegate != null) {
      delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
  }
}
