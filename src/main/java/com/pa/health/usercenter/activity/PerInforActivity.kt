/*
 * Shows the logged-in user's avatar, a masked real name or an unnamed label, and a bind or
 * already-bound agent label, and sends taps to the identity, insurance verification, address,
 * agent-manager and settings pages. Each onResume redraws from UserSessionCache and asks
 * PerInfoViewModel to refetch. The reply reaches handleBindResult through userInfoLiveData, which
 * stores it, sends the user to the RN module and redraws. Taps that need bindInfo while it is
 * still null store a pendingAction and request the data, so the navigation waits for the reply.
 * Avatar and name changes made elsewhere arrive through app-wide event observers.
 */
package com.pa.health.usercenter.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.result2.ServiceLocator
import app.session.UserSessionCache
import masking.LogMasker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.base.BaseActivity
import com.pa.common.bean.SynFiveBean
import com.pa.common.util.ClickThrottle
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.core.util.common.Utils
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.picture.AvatarUploadPresenter
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivityPerInforBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import constants.ClaimRouteConstants
import upload.UploadView
import toast.ToastUtil

@Route(name = "个人信息", path = "/usercenter/userInfo")
@Instrumented
class PerInforActivity : BaseActivity<PerInfoViewModel, ActivityPerInforBinding>(), UploadView {

    /**
     * Set by the Autowired injector from the "info_enter_flag" extra. Only the exact string
     * "false", which is also the default, makes the settings tap open settings; any other value
     * closes this screen instead.
     */
    @Autowired(name = "info_enter_flag", desc = "进入标记")
    @JvmField
    var enterFlag: String = "false"

    private var userInfo: UserInfo? = null
    /**
     * Null until refreshRealName reads it from the session cache. While it is null, the identity,
     * insurance and manager taps defer their navigation through pendingAction.
     */
    private var bindInfo: BindFiveNewBean? = null
    private var pictureHelper: AvatarUploadPresenter? = null

