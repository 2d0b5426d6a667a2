/*
 * Image view that shows a circular loading drawable with default settings and runs its animation
 * only while attached and visible. Attaching or becoming visible starts it, and detaching or
 * hiding stops it.
 */
package com.pingan.belvorix.sdk.common.view.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class LoadingView extends ImageView {


    private LoadingDrawable loadingDrawable;

    public LoadingView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        setLoadingRenderer(new CircularLoadingRenderer.Builder(getContext()).build());
    }

    public void stopLoading() {
        // loadingDrawable is null until setLoadingRenderer has run from init.
        if (loadingDrawable != null) {
            loadingDrawable.stop();
        }
    }

    public void startLoading() {
        if (loadingDrawable != null) {
            loadingDrawable.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoading();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The changed view may be an ancestor, so both its new visibility and this view's own flag
        // must be VISIBLE.
        boolean visible = visibility == VISIBLE && getVisibility() == VISIBLE;
        if (visible) {
            startLoading();
        } else {
            stopLoading();
        }
    }

    /**
     * 设置不同的loading样式
     */
    public void setLoadingRenderer(LoadingRenderer renderer) {
        // The new drawable animates only after the next startLoading call, attach or visibility
        // change.
        loadingDrawable = new LoadingDrawable(renderer);
        setImageDrawable(loadingDrawable);
    }


}
