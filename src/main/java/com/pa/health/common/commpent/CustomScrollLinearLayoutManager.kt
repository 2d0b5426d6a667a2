/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime. While it is
 * disabled, canScrollVertically reports false; otherwise the grid decides.
 */
package com.pa.health.common.commpent

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class CustomScrollLinearLayoutManager : GridLayoutManager{
    private var verticalScrollEnabled = true

    constructor(context: Context, spanCount: Int) : super(context,spanCount)

    fun setVerticalScrollEnabled(verticalScrollEnabled: Boolean) {
        this.verticalScrollEnabled = verticalScrollEnabled
    }

    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled && super.canScrollVertically()
    }
}