    // Action to run once the bind info has been loaded
    private var pendingAction = 0

    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setPresenter(ClickHandler(this))
        binding.setViewModel(viewModel)
        initData()
    }

    private fun initData() {
        userInfo = UserSessionCache.getLoginUser()
        pictureHelper = AvatarUploadPresenter(this)
        pictureHelper?.pickAvatar()
        // With no logged-in user, the avatar view keeps its layout image until a later refetch
        // reply brings a user.
        userInfo?.let { loadAvatar(it.avatar) }
    }

    override fun createViewModel(): PerInfoViewModel {
        return ViewModelProvider(this).get(PerInfoViewModel::class.java)
    }

    override fun initView2() {
        // Refetch replies go to handleBindResult, avatar URLs to loadAvatar and name JSON to
        // handleNameChanged. Each observer is tied to this activity through the owner argument.
        viewModel.userInfoLiveData.observe(this) { bindInfoBean ->
            handleBindResult(bindInfoBean)
        }
        BaseApp.eventViewModelInstance.avatarData.observe(this) { url ->
            handleAvatarChanged(url)
        }
        BaseApp.appEvents.bindFiveInfos.observeEvent(this) { json ->
            handleNameChanged(json)
        }
    }

    public override fun onResume() {
        ActivityInfo.resumeActivity(PerInforActivity::class.java.name, PerInforActivity::class.java.name, this)
        super.onResume()
        // This runs before refreshRealName re-reads userInfo, so the label reflects the user read
        // earlier (in initData, a previous resume or an avatar tap), not the one read next.
        refreshBindButton()
        refreshRealName()
        // Refetches on every resume. The reply lands in handleBindResult, which redraws and runs
        // any pending action.
        viewModel.requestGetUserInfo()
        ActivityInfo.endResumeTrace(PerInforActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(PerInforActivity::class.java.name)
    }

    public override fun onStart() {
        ActivityInfo.onStartTrace(PerInforActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(PerInforActivity::class.java.simpleName)
    }

    public override fun onPause() {
        ActivityInfo.pauseActivity(PerInforActivity::class.java.name)
        super.onPause()
    }

    public override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(PerInforActivity::class.java.name)
    }

    public override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    public override fun onDestroy() {
        ActivityInfo.finishActivity(PerInforActivity::class.java.name)
        super.onDestroy()
        pictureHelper?.release()
    }

    class ClickHandler(private val activity: PerInforActivity) {
        fun onBackClick() {
            activity.finish()
        }

        fun onAvatarClick() {
            if (ClickThrottle.isFastClick()) return
            // The session user is re-read first. With no user or an empty avatar URL, picking a
            // new picture for ivAvatar starts; otherwise the avatar page opens.
            activity.userInfo = UserSessionCache.getLoginUser()
            if (activity.userInfo == null || TextUtils.isEmpty(activity.userInfo?.avatar)) {
                // 点击头像更改
                activity.pictureHelper?.startPick(activity.binding.ivAvatar)
            } else {
                ServiceLocator.getInstance().build("/usercenter/userIcon").navigation()
            }
        }

        fun onIdentityClick() {
            if (ClickThrottle.isFastClick()) return
            // Same pattern as the insurance and manager taps: with bindInfo not yet loaded, the
            // wanted action is stored and a refetch started, and handleBindResult performs it when
            // the reply arrives. A second such tap before the reply overwrites pendingAction, so
            // only the last one runs.
            if (activity.bindInfo == null) {
                activity.pendingAction = ACTION_IDENTITY
                activity.viewModel.requestGetUserInfo()
                return
            }
            activity.openIdentityPage()
        }

        fun onInsuranceClick() {
            if (ClickThrottle.isFastClick()) return
            if (activity.bindInfo == null) {
                activity.pendingAction = ACTION_INSURANCE
                activity.viewModel.requestGetUserInfo()
                return
            }
            activity.openIdentityVerify()
        }

        fun onAddressClick() {
            if (ClickThrottle.isFastClick()) return
            if (UserSessionCache.isLoggedIn()) {
                JkxRouter.navigate("/mine/addressList")
            } else {
                // Login uses request code 400. This class's onActivityResult only forwards results
                // to pictureHelper and has no branch of its own for 400.
                ServiceLocator.getInstance().navigation(LoginProvider::class.java)?.launchLogin(activity, 400)
            }
        }

        fun onManagerClick() {
            if (ClickThrottle.isFastClick()) return
            if (activity.bindInfo == null) {
                activity.pendingAction = ACTION_MANAGER
                activity.viewModel.requestGetUserInfo()
                return
            }
            activity.openAgentManager()
        }

        fun onSettingClick() {
            if (ClickThrottle.isFastClick()) return
            if (activity.enterFlag == "false") {
                val params = JkxRouterQuery().with("enter_flag", "true")
                JkxRouter.navigate("/app/setting", params)
            } else {
                activity.finish()
            }
        }
    }

    private fun refreshBindButton() {
        val info = userInfo
        // Only hasBoundAgent == 1 shows the already-bound label. A null user or any other value,
        // such as 0, shows the bind label.
        if (info == null || 1 != info.hasBoundAgent) {
            binding.tvAccountManager.setText(R.string.usercenter_btn_bind)
        } else {
            binding.tvAccountManager.setText(R.string.usercenter_agent_bound_already_bind)
        }
    }

    private fun loadAvatar(url: String?) {
        if (StringUtils3.isEmpty(url)) {
            binding.ivAvatar.setImageResource(R.mipmap.default_avater_setting)
            return
        }
        // Glide loads only when the view's tag is empty or differs from url; an empty or null url
        // gets the default image above instead. Disk caching is off, so a reload fetches the image
        // again unless Glide still holds it in memory.
        if (StringUtils3.isEmpty(binding.ivAvatar.tag as String?) || binding.ivAvatar.tag != url) {
            Glide.with(this)
                .load(url)
                .placeholder(R.mipmap.default_avater_setting)
                .error(R.mipmap.default_avater_setting)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivAvatar)
        }
    }

    private fun reloadData() {
        showLoading()
    }

    private fun refreshRealName() {
        val sessionCache = UserSessionCache
        userInfo = sessionCache.getLoginUser()
        bindInfo = sessionCache.getBindFiveBean()
        // If either the user or the bind info is missing from the cache, the name labels are left
        // as they were.
        if (userInfo == null || bindInfo == null) return
        // The named branch needs isCoreUser == 1 and a non-empty realName. For example, isCoreUser
        // 1 with an empty realName falls to the unnamed branch, which hides tvIndenty.
        if (bindInfo!!.data?.isCoreUser != null && 1 == bindInfo!!.data?.isCoreUser && !TextUtils.isEmpty(userInfo!!.realName)) {
            binding.tvIdenInfor.visibility = View.VISIBLE
            binding.tvIndenty.visibility = View.VISIBLE
            binding.tvIdenInfor.text = LogMasker.maskName(userInfo!!.realName)
            binding.tvIndenty.text = getString(R.string.usercenter_tv_named)
            binding.tvIdenInfor.setTextColor(resources.getColor(R.color.product_name_text_color))
        } else {
            binding.tvIdenInfor.text = (getString(R.string.usercenter_tv_unnamed))
            binding.tvIndenty.visibility = View.GONE
            binding.tvIdenInfor.setTextColor(resources.getColor(R.color.color_FF6600))
        }
    }


    private fun handleBindResult(bindInfoBean: BindFiveNewBean?) {
        val sessionCache = UserSessionCache
        // The reply is written into UserSessionCache first, so refreshRealName and the open
        // methods below read the updated user and bind info. This path runs for whatever value the
        // LiveData delivers, including null.
        sessionCache.syncUserWithBindFive(bindInfoBean)
        OpenNativeModule.sendDataToRN(sessionCache.getLoginUser())

        refreshRealName()
        sessionCache.getLoginUser()?.let { loadAvatar(it.avatar) }

        // pendingAction is reset to ACTION_NONE before navigating, so a later reply (such as the
        // one each onResume starts) does not open the page again. ACTION_NONE matches no branch.
        when (pendingAction) {
            ACTION_MANAGER -> {
                pendingAction = ACTION_NONE
                openAgentManager()
            }
            ACTION_IDENTITY -> {
                pendingAction = ACTION_NONE
                openIdentityPage()
            }
            ACTION_INSURANCE -> {
                pendingAction = ACTION_NONE
                openIdentityVerify()
            }
        }
    }

    private fun handleAvatarChanged(url: String) {
        loadAvatar(url)
    }

    private fun handleNameChanged(jsonString: String?) {
        try {
            val gson = Gson()
            // Gson returns null for a null or empty string, which the next line handles. Malformed
            // JSON throws, is caught and printed, and leaves the labels unchanged.
            val bean = gson.fromJson(jsonString, SynFiveBean::class.java)
            if (bean == null) return
            // These are the same two label states as in refreshRealName, but chosen only by
            // whether the event carries a non-empty name, with no isCoreUser check.
            if (!TextUtils.isEmpty(bean.name)) {
                binding.tvIdenInfor.visibility = View.VISIBLE
                binding.tvIndenty.visibility = View.VISIBLE
                binding.tvIdenInfor.text = LogMasker.maskName(bean.name)
                binding.tvIndenty.text = getString(R.string.usercenter_tv_named)
                binding.tvIdenInfor.setTextColor(resources.getColor(R.color.product_name_text_color))
            } else {
                binding.tvIdenInfor.text = (getString(R.string.usercenter_tv_unnamed))
                binding.tvIndenty.visibility = View.GONE
                binding.tvIdenInfor.setTextColor(resources.getColor(R.color.color_FF6600))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (pictureHelper != null) {
            pictureHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun hideLoading() {
        dismissLoading()
    }

    private fun showUploading() {
        showToast("上传中")
    }

    fun openAgentManager() {
        // Users who are not core users only get a toast. For the rest, hasBoundAgent == 1 opens
        // the bound-account page with the user's agentInfo; otherwise the channel selection page
        // opens.
        if (!UserSessionCache.isCoreUser()) {
            ToastUtil.show(getString(R.string.usercenter_conf_order_please_per_info))
            return
        }
        if (userInfo != null && 1 == userInfo!!.hasBoundAgent) {
            ServiceLocator.getInstance().build("/usercenter/accountManagerBind")
                .withParcelable("param_agent_info", userInfo!!.agentInfo)
                .navigation()
        } else {
            ServiceLocator.getInstance().build("/usercenter/managerChannleSelected").navigation()
        }
    }

    fun openIdentityPage() {
        // fromPersonInfo is passed only here, not from the fallback in openIdentityVerify.
        JkxRouter.navigate("/insur/identity", JkxRouterQuery().with("back", "true").with("fromPersonInfo", "true"))
    }

    fun openIdentityVerify() {
        // Uses the same test as the named branch of refreshRealName. A verified name opens the
        // real-name info page; anything else, including a null bindInfo or user, opens the
        // identity page.
        if (1 == bindInfo?.data?.isCoreUser && (!TextUtils.isEmpty(userInfo?.realName))) {
            JkxRouter.navigate(ClaimRouteConstants.REAL_NAME_INFO_URL)
        } else {
            JkxRouter.navigate("/insur/identity", JkxRouterQuery().with("back", "true"))
        }
    }

    companion object {
        /**
         * ACTION_NONE equals pendingAction's initial value 0, so nothing is pending until a tap
         * sets one.
         */
        private const val ACTION_NONE = 0
        private const val ACTION_IDENTITY = 1
        private const val ACTION_INSURANCE = 2
        private const val ACTION_MANAGER = 3
    }
}
