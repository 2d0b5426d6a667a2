/*
 * A frame view that inflates one layout holding a progress bar, an empty-state block and an error
 * block with a refresh button. showLoading makes the whole view visible, hides any content view
 * registered through setView and shows only the progress bar. show starts a repeating redraw loop:
 * RefreshHandler holds the view weakly, invalidates it and re-posts message 1 every delayMillis
 * milliseconds. Each show call clears pending messages before restarting, so one handler never
 * runs two loops at once. Taps on the refresh text are passed on to the registered
 * OnRefreshListener.
 */
package com.pa.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.common.R;
import com.pa.health.core.util.common.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;

/**
 * 接口请求的加载、空数据与错误状态视图
 */
public class LoadingView extends FrameLayout {

    private FrameLayout container;
    private TextView emptyMessage;
    private TextView errorMessage;
    private TextView errorRefresh;
    private LinearLayout emptyLayout;
    private LinearLayout errorLayout;
    private ProgressBar loadingBar;
    private OnRefreshListener refreshListener;
    private View customView;
    private Handler handler;
    /**
     * Delay in milliseconds between redraw ticks of the handler loop, used both when show starts
     * the loop and when each tick re-posts the next one.
     */
    private int delayMillis = 1;


    public LoadingView(@NonNull Context context) {
        super(context);
        init();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without a parent, then attached at the end of init with match-parent params, so
        // the state views fill this frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_response_loading, null);
        container = view.findViewById(R.id.flContainer);
        loadingBar = view.findViewById(R.id.pbLoading);
        emptyLayout = view.findViewById(R.id.llEmpty);
        ImageView emptyIcon = view.findViewById(R.id.ivEmptyIcon);
        emptyMessage = view.findViewById(R.id.tvEmptyMessage);
        errorLayout = view.findViewById(R.id.llError);
        ImageView errorIcon = view.findViewById(R.id.ivErrorIcon);
        errorMessage = view.findViewById(R.id.tvErrorMessage);
        errorRefresh = view.findViewById(R.id.tvErrorRefresh);
        // The listener is called only if one was set, but the click-tracking calls around it run
        // either way.
        errorRefresh.setOnClickListener(new OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LoadingView.class);
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        addView(view, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void scheduleTick() {
        // The handler only exists after show, so this guard matters only if a tick is asked for
        // before the loop was ever started.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, delayMillis);
        }
    }


    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        DensityUtils.setLoadingState(getContext(),1);
        if (handler == null) {
            handler = new RefreshHandler(this);
        } else {
            // Dropping the pending tick before posting a new one stops repeated show calls from
            // stacking parallel redraw loops.
            handler.removeCallbacksAndMessages(null);
        }
        handler.sendEmptyMessageDelayed(1, delayMillis);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        // Nothing happens here if no content view was registered.
        if (customView != null) {
            customView.setVisibility(GONE);
        }
        loadingBar.setVisibility(VISIBLE);
        emptyLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
    }

    /**
     * Colors the inner container rather than this frame, so the frame's own background is left as
     * it was.
     */
    public void setBackground(int color) {
        container.setBackgroundColor(color);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setView(View view) {
        this.customView = view;
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep the view and its
     * context from being collected. Once the view is gone, nothing re-posts and the loop ends.
     */
    static final class RefreshHandler extends Handler {
        private WeakReference<LoadingView> viewRef;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingView view = viewRef.get();
            if (view != null) {
                view.invalidate();
                view.scheduleTick();
            }
        }

        private RefreshHandler(LoadingView view) {
            viewRef = new WeakReference<>(view);
        }
    }


    public interface OnRefreshListener {
        void onRefresh();
    }
}
