/*
 * A custom ConstraintLayout that shows one claim material category: a title, an optional sample
 * link, description text, and either a note input or a four-column image grid. bindMaterial must
 * run first: it stores materialData and, for non-note types, builds the adapter. Until then, the
 * image methods (setImages, addImages, removeImage, updateUploadResult) leave the grid unchanged.
 * Adapter events and sample clicks leave through one shared LiveData from getEvents. Grid height
 * is set by hand from the screen width, and an isAdd placeholder stays at the end while the image
 * count is below the limit.
 */
package com.pa.health.feature.claim.view.custom

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ViewUploadClaimDataItemBinding
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.feature.claim.view.adapter.ClaimImgAdapter
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.UploadImageData

class UploadClaimDataItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var binding: ViewUploadClaimDataItemBinding
    private var adapter: ClaimImgAdapter? = null
    var materialData: MaterialData? = null
    /**
     * Shared with ClaimImgAdapter and also set by the sample link click, so observers of getEvents
     * receive both kinds of action.
     */
    private val eventLiveData = MutableLiveData<Any>()

    init {
        binding =
            ViewUploadClaimDataItemBinding.bind(View.inflate(context, R.layout.view_upload_claim_data_item, this))
        bindExpandClick()
        setupNoteCounter()
    }

    /**
     * 是否已达到材料的最大数量，默认50个
     */
    private fun isMaterialFull(selectListSize: Int): Boolean {
        // Counts only real images against materialMaxNum, falling back to 50 when materialData or
        // its limit is null; for example, with a limit of 9, a size of 9 counts as full.
        return selectListSize >= (materialData?.materialMaxNum ?: 50)
    }

    private fun initRecyclerView(item: ClaimImgItem, materialData: MaterialData) {
        // A new adapter replaces the old one each time bindMaterial passes an item, so earlier
        // adapter state is dropped.
        adapter = ClaimImgAdapter(eventLiveData, materialData).apply { setList(item.materialAddress) }
        binding.rvImg.apply {
            layoutManager = CustomScrollLinearLayoutManager(this@UploadClaimDataItem.context, 4)
                .also { it.setVerticalScrollEnabled(false) }
            // The check stops 5dp spacing decorations from stacking up when the same view is bound
            // again.
            if (itemDecorationCount == 0) addItemDecoration(
                GridDividerDecoration(
                    DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0
                )
            )
            this.adapter = this@UploadClaimDataItem.adapter
        }
        updateExpandButton()
    }

    /**
     * 更新扩展按钮状态和高度
     */
    private fun updateExpandButton() {
        val currentAdapter = adapter ?: return

        // More than 4 items, placeholder included, need a second row, so the grid starts expanded
        // with the collapse label.
        if (currentAdapter.itemCount > 4) {
            binding.mvShowHide.visibility = VISIBLE
            binding.mvShowHide.text = "收起"
            updateRecyclerHeight(true)
        } else {
            binding.mvShowHide.visibility = GONE
            updateRecyclerHeight(false)
        }
    }

    /**
     * 绑定"收起/展开"按钮点击事件
     */
    private fun bindExpandClick() {
        binding.mvShowHide.setOnClickListener {
            // The button text doubles as the state: "展开" means the grid is currently collapsed to
            // one row.
            if (binding.mvShowHide.text == "展开") {
                updateRecyclerHeight(true)
                binding.mvShowHide.text = "收起"
                binding.mvShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_up, 0)
            } else {
                updateRecyclerHeight(false)
                binding.mvShowHide.text = "展开"
                binding.mvShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_down, 0)
            }
        }
    }

    /**
     * 设置备注输入框字数统计
     */
    private fun setupNoteCounter() {
        binding.etClaim.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the character count of the current text over 200.
                binding.tvInputHint.text = "${s?.toString()?.length ?: 0}/200"
            }
        })
    }

    /**
     * 获取图片地址列表
     */
    fun getData(): ArrayList<MaterialAddress>? {
        // Placeholder items are dropped. Null is returned instead of an empty list when there are
        // no real images, and the result is a new list, so callers can add to it without touching
        // adapter data.
        return adapter?.data?.filterNot { it.isAdd }?.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
    }

    /**
     * 获取材料类型备注
     */
    fun getMaterialNotes(): String {
        return binding.etClaim.text.toString()
    }

    /**
     * 设置材料类型备注
     */
    fun setMaterialNotes(notes: String?) {
        // A null value keeps the text already in the input.
        if (notes != null) {
            binding.etClaim.setText(notes)
        }
    }

    /**
     * 设置材料类型备注的提示文字
     */
    fun setMaterialNotesHint(hint: String?) {
        if (hint != null) {
            binding.etClaim.hint = hint
        }
    }

    /**
     * 获取事件
     */
    fun getEvents(): LiveData<Any?> = eventLiveData

    /**
     * 更新图片上传结果并绑定
     */
    fun updateUploadResult(uploadImageData: UploadImageData) {
        adapter?.let {
            val currentData = it.data
            // Items are matched by localPath against originPath; a missing download URL marks the
            // item failed. If several items match, the last index is refreshed, and if none match,
            // index 0 is refreshed.
            var changedIndex = 0
            for (index in currentData.indices) {
                val item = currentData[index]
                if (item.localPath == uploadImageData.originPath) {
                    if (uploadImageData.iobsDownLoadUrl.isNullOrEmpty()) {
                        item.uploadFailed = true
                    } else {
                        item.address = uploadImageData.iobsDownLoadUrl
                        item.fileId = uploadImageData.imgId
                        item.extension = uploadImageData.extension
                        item.uploadFailed = false
                    }
                    changedIndex = index
                }
            }
            it.notifyItemChanged(changedIndex)
        }
    }

    /**
     * 删除指定位置的图片
     */
    fun removeImage(position: Int) {
        val data = getData()
        // When full, the list holds no placeholder, so one is appended after the removal to let
        // the user add again. For example, with a limit of 3 and three images, removing position 1
        // leaves two images plus the add item.
        if (isMaterialFull(data?.size ?: 0)) {
            adapter?.removeAt(position)
            adapter?.addData(MaterialAddress(isAdd = true)) // 添加占位符
        } else {
            adapter?.removeAt(position)
        }
        updateExpandButton()
    }

    /**
     * 绑定素材分类信息
     */
    fun bindMaterial(index: Int, materialData: MaterialData, item: ClaimImgItem?) {
        if (materialData.materialRequired) {
            // The leading "*" is coloured red by the span covering only character 0.
            val redStar = "*$index.${materialData.materialName}"
            val spannable = SpannableString(redStar).apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#FF454B")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvTitle.text = spannable
        } else {
            binding.tvTitle.text =
                "$index.${resources.getString(R.string.service_must_upload_photo_select, materialData.materialName)}"
        }

        this.materialData = materialData
        binding.tvSample.visibility = if (materialData.topRightCornerUrl.isNullOrEmpty()) GONE else VISIBLE
        binding.tvSample.text =
            if (materialData.topRightCornerText.isNullOrEmpty()) "样例及说明" else materialData.topRightCornerText
        binding.tvSample.setOnClickListener {
            eventLiveData.value = ClaimAction3.ShowSampleAction(materialData, getData())
        }

        // Type 3 is note-only: the text input and counter are shown and the grid is hidden. Other
        // types show the grid, which is built only when an item is given.
        if (materialData.itemType?.toInt() == 3) {
            binding.llNotes.visibility = VISIBLE
            binding.etClaim.visibility = VISIBLE
            binding.tvInputHint.visibility = VISIBLE
            binding.rvImg.visibility = GONE
        } else {
            binding.llNotes.visibility = GONE
            binding.etClaim.visibility = GONE
            binding.tvInputHint.visibility = GONE
            binding.rvImg.visibility = VISIBLE

            if (item != null) {
                initRecyclerView(item, materialData)
            }
        }
    }

    /**
     * 绑定素材分类文本描述
     * @param dataText 0:辅助文本，其他:说明文本
     */
    fun bindNotesText(materialData: MaterialData, dataText: Int) {
        val stringBuilder = StringBuilder()
        val textList = if (dataText == 0) materialData.auxiliaryTextList else materialData.explanationTextList
        // Lines are joined with "\n" and no trailing break; an empty list leaves the builder
        // empty, which hides tvDesc.
        textList.forEachIndexed { index, text ->
            stringBuilder.append(text)
            if (index + 1 < textList.size) stringBuilder.append("\n")
        }

        binding.tvDesc.apply {
            this.text = stringBuilder
            visibility = if (stringBuilder.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * 设置顶部错误提示文本
     * [tipText] 错误提示的描述，不传入隐藏
     */
    fun setTipText(tipText: String? = null) {
        if (tipText.isNullOrEmpty()) {
            binding.tvNoUploadTips.visibility = GONE
        } else {
            binding.tvNoUploadTips.text = tipText
            binding.tvNoUploadTips.visibility = VISIBLE
        }
    }

    /**
     * 添加图片
     * [imgUrls]：要添加的图片
     */
    fun addImages(imgUrls: ArrayList<MaterialAddress>) {
        adapter?.let {
            val currentData = getData()
            // Existing images that reach the limit together with the new ones are replaced by
            // existing plus new, with no placeholder. New images alone that reach the limit
            // replace the list. Otherwise the new images are inserted before the last item, the
            // placeholder.
            if (!currentData.isNullOrEmpty() && isMaterialFull(currentData.size + imgUrls.size)) {
                val list = getData()!!.apply { addAll(imgUrls) }
                it.setList(list)
            } else if (isMaterialFull(imgUrls.size)) {
                it.setList(imgUrls)
            } else {
                it.addData(it.itemCount - 1, imgUrls)
            }
        }
        updateExpandButton()
    }

    /**
     * 设置图片列表，未达到上限时在末尾追加添加按钮
     * [imgUrls]：图片的全路径：地址+文件id+类型
     */
    fun setImages(imgUrls: ArrayList<MaterialAddress>) {
        // The caller's list itself gets the placeholder appended when it is below the limit.
        if (!isMaterialFull(imgUrls.size)) {
            imgUrls.add(MaterialAddress(isAdd = true))
        }
        adapter?.setList(imgUrls)
        updateExpandButton()
    }

    /**
     * 修改图片集合的高度
     * [isExpanded]：是否展开显示全部图片
     */
    private fun updateRecyclerHeight(isExpanded: Boolean) {
        // Subtracting 35dp and dividing by 4 columns gives a square item side. Rows are itemCount
        // divided by 4, rounded up. For example, 6 items give 2 rows and a height of 2 sides plus
        // one 5dp gap; collapsed shows one row.
        val screenWidth = ScreenUtils2.getScreenWidth(context) - DimenUtil.dp2pxInt(35)
        val itemWidth = screenWidth / 4
        var newHeight = itemWidth
        if (isExpanded) {
            val rows = ((adapter?.itemCount ?: 0) / 4).let {
                if (((adapter?.itemCount ?: 0) % 4) > 0) it + 1 else it
            }
            newHeight = itemWidth * rows + (rows - 1) * DimenUtil.dp2pxInt(5)
        }
        binding.rvImg.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = newHeight
        }
    }
}
