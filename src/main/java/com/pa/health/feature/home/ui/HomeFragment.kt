/*
 * Hosts two React child fragments, the home page and the group-insurance page, and switches
 * between them by hiding one and showing or adding the other, with the user's choice stored under
 * "key_group_page_select". Login state, guide, location and group-switch events arrive from shared
 * event sources and the view model. Guide dialogs, the city-change dialog, the old-to-new notice
 * and page popups are placed on TaskQueueManager queues, and each dialog's close or confirm
 * callback calls runNext to move the queue on. Nothing tied to the started flag (the guide
 * observer, a held city dialog, popups on resume) proceeds until markStarted is called. Results go
 * back to JavaScript by resolving Promises with JSON strings or through OpenNativeModule.sendMsg.
 */
package com.pa.health.feature.home.ui

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.bean.LocationDialogEvent
import com.pa.common.bean.LoginState
import com.pa.common.widget.dialog.AgreementDialogs
import com.pa.health.base.mvicore.collectIn
import com.pa.health.common.bean.GuideData
import com.pa.health.common.bean.GuideEvent
import com.pa.health.common.dialog.CustomGuideDialog
import com.pa.health.common.dialog.GroupOneGuideDialog
import com.pa.health.common.dialog.GroupTwoGuideDialog
import com.pa.health.common.dialog.OldToNewHomeDialogFragment
import com.pa.health.common.rn.ReactFragmentProvider
import com.pa.health.common.rn.ui.DefaultReactFragment
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.common.ui.widget.JkxGuideView
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.FragmentHomeBinding
import com.pa.health.feature.home.ui.intent.HomeFragmentViewModel
import com.pa.health.network.net.bean.home.PagePopupData
import com.pingan.anydoor.anydoormain.PABelvorix
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation
import callback.OnLoadCallback
import app.queue.PendingTask
import app.queue.TaskQueueManager
import app.queue.StatusCodes
import app.pagestate.PopupAction
import app.pagestate.GroupInsuranceEvent
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore.getBoolean
import app.storage.DefaultMmkvStore.getString
import app.storage.DefaultMmkvStore.putBoolean
import app.storage.DefaultMmkvStore.remove
import location.LocationInfo as LocationInfo2
import location.LocationManager2
import log.Logger2
import popup2.PagePopupDispatcher
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedList

/**
 * Implements HomePopListener so the home React child can call onGuideEvent and
 * onSwitchToOldVersion; ensureHomeFragment registers this fragment as that listener.
 */
@Instrumented
class HomeFragment : JKXMVIFragment<ViewBinding>(), HomeReactFragment.HomePopListener {
    companion object Factory {
        // 模式：0，首页；1，团险
        const val MODE_HOME = 0
        const val MODE_GROUP = 1

        /**
         * Takes no arguments; mode and the child fragments are set up later in initData and
         * initView.
         */
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Which child is in front. Only ensureHomeFragment and ensureGroupFragment assign it;
     * switchChildFragment reads it to decide which child to hide.
     */
    private var mode = MODE_HOME
    /**
     * Set only by markStarted. Until then, guide payloads are held, the city dialog waits in
     * cityJson, and onResume does not dispatch popups.
     */
    private var started = false

    //首页容器
    private var homeReactFragment: HomeReactFragment? = null

    //团险页面
    private var defaultReactFragment: DefaultReactFragment? = null

    //当前显示的 fragment
    private var currentFragment: Fragment? = null

    //定位权限弹窗回调(RN->Java)
    private var pendingPromise: Promise? = null
    /**
     * Set when a location promise arrives and cleared by either city-dialog button;
     * requestLocation's callback resolves its promise only while this is true.
     */
    private var locationRequested = false
    /**
     * Passed to a child only when that child is created, so it must be set before initView to
     * reach either child.
     */
    private var guideListener: OnLoadCallback? = null

    //首页弹窗查询是否已发送
    private var homeGuideSent = false
    /**
     * Set in onViewCreated; refreshUserGroupStatus defers through pendingResume until then.
     */
    private var viewCreated = false
    /**
     * Records a refresh deferred because the view was not ready; onResume consumes it once.
     */
    private var pendingResume = false
    private var isGroupHome: Boolean? = null
    /**
     * Popup data from the view model; cleared after dispatch, on login and on logout.
     */
    private var popupList: ArrayList<PagePopupData>? = null
    /**
     * Last non-empty guide payload, kept so a later empty emission still shows it; cleared once
     * its items are enqueued.
     */
    private var guideData: GuideData? = null
    /**
     * What the popup dispatcher reported as shown; showPopups advances the queue itself only while
     * this is empty.
     */
    private var shownPopups: ArrayList<PagePopupData>? = null
    /**
     * Held so a repeated "group_guide1" event does not enqueue a second dialog while one exists.
     */
    private var groupOneGuideDialog: GroupOneGuideDialog? = null

    private val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * City-change payload held until started; markStarted empties it after enqueueing the dialog.
     */
    private var cityJson: String? = ""

    /**
     * Main dialog queue, shared by guides, the city dialog, the old-to-new notice and the popup
     * dispatcher.
     */
    private var groupPageList = LinkedList<PendingTask>()
    /**
     * Alternate queue, chosen instead of groupPageList wherever isGroupHome is false.
     */
    private var pendingGroupList = LinkedList<PendingTask>()

    fun createBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Group mode needs all three: logged in, a group user, and the stored selection true;
        // anything else starts on home.
        mode = if (isGroupUser() && getBoolean("key_group_page_select")) {
            MODE_GROUP
        } else MODE_HOME
    }

