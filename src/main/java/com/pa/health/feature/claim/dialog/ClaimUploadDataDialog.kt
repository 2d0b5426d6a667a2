/*
 * Bottom-sheet dialog fragment in which the user collects, uploads, selects, deletes and confirms
 * the images for one claim material. initView reads the arguments written by newInstance, builds
 * the image grid, starts uploads for media passed in and wires the buttons. Clicks and adapter
 * events become ClaimAction2 values for viewModel. Its effects return through initViewEvents as
 * ClaimUploadEvent cases, which edit the adapter list and the button states. Upload results reach
 * updateUploadData from the view model or from the host activity's UploadImageListener, and the
 * host must be both an AiBaseCliamUploadActivity and a ClaimComfirmUploadListener, because
 * initView and onAttach cast it directly.
 */
package com.pa.health.feature.claim.dialog

import dialog.AlertDialogBuilder
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DialogClaimUploadDataBinding
import com.pa.health.feature.claim.intent.ClaimUploadDataDialogViewModel
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.feature.claim.view.activity.aiclaim.AiBaseCliamUploadActivity
import com.pa.health.feature.claim.view.adapter.AiImageAdapter
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.feature.claim.view.activity.CameraxActivity
import app.photo.MimeType
import com.pa.health.scan.bean.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.json.JSONObject
import app.color.ColorPalette
import app.session.UserSessionCache
import toast.ToastUtil
import java.io.Serializable

/**
 * 上传材料页弹窗
 */
@Route(path = "/claim/dialogClaimUploadData")
class ClaimUploadDataDialog : BaseDialogFragment<DialogClaimUploadDataBinding>() {
    /**
     * Material being edited, read from the "materialData" argument. It supplies the name, the
     * code, the credential type and the image limit materialMaxNum, which falls back to 50 when
     * null wherever a limit is needed.
     */
    var materialData: MaterialData? = null
        private set
    /**
     * Addresses passed in as the "imageList" argument. setupRecyclerView clears their selection
     * flags and loads them as the first grid contents.
     */
    private var imageList: List<MaterialAddress>? = null
    /**
     * Gallery picks handed in at creation. uploadPendingMedia uploads them once from initView,
     * each paired with its sandboxPath.
     */
    private var localMediaList: List<LocalMedia>? = null
    /**
     * Paths of photos taken before the dialog opened; uploadPendingMedia uploads them once from
     * initView.
     */
    private var cameraPhotoPaths: ArrayList<String>? = null
    /**
     * Shared with AiImageAdapter and the photo callbacks. The observer set in initView forwards
     * any ClaimAction2 posted here to the view model and ignores every other value.
     */
    private val eventLiveData = MutableLiveData<Any>()
    /**
     * Created in setupRecyclerView and null before initView has run, so the helpers that read it
     * go through null checks or safe calls.
     */
    private var adapter: AiImageAdapter? = null
    fun getAdapter(): AiImageAdapter? = adapter
    var listener: ClaimComfirmUploadListener? = null
        private set
    val viewModel by viewModels<ClaimUploadDataDialogViewModel>()
    /**
     * Album/camera chooser sheet. The add and re-upload flows show it, re-creating it first if it
     * is null. onActivityResult dismisses it for request 678 with result 876.
     */
    var loadingDialog: ClaimPhotoDialog? = null
    /**
     * Registered in initView. Its result callback only logs, so after the all-files settings
     * screen returns nothing reopens the gallery, and the user has to choose the album again.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
        private set
    private val TAG = "ClaimUploadDataDialog"
    fun getTAG(): String = TAG
    /**
     * Report number from the "docuno" argument, sent with every upload action and analytics event.
     * Calling toString on a missing value yields the text "null".
     */
    private var docuNo = ""
    /**
     * Set only when the "reportInfoBean" argument is present and casts cleanly. It drives the
     * HD03/HD04 auto-selection, the HD01 camera check and the report JSON given to the camera.
     */
    private var reportInfo: ReportInfoBean? = null
    /**
     * Flipped by ClaimResetEvent and cleared after a delete. It decides the tvAllSelect label and
     * whether all items are selected or deselected.
     */
    private var selectAll = false

    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    /**
     * Puts newly uploaded camera addresses at the front of the grid. If the existing non-isAdd
     * items plus the new ones reach the material limit, the grid is rebuilt from those items
     * alone, with the new ones first, and no isAdd item remains; e.g. with a limit of 9, 6
     * existing and 3 new, setList gets 9 items. If the adapter is null, the new addresses are
     * dropped.
     */
    fun addAddresses(list: ArrayList<MaterialAddress>) {
        //超出上限时,合并原有数据与新加入数据
        val nonAddItems: ArrayList<MaterialAddress>? = getNonAddItems()
        if (null != adapter) {
            val adapter = adapter
            // nonAddItems is null when the grid is empty or holds only isAdd items, and that case
            // falls to the branches below.
            if (null != nonAddItems && !nonAddItems.isNullOrEmpty() && isMaterialFull(nonAddItems.size + list.size)
            ) {
                nonAddItems.addAll(0, list)
                adapter!!.setList(nonAddItems)
            } else {
                // When the new list alone reaches the limit it replaces the grid. Below the limit
                // it is inserted at index 0, and the existing items, isAdd ones included, stay
                // after it.
                if (isMaterialFull(list.size)) {
                    adapter!!.setList(list)
                } else {
                    adapter!!.addData(0, list)
                }
            }
        }
    }

