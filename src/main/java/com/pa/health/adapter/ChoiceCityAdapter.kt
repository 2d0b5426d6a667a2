/*
 * Feeds a RecyclerView of city groups: each row shows a group code as a letter heading above a
 * nested list of that group's cities, filled by a new ChoiceItemCityAdapter. setList copies the
 * beans into the adapter's list and records in groupPositions where each run of equal group codes
 * begins, and getGroupPosition reads that map, for example to jump to a letter. Each overridable
 * method first calls PatchProxy.proxy with a fixed number and its argument types. When the
 * returned object reports isSupported, its result is used instead of the method's own work.
 */
package com.pa.health.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pa.common.base.adapter.BaseAdapter
import com.pa.common.base.adapter.BaseViewHolder
import com.pa.common.bean.CityContentBean
import com.pa.health.R
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ChoiceCityAdapter(mactivity: Activity) :
    BaseAdapter<CityContentBean>(mactivity) {

    /**
     * Looks up the position recorded by the last setList. An unknown code or a null map gives 0,
     * which is also the first group's position, so a miss looks like the top of the list.
     */
    fun getGroupPosition(groupCode: String?): Int {
        PatchProxy.proxy(arrayOf(groupCode), this, changeQuickRedirect, false, 589, arrayOf(String::class.java), Int::class.java).run {
            if (isSupported) {
                return result as Int
            }
        }
        return groupPositions?.get(groupCode) ?: 0
    }

    /**
     * setList resets groupIndex to 0, and no other code in this class assigns it.
     */
    fun getGroupIndex(): Int {
        return groupIndex
    }

    /**
     * The view type i is not read, so every row gets the same letter-group holder.
     */
    override fun onCreateHolder(viewGroup: ViewGroup?, i: Int): BaseViewHolder<*>? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(viewGroup, i), this,
            changeQuickRedirect,
            false, 585, arrayOf(ViewGroup::class.java,
                Integer.TYPE), BaseViewHolder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as BaseViewHolder<*>?
        }
        // layout of one letter group with its city list
        return ChoiceCityViewHolder(
            LayoutInflater.from(viewGroup?.context)
                .inflate(2131558791, viewGroup, false)
        )
    }

    private var groupIndex: Int = 0
    // first adapter position of every group code
    private var groupPositions: HashMap<String, Int>? = HashMap()

    override fun setList(contentBeanList: List<CityContentBean>) {
        if (PatchProxy.proxy(arrayOf(contentBeanList), this, changeQuickRedirect, false, 586, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        // Fills the existing list in place: it is created if null and emptied otherwise, so no
        // beans from an earlier call remain.
        if (this.dataList == null) {
            this.dataList = ArrayList()
        }
        if (!this.dataList.isEmpty()) {
            this.dataList.clear()
        }
        groupIndex = 0
        dataList.addAll(contentBeanList)
        // Cleared before the scan so that codes absent from the new list keep no old positions.
        groupPositions?.clear()
        // A bean opens a group when its code differs from the previous bean's, and index 0 is
        // compared with an empty string. For codes A, A, B, C, C the map becomes A to 0, B to 2
        // and C to 3. A code that returns after another code is overwritten by its later run, so
        // A, B, A gives A to 2. An empty list makes the range empty.
        for (index in groupIndex..dataList.size - 1) {
            if (!TextUtils.equals(dataList[index].groupCode, if (index < 1) "" else dataList[index - 1].groupCode)) {
                groupPositions!!.put(dataList[index].groupCode,index)
            }
        }
        super.setList(contentBeanList)
    }

    override fun getItemViewType(i: Int): Int {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(
                *arrayOf<Any>(
                    java.lang.Integer.valueOf(
                        i
                    )
                )
            ), this, changeQuickRedirect, false, 587, arrayOf<Class<*>>(Integer.TYPE),
            Integer::class.javaPrimitiveType
        )
        return if (patchProxyResult.isSupported) {
            (patchProxyResult.result as Int)
        } else super.getItemViewType(i)
    }

    override fun getItemCount(): Int {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(
                *arrayOf()
            ), this, changeQuickRedirect, false, 588, arrayOf(), Integer::class.javaPrimitiveType
        )
        return if (patchProxyResult.isSupported) {
            (patchProxyResult.result as Int)
        } else super.getItemCount()
    }

    inner class ChoiceCityViewHolder(itemView: View) : BaseViewHolder<CityContentBean>(itemView) {
        private val letterView: TextView = getView(R.id.tv_item_city_letter) as TextView
        private val cityRecyclerView: RecyclerView =
            getView(R.id.city_RecyclerView) as RecyclerView

        override fun onBind(
            baseViewHolder: BaseViewHolder<*>?,
            t: CityContentBean?,
            i: Int
        ) {
            // The Any in the type array matches onBind's generic parameter after erasure, while
            // bindCityGroup lists CityContentBean.
            if (PatchProxy.proxy(arrayOf(*arrayOf(baseViewHolder, t, i)), this,
                    changeQuickRedirect,
                    false,
                    591, arrayOf(BaseViewHolder::class.java,
                    Any::class.java,
                    Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            bindCityGroup(baseViewHolder, t, i)
        }

        fun bindCityGroup(
            baseViewHolder: BaseViewHolder<*>?,
            t: CityContentBean?,
            i: Int
        ) {
            if (PatchProxy.proxy(arrayOf(*arrayOf(baseViewHolder, t, i)), this,
                    changeQuickRedirect,
                    false,
                    590, arrayOf(BaseViewHolder::class.java,
                    CityContentBean::class.java,
                    Integer.TYPE
                ), Void.TYPE).isSupported) {
                return
            }
            super.onBind(baseViewHolder, t, i)
            letterView.text = t?.groupCode
            // Each bind builds a new layout manager and a new nested adapter, so a recycled row
            // gets an adapter for its current group. A null bean leaves the heading empty and
            // hands a null list on.
            cityRecyclerView.layoutManager = LinearLayoutManager(activity)
            val choiceItemCityAdapter = ChoiceItemCityAdapter(activity, t?.groupList)
            cityRecyclerView.adapter = choiceItemCityAdapter
            choiceItemCityAdapter.setList(t?.groupList)
        }
    }

    companion object {
        /**
         * Shared by all instances and used by every proxy call in this class, including the inner
         * holder's.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
