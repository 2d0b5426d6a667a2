/*
 * Item decoration that reserves a strip of dividerHeight pixels under every item and paints
 * dividers in onDraw. The drawable comes from the theme's listDivider attribute, and the
 * four-argument constructor also adds a filled Paint of the given colour; when both exist, each
 * strip is first drawn with the drawable and then covered by the paint. The orientation chosen at
 * construction decides which of the two draw routines runs.
 */
package com.pa.health.scan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 自定义item间隔
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    public static ChangeQuickRedirect quickRedirect;
    /**
     * Single-attribute array used with obtainStyledAttributes, so index 0 of the result is the
     * theme's listDivider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;
    private int orientation;
    /**
     * Thickness in pixels, used both for the reserved offset and for the drawn strip; 2 unless the
     * four-argument constructor sets it.
     */
    private int dividerHeight = 2;
    /**
     * Null unless the four-argument constructor ran, in which case it fills each strip with the
     * given colour.
     */
    private Paint paint;

    public RecycleViewDivider(Context context, int orientation) {
        // Any value other than the two LinearLayoutManager constants is rejected before any state
        // is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        TypedArray ta = context.obtainStyledAttributes(ATTRS);
        // May be null if the theme defines no listDivider; both draw routines check for that.
        divider = ta.getDrawable(0);
        // The TypedArray has to be recycled after reading; the drawable taken from it stays
        // usable.
        ta.recycle();
    }
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int viewColor) {
        // Delegates first so that the orientation is validated and the theme drawable is loaded;
        // that drawable is still drawn beneath the paint.
        this(context, orientation);
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(viewColor);
        paint.setStyle(Paint.Style.FILL);
    }


    /**
     * 设置item的尺寸
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // When PatchProxy reports the call as supported, the proxied code takes over and this body
        // is skipped.
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, quickRedirect, false, 14078, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the superclass set: every item gets only a bottom inset of
        // dividerHeight, whatever the orientation.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{c, parent, state}, this, quickRedirect, false, 14079, new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(c, parent, state);
        // VERTICAL orientation selects drawVertical, and HORIZONTAL, the only other value the
        // constructor accepts, selects drawHorizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制水平分割线
     *
     * @param c
     * @param parent
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        if (PatchProxy.proxy(new Object[]{c, parent}, this, quickRedirect, false, 14080, new Class[]{Canvas.class, RecyclerView.class}, Void.TYPE).isSupported) {
            return;
        }
        int parentLeft = parent.getPaddingLeft();
        // Strips span the parent's width inside its horizontal padding.
        int parentRight = parent.getMeasuredWidth() - parent.getPaddingRight();
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each strip starts just below the child's bottom margin and is dividerHeight tall;
            // e.g. a child ending at 200 with a margin of 4 gets a strip from 204 to 206 at the
            // default height.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(parentLeft, top, parentRight, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(parentLeft, top, parentRight, bottom, paint);
            }
        }
    }

    /**
     * 绘制垂直分割线
     *
     * @param c
     * @param parent
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        if (PatchProxy.proxy(new Object[]{c, parent}, this, quickRedirect, false, 14081, new Class[]{Canvas.class, RecyclerView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Bars span the parent's height inside its vertical padding, and each one starts just past
        // the child's right margin.
        int parentTop = parent.getPaddingTop();
        int parentBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + layoutParams.rightMargin;
            int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, parentTop, right, parentBottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, parentTop, right, parentBottom, paint);
            }
        }
    }
}
