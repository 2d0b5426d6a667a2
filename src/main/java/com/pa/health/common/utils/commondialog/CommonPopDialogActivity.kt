/*
 * Shows a bottom-anchored, dialog-style screen where the user picks health-interest tags and
 * submits them. initView reads the pop data from CommonPopDialogViewModel.getPopBean() and fills
 * CommonPopAdapter with the tag tree. It pre-checks the user's existing interest tags and keeps
 * selectedItems in step through the adapter's onSelectChanged callback, which redraws the submit
 * button. Tapping that button sends the selected codes to the view model as TagSubmitEvent; a
 * SubmitSuccessEvent shows a toast and closes the screen, and the loading state drives the loading
 * dialog. Both analytics events share the page name, trigger type and timestamp uuid that initView
 * sets up.
 */
package com.pa.health.common.utils.commondialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.mvicore.observeK
import com.pa.health.base.mvicore.withLoadingObserver
import com.pa.health.common.R
import com.pa.health.common.databinding.ActivityCommonPopDialogBinding
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.commondialog.adapter.CommonPopAdapter
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.network.net.bean.home.CommonPopBean
import com.pa.health.network.net.bean.home.CommonPopItemBean
import com.pa.health.network.net.bean.home.ContentTagTreeListBean
import org.json.JSONException
import org.json.JSONObject
import analytics.AnalyticsTracker
import analytics.TrackParams
import toast.toast
import unnamed.LoadingStateHolder
import unnamed.TagEvents
import unnamed.ViewEvent

/**
 * @Description: 常见弹窗 - 自动/主动弹窗
 *
 */
@Route(path = "/common/commonPopDialog")
class CommonPopDialogActivity : JKXMVIActivity<ActivityCommonPopDialogBinding>(), CommonPopAdapter.SelectListener {
    @JvmField
    @Autowired(name = "json", desc = "下发的数据")
    var jsonData: String = ""
    private var adapter: CommonPopAdapter? = null
    private var popBean: CommonPopBean? = null
    /**
     * The codes of these items form the submitted list, and its size sets the button text; it is
     * replaced wholesale by onSelectChanged.
     */
    private var selectedItems: ArrayList<CommonPopItemBean> = arrayListOf()
    private var contentTagTreeList: ArrayList<ContentTagTreeListBean> = arrayListOf()
    private var interestTags: ArrayList<String> = arrayListOf()
    /**
     * Lazy holder so the view model is created on first access through the viewModel getter, not
     * at construction.
     */
    private val viewModelLazy: Lazy<CommonPopDialogViewModel> = (viewModels { defaultViewModelProviderFactory })
    private var pageUuid: String = ""
    private var pageName = "首页"
    private var triggerType = "自动弹出"

    //埋点参数
    private fun buildTrackParams(sourceType: Int): TrackParams {
        return TrackParams().apply {
            addParam("page_name", "APP-${pageName}")
            addParam("page_url", "")
            addParam("page_uuid", pageUuid)
            addParam("pop_title", "专属您客户的产品介绍")
            addParam("image", "")
            addParam("router_url", "")
            addParam("trigger", triggerType)//触发方式
            if (sourceType == 1) {
                addParam("click_content", "立即提交")
            }
        }
    }

    override fun inflateBinding(): ActivityCommonPopDialogBinding =
        ActivityCommonPopDialogBinding.inflate(layoutInflater)

    private fun initAdapter() {
        adapter = CommonPopAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding.tagRecyclerView.layoutManager = layoutManager
        binding.tagRecyclerView.adapter = adapter
        // Both lists start empty and initView fills them before calling this, so the adapter gets
        // the tag tree from the pop bean.
        adapter?.setList(contentTagTreeList)
    }

    override fun initViewEvents() {
        with(viewModel) {
            eventLiveData.observeK(this@CommonPopDialogActivity) {
                when (it) {
                    is ViewEvent.SubmitSuccessEvent -> {
                        "提交成功，试试刷新页面吧".toast()
                        finish()
                    }
                }
            }
        }

    }