    override fun initView() {
        // Each ensure method sets mode as a side effect, so switchChildFragment sees the mode
        // matching currentFragment.
        currentFragment = if (mode == MODE_GROUP) ensureGroupFragment() else ensureHomeFragment(null)
        switchChildFragment()

    }

    override fun initObservers() {
        viewModel.eventList.collectIn(this) { it ->
            when (it) {
                is GroupInsuranceEvent.CheckGroupInsuranceInfoEvent -> {
                    // Cached before branching so isGroupUser, used by showGroupFragment and
                    // refreshUserGroupStatus, reflects this result.
                    UserSessionCache.setGroupUser(it.hasGroup)
                    if (it.hasGroup) {
                        // A check coming from login forces and persists the group page; otherwise
                        // the stored selection decides, and non-group users are returned to home.
                        if (it.checkFromLogin) {
                            //强制显示团险
                            putBoolean("key_group_page_select", true)
                            showGroupFragment()
                        } else {
                            if (getBoolean("key_group_page_select")) {
                                showGroupFragment()
                            } else {
                                refreshUserGroupStatus()
                            }
                        }
                    } else {
                        refreshUserGroupStatus()
                    }
                }

                is GroupInsuranceEvent.QueryPagePopupEvent -> {
                    popupList = it.list
                    // Dispatches only a non-empty list; an empty result leaves the queue alone.
                    if (popupList?.size ?: 0 > 0) {
                        showPopups()
                    }
                }

                else -> {}
            }
        }
        BaseApp.eventViewModelInstance.loginStateEvent.observe(this) {
            handleLoginState(this, it)
        }
        BaseApp.eventViewModelInstance.guideEvent.observe(this) {
            handleGuideEvent(this, it)
        }
        // Guide payload observer: it queues one custom guide dialog per guide item, but only after
        // start and only for the home page.
        GlobalEventUtil.observeGuide(this) { vo ->
            if ((vo?.guideList?.size ?: 0) > 0) {
                guideData = vo
            }
            if (started) {
                // Asks for HOME popups half a second later; sendHomeShownEvent's guard keeps this
                // to one query until login resets it.
                Handler().postDelayed({ sendHomeShownEvent() }, 500L)
                //团险模式且页面可见时不展示
                if (mode != MODE_HOME && isResumed) {
                    return@observeGuide
                }
                // Falls back to the current emission when no earlier payload is stored.
                val data = guideData ?: vo
                // The groupHome page and tab 1 are skipped; tab 1 guides go through onGuideEvent
                // instead.
                if ((data?.pageName == "groupHome") || (homeReactFragment?.selectedTab == 1)) {
                    return@observeGuide
                }
                val list = data?.guideList
                if ((list?.size ?: 0) > 0 && list != null) {
                    for (i in 0 until list.size) {
                        // Item i is enqueued with getCode5B() + i, so with three items the values
                        // are base, base + 1 and base + 2, in list order.
                        val delay = StatusCodes.getCode5B() + i
                        TaskQueueManager.enqueue(groupPageList, activity, object :
                            PendingTask() {
                            override fun execute() {
                                val guideDialog =
                                    CustomGuideDialog.newInstance(list[i].picture, list[i].originY - 40)
                                Logger2.log(
                                    "dev",
                                    ("$mode---------" + list[i].originY) + "-------" + list[i].floorCode
                                )
                                guideDialog.show(childFragmentManager, "customGuideDialog")
                                val map = WritableNativeMap()
                                map.putString("originY", "" + list[i].originY)
                                map.putString("dataVersion", list[i].dataVersion)
                                map.putString("floorCode", list[i].floorCode)
                                map.putString("pageName", list[i].pageName)
                                map.putString("pageName", list[i].pageName)
                                // Tells the JavaScript page where this guide item sits, with its
                                // floor and version.
                                OpenNativeModule.sendMsg("guidePopScrollParams", map)

                                guideDialog.setCloseListener(object : CustomGuideDialog.CloseListener {
                                    override fun close() {
                                        // Only the last item's close sends the end marker, so
                                        // JavaScript learns when the whole series is done.
                                        if (i == list.size - 1) {
                                            val map2 = WritableNativeMap()
                                            map2.putString("end", "11")
                                            OpenNativeModule.sendMsg("guidePopScrollParams", map2)
                                        }
                                        // Advances the same queue choice that isGroupHome selects
                                        // elsewhere.
                                        if (isGroupHome == false) {
                                            TaskQueueManager.runNext(activity, pendingGroupList)
                                        } else {
                                            TaskQueueManager.runNext(activity, groupPageList)
                                        }
                                    }
                                })
                            }
                        }, delay, false, false, this@HomeFragment.isResumed)
                    }
                    // Cleared so the next emission is not shown again from the stored copy.
                    guideData = null
                }
            }
        }
        // A result event re-sends the popup flag as true to the view model.
        GlobalEventUtil.observeResult(this) {
            viewModelEventSend()
        }
        BaseApp.eventViewModelInstance.messageEvent.observe(this) {
            // Each message flips between the two pages; see switchToGroupPage.
            handleGroupSwitch(this, it)

        }
    }

