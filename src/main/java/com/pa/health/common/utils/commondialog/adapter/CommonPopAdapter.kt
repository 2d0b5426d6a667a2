/*
 * Renders a list of tag groups, each row showing a group label above a nested list of its
 * children, and tracks which children the user has picked. A click on a child toggles its
 * isChecked flag, updates the selection and reports it to the listener. The selection list and
 * listener sit in the companion object, so every instance of this adapter shares them.
 */
package com.pa.health.common.utils.commondialog.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.common.R
import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.feature.health.weiget.GridSpacingItemDecoration
import com.pa.health.network.net.bean.home.CommonPopItemBean
import com.pa.health.network.net.bean.home.ContentTagTreeListBean
import java.util.ArrayList

class CommonPopAdapter :
    BaseQuickAdapter<ContentTagTreeListBean,BaseViewHolder>(R.layout.layout_common_pop_group) {
    /**
     * A new listener replaces the previous one, and it stays set until replaced.
     */
    companion object {
        private var selectListener: SelectListener? = null
        /** 记录已经选中的item*/
        private var selectedItems = arrayListOf<CommonPopItemBean>()
        fun setSelectListener(listener: SelectListener) {
            selectListener = listener
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContentTagTreeListBean) {
        convertGroup(holder, item)
    }

    fun convertGroup(holder: BaseViewHolder,item:ContentTagTreeListBean){
        holder.setText(R.id.instrect_topic, item.label)
        val ryInstrect = holder.getView<RecyclerView>(R.id.ryInstrect)
        // A new child adapter is made on every bind, so the click lambda below always refers to
        // the current group and its adapter.
        val adapter = CommonPopItemAdapter()
        adapter.setList(item.children)
        val layoutManager = CustomScrollLinearLayoutManager(context,3)
        layoutManager.setVerticalScrollEnabled(false)
        ryInstrect.layoutManager = layoutManager

        // Group rows are recycled, so without this check each rebind would stack another spacing
        // decoration on the same RecyclerView.
        if (ryInstrect.itemDecorationCount == 0) {
            ryInstrect.addItemDecoration(GridSpacingItemDecoration(3, 15, true))
        }

        ryInstrect.adapter = adapter

        adapter.setOnItemClickListener { _, view, i ->
            handleItemClick(item, adapter, view, i)
        }

    }

    /**
     * Tapping an unchecked child at position 2 sets isChecked to true, appends it to
     * selectedItems, redraws only position 2 and passes the shared list itself to the listener.
     */
    private fun handleItemClick(item: ContentTagTreeListBean, adapter: CommonPopItemAdapter, it: View?, i: Int) {
        val itemBean = item.children[i] as CommonPopItemBean
        if (itemBean.isChecked) {
            itemBean.isChecked = false
            selectedItems.remove(itemBean)
        } else {
            itemBean.isChecked = true
            selectedItems.add(itemBean)
        }
        adapter.notifyItemChanged(i)
        selectListener?.onSelectChanged(selectedItems)
    }
    /**
     * Rebuilds the selection from code strings by substring match, so code "A1" matches the string
     * "A12". A null list leaves the selection empty. Returns the shared list, not a copy.
     */
    fun checkItemsByCodes(list: ArrayList<String>?): ArrayList<CommonPopItemBean> {
        selectedItems.clear()
        //遍历pop窗数据源
        list?.forEach { s ->
            data.forEach {  contentTagTreeListBean ->
                contentTagTreeListBean.children?.forEach {itemBean ->
                    if(s.contains(itemBean.code)){
                        itemBean.isChecked = true
                        notifyDataSetChanged()
                        selectedItems.add(itemBean)
                    }
                }
            }
        }
        return selectedItems
    }
    interface SelectListener {
        fun onSelectChanged(items: ArrayList<CommonPopItemBean>)
    }
}
