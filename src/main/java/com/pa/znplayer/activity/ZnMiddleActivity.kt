/*
 * Acts as a see-through routing page that takes a deep-link URI, checks it and then opens the live
 * list or a live room through the SDK. onCreate runs the steps in a fixed chain: first route
 * checking and analytics, which run at once, then the privacy consent check, then attaching the
 * SDK user, and last entering the target. Each async step calls the next only through its success
 * callback. Any failure goes to finishWithError, which logs and toasts a non-empty message and
 * then closes the page.
 */
package com.pa.znplayer.activity

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.core.util.common.StringUtils
import com.pa.health.network.net.MCoreApiService
import com.pa.znplayer.R
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.instrumentation.Instrumented
import app.result.ApiResult
import app.session.UserSessionCache
import app.privacy.PrivacyDialog
import live.zn.ZnHelper
import log.Logger2
import toast.ToastUtil
import app.result2.ServiceLocator
import analytics.AnalyticsTracker
import analytics.TrackParams
import kotlinx.coroutines.launch

@Route(name = "知鸟中间页", path = "/znplayer/znMiddle")
@Instrumented
class ZnMiddleActivity : AppCompatActivity() {
    private lateinit var loadingView: View

    /**
     * Filled by the router injection at the inject call in onCreate. It stays empty when the route
     * carries no such parameter, and checkRouteAndReport then throws.
     */
    @JvmField
    @Autowired
    var originUri: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        com.ixreza.agent.android.harvest.ActivityInfo.startTraceActivity(this.javaClass.name)
        super.onCreate(savedInstanceState)

