/*
 * Reads the clipboard once the user has agreed, and turns marked tokens in it into one of three
 * flows: a paste-permission dialog, a share dialog, or a direct getAddressByToken request.
 * checkClipboard posts a 500 ms delayed read that feeds handleClipboard, which stores the text in
 * clipboardText and picks the flow by marker pair. The dialog callbacks read that same field only
 * when clicked, so a newer handleClipboard call changes what an open dialog sends.
 * permissionDialog and shareDialog stop a second dialog while one shows and are reset on dismiss.
 * Every method first asks PatchProxy.proxy and returns early when its result is supported.
 */
package app.shell

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import app.activity.ActivityStackManager
import com.pa.health.R
import com.pa.common.BaseApp
import com.pa.common.util.ClipboardUtil
import com.pa.common.util.SettingsStore
import com.pa.common.widget.dialog.GeneralDialogs
import com.pa.common.widget.dialog.ShareWarrantyDialog
import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import log.Logger2
import analytics.TrackParams
import analytics.AnalyticsTracker

object ClipboardPopup {
    /**
     * Passed to each PatchProxy.proxy call below; when that call's result reports isSupported, the
     * calling method skips its own body.
     */
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null
    /**
     * Set when a permission dialog is built and cleared by its dismiss callback; isShowing on it
     * prevents stacking a second dialog.
     */
    private var permissionDialog: Dialog? = null
    /**
     * Same guard for the share dialog; onShareDismiss clears it.
     */
    private var shareDialog: Dialog? = null
    /**
     * The last text given to handleClipboard, possibly trimmed to the token. onAllowClick and
     * onShareClick read it at click time, not when their dialog was built.
     */
    private var clipboardText: String = ""
    /**
     * Runs from the delayed post in checkClipboard, so it reads the clipboard as it is after the
     * delay rather than at the time of the call.
     */
    private fun checkClipboardDelayed(activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity), null, patchRedirect, true, 15289,
                arrayOf<Class<*>>(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        val text = ClipboardUtil.getClipboardText(activity)
        handleClipboard(text, activity)
    }

    /**
     * Records a page_view with a fixed page name and channel; only called after a new permission
     * dialog is created.
     */
    private fun trackPageView() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(), this, patchRedirect, false, 15287,
                arrayOf<Class<*>>(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        val params = TrackParams()
        params.put("page_name", "口令弹框")
        params.put("channel_code", "APP")
        AnalyticsTracker.track("page_view", params)
    }

    private fun showPermissionDialog(activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity), this, patchRedirect, false, 15285,
                arrayOf<Class<*>>(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The early return keeps repeated checks from opening a second dialog or logging another
        // page view.
        if (permissionDialog?.isShowing == true) return
        var appName = AppUtils.getAppName()
        // TextUtils.isEmpty covers both null and "", so either falls back to the app_name string
        // resource.
        if (TextUtils.isEmpty(appName)) {
            appName = activity.getString(R.string.app_name)
        }
        // The three callbacks run onAllowClick, onDenyClick, and a reset of permissionDialog on
        // dismiss, so the next check can build a fresh dialog.
        permissionDialog = GeneralDialogs.createTwoButtonDialog(
            activity,
            "“$appName”想粘贴",
            "您允许这么做吗",
            "不允许粘贴",
            "允许粘贴",
            { onAllowClick(activity, it) },
            { onDenyClick(activity, it) },
            { permissionDialog = null }
        )
        trackPageView()
    }

