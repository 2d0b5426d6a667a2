/*
 * Binds ReportListBean items into report rows that show a name, institution, date and a status
 * label. convert passes each row to bindReportItem. When ocrStatus starts with "0", the row shows
 * the label, fills the content TextView with the name plus the label, and registers a one-shot
 * global layout listener. After layout, adjustTitleWidth in the companion reads that view's line
 * count and either gives the title a fixed width or lets it wrap content. Every method calls
 * PatchProxy.proxy first and returns early when isSupported is true.
 */
package com.pa.health.feature.health.view.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.health.R
import com.pa.health.network.net.bean.health.ReportListBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class HealthReportItemAdapter :
    BaseQuickAdapter<ReportListBean, BaseViewHolder>(R.layout.layout_health_report_item) {

    /**
     * The listener removes itself after the first layout pass that follows this bind.
     */
    private fun addLineCountListener(
        contentTv: TextView,
        titleTv: TextView,
        item: ReportListBean
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any>(contentTv, titleTv, item),
                this,
                changeQuickRedirect,
                false,
                6744,
                arrayOf<Class<*>>(
                    TextView::class.java,
                    TextView::class.java,
                    ReportListBean::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // Removal goes through contentTv.viewTreeObserver again rather than this local observer,
        // because the observer fetched here may no longer be alive when layout runs, and removing
        // from a dead observer throws.
        val observer = contentTv.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before adjusting, so the extra layout caused by changing the title's
                // params does not call this listener again.
                contentTv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // contentTv has its line count only after this layout pass, which is why the width
                // decision waits until here instead of running in bindReportItem.
                adjustTitleWidth(titleTv, contentTv, this@HealthReportItemAdapter, item)
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: ReportListBean) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder, item),
                this,
                changeQuickRedirect,
                false,
                6746,
                arrayOf<Class<*>>(BaseViewHolder::class.java, Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        bindReportItem(holder, item)
    }

    private fun bindReportItem(holder: BaseViewHolder, item: ReportListBean) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder, item),
                this,
                changeQuickRedirect,
                false,
                6743,
                arrayOf<Class<*>>(BaseViewHolder::class.java, ReportListBean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        rootView.setBackgroundResource(R.mipmap.health_latest_bg)

        val reportTypeTv = holder.getView<TextView>(R.id.reportType)

        val tvSubtitle = holder.getView<TextView>(R.id.tvsubTitle)
        val tvHospital = holder.getView<TextView>(R.id.tvHospital)
        val tvStatus = holder.getView<TextView>(R.id.tvUnscrambleStatus)

        // A null ocrStatus gives null from the safe call, which is not true, so the status label
        // is hidden.
        if (item.ocrStatus?.startsWith("0") == true){
            tvStatus.text = "未解读"
            tvStatus.visibility = View.VISIBLE
        }else{
            tvStatus.visibility = View.GONE
        }

        reportTypeTv.text = item.name

        // TextUtils.isEmpty treats null and "" alike, so either one hides the hospital line.
        if (TextUtils.isEmpty(item.institution)) {
            tvHospital.visibility = View.GONE
        } else {
            tvHospital.visibility = View.VISIBLE
            tvHospital.text = item.institution
        }
        // With no id, the row shows the placeholder subtitle. With an id but an empty reportDate,
        // tvSubtitle is cleared.
        if (TextUtils.isEmpty(item.id)) {
            tvSubtitle.text = "暂无报告"
        } else {
            if (!TextUtils.isEmpty(item.reportDate)) {
                tvSubtitle.text = item.reportDate
            } else {
                // Cleared explicitly so a recycled row does not keep the previous item's date.
                tvSubtitle.text = ""
            }
        }
        //添加监听
        if (item.ocrStatus?.startsWith("0") == true) {
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            // The title width is decided by the line count of this name-plus-label text, not by
            // the title's own text.
            tvContent.text = item.name + " " + "未解读" + " "
            addLineCountListener(
                tvContent,
                reportTypeTv,
                item
            )
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private fun adjustTitleWidth(
            titleTv: TextView,
            contentTv: TextView,
            adapter: HealthReportItemAdapter,
            item: ReportListBean
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(titleTv, contentTv, adapter, item),
                    null,
                    changeQuickRedirect,
                    true,
                    6745,
                    arrayOf<Class<*>>(
                        TextView::class.java,
                        TextView::class.java,
                        HealthReportItemAdapter::class.java,
                        ReportListBean::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // The cast assumes titleTv sits in a LinearLayout; any other parent's params would
            // throw ClassCastException.
            val params = titleTv.layoutParams as LinearLayout.LayoutParams
            // Wrapped content: give the title a fixed width derived from the screen width
            if (contentTv.lineCount > 1) {
                // Subtracts the dp2pxInt values of 32, 15, 6, 42, 20 and 14, which total 129. For
                // example, if dp2pxInt scales by 3 and the screen is 1080 px wide, the width is
                // 1080 - 387 = 693 px.
                params.width =
                    ScreenUtils2.getScreenWidth(adapter.context) - DimenUtil.dp2pxInt(32) - DimenUtil.dp2pxInt(
                        15
                    ) - DimenUtil.dp2pxInt(6) - DimenUtil.dp2pxInt(42) - DimenUtil.dp2pxInt(20) - DimenUtil.dp2pxInt(
                        14
                    )
                titleTv.layoutParams = params
                titleTv.text = item.name
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                titleTv.layoutParams = params
                titleTv.text = item.name
            }

        }
    }
}
