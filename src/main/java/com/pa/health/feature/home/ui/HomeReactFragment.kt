/*
 * Hosts two React home pages, an older one under route "home" and a newer one under "homeNew", as
 * child fragments in R.id.root_view, and lets the user switch between them with a floating button.
 * The chosen page is stored in DefaultMmkvStore and restored in initView through showTab. showTab
 * creates each page once, lazily, and afterwards only hides and shows it. Route events from
 * GlobalEventUtil slide the button partly aside while the React side reports "start" and slide it
 * back 800 ms after "end". Listeners set from outside receive guide events and the switch back to
 * the old page, and the load callback is handed to each React page when it is created.
 */
package com.pa.health.feature.home.ui

import com.facebook.react.bridge.Arguments
import com.pa.common.OpenNativeModule
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import callback.OnLoadCallback
import com.pa.health.common.bean.GuideEvent
import com.pa.health.common.bean.InstrectPopEvent
import com.pa.health.common.utils.commondialog.CommonPopDialogViewModel
import com.pa.health.common.rn.ReactFragmentProvider
import com.pa.health.common.rn.ui.DefaultReactFragment
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.FragmentHomeReactBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.json.JSONObject
import analytics.TrackParams
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import analytics.AnalyticsTracker
import util.pair.Pair2

class HomeReactFragment : JKXMVIFragment<FragmentHomeReactBinding>() {

    /**
     * Implemented by the owner set through setHomePopListener; onSwitchToOldVersion fires only
     * when the user switches from the new page to the old one, and onGuideEvent receives every
     * guide event observed in initObservers.
     */
    interface HomePopListener {
        fun onSwitchToOldVersion()
        fun onGuideEvent(data: GuideEvent)
    }

    /**
     * Starts at -1 so the first showTab call never returns early; after that it holds the tab last
     * shown by showTab.
     */
    var selectedTab: Int = -1 // 0=HomeReactFragment（原页面），1=HomeNewReactFragment(新页面
        private set

    private var reactListener: OnLoadCallback? = null
    private var oldFragment: DefaultReactFragment? = null
    private var newFragment: DefaultReactFragment? = null
    /**
     * Set by whichever page is created first, together with firstBundle, which keeps the rnParams
     * key that page used ("needGPS" or "needGPSNew").
     */
    private var hasRNFirstData: Boolean = false
    private var firstBundle: String = ""
    /**
     * Set in onResume and cleared in onPause, so instruct pop events open dialogs only while the
     * fragment is in the foreground.
     */
    private var resumed = false

    private var homePopListener: HomePopListener? = null

    private var groupTips: String? = null


    /**
     * Becomes "end" only when the delayed reset actually runs, not when the "end" event arrives.
     */
    private var animationState = "end" // end、start
    /**
     * Main-looper handler holding the pending 800 ms reset; it is cleared in onDestroyView.
     */
    private var handler = Handler(Looper.getMainLooper())

    fun setHomePopListener(listener: HomePopListener) {
        homePopListener = listener
    }

    fun setGroupTips(groupTips: String?) {
        this.groupTips = groupTips
    }

    // 设置 OnLoadCallback 的引用
    fun setReactListener(reactListener: OnLoadCallback?) {
        // The callback is attached to a page only when showTab creates it, so pages created before
        // this call keep the previous callback.
        this.reactListener = reactListener
    }

