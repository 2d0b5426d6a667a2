/*
 * Shows suggestion images in a grid with a limit of four real images. setData creates the
 * SuggestImageAdapter over item.materialAddress. addImages and removeItem then edit the adapter's
 * list, and updateUploadResult copies an upload response onto every entry whose localPath matches.
 * Entries flagged isAdd are the add slot, and the data property leaves them out. The liveData is
 * handed to the adapter and exposed read-only through getImageLiveData. Until setData runs,
 * adapter is null and every mutation does nothing.
 */
package com.pa.health.mine.address.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.ViewUploadSuggestDataItemBinding
import com.pa.health.mine.address.view.adapter.SuggestImageAdapter
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.mine.SuggestImageBean
import com.pa.health.network.net.bean.mine.SuggestImgItem
import com.pa.health.network.net.bean.mine.SuggestUploadImageBean

class UploadSuggestImageDataItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var adapter: SuggestImageAdapter? = null
    private var limit: Int = 4

    var binding: ViewUploadSuggestDataItemBinding
    var materialData: MaterialData? = null
    private val liveData: MutableLiveData<Any> = MutableLiveData()
    init {
        binding = ViewUploadSuggestDataItemBinding.bind(inflate(context, R.layout.view_upload_suggest_data_item, this))
    }

    /**
     * Counts at or above the limit are full, e.g. 4 of 4.
     */
    private fun isLimitReached(currentSize: Int): Boolean = currentSize >= limit

    /**
     * Each call creates a new adapter. The RecyclerView persists, so its spacing decoration is
     * added only once and the gaps do not grow.
     */
    private fun initRecyclerView(item: SuggestImgItem) {
        this.adapter = SuggestImageAdapter(liveData)
        adapter?.let {
            it.setList(item.materialAddress)
            binding.rvImg.layoutManager = CustomScrollLinearLayoutManager(context, 4).apply {
                setVerticalScrollEnabled(false)
            }
            if (binding.rvImg.itemDecorationCount == 0) {
                binding.rvImg.addItemDecoration(GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0))
            }
            binding.rvImg.adapter = it
        }
    }

    fun getImageLiveData(): LiveData<Any> = liveData

    fun updateUploadResult(bean: SuggestUploadImageBean) {
        var updatePosition = 0
        adapter?.let {
            // Every entry that matches is updated, but only the last match's index is notified. If
            // nothing matches, position 0 is still notified.
            it.data.forEachIndexed { index, suggestImageBean ->
                if (suggestImageBean.localPath == bean.originPath) {
                    // A null or empty URL marks the upload as failed. Otherwise the URL, id and
                    // extension are copied, with the extension defaulting to "".
                    if (bean.iobsDownLoadUrl.isNullOrEmpty()) {
                        suggestImageBean.uploadFailed = true
                    } else {
                        suggestImageBean.address = bean.iobsDownLoadUrl
                        suggestImageBean.fileId = bean.imgId
                        suggestImageBean.extension = bean.extension ?: ""
                        suggestImageBean.uploadFailed = false
                    }
                    updatePosition = index
                }
            }
            it.notifyItemChanged(updatePosition)
        }
    }

    fun removeItem(position: Int) {
        // data excludes the add slot, so this counts only real images.
        val currentSize = data?.size ?: 0
        if (isLimitReached(currentSize)) {
            // The list was full, so the add slot has to be shown again
            adapter?.removeAt(position)
            // The slot goes back at index 0. Removing one of four images leaves the add slot plus
            // three images.
            adapter?.addData(0, SuggestImageBean(isAdd = true))
        } else {
            adapter?.removeAt(position)
        }
    }

    fun addImages(filePathList: ArrayList<SuggestImageBean>) {
        adapter?.let {
            // This is a filtered copy, so addAll here leaves the adapter's list untouched until
            // setList replaces it.
            val mCurrentData = data
            // If the existing and new images reach the limit together, the adapter gets only real
            // images and no add slot. For example, 2 existing plus 2 new gives a list of 4.
            if (!mCurrentData.isNullOrEmpty() && isLimitReached(mCurrentData.size + filePathList.size)) {
                mCurrentData.addAll(filePathList)
                it.setList(mCurrentData)
                return
            }
            // A batch below the limit is appended at the end, after any existing entries,
            // including the add slot.
            if (!isLimitReached(filePathList.size)) {
                it.addData(it.itemCount, filePathList)
                return
            }
            it.setList(filePathList)
        }
    }

    val data: ArrayList<SuggestImageBean>? get() {
        val mData = adapter?.data
        if (adapter == null || mData == null) {
            return null
        }
        val record = mData.filter { !it.isAdd } as ArrayList<SuggestImageBean>
        // Returns null both without an adapter and when only the add slot remains, so callers
        // treat either case as zero images.
        return if (record.isNullOrEmpty()) null else record as ArrayList<SuggestImageBean>
    }

    fun setData(item: SuggestImgItem?) {
        item?.let {
            initRecyclerView(item)
        }
    }
}
