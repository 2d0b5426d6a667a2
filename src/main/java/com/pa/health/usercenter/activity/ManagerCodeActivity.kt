/*
 * Lets a signed-in user bind an agent by entering a manager code for a channel passed in through
 * the intent. It validates the input, optionally confirms in a dialog, then calls the view model's
 * bindAgentIdentity. It observes the resulting AgentInfo to update the cached login user and move
 * on. Every method and callback first calls PatchProxy.proxy with its own id and returns early,
 * using result.result when it returns a value, if isSupported is true. Lifecycle overrides also
 * report this activity's name to ActivityInfo and AppStaticUtils.
 */
package com.pa.health.usercenter.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pa.common.BaseApp
import com.pa.common.base.BaseActivity
import com.pa.common.bean.AgentChannelList
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.user.AgentInfo
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivityManagerCodeBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import app.session.UserSessionCache
import toast.ToastUtil
import channel.ChannelNavigator

@Instrumented
/**
 * @类 描 述： 经理代码
 */
class ManagerCodeActivity : BaseActivity<PerInfoViewModel, ActivityManagerCodeBinding>() {

    /**
     * Channel read from the "param_agent_channel" extra in initViewAndData; it stays null if the
     * extra is missing, and then validation fails on the channel check.
     */
    private var agentChannel: AgentChannelList.ContentBean? = null

    companion object {
        /**
         * Passed to every PatchProxy.proxy call made by the activity and its callbacks;
         * ClickHandler has its own separate field.
         */
        var changeRedirect: ChangeQuickRedirect? = null
    }

