/*
 * Connects two embedded SDKs, PABelvorix and PAMinaSDK, to the host app's session, login screen,
 * SSO tickets and share dialog. initBelvorix is the entry point: it creates the floating view,
 * registers login-state, login-launch and ticket callbacks on both SDKs, and forwards any open-URL
 * extras from the intent. It then calls setupShareData and setupMinaShareData, which install two
 * share items per SDK and a listener that routes each share through handleBelvorixShare or
 * handleMinaShare. Those pick by message type between an image path and a shareContent path. The
 * object keeps no state of its own; the registered lambdas capture the activity or context they
 * were given.
 */
package com.pa.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import app.build.AppBuildInfo
import com.pa.common.R
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.lib.component.app.AppInterfaceProvider
import com.pa.health.lib.component.login.LoginProvider
import com.pingan.anydoor.anydoormain.PABelvorix
import com.pingan.belvorix.rymlogin.sdk.model.YztLoginSdkBean
import com.pingan.anydoor.sdk.BelvoRixViewConfig
import com.pingan.anydoor.sdk.BelvorixInfo
import com.pingan.anydoor.sdk.PABelvorixLogin
import com.pingan.mini.sdk.module.login.SSOTicketCallback
import com.pingan.belvorix.sdk.extramodule.share.PABelvorixShare
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem
import com.pingan.mini.PAMinaSDK
import com.pingan.mini.sdk.module.login.HostUserInfoCallback
import com.pingan.spartasdk.SpartaHandler
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.ixreza.agent.android.instrumentation.Instrumented
import app.result2.ServiceLocator
import app.session.UserSessionCache

/**
 * Wires the belvorix and mini-program SDKs to host login, SSO tickets and sharing. Shares are acted
 * on only for the two WeChat entries registered in setupShareData and setupMinaShareData.
 */
@Instrumented
object BelvorixHelper {

