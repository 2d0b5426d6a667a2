/*
 * Shows one family member's insurance policies in a pull-to-refresh list. The member and a page id
 * are read back from the arguments that newInstance stores. The policy request is sent to the view
 * model once when the view is set up, and again on each pull. A skeleton placeholder covers the
 * list until the first reply arrives. Adapter clicks are posted as HomeAction values to a shared
 * LiveData and relayed to the view model, which answers with HomeEvent values. Those events open a
 * URL and record a tracking click tagged with the page id, while a loading dialog follows the view
 * model's loading flag.
 */
package com.pa.health.feature.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.ColorPalette
import app.event.FamilySafeguardViewState
import app.event.HomeAction
import app.event.HomeEvent
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.view.BCRefreshHeader
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeWhenChange
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.home.R
import com.pa.health.feature.home.adapter.PersonSafeguardAdapter
import com.pa.health.feature.home.databinding.LayoutPersonSafeguardViewBinding
import com.pa.health.feature.home.intent.FamilySafeguardViewModel
import skeleton.SkeletonHelper
import skeleton.SkeletonScreen

/**
 * The public fields are filled in during initView, so they hold their defaults until the base
 * class calls it.
 */
class FamilySafeguardFragment : JKXMVIFragment<LayoutPersonSafeguardViewBinding>() {

    /**
     * Stays null when the argument is missing or not a FamilyInfoData, and the policy request is
     * then sent with null relation, id and littleRelation.
     */
    var familyInfo: FamilyInfoData? = null
        private set
    /**
     * Falls back to 0 when the argument is absent, and is passed as the last value of every
     * trackResourceClick call below.
     */
    var pageUuid = 0L//页面统一id
        private set

    var adapter: PersonSafeguardAdapter? = null
        private set

    val viewModel: FamilySafeguardViewModel by viewModels()
    /**
     * The adapter writes click actions here, and the observer in initView forwards only HomeAction
     * values to the view model.
     */
    private val actions = MutableLiveData<Any>()
    var skeletonScreen: SkeletonScreen? = null
        private set