    /**
     * Starts uploads for the media given as arguments. initView calls it after setupRecyclerView,
     * so the adapter exists when results are matched to items. Both lists can be non-empty, and
     * then two separate actions go out. The button takes its uploading look before each action,
     * and updateUploadData sets it again as results arrive.
     */
    fun uploadPendingMedia() {
        if (null != localMediaList && localMediaList!!.size > 0) {
            // Each pair holds the media and its sandbox path, which may be null. The view model
            // receives the whole list in one action.
            val localMediaMap: ArrayList<Pair<LocalMedia, String?>> = ArrayList()
            localMediaList?.forEach { localMediaMap.add(Pair(it, it.sandboxPath)) }
            setUploadingState(true)
            viewModel.handleAction(
                ClaimAction2.UploadClaimImagesAction(
                    mediaMap = localMediaMap,
                    materialData = materialData,
                    credentialType = materialData?.credentialType,
                    docuNo = docuNo,
                    reportInfo = reportInfo))
        }
        if (null != cameraPhotoPaths && cameraPhotoPaths!!.size > 0) {

            setUploadingState(true)
            viewModel.handleAction(
                ClaimAction2.UploadClaimTakePhotoImagesAction(
                    pathList = cameraPhotoPaths!!,
                    materialData = materialData,
                    credentialType = materialData?.credentialType,
                    docuNo = docuNo,
                    reportInfo = reportInfo))
        }
    }

    /**
     * Sends a pop_click analytics event with the given click label. page_name comes from the
     * host's getPageNameKey: one key gives 上传材料, a second gives 补充材料, and anything else gives
     * 理赔申诉. That includes a host that is not an AiBaseCliamUploadActivity.
     */
    fun trackClick(clickNmae: String) {
        // A failed cast, or a null activity, is caught and gives null. The event still fires, with
        // null page_url, post_id and page_uuid.
        val instance: AiBaseCliamUploadActivity? =  try {
            activity as AiBaseCliamUploadActivity
        } catch (e:Throwable){
            null
        }
        if ("AiCliamCheckUploadDataActivity" == instance?.getPageNameKey()) {
            AnalyticsTracker.trackEvent(
                "pop_click",
                mapOf(
                    "page_url" to instance?.getPageUrl(),
                    "page_name" to "上传材料",
                    "post_id" to instance?.postId,
                    "channel_code" to "APP",
                    "report_no" to docuNo,
                    "page_uuid" to instance?.getPageUuid(),
                    "pop_title" to materialData?.materialName,
                    "pop_content" to "上传图片弹窗",
                    "click_content" to clickNmae
                )
            )
        } else if ("AICliamCheckComplementUploadDataActivity" == instance?.getPageNameKey()) {
            AnalyticsTracker.trackEvent(
                "pop_click",
                mapOf(
                    "page_url" to instance?.getPageUrl(),
                    "page_name" to "补充材料",
                    "post_id" to instance?.postId,
                    "channel_code" to "APP",
                    "report_no" to docuNo,
                    "page_uuid" to instance?.getPageUuid(),
                    "pop_title" to materialData?.materialName,
                    "pop_content" to "上传图片弹窗",
                    "click_content" to clickNmae
                )
            )
        } else {
            AnalyticsTracker.trackEvent(
                "pop_click",
                mapOf(
                    "page_url" to instance?.getPageUrl(),
                    "page_name" to "理赔申诉",
                    "post_id" to instance?.postId,
                    "channel_code" to "APP",
                    "report_no" to docuNo,
                    "page_uuid" to instance?.getPageUuid(),
                    "pop_title" to materialData?.materialName,
                    "pop_content" to "上传图片弹窗",
                    "click_content" to clickNmae
                )
            )
        }
    }

    /**
     * Called after removal and after deleting the selection. For a material whose credentialType
     * is not "1" and whose grid is empty, it can report early to the host. Code HD03 qualifies for
     * an adult person with accident credential type "1", and HD04 qualifies with apply credential
     * type "1". The host then gets the empty list through onUploadFinished with isLoading false,
     * followed by onCodeSelected with that code. The dialog is not dismissed here.
     */
    fun checkAutoSelectMaterial() {
        if(materialData?.credentialType=="1") {
            return
        }
        // Only an empty grid qualifies; a single remaining item skips both material checks.
        if (null != adapter && adapter!!.data.size == 0) {
            if (materialData?.materialCode == "HD03") {
                if (reportInfo?.isAdultPerson==true &&
                    reportInfo?.accidentCredntialType == "1") {
                    listener?.onUploadFinished(
                        adapter?.data as ArrayList<MaterialAddress>?,
                        materialData,
                        false
                    )
                    listener?.onCodeSelected("HD03")
                    return
                }
            }
            // Checked even when the HD03 conditions failed, though a material has only one code,
            // so at most one branch reports.
            if (materialData?.materialCode == "HD04") {
                if (reportInfo?.applyCredntialType == "1") {
                    listener?.onUploadFinished(
                        adapter?.data as ArrayList<MaterialAddress>?,
                        materialData,
                        false
                    )
                    listener?.onCodeSelected("HD04")
                }
            }
        }
    }

