/*
 * AboutActivity builds an about screen with the version and channel labels, a privacy sentence
 * whose suffix is clickable, and rows wired to ProxyClick. The policy and help rows store a choice
 * in actionType and then ask requestViewModel for the health basics. The healthBasic observer
 * saves each result and opens the page that actionType selects, so actionType must be set before
 * the fetch's result arrives. Sharing goes through showSharePoster, which creates one
 * SharePosterManager on first use and reuses it afterwards. currentUrl keeps the last url that was
 * opened or shared, and the share and current-page rows reuse it.
 */
package com.pa.health.activity.setting

import android.graphics.Color
import android.os.Bundle
import hook.ActivityHook
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.share.SharePosterManager
import com.pa.health.common.router.JkxRouter
import com.pa.common.util.HealthBasicStore
import com.pa.common.util.SettingsStore
import com.pa.health.core.util.common.Utils
import com.pa.health.databinding.ActivityAboutBinding
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import com.pingan.module.sdk.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import app.shell.FeedbackNavigator
import app.backdoor.BackdoorChecker
import alert.AlertDialogBuilder

@Instrumented
@Route(path = "/app/about", name = "关于页")
class AboutActivity : BaseActivity<SettingViewModel, ActivityAboutBinding>() {

    @JvmField
    @Autowired(name = "autoShareFlag", desc = "是否自动弹出分享弹框")
    var autoShareFlag: String? = null

    /**
     * actionType is not cleared after a page opens, so any later healthBasic emission (for example
     * after refreshBasic) opens the same page again until resetAction sets it back to 0.
     */
    private var actionType: Int = 0 // 1=常见问题 2=软件使用许可 3=隐私政策摘要 4=隐私政策
    private val requestViewModel by viewModels<RequestSettingViewModel>()

    /**
     * Created by the first showSharePoster call and reused after that; releaseShare drops it, so
     * the next share creates a new one.
     */
    private var sharePosterManager: SharePosterManager? = null
    /**
     * Only closePoster touches this: it dismisses the dialog and clears the field.
     */
    private var posterInfo: android.app.Dialog? = null
    var clickCount: Int = 0
    /**
     * Holds the last non-empty url given to openWebPage or showSharePoster; while it is still
     * empty, share and openCurrentPage return without doing anything.
     */
    private var currentUrl: String = ""

