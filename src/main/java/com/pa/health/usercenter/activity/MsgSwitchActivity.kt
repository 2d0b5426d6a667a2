/*
 * Shows and changes the user's personalised-push preference (imageOne) and reflects whether system
 * notifications are enabled (imageTwo). For a logged-in user, the preference is loaded and saved
 * through the view model's getMsgSwitch/setMsgSwitch. Otherwise it lives in SettingsStore. Turning
 * the preference off goes through a LeaveReason confirmation dialog, while turning it on is
 * immediate. Every method and callback first calls PatchProxy.proxy with its own id and returns
 * early if isSupported is true.
 */
package com.pa.health.usercenter.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.bean.MsgSwitchBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.NotificationUtil
import com.pa.common.util.SettingsStore
import com.pa.health.usercenter.databinding.ActivityMsgSwitchBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import app.session.UserSessionCache
import dialog.LeaveReason

@Route(path = "/usercenter/msgSwitch", name = "个性化推送开关")
@Instrumented
class MsgSwitchActivity : BaseActivity<PerInfoViewModel, ActivityMsgSwitchBinding>() {
    //关闭开关前的确认弹框
    private var permissionDialog: LeaveReason? = null
    override fun initView2() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeRedirect,
                false,
                14436,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        // The server value selects imageOne only when isReceive equals "Y"; a null or any other
        // value leaves it unselected.
        viewModel.msgSwitchLiveData.observe(this) {
            if (PatchProxy.proxy(
                    arrayOf(this, it),
                    null,
                    changeRedirect,
                    true,
                    14438,
                    arrayOf(MsgSwitchActivity::class.java, MsgSwitchBean::class.java),
                    Void.TYPE
                ).isSupported
            ) return@observe
            it?.run {
                (binding).imageOne.isSelected =
                    TextUtils.equals(isReceive, "Y")
            }
        }
        // Any non-null error flips imageOne back. toggleSwitchState flips the image before saving,
        // so this undoes that local change when the request fails.
        viewModel.errorCodeLiveData.observe(this) {
            if (PatchProxy.proxy(
                    arrayOf(this, it),
                    null,
                    changeRedirect,
                    true,
                    14439,
                    arrayOf(MsgSwitchActivity::class.java, Any::class.java),
                    Void.TYPE
                ).isSupported
            ) return@observe
            if (it != null) {
                (binding).imageOne.apply {
                    isSelected = !isSelected
                }
            }
        }

    }

    /**
     * Returns createViewModel(), the activity-scoped PerInfoViewModel, unless the proxy supplies a
     * result.
     */
    fun initViewModel(): BaseViewModel {
        val redirect = Companion.changeRedirect
        val result = PatchProxy.proxy(
            arrayOf(),
            this, redirect,
            false, 14440, arrayOf<Class<*>>(),
            BaseViewModel::class.java
        )
        return if (!result.isSupported) createViewModel() else result.result as BaseViewModel
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {

        if (PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                changeRedirect,
                false,
                14433,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) return
        (binding).run {
            setViewModel(this@MsgSwitchActivity.viewModel)
            setHandler(ClickHandler(this@MsgSwitchActivity))
            // Starts selected so the switch shows on while getMsgSwitch is pending; the
            // msgSwitchLiveData observer then sets the real value. A logged-out user gets the
            // local setting right away.
            imageOne.isSelected = true
            if (UserSessionCache.isLoggedIn()) {
                viewModel.getMsgSwitch()
            } else {
                imageOne.isSelected = SettingsStore.isMessageRecommend()
            }
        }
    }

    /**
     * 获取ViewModel
     */
    override fun createViewModel(): PerInfoViewModel {
        val redirect = Companion.changeRedirect
        val result = PatchProxy.proxy(
            arrayOf(),
            this, redirect,
            false, 14432, arrayOf<Class<*>>(),
            PerInfoViewModel::class.java
        )
        // ViewModelProvider(this) returns the same instance for this activity on repeated calls.
        return if (!result.isSupported) ViewModelProvider(this).get(PerInfoViewModel::class.java) else result.result as PerInfoViewModel
    }

    /**
     * 页面点击事件处理器
     */
    class ClickHandler(private val activity: MsgSwitchActivity) {

        companion object {
            var changeRedirect: ChangeQuickRedirect? = null
        }

        fun closePage() {
            val redirect = ClickHandler.changeRedirect
            if (!PatchProxy.proxy(
                    arrayOf(),
                    this, redirect,
                    false, 14446, arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) activity.finish()
        }


        /**
         * Opens the system notification settings; imageTwo is refreshed in onResume when the user
         * returns.
         */
        fun openNotificationSettings() {
            val redirect = ClickHandler.changeRedirect
            if (!PatchProxy.proxy(
                    arrayOf(),
                    this, redirect,
                    false, 14447, arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) NotificationUtil.openSettings(activity)
        }


        /**
         * When the switch is on, a tap asks for confirmation, and only the dialog's callback
         * toggles it off. When it is off, the tap turns it on at once.
         */
        fun toggleSwitch() {
            val redirect = ClickHandler.changeRedirect
            if (PatchProxy.proxy(
                    arrayOf(),
                    this, redirect,
                    false, 14448, arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) return
            if ((activity.binding).imageOne.isSelected) {
                // A new dialog is built on every tap and stored in permissionDialog, so onDestroy
                // can dismiss whichever one was shown last.
                activity.permissionDialog = LeaveReason(activity) {
                    if (PatchProxy.proxy(
                            arrayOf(activity, it),
                            null,
                            ClickHandler.changeRedirect,
                            true,
                            14449,
                            arrayOf(MsgSwitchActivity::class.java, View::class.java),
                            Void.TYPE
                        ).isSupported
                    ) return@LeaveReason
                    // Toggles first, then dismisses the dialog and records the click.
                    activity.toggleSwitchState()
                    activity.permissionDialog?.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                activity.permissionDialog?.show()
            } else {
                activity.toggleSwitchState()
            }
        }
    }

    /**
     * Flips imageOne, then saves the new state. For example, on → off sends "N" to setMsgSwitch
     * when logged in, or stores false with setMessageRecommend when logged out. A failed server
     * save is reverted by the errorCodeLiveData observer.
     */
    private fun toggleSwitchState() {
        if (PatchProxy.proxy(
                arrayOf(),
                this, changeRedirect,
                false, 14437, arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        (binding).imageOne.apply {
            isSelected = !isSelected
            if (UserSessionCache.isLoggedIn()) {
                viewModel.setMsgSwitch(if (isSelected) "Y" else "N")
            } else {
                SettingsStore.setMessageRecommend(isSelected)
            }

        }
    }

    companion object {
        var changeRedirect: ChangeQuickRedirect? = null
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOf(),
                this, changeRedirect,
                false, 14435, arrayOf<Class<*>>(),
                Void.TYPE

            ).isSupported
        ) return
        // Here the finish is reported before super.onDestroy, unlike in ManagerCodeActivity.
        ActivityInfo.finishActivity(MsgSwitchActivity::class.java.name)
        super.onDestroy()
        // Dismisses any confirmation dialog still showing, so it does not outlive the activity.
        permissionDialog?.dismiss()
    }

    override fun onResume() {
        if (PatchProxy.proxy(
                arrayOf(),
                this, changeRedirect,
                false, 14434, arrayOf<Class<*>>(),
                Void.TYPE

            ).isSupported
        ) return
        ActivityInfo.resumeActivity(MsgSwitchActivity::class.java.name, MsgSwitchActivity::class.java.name, this)
        super.onResume()
        (binding).apply {
            // Re-read on every resume, so returning from the system settings opened by
            // openNotificationSettings shows the current permission state.
            imageTwo.isSelected = NotificationUtil.isEnabled(this@MsgSwitchActivity)
        }

        ActivityInfo.endResumeTrace(MsgSwitchActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(MsgSwitchActivity::class.java.name)
    }

    override fun onPause() {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14445, arrayOf(), Void.TYPE
        )
        if (result.isSupported) return
        // Reports the pause before calling super.onPause.
        ActivityInfo.pauseActivity(MsgSwitchActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14443, arrayOf(), Void.TYPE
        )
        if (result.isSupported) return
        super.onRestart()
        // Reports the restart after super.onRestart.
        AppStaticUtils.onAppRestart(MsgSwitchActivity::class.java.name)
    }

    override fun onStart() {

        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 14442, arrayOf(), Void.TYPE)
        if (result.isSupported) return
        // The start trace wraps super.onStart and uses the simple class name.
        ActivityInfo.onStartTrace(MsgSwitchActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(MsgSwitchActivity::class.java.simpleName)
    }

    override fun onStop() {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14444, arrayOf(), Void.TYPE
        )
        if (result.isSupported) return
        super.onStop()
        // Reports the stop after super.onStop has run.
        ActivityInfo.stopActivity()
    }

}
