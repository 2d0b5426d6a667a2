/*
 * Runs the app's main tab screen: a ViewPager2 with one fragment per tab code from
 * BottomTabConfig, a matching row of image buttons, and a claim web page overlay that slides in
 * over the tabs. onCreate shows a guide helper before anything else and sends startup actions to
 * MainViewModel. The deferred work (Belvorix setup, clipboard check, update check, tab refreshes)
 * waits in onLifecycleReady until that helper is dismissed. Tab changes from clicks, new intents
 * and selectPage all go through the pager, whose page callback updates icons, status bar, Belvorix
 * visibility and React Native product parameters. Login, network, config and token events observed
 * in initViewEvents rebuild the overlay, start update checks or log out.
 */
package com.pa.health

import account.AccountManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cache.UserCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bun.miitmdid.interfaces.IdSupplier
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.DistrictCityBean
import com.pa.common.bean.LoginState
import com.pa.common.util.BelvorixHelper
import com.pa.common.util.ClipboardUtil
import com.pa.common.util.PhotoFileUtil
import com.pa.common.util.ShareUtil
import org.greenrobot.eventbus.EventBus
import com.pa.common.util.config.CustomerGroupManage
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.env.EnvironmentConfig
import com.pa.health.common.rn.ReactBundleHelper
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.ActivityUtils2
import com.pa.health.core.util.common.AppScope
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.SessionCache
import com.pa.health.core.util.common.StatusBarUtil2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.databinding.ActivityMainBinding
import com.pa.health.feature.home.ui.HomeFragment
import com.pa.health.fragment.ClaimWebViewFragment
import com.pa.health.fragment.HealthFragment
import com.pa.health.fragment.MineFragment
import com.pa.health.fragment.ProductFragment
import com.pa.health.lib.appupdate.UpdateUtil
import com.pa.health.main.intent.MainViewModel
import com.pa.health.push.PushDispatcher
import com.pa.health.viewmodel.request.ReqChoiceCityViewModel
import com.pa.network.manager.NetworkState
import com.pa.network.manager.NetworkStateManager
import com.pingan.anydoor.anydoormain.PABelvorix
import com.pingan.anydoor.sdk.PABelvorixLocationManager
import com.pingan.anydoor.sdk.module.location.LocationInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.device.DeviceStateModule
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import app.build.AppBuildInfo
import deeplink.DeepLink
import splash.GuideDialogManager
import java.io.File
import kotlinx.coroutines.launch
import location.LocationInfo as LocationInfoBean
import location.LocationManager2
import app.action2.AppAction
import app.action2.MemberEvent
import app.shell.BottomTabConfig
import app.shell.ClipboardPopup
import app.shell.CrashHandler
import app.shell.DiagnosticsReporter
import com.blankj.utilcode.util.NetworkUtils
import oaid.OaidInitializer
import com.alibaba.android.arouter.launcher.ARouter
import app.lifecycle2.ActivityTracker
import app.lifecycle2.LogoutHelper
import storage.SpUtil
import toast.ToastUtil
import track.SensorsManager

/**
 * Registered with ARouter under this path. It implements DefaultHardwareBackBtnHandler, so React
 * Native can hand back presses it does not consume to invokeDefaultOnBackPressed.
 */
@Route(path = "/app/tabBarWithBackRootSceneCMD")
open class MainActivity : JKXMVIActivity<ActivityMainBinding>(),DefaultHardwareBackBtnHandler {

    // 首页tab 按钮代码map
    private val mainTabHelper = BottomTabConfig()

    /**
     * Set only inside the pager adapter's createFragment, so it stays null until the home page is
     * created; every use goes through a safe call.
     */
    private var homeFragment: HomeFragment? = null

