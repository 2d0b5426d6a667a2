/*
 * Drives the claim material upload step on top of BaseCliamUploadActivity. initData asks the view
 * model to query the materials for documentNumber, then loads the claim items. initView wires the
 * title back button and the save, submit and change-case buttons, and each turns a tap into
 * ClaimAction3 actions sent to viewModel. The back and change-case handlers share clickRecord, a
 * pair of tap count and last tap time, and read it against the base class's getLastClickTime. The
 * lifecycle overrides only wrap the framework callbacks with ActivityInfo and AppStaticUtils
 * tracing calls.
 */
package com.pa.health.feature.claim.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.ClickThrottle
import com.pa.common.util.TitleBarHelper
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialFrom
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import kotlin.math.abs

@Route(path = "/claim/newMcoreClaimsUploadMaterialC")
@Instrumented
class ClaimDataUploadActivity : BaseCliamUploadActivity() {

    /**
     * Sent as materialType in the material query; nothing in this class reassigns it.
     */
    private var claimType = "01"


    override fun initData() {
        super.initData()
        // The material query is dispatched before loadClaimItems runs, so the query request is
        // issued before the items are loaded.
        viewModel.handleViewAction(
            ClaimAction3.QueryUploadMaterialAction(
                documentNumber = documentNumber,
                materialType = claimType,
                accidentCauses = accidentCauses,
                accidentTherapy = accidentTherapy,
                payeeName = payeeName,
                historyBankCard = historyBankCard
            )
        )

        loadClaimItems()
    }

    override fun initView() {
        super.initView()

        setHeaderVisible(true)
        viewBinding.mvSave.text = "暂存"
        viewBinding.mvSubmit.text = "下一步"
        TitleBarHelper.setupTitle(
            viewBinding.titleBar, null, getString(R.string.title_back), "上传材料"
        ) {
            // Each back tap raises the tap count in clickRecord and stamps it with the current
            // time, before any throttling check runs.
            val currentTime = System.currentTimeMillis()
            clickRecord = Pair(clickRecord.first + 1, currentTime)
            // 5秒内再次点击时不做防重复拦截，直接保存草稿
            if (abs(clickRecord.second - getLastClickTime()) < 5000 && clickRecord.first >= 2) {
                viewModel.handleViewAction(ClaimAction3.SaveAction(getDraftData(), false))
                onBackPressed()
            } else {
                // When isRapidClick reports a rapid tap, its time is recorded and the handler
                // returns without saving or leaving.
                if (isRapidClick()) {
                    recordClickTime(currentTime)
                    return@setupTitle
                }
                // On this path too the draft is saved before onBackPressed, so every back exit
                // that gets past the throttle saves first.
                viewModel.handleViewAction(ClaimAction3.SaveAction(getDraftData(), false))
                onBackPressed()
            }
        }
        viewBinding.mvSave.setOnClickListener {
            if (isRapidClick()) return@setOnClickListener
            // This is the only save that passes true; the back, submit and change-case paths all
            // pass false.
            viewModel.handleViewAction(ClaimAction3.SaveAction(getDraftData(), true))
        }

        viewBinding.mvSubmit.setOnClickListener {
            reportClick("理赔中", "下一步", getTrackExtra())

            // Submit is guarded by isRapidSubmit rather than isRapidClick and does not touch
            // clickRecord. The click report above is still sent for taps this guard drops.
            if (isRapidSubmit()) return@setOnClickListener

            val applyList = arrayListOf<MaterialFrom>()
            var result = ""
            // Items split two ways. An item whose materialData.itemType converts to 3 supplies the
            // notes text, and a null materialData or itemType counts as not a note. Every other
            // item with non-null getData() becomes a MaterialFrom keyed by its material code and
            // name.
            getClaimDataItems().forEach { item ->
                val isClaimNote = item.materialData?.let { data ->
                    data.itemType?.toInt() == 3
                } ?: false
                if (isClaimNote) {
                    // If several note items exist, the last one's notes win; with none, result
                    // stays the empty string.
                    result = item.getMaterialNotes()
                } else {
                    // Items whose getData() returns null are left out of applyList entirely.
                    item.getData()?.let {
                        applyList.add(
                            MaterialFrom(
                                item.materialData?.materialCode,
                                item.materialData?.materialName,
                                it
                            )
                        )
                    }
                }
            }
            val req = ClaimUploadReq(applyList, result, documentNumber)

            // The draft is saved first, then the submit action carries the request together with
            // buttonCode, clickCode and linkFieldJson.
            viewModel.handleViewAction(ClaimAction3.SaveAction(getDraftData(), false))
            viewModel.handleViewAction(
                ClaimAction3.SubmitAction(
                    req,
                    buttonCode,
                    clickCode,
                    linkFieldJson
                )
            )
        }

        viewBinding.tvChangeCaseInfo.setOnClickListener {
            reportClick("理赔中", "修改报案信息", getTrackExtra())

            // Uses the same tap counting and 5000 ms window as the back button. Here, though, both
            // saving branches fall through instead of returning, and only the rapid-click branch
            // returns.
            val currentTime = System.currentTimeMillis()
            clickRecord = Pair(clickRecord.first + 1, currentTime)
            if (abs(clickRecord.second - getLastClickTime()) < 5000 && clickRecord.first >= 2) {
                viewModel.handleViewAction(ClaimAction3.SaveAction(getDraftData(), false))//保存草稿

            } else if (isRapidClick()) {
                recordClickTime(currentTime)
                return@setOnClickListener
            } else {
                viewModel.handleViewAction(ClaimAction3.SaveAction(getDraftData(), false))//保存草稿
            }

            // Even after the draft save, ClickThrottle.isFastClick can still stop
            // ChangeCaseInfoAction, so a throttled tap saves without dispatching it.
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            viewModel.handleViewAction(
                ClaimAction3.ChangeCaseInfoAction(buttonCode, changeCaseClickCode, linkFieldJson)
            )
        }
    }

    override fun getPageName(): String = "ClaimDataUploadActivity"

    override fun getRoutePath(): String = "/claim/newMcoreClaimsUploadMaterialC"


    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(ClaimDataUploadActivity::class.java.name)
    }

    /**
     * Brackets super.onStart between the start-trace calls, keyed by simpleName, while the other
     * callbacks use the full class name.
     */
    override fun onStart() {
        ActivityInfo.onStartTrace(ClaimDataUploadActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ClaimDataUploadActivity::class.java.simpleName)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(ClaimDataUploadActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ClaimDataUploadActivity::class.java.name)
    }

    /**
     * resumeActivity runs before super.onResume, and endResumeTrace and onAppLoadEnded run after
     * it, so the traced span covers the framework resume.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(
            ClaimDataUploadActivity::class.java.name,
            ClaimDataUploadActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(ClaimDataUploadActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ClaimDataUploadActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
