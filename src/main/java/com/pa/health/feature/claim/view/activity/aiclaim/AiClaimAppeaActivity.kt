/*
 * Runs the claim appeal upload screen. initData asks the view model for the materials to upload,
 * and the effect observer turns the answer into one AiUploadClaimDataItem per material. The submit
 * button then walks those items to build a ClaimUploadReq. The items live in uploadItems in
 * display order, and reportInfo from the query is stored before the items are bound, because each
 * item receives it at bind time. A submission goes through a warning dialog when any material
 * carries a warning, and straight to the view model otherwise. A successful result event posts to
 * the claims home event and closes the screen. Most methods first ask PatchProxy and skip their
 * own body when the call is reported as supported.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvents
import dialog.AlertDialogBuilder
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.feature.claim.view.custom.AiUploadClaimDataItem
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.MaterialFrom
import claim.material.IdCardMaterialCache
import toast.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect

@Route(path = "/claim/claimsAIUploadMaterialClaimAppeal")
@Instrumented
class AiClaimAppeaActivity : AiBaseCliamUploadActivity() {

    /**
     * Holds the click and event handlers as static functions that take the activity explicitly,
     * together with the quickRedirect that every proxy check in this class uses.
     */
    companion object {

        /**
         * Back arrow handler: it closes the screen through onBackPressed, which here just
         * finishes, and then reports the click to Sensors tracking.
         */
        @SensorsDataInstrumented
        private fun onBackClicked(
            activity: AiClaimAppeaActivity,
            it: View
        ) {
            // When PatchProxy reports the call as supported, the whole body is skipped, including
            // the click tracking.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        activity,
                        it
                    ),
                    null,
                    quickRedirect,
                    true,
                    6018,
                    arrayOf<Class<*>>(
                        AiClaimAppeaActivity::class.java,
                        View::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            activity.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        /**
         * Builds the appeal request from every upload item. It submits the request, or first asks
         * the user to confirm when some material carries a warning. Every exit after the proxy
         * check calls trackViewOnClick, so the click is recorded whether submission stops early or
         * goes ahead.
         */
        @SensorsDataInstrumented
        private fun onSubmitClicked(
            activity: AiClaimAppeaActivity,
            it: View
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        activity,
                        it
                    ),
                    null,
                    quickRedirect,
                    true,
                    6021,
                    arrayOf<Class<*>>(
                        AiClaimAppeaActivity::class.java,
                        View::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // 1. Validate required materials
            if (activity.validateRequiredMaterials("提交申诉信息")) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return
            }

            // 2. Prepare upload data
            var otherMaterialNotes = ""
            // otherMaterialNotes ends up holding the notes of the last itemType 3 item, since each
            // such item overwrites it. isShow turns true once any non-ID material has a warning.
            val claimImgItems = mutableListOf<MaterialFrom>()
            var isShow = false

            activity.uploadItems.forEach { item ->
                when (item.materialData?.itemType) {
                    // Type 3 items contribute only their notes text, not files.
                    3 -> {
                        otherMaterialNotes = item.getMaterialNotes()
                    }

                    else -> {
                        // Collect the item's materials; ID card materials are checked for expiry
                        run {
                            // Credential type "1" items are read through getIdCardData so that
                            // their back side can be checked for expiry. Other items fall to
                            // getData in the else branch.
                            if (item.materialData?.credentialType == "1") {
                                // Exception: an HD03 item is collected from getData with no expiry
                                // check when reportInfo exists and isAdultPerson is false.
                                // return@run leaves only the run block. The warning check below
                                // also passes over this item, because its credential type is "1".
                                if (item.materialData?.materialCode == "HD03"
                                    && activity.reportInfo != null
                                    && !activity.reportInfo!!.isAdultPerson
                                ) {
                                    item.getData()?.let { data ->
                                        claimImgItems.add(
                                            MaterialFrom(
                                                item.materialData?.materialCode,
                                                item.materialData?.materialName,
                                                data
                                            )
                                        )
                                    }
                                    return@run
                                }
                                // A null result adds nothing for this item.
                                val idCardData = item.getIdCardData()
                                idCardData?.let { cardData ->
                                    claimImgItems.add(
                                        MaterialFrom(
                                            item.materialData?.materialCode,
                                            item.materialData?.materialName,
                                            idCardData
                                        )
                                    )

                                    // Check ID card expiry date
                                    for (materialAddress in cardData) {
                                        // Only back-side records with a non-empty validityEnd are
                                        // tested, so isDateExpired is never called with an empty
                                        // value.
                                        if (materialAddress.idCardSide == "back"
                                            && !materialAddress.wordsResult?.validityEnd.isNullOrEmpty()
                                            && activity.isDateExpired(materialAddress.wordsResult?.validityEnd)
                                        ) {
                                            ToastUtil.show("您的身份证已过期，请重新上传")
                                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                            // Because forEach, run and let are inline, this return
                                            // leaves onSubmitClicked itself. One expired card
                                            // therefore cancels the whole submission, and nothing
                                            // is sent.
                                            return
                                        }
                                    }
                                }
                            } else {
                                item.getData()?.let { data ->
                                    claimImgItems.add(
                                        MaterialFrom(
                                            item.materialData?.materialCode,
                                            item.materialData?.materialName,
                                            data
                                        )
                                    )
                                }
                            }
                        }

                        // 3. Check for warnings in the item's materials
                        if (item.materialData?.credentialType != "1") {
                            // return@forEach only ends the lambda for the current element, so the
                            // remaining materials are still visited. Once isShow is set, it stays
                            // true.
                            item.getData()?.forEach {
                                // Example: a warnType of null, "" or "000000" leaves isShow
                                // unchanged, while any other value sets it.
                                if (!it.warnType.isNullOrEmpty() && it.warnType != "000000") {
                                    isShow = true
                                    return@forEach
                                }
                            }
                        }
                    }
                }


            }

            // 4. Create request object
            val claimUploadReq = ClaimUploadReq(
                materialFrom = ArrayList(claimImgItems),
                materialNotes = otherMaterialNotes,
                docuno = activity.docNo
            )

            // 5. Handle warning dialog or proceed with submission
            if (isShow) {
                // On the warning path, the attempt is logged as a failed click with the warning
                // text before the user decides, even if they then confirm.
                activity.trackElementClick(
                    elementName = "提交申诉信息",
                    isSuccess = false,
                    failReason = "您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。",
                    extraInfo = ""
                )

                // The buttons are wired after create. Confirm sends the same
                // SubmitAppeaMetialAction as the no-warning branch. Adjust only dismisses the
                // dialog, so the user can re-upload and press submit again.
                val enabled = AlertDialogBuilder.create(activity).apply {
                    setMessage("您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。")
                    setPositiveButton("确认提交")
                    setNegativeButton("去调整")
                }

                enabled.setPositiveClickListener { onConfirmSubmit(activity, claimUploadReq, it) }
                enabled.setNegativeClickListener { onCancelDialog(enabled, it) }
                enabled.show()
            } else {
                // With no warnings, the request is submitted at once with the page's claimType and
                // the fixed value "1".
                activity.viewModel.handleAction(
                    ClaimAction2.SubmitAppeaMetialAction(
                        claimUploadReq, activity.claimType, "1"
                    )
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        /**
         * Sends the request built in onSubmitClicked to the view model, exactly as the no-warning
         * branch does.
         */
        private fun onConfirmSubmit(
            activity: AiClaimAppeaActivity,
            claimUploadReq: ClaimUploadReq,
            it: View
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        activity, claimUploadReq,
                        it
                    ),
                    null,
                    quickRedirect,
                    true,
                    6019,
                    arrayOf<Class<*>>(
                        AiClaimAppeaActivity::class.java,
                        ClaimUploadReq::class.java,
                        View::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            activity.viewModel.handleAction(
                ClaimAction2.SubmitAppeaMetialAction(
                    claimUploadReq, activity.claimType, "1"
                )
            )
        }

        /**
         * Dismisses the warning dialog without submitting, so the collected request is dropped.
         */
        private fun onCancelDialog(
            enabled: AlertDialogBuilder,
            it: View
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(enabled, it),
                    null,
                    quickRedirect,
                    true,
                    6020,
                    arrayOf<Class<*>>(
                        AlertDialogBuilder::class.java,
                        View::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            enabled.dismiss()
        }

        /**
         * Passed to every PatchProxy check in this class, for the static handlers and the instance
         * overrides alike.
         */
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null

        /**
         * Forwards values from an upload item's liveData to the view model only when they are
         * ClaimAction2. Any other value, including null, is ignored.
         */
        private fun handleItemEvent(
            activity: AiClaimAppeaActivity,

            it: Any?
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        activity,
                        it
                    ),
                    null,
                    quickRedirect,
                    true,
                    6022,
                    arrayOf<Class<*>>(
                        AiClaimAppeaActivity::class.java,
                        Any::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            when (it) {
                is ClaimAction2 -> {
                    activity.viewModel.handleAction(it)
                }
            }
        }

    }

    /**
     * Sent with both the material query and the appeal submission. Nothing in this class reassigns
     * it.
     */
    private var claimType: String = "03"

    override fun getPageUrl(): String = "/claim/claimsAIUploadMaterialClaimAppeal"

    override fun getPageNameKey(): String = "AiClaimAppeaActivity"

    /**
     * Runs the parent setup first, records the page view, and then requests the appeal material
     * list. The reply arrives as ShowComplementUploadMaterialEvent in initObservers.
     */
    override fun initData() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6012,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.initData()
        trackPageView()
        viewModel.handleAction(
            ClaimAction2.QueryAppeaUploadMaterialAction(
                docNo, claimType, accidentCauses, accidentTherapy
            )
        )
    }


    /**
     * Adapts the parent upload layout for the appeal. The save button, upload tip and upload hint
     * are hidden, and only the relabelled submit button remains.
     */
    override fun initView() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6013,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        TitleBarHelper.setupTitle(
            binding.titleBar,
            null,
            getString(R.string.title_back),
            "理赔申诉"
        ) { onBackClicked(this, it) }
        setUploadTipVisible(false)
        binding.mvSave.visibility = View.GONE
        binding.mvSubmit.text = "提交申诉信息"
        binding.clUploadHint.visibility = View.GONE

        binding.mvSubmit.setOnClickListener { onSubmitClicked(this, it) }
    }


    /**
     * Handles the view model's effects once the parent's observers are registered.
     */
    override fun initObservers() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6014,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.initObservers()
        viewModel.getEffects().observeEvents(this) {
            // This lambda has its own proxy check. When the call is supported, only this one event
            // is skipped.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(it),
                    this,
                    quickRedirect,
                    false,
                    6029,
                    arrayOf<Class<*>>(ClaimUploadEvent::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@observeEvents
            }
            IxreZaLog.logDebug(getPageNameKey(), it.toString())
            when (it) {
                is ClaimUploadEvent.ShowComplementUploadMaterialEvent -> {
                    // reportInfo is cached only when it is non-null, but the field is overwritten
                    // even with null. The field must be set before addMaterialItems, because each
                    // item receives it in bindMaterialItem.
                    val (materialData, reportInfo) = it.data
                    if (reportInfo != null) {
                        IdCardMaterialCache.putAny(
                            IdCardMaterialCache.reportInfoKey,
                            reportInfo
                        )
                    }
                    this.reportInfo = reportInfo

                    addMaterialItems(materialData)
                }

                is ClaimUploadEvent.ClaimErrorEvent -> {
                    // Both outcomes are tracked along with the page parameters. Only success
                    // closes the screen; a failure leaves it open for another attempt.
                    trackElementClick(
                        elementName = "提交申诉信息",
                        isSuccess = it.isSuccess,
                        failReason = it.errorMessage,
                        extraInfo = getPageParamsJson()
                    )

                    if (it.isSuccess)
                        finishWithSuccess()
                }
                else -> {}
            }
        }
    }

    /**
     * Appends one upload item per material without clearing earlier ones, numbered from 1 in list
     * order. A null or empty list adds nothing. llClaimData and uploadItems grow in the same
     * order, so the submitted request lists materials as they are displayed.
     */
    fun addMaterialItems(items: List<MaterialData>?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(items),
                this,
                quickRedirect,
                false,
                6015,
                arrayOf<Class<*>>(List::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        items?.forEachIndexed { index, item ->
            val id = index + 1
            val claimUploadItem = AiUploadClaimDataItem(this)
            // Each item's events are observed with the activity as lifecycle owner and routed
            // through handleItemEvent.
            claimUploadItem.liveData.observe(this) { handleItemEvent(this, it) }
            // The item's initial request starts with a single MaterialAddress flagged showUpload.
            val itemRequest = ClaimImgItem(
                materialCode = item.materialCode,
                materialAddress = arrayListOf(MaterialAddress(showUpload = true))
            )
            // Notes start empty with a hint. Binding passes the 1-based id, the material, docNo
            // and the reportInfo set by the observer.
            claimUploadItem.apply {
                setMaterialNotes("")
                setMaterialNotesHint("请输入")
                setExplanation(item, 1)
                bindMaterialItem(id, item, itemRequest, docNo, reportInfo, false)
            }
            binding.llClaimData.addView(claimUploadItem)
            uploadItems.add(claimUploadItem)
        }
    }

    /**
     * Posts true to the shared claimsHomeEvent before setting result code 100002 and finishing, so
     * listeners on that event are told even though this screen closes.
     */
    fun finishWithSuccess() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6016,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        BaseApp.appEvents.claimsHomeEvent.postValue(true)
        setResult(100002)
        finish()
    }

    /**
     * Finishes directly instead of calling super, so the back arrow handler, which calls this
     * method, closes the screen through finish.
     */
    override fun onBackPressed() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6017,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        finish()
    }

    /**
     * Ends the ActivityInfo record for this class after the parent's teardown has run.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6023,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDestroy()
        ActivityInfo.finishActivity(AiClaimAppeaActivity::class.java.name)
    }

    /**
     * The ActivityInfo start trace brackets super.onStart, so the traced span covers the parent's
     * start work.
     */
    override fun onStart() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6024,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        ActivityInfo.onStartTrace(AiClaimAppeaActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(AiClaimAppeaActivity::class.java.simpleName)
    }

    override fun onResume() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6026,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The resume record is opened before super and closed after it. AppStaticUtils is then
        // told that loading has ended.
        ActivityInfo.resumeActivity(
            AiClaimAppeaActivity::class.java.name,
            AiClaimAppeaActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(AiClaimAppeaActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(AiClaimAppeaActivity::class.java.name)
    }

    override fun onRestart() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6025,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The restart is reported to AppStaticUtils only after the parent's onRestart has run.
        super.onRestart()
        AppStaticUtils.onAppRestart(AiClaimAppeaActivity::class.java.name)
    }

    override fun onStop() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6027,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onStop()
        // The stop is reported to ActivityInfo after the parent's onStop.
        ActivityInfo.stopActivity()
    }

    override fun onPause() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                quickRedirect,
                false,
                6028,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The pause is reported to ActivityInfo before the parent's onPause runs.
        ActivityInfo.pauseActivity(AiClaimAppeaActivity::class.java.name)
        super.onPause()
    }
}