    /**
     * onNewIntent maps this index to a tab code only when the selectedTab extra is empty.
     */
    @Autowired(desc = "TAB_INDEX_HOME：首页；TAB_INDEX_PRODUCT：产品；" +
            "TAB_INDEX_HEALTH：健康；TAB_INDEX_MINE：我的", name = "selectedIndex")
    @JvmField
    var selectedIndex = 0
    /**
     * Reads mainTabHelper during construction, which works only because mainTabHelper is declared
     * above; Kotlin initializes properties in declaration order.
     */
    @Autowired(desc = "home：首页；product：产品；health：健康；mine：我的", name = "selectedTab")
    @JvmField
    var selectedTab: String? = mainTabHelper.tabSymbolList[0]
    /**
     * Like homeFragment, each of these is assigned by createFragment and is null until the pager
     * builds that page.
     */
    private var productFragment: ProductFragment? = null
    private var healthFragment: HealthFragment? = null
    private var mineFragment: MineFragment? = null
    /**
     * Owned by showClaimWebView and removeClaimWebFragment; non-null exactly while a claim
     * fragment has been added and not yet removed.
     */
    private var claimWebViewFragment: ClaimWebViewFragment? = null
    /**
     * The rn* values are one-shot parameters: updateTabSelection sends them to React Native when
     * the product tab is selected, then resets them to -1 or "".
     */
    @Autowired(name = "rnProductType")
    @JvmField
    var rnProductType = -1
    @Autowired(name = "rnBusinessType")
    @JvmField
    var rnBusinessType = -1
    @Autowired(name = "rnCallBack")
    @JvmField
    var rnCallBack: String? = ""
    @Autowired(name = "rnSelectIndex")
    @JvmField
    var rnSelectIndex: String? = ""
    @Autowired(name = "rnBack")
    @JvmField
    var rnBack: String? = ""
    @Autowired(name = "homeType")
    @JvmField
    var homeType: String? = ""
    /**
     * Non-null from onCreate until onLifecycleReady clears it, so later releaseLifecycleHelper
     * calls do nothing.
     */
    private var lifecycleHelper: GuideDialogManager? = null
    /**
     * Starts at 0, so the first back press is always more than 3000 ms after it and only shows the
     * toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * A non-empty value in a new intent opens the claim overlay at this URL instead of switching
     * tabs.
     */
    @Autowired(name = "intent_key_preload_url")
    @JvmField
    var preloadUrl: String? = ""

    /**
     * Created on first use inside reportOpenAppWithOAID's coroutine and reused after that.
     */
    private var oaidManager: OaidInitializer? = null

    val mainViewModel: MainViewModel by viewModels()
    private val choiceCityViewModel: ReqChoiceCityViewModel by viewModels()

