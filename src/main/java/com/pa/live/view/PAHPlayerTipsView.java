/*
 * Hosts three overlay states for a player: loading, retry and error. Each is created the first
 * time it is shown and centered in this layout. The show and hide calls only switch a child
 * between VISIBLE and INVISIBLE, so once added a child stays in the hierarchy. Showing one state
 * does not hide the others, so callers use hideAll or the single hide methods first. Taps on the
 * retry or error child both go through one OnTipClickListener, which cannot tell which of the two
 * was tapped.
 */
package com.pa.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class PAHPlayerTipsView extends RelativeLayout {

    /**
     * Each child stays null until its show method first runs; the hide methods check for null, so
     * calling them earlier does nothing.
     */
    private PAHPlayerRetryView retryView = null;
    private PAHPlayerLoadingView loadingView = null;
    private PAHPlayerErrorView errorView = null;

    private PAHPlayerTipsView.OnTipClickListener tipClickListener = null;

    public PAHPlayerTipsView(Context context) {

        super(context);
    }

    /**
     * Passes the retry child's callback on to tipClickListener, read at tap time, so the outer
     * listener may be set before or after the child exists.
     */
    private PAHPlayerRetryView.OnRetryClickListener retryListener = new PAHPlayerRetryView
            .OnRetryClickListener() {

        @Override
        public void onRetry() {

            if (tipClickListener != null) {
                tipClickListener.onTipClick();
            }
        }
    };

    private PAHPlayerErrorView.OnErrorClickListener errorListener = new PAHPlayerErrorView.OnErrorClickListener() {

        @Override
        public void onErrorClick() {

            if (tipClickListener != null) {
                tipClickListener.onTipClick();
            }
        }
    };

    /**
     * WRAP_CONTENT plus CENTER_IN_PARENT puts every child in the middle, so children visible at
     * the same time overlap.
     */
    private void addCenteredView(View view) {

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.addView(view, params);
    }

    public void hideAll() {

        hideRetry();
        hideLoading();
        hideError();
    }

    public void hideLoading() {

        // INVISIBLE keeps the child's space in the layout, and the visibility check skips a
        // redundant call.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    public void hideError() {

        if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.INVISIBLE);
        }
    }

    public void hideRetry() {

        if (retryView != null && retryView.getVisibility() == View.VISIBLE) {
            retryView.setVisibility(View.INVISIBLE);
        }
    }

    public void showLoading() {

        // The first call creates and adds the view and later calls reuse it, so the view is added
        // at most once.
        if (loadingView == null) {
            loadingView = new PAHPlayerLoadingView(getContext());
            addCenteredView(loadingView);
        }

        if (loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void showError() {

        if (errorView == null) {
            errorView = new PAHPlayerErrorView(getContext());
            // The listener is attached before the view is added, so the error view forwards taps
            // from its first display.
            errorView.setOnErrorClickListener(errorListener);
            addCenteredView(errorView);
        }

        if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }

    }

    public void showRetry() {

        if (retryView == null) {
            retryView = new PAHPlayerRetryView(getContext());
            retryView.setOnRetryClickListener(retryListener);
            addCenteredView(retryView);
        }

        if (retryView.getVisibility() != View.VISIBLE) {
            retryView.setVisibility(View.VISIBLE);
        }
    }

    public void setOnTipClickListener(PAHPlayerTipsView.OnTipClickListener listener) {

        tipClickListener = listener;
    }

    public interface OnTipClickListener {

        void onTipClick();
    }

    public PAHPlayerTipsView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public PAHPlayerTipsView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }
}