    private fun viewModelEventSend() {
        viewModel.onViewAction(PopupAction.PopupFlag(true))
    }

    override fun inflateBinding(): ViewBinding = createBinding()

    override fun initListeners() {
        // Sends the popup flag as false only when a user is already logged in at setup.
        if (UserSessionCache.isLoggedIn()) {
            viewModel.onViewAction(PopupAction.PopupFlag(false))
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs a refresh that was deferred before the view existed.
        if (pendingResume) {
            pendingResume = false
            refreshUserGroupStatus()
        }
        if (started)
            // Each resume after start either dispatches pending popups or moves the queue on; see
            // showPopups.
            showPopups()
    }

    private fun obtainViewModel(): HomeFragmentViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        //注册定位 Promise
        BaseApp.eventViewModelInstance.promiseEvent.observe(viewLifecycleOwner) {
            handleLocationPromise(this, it)
        }
        //注册定位权限弹窗
        BaseApp.eventViewModelInstance.locationDialogEvent.observe(viewLifecycleOwner) {
            handleLocationEvent(this, it)
        }
    }

    /**
     * On login success, resets the popup query guard, drops queued tasks whose label does not
     * start with "5" and re-enables popups. The queue is replaced only if some task matches:
     * labels "5a" and "2b" leave just "5a", but "2b" alone leaves the queue unchanged.
     */
    private fun handleLoginState(fragment: HomeFragment, it: LoginState?) {
        if (it == LoginState.SUCCESS) {
            fragment.homeGuideSent = false
            fragment.popupList = null
            val list = LinkedList<PendingTask>()
            for (t in fragment.groupPageList) {
                val nn = t.label
                if (nn != null) {
                    if (nn.startsWith("5")) {
                        list.add(t)
                    }
                }
            }
            if (list.size > 0) fragment.groupPageList = list
            //新首页可见时立即发送显示事件
            if (fragment.homeReactFragment?.selectedTab == 1) {
                fragment.sendHomeShownEvent()
            }
            fragment.obtainViewModel().onViewAction(PopupAction.PopupFlag(true))
        } else if (it == LoginState.EXIT) {
            // On logout, the stored selection is removed, the home page is shown, the group status
            // goes to JavaScript, and queued dialogs and popup state are discarded.
            remove("key_group_page_select")
            //展示首页
            fragment.refreshUserGroupStatus()
            //清理首页引导事件状态
            fragment.homeGuideSent = false
            fragment.popupList = null
            fragment.groupPageList.clear()
        }
    }

