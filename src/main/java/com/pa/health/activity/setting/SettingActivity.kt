/*
 * Runs the settings screen. Rows in the bound layout call ClickHandler methods, which navigate,
 * start login with a code, clear caches, check for updates or confirm logout. Which rows and
 * badges show depends on login state; they are recomputed from UserSessionCache on every onResume,
 * after a login success event and in logout(). Network results come back as LiveData on
 * RequestSettingViewModel, observed in initView2: health data opens the page picked by shareType,
 * a logout result runs logout(), and the message switch sets a badge. Cache size is measured on a
 * worker thread and posted back to the UI thread.
 */
package com.pa.health.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pa.common.base.BaseActivity
import com.pa.common.bean.LoginState
import com.pa.common.BaseApp
import com.pa.common.bean.PatternLockBean
import com.pa.common.util.BaseVideoDelegate
import com.pa.common.util.ClickThrottle
import com.pa.common.util.GlideManger
import com.pa.common.util.HealthBasicStore
import com.pa.common.util.NotificationUtil
import com.pa.common.util.PatternLockStore
import com.pa.common.util.PhotoFileUtil
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.common.widget.dialog.SureDialogFactory
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.ActivityUtils2
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.databinding.ActivitySettingBinding
import com.pa.health.lib.appupdate.UpdateUtil
import com.pa.health.lib.component.app.AppInterfaceProvider
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.user.UserInfo
import com.pa.health.usercenter.activity.PerInforActivity
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import com.pingan.common.ui.R
import alert.AlertDialogBuilder
import app.backdoor.BackdoorChecker
import image.ImageCacheManager
import app.result2.ServiceLocator
import constants.ClaimRouteConstants
import app.session.UserSessionCache
import app.activity.ActivityStackManager
import web.MainHandler

/**
 * Registered with the router at /app/setting; the router injects the enter_flag extra into
 * enterFlag.
 */
