package com.pa.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest to the list's start so that its start edge rests startOffset pixels from
 * the start (after the list's padding), e.g. the same offset as the first item's margin. At the end
 * of the list, once the last item is fully shown, nothing snaps.
 */
public class StartSnapHelper extends LinearSnapHelper {
    private final int startOffset;

    public StartSnapHelper(Context context, int startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = startEdge(layoutManager, targetView) - target(OrientationHelper.createHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = startEdge(layoutManager, targetView) - target(OrientationHelper.createVerticalHelper(layoutManager));
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        if (linear.getItemCount() == 0
                || linear.findLastCompletelyVisibleItemPosition() == linear.getItemCount() - 1) {
            return null;
        }
        int target = target(layoutManager.canScrollHorizontally()
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager));
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(startEdge(layoutManager, child) - target);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    private int target(OrientationHelper helper) {
        return helper.getStartAfterPadding() + startOffset;
    }

    /** The item's own start edge: its decorated start, which already sits after its start margin. */
    private static int startEdge(RecyclerView.LayoutManager layoutManager, View child) {
        return layoutManager.canScrollHorizontally()
                ? layoutManager.getDecoratedLeft(child)
                : layoutManager.getDecoratedTop(child);
    }
}