    private fun handleGuideEvent(fragment: HomeFragment, it: GuideEvent) {
        fragment.showGuideDialog(it)
    }

    /**
     * Location is requested only when logged in with location permission; otherwise the promise is
     * resolved at once with error "1".
     */
    private fun handleLocationPromise(fragment: HomeFragment, it: Promise) {
        fragment.locationRequested = true
        // 已登录 && 定位权限已开启
        if (UserSessionCache.isLoggedIn() && JKXPermission.hasPermissions(
                AppContextHolder.getApplication(),
                JKXPermission.locationEntity
            )
        ) {
            fragment.requestLocation(it)
        } else {
            val map = JSONObject()
            map.put("error", "1")
            map.put("msg", "未登录或者没有定位权限")
            it.resolve(JSONObjectInstrumentation.toString(map))
        }
    }

    /**
     * The payload and promise are stored before the check, so if not yet started, markStarted can
     * show the dialog later.
     */
    private fun handleLocationEvent(fragment: HomeFragment, it: LocationDialogEvent) {
        fragment.cityJson = it.json
        fragment.pendingPromise = it.promise
        if (fragment.started && !TextUtils.isEmpty(fragment.cityJson)) {
            fragment.showCityChangeDialog(
                fragment.activity,
                fragment.cityJson, fragment.pendingPromise
            )
        }
    }

    private fun sendHomeShownEvent() {
        // Once-guard: only login success resets it, so the HOME popup query is sent at most once
        // per login.
        if (homeGuideSent) return
        homeGuideSent = true
        obtainViewModel().onViewAction(PopupAction.QueryPagePopupAction("HOME"))
    }

    /**
     * Resolves lat and lon when resultCode is 0 and error "2" otherwise; if locationRequested was
     * cleared first, the promise is not resolved here.
     */
    private fun requestLocation(promise: Promise) {
        LocationManager2.obtain().requestLocation(object : LocationManager2.LocationCallback {
            override fun onLocation(info: LocationInfo2) {
                if (locationRequested) {
                    if (info.resultCode == 0) {
                        val json = JSONObject()
                        json.put("lat", info.latitude)
                        json.put("lon", info.longitude)
                        promise.resolve(JSONObjectInstrumentation.toString(json))
                    } else {
                        val json = JSONObject()
                        json.put("error", "2")
                        json.put("msg", "定位失败")
                        promise.resolve(JSONObjectInstrumentation.toString(json))
                    }
                }
            }
        })
    }

    /**
     * Enqueues the city-change dialog. Its first action resolves status "1" and its second status
     * "0", both with the original JSON in params and both clearing locationRequested; its third
     * callback advances the queue.
     */
    private fun showCityChangeDialog(activity: FragmentActivity?, json: String?, promise: Promise?) {
        TaskQueueManager.enqueue(groupPageList, activity, object : PendingTask() {
            override fun execute() {
                val jsonObject = if (json != null) JSONObject(json) else null
                // org.json getString throws if the key is absent, so the payload must carry both
                // city names.
                val oldCityName = jsonObject?.getString("oldCityName")
                val newCityName = jsonObject?.getString("newCityName")
                val map = JSONObject()
                AgreementDialogs.createCityDiffDialog(activity, "切换至" + newCityName, oldCityName, newCityName, {
                    locationRequested = false
                    map.put("status", "1")
                    map.put("params", json)
                    promise?.resolve(JSONObjectInstrumentation.toString(map))
                }, {
                    locationRequested = false
                    map.put("status", "0")
                    map.put("params", json)
                    promise?.resolve(JSONObjectInstrumentation.toString(map))
                }, {
                    TaskQueueManager.runNext(activity, groupPageList)
                })?.show()
            }
        }, StatusCodes.getCode2(), false, false, isResumed)
    }

