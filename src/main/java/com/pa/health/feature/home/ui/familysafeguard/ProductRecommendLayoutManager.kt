/*
 * Configures a vertical LinearLayoutManager whose product recommendation list never scrolls
 * vertically itself.
 */
package com.pa.health.feature.home.ui.familysafeguard

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ProductRecommendLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)

    override fun canScrollVertically(): Boolean {
        return false
    }
}
