/*
 * Screen where the user attaches extra files and notes to an existing claim and either submits
 * them or declines for now. initData asks the claim view model for the required materials;
 * showMaterialItems builds one UploadClaimDataItem per material and records each in
 * getUploadItems(). The two bottom buttons read those same items: submit turns them into a
 * ClaimComplementUploadReq, and the cancel button opens a confirm dialog whose positive answer
 * sends an empty request instead. Events raised by the items go back to the view model through
 * dispatchViewModelEvent; a successful upload posts claimsHomeEvent, sets a result code and
 * finishes.
 */
package com.pa.health.feature.claim.view.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.util.TitleBarHelper
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityClaimDataUploadBinding
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.feature.claim.view.custom.UploadClaimDataItem
import com.pa.health.network.net.bean.claim.ClaimComplementUploadReq
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.CliamComplementMaterialFrom
import com.pa.health.network.net.bean.claim.ImageMaterialAddress
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import dialog.AlertDialogBuilder

@Route(path = "/claim/newMcoreClaimsComplementMaterialC")
@Instrumented
class ClaimComplementMaterialUploadActivity : BaseCliamUploadActivity() {

    /**
     * Static value passed to every PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, the calling method returns without running its body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Fixed claim type code for this screen. It is sent with the material query and with both
     * submit actions, so every request from this page uses the same value.
     */
    private var claimTypeCode: String = "02"

    override fun getRoutePath(): String? {
        return "/claim/newMcoreClaimsComplementMaterialC"
    }

    override fun getPageName(): String? {
        return "ClaimComplementMaterialUploadActivity"
    }

    /**
     * super.initData() runs first, so whatever the base class prepares is in place before claimNo,
     * policyNo, insuredNo and sourceType are read for the query. The view model tag is set before
     * the action is dispatched, and observeData() is called only after the query has been sent.
     */
    override fun initData() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5611, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        super.initData()
        getClaimViewModel().tag = "ClaimComplementMaterialUploadActivity"
        getClaimViewModel().handleViewAction(ClaimAction3.QueryUploadMaterialAction(claimNo, claimTypeCode, policyNo, insuredNo, sourceType, ""))