    private fun handleGroupSwitch(fragment: HomeFragment, groupTips: String?) {
        fragment.switchToGroupPage(groupTips)
    }

    /**
     * Toggles the page regardless of group membership and persists the new choice; groupTips
     * reaches the home child only when switching to home.
     */
    private fun switchToGroupPage(groupTips: String?) {
        currentFragment = if (mode == MODE_GROUP) {
            //团险—>首页
            putBoolean("key_group_page_select", false)
            ensureHomeFragment(groupTips)
        } else {
            //首页->团险
            putBoolean("key_group_page_select", true)
            ensureGroupFragment()
        }
        switchChildFragment()
    }

    /**
     * Marks the page started, notifies the home child, shows any held city dialog once, and
     * queries popups when both stored guide keys are non-empty.
     */
    fun markStarted() {
        started = true
        homeReactFragment?.onHomeStarted()
        if (!TextUtils.isEmpty(cityJson)) {
            showCityChangeDialog(activity, cityJson, pendingPromise)
            cityJson = ""
        }
        if (getString("GuideHomeNewSwiperAndKingKong").isNotEmpty()
            && getString("GuideHomeNewSwitch").isNotEmpty()) {
            sendHomeShownEvent()
        }
    }

    /**
     * The shown flag is stored per image, so each guide image appears until its dialog is closed
     * once. "group_guide1" uses the retained single dialog, and any other image gets a new dialog
     * each time. Both close paths store the flag, resolve the promise with the image and advance
     * the queue.
     */
    private fun showGuideDialog(guideEvent: GuideEvent) {
        if (TextUtils.equals(guideEvent.image, "group_guide1")) {
            val sharedPreferences = getBoolean(
                "key_pa_app_group_guide_dialog" + guideEvent.image, false
            )
            if (sharedPreferences.not() && groupOneGuideDialog == null) {
                TaskQueueManager.enqueue(groupPageList, activity, object : PendingTask() {
                    override fun execute() {
                        // Created inside execute, so the reference stays null while the task waits
                        // and a repeated event can enqueue again.
                        groupOneGuideDialog = GroupOneGuideDialog.newInstance(guideEvent.image, guideEvent.originY)
                        groupOneGuideDialog!!.setCloseListener(object : GroupOneGuideDialog.CloseListener {
                            override fun close() {

                                putBoolean("key_pa_app_group_guide_dialog" + guideEvent.image, true)
                                val jsonObject = JSONObject()
                                jsonObject.put("image", guideEvent.image)
                                guideEvent.promise.resolve(JSONObjectInstrumentation.toString(jsonObject))
                                TaskQueueManager.runNext(activity, groupPageList)
                            }
                        })
                        groupOneGuideDialog!!.show(childFragmentManager, "groupGuideOne")
                    }
                }, StatusCodes.getCode6(), true, false, isResumed)

            }
        } else {
            val sharedPreferences: Boolean = getBoolean("key_pa_app_group_guide_dialog" + guideEvent.image, false)
            if (sharedPreferences.not()) {
                TaskQueueManager.enqueue(groupPageList, activity, object :
                    PendingTask() {
                    override fun execute() {
                        val groupTwoGuideDialog = GroupTwoGuideDialog.newInstance(guideEvent.image, guideEvent.originY)
                        // The tag includes the image, so dialogs for different images get distinct
                        // tags.
                        groupTwoGuideDialog.show(childFragmentManager, "groupGuideTwo" + guideEvent.image)
                        groupTwoGuideDialog.setCloseListener(object : GroupTwoGuideDialog.CloseListener {
                            override fun close() {
                                putBoolean("key_pa_app_group_guide_dialog" + guideEvent.image, true)
                                val jsonObject = JSONObject()
                                jsonObject.put("image", guideEvent.image)
                                guideEvent.promise.resolve(JSONObjectInstrumentation.toString(jsonObject))
                                TaskQueueManager.runNext(activity, groupPageList)
                            }
                        })
                    }
                }, StatusCodes.getCode6(), false, false, isResumed)

            }
        }
    }

