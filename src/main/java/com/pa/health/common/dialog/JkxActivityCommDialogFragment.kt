/*
 * Shows a campaign popup image described by a PagePopupData, reports its display and clicks
 * through PopupTracker, and routes to the popup's link when the image is tapped, adding login or
 * identity requirements as query flags. newInstance stores the data and page index in the
 * arguments Bundle and initView reads them back, so both must use the same keys. An optional
 * Listener is told about closing or the action click. As in the other dialogs, each method first
 * calls PatchProxy and returns early when it reports isSupported.
 */
package com.pa.health.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.databinding.DialogVipUpgradeBinding
import com.pa.health.common.manage.PopupTracker
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.network.net.bean.home.PagePopupData
import app.session.UserSessionCache
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 活动公共弹窗
 */
class JkxActivityCommDialogFragment : BaseDialogFragment<DialogVipUpgradeBinding>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * A null data is stored as is; the dialog then loads no image and routes nowhere, but
         * still tracks and dismisses.
         */
        fun newInstance(data: PagePopupData?, currentPage: Int): JkxActivityCommDialogFragment {
            val patchProxy = PatchProxy.proxy(
                arrayOf(data, currentPage),
                this,
                changeQuickRedirect,
                false,
                981,
                arrayOf(
                    PagePopupData::class.java,
                    java.lang.Integer.TYPE
                ),
                JkxActivityCommDialogFragment::class.java
            )
            if (patchProxy.isSupported) {
                return patchProxy.result as JkxActivityCommDialogFragment
            }
            val fragment = JkxActivityCommDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("pagePopupData", data)
            bundle.putInt("currentPage", currentPage)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled from the arguments in initView; null before that or when no data was passed.
     */
    private var popupData: PagePopupData? = null
    private var currentPage = 0
    /**
     * Set through setListener; while null, closing and action clicks are simply not reported to a
     * caller.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onDismissed()
        fun onActionClicked()
    }

    fun setListener(listener: Listener) {
        val patchProxy = PatchProxy.proxy(
            arrayOf<Any?>(listener),
            this,
            changeQuickRedirect,
            false,
            975,
            arrayOf(JkxActivityCommDialogFragment.Listener::class.java),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        }
        this.listener = listener
    }

    override fun initView() {
        val patchProxy = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            974,
            arrayOf(),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        }
        // Reads back with the keys newInstance wrote; without arguments currentPage falls back to
        // 0 and popupData stays null.
        popupData = arguments?.getSerializable("pagePopupData") as PagePopupData?
        currentPage = arguments?.getInt("currentPage", 0) ?: 0
        popupData?.apply {
            // With no imgUrl the image view is left without a loaded picture.
            imgUrl?.let {
                Glide.with(this@JkxActivityCommDialogFragment).load(it)
                    .into(binding.iconImage)
            }
        }
        // Recorded once each time initView runs, with 0 and false; the click handlers below pass
        // true.
        PopupTracker.trackPopup(currentPage, popupData, 0, false)
        binding.iconImage.setOnClickListener {
            PopupTracker.trackPopup(currentPage, popupData, 1, true)
            popupData?.apply {
                // The link is used only when it is non-blank after trimming and is not the literal
                // text "null"; otherwise the click still notifies the listener and dismisses.
                routeUrl?.let { routeUrl ->
                    if (routeUrl.trim().isNotEmpty() && !"null".equals(routeUrl)) {
                        // Comparing with true treats a null flag as false. With requireLogin set,
                        // a logged-out user gets mustLogin=1 and keepOriginUrl=true and
                        // requireBindFive is not consulted; a logged-in user gets
                        // keepOriginUrl=true, plus mustIdentity=1 when requireBindFive is true.
                        if (requireLogin == true) {
                            if (UserSessionCache.isLoggedIn()) {
                                if (requireBindFive == true) {
                                    JkxRouter.navigate(
                                        routeUrl,
                                        JkxRouterQuery().with("mustIdentity", "1")
                                            .with("keepOriginUrl", "true")
                                    )
                                } else {
                                    JkxRouter.navigate(
                                        routeUrl,
                                        JkxRouterQuery().with("keepOriginUrl", "true")
                                    )
                                }
                            } else {
                                JkxRouter.navigate(
                                    routeUrl,
                                    JkxRouterQuery().with("mustLogin", "1")
                                        .with("keepOriginUrl", "true")
                                )
                            }
                        } else if (requireBindFive == true) {
                            // Without requireLogin, requireBindFive adds only mustIdentity=1 and
                            // no keepOriginUrl; with neither flag the link is opened with no query
                            // at all.
                            JkxRouter.navigate(
                                routeUrl,
                                JkxRouterQuery().with("mustIdentity", "1")
                            )
                        } else {
                            JkxRouter.navigate(routeUrl)
                        }
                    }
                }
            }
            // The action is reported whether or not a route was taken, and before dismiss runs.
            listener?.onActionClicked()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialog?.setOnDismissListener {
            listener?.onDismissed()
            dismiss()
        }
        // The close button and the container share one behaviour: notify onDismissed, track with 0
        // and true, dismiss, then record the click for analytics.
        binding.closeImage.setOnClickListener {
            listener?.onDismissed()
            PopupTracker.trackPopup(currentPage, popupData, 0, true)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.container.setOnClickListener {
            listener?.onDismissed()
            PopupTracker.trackPopup(currentPage, popupData, 0, true)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val window = dialog?.window
        val layoutParams = window?.attributes
        // Dialog takes four fifths of the screen width
        val dialogWidth = ScreenUtils2.getScreenWidth(context) * 4 / 5
        layoutParams?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = dialogWidth
            gravity = Gravity.CENTER
        }
        window?.attributes = layoutParams
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogVipUpgradeBinding {
        val patchProxy = PatchProxy.proxy(
            arrayOf<Any>(inflater),
            this,
            changeQuickRedirect,
            false,
            973,
            arrayOf(LayoutInflater::class.java),
            DialogVipUpgradeBinding::class.java
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as DialogVipUpgradeBinding
        }
        return DialogVipUpgradeBinding.inflate(inflater)
    }


}