    @SensorsDataInstrumented
    private fun onAllowClick(activity: Activity, view: View) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity, view), null, patchRedirect, true, 15290,
                arrayOf<Class<*>>(Activity::class.java, View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Clearing first means a later checkClipboard reads no token and does nothing. The request
        // then uses clipboardText as it stands at click time.
        ClipboardUtil.clearClipboard(activity)
        BaseApp.shearViewModelInstance.getAddressByToken(clipboardText)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onDenyClick(activity: Activity, view: View) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity, view), null, patchRedirect, true, 15291,
                arrayOf<Class<*>>(Activity::class.java, View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Denying also clears the clipboard, so the token is dropped without any request being
        // sent.
        ClipboardUtil.clearClipboard(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun showShareDialog(activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity), this, patchRedirect, false, 15286,
                arrayOf<Class<*>>(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (shareDialog?.isShowing == true) return
        shareDialog = ShareWarrantyDialog.createDialog(
            activity,
            { onShareClick(it) },
            { onShareCancel(it) },
            { onShareDismiss(activity) }
        )
    }

    @SensorsDataInstrumented
    private fun onShareClick(view: View) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(view), null, patchRedirect, true, 15292,
                arrayOf<Class<*>>(View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Sends the stored token with the fixed code 10002 passed to identifyCode.
        BaseApp.shearViewModelInstance.identifyCode(clipboardText, 10002)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onShareCancel(view: View) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(view), null, patchRedirect, true, 15293,
                arrayOf<Class<*>>(View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Cancel only records analytics here; the clipboard is cleared in onShareDismiss instead.
        trackPopupClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onShareDismiss(activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity), null, patchRedirect, true, 15294,
                arrayOf<Class<*>>(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Resetting the field lets the next showShareDialog build a new dialog instead of
        // returning early.
        ClipboardUtil.clearClipboard(activity)
        shareDialog = null
    }

    private fun trackPopupClick() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(), this, patchRedirect, false, 15288,
                arrayOf<Class<*>>(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        val params = TrackParams()
        // page_name is the top activity's package name, or "" when no activity is on the stack.
        val topActivity = ActivityStackManager.getTopActivity()
        if (topActivity != null) {
            params.put("page_name", topActivity.packageName)
        } else {
            params.put("page_name", "")
        }
        // The current time in milliseconds, so clicks in different milliseconds get different
        // values.
        params.put("page_uuid", System.currentTimeMillis().toString())
        params.put("pop_title", "保单分享口令弹窗")
        params.put("click_content", "关闭弹窗")
        AnalyticsTracker.track("pop_click", params)
    }

    // Each kind of token is wrapped in its own § markers and opens a different flow.
    fun handleClipboard(clipboard: String, activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(clipboard, activity), this, patchRedirect, false, 15284,
                arrayOf<Class<*>>(String::class.java, Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The text is stored before branching, so even text that matches no marker replaces the
        // previous clipboardText.
        clipboardText = clipboard
        Logger2.logMessageWithTag("ClipBoard=", clipboardText)
        if (clipboardText.isNotEmpty()) {
            // The first pair must wrap the whole text exactly, with nothing before or after. The
            // other two pairs may sit inside surrounding text.
            if (clipboardText.startsWith("§AJKXP") && clipboardText.endsWith("PXKJA§")) {
                showPermissionDialog(activity)
            } else if (clipboardText.contains("§ACJKXP") && clipboardText.contains("PXKJCA§")) {
                try {
                    val start = clipboardText.indexOf("§ACJKXP")
                    val end = clipboardText.indexOf("PXKJCA§")
                    // Keeps text from the start marker up to the end marker, then re-appends the
                    // end marker. For "xx§ACJKXPabcPXKJCA§yy", start is 2 and end is 12, giving
                    // "§ACJKXPabcPXKJCA§".
                    clipboardText = clipboardText.substring(start, end) + "PXKJCA§"
                } catch (e: Exception) {
                }
                // If the end marker comes before the start marker, substring throws and the catch
                // leaves clipboardText as the full text; the share dialog is shown either way.
                showShareDialog(activity)
            } else if (clipboardText.contains("§APJKXP") && clipboardText.contains("PXKJPA§")) {
                try {
                    val start = clipboardText.indexOf("§APJKXP")
                    val end = clipboardText.indexOf("PXKJPA§")
                    clipboardText = clipboardText.substring(start, end) + "PXKJPA§"
                } catch (e: Exception) {
                }
                // This pair skips any dialog and sends the trimmed token straight away.
                BaseApp.shearViewModelInstance.getAddressByToken(clipboardText)
            }
        }
    }

    /**
     * Entry point; does nothing unless SettingsStore.isAgreed() returns true.
     */
    fun checkClipboard(activity: Activity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity), this, patchRedirect, false, 15283,
                arrayOf<Class<*>>(Activity::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (SettingsStore.isAgreed()) {
            // The read runs later on the view's thread. Each call posts its own read, so two quick
            // calls both handle the clipboard.
            activity.window.decorView.postDelayed({ checkClipboardDelayed(activity) }, 500)
        }
    }
}