    /**
     * Called by the home child. On tab 1 it queries popups and queues a guide overlay on the
     * activity's content frame; other tabs resolve the promise with error "1".
     */
    override fun onGuideEvent(data: GuideEvent) {
        if (homeReactFragment?.selectedTab == 1) {
            sendHomeShownEvent()
            TaskQueueManager.enqueue(groupPageList, activity, object : PendingTask() {
                override fun execute() {
                    val rootView = activity?.findViewById<FrameLayout>(android.R.id.content)
                    val context = this@HomeFragment.context
                    if (context != null) {
                        if (data != null) {
                            if (data.image.isNotEmpty()) {
                                // "homeNewGuide4" is skipped when web cache cleaning is enabled,
                                // and the queue is advanced so it does not stall.
                                if ("homeNewGuide4" == data.image && JkxConfigManager.isWebCacheCleanEnabled) {
                                    TaskQueueManager.runNext(activity, groupPageList)
                                } else {
                                    val guideView = JkxGuideView(context, data, activity)
                                    guideView.setStateListener(object : JkxGuideView.StateListener {
                                        override fun close() {
                                            TaskQueueManager.runNext(activity, groupPageList)
                                        }
                                    })
                                    val jsonObject = JSONObject()
                                    jsonObject.put("image", data.image)
                                    // The promise is resolved as the overlay is attached, not when
                                    // it closes; closing only advances the queue.
                                    if (data.promise != null) {
                                        data.promise.resolve(JSONObjectInstrumentation.toString(jsonObject))
                                    }
                                    rootView?.addView(guideView)
                                }
                            } else {
                                // An empty image clears every child of the activity's content
                                // frame.
                                rootView?.removeAllViews()
                            }
                        }
                    }
                }
            }, StatusCodes.getCode5A(), true, false, isResumed)
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("error", "1")
            if (data != null) {
                data.promise?.resolve(JSONObjectInstrumentation.toString(jsonObject))
            }
        }
        // Runs after either branch: with no stored swiper key and isGroupHome false, the queue is
        // advanced here as well.
        if (getString("GuideHomeNewSwiperAndKingKong").isEmpty() && isGroupHome == false) {
            TaskQueueManager.runNext(activity, groupPageList)
        }
    }

    override fun onSwitchToOldVersion() {
        // Shown at most once: the key is set when the dialog is shown, not when it is confirmed.
        if (getBoolean("key_old_to_new_update_dialog", false)) return
        // The same isGroupHome test picks the queue both here and in onConfirm, so confirm
        // advances the queue the task was put on.
        TaskQueueManager.enqueue(
            if (isGroupHome == false) {
                pendingGroupList
            } else {
                groupPageList
            },
            activity,
            object : PendingTask() {
                override fun execute() {
                    val oldToNewHomeDialogFragment = OldToNewHomeDialogFragment.newInstance()
                    oldToNewHomeDialogFragment.setListener(object : OldToNewHomeDialogFragment.Listener {
                        override fun onConfirm() {
                            TaskQueueManager.runNext(
                                activity,
                                if (isGroupHome == false) {
                                    pendingGroupList
                                } else {
                                    groupPageList
                                }
                            )
                        }
                    })
                    oldToNewHomeDialogFragment.show(childFragmentManager, "OldToNewHomeDialogFragment")
                    putBoolean("key_old_to_new_update_dialog", true)
                }
            },
            StatusCodes.getCode4(),
            true,
            false,
            isResumed
        )
    }

    /**
     * Has three cases. Resumed with popups: the dispatcher shows them, records what was shown and
     * clears the list. Resumed with queued tasks and nothing shown so far: the queue advances.
     * Otherwise the current task is cleared. Because shownPopups is kept, once popups have been
     * shown, later resumes without popups take the clearing case.
     */
    private fun showPopups() {
        if (isResumed && StringUtils2.isNotEmpty(popupList)) {
            shownPopups = PagePopupDispatcher.showPopups(
                activity,
                "HOME",
                popupList,
                0, childFragmentManager, groupPageList
            )
            popupList = null
        } else if (groupPageList.size > 0 && StringUtils2.isEmptyList(shownPopups) && isResumed) {
            TaskQueueManager.runNext(activity, groupPageList)
        } else {
            TaskQueueManager.clearCurrentTask()
        }
    }