    override fun initView2() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeRedirect,
                false,
                14376,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        super.initView2()
        val viewModel = viewModel
        // Fires after a successful bindAgentIdentity; a null AgentInfo is ignored, so nothing is
        // cached or navigated.
        viewModel.agentInfoLiveData.observe(this) {

            if (PatchProxy.proxy(
                    arrayOf(this, it),
                    null,
                    changeRedirect,
                    true,
                    14379,
                    arrayOf(ManagerCodeActivity::class.java, AgentInfo::class.java),
                    Void.TYPE
                ).isSupported
            ) return@observe
            // Inside run, this is the AgentInfo, while it inside user?.let is the cached user.
            it?.run {
                ToastUtil.show(getString(R.string.usercenter_agent_bound_success))
                val sessionCache = UserSessionCache
                val user = sessionCache.getLoginUser()
                // Marks the cached user as bound and stores the new agent, so later reads of the
                // session see the binding without a reload.
                user?.let {
                    it.hasBoundAgent = 1
                    it.agentInfo = this
                }
                sessionCache.saveLoginUser(user)
                // Hands the bound AgentInfo to ChannelNavigator, then posts agentBound = true on
                // the app-wide event view model so other screens observing it can react.
                ChannelNavigator.navigate(this@ManagerCodeActivity, this)
                BaseApp.eventViewModelInstance.agentBound.postValue(true)
            }
        }
    }

    override fun createViewModel(): PerInfoViewModel {
        val redirect = Companion.changeRedirect
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            redirect,
            false,
            14380,
            arrayOf<Class<*>>(),
            BaseViewModel::class.java
        )
        // Falls through to obtainPerInfoViewModel, so both methods return the same activity-scoped
        // instance.
        return if (result.isSupported) result.result as PerInfoViewModel else obtainPerInfoViewModel()
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                changeRedirect,
                false,
                14372,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Handler and view model are set on the binding before any click can reach ClickHandler,
        // which reads activity.binding and activity.viewModel.
        binding.setHandler(ClickHandler(this))
        binding.setViewModel(viewModel)
        agentChannel = intent.getSerializableExtra("param_agent_channel") as AgentChannelList.ContentBean?
    }

    /**
     * Checks the manager code first and stops at the first empty field, so only one message is
     * appended. For example, ("", "C1") appends the edit-manager-code text and returns false.
     * ("ABC", null) appends the channel error and returns false. ("ABC", "C1") returns true with
     * msgBuilder untouched.
     */
    fun validateInput(managerCode: String?, channelCode: String?, msgBuilder: StringBuilder?): Boolean {
        val redirect = Companion.changeRedirect
        val result = PatchProxy.proxy(
            arrayOf(managerCode, channelCode, msgBuilder),
            this,
            redirect,
            false,
            14374,
            arrayOf<Class<*>>(String::class.java, String::class.java, StringBuilder::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        return when {
            TextUtils.isEmpty(managerCode) -> {
                msgBuilder?.append(getString(R.string.usercenter_edit_manager_code)); false
            }
            TextUtils.isEmpty(channelCode) -> {
                msgBuilder?.append(getString(R.string.usercenter_error_manager_channel)); false
            }
            else -> true
        }
    }

    /**
     * 获取ViewModel
     */
    fun obtainPerInfoViewModel(): PerInfoViewModel {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14373, arrayOf<Class<*>>(), PerInfoViewModel::class.java
        )
        // ViewModelProvider(this) scopes the view model to this activity, so repeated calls return
        // the same instance.
        return if (result.isSupported) result.result as PerInfoViewModel else ViewModelProvider(this).get(
            PerInfoViewModel::class.java
        )
    }


    /**
     * 点击事件处理
     */
    class ClickHandler(private val activity: ManagerCodeActivity) {

        companion object {
            var changeRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Finishes the activity unless the proxy handles the call.
         */
        fun closePage() {
            val redirect = ClickHandler.changeRedirect
            val result = PatchProxy.proxy(arrayOf(), this, redirect, false, 14388, arrayOf<Class<*>>(), Void.TYPE)
            if (!result.isSupported) {
                activity.finish()
                return
            }
        }

        /**
         * 提交经理代码
         * */
        fun submitCode() {
            // Reads the trimmed manager code and the channel code, and toasts the validation
            // message when either is empty. A user with hasOpenPersonSharePrize == 1 must confirm
            // in showBindDialog before binding; any other user binds straight away.
            val redirect = ClickHandler.changeRedirect
            val result = PatchProxy.proxy(arrayOf(), this, redirect, false, 14389, arrayOf(), Void.TYPE)
            if (!result.isSupported) {
                val msgBuilder = StringBuilder()
                if (activity.validateInput(
                        (activity.binding as ActivityManagerCodeBinding).editManagerCode.text.toString().trim(),
                        activity.agentChannel?.channelCode,
                        msgBuilder
                    )
                ) {
                    val user = UserSessionCache.getLoginUser()
                    // Throws if no login user is cached, so this screen assumes a session exists.
                    user!!
                    if (user.hasOpenPersonSharePrize == 1) {
                        activity.showBindDialog()
                    } else {
                        (activity.viewModel).bindAgentIdentity(
                            (activity.binding as ActivityManagerCodeBinding).editManagerCode.text.toString().trim(),
                            activity.agentChannel?.channelCode ?: ""
                        )
                    }
                } else {
                    msgBuilder.toString().let { ToastUtil.show(it) }
                }
                return
            }
        }
    }


    /**
     * Shows a two-button dialog. The first button, labelled cancel, only records the click. The
     * second re-reads the edited code and channel at click time and calls bindAgentIdentity, whose
     * result then reaches the observer set up in initView2.
     */
    private fun showBindDialog() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeRedirect,
                false,
                14375,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) return
        CommonDialogFactory.getInstance().showTwoButtonDialog(
            this,
            getString(R.string.usercenter_dialog_msg_bind),
            getString(R.string.dialog_cancel),
            getString(R.string.usercenter_dialog_bind),
            View.OnClickListener {
                if (PatchProxy.proxy(
                        arrayOf(it),
                        null,
                        changeRedirect,
                        true,
                        14377,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) return@OnClickListener
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            },
            View.OnClickListener {
                if (PatchProxy.proxy(
                        arrayOf(this, it),
                        null,
                        changeRedirect,
                        true,
                        14378,
                        arrayOf(ManagerCodeActivity::class.java, View::class.java),
                        Void.TYPE
                    ).isSupported
                ) return@OnClickListener

                // Reads the text again at click time rather than capturing it when the dialog
                // opened, so edits made since then are used.
                viewModel.bindAgentIdentity(
                    binding.editManagerCode.text.toString().trim(),
                    agentChannel?.channelCode ?: ""
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        ).show()
    }

    override fun onDestroy() {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14382, arrayOf(), Void.TYPE
        )
        if (result.isSupported) return
        super.onDestroy()
        // Reports the finish after super.onDestroy has run.
        ActivityInfo.finishActivity(ManagerCodeActivity::class.java.name)
    }

    override fun onPause() {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 14387, arrayOf(), Void.TYPE)
        if (result.isSupported) return
        // The pause is reported before super.onPause, while resume tracing starts before
        // super.onResume and ends after it.
        ActivityInfo.pauseActivity(ManagerCodeActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14384, arrayOf(), Void.TYPE
        )
        if (result.isSupported) return
        super.onRestart()
        AppStaticUtils.onAppRestart(ManagerCodeActivity::class.java.name)
    }

    override fun onResume() {
        val result = PatchProxy.proxy(arrayOf(), this,
            changeRedirect,
            false, 14385, arrayOf(), Void.TYPE
        )
        if (result.isSupported) return
        ActivityInfo.resumeActivity(ManagerCodeActivity::class.java.name, ManagerCodeActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(ManagerCodeActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ManagerCodeActivity::class.java.name)
    }

    override fun onStart() {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 14383, arrayOf(), Void.TYPE)
        if (result.isSupported) return
        // The start trace wraps super.onStart and uses the simple class name, while the other
        // hooks use the full name.
        ActivityInfo.onStartTrace(ManagerCodeActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ManagerCodeActivity::class.java.simpleName)
    }

    override fun onStop() {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 14386, arrayOf(), Void.TYPE)
        if (result.isSupported) return
        super.onStop()
        ActivityInfo.stopActivity()
    }

}
