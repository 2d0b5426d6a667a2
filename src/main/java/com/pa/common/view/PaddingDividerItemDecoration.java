/*
 * Draws a divider drawable under each visible RecyclerView child, inset 15 dp from both sides, and
 * optionally one more at the parent's top edge. getItemOffsets reserves the divider's intrinsic
 * height below every item, and above adapter position 0 when drawFirstTop is set. onDraw paints
 * before the children, into those gaps. Drawing always takes the vertical path; for other
 * orientations the offsets add width on the right but nothing is drawn there.
 */
package com.pa.common.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.health.core.util.common.ScreenUtils2;

public class PaddingDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Reused for each child so that drawing allocates no Rect per frame.
     */
    private Rect decoratedBounds = new Rect();
    private int orientation;
    private boolean drawFirstTop;

    public PaddingDividerItemDecoration(Drawable divider, int orientation, boolean drawFirstTop) {
        this.divider = divider;
        this.orientation = orientation;
        this.drawFirstTop = drawFirstTop;
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding the dividers stay inside the padded area and the canvas is clipped to
        // it; otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(view, decoratedBounds);
            // Adding translationY makes the divider move with its item during item animations.
            final int bottom = decoratedBounds.bottom + Math.round(view.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();

            // The extra top divider is drawn from y 0 to the intrinsic height for whichever child
            // is first on screen, whenever drawFirstTop is set.
            if (i == 0 && drawFirstTop) {
                divider.setBounds(left + ScreenUtils2.dip2px(parent.getContext(), 15f), 0,
                        right - ScreenUtils2.dip2px(parent.getContext(), 15f),
                        divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
            divider.setBounds(left + ScreenUtils2.dip2px(parent.getContext(), 15f), top,
                    right - ScreenUtils2.dip2px(parent.getContext(), 15f), bottom);
            divider.draw(canvas);
        }
        // Restoring drops the padding clip, so drawing that follows is not clipped by it.
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Without a drawable no space is reserved at all.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            // With a 1 px divider, for example, position 0 gets 1 px above and below, and every
            // later item gets 1 px below only.
            if (drawFirstTop && parent.getChildAdapterPosition(view) == 0) {
                outRect.set(0, divider.getIntrinsicHeight(), 0, divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        drawVertical(c, parent);
    }
}
