/*
 * Shows a family's insurance dashboard and a list of recommended products. initView reads the
 * family info and page id from the arguments, covers the refresh layout with a skeleton, sends the
 * first LoadingAction and builds both adapters. Clicks in the recommendation list come back
 * through eventLiveData and are forwarded to the view model. initObservers handles the view
 * model's events: recommendations fill the product list, exhibit clicks are tracked and may
 * navigate, and dashboard data is turned into three lists of per-row gradients before it fills the
 * dashboard adapter.
 */
package com.pa.health.feature.home.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.ColorPalette
import app.event.HomeAction
import app.event.HomeEvent
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.view.BCRefreshHeader
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.home.R
import com.pa.health.feature.home.adapter.FamilyDashboardAdapter
import com.pa.health.feature.home.adapter.RecommendAdapter
import com.pa.health.feature.home.databinding.LayoutPersonSafeguardBinding
import com.pa.health.feature.home.intent.FamilySafeguardViewModel
import kotlin.math.min
import skeleton.SkeletonHelper
import skeleton.SkeletonScreen

class AllFamilySafeguardFragment : JKXMVIFragment<LayoutPersonSafeguardBinding>() {
    val viewModel: FamilySafeguardViewModel by viewModels()
    var skeletonScreen: SkeletonScreen? = null
    var recommendAdapter: RecommendAdapter? = null
    /**
     * Shared with RecommendAdapter as a back channel; only values that are HomeAction reach the
     * view model, and anything else posted here is ignored.
     */
    private val eventLiveData = MutableLiveData<Any>()
    /**
     * RecommendAdapter receives this value when it is built, so it has to be read from the
     * arguments before initProductRecommendAdapter runs, as initView does.
     */
    var familyInfo: FamilyInfoData? = null
    private val whiteColor = Color.parseColor("#FFFFFFFF")
    /**
     * Passed to every tracking call; it stays 0 when the argument is missing.
     */
    var pageUuid = 0L
    var dashboardAdapter: FamilyDashboardAdapter? = null
    override fun inflateBinding(): LayoutPersonSafeguardBinding {
        return LayoutPersonSafeguardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The "familyInfo" argument is set by newInstance, which also takes null; familyInfo then
        // stays null.
        familyInfo = arguments?.getSerializable("familyInfo") as? FamilyInfoData
        // Both a null bundle and a missing key give 0.
        pageUuid = arguments?.getLong("pageuuid",0L)?:0L
        // The shimmer overlay stays over the refresh layout until a recommendation or dashboard
        // event hides it.
        skeletonScreen = SkeletonHelper
            .bind(binding.refreshLayout)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .load(R.layout.layout_img_skeleton).show()

        viewModel.onViewAction(HomeAction.LoadingAction())
        // Observed with the fragment as lifecycle owner, so actions from the adapter reach the
        // view model only while the fragment is active.
        eventLiveData.observe(this) {
            if (it is HomeAction) {
                viewModel.onViewAction(it)
            }
        }
        // tvName and tvAccidentInsurance both get a 12dp value, each in a different corner
        // argument.
        binding.tvName.background = DrawableFactory.createCornerDrawable(
            ColorPalette.lightGray,
            ColorPalette.lightGray, 0,
            DimenUtil.dp2pxInt(12), 0, 0, 0, 0
        )
        binding.tvAccidentInsurance.background = DrawableFactory.createCornerDrawable(
            ColorPalette.grayBlue,
            ColorPalette.grayBlue, 0,
            0, DimenUtil.dp2pxInt(12),0,0,0
        )
        binding.refreshLayout.setRefreshHeader(BCRefreshHeader(context))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onViewAction(HomeAction.LoadingAction())
            viewModel.onViewAction(HomeAction.DismissAction())
        }
        initProductRecommendAdapter()
        initFamilyDashboardAdapter()
    }

    private fun initFamilyDashboardAdapter()
    {
        // Vertical scrolling is turned off, so this list does not scroll on its own.
        binding.recyclerViewInsurance.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        dashboardAdapter = FamilyDashboardAdapter()
        binding.recyclerViewInsurance.adapter = dashboardAdapter
    }

    private fun initProductRecommendAdapter() {
        binding.recycleViewProductRecommend.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recommendAdapter = RecommendAdapter(eventLiveData,familyInfo)
        binding.recycleViewProductRecommend.adapter = recommendAdapter
    }

    override fun initListeners() {
    }

    override fun initObservers() {
        viewModel.eventList.observeEvent(this) { event ->
            IxreZaLog.logDebug("FamilySafeguardFragment",event.toString())
            if (event is HomeEvent.GetProtectionRecommendationViewEvent) {
                if (event.isSuccess) {
                    // The white rounded background is applied only when there is at least one
                    // item, but setList still runs with null or empty data.
                    if ((event.data?.size ?: 0) > 0) {
                        binding.clBottom.background = DrawableFactory.createShapeDrawable(
                            whiteColor,
                            DimenUtil.dp2pxInt(12)
                        )
                    }
                    recommendAdapter?.setList(event.data)
                }
                // Runs whether or not the request succeeded, so a failure still removes the
                // skeleton and ends the refresh.
                skeletonScreen?.hide()
                binding.refreshLayout.finishRefresh()
            }
            else if (event is HomeEvent.ExhibitClickEvent)
            {
                // The tracking call uses an empty router URL for a missing bean or detailUrl, and
                // it runs before the navigation check.
                FamilySafeguardActivity.trackResourceClick(familyInfo?.littleRelation,event.position,"列表","","",
                    event.bean?.detailUrl.orEmpty(),"立即投保",
                    event.bean?.exhibitCode,event.bean?.exhibitName,pageUuid)
                // When detailUrl is null or empty, the click is tracked but nothing opens.
                if (event.bean?.detailUrl.orEmpty().isNotEmpty()) {
                    event.bean?.detailUrl?.let { url ->
                        JkxRouter.navigate(url)
                    }
                }
            }
            else if (event is HomeEvent.GetFamilyDashboardViewEvent)
            {
                // The background is set before the success check, so it also appears on a failed
                // response.
                binding.clParent.background = DrawableFactory.createShapeDrawable(whiteColor,
                    DimenUtil.dp2pxInt(12))
                if (event.list.isNullOrEmpty()) {
                    binding.clNoData.visibility = View.VISIBLE
                }
                else
                {
                    binding.clNoData.visibility = View.GONE
                }
                skeletonScreen?.hide()
                // A failed response shows the no-data view and returns early, which skips
                // tracking, the header labels and the adapter update, so the previous rows stay.
                if (!event.isSuccess) {
                    binding.clNoData.visibility = View.VISIBLE
                    return@observeEvent
                }
                FamilySafeguardActivity.trackResourceView(pageUuid)

                // The row count divides each step size. With zero rows the divisions give
                // infinity, but the loop below then runs zero times, so those values are never
                // used.
                val gapListWidth:Double = event.list?.size?.toDouble()?:0.toDouble()
                val gradientList = ArrayList<Drawable>()
                // Each step is ceil(constant / row count). For 4 rows, ceil(10/4) = 3, so the
                // first gradient's green channel moves 245, 248, 251, 254 and then is capped at
                // 255.
                val gapStartColor = Math.ceil(10 / gapListWidth).toInt()
                val gapEndColor = Math.ceil(15 / gapListWidth).toInt()
                val gradientEndColor = ArrayList<Drawable>()
                val endGapStartColor = Math.ceil(19 / gapListWidth).toInt()
                val endGapEndColor = Math.ceil(18 / gapListWidth).toInt()
                val textColorList = ArrayList<Drawable>()
                val textGapStartColor = Math.ceil(10 / gapListWidth).toInt()
                val textGapEndColor = Math.ceil(6 / gapListWidth).toInt()
                // Start values of the channels that change. The two warm gradients keep red fixed
                // at 255 and the text gradient keeps blue fixed at 255.
                var startStartColor = 245
                var startEndColor = 240
                var endStartColor = 236
                var endEndColor = 237
                var textStartColor = 245
                var textEndColor = 249
                // Each item's gradient starts where the previous one ended, capped at 255 per channel
                event.list?.forEach { _ ->
                    val nextStartStartColor = min(startStartColor + gapStartColor, 255)
                    val nextStartEndColor = min(startEndColor + gapEndColor, 255)
                    gradientList.add(
                        DrawableFactory.createLinearGradient(Color.rgb(
                            255,
                            startStartColor,
                            startEndColor), Color.rgb(255, nextStartStartColor,
                            nextStartEndColor),
                            GradientDrawable.Orientation.TOP_BOTTOM, 0f,0)
                    )
                    // Same chaining for the second gradient with its own steps. For 2 rows,
                    // ceil(19/2) = 10 takes the green channel from 236 to 246, then to 255 where
                    // 256 is capped.
                    val nextEndStartColor = min(endStartColor + endGapStartColor, 255)
                    val nextEndEndColor = min(endEndColor + endGapEndColor, 255)
                    gradientEndColor.add(
                        DrawableFactory.createLinearGradient(
                            Color.rgb(255,endStartColor,endEndColor), Color.rgb(255, nextEndStartColor,
                            nextEndEndColor),
                            GradientDrawable.Orientation.TOP_BOTTOM, 0f,0)
                    )
                    endStartColor = nextEndStartColor
                    endEndColor = nextEndEndColor
                    // The text gradient changes red and green with blue fixed at 255. For 2 rows
                    // the steps are 5 and 3.
                    val nextTextStartColor = min(textStartColor + textGapStartColor, 255)
                    val nextTextEndColor = min(textEndColor + textGapEndColor, 255)
                    textColorList.add(
                        DrawableFactory.createLinearGradient(
                            Color.rgb(textStartColor,textEndColor,255), Color.rgb(nextTextStartColor
                            , nextTextEndColor,255),
                            GradientDrawable.Orientation.TOP_BOTTOM, 0f,0)
                    )
                    textStartColor = nextTextStartColor
                    textEndColor = nextTextEndColor
                    startStartColor = nextStartStartColor
                    startEndColor = nextStartEndColor
                }
                binding.tvName.visibility = View.VISIBLE
                binding.tvMedicalInsurance.visibility = View.VISIBLE
                binding.tvSeriousIllness.visibility = View.VISIBLE
                binding.tvAccidentInsurance.visibility = View.VISIBLE
                // The three lists hold one drawable per row in list order. They are handed over
                // before setList, so rows can be bound with their backgrounds.
                dashboardAdapter?.setBackgroundLists(gradientList,gradientEndColor,textColorList)
                dashboardAdapter?.setList(event.list)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // A DismissAction is sent every time the fragment resumes, not only the first time.
        viewModel.onViewAction(HomeAction.DismissAction())
    }

    companion object {
        /**
         * The keys written here must match the ones initView reads. A null item is stored as it is
         * and later leaves familyInfo null.
         */
        fun newInstance(item: FamilyInfoData?, pageUuid: Long): AllFamilySafeguardFragment {
            val bundle = Bundle()
            val fragment = AllFamilySafeguardFragment()
            bundle.putSerializable("familyInfo", item)
            bundle.putLong("pageuuid",pageUuid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
