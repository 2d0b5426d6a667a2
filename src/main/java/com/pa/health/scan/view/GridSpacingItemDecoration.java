/*
 * Supplies per-item offsets that spread a fixed spacing evenly across the columns of a grid, with
 * or without outer margins. Each item's column is its position modulo spanCount, and the left and
 * right insets are slices of spacing chosen so that the insets meeting between two adjacent
 * columns always add up to exactly spacing.
 */
package com.pa.health.scan.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 网格布局间隔
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static ChangeQuickRedirect quickRedirect;
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, quickRedirect, false, 14047, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        // Falls back to the layout position when the adapter position is NO_POSITION, so a column
        // can still be computed for the view.
        int position = parent.getChildAdapterPosition(view); // item position
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        // spanCount must be non-zero, or this modulo throws.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of 30/10,
            // 20/20 and 10/30, so outer edges and inner gaps are all 30. Multiplying before
            // dividing keeps integer truncation small.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same example without edges: left/right become 0/20, 10/10 and 20/0, so inner gaps
            // stay 30 while the grid's outer sides get nothing.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) { // rows below the first
                outRect.top = spacing;
            }
            outRect.bottom = 0; // item bottom
        }
    }
}
