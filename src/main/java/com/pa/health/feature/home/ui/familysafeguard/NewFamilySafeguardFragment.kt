/*
 * Shows one family member's safeguard page inside a NewFamilySafeguardActivity: a list of
 * per-member recommended products and a four-cell grid of coverage items. The contact comes from
 * the fragment arguments, while the progress circles and agent come from the host activity in
 * initView, so initView must run before any request or event handling. A fragment-scoped view
 * model receives TextTripleAction requests on resume and on pull-to-refresh, and answers with a
 * config event that fills the member list. An activity-scoped view model of the same class is
 * shared with the host and pushes fresh progress circles that rebuild the grid.
 */
package com.pa.health.feature.home.ui.familysafeguard

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pa.common.util.ClickThrottle
import com.pa.common.util.UrlUtils2
import com.pa.common.view.BCRefreshHeader
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.FragmentNewFamilySafeguardBinding
import com.pa.health.feature.home.ui.familysafeguard.FamilySafeguardEvent.TextTripleAction
import com.pa.health.feature.home.ui.familysafeguard.FamilySafeguardViewEvent.GetCurrentUserFamilyGuaranteeRecommendViewEvent
import com.pa.health.feature.home.ui.familysafeguard.FamilySafeguardViewEvent.GetFamilyGuranteeConfigViewEvent
import com.pa.health.feature.home.ui.familysafeguard.adapter.FamilyGuaranteeAdapter
import com.pa.health.feature.home.ui.familysafeguard.adapter.NewFamilyMemberAdapter
import com.pa.health.network.net.home.CareForFamilyAgentBean
import com.pa.health.network.net.home.FamilyContactListBean
import com.pa.health.network.net.home.GuranteeRecommendBean
import com.pa.health.network.net.home.ProgressCircleBean
import toast.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NewFamilySafeguardFragment : JKXMVIFragment<FragmentNewFamilySafeguardBinding>() {
    /**
     * Scoped to this fragment; it carries the config requests and the loading state.
     */
    private val viewModel by viewModels<NewFamilySafeguardViewModel>()
    /**
     * Same class as viewModel but scoped to the activity, so this instance and its events are
     * shared with the host.
     */
    private val activityViewModel by activityViewModels<NewFamilySafeguardViewModel>()
    private var familyContact: FamilyContactListBean? = null
    private var progressCircle: ProgressCircleBean? = null
    /**
     * The empty starting list is replaced in initView by the activity's list, which may be null.
     */
    private var progressCircles: ArrayList<ProgressCircleBean>? = arrayListOf()

    private var memberAdapter: NewFamilyMemberAdapter? = null
    private var guaranteeAdapter: FamilyGuaranteeAdapter? = null
    private var agentBean: CareForFamilyAgentBean? = null

    companion object {

        /**
         * The contact travels as a Serializable under the key "familyInfo", which initView reads
         * back; the start page id goes under "pageuuid".
         */
        fun newInstance(familyContact: FamilyContactListBean?, startPageUUID: Long): NewFamilySafeguardFragment {
            val bundle = Bundle()
            val familySafeguardFragment = NewFamilySafeguardFragment()
            bundle.putSerializable("familyInfo", familyContact)
            bundle.putLong("pageuuid", startPageUUID)
            familySafeguardFragment.arguments = bundle
            return familySafeguardFragment
        }
    }

    override fun inflateBinding() = createBinding()

    fun createBinding() = FragmentNewFamilySafeguardBinding.inflate(layoutInflater)

    private fun initMemberList() {
        memberAdapter = NewFamilyMemberAdapter()
        binding.familyList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.familyList.adapter = memberAdapter
        // Repeat taps that ClickThrottle reports as fast are dropped before any navigation.
        memberAdapter?.setOnItemChildClickListener { adapter, view, pos ->
            if (ClickThrottle.isFastClick()) {
                return@setOnItemChildClickListener
            }
            // Tapping either the tvGoSee button or the whole box opens the row's recommended
            // product page, with a post_id parameter appended to its detail URL; a null or empty
            // URL does nothing.
            if (view.id == R.id.tvGoSee) {
                val data = memberAdapter?.data?.get(pos)
                val detailUrl = data?.recommendProduct?.detailUrl
                if (!TextUtils.isEmpty(detailUrl)) {
                    val finalUrl = UrlUtils2.appendParam(detailUrl, "post_id", "a_app_gajr_jtbz_0_1")
                    JkxRouter.navigateTo(finalUrl)
                }
            }else if (view.id == R.id.box) {
                val data = memberAdapter?.data?.get(pos)
                val detailUrl = data?.recommendProduct?.detailUrl
                if (!TextUtils.isEmpty(detailUrl)) {
                    val finalUrl = UrlUtils2.appendParam(detailUrl, "post_id", "a_app_gajr_jtbz_0_1")
                    JkxRouter.navigateTo(finalUrl)
                }
            }

        }
    }

    private fun initGuaranteeList() {
        guaranteeAdapter = FamilyGuaranteeAdapter()
        // Four columns, so the four coverage entries built in refreshRecommendList fit on one row.
        binding.guaranteeRecommendList.layoutManager = GridLayoutManager(context, 4)
        binding.guaranteeRecommendList.addItemDecoration(GridDividerDecoration(10, 0, 0))
        binding.guaranteeRecommendList.adapter = guaranteeAdapter
    }

    /**
     * One list instance is kept and is cleared and refilled on every refresh.
     */
    private val recommendList = arrayListOf<GuranteeRecommendBean>()

    /**
     * 填充数据
     */
    fun refreshRecommendList() {
        // 填充数据
        recommendList.clear()
        // Picks the circle whose id equals the contact id; with duplicates the last match wins,
        // and with no match progressCircle keeps whatever it held before. Example: circles with
        // ids 5 and 7 and a contact id of 7 select the id-7 circle, which yields entries "001" to
        // "004".
        progressCircles?.forEach {
            if (it.id == familyContact?.id) {
                progressCircle = it
            }
        }
        // All four entries are added together or none are, so the grid shows either four cells or
        // is hidden.
        progressCircle?.let {
            recommendList.add(
                GuranteeRecommendBean(
                    "001",
                    title = it.healthMedicalCareTitle,
                    has = progressCircle?.hasHealthMedicalCareCoverage,
                    guaranteeName = progressCircle?.healthMedicalCareCoverageName,
                    subTitle = progressCircle?.healthMedicalCareSubTitle
                )
            )

            recommendList.add(
                GuranteeRecommendBean(
                    "002",
                    title = progressCircle?.medicalInsuranceCoverageTitle,
                    has = progressCircle?.hasMedicalInsuranceCoverage,
                    guaranteeName = progressCircle?.medicalInsuranceCoverageName,
                    subTitle = progressCircle?.medicalInsuranceCoverageSubTitle
                )
            )
            recommendList.add(
                GuranteeRecommendBean(
                    "003",
                    title = progressCircle?.criticalIllnessInsuranceCoverageTitle,
                    has = progressCircle?.hasCriticalIllnessInsuranceCoverage,
                    guaranteeName = progressCircle?.criticalIllnessInsuranceCoverageName,
                    subTitle = progressCircle?.criticalIllnessInsuranceCoverageSubTitle
                )
            )
            recommendList.add(
                GuranteeRecommendBean(
                    "004",
                    title = progressCircle?.accidentInsuranceCoverageTitle,
                    has = progressCircle?.hasAccidentInsuranceCoverage,
                    guaranteeName = progressCircle?.accidentInsuranceCoverageName,
                    subTitle = progressCircle?.accidentInsuranceCoverageSubTitle
                )
            )
        }
        // Hides the grid when no circle has ever been selected.
        if (recommendList.size > 0) {
            binding.guaranteeRecommendList.visibility = View.VISIBLE
        } else {
            binding.guaranteeRecommendList.visibility = View.GONE
        }
        guaranteeAdapter?.setList(recommendList)
    }

    override fun initView() {
        initMemberList()
        initGuaranteeList()
        // Argument reading and the activity lookups come after the adapters are created and before
        // refreshRecommendList, which needs both the adapter and the contact id.
        familyContact = arguments?.getSerializable("familyInfo") as? FamilyContactListBean
        // The non-null cast throws if the host is not a NewFamilySafeguardActivity; only a missing
        // activity gives null here.
        progressCircles = (activity as NewFamilySafeguardActivity?)?.progressCircles
        refreshRecommendList()
        agentBean = (activity as NewFamilySafeguardActivity?)?.agentBean
        binding.refreshLayout.setRefreshHeader(BCRefreshHeader(context))
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    /**
     * 下拉刷新：重新加载家庭数据并请求保障配置
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the activity's family data, which can later arrive here through the activity
        // view model, and re-requests this member's config. Unlike onResume, this path does not
        // skip "addFamily" contacts.
        val activity = (activity as NewFamilySafeguardActivity?)
        activity?.loadFamilyData()
        getViewModel().handleViewAction(
            TextTripleAction(
                familyContact?.id,
                familyContact?.relationshipCode,
                agentBean?.agentNo
            )
        )
    }

    override fun initViewEvents() {
        // Each event is logged before it is handled; only config events act here.
        getViewModel().eventsLiveData.observeEvent(this) { viewEvent ->
            IxreZaLog.logDebug("FamilySafeguardFragment", viewEvent.toString())
            when (viewEvent) {
                is GetFamilyGuranteeConfigViewEvent -> {
                    if (viewEvent.isSuccess) {
                        // finishRefresh is called only in this handler, so the pull-to-refresh
                        // spinner stops when the config result arrives, whether it succeeds or
                        // fails.
                        val guaranteeList = viewEvent.familyPolicyConfigBean?.guaranteeList!!
                        // An empty guarantee list hides both the member list and its header image.
                        if (guaranteeList.size > 0) {
                            binding.familyList.visibility = View.VISIBLE
                            binding.guaranteeImage.visibility = View.VISIBLE
                        } else {
                            binding.familyList.visibility = View.GONE
                            binding.guaranteeImage.visibility = View.GONE
                        }
                        binding.refreshLayout.finishRefresh()
                        getMemberAdapter()?.setList(guaranteeList)
                    } else {
                        binding.familyList.visibility = View.GONE
                        binding.guaranteeImage.visibility = View.GONE
                        binding.refreshLayout.finishRefresh()
                        ToastUtil.show(viewEvent.errorMsg)
                    }
                }
                else -> {}
            }
        }

        // Events from the activity-wide view model; new progress circles replace the stored list
        // and the grid is rebuilt at once.
        getActivityViewModel().eventsLiveData.observeEvent(this) { viewEvent ->
            when (viewEvent) {
                is GetCurrentUserFamilyGuaranteeRecommendViewEvent -> {
                    // 获取到对应的数据
                    setProgressCircles(viewEvent.data)
                    refreshRecommendList()
                }
                else -> {}
            }
        }
    }

    override fun initViewStates() {
        // Loading state from the fragment-scoped view model shows or dismisses the loading dialog.
        getViewModel().uiStateLiveData.observeState(
            this,
            NewFamilySafeguardViewState::loadingState
        ) { loadingState ->
            if (loadingState) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the loading dialog from outliving the fragment's view.
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        // The "addFamily" entry is a placeholder tab with no member behind it, so no config
        // request is sent for it; every other contact is re-requested on each resume.
        if (familyContact?.relationshipCode != "addFamily")
        getViewModel().handleViewAction(
            TextTripleAction(
                familyContact?.id,
                familyContact?.relationshipCode,
                agentBean?.agentNo
            )
        )
    }

    /**
     * Kotlin callers use getViewModel, but the JVM sees the method as obtainViewModel.
     */
    @JvmName("obtainViewModel")
    fun getViewModel(): NewFamilySafeguardViewModel {
        return viewModel
    }

    fun getMemberAdapter(): NewFamilyMemberAdapter? {
        return memberAdapter
    }

    @JvmName("obtainActivityViewModel")
    fun getActivityViewModel(): NewFamilySafeguardViewModel {
        return activityViewModel
    }

    /**
     * Only stores the list; callers must follow it with refreshRecommendList for the grid to
     * change.
     */
    fun setProgressCircles(data: ArrayList<ProgressCircleBean>?) {
        this.progressCircles = data
    }

}