    companion object {
        /**
         * The bundle keys used here must match the ones read in initView, or the fragment starts
         * with null info and a page id of 0.
         */
        fun newInstance(familyInfoData: FamilyInfoData?, pageUuid: Long): FamilySafeguardFragment {
            return FamilySafeguardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("familyInfo", familyInfoData)
                    putLong("pageuuid", pageUuid)
                }
            }
        }
    }


    private fun initRecyclerView() {
        // The adapter receives familyInfo when it is built, so this must run after initView has
        // read the arguments, as it does.
        adapter = PersonSafeguardAdapter(actions, familyInfo)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun inflateBinding(): LayoutPersonSafeguardViewBinding = LayoutPersonSafeguardViewBinding.inflate(layoutInflater)

    override fun initView() {
        // The safe cast turns a wrong or missing value into null instead of throwing.
        familyInfo = arguments?.getSerializable("familyInfo") as? FamilyInfoData
        pageUuid = arguments?.getLong("pageuuid", 0L) ?: 0L
        binding.emptyLayout.background = DrawableFactory.createShapeDrawable(
                ColorPalette.white,
                DimenUtil.dp2pxInt(12)
            )
        // Sends the same action that a pull-to-refresh sends, so the first load and a refresh
        // follow the same event path.
        viewModel.onViewAction(
            HomeAction.GetFamilyMemberPolicysViewAction(familyInfo?.userRelation,familyInfo?.id,familyInfo?.littleRelation)
        )
        binding.refreshLayout.setRefreshHeader(BCRefreshHeader(context))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onViewAction(
                HomeAction.GetFamilyMemberPolicysViewAction(familyInfo?.userRelation,familyInfo?.id,familyInfo?.littleRelation)
            )
        }
        //骨架屏
        skeletonScreen = SkeletonHelper.bind(binding.refreshLayout)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .load(R.layout.layout_img_skeleton)
            .show()
        // Runs after familyInfo is set so the adapter gets the member, and before actions is
        // observed.
        initRecyclerView()

        // The fragment is the lifecycle owner here, and any value that is not a HomeAction is
        // dropped.
        actions.observe(this){
            when (it) {
                is HomeAction -> viewModel.onViewAction(it);
                else -> {}
            }
        }


    }

    override fun initViewEvents() {
        viewModel.eventList.observeEvent(this) {

            IxreZaLog.logDebug("FamilySafeguardFragment", it.toString());
            when (it) {

                is HomeEvent.GetFamilyMemberPolicysViewEvent -> {
                    //保单列表
                    if (it.isSuccess) {
                        //又数据
                        if ((it.data?.size ?: 0)>0){
                            binding.recyclerView.background = DrawableFactory.createShapeDrawable(
                                ColorPalette.white,
                                DimenUtil.dp2pxInt(12)
                            )
                            binding.emptyLayout.visibility = View.GONE
                        }else{
                            binding.emptyLayout.visibility = View.VISIBLE
                        }
                        binding.refreshLayout.finishRefresh()
                        adapter?.setList(it.data)
                    }else{
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.refreshLayout.finishRefresh()
                    }
                    // Hidden after success and after failure alike, so the first reply of either
                    // kind ends the placeholder.
                    skeletonScreen?.hide();
                }
                is HomeEvent.ClickPersonGuardViewEvent -> {
                    var nameSpaceL = ""
                    // The flags are checked in order and only the exact string "Y" matches. For
                    // example, when isShowInstallment and isCanRenewal are both "Y", only the
                    // installment link is opened. Each branch navigates only when its URL is
                    // non-null and yields that URL, or "", as the tracked link, with its own label
                    // in nameSpaceL.
                    val link = if ("Y" == it.policysInfoData.isShowInstallment) {
                        nameSpaceL = "延续保障"
                        ({
                            it.policysInfoData.installmentLink?.let { url -> JkxRouter.navigate(url) }
                            it.policysInfoData.installmentLink ?: ""
                        })()
                    }else if ("Y" == it.policysInfoData.isCanRenewal){
                        nameSpaceL = "再保一年"
                        ({
                            it.policysInfoData.link?.let { url -> JkxRouter.navigate(url) }
                            it.policysInfoData.link ?: ""
                        })()
                    }else{
                        nameSpaceL = "为家人投保"
                        ({
                            it.policysInfoData.productUrl?.let { url -> JkxRouter.navigate(url) }
                            it.policysInfoData.productUrl ?: ""
                        })()
                    }
                    // When it.type has no entry in statusNames, the default label is tracked
                    // instead.
                    FamilySafeguardActivity.tracker.trackResourceClick(
                        familyInfo?.littleRelation,
                        it.position,
                        "轮播",
                        "",
                        FamilySafeguardActivity.tracker.statusNames[it.type]?:"医疗险",
                        link,
                        nameSpaceL,
                        "",
                        it.policysInfoData.planName,
                        pageUuid
                    )
                }
                is HomeEvent.ClickPersonGuardDetialViewEvent -> {
                    // Navigation is skipped when detailUrl is null, but the click is still tracked
                    // with an empty link and the policy number.
                    it.policysInfoData.detailUrl?.let { url -> JkxRouter.navigate(url) }
                    FamilySafeguardActivity.tracker.trackResourceClick(
                        familyInfo?.littleRelation,
                        it.position,
                        "轮播",
                        it.policysInfoData.policyNo,
                        FamilySafeguardActivity.tracker.statusNames[it.type]?:"医疗险",
                        it.policysInfoData.detailUrl ?: "",
                        "立即投保",
                        "",
                        it.policysInfoData.planName,
                        pageUuid
                    )
                }
                is HomeEvent.ClickPersonGuardRecommendViewEvent -> {
                    // Works like the detail click, but it reads the recommendation's detail URL
                    // and tracks its exhibit code and name in place of the plan name.
                    it.recommendationInfoData.detailUrl?.let { url -> JkxRouter.navigate(url) }
                    FamilySafeguardActivity.tracker.trackResourceClick(
                        familyInfo?.littleRelation,
                        it.position,
                        "列表",
                        "",
                        FamilySafeguardActivity.tracker.statusNames[it.type]?:"医疗险",
                        it.recommendationInfoData.detailUrl ?: "",
                        "立即投保",
                        it.recommendationInfoData.exhibitCode,
                        it.recommendationInfoData.exhibitName,
                        pageUuid
                    )
                }
                else -> {}
            }
        }
    }

    override fun initViewStates() {
        // Only the loadingState field of the UI state is watched, and its boolean maps straight to
        // showing or dismissing the dialog.
        viewModel.uiState.observeWhenChange(this, FamilySafeguardViewState::loadingState) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }
}