        // This runCatching covers only the synchronous part of onCreate. Errors raised later
        // inside launched coroutines or dialog callbacks are not caught here. For example, a
        // missing URI throws "直播路径缺失", which is toasted before the page finishes.
        runCatching {
            setTransparentStatusBar()
            setContentView(R.layout.activity_zn_middle)
            this.loadingView = findViewById<View>(R.id.fl_zn_middle_loading)!!

            ZnHelper.init()
            // Injection must come before checkRouteAndReport, since that method reads originUri.
            ServiceLocator.getInstance().inject(this)

            showLoading()

            // 校验路由并上报 Track
            checkRouteAndReport()

            // 检查隐私协议
            checkPrivacy {
                // 检查知鸟登录态
                checkZnLogin {
                    // 进入直播间或列表
                    enterZnLiveTarget()
                }
            }
        }.onFailure {
            finishWithError(it.message)
        }
        com.ixreza.agent.android.harvest.ActivityInfo.endTraceActivity(this.javaClass.name)
    }

    override fun onDestroy() {
        com.ixreza.agent.android.harvest.ActivityInfo.finishActivity(this.javaClass.name)
        hideLoading()
        super.onDestroy()
    }

    override fun onPause() {
        com.ixreza.agent.android.harvest.ActivityInfo.pauseActivity(this.javaClass.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils.onAppRestart(this.javaClass.name)
    }

    override fun onResume() {
        com.ixreza.agent.android.harvest.ActivityInfo.resumeActivity(this.javaClass.name, this.javaClass.name, this)
        super.onResume()
        com.ixreza.agent.android.harvest.ActivityInfo.endResumeTrace(this.javaClass.name)
        com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils.onAppLoadEnded(this.javaClass.name)
    }

    override fun onStart() {
        com.ixreza.agent.android.harvest.ActivityInfo.onStartTrace(this.javaClass.simpleName)
        super.onStart()
        com.ixreza.agent.android.harvest.ActivityInfo.endStartTrace(this.javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        com.ixreza.agent.android.harvest.ActivityInfo.stopActivity()
    }

    /**
     * Lets the content draw under the status bar. On KitKat and later it clears the translucent
     * flag and sets fullscreen-stable layout flags. On Lollipop and later it also makes the bar
     * colour transparent.
     */
    private fun setTransparentStatusBar() {
        window?.let {
            val sdkVersion = Build.VERSION.SDK_INT
            if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                it.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * 校验路由参数并上报 Track
     */
    private fun checkRouteAndReport() {
        if (originUri.isEmpty()) {
            throw Exception("直播路径缺失")
        }
        val uri = Uri.parse(originUri)

        val roomId = uri.getQueryParameter("roomId")
        // Only room links need a roomId. A link with path /enterZNLiveRoom and an empty roomId
        // throws, but a list link without a roomId passes.
        if (uri.path?.startsWith("/enterZNLiveRoom") == true && StringUtils.isEmpty(roomId)) {
            throw Exception("未获取到房间号")
        }

        // List links are reported as a page view. is_shared becomes the string "true" when roomId
        // is non-empty, so that roomId marks a link that came from a share.
        if (uri.path?.startsWith("/enterZNLiveList") == true) {
            AnalyticsTracker.instance.track(
                "page_view",
                TrackParams()
                    .put("page_url", originUri)
                    .put("page_name", "直播列表页")
                    .put("is_shared", StringUtils.isNotEmpty(uri.getQueryParameter("roomId")).toString())
                    .put("sharer_user_id", uri.getQueryParameter("userId"))
                    .put("sharer_room_id", uri.getQueryParameter("roomId"))
                    .put("sharer_room_name", uri.getQueryParameter("roomName"))
            )

            // 上报分享来源的参数
            if (StringUtils.isNotEmpty(uri.getQueryParameter("roomId"))) {
                // Sent only for shared list links. A shareType that is missing or not an integer
                // falls back to 0.
                ZNSDK.getInstance().getLiveSDK().reportSharedUserInfo(
                    uri.getQueryParameter("roomId"),
                    uri.getQueryParameter("sharedEmpId"),
                    uri.getQueryParameter("sharedEnterpriseId"),
                    StringUtils3.parseIntOrDefault(uri.getQueryParameter("shareType"), 0)
                )
            }
        }
    }

    /**
     * 检查隐私协议
     */
    private fun checkPrivacy(onSuccess: () -> Unit) {
        lifecycleScope.launch {
            // Each of the three result types is handled. NetError and Failed both close the page
            // with the server message.
            when (val result = MCoreApiService.instance.queryAuthInfo()) {
                is ApiResult.Success -> {
                    // Only the flag "N" shows the consent dialog. Any other value goes straight on
                    // to the login check.
                    if (TextUtils.equals("N", result.data.authFlag)) {
                        // The loading view is hidden so the dialog can be seen. The accept handler
                        // shows it again before calling auth.
                        hideLoading()
                        PrivacyDialog.createPrivacyDialog(this@ZnMiddleActivity, {
                            lifecycleScope.launch {
                                showLoading()
                                // onSuccess runs once auth() returns, whatever it returns, so the
                                // chain goes on to checkZnLogin.
                                MCoreApiService.instance.auth()
                                onSuccess()
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }, {
                            // Declining passes an empty message, so the page closes with no log
                            // and no toast.
                            finishWithError("")
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        })
                    } else {
                        onSuccess()
                    }
                }
                is ApiResult.NetError -> finishWithError(result.msg)
                is ApiResult.Failed -> finishWithError(result.msg)
            }
        }
    }

    /**
     * 检查并登录知鸟账号
     */
    private fun checkZnLogin(onSuccess: () -> Unit) {
        // When ZnHelper reports no change of user, the cached SDK user is attached and the chain
        // goes on at once, with no network call.
        if (!ZnHelper.isUserChanged()) {
            ZNSDK.getInstance().attachUser(ZnHelper.getSdkUserInfo())
            onSuccess()
        } else {
            lifecycleScope.launch {
                when (val result = MCoreApiService.instance.registerAccountDefault()) {
                    is ApiResult.Success -> {
                        val loginUser = UserSessionCache.instance.getLoginUser()
                        // All three values must be non-empty to go on. The access token is only
                        // checked here; it is not copied into SDKUserInfo.
                        if (StringUtils.isNotEmpty(result.data?.sid)
                            && StringUtils.isNotEmpty(result.data?.userId)
                            && StringUtils.isNotEmpty(loginUser?.accessToken)
                        ) {
                            val sdkUserInfo = SDKUserInfo().apply {
                                sid = result.data?.sid
                                umid = result.data?.userId
                                pluginId = "YOUR_PLUGIN_ID"
                            }
                            // The new user is saved in ZnHelper and then attached to the SDK
                            // before the live target is entered.
                            ZnHelper.updateUserInfo(sdkUserInfo)
                            ZNSDK.getInstance().attachUser(sdkUserInfo)
                            onSuccess()
                        } else {
                            finishWithError("登录直播失败")
                        }
                    }
                    is ApiResult.NetError -> finishWithError(result.msg)
                    is ApiResult.Failed -> finishWithError(result.msg)
                }
            }
        }
    }

    private fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loadingView.visibility = View.INVISIBLE
    }

    /**
     * A null or empty message closes the page silently. Otherwise the message is logged under this
     * class name and shown as a toast.
     */
    private fun finishWithError(errorMsg: String?) {
        if (StringUtils.isNotEmpty(errorMsg)) {
            Logger2.delegate.log("ZnMiddleActivity", errorMsg)
            ToastUtil.show(errorMsg)
        }
        finish()
    }

    private fun enterZnLiveTarget() {
        runCatching {
            val uri = Uri.parse(originUri)
            // Only the list and room prefixes are handled. Any other path opens nothing, but the
            // page still closes after the delay.
            when {
                uri.path?.startsWith("/enterZNLiveList") == true -> {
                    ZNSDK.getInstance().getLiveSDK().enterLiveList(this)
                }

                uri.path?.startsWith("/enterZNLiveRoom") == true -> {
                    ZNSDK.getInstance().getLiveSDK().enterRoom(this, uri.getQueryParameter("roomId"))
                }
            }
            // 延迟关闭中间页
            loadingView.postDelayed({
                finish()
            }, 500L)
        }.onFailure {
            // Errors thrown by the SDK enter calls close the page at once, with their message
            // shown as a toast.
            finishWithError(it.message)
        }
    }
}
