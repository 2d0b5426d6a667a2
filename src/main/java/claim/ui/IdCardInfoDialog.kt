/*
 * Shows a bottom-anchored dialog, full width and 70 percent of content height, that fills identity
 * card fields from recognition results read from IdCardMaterialCache. The constructor inflates and
 * binds the layout and then calls fillViews, which reads the cached list under materialAddressKey.
 * Entries marked as the front side fill name, address and number, and every other entry fills the
 * validity start and end.
 */
package claim.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ViewIdcardInfoBinding
import com.pa.health.network.net.bean.claim.MaterialAddress
import claim.material.IdCardMaterialCache

class IdCardInfoDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    lateinit var binding: ViewIdcardInfoBinding
    /**
     * Stays empty when the cache holds no list, and then no field is filled.
     */
    private var addresses: List<MaterialAddress> = mutableListOf()
    constructor(context: Context) : this(context, R.style.AICoachCourseDialogStyleBottom) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_idcard_info, null, false)
        setContentView(view)
        window?.setLayout(
            ScreenUtils2.getScreenWidth(context),
            (ScreenUtils2.getContentHeight(context) * 0.7).toInt()
        )
        window?.setGravity(Gravity.BOTTOM)
        binding = ViewIdcardInfoBinding.bind(view)
        fillViews()
    }

    private fun fillViews() {
        setCanceledOnTouchOutside(true)
        val obj = IdCardMaterialCache.removeMaterial(IdCardMaterialCache.materialAddressKey)
        // Only a MutableList replaces the empty default, and its element type is not checked.
        if (obj is MutableList<*>) {
            addresses = obj as MutableList<MaterialAddress>
        }
        for (materialAddress in addresses) {
            // Entries whose address is null or empty are skipped, even when they carry a words
            // result.
            if (materialAddress.address?.isNotEmpty() == true) {
                // Any side value other than "front", null included, counts as the back. When
                // several entries share a side, the last one wins.
                if (materialAddress.idCardSide == "front") {
                    binding.etName.setText(materialAddress.wordsResult?.name)
                    binding.etFamilyAddress.setText(materialAddress.wordsResult?.address)
                    binding.etIdCardNum.setText(materialAddress.wordsResult?.idNumber)
                } else {
                    binding.etIdCardStartTerm.setText(materialAddress.wordsResult?.validityStart)
                    // This one end value is shown as a fixed label in place of the raw value.
                    if (materialAddress.wordsResult?.validityEnd == "9999-12-31")
                        binding.etIdCardEndTerm.setText("长期")
                    else
                        binding.etIdCardEndTerm.setText(materialAddress.wordsResult?.validityEnd)
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