    /**
     * Uses the first image source present, in this order: a non-empty mImgUrl goes to openWebPage,
     * else non-empty mImageData is decoded to a Bitmap, else mBitmap is shared directly. With none
     * of them nothing is sent. isTimeline is passed unchanged to whichever call is made.
     */
    private fun sendShareImage(
        activity: Context,
        service: AppInterfaceProvider,
        isTimeline: Boolean,
        entity: ShareEntity
    ) {
        if (!TextUtils.isEmpty(entity.mImgUrl)) {
            service.openWebPage(activity, entity.mImgUrl, isTimeline, null)
        } else if (entity.mImageData != null && entity.mImageData.size > 0) {
            var bitmap: Bitmap? = null
            try {
                // Any exception while decoding is only printed; a decode that throws or returns
                // null then ends the method at the null check below without sharing anything.
                bitmap = BitmapFactoryInstrumentation.decodeByteArray(entity.mImageData, 0, entity.mImageData.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (bitmap == null) {
                return
            }
            service.shareImage(activity, bitmap, isTimeline, null)

        } else if (entity.mBitmap != null) {
            service.shareImage(activity, entity.mBitmap, isTimeline, null)

        }
    }

    /**
     * platformName is compared with the localized share_weixin and share_weixin_circle strings, so
     * it must match the item names set in setupShareData; any other name is ignored. mMsgType 2
     * takes the image path, 4 shares content with sendJumpUrl true, and every other type shares
     * content with sendJumpUrl false. isTimeline is true only for share_weixin_circle; for
     * example, type 4 with share_weixin gives isTimeline false and sendJumpUrl true.
     */
    private fun handleBelvorixShare(
        activity: Context,
        service: AppInterfaceProvider,
        platformName: String?,
        entity: ShareEntity
    ) {
        when (entity.mMsgType) {
            // 2: 分享图片
            2 -> if (platformName == activity.resources.getString(R.string.share_weixin)) {
                sendShareImage(activity, service, false, entity)
            } else if (platformName == activity.resources.getString(R.string.share_weixin_circle)) {
                sendShareImage(activity, service, true, entity)
            }
            4 ->
                if (platformName == activity.resources.getString(R.string.share_weixin)
                    || platformName == activity.resources.getString(R.string.share_weixin_circle)) {
                    shareBelvorixEntity(
                        activity, service, entity,
                        platformName == activity.resources.getString(R.string.share_weixin_circle),
                        true
                    )
                }

            else ->
                if (platformName == activity.resources.getString(R.string.share_weixin)
                    || platformName == activity.resources.getString(R.string.share_weixin_circle)) {
                    shareBelvorixEntity(
                        activity, service, entity,
                        platformName == activity.resources.getString(R.string.share_weixin_circle),
                        false
                    )
                }
        }
    }

    /**
     * This mirrors handleBelvorixShare for the mini-program ShareEntity type, so keep the two
     * branches in step.
     */
    private fun handleMinaShare(
        activity: Context,
        service: AppInterfaceProvider,
        platformName: String?,
        entity: com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity
    ) {
        when (entity.mMsgType) {
            // 2: 分享图片
            2 -> if (platformName == activity.resources.getString(R.string.share_weixin)) {
                sendMinaShareImage(activity, service, false, entity)
            } else if (platformName == activity.resources.getString(R.string.share_weixin_circle)) {
                sendMinaShareImage(
                    activity,
                    service,
                    true,
                    entity
                )
            }

            4 ->
                if (platformName == activity.resources.getString(R.string.share_weixin)
                    || platformName == activity.resources.getString(R.string.share_weixin_circle)) {
                    shareMinaEntity(
                        activity, service, entity,
                        platformName == activity.resources.getString(R.string.share_weixin_circle),
                        true
                    )
                }

            else ->
                if (platformName == activity.resources.getString(R.string.share_weixin)
                    || platformName == activity.resources.getString(R.string.share_weixin_circle)) {
                    shareMinaEntity(
                        activity, service, entity,
                        platformName == activity.resources.getString(R.string.share_weixin_circle),
                        false
                    )
                }
        }
    }

    /**
     * Both content paths pass a fixed false as the fourth argument to shareContent; only
     * isTimeline and sendJumpUrl vary with the platform and message type.
     */
    private fun shareMinaEntity(
        activity: Context,
        service: AppInterfaceProvider,
        entity: com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity,
        isTimeline: Boolean,
        sendJumpUrl: Boolean
    ) {
        service.shareContent(
            activity, entity, isTimeline,
            false, sendJumpUrl
        )// 分享
    }

    /**
     * Same source order as sendShareImage: URL, then decoded bytes, then mBitmap, with an
     * undecodable byte array ending the share without sending.
     */
    private fun sendMinaShareImage(
        activity: Context,
        service: AppInterfaceProvider,
        isTimeline: Boolean,
        entity: com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity
    ) {
        if (!TextUtils.isEmpty(entity.mImgUrl)) {
            service.openWebPage(activity, entity.mImgUrl, isTimeline, null)
        } else if (entity.mImageData != null && entity.mImageData.size > 0) {
            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactoryInstrumentation.decodeByteArray(entity.mImageData, 0, entity.mImageData.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (bitmap == null) {
                return
            }
            service.shareImage(activity, bitmap, isTimeline, null)

        } else if (entity.mBitmap != null) {
            service.shareImage(activity, entity.mBitmap, isTimeline, null)

        }
    }


    private fun shareBelvorixEntity(
        activity: Context,
        service: AppInterfaceProvider,
        entity: ShareEntity,
        isTimeline: Boolean,
        sendJumpUrl: Boolean
    ) {
        service.shareContent(activity, entity, isTimeline, false, sendJumpUrl)// 分享
    }

    /**
     * Returns a fresh BelvorixInfo on each call. Beta builds get environment stg2 with logging
     * open; all other builds get prd with logging closed.
     */
    fun buildBelvorixInfo(): BelvorixInfo {
        val belvorixInfo = BelvorixInfo()
        belvorixInfo.appId = "YOUR_BELVORIX_APP_ID"

        if (AppBuildInfo.isBeta) {
            belvorixInfo.environment = "stg2"
            belvorixInfo.logState = "open"
        } else {
            belvorixInfo.environment = "prd"
            belvorixInfo.logState = "close"
        }

        // A non-empty Weixin id from SettingsStore takes precedence; an empty or missing one falls
        // back to ServerConfig.getWxAppId().
        if (StringUtils3.isEmpty(SettingsStore.getWeixinId())) {
            belvorixInfo.wxAppId = ServerConfig.getWxAppId()
        } else {
            belvorixInfo.wxAppId = SettingsStore.getWeixinId()
        }

        return belvorixInfo
    }

    /**
     * Creates a new bean on every call from two fixed arguments.
     */
    fun buildLoginBean(): YztLoginSdkBean {
        return YztLoginSdkBean("11040", "")
    }

    /**
     * Must run on a thread that has a Looper, because the no-argument Handler below binds to the
     * calling thread's Looper. The function parameters come from the caller: getSsoticket and
     * miniGetSsoticket answer each SDK's ticket requests with the SpartaHandler response,
     * mainRequestLocation runs after setup, and getRtyToken is handed to HostUserInfoListener.
     */
    fun initBelvorix(
        intent: Intent,
        activity: Activity,
        index: Int,
        newIndex: Int,
        getSsoticket: (String, SSOTicketCallback) -> Unit,
        mainRequestLocation: () -> Unit,
        miniGetSsoticket: (String, com.pingan.mini.sdk.module.login.SSOTicketCallback) -> Unit,
        getRtyToken: (HostUserInfoCallback) -> Unit
    ) {

        // A missing extra or a null extras bundle both give null here, and the isEmpty checks
        // further down then skip the open-URL call.
        val belvorixMsg = intent.extras?.getString("intent_key_tab_paanydoor")
        val minaMsg = intent.extras?.getString("intent_key_tab_mini_paanydoor")
        val belvoRixViewConfig = BelvoRixViewConfig().apply {
            // Converts 48 dp to pixels by the screen density; for example, a density of 3.0 gives
            // 48 × 3.0 = 144 px, and toInt drops any fraction.
            setmBottomPadding((48 * activity.resources.displayMetrics.density).toInt())
            setVisible(true)
        }
        PABelvorix.getInstance().createBelvorixView(activity, belvoRixViewConfig, null)

        // The view starts visible only when index equals newIndex; otherwise it is created but
        // hidden.
        if (index == newIndex) {
            PABelvorix.getInstance().setBelvoRixVisible(true)
        } else {
            PABelvorix.getInstance().setBelvoRixVisible(false)
        }
        PABelvorix.getInstance().showMainScreenPluginView(1000, true)

        // 2000 ms after the call above with true, the same call is made with false on the calling
        // thread's Looper.
        Handler().postDelayed(
            {
                PABelvorix.getInstance().showMainScreenPluginView(1000, false)
            },
            2000
        )
        // The SDKs use different logged-out codes: -1 for belvorix and 0 for the mini-program. Keep
        // each as it is.
        PABelvorixLogin.getInstance().setHostAPPLoginSatusListener {
            // Evaluated on each SDK query, so a login or logout after init is reflected without
            // re-registering.
            if (UserSessionCache.isLoggedIn()) 1 else -1
        }
        PAMinaSDK.setHostAPPLoginSatusListener {
            if (UserSessionCache.isLoggedIn()) 1 else 0
        }

        // Both SDKs open the host login screen with -1 as the second argument, whatever
        // requestCode they pass.
        PABelvorixLogin.getInstance().setHostLoginListener { requestCode ->
            val service =
                ServiceLocator.getInstance()
                    .getService(LoginProvider::class.java)
            service.launchLogin(activity, -1)
        }
        PAMinaSDK.setHostLoginListener { requestCode ->
            val service =
                ServiceLocator.getInstance()
                    .getService(LoginProvider::class.java)
            service.launchLogin(activity, -1)
        }

        // Logged out: the ticket callback is answered at once with -2, an empty string and -1.
        // Logged in: the SpartaHandler response is read, and if it is empty the lambda returns
        // without answering. Otherwise the caller's getSsoticket receives it together with the
        // callback and must send the result itself.
        PABelvorixLogin.getInstance().getSSOTicket { ssoticket ->
            if (!UserSessionCache.isLoggedIn()) {
                ssoticket.sendResult(-2, "", -1)
                return@getSSOTicket
            }
            val blackBox = SpartaHandler(activity).getResponsed()
            if (StringUtils3.isEmpty(blackBox)) {
                return@getSSOTicket
            }
            getSsoticket(blackBox, ssoticket)
            PABelvorix.getInstance().isBelvorixPageOpened
        }
        // Same flow for the mini-program SDK, using its own callback type and miniGetSsoticket.
        PAMinaSDK.getSSOTicket { ssoticket ->
            if (!UserSessionCache.isLoggedIn()) {
                ssoticket.sendResult(-2, "", -1)
                return@getSSOTicket
            }
            val blackBox = SpartaHandler(activity).getResponsed()
            if (StringUtils3.isEmpty(blackBox)) {
                return@getSSOTicket
            }
            miniGetSsoticket(blackBox, ssoticket)
            PAMinaSDK.isPAMinaActivity(activity)
        }

        // Open-URL extras are handled only after every login and ticket listener above has been
        // registered.
        if (!TextUtils.isEmpty(belvorixMsg)) {
            PABelvorix.getInstance().handleBelvorixOpenURL(activity, belvorixMsg)
        }
        if (!TextUtils.isEmpty(minaMsg)) {
            PAMinaSDK.handleMinaOpenURL(activity, minaMsg)
        }

        mainRequestLocation()
        // Share setup and the host user-info listener come last, after location has been
        // requested.
        setupShareData(activity)
        setupMinaShareData(activity)
        PAMinaSDK.setHostUserInfoListener(HostUserInfoListener(getRtyToken))
    }

    /**
     * The item names here are the same resource strings that handleBelvorixShare compares against,
     * so renaming one without the other stops those shares. The AppInterfaceProvider is looked up
     * once and captured by the listener together with context, which stays referenced for as long
     * as the SDK holds the listener.
     */
    fun setupShareData(context: Context) {
        val shareItems = ArrayList<ShareItem>()
        val weixinShareItem = ShareItem(
            context.resources.getString(R.string.share_weixin),
            context.resources.getString(R.string.share_weixin),
            context.resources.getDrawable(
                R.mipmap.ic_share_weixin
            )
        )
        shareItems.add(weixinShareItem)

        val weixinTimelineShareItem = ShareItem(
            context.resources.getString(R.string.share_weixin_circle),
            context.resources.getString(R.string.share_weixin_circle),
            context.resources.getDrawable(
                R.mipmap.ic_share_weixin_friend
            )
        )
        shareItems.add(weixinTimelineShareItem)

        PABelvorixShare.getInstance().setShareResData(shareItems)
        val interfaceProvider =
            ServiceLocator.getInstance().getService(AppInterfaceProvider::class.java)
        interfaceProvider.openSettings(context)
        PABelvorixShare.getInstance().setShareByHostListener { platformName, shareEntity ->
            handleBelvorixShare(
                context,
                interfaceProvider, platformName, shareEntity
            )
        }
    }

    /**
     * 设置分享信息(小程序的)
     * @param context
     */
    fun setupMinaShareData(context: Context) {
        // Mirror of setupShareData using the mini-program ShareItem type; its names must match
        // those compared in handleMinaShare.
        val shareItems = java.util.ArrayList<com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem>()
        shareItems.add(
            com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem(
                context.resources.getString(R.string.share_weixin),
                context.resources.getString(R.string.share_weixin),
                context.resources.getDrawable(R.mipmap.ic_share_weixin)
            )
        )
        shareItems.add(
            com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem(
                context.resources.getString(R.string.share_weixin_circle),
                context.resources.getString(R.string.share_weixin_circle),
                context.resources.getDrawable(R.mipmap.ic_share_weixin_friend)
            )
        )
        PAMinaSDK.setShareResData(shareItems)
        val interfaceProvider =
            ServiceLocator.getInstance().getService(AppInterfaceProvider::class.java)
        interfaceProvider.openSettings(context)
        PAMinaSDK.setShareByHostListener { platformName, shareEntity ->
            handleMinaShare(
                context,
                interfaceProvider, platformName, shareEntity
            )
        }
    }

}
