/*
 * Sets per-item offsets for a RecyclerView grid so that spacing is shared out by column. Each
 * item's column is its position modulo spanCount, and its left and right insets are fractions of
 * spacing chosen by that column. Only items in the first row get a top inset, and every item gets
 * a bottom inset. includeEdge decides whether the outer left and right edges also receive a full
 * spacing.
 */
package com.pa.health.feature.health.weiget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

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

    /**
     * 按所在列计算 item 的四周间距
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, quickRedirect, false, 6787, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        //1 获取当前列表矩阵位置
        int position = parent.getChildAdapterPosition(view);
        // When the adapter position is unavailable, the layout position is used instead, so a
        // child still gets offsets.
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        //2 获取当前列
        int column = position % spanCount;

        //3 据显示，计算左右边框
        if (includeEdge) {
            // 左边框 用总边框 - 每列占用间距说剩下
            outRect.left = spacing - column * spacing / spanCount;
            //右边框
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            //左边框
            outRect.left = column * spacing / spanCount;
            //右边框 总 减获取的
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        //4 头部间距
        if (position < spanCount) {
            outRect.top = spacing;
        }
        //5 底部间距
        outRect.bottom = spacing;
    }
}
