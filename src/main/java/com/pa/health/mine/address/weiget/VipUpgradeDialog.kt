/*
 * Shows a routed dialog holding one image, loaded with Glide from the injected imageUrl, that
 * opens routerUrl through AppProvider when tapped. ARouter injection fills the fields before
 * initView reads them. The close button and the surrounding layout both dismiss the dialog.
 * initView sizes the window to four fifths of the screen width, centred, with wrapped height.
 */
package com.pa.health.mine.address.weiget

import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.mine.databinding.DialogVipUpgradeBinding
import com.pa.health.lib.component.app.AppProvider

import app.result2.ServiceLocator

@Route(path = "/mine/vipUpgradeDialog")
class VipUpgradeDialog : BaseDialogFragment<DialogVipUpgradeBinding>() {

    @Autowired(desc = "图片url", name = "imageUrl")
    @JvmField
    var imageUrl: String? = ""

    @Autowired(desc = "图片跳转", name = "routerUrl")
    @JvmField
    var routerUrl: String? = ""

    override fun inflateBinding(inflater: LayoutInflater): DialogVipUpgradeBinding {
        return DialogVipUpgradeBinding.inflate(inflater)
    }

    override fun initView() {
        imageUrl?.let {
            Glide.with(this).load(it).into(binding.ivIcon)
        }
        routerUrl?.let {
            // The listener is only set when routerUrl is non-null, so with null the image ignores
            // taps.
            binding.ivIcon.setOnClickListener { _ -> onJumpClick(it) }
        }
        binding.ivCloseButton.setOnClickListener { onCancelClick() }
        binding.contentLayout.setOnClickListener { onCloseClick() }
        val window = dialog?.window
        var lp = window?.attributes
        val screenWidth = ScreenUtils2.getScreenWidth(context)
        // Integer arithmetic: a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864.
        val s = screenWidth * 4 / 5
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = s
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onJumpClick(url: String) {
        // A url matching neither branch is ignored; the http test comes first, so an https link
        // opens through the first branch.
        when {
            url.startsWith("http") -> {
                ServiceLocator.getInstance().navigation(AppProvider::class.java)?.openUri(Uri.parse(url))
            }
            url.contains("pahealth:") || url.contains ("urlString") -> {
                ServiceLocator.getInstance().navigation(AppProvider::class.java)?.openUri(Uri.parse(routerUrl))
            }
        }
    }

    private fun onCancelClick() {
        dismiss()
    }
}