    /**
     * @param i 不包括Add后的item数量
     */
    private fun isMaterialFull(i: Int): Boolean = i >= (materialData?.materialMaxNum ?: 50)


    /**
     * Builds the image grid and loads imageList. It must run after the arguments are read, because
     * the adapter receives docuNo, materialData and reportInfo when it is built. Incoming items
     * are deselected, so a reopened dialog starts with no selection.
     */
    private fun setupRecyclerView() {
        adapter = AiImageAdapter(eventLiveData, docuNo, materialData, reportInfo)
        // Without a context no layout manager is set on the grid.
        val layoutManager = if (context != null) {
            CustomScrollLinearLayoutManager(context!!, 3)
        } else {
            null
        }
        layoutManager?.setVerticalScrollEnabled(true)
        binding.rvImg.layoutManager = layoutManager
        val decoration = GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0)
        //设置分割线
        binding.rvImg.addItemDecoration(decoration)
        binding.rvImg.adapter = adapter

        // Items are flagged in place, so the lists held by the caller that passed imageList change
        // as well.
        imageList?.forEach { materialAddress ->
            if (materialAddress.isSelect) {
                materialAddress.isSelect = false
            }
        }
        imageList?.let { itemList ->
            adapter?.setList(itemList)
            // The scan stops at the first item without an address, which puts the button in its
            // uploading look. The hint therefore shows only for a warnType other than "000000" on
            // items up to and including that one.
            for (item in itemList) {
                if (!item.warnType.isNullOrEmpty() && item.warnType != "000000") {
                    //有提示
                    binding.clUploadHint.visibility = View.VISIBLE
                }
                //待上传材料
                if (item.address.isNullOrEmpty()) {
                    setUploadingState(true)
                    break
                }
            }
        }

    }

    /**
     * Returns true at the first item with no address and shows the wait toast, so a call both
     * checks and informs the user. An empty or missing grid gives false.
     */
    fun hasUploadingAddress(): Boolean {
        adapter?.data?.forEach {
            if (it.address.isNullOrEmpty()) {
                ToastUtil.show(getString(R.string.service_image_uploading_wait_tips))
                return true
            }
        }
        return false
    }

    /**
     * Switches the confirm button between 上传中 on translucent orange, with the loading link shown,
     * and 确定 on the accent color. The confirm click handler compares the label with 上传中, so the
     * text also serves as state.
     */
    fun setUploadingState(uploading: Boolean) {
        if (uploading) {
            binding.btConfirm.text = "上传中"
            binding.btConfirm.setBackgroundColor(ColorPalette.translucentOrange)
            binding.tvUploadLoading.visibility = View.VISIBLE
        } else {
            binding.btConfirm.text = "确定"
            binding.btConfirm.setBackgroundColor(ColorPalette.accent)
            binding.tvUploadLoading.visibility = View.GONE
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogClaimUploadDataBinding {
        return DialogClaimUploadDataBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                IxreZaLog.logDebug(TAG, "获得所有文件权限")
            }
        // Results pushed by the host activity apply only when their material code matches this
        // dialog's material, so results for other materials are ignored.
        val callBack = object : AiBaseCliamUploadActivity.UploadImageListener {
            override fun onUploadImage(uploadImageData: UploadImageData?, materialCode: String?) {
                if (uploadImageData != null && materialCode == materialData?.materialCode) {
                    updateUploadData(uploadImageData)
                }
            }
        }
        (activity as AiBaseCliamUploadActivity).setUploadImageListener(callBack)
        // These keys must match the ones written in newInstance, including the spellings
        // "localMedialist" and "docuno".
        arguments?.let {
            materialData = it.getSerializable("materialData") as MaterialData?
            localMediaList =
                it.getSerializable("localMedialist") as List<LocalMedia>?
            cameraPhotoPaths =
                it.getSerializable("cameraPhotoList") as ArrayList<String>?
            imageList = it.getSerializable("imageList") as MutableList<MaterialAddress>?
            docuNo = it.getString("docuno").toString()
            // runCatching absorbs a failed cast and leaves reportInfo null.
            runCatching {
                if (it.getSerializable("reportInfoBean") != null) {
                    reportInfo = it.getSerializable("reportInfoBean") as ReportInfoBean
                }
            }
        }
        // Bound to the fragment lifecycle. LiveData delivers values posted from the adapter and
        // callbacks on the main thread, and only ClaimAction2 values reach the view model.
        eventLiveData.observe(this) {
            if (it is ClaimAction2) {
                viewModel.handleAction(it)
            }
        }

        binding.clRoot.background =
            DrawableFactory.createRoundedRect(ColorPalette.white, DimenUtil.dp2pxInt(8))
        binding.clUploadHint.background =
            DrawableFactory.createRoundedRect(ColorPalette.floralWhite, DimenUtil.dp2pxInt(6))
        binding.tvMaterialTitle.text = materialData?.materialName

        // May be null here if there is no context; both chooser flows create it again before use.
        loadingDialog = context?.let { ClaimPhotoDialog(it) }

        initViewEvents()

        // setupRecyclerView must come before uploadPendingMedia, so that upload results find an
        // adapter to match against.
        setupRecyclerView()

        uploadPendingMedia()

        bindClickListeners()

        // The span offsets are character indexes into the literal below, with exclusive ends, so
        // any change to the text means recomputing all four ranges. Every range gets color_f7343a.
        context?.run {
            val spannableString =
                SpannableStringBuilder("如您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。")
            val textColor = ContextCompat.getColor(this, R.color.color_f7343a)
            spannableString.setSpan(
                ForegroundColorSpan(textColor),
                10,
                28,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(textColor),
                35,
                39,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(textColor),
                52,
                56,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(textColor),
                70,
                74,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvUploadHint.text = spannableString
        }
        // The window spans the full screen width and 70% of the content height, anchored to the
        // bottom; e.g. a content height of 2000 px gives 1400 px.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setLayout(
            ScreenUtils2.getScreenWidth(context),
            (ScreenUtils2.getContentHeight(context) * 0.7).toInt()
        )

        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * The host activity must implement ClaimComfirmUploadListener, or this cast throws when the
     * dialog attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = activity as ClaimComfirmUploadListener
    }

    @Suppress("UNCHECKED_CAST")
    fun initViewEvents() {
        // Single dispatcher for view-model effects. Each ClaimUploadEvent case edits the adapter
        // list, then brings the confirm label, delete button, add icon and select-all label in
        // line with the new selection count. Events not listed fall into the empty else branch.
        viewModel.getEffects().observeEvent(this) {
            IxreZaLog.logDebug(TAG, it.toString())
            when (it) {
                //预览大图弹窗
                is ClaimUploadEvent.PreviewPhotoViewEvent -> {
                    openPreview(it.position)
                }
                // 移除照片
                is ClaimUploadEvent.RemovePhotoViewEvent -> {
                    // After a removal the button shows its uploading look if any remaining item
                    // lacks an address. While items are still selected, the label shows the count,
                    // e.g. 重新上传(2).
                    trackClick("删除图片")
                    adapter?.removeAt(it.position)
                    setUploadingState(adapter?.data?.any { it.address.isNullOrEmpty() } == true)
                    if ((adapter?.countSelected() ?: 0) > 0) {
                        binding.btConfirm.text = "重新上传(${adapter?.countSelected()})"
                    } else {
                        binding.btDetele.visibility = View.GONE
                    }
                    // An emptied grid resets all controls, and checkAutoSelectMaterial may then
                    // hand the empty list to the host.
                    if (adapter?.data?.size == 0) {
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility = View.GONE
                        binding.tvUploadLoading.visibility = View.GONE
                    }
                    checkAutoSelectMaterial()
                }
                // 添加按钮
                is ClaimUploadEvent.ClaimClearEvent -> {
                    // Opens the chooser with false as the first switchMode argument and the
                    // current selection count. The re-upload path under ClaimConfirmUploadEvent
                    // passes true instead.
                    trackClick("添加图片")
                    context?.apply {
                        if (loadingDialog == null) {
                            loadingDialog = ClaimPhotoDialog(this)
                        }
                        loadingDialog?.run {
                            val selectCount = adapter?.countSelected() ?: 0
                            this.switchMode(
                                false, selectCount,
                                materialData?.materialName ?: ""
                            )
                        }
                        loadingDialog?.setAlbumPhotoListener(AlbumPhotoCallback())
                        loadingDialog?.setTakePhotoListener(TakePhotoCallback())
                        loadingDialog?.show()
                    }
                }
                is ClaimUploadEvent.ClaimRefreshEvent -> {
                    // Camera permission is requested first. On denial nothing happens and no
                    // message is shown.
                    JKXPermission.requestPermissionFromFragment(
                        this@ClaimUploadDataDialog,
                        JKXPermission.cameraEntity,
                        object : JKXPermission.PermissionCallback {
                            override fun onGranted() {
                                TakePhotoCallback().clickTakePhoto()
                            }

                            override fun onDenied(neverAsk: Boolean) {
                            }
                        }
                    )
                }
                //上传拍摄照片
                is ClaimUploadEvent.UploadClaimTakePhotoImagesEvent -> {
                    // Uploaded camera addresses go through addAddresses, which applies the
                    // material limit.
                    addAddresses(ArrayList(it.addressList))
                }
                //全选切换
                is ClaimUploadEvent.ClaimResetEvent -> {
                    // The flag flips first, so the branch below already sees the new state when it
                    // picks labels and tracking text.
                    selectAll = !selectAll
                    if (selectAll) {
                        trackClick("全选")
                        binding.tvAllSelect.text = "取消全选"
                        adapter?.selectAll()
                        binding.btConfirm.text = "重新上传(${adapter?.countSelected()})"
                        binding.btDetele.visibility = View.VISIBLE
                        binding.ivAddPhoto.visibility = View.GONE

                    } else {
                        binding.tvAllSelect.text = "全选"
                        trackClick("取消全选")
                        adapter?.deselectAll()
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility = View.GONE
                        binding.ivAddPhoto.visibility = View.VISIBLE
                    }
                }
                //选择图片
                is ClaimUploadEvent.SelectImageViewEvent -> {
                    // The event's item is toggled in place and only its row is redrawn. The
                    // confirm label then shows the new count or returns to 确定.
                    val data: MaterialAddress = it.materialData
                    data.isSelect = !data.isSelect
                    adapter?.notifyItemChanged(it.position)
                    if ((adapter?.countSelected() ?: 0) > 0) {
                        binding.btConfirm.text = "重新上传(${adapter?.countSelected()})"
                        binding.btDetele.visibility = View.VISIBLE
                        binding.ivAddPhoto.visibility = View.GONE
                    } else {
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility = View.GONE
                        binding.ivAddPhoto.visibility = View.VISIBLE
                    }

                }
                //删除已选
                is ClaimUploadEvent.ClaimEmptyEvent -> {
                    // Keeps only unselected items. All selection state is then cleared, selectAll
                    // included, so the next ClaimResetEvent selects everything again.
                    val newList: ArrayList<MaterialAddress> = ArrayList()
                    adapter?.data?.forEach { data ->
                        if (!data.isSelect) {
                            newList.add(data)
                        }
                    }
                    adapter?.setList(newList)
                    if ((adapter?.countSelected() ?: 0) <= 0) {
                        binding.ivAddPhoto.visibility = View.VISIBLE
                        binding.btDetele.visibility = View.GONE
                    }
                    binding.btConfirm.text = "确定"
                    binding.tvAllSelect.text = "全选"
                    selectAll = false
                    checkAutoSelectMaterial()
                }
                //完成上传,有选中项时重新上传
                is ClaimUploadEvent.ClaimConfirmUploadEvent -> {
                    // With a selection, confirm means re-upload: the chooser opens with true so
                    // new images can replace the selected ones. Without a selection, the dialog
                    // closes and hands the list to the host only when every item has an address.
                    // Otherwise hasUploadingAddress shows its toast and the dialog stays open.
                    if ((adapter?.countSelected() ?: 0) > 0) {
                        context?.apply {
                            if (loadingDialog == null) {
                                loadingDialog = ClaimPhotoDialog(this)
                            }
                            loadingDialog?.run {
                                val selectCount = adapter?.countSelected() ?: 0
                                this.switchMode(
                                    true, selectCount,
                                    materialData?.materialName ?: ""
                                )
                            }
                            loadingDialog?.setAlbumPhotoListener(AlbumPhotoCallback())
                            loadingDialog?.setTakePhotoListener(TakePhotoCallback())
                            loadingDialog?.show()
                        }
                    } else if (!hasUploadingAddress()) {
                        dismiss()
                        listener?.onUploadFinished(
                            adapter?.data as ArrayList<MaterialAddress>?,
                            materialData,
                            false
                        )
                    }
                }
                //完成上传并且有加载中的数据
                is ClaimUploadEvent.ClaimConfirmUploadLoadingEvent -> {
                    // Closes while uploads may still be pending and reports isLoading true to the
                    // host.
                    dismiss()
                    listener?.onUploadFinished(
                        adapter?.data as ArrayList<MaterialAddress>?,
                        materialData,
                        true
                    )
                }
                // 更新本地图片（添加删除)
                is ClaimUploadEvent.UpdateImgAdapterEvent -> {
                    // New addresses go before the current items; e.g. 2 new and 3 existing give
                    // [new1, new2, old1, old2, old3]. Unlike addAddresses, this path applies no
                    // limit.
                    val imgList: ArrayList<MaterialAddress> = ArrayList()
                    imgList.addAll(it.addressList)
                    adapter?.data?.let { items -> imgList.addAll(items) }
                    adapter?.setList(imgList)
                }
                //上传完成
                is ClaimUploadEvent.UploadClaimImagesEvent -> {
                    // Upload analytics are sent only when the host is an AiBaseCliamUploadActivity
                    // and the error message is not 网络请求取消. runCatching keeps a tracking failure
                    // from skipping the grid update below.
                    if (activity is AiBaseCliamUploadActivity) {
                        runCatching {
                            if (it.errorMessage != "网络请求取消") {
                                JSONObject().put(
                                    it.uploadImageData.warnType,
                                    it.uploadImageData.warnBriefMessage
                                )
                                (activity as AiBaseCliamUploadActivity).trackUploadResult(
                                    it.materialData?.materialName,
                                    it.materialData?.materialCode,
                                    "材料上传",
                                    it.isSuccess,
                                    it.errorMessage,
                                    "${it.uploadImageData.warnType}:${it.uploadImageData.warnBriefMessage}"
                                )
                            }
                        }
                    }
                    // Applied whatever the tracking outcome, cancelled requests included.
                    updateUploadData(it.uploadImageData)
                }
                //相册
                is ClaimUploadEvent.ClickAlbumPhotoEvent -> {
                    // The current grid items become the picker's preselection, with remote
                    // addresses kept as picUrl.
                    val selectList = ArrayList<LocalMedia>()
                    it.itemPhotoList?.forEach {
                        selectList.add(convertAddress(it))
                    }
                    val clientIds = JkxConfigManager.getClaimAllFilesAccessPermissionUrl()
                    // On Android 11 or later, when the configured value is non-empty and contains
                    // the login phone, all-files access is required before the gallery opens.
                    // Without that access the system settings screen is launched through
                    // permissionLauncher. Everyone else goes straight to openWall.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                         clientIds.isNotEmpty() && clientIds
                             .contains(UserSessionCache.getLoginPhone())) {
                        IxreZaLog.logDebug(getTAG(), "进入所有文件方法")
                        if (Environment.isExternalStorageManager()) {
                            IxreZaLog.logDebug(getTAG(), "已授权进入所有文件方法")
                            // 9 is passed as the picker's maximum selection count, whatever the
                            // material limit.
                            openWall(9, it.materialData.materialCode, selectList)
                        } else {
                            IxreZaLog.logDebug(getTAG(), "跳转开启所有文件权限")
                            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            intent.setData(Uri.parse("package:" + activity?.packageName))
                            permissionLauncher?.launch(intent)
                        }
                    } else {
                        openWall(9, it.materialData.materialCode, selectList)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Opens an image-only gallery that allows at most selectMode picks, preloaded with selectList.
     * from travels with the picker request, and onActivityResult drops the result when its "tag"
     * extra is null or empty.
     */
    private fun openWall(
        selectMode: Int, from: String?, selectList: List<LocalMedia>
    ) {
        JKXPermission.requestPermissionFromFragment(
            this,
            JKXPermission.storageEntity,
            object : JKXPermission.PermissionCallback {
                // The gallery opens only when the storage permission was granted. The picked
                // pictures come back in onActivityResult (request code 30000090), which uploads them.
                override fun onGranted() {
                    PictureSelector
                        .create(this@ClaimUploadDataDialog)
                        .openGallery(MimeType.ofImage())
                        .maxSelectNum(selectMode)
                        .selectionMedia(selectList)
                        .forResult(30000090, from)
                }

                // A denial is silent, so the gallery simply does not open.
                override fun onDenied(neverAsk: Boolean) {
                }
            })
    }

    /**
     * Converts every grid item to LocalMedia in the same order, so the clicked position matches
     * the index in the preview list.
     */
    private fun openPreview(
        position: Int
    ) {
        val selectList = ArrayList<LocalMedia>()
        adapter?.data?.forEach {
            selectList.add(convertAddress(it))
        }
        val intent = Intent(context, PictureExternalPreviewActivity::class.java)
        intent.putExtra("previewSelectList", selectList)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /**
     * Posts a copy of the grid list, so later edits to the adapter do not change the list inside
     * the action. The action passes through eventLiveData to the view model, and its effect comes
     * back as ClickAlbumPhotoEvent.
     */
    inner class AlbumPhotoCallback : ClaimPhotoDialog.AlbumPhotoListener {
        override fun clickAlbumPhoto() {
            trackClick("从相册选择")
            val itemPhotoList: ArrayList<MaterialAddress> = ArrayList<MaterialAddress>()
            itemPhotoList.addAll(adapter?.data?: ArrayList())
            eventLiveData.postValue(
                ClaimAction2.ClickAlbumPhotoAction(
                    materialData,
                    itemPhotoList
                )
            )
        }
    }

    inner class TakePhotoCallback : ClaimPhotoDialog.TakePhotoListener {
        /**
         * Launches CameraxActivity for request 30000091. It passes the material limit (50 when
         * unset), the current grid size, the report number and the report data as JSON.
         */
        override fun clickTakePhoto() {
            trackClick("拍摄")
            context?.run {
                if (materialData?.materialCode=="HD01" && reportInfo?.isConscious!="1") {
                    startActivityForResult(
                        Intent(
                            this,
                            CameraxActivity::class.java
                        ).apply {
                            putExtra("sampleTitle", materialData?.materialName)
                            putExtra("imageMaxPhoto", materialData?.materialMaxNum ?: 50)
                            putExtra("materialCode", materialData?.materialCode)
                            putExtra("currentImageNum", adapter?.data?.size ?: 0)
                            putExtra("pageFrom", 1)
                            putExtra(Intent.EXTRA_RETURN_RESULT, materialData)
                            putExtra(Intent.EXTRA_REFERRER, materialData?.materialName?:"")
                            putExtra("MATERIAL_CODE", materialData?.materialCode)
                            putExtra("REPORT_NO", docuNo)
                            // Gson writes a null reportInfo as the JSON text null.
                            putExtra("REPORT_DATA", Gson().toJson(reportInfo))
                            putExtra("default_cert_type", "0")
                        },
                        30000091
                    )
                } else {
                    startActivityForResult(
                        Intent(
                            this,
                            CameraxActivity::class.java
                        ).apply {
                            putExtra("sampleTitle", materialData?.materialName)
                            putExtra("imageMaxPhoto", materialData?.materialMaxNum ?: 50)
                            putExtra("materialCode", materialData?.materialCode)
                            putExtra("currentImageNum", adapter?.data?.size ?: 0)
                            putExtra("pageFrom", 1)
                            putExtra(Intent.EXTRA_RETURN_RESULT, materialData)
                            putExtra(Intent.EXTRA_REFERRER, materialData?.materialName?:"")
                            putExtra("MATERIAL_CODE", materialData?.materialCode)
                            putExtra("REPORT_NO", docuNo)
                            putExtra("REPORT_DATA", Gson().toJson(reportInfo))
                            putExtra("default_cert_type", "0")
                        },
                        30000091
                    )
                }
            }
        }
    }

    /**
     * Handles three results: camera photos (30000091 with result 909), gallery picks (30000090
     * with RESULT_OK), and 678 with 876, which only dismisses the chooser. For the first two, any
     * current selection is deleted first through DeleteSelectedAction, so the new files replace
     * the selected images. The new files are then uploaded with the button in its uploading look.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (30000091 == requestCode && resultCode == 909) {
            data?.also {
                if ((adapter?.countSelected() ?: 0) > 0) {
                    viewModel.handleAction(ClaimAction2.DeleteSelectedAction())
                }
                val pathList: ArrayList<String> = it.getSerializableExtra("listPath") as ArrayList<String>
                it.getStringExtra("materialCode")
                setUploadingState(true)
                viewModel.handleAction(
                    ClaimAction2.UploadClaimTakePhotoImagesAction(
                        pathList = pathList,
                        materialData = materialData,
                        credentialType = materialData?.credentialType,
                        docuNo = docuNo,
                        reportInfo = reportInfo)
                )
            }
        } else if (requestCode == 30000090 && resultCode == Activity.RESULT_OK) {
            data?.apply {
                //处理选择完成逻辑

                if ((adapter?.countSelected() ?: 0) > 0) {
                    viewModel.handleAction(ClaimAction2.DeleteSelectedAction())
                }
                val mediaMap: List<LocalMedia>? =
                    getSerializableExtra("extra_result_media") as List<LocalMedia>?
                val from = getStringExtra("tag")
                // Nothing is uploaded when the media list or the tag is null or empty.
                if (mediaMap.isNullOrEmpty() || from.isNullOrEmpty()) {
                    return
                }
                val list: ArrayList<Pair<LocalMedia, String?>> = ArrayList()
                mediaMap.forEach { media ->
                    list.add(Pair(media, media.sandboxPath))
                }

                setUploadingState(true)
                //上传材料
                viewModel.handleAction(
                    ClaimAction2.UploadClaimImagesAction(
                        mediaMap = list,
                        materialData = materialData,
                        credentialType = materialData?.credentialType,
                        docuNo = docuNo,
                        reportInfo = reportInfo)
                )

            }
        } else if (requestCode == 678 && resultCode == 876) {
            loadingDialog?.dismiss()
        }
    }


    fun isSelectAll(): Boolean {
        return selectAll
    }

    /**
     * Matches an upload result to grid items by comparing localPath with originPath, and updates
     * every match. An empty download URL marks the item failed. Otherwise the address, file id,
     * extension, OCR, warning and words fields are copied onto it, and a warnType other than
     * "000000" shows the hint. Items are edited in place, so the final notifyDataSetChanged is
     * what redraws them.
     */
    private fun updateUploadData(uploadImageData: UploadImageData) {
        adapter?.let {
            var position = 0
            for (item in it.data) {
                val data: MaterialAddress = item
                if (data.localPath == uploadImageData.originPath) {
                    if (uploadImageData.iobsDownLoadUrl.isNullOrEmpty()) {
                        //上传失败
                        setUploadingState(true)
                        data.uploadFailed = true
                    } else {
                        data.address = uploadImageData.iobsDownLoadUrl
                        data.fileId = uploadImageData.imgId
                        data.extension = uploadImageData.extension
                        data.uploadFailed = false
                        data.ocrType = uploadImageData.ocrType
                        data.warnType = uploadImageData.warnType
                        data.warnBriefMessage = uploadImageData.warnBriefMessage
                        data.warnMessage = uploadImageData.warnMessage
                        data.wordsResult = uploadImageData.wordsResult
                        data.idCardSide = uploadImageData.idCardSide
                        if (uploadImageData.warnType != "000000") {
                            //有提示
                            binding.clUploadHint.visibility = View.VISIBLE
                        }
                    }
                    // A matched item sets the button back to idle. The final state is recomputed
                    // from all items once the loop ends.
                    setUploadingState(false)
                } else {
                    //待上传材料
                    if (data.address.isNullOrEmpty()) {
                        setUploadingState(true)
                    }
                }
                position++
            }
            // The final look counts every item; e.g. one item with uploadFailed among three
            // uploaded ones keeps the button in 上传中.
            setUploadingState(it.data.any { d -> d.address.isNullOrEmpty() || d.uploadFailed })
            it.notifyDataSetChanged()
        }
    }

    /**
     * A null entity gives an empty LocalMedia. picUrl is set only for a non-empty address, so a
     * pending item carries only its local path.
     */
    private fun convertAddress(entity: MaterialAddress?): LocalMedia {
        val localMedia = LocalMedia()
        entity?.let {
            localMedia.apply {
                path = it.localPath
                it.address.takeIf { !TextUtils.isEmpty(it) }?.let {
                    picUrl = it
                }
                imageId = it.fileId
                extension = it.extension
            }
        }
        return localMedia
    }

    /**
     * Returns a new list of the items not flagged isAdd, or null when the grid is empty or holds
     * only isAdd items. Because it is a copy, addAddresses can insert into it without touching the
     * adapter's list.
     */
    fun getNonAddItems(): ArrayList<MaterialAddress>? {
        var nonAddItems: ArrayList<MaterialAddress>? = null
        if (null != adapter?.data && !adapter?.data.isNullOrEmpty()) {
            nonAddItems =
                (adapter?.data)?.filterNot { it.isAdd }?.let { ArrayList<MaterialAddress>(it) }
            if (nonAddItems.isNullOrEmpty()) {
                nonAddItems = null
            }
        }
        return nonAddItems
    }

    /**
     * Implemented by the host activity. onUploadFinished gets the grid list, the material and
     * whether uploads were still pending. onCodeSelected gets HD03 or HD04 from
     * checkAutoSelectMaterial.
     */
    interface ClaimComfirmUploadListener {
        fun onCodeSelected(code: String)

        fun onUploadFinished(fileUrls: ArrayList<MaterialAddress>?, materialData: MaterialData?, isLoading: Boolean)
    }

    /**
     * Each click becomes a ClaimAction2 for the view model, whose effect is handled in
     * initViewEvents. Delete and leave-while-uploading ask for confirmation in an alert first.
     * Every handler ends with SensorsDataAutoTrackHelper.trackViewOnClick.
     */
    @SuppressLint("SetTextI18n")
    private fun bindClickListeners() {
        //确定
        binding.btConfirm.setOnClickListener { view ->
            val status = binding.btConfirm.text.toString().trim()
            // While the label reads 上传中 the click is not tracked, but the confirm action is still
            // sent. Otherwise the current label becomes the tracked click_content.
            if (status != "上传中") {
                trackClick(status)

            }
            viewModel.handleAction(
                ClaimAction2.ClaimConfirmUploadAction(
                    (adapter?.data as ArrayList<MaterialAddress>?),
                    materialData
                )
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //添加
        binding.ivAddPhoto.setOnClickListener { view ->
            viewModel.handleAction(ClaimAction2.AddPhotoAction())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //关闭提示
        binding.tvCloseUploadHint.setOnClickListener { view ->
            binding.clUploadHint.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //全选
        binding.tvAllSelect.setOnClickListener { view ->
            viewModel.handleAction(ClaimAction2.SelectAllAction())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //删除
        binding.btDetele.setOnClickListener { view ->
            trackClick("删除")
            // The selected images are deleted only after the positive button; cancelling leaves
            // the grid untouched.
            AlertDialogBuilder.create(activity)
                .setMessage("确认删除已选中的图片?")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setNegativeListener { }
                .setPositiveListener {
                    viewModel.handleAction(ClaimAction2.DeleteSelectedAction())
                }
                .show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        //上传中
        binding.tvUploadLoading.setOnClickListener { view ->
            trackClick("先填其他项，返回列表")
            AlertDialogBuilder.create(activity).setMessage("材料还在上传中，确认离开当前页面吗?")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setNegativeListener { }
                .setPositiveListener {
                    // Leaving mid-upload sends the loading variant of the confirm action with the
                    // current grid list.
                    viewModel.handleAction(
                        ClaimAction2.ClaimConfirmUploadLoadingAction(
                            (adapter?.data as ArrayList<MaterialAddress>?),
                            materialData
                        )
                    )
                }.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    companion object {
        /**
         * Packs every input into the arguments bundle that initView reads back. The lists and the
         * material must be Serializable at runtime, since they are cast before putSerializable.
         * reportInfoBean is stored only when non-null.
         */
        fun newInstance(
            materialData: MaterialData?,
            localMediaList: List<LocalMedia>?,
            cameraPhotoList: ArrayList<String>?,
            imageList: List<MaterialAddress>?,
            docuno: String,
            reportInfoBean: ReportInfoBean?
        ): ClaimUploadDataDialog {
            val dialog = ClaimUploadDataDialog()
            val bundle = Bundle()
            bundle.putSerializable("materialData", materialData as Serializable?)
            bundle.putSerializable("localMedialist", localMediaList as Serializable?)
            bundle.putSerializable("cameraPhotoList", cameraPhotoList as Serializable?)
            bundle.putSerializable("imageList", imageList as Serializable?)
            bundle.putString("docuno", docuno)
            if (reportInfoBean != null) {
                bundle.putSerializable("reportInfoBean", reportInfoBean)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