        observeData()
    }

    /**
     * Builds the title bar with a back callback, turns edit mode off, and reuses the save button
     * as the decline button and the submit button as the material submit.
     */
    override fun initView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5612, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        super.initView()
        //导航栏
        TitleBarHelper.setupTitle(
                mBinding.titleBar, null,
                getString(R.string.title_back), "补充材料"
        ) { onBackClick(this, it) }
        setEditMode(false)

        mBinding.mvSave.setText("暂不补充")
        mBinding.mvSubmit.setText("提交材料")

        mBinding.mvSubmit.setOnClickListener { onSubmitClick(this, it) }
        mBinding.mvSave.setOnClickListener { onCancelClick(this, it) }
    }

    /**
     * A null list adds nothing. Otherwise items are appended to llClaimData and to
     * getUploadItems() in list order, so the submit handler later walks them in the same order.
     * index2 is 1-based: the first material is bound with number 1.
     */
    override fun showMaterialItems(list: List<MaterialData>?) {
        if (PatchProxy.proxy(
                arrayOf(list),
                this,
                changeQuickRedirect,
                false,
                5613,
                arrayOf(List::class.java),
                Void.TYPE
        ).isSupported
        ) {
            return
        }

        if (list != null) {

            list.forEachIndexed { index, it ->
                val index2 = (index + 1)
                val uploadItem = UploadClaimDataItem(this).apply {
                    // Each item's events are observed with this activity as the lifecycle owner,
                    // so forwarding to the view model stops with the activity's lifecycle.
                    getEvents().observe(
                            this@ClaimComplementMaterialUploadActivity,
                            Observer { dispatchViewModelEvent(this@ClaimComplementMaterialUploadActivity, it) })
                }
                // The image group is keyed by the material's code and starts with one
                // MaterialAddress whose isAdd is true.
                val imageGroup = ClaimImgItem(it.materialCode, arrayListOf(MaterialAddress(isAdd = true)))
                // Notes are cleared and given a hint before bindNotesText and bindMaterial fill
                // the item from the MaterialData.
                uploadItem.setMaterialNotes("")
                uploadItem.setMaterialNotesHint("请输入")
                //绑定资料项说明
                uploadItem.bindNotesText(it, 1)
                uploadItem.bindMaterial(index2, it, imageGroup)
                mBinding.llClaimData.addView(uploadItem)
                getUploadItems().add(uploadItem)
            }
        }
    }

    /**
     * The base handling runs first. The true value is then posted on the app-wide claimsHomeEvent
     * for its observers, and setResult(100002) is called before finish() so the caller receives
     * that code.
     */
    override fun onUploadSucceeded() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5614, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        super.onUploadSucceeded()
        BaseApp.appEvents.claimsHomeEvent.postValue(true)
        setResult(100002)
        finish()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5620, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        ActivityInfo.finishActivity(ClaimComplementMaterialUploadActivity::class.java.name)
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5625, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.pauseActivity(ClaimComplementMaterialUploadActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5622, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onRestart()
        AppStaticUtils.onAppRestart(ClaimComplementMaterialUploadActivity::class.java.name)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5623, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // The resume trace is opened before super.onResume and closed after it, then the
        // load-ended mark is recorded.
        ActivityInfo.resumeActivity(ClaimComplementMaterialUploadActivity::class.java.name, ClaimComplementMaterialUploadActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(ClaimComplementMaterialUploadActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ClaimComplementMaterialUploadActivity::class.java.name)
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5621, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.onStartTrace(ClaimComplementMaterialUploadActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ClaimComplementMaterialUploadActivity::class.java.simpleName)
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5624, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.onStop()
        ActivityInfo.stopActivity()
    }

    /**
     * Only ClaimAction3 events reach the view model; events of any other type, and null, are
     * dropped.
     */
    @JvmName("dispatchViewModelEvent")
    private fun dispatchViewModelEvent(activity: ClaimComplementMaterialUploadActivity, event: Any?) {
        if (PatchProxy.proxy(arrayOf(activity, event), null, ClaimComplementMaterialUploadActivity.changeQuickRedirect, true, 5619, arrayOf(ClaimComplementMaterialUploadActivity::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        when (event) {
            is ClaimAction3 -> activity.getClaimViewModel().handleViewAction(event)
        }
    }


    /**
     * The title bar back button behaves the same as the system Back button; the click is tracked
     * after the back action.
     */
    @SensorsDataInstrumented
    @JvmName("onBackClick")
    private fun onBackClick(activity: ClaimComplementMaterialUploadActivity, view: View?) {
        if (PatchProxy.proxy(arrayOf(activity, view), null, ClaimComplementMaterialUploadActivity.changeQuickRedirect, true, 5615, arrayOf(ClaimComplementMaterialUploadActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        activity.onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The tracking event is sent before validation, so it is recorded even when hasEmptyMaterial()
     * stops the submit. On that early return the click is still tracked.
     */
    @SensorsDataInstrumented
    @JvmName("onSubmitClick")
    private fun onSubmitClick(activity: ClaimComplementMaterialUploadActivity, view: View?) {
        if (PatchProxy.proxy(arrayOf(activity, view), null, ClaimComplementMaterialUploadActivity.changeQuickRedirect, true, 5616, arrayOf(ClaimComplementMaterialUploadActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        activity.trackEvent("理赔中", "提交材料", activity.getTrackExtra())
        if (activity.hasEmptyMaterial()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        var reqItemList = mutableListOf<CliamComplementMaterialFrom>()
        var info = ""
        // Items whose itemType converts to 3 supply the free-text info; if there are several, the
        // last one's notes overwrite the earlier ones. Every other item adds one
        // CliamComplementMaterialFrom holding its file addresses, and an item whose getData() is
        // null adds nothing. Example: two image items holding 2 and 1 files plus one notes item
        // give a request with 2 entries of 2 and 1 addresses, and info equals that note.
        activity.getUploadItems().forEach {
            if (it.materialData?.itemType?.toInt() == 3) {
                info = it.getMaterialNotes()
            } else {
                it.getData()?.let { list ->
                    var imageList = mutableListOf<ImageMaterialAddress>()
                    // Each uploaded entry is copied to an ImageMaterialAddress carrying only its
                    // address, fileId and extension.
                    list.forEach {
                        imageList.add(
                                ImageMaterialAddress(
                                        address = it.address,
                                        fileId = it.fileId,
                                        extension = it.extension
                                )
                        )
                    }
                    reqItemList?.add(
                            CliamComplementMaterialFrom(
                                    materialCode = it.materialData?.materialCode,
                                    materialName = it.materialData?.materialName,
                                    materialAddress = ArrayList(imageList)
                            )
                    )
                }
            }
        }

        // Request lists are copied into new ArrayLists. The submit path passes "1" as the last
        // action argument, while the confirmed decline in onConfirmCancelClick passes "2".
        val req = ClaimComplementUploadReq(
                ArrayList(reqItemList),
                info,
                activity.claimNo
        )
        //理赔材料提交
        activity.getClaimViewModel().handleViewAction(ClaimAction3.SubmitComplementMetialAction(req, activity.claimTypeCode, "1"))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Shows a confirm dialog instead of leaving the page directly. The negative button runs
     * onDialogDismissClick, and the positive button runs onConfirmCancelClick. show() does not
     * block, so the click is tracked right after the dialog appears.
     */
    @SensorsDataInstrumented
    @JvmName("onCancelClick")
    private fun onCancelClick(activity: ClaimComplementMaterialUploadActivity, view: View?){
        if (PatchProxy.proxy(arrayOf(activity, view), null, ClaimComplementMaterialUploadActivity.changeQuickRedirect, true, 5618, arrayOf(ClaimComplementMaterialUploadActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        AlertDialogBuilder.create(activity)
                .setMessage(R.string.cancel_claim_complement_material_tetx)
                .setTitle(R.string.support_perm_deny_title)
                .setNegativeText(activity.getString(R.string.common_cancel))
                .setPositiveText(activity.getString(R.string.dialog_sure))
                .setNegativeListener { onDialogDismissClick(it) }
                .setPositiveListener { onConfirmCancelClick(activity, it) }
                .show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @JvmName("onDialogDismissClick")
    private fun onDialogDismissClick(view: View?) {

    }

    /**
     * Declining still goes through SubmitComplementMetialAction, but with an empty material list,
     * empty info, this claim's number and "2" as the last argument.
     */
    @JvmName("onConfirmCancelClick")
    private fun onConfirmCancelClick(activity: ClaimComplementMaterialUploadActivity, view: View?) {
        if (PatchProxy.proxy(arrayOf(activity, view), null, ClaimComplementMaterialUploadActivity.changeQuickRedirect, true, 5617, arrayOf(ClaimComplementMaterialUploadActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = ClaimComplementUploadReq(arrayListOf<CliamComplementMaterialFrom>(), "", activity.claimNo)
        //理赔材料提交
        activity.getClaimViewModel().handleViewAction(ClaimAction3.SubmitComplementMetialAction(req, activity.claimTypeCode, "2"))
    }
}