    override fun initViewStates() {
        with(viewModel) {
            uiState.withLoadingObserver(this@CommonPopDialogActivity, LoadingStateHolder::loadingState) {
                if (it) {
                    showLoadingDialog()
                } else {
                    dismissLoadingDialog()
                }
            }
        }
    }

    val viewModel: CommonPopDialogViewModel
        get() = viewModelLazy.value

    fun updateTitleView() {

        // An empty selection shows the grey prompt; any selection shows the red button with a
        // highlighted count.
        if (selectedItems.isEmpty() && selectedItems.size <= 0) {
            binding.selectHealthTag.setBackgroundColor(resources.getColor(R.color.common_pop_unselected_color))
            binding.selectHealthTag.setTextColor(resources.getColor(R.color.color_999999))
            binding.selectHealthTag.text = "请选择关注的健康问题"

        } else {
            val number: String = selectedItems.size.toString()
            val spannableString = SpannableStringBuilder("关注 ${number} 项健康问题")
            // The span runs from index 3 to the end of the number, so it colours only the digits:
            // for 12 items, "关注 12" has length 5 and indices 3–4 ("12") are highlighted.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE687")),
                3,
                "关注 ${number}".length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.selectHealthTag.setBackgroundColor(resources.getColor(R.color.color_red_F05A23))
            binding.selectHealthTag.setTextColor(Color.parseColor("#ffffff"))
            binding.selectHealthTag.text = spannableString
        }
    }

    override fun initView() {
        window.setGravity(Gravity.BOTTOM)
        val height = ScreenUtils2.getContentHeight(this)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is the content area minus 120dp, so the dialog leaves a strip of the screen above
        // it.
        lp.height = height - DimenUtil.dp2pxInt(120)
        window.attributes = lp

        binding.closeIcon.setOnClickListener {
            finish()
        }

        popBean = CommonPopDialogViewModel.getPopBean()
        // Each list is copied only when the bean supplies it; otherwise the empty default remains
        // and the adapter shows nothing.
        if (popBean?.contentTagTreeDtoList != null) {
            contentTagTreeList = popBean?.contentTagTreeDtoList!!
        }

        if (popBean?.userHaveInterestTags != null) {
            interestTags = popBean?.userHaveInterestTags!!
        }

        // Registered on the adapter class itself, not on the instance, and before initAdapter, so
        // selection changes reach this activity.
        CommonPopAdapter.setSelectListener(this)

        initAdapter()

        // initAdapter must run first, because adapter is null until it does and the !! would
        // throw.
        selectedItems = adapter?.checkItemsByCodes(interestTags)!!

        updateTitleView()
        binding.selectHealthTag.setOnClickListener {
            // Repeated taps are dropped so the submit is not dispatched twice.
            if (FastClickGuard.isFastDoubleClick()) return@setOnClickListener
            val list: ArrayList<String> = arrayListOf()
            if (selectedItems.isEmpty()) {
                "请至少选择1项哦".toast()
                return@setOnClickListener
            } else {
                selectedItems.forEach { it -> list.add(it.code) }
                viewModel.dispatchViewAction(TagEvents.TagSubmitEvent(list))
                AnalyticsTracker.track("pop_click", buildTrackParams(1))
            }
        }


        try {
            if (StringUtils2.isNotEmpty(jsonData)) {
                // A missing key makes optInt return 0, which maps to "首页" and "自动弹出". Unknown
                // values, or a JSONException, keep the defaults set on the fields.
                JSONObject(jsonData).also { json ->
                    when (json.optInt("pageType")) {
                        1 -> pageName = "健康页内容聚合"
                        0 -> pageName = "首页"
                        2 -> pageName = "二级内容聚合页"
                    }
                    when (json.optInt("openType")) {
                        0 -> triggerType = "自动弹出"
                        1 -> triggerType = "主动触发"
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The uuid is a second-resolution timestamp. It is set before pop_view is tracked, and the
        // later click event reuses it.
        pageUuid = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        AnalyticsTracker.track("pop_view", buildTrackParams(0))
    }

    /**
     * The adapter's list replaces the current selection and the button text is redrawn right away.
     */
    override fun onSelectChanged(data: ArrayList<CommonPopItemBean>) {
        this.selectedItems = data
        updateTitleView()
    }
}
