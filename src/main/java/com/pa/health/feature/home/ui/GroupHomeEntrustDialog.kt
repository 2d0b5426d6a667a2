/*
 * A routed dialog fragment that shows one of two images chosen by dialogType and closes when its
 * container is tapped. dialogType comes from the "dialog_type" argument through the generated
 * syringe, so injection has to happen before initView reads it.
 */
package com.pa.health.feature.home.ui

import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.DialogHomeGroupEntrustBinding

@Route(path = "/home/groupHomeEntrustDialog")
class GroupHomeEntrustDialog : BaseDialogFragment<DialogHomeGroupEntrustBinding>(){

    @JvmField
    @Autowired(name = "dialog_type")
    var dialogType: String = ""

    override fun initView() {
        // The comparison is exact and case-sensitive. Any other value, including the default "",
        // leaves the image view showing whatever the layout defines.
        if (TextUtils.equals(dialogType, "EntrustAccount")) {
            binding.ivHomeGroupEntrustContent.setImageResource(R.drawable.image_home_group_entrust)
        } else if (TextUtils.equals(dialogType, "FamilyDoctor")){
            binding.ivHomeGroupEntrustContent.setImageResource(R.drawable.image_home_group_doctor)
        }

        binding.container.setOnClickListener {
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogHomeGroupEntrustBinding {
        return DialogHomeGroupEntrustBinding.inflate(inflater)
    }

}