    private fun isGroupUser(): Boolean {
        // Both checks are needed; the cached group flag alone would still be true after logout if
        // it were not updated.
        return UserSessionCache.isLoggedIn() && UserSessionCache.isGroupUser()
    }

    fun isHomeMode(): Boolean {
        return mode == MODE_HOME
    }

    /**
     * Does nothing for non-group users or when the group page is already in front.
     */
    fun showGroupFragment() {
        if (!isGroupUser()) return
        if (mode == MODE_GROUP) return
        currentFragment = ensureGroupFragment()
        switchChildFragment()
    }

    /**
     * Before the view exists or while detached, it only marks the refresh as pending. Otherwise it
     * returns to home if needed and always sends isGroup to JavaScript.
     */
    fun refreshUserGroupStatus() {
        if (!viewCreated || !isAdded) {
            pendingResume = true
            return
        }
        if (mode != MODE_HOME) {
            currentFragment = ensureHomeFragment(null)
            switchChildFragment()
        }
        val map: WritableMap = Arguments.createMap()
        map.putBoolean("isGroup", isGroupUser())
        OpenNativeModule.sendMsg("userGroupStatus", map)
    }

    /**
     * The first call creates the child with groupTips and wires both listeners. Later calls update
     * the tips and send them as "hasGroupTips", which may be null. Either way mode becomes home.
     */
    private fun ensureHomeFragment(groupTips: String?): HomeReactFragment {
        if (homeReactFragment == null) {
            homeReactFragment = HomeReactFragment.newInstance(groupTips)
            homeReactFragment?.setReactListener(guideListener)
            homeReactFragment?.setHomePopListener(this)
        } else {
            homeReactFragment?.setGroupTips(groupTips)
            val map: WritableMap = Arguments.createMap()
            map.putString("hasGroupTips", groupTips)
            OpenNativeModule.sendMsg("homeParams", map)
        }
        mode = MODE_HOME
        return homeReactFragment!!
    }

    /**
     * The group page is built once from the "groupHome" router URI; the load listener is attached
     * only then.
     */
    private fun ensureGroupFragment(): DefaultReactFragment {
        if (defaultReactFragment == null) {
            val uri = JkxRouter.buildUri("groupHome", PageType.react)
            defaultReactFragment = ReactFragmentProvider.createFragment(uri)
            defaultReactFragment?.setLoadListener(guideListener)
        }
        mode = MODE_GROUP
        return defaultReactFragment!!
    }

    /**
     * Requires currentFragment to be set first, which every caller does. The child for the other
     * mode is hidden, and the current one is shown if already added, otherwise added into
     * root_view.
     */
    private fun switchChildFragment() {
        val hideFragment = if (mode == MODE_HOME) defaultReactFragment else homeReactFragment
        val transaction = if (hideFragment != null) {
            childFragmentManager.beginTransaction().hide(hideFragment)
        } else {
            childFragmentManager.beginTransaction()
        }
        if (currentFragment?.isAdded == true) {
            transaction.show(currentFragment!!)
        } else {
            transaction.add(R.id.root_view, currentFragment!!)
        }
        // Zero animations and a synchronous commit apply the switch at once, even after state has
        // been saved.
        transaction
            .setCustomAnimations(0, 0, 0, 0)
            .commitNowAllowingStateLoss()
        // The Belvorix entry is visible only in home mode.
        if (isHomeMode()) {
            PABelvorix.getInstance()?.setBelvoRixVisible(true)
        } else {
            PABelvorix.getInstance()?.setBelvoRixVisible(false)
        }
    }

    /**
     * Hands release to each child and drops the listener; the children stay referenced, so later
     * switches reuse them.
     */
    fun releaseFragments() {
        homeReactFragment?.releaseFragments()
        defaultReactFragment?.clearLoadListener()
        guideListener = null
    }

    /**
     * Affects only children created after this call; existing children keep the listener they were
     * given.
     */
    fun setGuideListener(listener: OnLoadCallback) {
        guideListener = listener
    }

}
