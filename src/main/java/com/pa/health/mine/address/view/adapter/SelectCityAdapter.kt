/*
 * Lists cities as TreeNode items, where value holds the group letter and title holds the city
 * name. A letter header shows only on the first node of each letter run, and setSelectText marks
 * the city whose title matches. setList rebuilds letterIndexMap so that getLetterPosition can map
 * a letter to a row position.
 */
package com.pa.health.mine.address.view.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.feature.mine.R
import tree.TreeNode
import java.util.ArrayList
import java.util.Locale

class SelectCityAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_select_city) {

    private var headerOffset = 0
    private var selectedCity = ""
    /**
     * Maps an uppercase letter to the adapter position recorded for it by setList.
     */
    val letterIndexMap = HashMap<String, Int>()


    override fun convert(holder: BaseViewHolder, item: Any) {
        convertItem(holder, item as TreeNode)
    }

    fun convertItem(holder: BaseViewHolder, item: TreeNode) {
        holder.setText(R.id.tv_group_name, item.value?.uppercase(Locale.CHINA))
        val parent: TreeNode? = item.parent
        val children: ArrayList<TreeNode>? = parent?.children
        val index = if (parent != null && children != null) children.indexOf(item) else -1
        // The header shows when the node has no parent, is not found among its parent's children,
        // or comes first; otherwise it shows only when its value differs from the previous
        // sibling's. Example: sibling values a, a, b show headers at positions 0 and 2.
        if (index <= 0) {
            holder.setVisible(R.id.tv_group_name, true)
        } else {
            val lastKey: String? = parent?.children?.get(index - 1)?.value ?: ""
            if (lastKey == item.value) {
                holder.setVisible(R.id.tv_group_name, false)
            } else {
                holder.setVisible(R.id.tv_group_name, true)
            }
        }
        holder.setText(R.id.tv_province_name, item.title)
        if (item.title == selectedCity) {
            holder.setGone(R.id.iv_select_city, false)
        } else {
            holder.setGone(R.id.iv_select_city, true)
        }
    }

    fun getLetterPosition(letter: String?): Int {
        // Unknown or null letters fall back to position 0.
        return letterIndexMap?.get(letter) ?: 0
    }

    fun setSelectText(selectText: String) {
        selectedCity = selectText
        notifyDataSetChanged()
    }

    override fun setList(collection: Collection<Any>?) {
        if (data == null) {
            setNewInstance(ArrayList())
        }
        if (!data.isEmpty()) {
            data.clear()
        }
        headerOffset = 0
        if (!collection!!.isEmpty()) {
            headerOffset++
        }
        data!!.addAll(collection!!)
        letterIndexMap?.clear()
        // The scan starts at headerOffset, which is 1 for any non-empty list, and records a letter
        // at i when it differs from the letter at i - 1. For values a, a, b, b the map ends with
        // only B mapped to 2.
        var i = headerOffset
        val dataSize = data.size
        while (i < dataSize) {
            val letter = (data[i] as TreeNode).value?.uppercase(java.util.Locale.ROOT)
            val lastLetter = if (i < 1) "" else (data[i - 1] as TreeNode).value?.uppercase(java.util.Locale.ROOT)
            if (!TextUtils.equals(letter, lastLetter) && letter != null) {
                letterIndexMap?.put(letter, i)
            }
            i++
        }

        super.setList(collection)
    }

}
