/*
 * Gives activities a shared base that styles the status bar in onCreate and can lay a loading
 * dialog or a full-screen error page over their content. Subclasses choose the status bar style
 * through isStatusBarTransparent, or through getStatusBarConfig when that returns false. The
 * dialog and the error view are each built lazily on first use and then kept in fields, so later
 * show and hide calls act on the same instance. The error page is added to and removed from the
 * android.R.id.content container, so it covers the activity's whole layout.
 */
package com.pa.health.base.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.pa.health.base.R
import com.pa.health.base.ui.widget.ErrorPageStateView
import com.pa.health.core.util.common.StatusBarUtil2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.calbebex.auth_lib.network.LoadingDialog

/**
 * @des 基础Activity
 */
abstract class BaseUIActivity : AppCompatActivity() {

    open fun isStatusBarTransparent(): Boolean =  false

    open fun getStatusBarConfig() = StatusBarConfig2()

    /**
     * Defaults to a white status bar with light mode on, so a subclass that overrides nothing gets
     * white with dark icons.
     */
    class StatusBarConfig2(  @ColorRes val color: Int = R.color.white, val isLightStatus:Boolean = true)

    /**
     * load dialog
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * error page
     */
    private var errorPageView:ErrorPageStateView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two branches exclude each other: a transparent bar ignores getStatusBarConfig
        // entirely.
        if(isStatusBarTransparent()){
            makeStatusBarTransparent()
        }else{
            val statusBarConfig = getStatusBarConfig()
            StatusBarUtil2.setStatusBarColor(this,statusBarConfig.color)
            StatusBarUtil2.setLightStatusBarCompat(this, statusBarConfig.isLightStatus)
        }
        IxreZaLog.logDebugMessage(this.javaClass.kotlin.simpleName.toString())
    }

    /**
     * Lets the layout draw under the status bar: the translucent flag is cleared and the layout
     * flags are set first, then on API 21 and above the bar colour becomes fully transparent.
     */
    private fun makeStatusBarTransparent() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // activity layout extends status bar
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * show loading dialog
     */
    fun showLoadingDialog(){
        // The guard stops a second call from showing the same dialog again; otherwise the one
        // instance is created once and reused.
        if (loadingDialog?.isShowing == true){
            return
        }
        if(loadingDialog==null){
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    /**
     * dismiss loading dialog
     */
    fun dismissLoadingDialog(){
        // Safe to call before any show, since a null dialog simply skips the dismiss.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * show error page
     */
    fun showErrorPage(listener: View.OnClickListener){
        if (errorPageView?.visibility == View.VISIBLE){
            return
        }
        // The retry listener is attached only when the view is first built; later calls reuse the
        // view and keep that first listener.
        if(errorPageView == null){
            errorPageView = ErrorPageStateView(this)
            errorPageView?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            errorPageView?.setRetry(listener)
        }
        // a page hidden by removeErrorPage has to be made visible again
        errorPageView?.visibility = View.VISIBLE
        findViewById<ViewGroup>(android.R.id.content)?.addView(errorPageView)
    }

    /**
     * remove error page
     */
    fun removeErrorPage(){
        // Only a visible page is removed, so a second call, or a call before any show, does
        // nothing.
        if (errorPageView?.visibility == View.VISIBLE) {
            errorPageView?.visibility = View.GONE
            findViewById<ViewGroup>(android.R.id.content)?.removeView(errorPageView)
        }
    }
}
