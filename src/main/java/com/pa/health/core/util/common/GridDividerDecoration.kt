package com.pa.health.core.util.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between list items: verticalSpace between rows, horizontalSpace between columns (or between
 * the items of a horizontal list). No gap at the outer edges. A non-zero dividerColor paints the
 * gaps; 0 leaves them empty.
 */
class GridDividerDecoration(
    private val verticalSpace: Int,
    private val horizontalSpace: Int,
    private val dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                val lookup = lm.spanSizeLookup
                val column = lookup.getSpanIndex(position, spanCount)
                val row = lookup.getSpanGroupIndex(position, spanCount)
                // Each column gives up the same share: 3 columns and 15px give 0/10, 5/5, 10/0.
                outRect.left = column * horizontalSpace / spanCount
                outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
                outRect.top = if (row > 0) verticalSpace else 0
            }
            is LinearLayoutManager -> {
                if (lm.orientation == RecyclerView.HORIZONTAL) {
                    outRect.left = if (position > 0) horizontalSpace else 0
                } else {
                    outRect.top = if (position > 0) verticalSpace else 0
                }
            }
            else -> {
                outRect.right = horizontalSpace
                outRect.bottom = verticalSpace
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerColor == 0) {
            return
        }
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lm = parent.layoutManager ?: return
            lm.getDecoratedBoundsWithMargins(child, rect)
            // The decorated bounds less the child itself are the gaps this decoration added.
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), child.left.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.left.toFloat(), rect.top.toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
        }
    }
}
