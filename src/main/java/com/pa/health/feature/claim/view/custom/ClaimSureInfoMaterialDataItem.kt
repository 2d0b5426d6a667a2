/*
 * Shows one claim material as a numbered title over an image grid driven by
 * ClaimSureMaterialImgAdapter. bindItem stores the material code and, on every call, builds a
 * fresh adapter from the bean's materialAddress list. The adapter posts events into one private
 * LiveData that lives as long as the view, so observers attached through getLiveData keep working
 * across rebinds. getData returns null until bindItem has run.
 */
package com.pa.health.feature.claim.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ViewClaimSureMaterialItemBinding
import com.pa.health.feature.claim.view.adapter.ClaimSureMaterialImgAdapter
import com.pa.health.network.net.bean.claim.ImageInfoBean
import com.pa.health.network.net.bean.claim.MaterialAddressBean

class ClaimSureInfoMaterialDataItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle) {

    /** 布局刷新视图 */
    var binding : ViewClaimSureMaterialItemBinding
    /** 适配器 */
    var adapter: ClaimSureMaterialImgAdapter? = null
    /** 资料code */
    var materialCode: String? = null
    /** liveData */
    private val liveData = MutableLiveData<Any>()

    init {
        val view = inflate(context, R.layout.view_claim_sure_material_item, this)
        binding = ViewClaimSureMaterialItemBinding.bind(view)

    }

    fun getLiveData():LiveData<Any> {
        return liveData
    }

    fun bindItem(position: Int, bean: ImageInfoBean) {
        materialCode = bean.materialCode
        // The position is shown exactly as passed, e.g. position 2 and name "ID" gives "2.ID".
        binding.materialTitleText.text = "$position.${bean.materialName}"
        binding.materialImageList.visibility = View.VISIBLE
        bindImages(bean)
    }

    private fun bindImages(bean: ImageInfoBean) {
        adapter = ClaimSureMaterialImgAdapter(liveData, bean)
        adapter!!.setList(bean.materialAddress)
        // Checking the count keeps repeated bindItem calls from stacking another 5dp gap each
        // time.
        if (binding.materialImageList.itemDecorationCount == 0) {
            binding.materialImageList.addItemDecoration(GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0))
        }
        binding.materialImageList.adapter = adapter
    }

    /**
     * The list comes from the current adapter, so it includes changes made through that adapter
     * after binding.
     */
    fun getData() : MutableList<MaterialAddressBean>? {
        return adapter?.data
    }
}
