package com.pingan.common.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list's divider: a band of one colour between rows (or columns), inset by paddingLR on both
 * sides, optionally also before the first and after the last row.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int paddingLR;
    private boolean showFirstDivider;
    private boolean showLastDivider;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dividerColor);
    }

    public void setDividerColor(int dividerColor) {
        paint.setColor(dividerColor);
    }

    public void setPaddingLR(int paddingLR) {
        this.paddingLR = paddingLR;
    }

    public void setShowFirstDivider(boolean showFirstDivider) {
        this.showFirstDivider = showFirstDivider;
    }

    public void setShowLastDivider(boolean showLastDivider) {
        this.showLastDivider = showLastDivider;
    }

    private boolean vertical() {
        return orientation == LinearLayoutManager.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int before = position == 0 && showFirstDivider ? dividerHeight : 0;
        int after = position < count - 1 || showLastDivider ? dividerHeight : 0;
        if (vertical()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (vertical()) {
                int left = parent.getPaddingLeft() + paddingLR;
                int right = parent.getWidth() - parent.getPaddingRight() - paddingLR;
                if (position == 0 && showFirstDivider) {
                    c.drawRect(left, child.getTop() - dividerHeight, right, child.getTop(), paint);
                }
                if (position < count - 1 || showLastDivider) {
                    c.drawRect(left, child.getBottom(), right, child.getBottom() + dividerHeight, paint);
                }
            } else {
                int top = parent.getPaddingTop() + paddingLR;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - paddingLR;
                if (position == 0 && showFirstDivider) {
                    c.drawRect(child.getLeft() - dividerHeight, top, child.getLeft(), bottom, paint);
                }
                if (position < count - 1 || showLastDivider) {
                    c.drawRect(child.getRight(), top, child.getRight() + dividerHeight, bottom, paint);
                }
            }
        }
    }
}
