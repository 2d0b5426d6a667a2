/*
 * Shows a bottom sheet for one claim material where the user views, adds, selects, deletes and
 * re-uploads images, then hands the final list back to the host activity. Each click becomes a
 * DirectPayCardAction sent to the view model, and the events it emits are handled in
 * initViewEvents, which updates the adapter and the button labels. Upload results come in two
 * ways: as events, or through the host activity's listener filtered by material code. Both paths
 * merge the result into the adapter items in onUploadData. The host must be a
 * DirectPayUploadMatialActivity that also implements ClaimComfirmUploadListener, because both
 * casts are unchecked.
 */
package com.pa.health.feature.claim.directpay.dialog

import app.action.DirectPayCardAction
import app.action.DirectPayCardEvent
import dialog.AlertDialogBuilder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.color.ColorPalette
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DialogDirectPayCardUploadDataBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.directpay.DirectPayUploadMatialActivity
import com.pa.health.feature.claim.directpay.adapter.DirectPayCardImgDialogAdapter
import com.pa.health.feature.claim.directpay.intent.DirectPayCardUploadDataDialogViewModel
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import analytics.AnalyticsTracker
import toast.ToastUtil
import app.photo.MimeType
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList

/**
 * desc   :材料上传凭证底部弹窗
 */
class DirectPayCardUploadDataDialog : BaseDialogFragment<DialogDirectPayCardUploadDataBinding>() {

    /**
     * Flipped by the CloseEvent branch and reset to false by RefreshEvent; tapping single items
     * does not update it.
     */
    var selectAll = false
    /**
     * Created in initAdapter during initView, so every adapter?.… call before then does nothing.
     */
    private var adapter: DirectPayCardImgDialogAdapter? = null
    /**
     * Read from the arguments. Its materialCode filters the upload results that come through the
     * activity, and its materialMaxNum caps the list in hasReachedMax.
     */
    var materialData: DirectPayCardMaterialData? = null
        private set
    private var localMediaList: List<LocalMedia>? = null
    private var cameraPhotoList: ArrayList<String>? = null
    private var imageList: List<DirectPayCardMaterialAddress>? = null
    /**
     * Assigned in onAttach by casting the host activity, so it is set before initView runs.
     */
    var listener: ClaimComfirmUploadListener? = null
        private set
    val viewModel by viewModels<DirectPayCardUploadDataDialogViewModel>()

    /**
     * Built in initView and rebuilt on demand in the event branches when the context was null at
     * first.
     */
    var uploadDialog: ClaimPhotoDialog? = null
    /**
     * Shared with the adapter; anything the adapter posts here goes through onLiveEvent, and only
     * DirectPayCardAction values are sent on to the view model.
     */
    private val uploadLiveData = MutableLiveData<Any>()
    private var cardNo: String = ""
    private var ownerCustomerNo: String = ""

    override fun inflateBinding(inflater: LayoutInflater): DialogDirectPayCardUploadDataBinding {
        return DialogDirectPayCardUploadDataBinding.inflate(inflater)
    }

