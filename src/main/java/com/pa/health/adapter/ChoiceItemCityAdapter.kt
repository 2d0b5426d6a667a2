/*
 * Lists the cities of one group and turns a tap on a row into a call on a single listener kept in
 * the companion object, which all instances share. The list arrives through the constructor. Each
 * holder shows a city's full name and, on every bind, attaches a click handler for its current
 * bean. That handler skips taps that ClickThrottle reports as too fast and otherwise calls the
 * registered listener. In both cases it reports the click to the analytics auto-track helper. As
 * in the group adapter, each method first asks PatchProxy.proxy whether to return its result
 * instead.
 */
package com.pa.health.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pa.common.base.adapter.BaseAdapter
import com.pa.common.base.adapter.BaseViewHolder
import com.pa.common.bean.CitytGroupBean
import com.pa.common.util.ClickThrottle
import com.pa.health.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ChoiceItemCityAdapter(mActivity: Activity, list: List<CitytGroupBean>?) :
    BaseAdapter<CitytGroupBean>(mActivity) {

    companion object{
        /**
         * Static, so one listener serves every instance. It is read at tap time, so a listener
         * registered after rows are bound still gets their taps. While it is null, taps reach only
         * the analytics call.
         */
        var choiceCityClickListener: OnChoiceCityClickListener? = null
        /**
         * Each call replaces the previous listener; nothing in this class removes one.
         */
        fun registerClickListener(choiceCityClick: OnChoiceCityClickListener) {
            PatchProxy.proxy(
                       arrayOf(
                           choiceCityClick
                       ),
                       this,
                       changeQuickRedirect,
                       false,
                       600,
                       arrayOf(OnChoiceCityClickListener::class.java),
                       Void.TYPE
                   ).apply {
                if (isSupported) {
                    return
                }
            }
            choiceCityClickListener = choiceCityClick
        }
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    /**
     * Stores the given list directly as the backing data, so the adapter shows these cities from
     * construction on. A null list is stored as is.
     */
    init {
        dataList = list
    }

    /**
     * The view type is not read; every row uses the single-city layout.
     */
    override fun onCreateHolder(viewGroup: ViewGroup?, i: Int): BaseViewHolder<*>? {
        val patchProxyResult = PatchProxy.proxy(
                   arrayOf(
                       viewGroup,
                       java.lang.Integer.valueOf(i)
                   ),
                   this,
                   changeQuickRedirect,
                   false,
                   592,
                   arrayOf(
                       ViewGroup::class.java,
                       Integer.TYPE
                   ),
                   BaseViewHolder::class.java
               )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as BaseViewHolder<*>?
        }
        // layout of a single city entry
        return ChoiceCityViewHolder(
            LayoutInflater.from(viewGroup?.context)
                .inflate(
                    2131558790,
                    viewGroup,
                    false
                )
        )
    }

    override fun getItemViewType(i: Int): Int {
        val patchProxyResult = PatchProxy.proxy(
                   arrayOf(
                       java.lang.Integer.valueOf(i)
                   ), this,
                   changeQuickRedirect,
                   false,
                   593,
                   arrayOf(Integer.TYPE),
                   Integer::class.javaPrimitiveType
               )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as Int
        } else super.getItemViewType(i)
    }

    override fun getItemCount(): Int {
        val patchProxyResult = PatchProxy.proxy(
                   arrayOf<Any>(
                   ), this,
                   changeQuickRedirect,
                   false,
                   594,
                   arrayOf(
                   ),
                   Integer::class.javaPrimitiveType
               )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as Int
        } else super.getItemCount()
    }

    /**
     * Not an inner class, so it reaches the listener through the outer companion and keeps its own
     * changeQuickRedirect in its own companion.
     */
    class ChoiceCityViewHolder(itemView: View) :
        BaseViewHolder<CitytGroupBean>(itemView) {
        private val cityNameView: AppCompatTextView = this.getView(R.id.tv_city_name) as AppCompatTextView

        private val parentLayout: ConstraintLayout = getView(R.id.ll_parent_city) as ConstraintLayout

        override fun onBind(
            baseViewHolder: BaseViewHolder<*>?,
            itemBean: CitytGroupBean?,
            i: Int
        ) {
            if (PatchProxy.proxy(arrayOf(*arrayOf(baseViewHolder, itemBean, i)), this,
                    changeQuickRedirect,
                    false,
                    599, arrayOf(BaseViewHolder::class.java,
                    Any::class.java,
                    Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            bindCityItem(baseViewHolder, itemBean, i)
        }

        fun bindCityItem(
            baseViewHolder: BaseViewHolder<*>?,
            cityItemBean: CitytGroupBean?,
            i: Int
        ) {
            // Names this holder's own companion explicitly; the unqualified uses in this class
            // resolve to the same field.
            if (PatchProxy.proxy(arrayOf(*arrayOf(baseViewHolder, cityItemBean, i)), this, ChoiceCityViewHolder.changeQuickRedirect, false, 597, arrayOf(BaseViewHolder::class.java, CitytGroupBean::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            super.onBind(baseViewHolder, cityItemBean, i)
            cityNameView.setText(cityItemBean?.fullName)
            // Set on every bind, replacing the handler from the row's previous bean, so a recycled
            // row reports the bean it now shows.
            parentLayout.setOnClickListener{
                handleItemClick(cityItemBean,it)
            }
        }
        @SensorsDataInstrumented
        private fun handleItemClick(item: CitytGroupBean?, view: View) {
            // Unlike the other proxy calls here, this one passes null instead of this and true
            // instead of false.
            PatchProxy.proxy(arrayOf(item, view), null, changeQuickRedirect, true, 598, arrayOf(CitytGroupBean::class.java, View::class.java), Void.TYPE).let {
                if (!it.isSupported) {
                    // A throttled tap skips the listener but is still tracked below.
                    if (!ClickThrottle.isFastClick()) {
                        choiceCityClickListener?.onCityClick(item)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null

        }
    }

    /**
     * Receives the bean bound to the tapped row, or null if that row was bound with null.
     */
    interface OnChoiceCityClickListener{
        fun onCityClick(itemBean: CitytGroupBean?)
    }
}
