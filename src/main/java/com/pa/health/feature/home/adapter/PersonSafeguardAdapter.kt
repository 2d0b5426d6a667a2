/*
 * Shows one row per insurance category of a family member, either as a row of held policies or as
 * a row of recommended products. ItemTypeDelegate picks view type 1 or 2 from each item's policys
 * and exhibits lists, and bindItem sends the row to the matching bind method. Each bind method
 * sets the category icon and name from item.type and builds a new child adapter for the nested
 * list. Both child adapters get the same liveData, item.type and familyInfo, so actions raised
 * inside nested rows go out through the LiveData this adapter was given. For held policies, a
 * horizontal snapping list drives a page indicator.
 */
package com.pa.health.feature.home.adapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.FamilyMemberPolicysData
import com.pa.common.view.StartSnapHelper
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.LayoutPersonSafeguardListViewBinding
import com.pa.health.feature.home.databinding.LayoutPersonSafeguardRecommendListViewBinding

/**
 * 个人保障适配器
 */
class PersonSafeguardAdapter constructor(
    private val liveData: MutableLiveData<Any>,
    private val familyInfo: FamilyInfoData?
) : BaseDelegateMultiAdapter<FamilyMemberPolicysData, BaseViewHolder>() {

    /**
     * The delegate is registered before it is read back, so getMultiTypeDelegate returns it and
     * the two view types can be mapped to their layouts; these numbers must match what
     * ItemTypeDelegate.getItemType returns.
     */
    init {
        //1.多布局代理
        setMultiTypeDelegate(ItemTypeDelegate())
        val typeDelegate: BaseMultiTypeDelegate<FamilyMemberPolicysData>? = getMultiTypeDelegate()
        typeDelegate?.let {
            it.addItemType(1, R.layout.layout_person_safeguard_list_view)
            it.addItemType(2, R.layout.layout_person_safeguard_recommend_list_view)
        }
    }

    override fun convert(helper: BaseViewHolder, item: FamilyMemberPolicysData) {
        bindItem(helper, item)
    }

    fun bindItem(holder: BaseViewHolder, item: FamilyMemberPolicysData) {
        val pos: Int = holder.layoutPosition
        // Dispatches on the view type the delegate already assigned instead of checking the lists
        // again, so layout and binding always agree; a type other than 1 or 2 binds nothing.
        when (holder.itemViewType) {
            1 -> {
                bindCurrentSafeguard(holder, pos, item)
            }
            2 -> bindRecommendSafeguard(holder, pos, item)
        }
    }

    // 推荐保单布局
    fun bindRecommendSafeguard(holder: BaseViewHolder, pos: Int, item: FamilyMemberPolicysData) {
        // The binding wraps a recycled itemView on every call, so each visibility, icon and text
        // below must be set explicitly, or the row keeps the values of the item it showed before.
        val binding = LayoutPersonSafeguardRecommendListViewBinding.bind(
            holder.itemView
        )
        if (item.exhibits.isNullOrEmpty()) {
            binding.safeguardTypeBinding.tvViewAll.visibility = View.GONE
            binding.recommendList.visibility = View.GONE
        } else {
            // Type codes "1", "2" and "3" select the medical, critical illness and accident icon
            // and label; any other code leaves the icon and name as they were.
            when (item.type) {
                "1" -> {
                    binding.safeguardTypeBinding.ivSafeguardType.setBackgroundResource(R.mipmap.icon_medical_insurance)
                    binding.safeguardTypeBinding.tvSafeguardName.setText("医疗险")
                }
                "2" -> {
                    binding.safeguardTypeBinding.ivSafeguardType.setBackgroundResource(R.mipmap.icon_serious_illness_insurance)
                    binding.safeguardTypeBinding.tvSafeguardName.setText("重疾险")
                }
                "3" -> {
                    binding.safeguardTypeBinding.ivSafeguardType.setBackgroundResource(R.mipmap.icon_accident_insurance)
                    binding.safeguardTypeBinding.tvSafeguardName.setText("意外险")

                }
            }

            // Undoes GONE states that a recycled row may still carry, and hides tvImperfect for
            // recommendation rows.
            binding.safeguardTypeBinding.tvImperfect.visibility = View.GONE
            binding.recommendList.visibility = View.VISIBLE
            binding.safeguardTypeBinding.tvViewAll.visibility = View.VISIBLE

            // A new child adapter with its own vertical LinearLayoutManager is built on every
            // bind, so nothing from the previously bound row's list carries over.
            val recommendAdapter = PersonSafeguardRecommendAdapter(liveData, item.type, familyInfo)
            binding.recommendList.layoutManager = LinearLayoutManager(context)
            binding.recommendList.adapter = recommendAdapter
            recommendAdapter.setList(item.exhibits)
        }
    }

    // 已选保单布局
    fun bindCurrentSafeguard(holder: BaseViewHolder, pos: Int, item: FamilyMemberPolicysData) {
        val binding = LayoutPersonSafeguardListViewBinding.bind(
            holder.itemView
        )
        // Reached for type 1 rows with no policies, which the delegate produces when exhibits is
        // empty as well; resource 0 clears the icon and the name is blanked so the row shows no
        // category.
        if (item.policys.isNullOrEmpty()) {
            binding.layoutSafeguardType.tvViewAll.visibility = View.GONE
            binding.recycleViewCurrentSafeguard.visibility = View.GONE
            binding.layoutSafeguardType.ivSafeguardType.setBackgroundResource(0)
            binding.layoutSafeguardType.tvSafeguardName.setText("")
        } else {
            when (item.type) {
                "1" -> {
                    binding.layoutSafeguardType.ivSafeguardType.setBackgroundResource(R.mipmap.icon_medical_insurance)
                    binding.layoutSafeguardType.tvSafeguardName.setText("医疗险")
                }
                "2" -> {
                    binding.layoutSafeguardType.ivSafeguardType.setBackgroundResource(R.mipmap.icon_serious_illness_insurance)
                    binding.layoutSafeguardType.tvSafeguardName.setText("重疾险")
                }
                "3" -> {
                    binding.layoutSafeguardType.ivSafeguardType.setBackgroundResource(R.mipmap.icon_accident_insurance)
                    binding.layoutSafeguardType.tvSafeguardName.setText("意外险")

                }
            }

            binding.recycleViewCurrentSafeguard.visibility = View.VISIBLE
            binding.layoutSafeguardType.tvViewAll.visibility = View.VISIBLE
            val currentSafeguardAdapter =
                CurrentSafeguardAdapter(liveData, item.type, familyInfo)

            // Held policies scroll sideways, one card at a time, unlike the vertical
            // recommendation list.
            binding.recycleViewCurrentSafeguard.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            binding.recycleViewCurrentSafeguard.adapter = currentSafeguardAdapter

            // 拦截父布局滑动行为
            binding.recycleViewCurrentSafeguard.requestDisallowInterceptTouchEvent(true)
            val smoothSnapHelper = StartSnapHelper(context, DimenUtil.dp2pxInt(12))
            // attachToRecyclerView rejects a RecyclerView that already has an OnFlingListener, and
            // the snap helper from the previous bind left one, so it is cleared first.
            binding.recycleViewCurrentSafeguard.onFlingListener = null
            // Drops the indicator listener added by an earlier bind, which still refers to that
            // bind's item and binding.
            binding.recycleViewCurrentSafeguard.clearOnScrollListeners()

            smoothSnapHelper.attachToRecyclerView(binding.recycleViewCurrentSafeguard)

            currentSafeguardAdapter.setList(item.policys)

            // The indicator is configured only for two or more policies. With a single policy it
            // has no dots.
            if ((item.policys?.size ?: 0) > 1) {
                binding.llIndicator.setPageCount(item.policys?.size ?: 0)
            } else {
                binding.llIndicator.setPageCount(0)
            }

            // The indicator is only updated once scrolling stops, after the snap helper has
            // settled on a card.
            binding.recycleViewCurrentSafeguard.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newstate: Int) {
                    super.onScrollStateChanged(recyclerView, newstate)
                    when (newstate) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                            layoutManager?.let { ll ->
                                val snapView = smoothSnapHelper.findSnapView(ll)
                                // Example: with three policies, a fling that settles on the second
                                // card gives snap view position 1, so page 1 is selected.
                                snapView?.let { sv ->
                                    val curentPostion = ll.getPosition(sv)
                                    // Uses the same condition that decided whether a page count
                                    // was set, so no page is selected when the indicator was given
                                    // 0 pages.
                                    if ((item.policys?.size ?: 0) > 1) {
                                        binding.llIndicator.setSelectedPage(curentPostion)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    /**
     * 1：我的保单
     * 2：推荐保单（没有保单但有推荐时）
     */
    class ItemTypeDelegate : BaseMultiTypeDelegate<FamilyMemberPolicysData>() {
        /**
         * Returns 2 only when the item has no policies but at least one exhibit; every other case,
         * including both lists empty, is 1. Example: policys = [] with exhibits = [a] gives 2,
         * while policys = [p] with exhibits = [a] gives 1.
         */
        override fun getItemType(data: List<FamilyMemberPolicysData>, position: Int): Int {

            var type = 1

            if (data[position].policys.isNullOrEmpty() && !data[position].exhibits.isNullOrEmpty()) {
                type = 2
            }

            return type
        }
    }
}
