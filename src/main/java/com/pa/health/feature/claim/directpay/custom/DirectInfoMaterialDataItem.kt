/*
 * Shows one application material: a numbered title and a grid of its images. bindItem fills the
 * title, then builds a fresh DirectInfoMaterialImgAdapter over the item's materialAddress list and
 * attaches it to rvMaterialImg. Each adapter gets this view's materialLiveData, so whatever it
 * posts can be observed through liveData. The data property reads the images back from whichever
 * adapter was attached last.
 */
package com.pa.health.feature.claim.directpay.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DirectInfoMaterialItemBinding
import com.pa.health.feature.claim.directpay.adapter.DirectInfoMaterialImgAdapter
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData

class DirectInfoMaterialDataItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: DirectInfoMaterialItemBinding
    var materialCode: String? = null
    /**
     * Shared with every adapter this view creates, so observers of liveData keep the same source
     * across rebinds.
     */
    private val materialLiveData = MutableLiveData<Any>()
    val liveData: LiveData<Any> get() = materialLiveData

    var adapter: DirectInfoMaterialImgAdapter? = null
    private fun initImageList(data: MaterialFromApplicationData) {

        // A new adapter is created on every bind, and the field below is replaced to point at it.
        val adapter = DirectInfoMaterialImgAdapter(
            materialLiveData,
            data
        )
        this.adapter = adapter
        adapter.setList(data.materialAddress)
        binding.rvMaterialImg.apply {
            // The spacing decoration is added only when none exists, so binding the same view
            // again does not stack extra gaps between images.
            if (itemDecorationCount == 0) addItemDecoration(
                GridDividerDecoration(
                    DimenUtil.dp2pxInt(5),
                    DimenUtil.dp2pxInt(
                        5
                    ), 0
                )
            )
            setAdapter(adapter)
        }
    }

    fun bindItem(position: Int, item: MaterialFromApplicationData) {
        materialCode = item.materialCode
        // Produces titles such as "2.name" when position is 2, so the caller decides whether
        // numbering starts at 0 or 1.
        binding.tvMaterialTitle.text = "${position}." + item.materialName
        binding.rvMaterialImg.visibility = View.VISIBLE
        initImageList(item)
    }

    init {
        binding = DirectInfoMaterialItemBinding.bind(
            View.inflate(
                context,
                R.layout.direct_info_material_item,
                this
            )
        )
    }

    /**
     * Null until bindItem has run at least once, because adapter starts as null.
     */
    val data: List<DirectPayCardMaterialAddress>?
        get() = adapter?.data
}
