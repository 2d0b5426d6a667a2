package com.pa.live.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pa.common.bean.LiveProductRecommendEntity
import com.pa.live.R
import com.pa.live.adapter.ShoppingCartAdapter

/** The room's cart: its products in a bottom sheet; a tap opens one, "refresh" asks again. */
class ShoppingCartDialog(activity: Activity, private val onItemClick: (LiveProductRecommendEntity?) -> Unit) :
    BottomSheetDialog(activity) {
    private val adapter = ShoppingCartAdapter(activity, R.layout.live_dialog_shopping_cart_item, 1)

    init {
        setContentView(R.layout.live_dialog_shopping_cart)
        val list = findViewById<RecyclerView>(R.id.rv_shopping_cart)!!
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        adapter.addChildClickViewIds(R.id.rl_cart_item)
        adapter.setOnItemChildClickListener { _, _, position -> onItemClick(adapter.getItem(position)) }
    }

    fun setData(list: List<LiveProductRecommendEntity>?) {
        adapter.setList(list)
        findViewById<TextView>(R.id.tv_cart_count)!!.text = (list?.size ?: 0).toString()
    }

    fun setOnRefreshClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.tv_cart_refresh)!!.setOnClickListener(listener)
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    fun release() {
        if (isShowing) dismiss()
    }
}