    /**
     * Asks the guide helper to dismiss. onCreate gave that helper onLifecycleReady as its dismiss
     * callback.
     */
    private fun releaseLifecycleHelper() {
        lifecycleHelper?.dismiss(this)
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun dispatchInitialAction() {
        mainViewModel.dispatch(AppAction.CancelAction())
    }

    /**
     * Unlike the other two dispatches, RefreshAction is sent only for a logged-in account.
     */
    private fun dispatchLoggedInAction() {
        if (AccountManager.isLogin()) {
            mainViewModel.dispatch(AppAction.RefreshAction())
        }
    }

    private fun dispatchOpenAppAction() {
        mainViewModel.dispatch(AppAction.DismissAction())
    }

    /**
     * The Belvorix entry is shown only on the home tab, and only when the home fragment allows it.
     * Every other case hides it.
     */
    private fun updateBelvoRixVisibility() {
        if (mainTabHelper.tabSymbolList
                .indexOf("home") == binding.viewPager.currentItem
            && homeFragment?.isHomeMode() == true
        ) {
            PABelvorix.getInstance().setBelvoRixVisible(true)
        } else {
            PABelvorix.getInstance().setBelvoRixVisible(false)
        }
    }

    private fun setStatusBarTheme() {
        StatusBarUtil2.setStatusBarDarkMode(this, true)
    }

    private fun requestInitialData() {
        mainViewModel.updateTabList()
    }

    override fun inflateBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Waits 500 ms after the call before reading the clipboard. The flag is local to this call, so
     * every scheduled check starts from false.
     */
    private fun scheduleClipboardCheck() {
        var clipboard = false
        window.decorView.postDelayed({
            val clipText = ClipboardUtil.getClipboardText(this)
            if (clipText.isNotEmpty()) {
                when {
                    // The three cases accept slightly different forms: the first needs the text to
                    // start and end with its markers, the other two only need both markers
                    // somewhere in the text.
                    clipText.startsWith("§AJKXP") && clipText.endsWith("PXKJA§") -> {
                        clipboard = true
                    }
                    clipText.contains("§ACJKXP") && clipText.contains("PXKJCA§") -> {
                        clipboard = true
                    }
                    clipText.contains("§APJKXP") && clipText.contains("PXKJPA§") -> {
                        clipboard = true
                    }
                }
            }
            // Either branch leaves AccountManager marked as agreed. The matching branch also hands
            // the text to ClipboardPopup.
            if (clipboard) {
                ClipboardPopup.handleClipboard(clipText, this)
                AccountManager.setAgreed(true)
            } else {
                setAgreedIfNeeded()
            }
        }, 500)

    }

    /**
     * On Wi-Fi with storage permission, a silent update check downloads into the APK directory.
     * Otherwise it runs the regular check with an empty path.
     */
    private fun updateAppIfNeeded() {
        if (NetworkUtils.isWifiConnected() && JKXPermission.hasPermissions(
                this,
                JKXPermission.storageEntity
            )
        ) {
            UpdateUtil.checkForSilentUpdate(
                this,
                PhotoFileUtil.getApkDir(this).absolutePath,
                false,
                UpdateUtil.PageResource.HOMEPAGE,
                true
            )
        } else {
            UpdateUtil.checkForUpdate(this, "", false, UpdateUtil.PageResource.HOMEPAGE)
        }
    }

    private fun setAgreedIfNeeded() {
        if (AccountManager.isAgreed()) {
            return
        }
        AccountManager.setAgreed(true)
    }

    /**
     * Re-applies the Belvorix visibility rule and the dark status bar after the claim overlay is
     * hidden.
     */
    private fun refreshTabsAndStatusBar(activity: MainActivity) {
        activity.updateBelvoRixVisibility()
        activity.setStatusBarTheme()
    }

    /**
     * Debug builds open the environment check on a home tap. selectPage gets an empty group code,
     * so a tab tap never opens the group fragment.
     */
    private fun onTabClicked(
        tabCode: String,
        activity: MainActivity,
        view: View
    ) {
        if (AppBuildInfo.debug && "home" == tabCode) {
            EnvironmentConfig.checkShowChangeDialog(activity)
        }
        activity.selectPage(tabCode, "")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Used as a MessageQueue idle handler. Returning false removes the handler after its first
     * run, so the 1000 ms delayed release is posted once.
     */
    private fun onIdleQueue(activity: MainActivity): Boolean {
        Handler(Looper.getMainLooper()).postDelayed({
            activity.releaseLifecycleHelper()
        }, 1000)
        return false
    }

    /**
     * Runs on every connected state the manager reports, so each reconnection repeats the update
     * check.
     */
    private fun onNetworkStateChanged(
        activity: MainActivity,
        networkState: NetworkState
    ) {
        if (networkState.isConnected()) {
            activity.updateAppIfNeeded()
        }
    }

    /**
     * Only SUCCESS and EXIT do anything; null and any other state are ignored.
     */
    private fun onLoginStateChanged(
        activity: MainActivity,
        loginState: LoginState?
    ) {
        when (loginState) {
            LoginState.SUCCESS -> activity.onLoginCompleted()
            LoginState.EXIT -> activity.onLoggedOut()
            else -> {
            }
        }
    }

    /**
     * Passes the current page, the home index and four callbacks to BelvorixHelper. The first and
     * third callbacks are identical SSO ticket requests. The second registers a location provider,
     * and the last returns a user info project id.
     */
    private fun loadBelvoRix() {
        BelvorixHelper.initBelvorix(
            intent,
            this,
            binding.viewPager.currentItem,
            mainTabHelper.tabSymbolList
                .indexOf("home"),
            { blackBox, ssoTicket ->
                mainViewModel.getSsoTicket(blackBox, { resultToken ->
                    ssoTicket.sendResult(0, resultToken, 1)
                }, {
                    // Both failure callbacks of getSsoTicket answer the same way: code -1 with an
                    // empty token.
                    ssoTicket.sendResult(-1, "", 1)
                }, {
                    ssoTicket.sendResult(-1, "", 1)
                })
            },
            {
                // The listener is answered only when location permission is already granted;
                // without it no location result is sent back.
                PABelvorixLocationManager.getInstance()
                    .setRequestLocationListener { listener ->
                        if (JKXPermission.hasPermissions(
                                this@MainActivity,
                                JKXPermission.locationEntity
                            )
                        ) {
                            LocationManager2.obtain().requestLocation(object : LocationManager2.LocationCallback {
                                override fun onLocation(locationInfoBean: LocationInfoBean) {
                                    val locationInfo = LocationInfo()
                                    // Converts the LocationManager2 result into the SDK's
                                    // LocationInfo. Only code 0 copies city and coordinates; code
                                    // 1 stays 1, and any other code becomes "2".
                                    when (locationInfoBean.resultCode) {
                                        0 -> {
                                            locationInfo.resultCode = "0"
                                            locationInfo.city = locationInfoBean.city
                                            locationInfo.longitude = locationInfoBean.longitude
                                            locationInfo.latitude = locationInfoBean.latitude
                                            locationInfo.locationSource = "AMap"
                                        }
                                        1 -> {
                                            locationInfo.resultCode = "1"
                                        }
                                        else -> {
                                            locationInfo.resultCode = "2"
                                        }
                                    }
                                    listener?.updateLocation(locationInfo)
                                }
                            })
                        }
                    }
            },
            { blackBox, ssoTicket ->
                mainViewModel.getSsoTicket(blackBox, { resultToken ->
                    ssoTicket.sendResult(0, resultToken, 1)
                }, {
                    ssoTicket.sendResult(-1, "", 1)
                }, {
                    ssoTicket.sendResult(-1, "", 1)
                })
            },
            { hostUserInfoCallback ->
                mainViewModel.getRymToken({ projectId ->
                    hostUserInfoCallback.sendResult(projectId, "{\"code\":\"0\"}")
                }, {
                    // Failure sends a null project id together with a JSON code of -1.
                    hostUserInfoCallback.sendResult(null, "{\"code\":\"-1\"}")
                })
            }
        )
    }

    /**
     * Runs once, after the guide helper is dismissed. It then drives Belvorix, clipboard, update,
     * bundle and OAID work and refreshes each tab fragment that already exists.
     */
    private fun onLifecycleReady(activity: MainActivity) {
        // Cleared first so that releaseLifecycleHelper calls from the idle handler or
        // EmptyMemberEvent can no longer reach a helper.
        activity.lifecycleHelper = null
        activity.loadBelvoRix()
        activity.scheduleClipboardCheck()
        activity.unregisterEventBus()
        activity.updateAppIfNeeded()
        ReactBundleHelper.checkBundleUpgrade()
        activity.reportOpenAppWithOAID()
        activity.homeFragment?.markStarted()
        activity.productFragment?.onProductPageShown()
        activity.mineFragment?.refresh()
        activity.healthFragment?.refreshOnResume()
        JkxConfigManager.refreshConfig()
    }

    /**
     * Repeats the three startup dispatches from onCreate so view model state is rebuilt for the
     * new account.
     */
    private fun onLoginCompleted() {
        dispatchOpenAppAction()
        dispatchInitialAction()
        dispatchLoggedInAction()

        // Tags device-state reports with the member id and both user ids. Missing user info puts
        // null values in the map.
        DeviceStateModule.setCustomTag(AccountManager.getMemberId())
        val map = HashMap<String, Any?>()
        map["userid1"] = AccountManager.getUserId()
        map["userid2"] = AccountManager.getUserInfo()?.v2UserId
        DeviceStateModule.putCustomInfoMap(map)

        SensorsManager.login(AccountManager.getUserInfo()?.v2UserId)

        // Rebuilding the claim overlay last lets it pick up the now logged-in account.
        CustomerGroupManage.getGroupCode({ })
        showClaimWebView()
    }

    /**
     * showClaimWebView always removes the current claim fragment and adds a new one only while
     * AccountManager.isLogin() holds.
     */
    private fun onLoggedOut() {
        CustomerGroupManage.getGroupCode()

        showClaimWebView()
    }

    /**
     * Called once from onCreate with the original saved bundle, even though super.onCreate
     * receives null.
     */
    private fun handlePushOnCreate(savedInstanceState: Bundle?) {
        // This flag is written by onSaveInstanceState, so push data is not replayed when the
        // activity is recreated from saved state.
        if (savedInstanceState?.getBoolean("intent_key_crash") == true) {
            return
        }
        // Only one channel is handled per launch: the regular push data (source 1) or the offline
        // push data (source 2). In each case the pending flag is cleared and the data is set to
        // null after dispatch, so the same payload is delivered at most once.
        // The regular push waits parsed in PushDispatcher's slot (held back while firstLaunch is
        // set); the link payload from the scheme filter waits in BaseApp.deviceId.
        if (StringUtils2.isEmpty(BaseApp.getInstance()?.deviceId)) {
            if (PushDispatcher.pendingData != null) {
                BaseApp.getInstance()?.firstLaunch = false
                PushDispatcher.dispatchPending(this)
                PushDispatcher.clearPending()
            }
        } else {
            if (StringUtils2.isNotEmpty(BaseApp.getInstance()?.deviceId)) {
                BaseApp.getInstance()?.firstLaunch = false
                PushDispatcher.handlePushData(this, BaseApp.getInstance()?.deviceId, 2)
                BaseApp.getInstance()?.deviceId = null
            }
        }
    }

    /**
     * Does nothing when no claim fragment exists. It commits right away, so a fragment added next
     * by showClaimWebView cannot overlap the old one.
     */
    private fun removeClaimWebFragment() {
        if (claimWebViewFragment == null) return
        supportFragmentManager
            .beginTransaction()
            .remove(claimWebViewFragment!!)
            .commitNowAllowingStateLoss()
        claimWebViewFragment = null
    }

    /**
     * Skipped once the stored flag is set or when Utils reports "none" as device id. The OAID work
     * runs in AppScope's coroutine, not on this call's stack.
     */
    private fun reportOpenAppWithOAID() {
        if (SpUtil.getBoolean("key_pa_app_oaid", false) || "none" == Utils.getDeviceId()) {
            return
        }
        AppScope.get().launch {
            if (oaidManager == null) {
                oaidManager = OaidInitializer(applicationContext, OaidCallback(this@MainActivity))
            }
            oaidManager?.initDeviceIds(true, false, false)
        }
    }

    /**
     * Unknown or null codes fall back to home. Example: with list [home, product, health, mine],
     * "health" gives index 2, and "abc" gives -1, then 0. Switching is not animated.
     */
    private fun selectPage(selectCode: String?, groupCode: String? = "") {
        val homeIndex = mainTabHelper.tabSymbolList
            .indexOf("home")
        var index = mainTabHelper.tabSymbolList
            .indexOf(selectCode)
        if (index == -1) {
            index = homeIndex
        }
        binding.viewPager.setCurrentItem(index, false)
        // The group fragment opens only when home is the final page and the group code is "group".
        if (index == homeIndex && "group" == groupCode) {
            homeFragment?.showGroupFragment()
        }
    }

    /**
     * Called from the pager's page callback, so it runs for every page change, including those
     * from selectPage.
     */
    private fun updateTabSelection(index: Int) {
        val currentTab = mainTabHelper.tabSymbolList[index]
        // The product page gets the pending RN parameters through OpenNativeModule once. The
        // resets below mean a later product selection sends defaults unless a new intent sets them
        // again.
        if ("product" == currentTab) {
            val props = Arguments.createMap()
            props.putInt("rnProductType", rnProductType)
            props.putInt("rnBusinessType", rnBusinessType)
            props.putString("rnCallBack", rnCallBack)
            props.putString("rnBack", rnBack)
            props.putString("rnSelectIndex", rnSelectIndex)
            OpenNativeModule.sendMsg("getRnParams", props)
            rnProductType = -1
            rnBusinessType = -1
            rnCallBack = ""
            rnBack = ""
            rnSelectIndex = ""
        }
        // Each button's tag is the tab code written in initView, so child i is drawn as selected
        // only when i equals the new page index.
        for (i in 0 until binding.tabContainer.childCount) {
            val child = binding.tabContainer.getChildAt(i) as ImageView
            mainTabHelper
                .updateTabIcon(child, child.tag as String, i == index)
        }
        setStatusBarTheme()
        updateBelvoRixVisibility()
        // In mourning mode the decor view gets a saturation filter: 0 (grayscale) when the first
        // tab is selected, 1 (full color) on any other tab.
        if (JkxConfigManager.isMourningModeEnabled) {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(if (currentTab == mainTabHelper.tabSymbolList[0]) 0f else 1f)
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
            val window: Window? = window
            window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }

    /**
     * Opens the overlay at a URL from a new intent. Returns if it is already visible. If the page
     * has not loaded, it navigates to the URL instead and only makes sure a claim fragment exists.
     */
    private fun showClaimWebView(activeUrl: String) {
        if (binding.claimContainer.visibility == View.VISIBLE) {
            return
        }
        if (claimWebViewFragment?.isPageLoaded() != true) {
            JkxRouter.navigate(activeUrl)
            // When no fragment exists, the no-argument overload is called, and it adds one only
            // for a logged-in account with a configured preload URL.
            if (claimWebViewFragment == null) showClaimWebView()
            return
        }
        // Only the query part is used; the fixed base makes it parseable. Example:
        // "/claim?post_id=42" gives "?post_id=42", then post_id "42". Without "?", no post id is
        // set.
        val indexOf: Int = activeUrl.indexOf("?")
        if (indexOf >= 0) {
            claimWebViewFragment?.setPostId(
                Uri.parse(
                    "https://www.app.example" + (activeUrl.substring(
                        indexOf
                    ))
                )
                    .getQueryParameter("post_id")
            )
        }
        // This flag is set here and cleared in showMainTab.
        claimWebViewFragment?.shouldShowMainTab = true
        // Belvorix is hidden while the overlay covers the tabs; hideClaimWebView restores it after
        // the slide-out.
        PABelvorix.getInstance().setBelvoRixVisible(false)
        setStatusBarTheme()
        binding.claimContainer.clearAnimation()
        binding.claimContainer.startAnimation(
            AnimationUtils.loadAnimation(
                this, R.anim.anim_slide_right_in
            )
        )
        binding.claimContainer.visibility = View.VISIBLE
        IxreZaLog.logDebug(ClaimWebViewFragment::class.java.simpleName, "showClaimWebViewFragment")
    }

    /**
     * Wires every observer once. Most are tied to this activity's lifecycle; the token observer is
     * registered forever and removed in onDestroy.
     */
    override fun initViewEvents() {
        mainViewModel.tabs.observeEvent(this) {
            when (it) {
                is MemberEvent.OnMemberInfoEvent -> {
                    AccountManager.updateUserState(it.memberInfo)
                }
                is MemberEvent.EmptyMemberEvent -> {
                    // An empty member result also releases the guide helper, clears the crash
                    // count after 3 s and rebuilds the claim fragment.
                    releaseLifecycleHelper()
                    binding.viewPager.postDelayed({
                        CrashHandler.clearCrashCount()
                    }, 3000L)
                    showClaimWebView()
                }
                else -> {}
            }
        }
        choiceCityViewModel.groupBean.observe(this) {

        }
        // The value is cast without a check, so anything other than a DistrictCityBean throws
        // here. The city name fills both name arguments.
        choiceCityViewModel.districtBean.observe(this, {
            it as DistrictCityBean
            choiceCityViewModel.selectCityInfo(it.cityAdCode, it.city, it.city, "", "", "")
        })
        GlobalEventUtil.also { globalEventUtil ->
            globalEventUtil.observeFinish(this) {
                if (StringUtils2.isNotEmpty(it)) {
                    val apkFile = File(it)
                    // Offers to install the downloaded APK at the given path. Both buttons are
                    // reported to click tracking.
                    val alertDialog = CommonDialogFactory.getInstance().showTwoButtonDialog(this@MainActivity, "发现新版本，是否进行安装", "取消", "安装", {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }, {
                        UpdateUtil.installApkWithPermission(this@MainActivity, apkFile)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    })
                    // The dialog is shown only if the factory returned one and the activity is
                    // still alive.
                    alertDialog?.run {
                        if (ActivityUtils2.isActivityAlive(this@MainActivity)) {
                            show()
                        }
                    }
                }
            }
            // A change event logs out and clears deep link, share, user and session caches, in
            // that order.
            globalEventUtil.observeChange(this) {
                LogoutHelper.logout()
                DeepLink.clear(this)
                ShareUtil.clear(this)
                UserCache.clear()
                SessionCache.clear()
            }
            // observeUrlForever is not tied to this activity's lifecycle, which is why onDestroy
            // removes the same observer instance.
            globalEventUtil.observeUrlForever(tokenExpiredObserver)
            globalEventUtil.observeToggle(this) {
                showClaimWebView()
            }
        }
        // Update checks are started by network changes and by onLifecycleReady.
        NetworkStateManager.instance.networkState
            .observeInActivity(this, Observer {
                onNetworkStateChanged(this, it)
            })
        // Login events go through onLoginStateChanged.
        BaseApp.eventViewModelInstance.loginStateEvent
            .observeInActivity(this, Observer {
                onLoginStateChanged(this, it)
            })
    }

    /**
     * Held as a property so the same instance can be removed in onDestroy. It acts only for a
     * logged-in account; an empty string opens login plainly, anything else is passed as the
     * intent_enter_arouter extra.
     */
    private val tokenExpiredObserver: (String) -> Unit = {
        if (AccountManager.isLogin()) {
            homeFragment?.refreshUserGroupStatus()
            LogoutHelper.logout()
            if (it.isEmpty()) {
                JkxRouter.navigate("/loginGroup/login")
            } else {
                ARouter.getInstance().build("/loginGroup/login")
                    .withString("intent_enter_arouter", it).navigation()
            }
        }
    }

    /**
     * Inside this class, the simple name HomeRefreshCallback resolves to this nested class, which
     * extends the same-named class in com.pa.health; createFragment uses the nested one.
     */
    companion object {

        /**
         * getOrNull gives null instead of throwing for an index outside the tab list. This
         * callback only ever turns Belvorix on.
         */
        private class HomeRefreshCallback(
            val homeFragment: HomeFragment,
            val activity: MainActivity
        ) : com.pa.health.HomeRefreshCallback(homeFragment, activity) {
            override fun invoke() {
                val tabCodes = activity.mainTabHelper.tabSymbolList
                if ("home" == tabCodes.getOrNull(
                        activity.binding.viewPager.currentItem
                    ) && homeFragment.isHomeMode()
                ) {
                    PABelvorix.getInstance().setBelvoRixVisible(true)
                }
            }
        }
    }

    /**
     * Always removes the current claim fragment first, so calling it again rebuilds the overlay
     * instead of stacking fragments.
     */
    fun showClaimWebView() {
        removeClaimWebFragment()
        val claimAppActiveUrl = JkxConfigManager.getClaimPreloadUrl()
        // Without a preload URL or a logged-in account, this method ends with no claim fragment at
        // all.
        if (StringUtils2.isEmpty(claimAppActiveUrl) || !AccountManager.isLogin()) {
            return
        }
        // The fragment is added but the container's visibility is not changed here;
        // showClaimWebView(url) and hideClaimWebView control that.
        claimWebViewFragment = ClaimWebViewFragment.newInstance(claimAppActiveUrl)
        // commitNowAllowingStateLoss adds the fragment at once and also works after state has been
        // saved.
        supportFragmentManager
            .beginTransaction()
            .add(
                2131362675, claimWebViewFragment!!, ClaimWebViewFragment::class.java.simpleName
            )
            .commitNowAllowingStateLoss()
    }

    /**
     * Startup order: tracing, the tracker ready flag, the guide helper, super.onCreate, push
     * handling, the three startup dispatches, the tab list request and diagnostics.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(javaClass.name)
        ActivityTracker.isReady = true
        val activity = this
        // The guide helper is attached before super.onCreate. onLifecycleReady, which loads
        // Belvorix, checks the clipboard, checks for updates and refreshes the tabs, runs only when
        // this helper reports ready.
        lifecycleHelper = GuideDialogManager().apply {
            setDismissCallback {
                onLifecycleReady(activity)
            }
            show(this@MainActivity)
        }
        // Passing null means the base class restores nothing from saved state; onSaveInstanceState
        // also drops the saved fragment state, so the adapter creates fresh fragments.
        super.onCreate(null)
        // Runs after super.onCreate, so the activity is already set up when push data is
        // dispatched.
        handlePushOnCreate(savedInstanceState)
        dispatchOpenAppAction()
        dispatchInitialAction()
        dispatchLoggedInAction()
        requestInitialData()
        DiagnosticsReporter.reportDiagnostics()
        ActivityInfo.endTraceActivity(javaClass.name)
    }

    override fun initData() {

    }

    /**
     * Called by React Native when it does not handle a back press itself.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Builds one equal-width ImageView per tab code, in list order, so button i and pager page i
     * refer to the same tab.
     */
    override fun initView() {
        // Cleared first so calling initView again does not duplicate buttons.
        binding.tabContainer.removeAllViews()
        mainTabHelper.tabSymbolList.forEach { tabCode ->
            val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1f
            ImageView(this).apply {
                // The tag keeps the tab code that updateTabSelection reads back to redraw the
                // icon.
                tag = tabCode
                scaleType = ImageView.ScaleType.FIT_CENTER
                setPadding(
                    DimenUtil.dp2pxInt(5),
                    DimenUtil.dp2pxInt(5),
                    DimenUtil.dp2pxInt(5),
                    DimenUtil.dp2pxInt(5)
                )
                mainTabHelper.updateTabIcon(this, tabCode, false)
                mainTabHelper.bindBackground(binding.ivBackground)
                // 设置点击事件
                val activity = this@MainActivity
                // The captured tabCode, not the view's position, decides which page opens.
                setOnClickListener {
                    onTabClicked(
                        tabCode,
                        activity,
                        it
                    )
                }
                binding.tabContainer.addView(this, layoutParams)
            }
        }
        // Paging by swipe is off, so only selectPage changes the page. Saving is off, and the
        // offscreen limit equals the tab count, so every created page stays alive.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = mainTabHelper.tabSymbolList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mainTabHelper.tabSymbolList.size

            // Unknown tab codes get an empty Fragment. Each known page also records its fragment
            // in the matching activity field.
            override fun createFragment(position: Int): Fragment {
                return when (mainTabHelper.tabSymbolList[position]) {
                    "home" -> {
                        HomeFragment.create().also {
                            it.setGuideListener(HomeRefreshCallback(it, this@MainActivity))
                            this@MainActivity.homeFragment = it
                        }
                    }
                    "product" -> {
                        ProductFragment().also {
                            this@MainActivity.productFragment = it
                        }
                    }
                    "health" -> {
                        HealthFragment().also {
                            this@MainActivity.healthFragment = it
                        }
                    }
                    "mine" -> {
                        MineFragment().also {
                            this@MainActivity.mineFragment = it
                        }
                    }
                    else -> Fragment()
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
        // The starting tab comes from selectedTab and falls back to home when it is missing or
        // unknown.
        selectPage(selectedTab, "")
        // A custom group code marks the analytics super property customer_channel as "LI".
        val appGroupCode = SpUtil.getString("key_app_group_code", null)
        if (JkxConfigManager.isCustomGroupCode(appGroupCode)) {
            SensorsManager.setSuperProperty("customer_channel", "LI")
        }
        // The stored city code defaults to "1.0.0" when none is saved.
        mainViewModel.dispatch(AppAction.CheckUpdateCityAction(SpUtil.getValue("key_app_city_code", "1.0.0")))
        mainViewModel.dispatch(AppAction.RetryAction())
        val activity = this
        // Added to this thread's queue, so it runs the first time the main thread goes idle after
        // initView.
        Looper.myQueue()
            .addIdleHandler { activity.onIdleQueue(activity) }
    }

    /**
     * The new extras are merged into getIntent() so later reads of intent, such as in loadBelvoRix,
     * see them. A non-empty preload URL opens the claim overlay instead of switching tabs.
     */
    override fun onNewIntent(intent: Intent?) {
        // Extras are merged into the current intent first, then copied into the routing fields.
        super.onNewIntent(intent)
        intent?.extras?.run {
            getIntent().putExtras(this)
        }
        intent?.extras?.apply {
            // Missing extras reset each field to its default, so values left over from an earlier
            // intent do not carry over.
            selectedIndex = getInt("selectedIndex", 0)
            selectedTab = getString("selectedTab")
            rnProductType = getInt("rnProductType", -1)
            rnBusinessType = getInt("rnBusinessType", -1)
            rnSelectIndex = getString("rnSelectIndex")
            rnCallBack = getString("rnCallBack", "")
            rnBack = getString("rnBack", "")
            homeType = getString("homeType", "")
            preloadUrl = getString("intent_key_preload_url", "")
            if (StringUtils2.isNotEmpty(preloadUrl)) {
                showClaimWebView(preloadUrl!!)
            } else {
                // Index 0 maps to home, 1 to product, 3 to health, 4 to mine, and any other value
                // to home.
                if (StringUtils2.isEmpty(selectedTab)) {
                    selectedTab = when (this@MainActivity.selectedIndex) {
                        0 -> "home"
                        1 -> "product"
                        3 -> "health"
                        4 -> "mine"
                        else -> "home"
                    }
                }
                // homeType is passed as the group code, so "group" also opens the home group
                // fragment.
                selectPage(selectedTab, homeType)
            }
        }
    }

    /**
     * The crash flag lets the next onCreate skip push handling. runCatching keeps any failure here
     * from escaping the save.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        kotlin.runCatching {
            outState.putBoolean("intent_key_crash", true)
            outState.remove("android:support:fragments")
        }
    }

    /**
     * Reverses the setup done in onCreate and initViewEvents: tracker flag, Belvorix, location and
     * the forever token observer.
     */
    override fun onDestroy() {
        ActivityInfo.finishActivity(javaClass.name)
        ActivityTracker.isReady = false
        PABelvorix.getInstance().onActivityDestory()
        LocationManager2.obtain().destroy()
        GlobalEventUtil.removeUrlObserver(tokenExpiredObserver)
        super.onDestroy()
    }

    /** Shows the tab the launching link asked for (after a linked claim page is closed). */
    fun showMainTab() {
        // Clears the flag set in showClaimWebView(url), then applies the tab and home type from
        // the last intent.
        claimWebViewFragment?.shouldShowMainTab = false
        selectPage(selectedTab, homeType)
    }

    /**
     * Returns if the overlay is not showing, so a second call does not replay the animation or the
     * delayed refresh.
     */
    fun hideClaimWebView() {
        if (binding.claimContainer.visibility != View.VISIBLE) {
            return
        }
        binding.claimContainer.clearAnimation()
        binding.claimContainer.startAnimation(
            AnimationUtils.loadAnimation(
                this, R.anim.anim_slide_right_out
            )
        )
        // INVISIBLE keeps the container's layout space. The Belvorix and status bar refresh waits
        // 225 ms.
        binding.claimContainer.visibility = View.INVISIBLE
        //延迟显示主页anydoor
        val activity = this
        // Posted on the container; the refresh restores the Belvorix rule and status bar that
        // showClaimWebView(url) had changed.
        binding.claimContainer.postDelayed({
            refreshTabsAndStatusBar(activity)
        }, 225)
    }

    /**
     * Performance tracing brackets the super call and Belvorix's resume hook.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name, this)
        super.onResume()
        PABelvorix.getInstance().onActivityResume()
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(javaClass.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    /**
     * Handles back on key down only. A visible overlay with a fragment passes back to that
     * fragment and consumes the event.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.claimContainer.visibility == View.VISIBLE) {
                claimWebViewFragment?.let {
                    it.handleBackPress()
                    return true
                }
            }
            // Two presses within 3000 ms finish the activity. Example: a press at 10000 ms shows
            // the toast; a press at 12000 ms is 2000 ms later, so it finishes.
            if (System.currentTimeMillis() - lastBackPressTime > 3000L) {
                lastBackPressTime = System.currentTimeMillis()
                ToastUtil.show(getString(2131888730))
            } else {
                finish()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Forwards configuration changes to Belvorix after the base class handles them.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        PABelvorix.getInstance().onConfigureChanged(newConfig)
    }
}