    /**
     * Order matters: arguments are read before initAdapter passes cardNo and materialData to the
     * adapter. initViewEvents registers the event observer before sendInitialMedia dispatches its
     * first upload actions.
     */
    override fun initView() {
        // Only results whose materialCode equals this dialog's material are applied, so uploads
        // for other materials that the activity forwards are ignored.
        val uploadDialogImageListener: DirectPayUploadMatialActivity.UploadDialogImageListener =
            object : DirectPayUploadMatialActivity.UploadDialogImageListener {
                override fun setUploadDialogImage(
                    uploadImageData: DirectPayCardUploadImageData,
                    materialCode: String?
                ) {
                    if (materialCode == this@DirectPayCardUploadDataDialog.materialData?.materialCode) {
                        onUploadData(uploadImageData)
                    }
                }
            }
        (activity as DirectPayUploadMatialActivity).setListener(uploadDialogImageListener)
        // The keys must match the ones written in newInstance.
        arguments?.let {
            materialData =
                it.getSerializable("materialData") as DirectPayCardMaterialData
            localMediaList = it.getSerializable("localMedialist") as List<LocalMedia>?
            cameraPhotoList = it.getSerializable("cameraPhotoList") as ArrayList<String>
            imageList =
                    it.getSerializable("imageList") as MutableList<DirectPayCardMaterialAddress>
            cardNo = it.getString("cardNo").toString()
            ownerCustomerNo = it.getString("ownerCustomerNo").toString()
        }
        uploadLiveData.observe(this) {
            onLiveEvent(it)
        }
        binding.rootLayout.background =
            DrawableFactory.createRoundedRect(ColorPalette.white, DimenUtil.dp2pxInt(8))
        binding.clUploadHint.background =
            DrawableFactory.createRoundedRect(
                ColorPalette.floralWhite, DimenUtil.dp2pxInt(6)
            )
        binding.tvMaterialTitle.text = materialData?.materialName
        uploadDialog = context?.let {
            ClaimPhotoDialog(it)
        }
        initViewEvents()
        initAdapter()
        sendInitialMedia()
        bindClicks()
        context?.let {
            val colorInt = ContextCompat.getColor(it, R.color.color_f7343a)
            val text =
                "系统识别到您上传的材料提示有模糊、不完整、非对应材料、疑似" +
                        "复印件等情况，建议您重新上传，以免影响直付额度申请；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。"
            // The highlight ranges are character indexes into text, with the end excluded. For
            // example, (14, 32) covers the 18 characters starting right after the first 14.
            // Changing the wording means recomputing every pair.
            val mSpan = SpannableStringBuilder(text)
            // 关键提示文字标红
            fun highlight(start: Int, end: Int) =
                mSpan.setSpan(
                    ForegroundColorSpan(colorInt),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            highlight(14, 32)   // 模糊、不完整、非对应材料、疑似复印件
            highlight(39, 43)   // 重新上传
            highlight(58, 62)   // 校验异常
            highlight(76, 80)   // 重新上传
            binding.tvUploadHint.text = mSpan
        }
        dialog?.setCanceledOnTouchOutside(false)
        // The sheet is full screen width and 70% of the content height, pinned to the bottom; a
        // 2000 px content area gives a 1400 px tall sheet.
        dialog?.window?.setLayout(
            ScreenUtils2.getScreenWidth(context),
            (ScreenUtils2.getContentHeight(context) * 0.7).toInt()
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    private fun bindClicks() = with(binding) {
        // 确认按钮
        btConfirm.setOnClickListener {
            // While the label reads 上传中 (set by setUploadingState), the click is not tracked, but
            // the action is still dispatched.
            val text = btConfirm.text.toString().trim()
            if (text != "上传中") {
                trackPopClick(text)
            }
            // The ClaimConfirmUploadEvent branch decides what happens next: re-upload when items
            // are selected, otherwise close and return the list.
            viewModel.dispatchAction(
                DirectPayCardAction.ClaimConfirmUploadAction(
                    adapter?.data as ArrayList<DirectPayCardMaterialAddress>?,
                    materialData
                )
            )
        }

        // 添加图片按钮
        ivAddPhoto.setOnClickListener {
            viewModel.dispatchAction(DirectPayCardAction.EmptyAction())
        }

        // 关闭提示区域
        tvCloseUploadHint.setOnClickListener {
            binding.clUploadHint.visibility = View.GONE
        }

        // 全选按钮
        tvAllSelect.setOnClickListener {
            // The CloseEvent branch handles this action as a select-all/deselect-all toggle.
            viewModel.dispatchAction(DirectPayCardAction.CloseAction())
        }

        // 删除选中按钮
        btDetele.setOnClickListener {
            trackPopClick("删除")
            AlertDialogBuilder.create(activity)
                .setContent("确认删除已选中的图片?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelListener {}
                .setConfirmListener {
                    // The RefreshEvent branch removes the selected items only after the user
                    // confirms.
                    viewModel.dispatchAction(DirectPayCardAction.RefreshAction())
                }
                .show()
        }

        // Lets the user leave while uploads are pending; the loading event dismisses the sheet and
        // reports isLoading = true to the listener.
        tvUploadLoading.setOnClickListener {
            trackPopClick("先填其他项，返回列表")
            AlertDialogBuilder.create(activity)
                .setContent("材料还在上传中，确认离开当前页面吗?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelListener {}
                .setConfirmListener {
                    viewModel.dispatchAction(
                        DirectPayCardAction.ClaimConfirmUploadLoadingAction(
                            adapter?.data as ArrayList<DirectPayCardMaterialAddress>?,
                            materialData
                        )
                    )
                }
                .show()
        }
    }

    /**
     * Returns null until initView has run.
     */
    fun getAdapter(): DirectPayCardImgDialogAdapter? = adapter

    /**
     * The default limit is 50 when the material gives none. For example, with materialMaxNum = 9,
     * a size of 9 already counts as reached.
     */
    private fun hasReachedMax(size: Int): Boolean {
        val max = materialData?.materialMaxNum ?: 50
        return size >= max
    }

    private fun initAdapter() {
        adapter =
            DirectPayCardImgDialogAdapter(
                uploadLiveData,
                cardNo,
                materialData,
                ownerCustomerNo
            )
        val manager =
            context?.let { CustomScrollLinearLayoutManager(it, 3) }
        manager?.setVerticalScrollEnabled(true)
        binding.rvImg.layoutManager = manager
        binding.rvImg.addItemDecoration(
            GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0)
        )
        binding.rvImg.adapter = adapter
        // 重置选择状态
        imageList?.forEach { if (it.isSelect) it.isSelect = false }
        //  主动刷新展示数据未上传的情况
        imageList?.let {
            adapter?.setList(it)
            // Scans items in order and shows the hint for any warnType other than "000000". It
            // stops at the first item without fileUploadInfo. For example, with [ok, warned,
            // pending, warned2], the hint shows for "warned", the loop breaks at "pending" and
            // "warned2" is never checked. The pending item switches on uploading state only if it
            // also has no address.
            for (address in it) {
                if (address.warnType.isNullOrEmpty().not() && address.warnType != "000000") {
                    binding.clUploadHint.visibility = View.VISIBLE
                }
                if (address.fileUploadInfo.isNullOrEmpty()) {
                    if (address.address.isNullOrEmpty()) {
                        setUploadingState(true)
                    }
                    break
                }
            }
        }
    }

    fun initViewEvents() {
        viewModel.eventsLiveData.observeEvents(this) {
            IxreZaLog.logDebug("ClaimUploadDataDialog", it.toString())
            when (it) {
                is DirectPayCardEvent.EmptyEvent -> {
                    trackPopClick("添加图片")
                    context?.let {
                        if (uploadDialog == null) {
                            uploadDialog = ClaimPhotoDialog(it)
                        }
                        uploadDialog?.switchMode(
                            false, adapter?.getSelectedCount() ?: 0, materialData?.materialName ?: ""
                        )
                        uploadDialog?.setAlbumPhotoListener(SubmitMaterialAction(this@DirectPayCardUploadDataDialog))
                        uploadDialog?.setTakePhotoListener(ResetAndDismissAction(this@DirectPayCardUploadDataDialog))
                        uploadDialog?.show()
                    }
                }
                // 申请相机权限
                is DirectPayCardEvent.ResetEvent -> {
                    JKXPermission.requestPermissionFromFragment(
                        this@DirectPayCardUploadDataDialog,
                        JKXPermission.cameraEntity,
                        UploadPermissionCallback(this@DirectPayCardUploadDataDialog),
                    )
                }
                // 更新图片列表
                is DirectPayCardEvent.UpdateImgAdapterEvent -> {
                    updateImgAdapter(it.addressList)
                }
                // 选中状态事件
                is DirectPayCardEvent.SelectImageViewEvent -> {
                    it.materialData.isSelect = !it.materialData.isSelect
                    adapter?.notifyItemChanged(it.position)
                    if ((adapter?.getSelectedCount() ?: 0) > 0) {
                        binding.btConfirm.text = "重新上传(${adapter?.getSelectedCount()})"
                        binding.btDetele.visibility = View.VISIBLE
                        binding.ivAddPhoto.visibility = View.GONE
                    } else {
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility = View.GONE
                        binding.ivAddPhoto.visibility = View.VISIBLE
                    }
                }
                // 全选/取消全选
                is DirectPayCardEvent.CloseEvent -> {
                    selectAll = !selectAll
                    if (selectAll) {
                        trackPopClick("全选")
                        binding.tvAllSelect.text = "取消全选"
                        adapter?.selectAll()
                        binding.btConfirm.text = "重新上传(${adapter?.getSelectedCount()})"
                        binding.btDetele.visibility = View.VISIBLE
                        binding.ivAddPhoto.visibility = View.GONE
                    } else {
                        binding.tvAllSelect.text = "全选"
                        trackPopClick("取消全选")
                        adapter?.deselectAll()
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility = View.GONE
                        binding.ivAddPhoto.visibility = View.VISIBLE
                    }
                }
                // 删除选中图片
                is DirectPayCardEvent.RefreshEvent -> {
                    // Keeps only unselected items (an empty list if the adapter has no data), then
                    // resets the labels and selectAll so the UI leaves selection mode.
                    adapter?.setList(adapter?.data?.filter { address -> !address.isSelect } ?: arrayListOf())
                    if ((adapter?.getSelectedCount() ?: 0) <= 0) {
                        binding.ivAddPhoto.visibility = View.VISIBLE
                        binding.btDetele.visibility = View.GONE
                    }
                    binding.btConfirm.text = "确定"
                    binding.tvAllSelect.text = "全选"
                    selectAll = false
                }
                is DirectPayCardEvent.ClaimConfirmUploadEvent -> {
                    // With items selected, the photo dialog opens in replace mode. With none
                    // selected, the sheet closes only when hasUploadingItems finds nothing
                    // pending; otherwise that call shows a wait toast and the sheet stays open.
                    if ((adapter?.getSelectedCount() ?: 0) > 0) {
                        context?.let {
                            if (uploadDialog == null) {
                                uploadDialog = ClaimPhotoDialog(it)
                            }
                            uploadDialog?.switchMode(
                                true, adapter?.getSelectedCount() ?: 0, materialData?.materialName ?: ""
                            )
                            uploadDialog?.setAlbumPhotoListener(SubmitMaterialFallbackAction(this@DirectPayCardUploadDataDialog))
                            uploadDialog?.setTakePhotoListener(ResetAndDismissFallbackAction(this@DirectPayCardUploadDataDialog))
                            uploadDialog?.show()
                        }
                    } else if (!hasUploadingItems()) {
                        dismiss()
                        listener?.onImagesSelected(
                            adapter?.data as ArrayList<DirectPayCardMaterialAddress>?, materialData, false
                        )
                    }
                }
                is DirectPayCardEvent.ClaimConfirmUploadLoadingEvent -> {
                    // Closes without checking pending uploads and tells the listener isLoading =
                    // true.
                    dismiss()
                    listener?.onImagesSelected(
                        adapter?.data as ArrayList<DirectPayCardMaterialAddress>?, materialData, true
                    )
                }
                is DirectPayCardEvent.PreviewPhotoViewEvent -> {
                    onPreviewRequest(it.position)
                }

                is DirectPayCardEvent.RemovePhotoViewEvent -> {
                    trackPopClick("删除图片")
                    adapter?.removeAt(it.position)
                    // Counts an item as uploading only when address and fileUploadInfo are both
                    // non-null and empty; a null field does not count here.
                    val hasUploading = adapter?.data?.any { item ->
                        item.address?.isEmpty() == true &&
                                item.fileUploadInfo?.isEmpty() == true
                    } == true
                    setUploadingState(hasUploading)
                    val selectedCount = adapter?.getSelectedCount() ?: 0
                    if (selectedCount > 0) {
                        binding.btConfirm.text =
                            "重新上传($selectedCount)"
                    } else {
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility =
                            View.GONE
                        binding.tvUploadLoading.visibility =
                            View.GONE
                        setUploadingState(hasUploading)
                    }
                    // An empty list always ends with the default labels and the loading link
                    // hidden, whatever the branches above set.
                    val isEmptyAdapter = adapter?.data?.isEmpty() == true
                    if (isEmptyAdapter) {
                        binding.btConfirm.text = "确定"
                        binding.btDetele.visibility =
                            View.GONE
                        binding.tvUploadLoading.visibility =
                            View.GONE
                    }
                }
                // 新图片插入列表前部
                is DirectPayCardEvent.UploadClaimTakePhotoImagesEvent -> {
                    // New items go first and existing adapter items follow, so the latest photos
                    // appear at the top.
                    val list = arrayListOf<DirectPayCardMaterialAddress>()
                    list.addAll(it.addressList)
                    adapter?.data?.let { data -> list.addAll(data) }
                    adapter?.setList(list)
                }

                is DirectPayCardEvent.UploadClaimImagesEvent -> {
                    // Analytics is sent only when the host is the upload activity and the error
                    // message is not 网络请求取消. Any exception during tracking is swallowed, so
                    // onUploadData below always runs.
                    if (activity is DirectPayUploadMatialActivity) {
                        try {
                            if (it.errorMessage != "网络请求取消") {
                                val warnMessage = JSONObject()
                                warnMessage.put(
                                    it.uploadImageData.warnType,
                                    it.uploadImageData.warnBriefMessage
                                )
                                (activity as DirectPayUploadMatialActivity).trackClickBuiredPoint(
                                    it.materialData?.materialName,
                                    it.materialData?.materialCode,
                                    "材料上传",
                                    it.isSuccess,
                                    it.errorMessage,
                                    it.uploadImageData.warnType + ":" + it.uploadImageData.warnBriefMessage
                                )
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                    onUploadData(it.uploadImageData)
                }

                is DirectPayCardEvent.ClickAlbumPhotoEvent -> {
                    // Turns the event's items into LocalMedia so the picker opens with them
                    // already chosen; 9 and the material code are passed to openWall as its limit
                    // and tag.
                    val mediaList = arrayListOf<LocalMedia>()
                    it.itemPhotoList?.forEach { address ->
                        mediaList.add(address.toLocalMedia())
                    }
                    openWall(9, it.materialData.materialCode, mediaList)
                }
                else -> {}
            }
        }
    }

    /**
     * picUrl is set only when the item has a remote address, so items that are only local keep
     * just their path.
     */
    private fun DirectPayCardMaterialAddress.toLocalMedia(): LocalMedia {
        val media = LocalMedia()
        media.path = localPath
        if (!TextUtils.isEmpty(address)) {
            media.picUrl = address
        }
        media.imageId = fileId
        // 扩展名
        media.extension = extension
        return media
    }

    /**
     * Only the storage permission request happens here; WallPermissionCallback receives the list,
     * this fragment, the image mime type and the tag.
     */
    private fun openWall(maxSelectNum: Int, tag: String?, list: List<LocalMedia>) {
        JKXPermission.requestPermissionFromFragment(
            this@DirectPayCardUploadDataDialog,
            JKXPermission.storageEntity,
            WallPermissionCallback(list, this@DirectPayCardUploadDataDialog, MimeType.ofImage(), tag)
        )
    }

    /**
     * Every adapter item is converted, so position indexes the same list the preview screen
     * receives.
     */
    private fun onPreviewRequest(position: Int) {
        val data = ArrayList<LocalMedia>()
        adapter?.data?.let {
            it.forEach { model ->
                data.add(model.toLocalMedia())
            }
        }
        val intent = Intent(
            context,
            PictureExternalPreviewActivity::class.java
        )
        intent.putExtra("previewSelectList", data)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    private fun onLiveEvent(event: Any) {
        if (event is DirectPayCardAction) viewModel.dispatchAction(event)
    }

    /**
     * Items are matched to the result by localPath against originPath, and every matching item is
     * updated. setUploadingState is called once after all items are visited, and shows uploading
     * while any item failed or is still pending.
     */
    private fun onUploadData(uploadImageData: DirectPayCardUploadImageData) {
        adapter?.let {
            var uploading = false
            it.data.forEachIndexed { i, address ->
                if (address.localPath == uploadImageData.originPath) {
                    // An empty fileUploadInfo marks the matched item as failed and keeps the sheet
                    // in uploading state.
                    if (uploadImageData.fileUploadInfo.isNullOrEmpty()) {
                        uploading = true
                        address.uploadFailed = true
                    } else {
                        address.fileUploadInfo = uploadImageData.fileUploadInfo
                        address.address = uploadImageData.iobsDownLoadUrl
                        address.fileId = uploadImageData.imgId
                        address.extension = uploadImageData.extension
                        address.uploadFailed = false
                        address.ocrType = uploadImageData.ocrType
                        address.warnType = uploadImageData.warnType
                        address.warnBriefMessage = uploadImageData.warnBriefMessage
                        address.warnMessage = uploadImageData.warnMessage
                        address.wordsResult = uploadImageData.wordsResult
                        address.idCardSide = uploadImageData.idCardSide
                        // Any warnType other than "000000" reveals the hint area; nothing here
                        // hides it again.
                        if (uploadImageData.warnType != "000000") {
                            binding.clUploadHint.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Unmatched items still count as pending when they have neither upload info
                    // nor address. For example, with the result filling item 1, item 2 holding an
                    // address and item 3 holding neither, uploading stays true.
                    if (address.fileUploadInfo.isNullOrEmpty() && address.address.isNullOrEmpty()) {
                        uploading = true
                    }
                }
            }
            setUploadingState(uploading)
            it.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: request 30000091 with result code 909 carries a list of file paths.
        // Selected items are first removed through RefreshAction, so the new photos replace them,
        // and then the paths are uploaded.
        if (30000091 == requestCode && resultCode == 909) {
            data?.let {
                val selectedCount = adapter?.getSelectedCount() ?: 0
                if (selectedCount > 0) {
                    viewModel.dispatchAction(DirectPayCardAction.RefreshAction())
                }
                val list = it.getSerializableExtra(
                    "listPath"
                ) as ArrayList<String>
                it.getStringExtra("materialCode")
                setUploadingState(true)
                viewModel.dispatchAction(DirectPayCardAction.UploadClaimTakePhotoImagesAction(list, materialData, cardNo, ownerCustomerNo))
            }
        } else if (requestCode == 30000090 && resultCode == Activity.RESULT_OK) {
            // Album result: request 30000090 with RESULT_OK carries LocalMedia under
            // extra_result_media.
            data?.let {
                val selectedCount = adapter?.getSelectedCount() ?: 0
                if (selectedCount > 0) {
                    viewModel.dispatchAction(DirectPayCardAction.RefreshAction())
                }
                val selectList =
                    it.getSerializableExtra(
                        "extra_result_media"
                    ) as List<LocalMedia>?
                val tag =
                    it.getStringExtra("tag")
                // Returns early when the media list or the tag is empty; the selected items may
                // already have been removed, but uploading state is left unchanged.
                if (selectList.isNullOrEmpty() || tag.isNullOrEmpty()) {
                    return
                }
                val sandList = arrayListOf<Pair<LocalMedia, String>>()
                selectList.forEach {
                    // The sandbox path is preferred when present, and the media's own path is used
                    // otherwise.
                    sandList.add(it to (it.sandboxPath ?: it.path))
                }
                setUploadingState(true)
                viewModel.dispatchAction(
                    DirectPayCardAction.UploadClaimImagesAction(
                        list = sandList,
                        materialData = materialData,
                        cardNo,
                        ownerCustomerNo
                    )
                )
            }
        } else if (requestCode == 678 && resultCode == 876) {
            // Request 678 with result code 876 only closes the photo dialog.
            uploadDialog?.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: attaching to an activity that does not implement the interface throws.
        listener = activity as ClaimComfirmUploadListener
    }

    /**
     * isLoading is true only on the path where the user leaves while uploads are still pending.
     */
    interface ClaimComfirmUploadListener {
        fun onImagesSelected(
            images: ArrayList<DirectPayCardMaterialAddress>?,
            materialData: DirectPayCardMaterialData?,
            isLoading: Boolean
        )
    }

    fun trackPopClick(clickNmae: String) {
        val activity =
            runCatching { activity as DirectPayUploadMatialActivity }.getOrNull()
        AnalyticsTracker.trackEvent(
            "pop_click", mapOf(
                "page_url" to "/claim/directPaymentCardPage",
                "page_name" to "上传材料",
                "channel_code" to "APP",
                "card_no" to cardNo,
                "page_uuid" to activity?.getPageUuid(),
                "pop_title" to materialData?.materialName,
                "pop_content" to "上传图片弹窗",
                "click_content" to clickNmae,
            )
        )
    }

    /**
     * 列表中除添加按钮外的图片项，没有时返回 null
     */
    fun getImageItems(): ArrayList<DirectPayCardMaterialAddress>? {
        // filterTo builds a new list, so updateImgAdapter can insert into the result without
        // changing the adapter's data before setList.
        val items = adapter?.data?.filterTo(ArrayList()) { !it.isAdd }
        return if (items.isNullOrEmpty()) null else items
    }

    /**
     * An item is pending when both fileUploadInfo and address are null or empty. The first pending
     * item also shows a wait toast, so calling this check has a visible effect.
     */
    fun hasUploadingItems(): Boolean {
        val queue = adapter?.data
        queue?.let {
            var localPath: String?
            for (address in it) {
                localPath = address.fileUploadInfo
                if (localPath.isNullOrEmpty() && address.address.isNullOrEmpty()) {
                    ToastUtil.show(getString(R.string.service_image_uploading_wait_tips))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Other code reads these labels: the confirm click skips tracking while the label reads 上传中.
     */
    fun setUploadingState(isUploading: Boolean) {
        if (isUploading) {
            binding.btConfirm.text = "上传中"
            binding.btConfirm.setBackgroundColor(ColorPalette.translucentOrange)
            binding.tvUploadLoading.visibility = View.VISIBLE
        } else {
            binding.btConfirm.text = "确定"
            binding.btConfirm.setBackgroundColor(ColorPalette.accent)
            binding.tvUploadLoading.visibility = View.GONE
        }
    }

    /**
     * 数量达到上限时整体替换列表，否则插入到列表前部
     */
    fun updateImgAdapter(addressList: ArrayList<DirectPayCardMaterialAddress>) {
        // For example, with max 50, 48 existing images and 3 new ones, the total of 51 reaches the
        // limit, so the list becomes the 3 new items followed by the 48 old ones through setList.
        // Any add-button item is dropped because getImageItems excludes it. With no existing
        // images and 5 new ones, the items are inserted at position 0 instead.
        adapter?.let {
            val currentItems = getImageItems()
            if (!currentItems.isNullOrEmpty() && hasReachedMax(currentItems.size + addressList.size)) {
                currentItems.addAll(0, addressList)
                it.setList(currentItems)
                return
            }
            if (hasReachedMax(addressList.size)) {
                it.setList(addressList)
            } else {
                it.addData(0, addressList)
            }
        }
    }


    companion object {
        /**
         * 创建材料上传Dialog
         * @param materialData 材料分类信息
         * @param localMediaList 选择的相册图片
         * @param cameraPhotoList 选择的拍摄图片
         * @param imageList 材料分类图片
         * @param cardNo 直付卡号
         * @param ownerCustomerNo 持卡人客户号
         * @return DirectPayCardUploadDataDialog实例
         */
        fun newInstance(
            materialData: DirectPayCardMaterialData?,
            localMediaList: List<LocalMedia>?,
            cameraPhotoList: ArrayList<String>?,
            imageList: List<DirectPayCardMaterialAddress>?,
            cardNo: String,
            ownerCustomerNo: String
        ): DirectPayCardUploadDataDialog {
            // Stores every input under the keys that initView reads back.
            val dialog = DirectPayCardUploadDataDialog()
            val args = Bundle()
            args.putSerializable("materialData", materialData as Serializable)
            args.putSerializable("localMedialist", localMediaList as Serializable)
            args.putSerializable("cameraPhotoList", cameraPhotoList as Serializable)
            args.putSerializable("imageList", imageList as Serializable)
            args.putString("cardNo", cardNo)
            args.putString("ownerCustomerNo", ownerCustomerNo)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Starts uploads for media chosen before the sheet opened: album items first, then camera
     * paths. Each batch sets the uploading state before its action is dispatched.
     */
    fun sendInitialMedia() {
        if ((localMediaList?.size ?: 0) > 0) {
            val sandList = arrayListOf<Pair<LocalMedia, String>>()
            localMediaList?.forEach {
                sandList.add(it to (it.sandboxPath ?: it.path))
            }
            setUploadingState(true)
            viewModel.dispatchAction(
                DirectPayCardAction.UploadClaimImagesAction(
                    list = sandList,
                    materialData = materialData,
                    cardNo,
                    ownerCustomerNo,
                )
            )
        }
        if ((cameraPhotoList?.size ?: 0) > 0) {
            setUploadingState(true)
            viewModel.dispatchAction(
                DirectPayCardAction.UploadClaimTakePhotoImagesAction(
                    list = cameraPhotoList!!,
                    materialData = materialData,
                    cardNo,
                    ownerCustomerNo,
                )
            )
        }
    }
}
