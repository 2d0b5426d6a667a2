/*
 * A FrameLayout that stacks a wrapped content view and a full-size watermark view as its children.
 * The two setters record each view in a public field and add it with adjusted layout params. The
 * show and hide methods only switch visibility on those recorded views. FrameLayout draws
 * later-added children above earlier ones, so the watermark covers the content only if it is added
 * after it.
 */
package com.pingan.common.ui.widget.Container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZNRootFrameLayout extends FrameLayout {

    /**
     * Set only by setContentView. showContentView dereferences it, so a non-null view must have
     * been set before that call.
     */
    public View contentView;
    /**
     * Set only by setWatermarkView. Both the show and hide watermark methods dereference it, so a
     * watermark must be set before either call.
     */
    public View watermarkView;

    public ZNRootFrameLayout(@NonNull Context context) {
        super(context,null);
    }

    public ZNRootFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
    }

    public ZNRootFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 隐藏所有控件
     */
    private void hideAllView(){
        for (int i = 0;i<getChildCount();i++){
            getChildAt(i).setVisibility(GONE);
        }
    }

    public void hideWatermarkView() {
        watermarkView.setVisibility(GONE);
    }

    public void setContentView(View contentView) {
        if(contentView==null){
            return;
        }
        this.contentView = contentView;
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // A height of 0 is treated as unset and widened to MATCH_PARENT so the content fills the
        // frame. The width is kept as given.
        if(layoutParams.height==0){
            layoutParams.height = LayoutParams.MATCH_PARENT;
        }
        // The view must not already have a parent, because addView on a parented view fails.
        addView(this.contentView, layoutParams);
    }

    public void setWatermarkView(View watermarkView) {
        if(watermarkView==null){
            return;
        }
        this.watermarkView = watermarkView;
        ViewGroup.LayoutParams layoutParams = watermarkView.getLayoutParams();
        // Unlike the content view, both dimensions are widened when 0, so the overlay spans the
        // whole frame.
        if(layoutParams.height==0){
            layoutParams.height = LayoutParams.MATCH_PARENT;
        }
        if(layoutParams.width==0){
            layoutParams.width = LayoutParams.MATCH_PARENT;
        }
        addView(this.watermarkView,layoutParams);
    }

    public void showContentView() {
        contentView.setVisibility(VISIBLE);
    }


    public void showWatermarkView() {
        watermarkView.setVisibility(VISIBLE);
    }
}