    // 更新按钮动画
    private fun updateButtonAnimation(routeName: String) {
        // 检查按钮是否可见
        if ((binding as FragmentHomeReactBinding).switchVersionView.visibility != View.VISIBLE) {
            // Events that arrive while the button is not visible, for example INVISIBLE under the
            // gray-release config, are ignored and leave animationState unchanged.
            return
        }
        // 检查是否需要更新状态
        if ("start" == routeName && "start" != animationState) {
            // The state guard keeps repeated "start" events from restarting the slide.
            animationState = "start"
            // 清除之前的动画
            (binding as FragmentHomeReactBinding).switchVersionView.clearAnimation()
            // 收回动画
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.6f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            ).apply {
                // fillAfter keeps the button at the end position after the 500 ms run, shifted
                // right by 0.6 of its own width, e.g. 60 px for a 100 px wide view.
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
                fillAfter = true
            }
            (binding as FragmentHomeReactBinding).switchVersionView.animation = translateAnimation
        } else if ("end" == routeName && "end" != animationState) {
            // 延迟800ms恢复
            handler.removeCallbacksAndMessages(null)
            // Only the latest "end" counts: removing earlier callbacks means a burst of "end"
            // events within 800 ms gives one reset, 800 ms after the last of them.
            handler.postDelayed({
                // 恢复动画
                resetButtonAnimation(this)
            }, 800)
        }
    }

    override fun initData() {
        super.initData()
        // Read back from newInstance's arguments; it reaches a page as hasGroupTips only if that
        // page is created afterwards, since the query is built at creation.
        groupTips = arguments?.getString(KEY_ARGUMENT_PARAMS)
    }

    override fun initView() {
        // Defaults to true, so the new page (tab 1) is shown until the user has once switched to
        // the old one.
        val useNewUi = DefaultMmkvStore.getBoolean(KEY_NEW_PAGE_SELECT, true)

        if (useNewUi) {
            showTab(1)
        } else {
            showTab(0)
        }

        (binding as FragmentHomeReactBinding).switchVersionView.setOnClickListener { v ->
            onSwitchClick(this, v)
        }
    }

    /**
     * The app's start screens (splash and guides) are gone and the home page is in front: the
     * React page is told through "homeParams" with homeStarted = true.
     */
    fun onHomeStarted() {
        val map = Arguments.createMap()
        map.putBoolean("homeStarted", true)
        OpenNativeModule.sendMsg("homeParams", map)
    }

    /**
     * Detaches the load callback from both pages and drops the stored one; the fragments
     * themselves stay added.
     */
    fun releaseFragments() {
        oldFragment?.clearLoadListener()
        newFragment?.clearLoadListener()
        reactListener = null
    }

    fun showTab(tab: Int) {
        // Icon and visibility are refreshed even when the tab is already selected, because this
        // runs before the early return.
        updateSwitchIcon(tab)
        if (selectedTab == tab) return

        var target: DefaultReactFragment
        if (tab == 0) {
            if (oldFragment == null) {
                val bundle = JSONObject()
                // 只有第一次创建的页面请求定位
                if (!hasRNFirstData) {
                    // Example: starting on the old page gives rnParams {"needGPS":"1"} and records
                    // "needGPS" in firstBundle.
                    bundle.put("needGPS", "1")
                    firstBundle = "needGPS"
                    hasRNFirstData = true
                } else bundle.put(firstBundle, "1")

                oldFragment = ReactFragmentProvider.createFragment(
                    JkxRouter.buildUri(
                        "home",
                        PageType.react,
                        JkxRouterQuery()
                            .with("hasGroupTips", groupTips)
                            .with("rnParams", bundle.toString())
                    )
                )
                oldFragment?.setLoadListener(reactListener)
            }
            // The !! holds because the branch above assigns oldFragment whenever it is null.
            target = oldFragment!!
        } else {
            if (newFragment == null) {
                val bundle = JSONObject()
                if (!hasRNFirstData) {
                    // Same as the old-page branch, with the key "needGPSNew" when this page is
                    // created first.
                    bundle.put("needGPSNew", "1")
                    firstBundle = "needGPSNew"
                    hasRNFirstData = true
                } else bundle.put(firstBundle, "1")
                newFragment = ReactFragmentProvider.createFragment(
                    JkxRouter.buildUri(
                        "homeNew",
                        PageType.react,
                        JkxRouterQuery()
                            .with("hasGroupTips", groupTips)
                            .with("rnParams", bundle.toString())
                    )
                )
                newFragment?.setLoadListener(reactListener)

            }
            target = newFragment!!
        }
        // The page that is not the target; it is null if it was never created, and then nothing is
        // hidden.
        val last = if (tab == 0) newFragment else oldFragment

        val transaction = childFragmentManager.beginTransaction()
        last?.let { transaction.hide(it) }
        // A page created earlier is already added, so it is only shown again instead of being
        // added a second time.
        if (target.isAdded) {
            transaction.show(target)
        } else {
            transaction.add(R.id.root_view, target)
        }

        // commitNowAllowingStateLoss applies the swap synchronously, so selectedTab is updated
        // only after the pages are switched, and it does not throw if state was already saved.
        transaction
            .setCustomAnimations(0, 0, 0, 0)
            .commitNowAllowingStateLoss()

        selectedTab = tab
    }

    private fun updateSwitchIcon(tab: Int) {
        // Only the new page changes the button's visibility; on the old page the button keeps
        // whatever visibility it had.
        if (tab == 1) {
            // 新页面UI，按钮显示旧版入口
            (binding as FragmentHomeReactBinding).switchVersionView.setImageResource(R.mipmap.ic_old_version)
            //是否在旧版灰度里
            if (JkxConfigManager.isEnabled) {
                (binding as FragmentHomeReactBinding).switchVersionView.visibility = View.INVISIBLE
                // When JkxConfigManager.isEnabled, the button is hidden (INVISIBLE keeps its
                // layout space) and an "is_grayscale" event is sent on every such call, with
                // page_uuid taken from the current time.
                TrackParams().apply {
                    put("page_uuid", System.currentTimeMillis().toString())
                    put("tag_id_list", "灰度人群")
                    AnalyticsTracker.instance.track("is_grayscale", this)
                }
            } else {
                (binding as FragmentHomeReactBinding).switchVersionView.visibility = View.VISIBLE
            }
        } else {
            // 旧页面UI，按钮显示新版入口
            (binding as FragmentHomeReactBinding).switchVersionView.setImageResource(R.mipmap.ic_new_version)
        }
    }

    /**
     * version is the tab being left: onSwitchClick passes 1 when going back to the old page
     * ("切回旧版") and 0 when moving to the new one ("新版尝鲜").
     */
    private fun trackPageClick(version: Int) {
        TrackParams().apply {
            put("page_name", "APP-首页")
            put("module_name", "切换入口")
            put("page_url", "pahealth://native/app/tabBarWithBackRootSceneCMD?selectedTab=home")

            // 判断是哪个版本
            if (version == 0) {
                put("element_name", "新版尝鲜")
            } else {
                put("element_name", "切回旧版")
            }

            put("page_uuid", System.currentTimeMillis().toString())
            put("page_type", "个人版_新版")
            AnalyticsTracker.instance.track("page_click", this)
        }
    }

    override fun initListeners() {

    }


    override fun initObservers() {
        // Only the two home routes are handled; pair.second carries the "start" or "end" value
        // that updateButtonAnimation checks.
        GlobalEventUtil.observePair(this) { pair: Pair2<String, String> ->
            if ("home" == pair.first || "homeNew" == pair.first) {
                handleRouteEvent(this, pair.second)
            }
        }

        GlobalEventUtil.observeGuideEvent(this) { data ->
            homePopListener?.onGuideEvent(data)
        }
        // 仅新版页面监听弹窗事件
        if (1 == selectedTab) {
            // Registered only if selectedTab is already 1 when initObservers runs; later tab
            // switches neither add nor remove it.
            GlobalEventUtil.observeInstructPopEvent(this) { data: InstrectPopEvent? ->
                val json = data?.json
                // A dialog opens only for a logged-in user while resumed; openType goes through a
                // string template, so a null event passes "null".
                if (UserSessionCache.isLoggedIn() && resumed) {
                    CommonPopDialogViewModel.loadTagsAndOpen(this, "${data?.openType}", json)
                }
            }
        }
    }

    override fun inflateBinding(): FragmentHomeReactBinding {
        return FragmentHomeReactBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroyView() {
        // Cancels the pending reset before the view goes away, since resetButtonAnimation reads
        // binding.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    companion object {
        private const val KEY_ARGUMENT_PARAMS = "key_argument_params"
        private const val KEY_NEW_PAGE_SELECT = "key_new_page_select"

        /**
         * groupTips travels in the arguments and is read back in initData.
         */
        fun newInstance(groupTips: String?): HomeReactFragment {
            return HomeReactFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_ARGUMENT_PARAMS, groupTips)
                arguments = bundle
            }
        }

        /**
         * 处理路由事件
         */
        private fun handleRouteEvent(fragment: HomeReactFragment, reactName: String) {
            fragment.updateButtonAnimation(reactName)
        }

        /**
         * 重置按钮动画
         */
        private fun resetButtonAnimation(fragment: HomeReactFragment) {
            // 更新状态为结束
            fragment.animationState = "end"
            // 恢复位置动画
            (fragment.binding as FragmentHomeReactBinding).switchVersionView.clearAnimation()
            // 展开动画
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.6f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            ).apply {
                // Reverse of the slide in updateButtonAnimation: from 0.6 of the width back to 0
                // over 500 ms.
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
                fillAfter = true
            }
            (fragment.binding as FragmentHomeReactBinding).switchVersionView.animation = translateAnimation
        }

        /**
         * Stores the choice so initView restores it next time and posts a loading flag that is
         * true only when moving to the new page. It then shows the page and tracks the click, and
         * only the switch to the old page notifies homePopListener.
         */
        private fun onSwitchClick(fragment: HomeReactFragment, v: View) {
            if (fragment.selectedTab == 1) {
                //旧版
                DefaultMmkvStore.putBoolean(KEY_NEW_PAGE_SELECT, false)
                GlobalEventUtil.postLoading(false)
                fragment.showTab(0)
                fragment.trackPageClick(1)
                fragment.homePopListener?.onSwitchToOldVersion()
            } else {
                DefaultMmkvStore.putBoolean(KEY_NEW_PAGE_SELECT, true)
                GlobalEventUtil.postLoading(true)
                fragment.showTab(1)
                fragment.trackPageClick(0)
            }
            // The click is reported to Sensors auto-tracking after the switch has been done.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
