/*
 * Acts as a pull-to-refresh header for SmartRefreshLayout, built on a React Native view group.
 * Callers hand it content through setView, and the refresh layout drives it through the
 * RefreshHeader callbacks. It sets a 60 dp minimum height when constructed, reports a fixed
 * Translate spinner style and returns itself as the header view. Every drag, release and state
 * callback is empty, so any visual feedback has to come from the added children.
 */
package com.pa.health.smartrefreshlayout.head;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.facebook.react.views.view.ReactViewGroup;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.image5.DensityUtil2;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class AnyHeader extends ReactViewGroup implements RefreshHeader {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never reassigned in the code shown, so getSpinnerStyle always reports Translate.
     */
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;


    public AnyHeader(Context context) {
        super(context);
        initMinimumHeight(context);
    }

    private void initMinimumHeight(Context context) {
        // When PatchProxy reports the call as supported, the method returns at once and skips its
        // own body; setView uses the same guard.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 14183, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Gives the header some height before any child is laid out; the constant is in dp and is
        // converted to pixels for this context.
        setMinimumHeight(DensityUtil2.dpToPx(context, 60.0f));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    public void setView(View childView) {
        if (PatchProxy.proxy(new Object[]{childView}, this, changeQuickRedirect, false, 14184, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Each call appends another child; nothing here removes earlier ones.
        this.addView(childView);
    }


    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The refresh layout waits this many milliseconds after a finished refresh before closing
        // the header, whether success is true or false.
        return 500;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    /** The served library's header API asks this too; this header never opens itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        // Returns the group itself, so the children added by setView are what the refresh layout
        // shows.
        return this;
    }


}
