/*
 * Decides where the app goes at launch: to the home tab route, to a privacy consent dialog, or to
 * a safe-mode screen after repeated crashes. onCreate bumps a crash counter in CrashHandler. Above
 * three it shows FixView's safe-mode prompt; otherwise checkUserInfoAndProceed runs. That path
 * either routes home at once (consent already stored in SettingsStore) or shows the consent
 * dialog. Agreeing stores consent, asks for notification permission on Android 13+, then routes
 * home. Declining goes through a second tips dialog. Every method first asks PatchProxy.proxy
 * whether the shared changeQuickRedirect handles the call, and returns early when it reports
 * isSupported.
 */
package com.pa.health

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import app.activity.ActivityStackManager
import app.session.UserSessionCache
import app.shell.CrashHandler
import app.storage.DefaultMmkvStore
import com.pa.common.dialog.CommTitleDialog
import com.pa.common.privacy.ReminderView
import com.pa.common.util.AesCipher
import com.pa.common.util.SettingsStore
import com.pa.common.util.config.CustomerGroupManage
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.CacheManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.FileUtil2
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.view.FixView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import media.MediaContext

@Instrumented
class LaunchActivity : AppCompatActivity() {

    /**
     * The privacy consent dialog; null until showPrivacyDialog builds it, so showDialog and the
     * dismiss calls do nothing before then.
     */
    private var dialog: Dialog? = null
    private val viewModelLazy = viewModels<LaunchViewModel>()

    private val launchViewModel: LaunchViewModel
        get() {
            // When the redirect handles this getter its result is returned as the view model;
            // otherwise the lazily created activity-scoped LaunchViewModel is used.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 6, arrayOfNulls<Class<*>>(0), LaunchViewModel::class.java)
            if (result.isSupported) {
                return result.result as LaunchViewModel
            }
            return viewModelLazy.value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When redirected, onCreate returns before super.onCreate and before any of the launch
        // logic below.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 7, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        ActivityInfo.startTraceActivity(LaunchActivity::class.java.name);
        super.onCreate(savedInstanceState)
        setupWindow()
        setContentView(R.layout.activity_launch)
        DefaultMmkvStore.putBoolean("key_new_page_select", true)
        // The counter is incremented on every creation and is only reset here by confirming safe
        // mode or by exiting from the privacy tips, so four creations without a reset give a count
        // of 4, which exceeds 3 and shows safe mode.
        with(CrashHandler) {
            setCrashCount(getCrashCount() + 1)
            // Repeated launch crashes offer safe mode, except on the m_pahealth channel
            if (getCrashCount() > 3 && "m_pahealth" != Utils.getChannel()) {
                showSafeModeDialog()
            } else {
                checkUserInfoAndProceed()
            }
        }
        ActivityInfo.endTraceActivity(LaunchActivity::class.java.name);
    }