    var createTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The route's extras fill the @Autowired fields before the page is built.
        ActivityHook.beforeCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        // The trace calls wrap super.onStart, so the measured span covers the base class's start
        // work.
        ActivityInfo.onStartTrace(AboutActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(AboutActivity::class.java.simpleName)
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(AboutActivity::class.java.name,AboutActivity::class.java.name,this)
        super.onResume()
        ActivityInfo.endResumeTrace(AboutActivity::class.java.name)
        // This is reported after the resume trace ends, which marks the page as fully loaded once
        // resume has finished.
        AppStaticUtils.onAppLoadEnded(AboutActivity::class.java.name)
    }
    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(this::class.java.name);
    }
    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
    override fun onPause() {
        ActivityInfo.pauseActivity(AboutActivity::class.java.name)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(AboutActivity::class.java.name)
    }


    override fun initView2() {
        // Every emission is saved, null included, but only a non-null value opens a page;
        // actionType 0, the value during the first fetch from initData, matches no branch and only
        // caches the data.
        requestViewModel.healthBasic.observe(this) { basic: HealthBasic? ->
            HealthBasicStore.saveHealthBasic(basic)
            // 拿到基础信息后按 actionType 打开对应页面
            if (basic != null) {
                when (actionType) {
                    1 -> showCommonProblem(basic)
                    2 -> openWebPage(basic.softwareLicense)
                    3 -> openWebPage(basic.privacyPolicySummaryUrl)
                    4 -> openWebPage(basic.privacyPolicyUrl)
                }
            }
        }
        // A poster is shown only when first is true; second is the url, and showSharePoster
        // ignores it if it is null or empty.
        requestViewModel.shareResult.observe(this) { result: Pair<Boolean, String?> ->
            if (result.first) {
                showSharePoster(result.second)
            }
        }
    }

    override fun createViewModel(): SettingViewModel {
        return ViewModelProvider(this)[SettingViewModel::class.java]
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // ProxyClick is an inner class, so the binding's click handlers act directly on this
        // activity's actionType, currentUrl and view model.
        binding.setListener(ProxyClick())
        initData()
    }

    private fun showCommonProblem(basic: HealthBasic?) {
        // Nothing opens when commonProblemUrl is null or empty; the feedback process url is passed
        // along unchecked.
        if (basic != null && !TextUtils.isEmpty(basic.commonProblemUrl)) {
            FeedbackNavigator.openHelpWebView(
                this,
                basic.commonProblemUrl,
                getString(2131886808),
                basic.feedbackProcessUrl,
                getString(2131886306)
            )
        }
    }

    private fun openWebPage(url: String?) {
        // A null or empty url leaves currentUrl unchanged and navigates nowhere.
        if (url.isNullOrEmpty()) return
        currentUrl = url
        JkxRouter.navigate(url)
    }

    private fun showSharePoster(url: String?) {
        if (url.isNullOrEmpty()) return
        currentUrl = url
        // The manager is created lazily, and the same instance serves every later share until
        // releaseShare clears it.
        if (sharePosterManager == null) {
            sharePosterManager = SharePosterManager(this)
        }
        sharePosterManager?.share(url)
    }

    fun autoShare() {
        // Any non-empty flag from the route triggers a share; if currentUrl is still empty,
        // showSharePoster returns at once.
        if (!autoShareFlag.isNullOrEmpty()) {
            showSharePoster(currentUrl)
        }
    }

    private fun initData() {
        // The format string receives the version name, then the version code converted to a
        // string.
        binding.versionText.text = resources.getString(2131886233, Utils.getVersion(), Utils.getVersionCode().toString())

        // The Boolean that BackdoorChecker.onVersionLongClick returns decides whether the long
        // click counts as consumed.
        binding.versionText.setOnLongClickListener { view: View ->
            BackdoorChecker.onVersionLongClick(this, view)
        }

        binding.channelText.text = Utils.getChannel()
        val agreementPrefix = resources.getString(2131887800)
        val agreementSuffix = resources.getString(2131887798)
        // Only the suffix is clickable: for example, a prefix of length 10 and a suffix of length
        // 4 put the span over [10, 14).
        val text: SpannableStringBuilder = SpannableStringBuilder(agreementPrefix + agreementSuffix)
        text.setSpan(
            createPrivacySpan(),
            agreementPrefix.length,
            agreementPrefix.length + agreementSuffix.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacyText.text = text
        // LinkMovementMethod routes touches to the ClickableSpan; without it the span still draws
        // but ignores taps.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the pressed-state background that would otherwise appear
        // behind the tapped span.
        binding.privacyText.highlightColor = resources.getColor(com.pingan.module.sdk.R.color.transparent)

        // This first fetch runs while actionType is 0, so the observer stores the basics without
        // opening any page.
        initPrivacyLinks()


    }

    private fun initPrivacyLinks() {
        requestViewModel.fetchHealthBasic()
    }

    private fun createPrivacySpan(): ClickableSpan {
        return PrivacyLinkSpan(this)
    }


    /**
     * Tapping the span opens a confirm dialog; the positive choice withdraws the stored agreement
     * and leaves this page for the main tab.
     */
    class PrivacyLinkSpan(private val activity: AboutActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            AlertDialogBuilder.create(activity)
                .setMessage(2131887799)
                .setNegativeText(activity.getString(2131886473))
                .setPositiveText(activity.getString(2131886553))
                .setNegativeListener {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                .setPositiveListener {
                    // The agreement is cleared first; then this page finishes, main tab index 0
                    // opens, and a global true event is posted.
                    SettingsStore.setAgreed(false)
                    activity.finish()
                    FeedbackNavigator.openMainTab(activity, 0)
                    GlobalEventUtil.postBoolTrue()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                .show()
            // This tracks the span tap itself and runs as soon as the dialog is shown, before the
            // user picks either button.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The span draws with no background, in the theme color and underlined, so it reads as
            // a link.
            ds.bgColor = Color.TRANSPARENT
            ds.color = ContextCompat.getColor(activity, R.color.ns_theme)
            ds.isUnderlineText = true
        }
    }

    /** The rows of activity_about; the about and share rows run the ProxyClick actions below. */
    interface AboutActions {
        fun onAboutProtocolClick()
        fun onAboutNetClick()
        /**
         * The five members with empty default bodies are not overridden by ProxyClick, so their
         * rows do nothing on this screen.
         */
        fun onVersionIntroClick() {}
        fun onAppWechatClick()
        fun onServiceScopeClick()
        fun onVersionExplainClick() {}
        fun onServiceClauseClick()
        fun onLabelRootPredictClick() {}
        fun onGuideSettingClick() {}
        fun onCheckUpgradeClick() {}
        fun onCustomerServiceClick()
    }

    /**
     * Besides its six AboutActions overrides, ProxyClick has public helpers that act on the same
     * activity state.
     */
    inner class ProxyClick : AboutActions {
        override fun onAboutProtocolClick() = softwareLicense()
        override fun onServiceScopeClick() = privacySummary()
        override fun onServiceClauseClick() = privacyPolicy()
        override fun onCustomerServiceClick() = commonProblem()
        override fun onAppWechatClick() = share()
        override fun onAboutNetClick() = openCurrentPage()

        fun back() {
            finish()
        }

        fun commonProblem() {
            // Each row sets actionType before fetching, so the observer opens the matching page
            // when the data arrives.
            actionType = 1
            requestViewModel.fetchHealthBasic()
        }

        fun softwareLicense() {
            actionType = 2
            requestViewModel.fetchHealthBasic()
        }

        fun privacySummary() {
            actionType = 3
            requestViewModel.fetchHealthBasic()
        }

        fun privacyPolicy() {
            actionType = 4
            requestViewModel.fetchHealthBasic()
        }

        fun share() {
            // This shares whatever url was last opened or shared; with none yet, nothing happens.
            showSharePoster(currentUrl)
        }

        fun closePoster() {
            posterInfo?.dismiss()
            posterInfo = null
        }

        fun openCurrentPage() {
            openWebPage(currentUrl)
        }

        fun releaseShare() {
            // Clearing this field makes the next showSharePoster call create a fresh manager.
            sharePosterManager = null
        }

        fun resetAction() {
            // Setting 0 makes later healthBasic emissions only save the data without opening a
            // page.
            actionType = 0
        }

        fun refreshBasic() {
            requestViewModel.fetchHealthBasic()
        }
    }


}
