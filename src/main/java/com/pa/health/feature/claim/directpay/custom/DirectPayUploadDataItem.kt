/*
 * A form section for one claim material: an image picker grid, an ID-card list and a notes box
 * with a character counter. The getters data, idCardData and materialNotes read the user's input
 * back from the adapters and the EditText. Limits come from materialData.materialMaxNum, or 50
 * when it is unset. The notes watcher is attached in init, so the counter updates on every edit,
 * including text set through setMaterialNotes.
 */
package com.pa.health.feature.claim.directpay.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.color.ColorPalette
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ViewDirectPayUploadDataItemBinding
import com.pa.health.feature.claim.view.adapter.AiClaimImgAdapter
import com.pa.health.feature.claim.view.adapter.IdCardAdapter
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData

class DirectPayUploadDataItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewDirectPayUploadDataItemBinding
    var materialData: MaterialData? = null

    private var imgAdapter: AiClaimImgAdapter? = null

    private var idCardAdapter: IdCardAdapter? = null

    // 资料填写内容
    val data: ArrayList<MaterialAddress>?
        get() {
            // Entries flagged isAdd are the "add image" placeholder tiles, not real uploads, so
            // they are dropped here.
            val list = imgAdapter?.data?.filter { it.isAdd.not() }
            // Returns null rather than an empty list when no real image remains or the adapter is
            // missing.
            return if (list.isNullOrEmpty().not()) list as ArrayList<MaterialAddress> else null
        }

    val idCardData: ArrayList<MaterialAddress>?
        get() {
            val list = idCardAdapter?.data
            // Unlike data, no placeholder filtering is done, and null is returned when the list is
            // empty or the adapter is missing.
            return if (list.isNullOrEmpty().not()) list as ArrayList<MaterialAddress> else null
        }

    // 资料备注内容
    val materialNotes: String
        get() = binding.etClaim.text.toString()

    // 是否填好的资料已经够了
    fun isMaterialFull(currentCount: Int): Boolean {
        // Example: with materialMaxNum 5 and a count of 5, 5 >= 5 gives true; with materialMaxNum
        // null, a count of 49 is still not full.
        val maxImageCount = materialData?.materialMaxNum ?: 50
        return currentCount >= maxImageCount
    }

    fun setImageList(addressList: ArrayList<MaterialAddress>) {
        val adapter = imgAdapter
        // Does nothing while imgAdapter is null, so the list is dropped rather than kept for
        // later.
        if (adapter != null) {
            adapter.setList(addressList)
        }
    }

    // 强行设置空的“添加图片”图标，以便用户可以继续选择
    fun setImgeEmpty(img_maximum: Int) {
        val mArrImageList = ArrayList<MaterialAddress>()
        val maxImageCount = img_maximum
        // The argument is compared with materialMaxNum (or 50) as if it were the current count.
        // With a limit of 9 and img_maximum 3, 3 < 9, so one add tile is shown; at 9 or more the
        // grid is left empty.
        if (isMaterialFull(maxImageCount).not()) {
            mArrImageList.add(MaterialAddress(isAdd = true))
        }
        imgAdapter?.setList(mArrImageList)
    }

    fun setMaterialNotes(notes: String?) {
        // A null argument keeps the existing text instead of clearing it.
        if (notes != null) {
            binding.etClaim.setText(notes)
        }
    }

    fun setMaterialNotesHint(hint: String?) {
        if (hint != null) {
            binding.etClaim.hint = hint
        }
    }

    init {
        val liveData = MutableLiveData<Any>()

        binding =
            ViewDirectPayUploadDataItemBinding.bind(
                View.inflate(
                    context, R.layout.view_direct_pay_upload_data_item, this
                )
            )

        addNoteWatcher()

        // 设置提示：身份证过期的背景色
        binding.idCardExpireHint.background =
            DrawableFactory.createRoundedRect(
                ColorPalette.floralWhite, DimenUtil.dp2pxInt(8)
            )

    }

    private fun addNoteWatcher() {
        binding.etClaim.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // The counter shows the current length against 200, for example "37/200", and
                // "0/200" when the text is null.
                binding.inputHint.text = "${text?.length ?: 0}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