    private fun setupWindow() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        window.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Layout-fullscreen plus layout-stable lets content draw under the status bar with
                // stable insets, after the translucent flag is cleared so the transparent colour
                // set below takes effect.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    private fun checkUserInfoAndProceed() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 9, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // With consent already stored, the group code is fetched and home is opened directly;
        // without it, only the dialog is shown and navigation waits for the user's answer.
        if (SettingsStore.isAgreed()) {
            CustomerGroupManage.getGroupCode()
            navigateToHome()
        } else {
            showPrivacyDialog()
        }
        // Runs after either branch; an empty or null login JSON logs nothing, and any exception
        // from reading, encrypting or logging is swallowed by runCatching.
        runCatching {
            val json = UserSessionCache.getLoginUserJson().orEmpty()
            if (json.isNotEmpty()) {
                IxreZaLog.logDebug(
                    "UserInfo",
                    AesCipher.getInstance().encrypt(json)
                )
            }
        }
    }

    private fun showSafeModeDialog() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 8, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The non-null assertion makes activity_launch's fixView a hard requirement for the
        // safe-mode path.
        val fixView = findViewById<FixView>(R.id.fixView)!!
        // Cancel resumes the normal launch path, while confirm wipes local data; FixView is passed
        // along so the later cleanup can be posted on it.
        fixView.showSafeMode({ onSafeModeCancel(it) }, {
            onSafeModeConfirm(fixView)
        })
    }

    @SensorsDataInstrumented
    private fun onSafeModeCancel(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, view), null, changeQuickRedirect, true, 16, arrayOf<Class<*>>(LaunchActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Declining safe mode leaves the crash count as it is, so the next launch still sees a
        // count above 3 and offers safe mode again.
        checkUserInfoAndProceed()
        IxreZaLog.logDebug("SafeMode", "Cancel")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onSafeModeConfirm(view: FixView) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, view), null, changeQuickRedirect, true, 18, arrayOf<Class<*>>(LaunchActivity::class.java, FixView::class.java), Void.TYPE).isSupported) {
            return
        }
        // Resets the counter before wiping so the next launch takes the normal path, then deletes
        // the parent of the external files directory and the app data directory, each only when it
        // is non-null.
        CrashHandler.clearCrashCount()
        getExternalFilesDir(null)?.parentFile?.let { FileUtil2.deleteRecursively(it) }
        ContextCompat.getDataDir(this)?.let { FileUtil2.deleteRecursively(it) }
        IxreZaLog.logDebug("SafeMode", "Success")
        // Cleanup runs 500 ms later on the view's message queue rather than immediately after the
        // deletions.
        view.postDelayed({ clearCache() }, 500)
    }

    private fun clearCache() {
        if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 17, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Finishes every activity tracked by ActivityStackManager, then clears CacheManager.
        ActivityStackManager.finishAll()
        CacheManager.clear()
    }

    private fun showDialog() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 11, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The window size is set after show(): width is screen width minus 50dp in pixels, and
        // height is 68% of the content height, e.g. a 2000 px content height gives 1360 px.
        dialog?.show()
        dialog?.window?.setLayout(
            ScreenUtils2.getScreenWidth(this) - DimenUtil.dp2pxInt(50),
            (ScreenUtils2.getContentHeight(this) * 0.68).toInt()
        )
    }

    private fun showPrivacyDialog() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 10, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.dialog_reminder, null) as ReminderView
        // Back presses and outside touches cannot close the dialog, so the user must choose one of
        // the two buttons on ReminderView.
        dialog = MaterialDialog(this).cancelable(false).cancelOnTouchOutside(false).customView(view = contentView)
        contentView.setClickListeners({ onPrivacyDisagree(it) }, { onPrivacyAgree(it) })
        showDialog()
    }

    private fun showPrivacyTips() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 12, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Shown after the consent dialog is declined; exit clears the crash count and finishes,
        // while agree re-shows the retained consent dialog rather than granting consent directly.
        CommTitleDialog.create(this)
            .setMessage("依据现行法规要求，使用星禾科技服务，需同意《隐私政策》及《服务协议》，我们将严格保护您的信息安全")
            .setTitle("温馨提示")
            .setOkText("同意协议")
            .setCancelText("退出应用")
            .setCancelListener {
                if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 21, arrayOf<Class<*>>(LaunchActivity::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@setCancelListener
                }
                CrashHandler.clearCrashCount()
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            .setOkListener {
                if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 22, arrayOf<Class<*>>(LaunchActivity::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@setOkListener
                }
                // Reuses the MaterialDialog kept in the dialog field, which was dismissed on
                // disagree but not cleared.
                showDialog()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }.show()
    }

    private fun checkNotificationPermission() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 13, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Consent is stored first, so later launches skip the dialog even if the permission
        // request below never completes.
        SettingsStore.setAgreed(true)
        MediaContext.prepare()
        CustomerGroupManage.getGroupCode()
        // POST_NOTIFICATIONS is only requested on API 33+; below that, home is opened immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            JKXPermission.requestPermissions(
                this,
                object : JKXPermission.PermissionCallback {
                    // This private field shadows the companion's changeQuickRedirect inside the
                    // callback object, so the two proxy checks below read this field and not the
                    // activity's.
                    private var changeQuickRedirect: ChangeQuickRedirect? = null
                    override fun onGranted() {
                        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 30, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                            return
                        }
                        navigateToHomeFromPermission(this@LaunchActivity)
                    }

                    override fun onDenied(neverAskAgain: Boolean) {
                        // The Boolean is passed to the proxy as a byte, 1 for true and 0 for
                        // false, while the declared parameter type stays boolean.
                        if (PatchProxy.proxy(arrayOf<Any>(
                                (if (neverAskAgain) 1 else 0).toByte()
                            ), this, changeQuickRedirect, false, 31, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                            return
                        }
                        // A denial, including never-ask-again, still proceeds home just like a
                        // grant.
                        navigateToHomeFromPermission(this@LaunchActivity)
                    }
                },
                "android.permission.POST_NOTIFICATIONS"
            )
        } else {
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 14, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Refreshes JkxConfigManager before routing to the tab-bar scene.
        JkxConfigManager.refreshConfig()
        JkxRouter.navigate(
            "/app/tabBarWithBackRootSceneCMD",
            context = this,
            callback = object : NavigationCallback {
                private var changeQuickRedirect: ChangeQuickRedirect? = null
                override fun onFound(postcard: Postcard) {}
                override fun onLost(postcard: Postcard) {}
                // Only a successful arrival applies the fade transition and finishes this
                // activity; the found, lost and interrupt callbacks are empty, so a failed route
                // leaves the launch screen open.
                override fun onArrival(postcard: Postcard) {
                    if (PatchProxy.proxy(arrayOf<Any?>(postcard), this, changeQuickRedirect, false, 32, arrayOf<Class<*>>(Postcard::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    overridePendingTransition(
                        R.anim.base_fade_in,
                        R.anim.base_fade_out
                    )
                    finish()
                }

                override fun onInterrupt(postcard: Postcard) {}
            }
        )
    }

    @SensorsDataInstrumented
    private fun onPrivacyDisagree(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, view), null, changeQuickRedirect, true, 19, arrayOf<Class<*>>(LaunchActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The tips dialog is shown before the consent dialog is dismissed, so the two never both
        // disappear at once.
        showPrivacyTips()
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPrivacyAgree(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, view), null, changeQuickRedirect, true, 20, arrayOf<Class<*>>(LaunchActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Records privacy data through the view model before dismissing and moving on to the
        // permission step.
        launchViewModel.recordPrivacyData()
        dialog?.dismiss()
        checkNotificationPermission()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun navigateToHomeFromPermission(activity: LaunchActivity) {
            if (PatchProxy.proxy(arrayOf<Any>(activity), null, changeQuickRedirect, true, 23, arrayOf<Class<*>>(LaunchActivity::class.java), Void.TYPE).isSupported) {
                return
            }
            activity.navigateToHome()
        }

    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 24, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        // Reports the finish to ActivityInfo after super.onDestroy.
        ActivityInfo.finishActivity(LaunchActivity::class.java.name)
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 25, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The start trace brackets super.onStart so the reported time covers only the framework's
        // start work.
        ActivityInfo.onStartTrace(LaunchActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(LaunchActivity::class.java.simpleName)
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 26, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onRestart()
        // Reports the restart to AppStaticUtils after super.onRestart.
        AppStaticUtils.onAppRestart(LaunchActivity::class.java.name)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 27, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Resume tracing brackets super.onResume, after which the app load is reported as ended.
        ActivityInfo.resumeActivity(LaunchActivity::class.java.name, LaunchActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(LaunchActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(LaunchActivity::class.java.name)
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 29, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Pause is reported before super.onPause, while stop below is reported after super.onStop.
        ActivityInfo.pauseActivity(LaunchActivity::class.java.name)
        super.onPause()
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 28, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