@Route(path = "/app/setting", name = "设置")
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * Kept as a string. The default "false" lets the user-info row open the user info page. Any
     * other value makes that row finish this screen instead, and "true" also makes logout() close
     * PerInforActivity.
     */
    @Autowired(name = "enter_flag", desc = "进入标记")
    @JvmField
    protected var enterFlag = "false"
    /**
     * Looked up in initViewAndData; logout() calls initialize() on it only when that lookup
     * returned non-null.
     */
    private var appInterfaceProvider: AppInterfaceProvider? = null
    /**
     * Re-read from the session in initData on every onResume; when it is null the avatar is left
     * as it is.
     */
    private var userInfo: UserInfo? = null
    /**
     * Shows either the login row or the logout row, depending on session state. The backdoor entry
     * is visible only while BackdoorChecker reports it active. Its click listener is set in both
     * cases, but a GONE view gets no clicks.
     */
    private fun initView() {
        if (UserSessionCache.isLoggedIn()) {
            binding.rlItemFive.visibility = View.GONE
            binding.rlItemSix.visibility = View.VISIBLE
        } else {
            binding.rlItemFive.visibility = View.VISIBLE
            binding.rlItemSix.visibility = View.GONE
        }

        // 后门入口按钮
        val tvBackdoor: TextView = binding.tvItemThree
        if (BackdoorChecker.isBackdoorActive()) {
            tvBackdoor.visibility = View.VISIBLE
        } else {
            tvBackdoor.visibility = View.GONE
        }
        tvBackdoor.setOnClickListener { JkxRouter.navigate("/app/backdoor") }
    }

    private fun initData() {
        userInfo = UserSessionCache.getLoginUser()

        //初始化头像
        userInfo?.let { loadAvatar(it.avatar) }
    }

    private val requestViewModel: RequestSettingViewModel by viewModels()

    /**
     * Returns the activity-scoped SettingViewModel; ViewModelProvider gives back the same instance
     * for this activity on later calls.
     */
    override fun createViewModel(): SettingViewModel {
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * Binds the view model and a ClickHandler to the layout, then looks up the app interface
     * service. It measures cache size with clearCache false, so nothing is deleted when the screen
     * opens.
     */
    override fun initViewAndData(savedInstanceState: Bundle?) {
        registerViewModel(requestViewModel)

        binding.setViewModel(viewModel)

        //设置点击事件
        binding.setListener(ClickHandler())

        //App模块接口服务
        appInterfaceProvider = ServiceLocator.getInstance().getService(AppInterfaceProvider::class.java)

        //计算缓存大小
        requestData(false)
    }

    override fun initView2() {
        // A login started here (openLogin, openAccount, openUserInfo) comes back as loginStateEvent.
        BaseApp.eventViewModelInstance.loginStateEvent.observe(this) {
            // Only SUCCESS is handled; if the session holds no user afterwards, nothing is
            // refreshed.
            if (it == LoginState.SUCCESS) UserSessionCache.getLoginUser()?.let { user -> onUserInfoLoaded(user) }
        }
        // Every result is stored, even a null one. A page opens only for a non-null result and
        // only when a row click has set shareType to 1 or 2; with the default 0 the data is just
        // cached.
        requestViewModel.healthBasic.observe(
            this, { healthBasic ->

                HealthBasicStore.saveHealthBasic(healthBasic)
                if (healthBasic != null) {
                    when (shareType) {
                        1 -> {//健康档案
                            openWebUrl(healthBasic.customerInfoList)
                        }
                        2 -> {//分享记录
                            openWebUrl(healthBasic.merchantShareDataUrl)
                        }
                    }
                }
            })

        // Any emission runs logout(), whatever value it carries.
        requestViewModel.logoutSuccess.observe(this, {
            logout()
        })

        requestViewModel.msgSwitch.observe(this, { msgSwitchBean ->
            if (msgSwitchBean != null) {
                // The badge is hidden only when isReceive is "Y" and system notifications are
                // enabled. For example, "Y" with notifications turned off still shows it. A null
                // bean leaves the badge unchanged.
                if (TextUtils.equals(msgSwitchBean.isReceive, "Y") && NotificationUtil.isEnabled(this)) {//开启推送
                    binding.ivIconThree.visibility = View.GONE
                } else {
                    binding.ivIconThree.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Runs after a login success. It refreshes the login-dependent rows, then acts on the user's
     * startTypeID. The values 399 and 767 equal the codes passed to launchLogin by the account and
     * user-info rows. Any value without a case, such as after a plain login, only refreshes.
     */
    private fun onUserInfoLoaded(userInfo: UserInfo) {
        updateLoginEntry()
        updateLockEntry()
        updateRequestVisibility()
        // 399:账户与安全 400:收货地址 767:个人信息
        when (userInfo.startTypeID) {
            399 -> startActivity(
                Intent(
                    this,
                    AccountAndSecurityActivity::class.java
                )
            )
            400 ->
                ServiceLocator.getInstance().build("/mine/addressList").navigation()
            767 ->
                JkxRouter.navigate("/usercenter/userInfo", JkxRouterQuery().with("info_enter_flag", "true"))
        }
    }

    /**
     * Recomputes all login-dependent UI each time the screen comes to the front, so login, logout
     * or pattern-lock changes made on other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        initView()
        initData()
        updateLoginEntry()
        updateLockEntry()
        updateRequestVisibility()
    }

    /**
     * An empty URL shows the default head. Otherwise the load is skipped when the view's tag
     * already holds the same non-empty URL string. Disk caching is off, so each load fetches the
     * image again; it is cropped to a circle, with the default head as placeholder and error
     * image.
     */
    private fun loadAvatar(image: String?) {
        if (StringUtils3.isEmpty(image)) {
            binding.ivIconOne.setImageResource(com.pa.health.R.drawable.common_default_head)
        } else {
            val imageUrl = binding.ivIconOne.tag
            if (!StringUtils3.isEmpty(imageUrl as String?) && imageUrl == image) {
                return
            }
            Glide.with(this).load(image).placeholder(com.pa.health.R.drawable.common_default_head)
                .error(com.pa.health.R.drawable.common_default_head)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivIconOne)
        }
    }

    /**
     * Runs on a new thread because it clears and measures files. With clearCache true, four caches
     * are cleared first. The size is treated as bytes and shown in megabytes with two decimals:
     * 3,670,016 / 1024 / 1024 = 3.50, giving 缓存大小(3.50M).
     */
    private fun requestData(clearCache: Boolean) {
        showToast("网络请求中...")
        Thread {
            if (clearCache) {
                MainHandler.clearData(this)
                BaseVideoDelegate.clearMediaCache(this)
                PhotoFileUtil.clearCache(this)
                ImageCacheManager.getInstance().clearCache(this)
            }
            val size = PhotoFileUtil.getCacheSize(this).toDouble()
            dismissLoading()
            // The label may only be set on the UI thread. It is skipped if the activity is no
            // longer alive, because the worker can finish after the screen has closed.
            runOnUiThread {
                if (!ActivityUtils2.isActivityAlive(
                        this
                    )
                ) {
                    return@runOnUiThread
                }
                binding.tvItemFour.text =
                    "缓存大小(" + String.format(
                        "%.2f",
                        size / 1024 / 1024
                    ) + "M)"
            }
        }.start()
    }

    /**
     * Shows the clear-cache confirmation text. Confirm clears the caches, re-measures the size and
     * reinitialises GlideManger; cancel does nothing.
     */
    private fun showLogoutDialog() {
        CommonDialogFactory.getInstance().showTwoButtonDialog(
            this,
            getString(com.pa.health.R.string.setting_clear_cache_context),
            getString(com.pa.health.R.string.confirm),
            getString(com.pa.health.R.string.cancel),
            View.OnClickListener { v: View? ->

            },
            View.OnClickListener { v: View? ->
                requestData(true)
                GlideManger.getInstance().init(this@SettingActivity)
            })
            .show()
    }

    /**
     * Set by the health-record and share-record rows only when no health data is cached, so the
     * healthBasic observer knows which URL to open once the fetch returns.
     */
    private var shareType = 0 //1:健康档案 2:分享记录

    /** Each row of activity_setting calls its handler by the row's name (see the comments). */
    inner class ClickHandler {

        //登录
        fun onRlItemFiveClick() {
            // Every handler except back returns early on rapid repeat taps, so one gesture cannot
            // start an action twice.
            if (ClickThrottle.isFastClick()) {
                return
            }
            // The second argument is -1 here. The other rows pass 399 and 767, which match cases
            // in onUserInfoLoaded.
            ServiceLocator.getInstance().getService(LoginProvider::class.java)
                .launchLogin(this@SettingActivity, -1)
        }

        //个人信息
        fun onRlItemNineClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }

            if (UserSessionCache.isLoggedIn()) {
            // Any enterFlag other than "false" finishes this screen rather than opening the user
            // info page.
            if ("false" == enterFlag) {
                JkxRouter.navigate("/usercenter/userInfo", JkxRouterQuery().with("info_enter_flag", "true"))
            } else {
                this@SettingActivity.finish()
            }
            } else {
                // 767 matches the onUserInfoLoaded case that opens the user info page after login.
                ServiceLocator.getInstance().getService(LoginProvider::class.java)
                    .launchLogin(this@SettingActivity, 767)
            }
        }

        //账户与安全
        fun onRlItemTwoClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            if (UserSessionCache.isLoggedIn()) {
                this@SettingActivity.startActivity(
                    Intent(
                        this@SettingActivity,
                        AccountAndSecurityActivity::class.java
                    )
                )
            } else {
                // 399 matches the onUserInfoLoaded case that opens AccountAndSecurityActivity
                // after login.
                ServiceLocator.getInstance().getService(LoginProvider::class.java)
                    .launchLogin(this@SettingActivity, 399)
            }
        }

        //关于
        fun onRlItemOneClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            this@SettingActivity.startActivity(
                Intent(
                    this@SettingActivity,
                    AboutActivity::class.java
                )
            )
        }

        //用户隐私
        fun onTvItemSixClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            JkxRouter.navigate("https://mcore.portal.example/ehis-content-m/#/publicInfo?firstMenu=8070450532247959101&thirdMenu=9799832789158199573&secondMenu=17870283321406128404")
        }

        //消息设置
        fun onRlItemThreeClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            ServiceLocator.getInstance().build("/usercenter/msgSwitch").navigation()
        }


        //页面返回
        fun onTvItemOneClick() {
            // No throttle here; repeated finish() calls on a finishing activity have no further
            // effect.
            this@SettingActivity.finish()
        }

        //清理缓存
        fun onRlItemSevenClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }

            // Nothing is cleared until the user confirms the dialog.
            showLogoutDialog()
        }

        /**
         * On grant, it runs the settings-page update check with the app's APK directory path. On
         * denial, only a permanent denial shows the dialog leading to system settings; a one-time
         * denial does nothing.
         */
        private inner class PermissionCallback internal constructor(private val activity: SettingActivity) :
            JKXPermission.PermissionCallback {
            override fun onGranted() {
                // 检查权限回调处理
                val apkUrl = PhotoFileUtil.getApkDir(activity).absolutePath
                UpdateUtil.checkForUpdate(activity, apkUrl, true, UpdateUtil.PageResource.SETTINGPAGE)
            }

            override fun onDenied(alwaysDenied: Boolean) {
                // 检查权限回调处理
                if (alwaysDenied) {
                    JKXPermission.showOpenSettingsDialog(
                        activity,
                        JKXPermission.storageEntity
                    )
                }
            }
        }

        //版本升级点击
        fun onRlItemEightClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            // Storage permission is requested before every update check, because the check is
            // given a local APK directory.
            JKXPermission.requestPermissionFromActivity(
                this@SettingActivity,
                JKXPermission.storageEntity,
                PermissionCallback(this@SettingActivity)
            )
        }

        //健康档案
        fun onTvItemFiveClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            // If health data is cached, the page opens at once. Otherwise shareType records the
            // target and a fetch starts, and the healthBasic observer opens the page when the data
            // arrives. An empty URL opens nothing.
            val healthBasic = HealthBasicStore.getHealthBasic()
            if (healthBasic != null) {
                //跳转到健康档案（第三方）
                openWebUrl(healthBasic.customerInfoList)
            } else {
                shareType = 1
                refreshHealthBasic()
            }
        }

        //分享记录
        fun onTvItemEightClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            val healthBasic = HealthBasicStore.getHealthBasic()
            if (healthBasic != null) {
                //跳转到分享记录（第三方）
                openWebUrl(healthBasic.merchantShareDataUrl)
            } else {
                // Same flow as the health-record row, but with shareType 2, which opens
                // merchantShareDataUrl.
                shareType = 2
                refreshHealthBasic()
            }
        }

        //普通版，长辈版切换
        fun onRlItemFourClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            //弹窗
            AlertDialogBuilder.create(this@SettingActivity)
                .setTitle(2131888379)
                .setTitleTextSize(21)
                .setMessage(com.pa.health.R.string.popwindow_message_pglong)
                .setMessageTextSize(24)
                .setCancelText(getString(R.string.common_cancel))
                .setOkText(getString(2131886633))
                .setCancelClick { }
                .setOkClick {
                    // The default deep link carries the senior-version constant as urlString. A
                    // non-empty configured URL replaces the whole link.
                    val longVersionPG = ClaimRouteConstants.LONGVERSION_PG
                    var url: String = "pahealth://native/minefocusElder?urlString=$longVersionPG"
                    if ((JkxConfigManager.isSeniorFriendlyUrl.length) > 0) {
                        url = JkxConfigManager.isSeniorFriendlyUrl
                    }
                    ServiceLocator.getInstance().getService(AppProvider::class.java)
                        .openUri(Uri.parse(url))
                }
                .show()
        }

        //显示退出登录提示框
        fun onRlItemSixClick() {
            if (ClickThrottle.isFastClick()) {
                return
            }
            // Confirm sends the stored refresh token, or an empty string when no user is cached,
            // to the logout request. Local cleanup waits for logoutSuccess. Cancel and the third
            // callback do nothing.
            SureDialogFactory.createLogoutSureDialog(this@SettingActivity,
                View.OnClickListener {
                    //退出登录
                    requestViewModel
                        .logout(UserSessionCache.getLoginUser()?.refreshToken ?: "")
                },
                View.OnClickListener {
                },
                { })
        }
    }

    /**
     * Reinitialises the app interface service and switches the rows to the logged-out state. It
     * clears web and user media data only when the config enables it. Badges are then recomputed
     * from the session. With enterFlag "true", PerInforActivity is closed before this screen
     * finishes.
     */
    private fun logout() {
        if (appInterfaceProvider != null) {
            appInterfaceProvider!!.initialize()
        }
        binding.rlItemFive.visibility = View.VISIBLE
        binding.rlItemSix.visibility = View.GONE
        if (JkxConfigManager.isWebCacheCleanEnabled) {
            MainHandler.clearData(this)
            BaseVideoDelegate.clearUserMediaCache(this)
        }
        updateLockEntry()
        updateRequestVisibility()
        if ("true" == enterFlag) {
            ActivityStackManager.finishActivity(PerInforActivity::class.java)
        }
        finish()
    }

    /**
     * Logged in shows the logout row (Six) and hides the login row (Five); logged out does the
     * reverse.
     */
    private fun updateLoginEntry() {
        if (UserSessionCache.isLoggedIn()) {
            binding.rlItemFive.visibility = View.GONE
            binding.rlItemSix.visibility = View.VISIBLE
        } else {
            binding.rlItemFive.visibility = View.VISIBLE
            binding.rlItemSix.visibility = View.GONE
        }
    }

    /**
     * The ivIconTwo badge shows only for a logged-in user with neither an enabled pattern lock nor
     * fingerprint unlock. A missing lock record counts as not enabled, and a null phone is looked
     * up as an empty string.
     */
    private fun updateLockEntry() {
        if (UserSessionCache.isLoggedIn()) {
            val patternLock: PatternLockBean? = UserSessionCache.getLoginUser()?.let {
                PatternLockStore.getPatternLock(it.phone.orEmpty())
            }
            val lockEnabled = patternLock?.isEnable == true
            val fingerPrintOpen =
                PatternLockStore.isFingerprintOpen(UserSessionCache.getLoginPhone())
            if (!lockEnabled && !fingerPrintOpen) {
                binding.ivIconTwo.visibility = View.VISIBLE
            } else {
                binding.ivIconTwo.visibility = View.GONE
            }
        } else {
            binding.ivIconTwo.visibility = View.GONE
        }
    }

    /**
     * When logged in, this starts a fetch whose result the msgSwitch observer uses to set the
     * badge; when logged out, the badge is hidden directly.
     */
    private fun updateRequestVisibility() {
        if (UserSessionCache.isLoggedIn()) {
            requestViewModel.fetchMsgSwitch()
        } else {
            binding.ivIconThree.visibility = View.GONE
        }
    }

    //打开H5页面
    fun openWebUrl(url: String) {
        // An empty URL is ignored, so the router is never asked to open nothing.
        if (TextUtils.isEmpty(url)) {
            return
        }
        JkxRouter.navigate(url)
    }

    //刷新新的第三方页面(针对健康档案和分享记录用)
    fun refreshHealthBasic() {
        // The result comes back through the healthBasic LiveData observed in initView2, not as a
        // return value.
        requestViewModel.fetchHealthBasic()
    }
}
