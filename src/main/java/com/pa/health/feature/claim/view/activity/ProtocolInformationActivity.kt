/*
 * Shows routed accredit items as vertical pages with one tab each, and reports back to the caller
 * whether the user confirmed. initView gives the list to the adapter, links the tabs to the pager
 * and wires the close and confirm buttons. onResume then moves to currentIndex. postId and
 * reportNo are used only in the two analytics events.
 */
package com.pa.health.feature.claim.view.activity

import analytics.AnalyticsTracker
import android.app.Activity
import android.os.Build
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.StatusBarUtil
import com.pa.health.feature.claim.databinding.ActivityProtocolInformationBinding
import com.pa.health.feature.claim.view.adapter.ProtocolInformationAdapter
import com.pa.health.network.net.bean.claim.AccreditDtoListItem
import com.ixreza.agent.android.instrumentation.Instrumented

@Route(path = "/claim/readProrocol")
@Instrumented
class ProtocolInformationActivity : JKXMVIActivity<ActivityProtocolInformationBinding>() {
    /**
     * Null when no list was passed, in which case every tab title set below is null.
     */
    @JvmField
    @Autowired(name = "accreditDtoList", desc = "")
    var mAccreditDtoList: ArrayList<AccreditDtoListItem>? = null

    /**
     * Page shown on every resume; 0 means the first item.
     */
    @JvmField
    @Autowired(name = "currentIndex", desc = "")
    var currentIndex: Int = 0


    /**
     * Filled from the route key "docuno".
     */
    @JvmField
    @Autowired(name = "docuno", desc = "")
    var reportNo: String? = ""

    @JvmField
    @Autowired(name = "postId", desc = "")
    var postId: String? = ""

    private var adapter: ProtocolInformationAdapter? = null

    override fun inflateBinding(): ActivityProtocolInformationBinding =
        ActivityProtocolInformationBinding.inflate(layoutInflater)

    override fun initObservers() {
    }

    override fun initListeners() {
    }

    override fun initView() {
        // The translucent status bar is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarTranslucentLegacy(this)
        }
        trackPopView()
        // Swiping is turned off below, so pages change only through the tabs or setCurrentItem.
        // offscreenPageLimit 2 keeps up to two pages on each side alive.
        adapter = ProtocolInformationAdapter(this)
        (binding as ActivityProtocolInformationBinding).viewPager.offscreenPageLimit = 2
        (binding as ActivityProtocolInformationBinding).viewPager.adapter = adapter
        (binding as ActivityProtocolInformationBinding).viewPager.isUserInputEnabled = false
        (binding as ActivityProtocolInformationBinding).viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Set before attach below, which builds the tabs from the adapter's item count at that
        // moment.
        adapter?.setAccreditDtoList(mAccreditDtoList)
        // Each tab is titled with the name of its accredit item
        TabLayoutMediator(
            (binding as ActivityProtocolInformationBinding).layoutTab,
            (binding as ActivityProtocolInformationBinding).viewPager
        ) { tab, i ->
            tab.text = mAccreditDtoList?.get(i)?.name
        }.attach()
        (binding as ActivityProtocolInformationBinding).layoutOut.setOnClickListener {
            // Closing sets no result, so the caller receives RESULT_CANCELED.
            finish()
        }

        // Confirming reports the click and hands the result back to the caller
        (binding as ActivityProtocolInformationBinding).tvRead.setOnClickListener {
            trackPopClick()
            // The launching intent is sent back unchanged as the result data, with all its
            // original extras.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Sent once per initView call; postId and reportNo may still be empty or null.
     */
    private fun trackPopView() {
        AnalyticsTracker.trackEvent(
            "pop_view", mapOf(
                "page_url" to "/claim/newClaimInformationConfirmPage",
                "page_name" to "\u7406\u8d54\u4fe1\u606f\u786e\u8ba4",
                "post_id" to postId,
                "channel_code" to "APP",
                "report_no" to reportNo,
                "pop_title" to "\u5bb6\u533b\u6fc0\u6d3b\u5f39\u7a97"
            )
        )
    }

    /**
     * Uses the same fields as trackPopView plus click_content, so changes to one should be made to
     * the other as well.
     */
    private fun trackPopClick() {
        AnalyticsTracker.trackEvent(
            "pop_click", mapOf(
                "page_url" to "/claim/newClaimInformationConfirmPage",
                "page_name" to "\u7406\u8d54\u4fe1\u606f\u786e\u8ba4",
                "post_id" to postId,
                "channel_code" to "APP",
                "report_no" to reportNo,
                "pop_title" to "\u5bb6\u533b\u6fc0\u6d3b\u5f39\u7a97",
                "click_content" to "\u6211\u5df2\u5168\u90e8\u9605\u8bfb\u5e76\u540c\u610f"
            )
        )
    }


    /**
     * Jumps without animation to currentIndex each time the screen resumes, overriding any tab the
     * user picked. ViewPager2 clamps an out-of-range index to the last item.
     */
    override fun onResume() {
        super.onResume()
        (binding as ActivityProtocolInformationBinding).viewPager.setCurrentItem(currentIndex, false)
    }
}
