/*
 * Sets up the live-streaming SDK once per process and remembers which logged-in user its cached
 * SDK user info belongs to. init runs SDK setup, keep-alive and listener registration in that
 * order, and later calls return at once. isUserChanged compares a key built from the current
 * access token and user id with the key saved by updateUserInfo, so callers can tell when the
 * cached info is stale. The action listener only logs, except for the three share callbacks. Those
 * build a share dialog with a deep link and report the chosen channel to analytics and to the SDK.
 */
package live.zn

import analytics.AnalyticsTracker
import app.build.AppBuildInfo
import app.session.UserSessionCache
import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.pa.common.share.ShareData
import com.pa.common.share.ShareDialog
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.StringUtils
import com.pingan.common.core.base.ShareParam
import com.pingan.module.live.livenew.core.model.LiveHostInfo
import com.pingan.module.live.livenew.taskutil.ZNLiveTaskUtils
import com.pingan.module.live.sdk.ILiveActionListener
import com.pingan.module.live.sdk.ILiveSystemListener
import com.pingan.module.sdk.SDKUserInfo
import com.pingan.module.sdk.ZNSDK
import log.Logger
import analytics.TrackParams
import java.net.URLEncoder

object ZnHelper {
    /**
     * Set by the first init call and never reset.
     */
    private var initialized = false

    /**
     * 用于判断是否切换了用户
     * first为当前accessToken和userId拼接的key，second为直播sdk用户信息
     */
    private var sdkUserInfoPair = Pair("", SDKUserInfo())

    /**
     * 初始化直播sdk并注册事件监听，只执行一次
     */
    fun init() {
        if (initialized) return
        // The flag is set before the SDK calls, so a call that throws part-way still counts as
        // done, and later init calls return early.
        initialized = true
        initSdk()
        // 保持直播常驻
        keepLiveOnce()
        setupListeners()
    }

    /**
     * 用于判断是否切换了用户
     */
    fun isUserChanged(): Boolean {
        // The initial Pair("", SDKUserInfo()) counts as changed, and so does any info missing sid
        // or umid; otherwise the result is true only when the token or user id differs from the
        // saved key.
        return if (StringUtils.isEmpty(sdkUserInfoPair.first) || StringUtils.isEmpty(sdkUserInfoPair.second.sid) || StringUtils.isEmpty(sdkUserInfoPair.second.umid)) {
            true
        } else {
            sdkUserInfoPair.first != currentUserKey()
        }
    }

    /**
     * 直播sdk的用户信息
     */
    fun getSdkUserInfo(): SDKUserInfo {
        return sdkUserInfoPair.second
    }

    /**
     * 更新直播sdk用户信息
     */
    fun updateUserInfo(sdkUserInfo: SDKUserInfo) {
        // Pairs the info with the key of the session active right now, so isUserChanged stays
        // false until the login changes.
        this.sdkUserInfoPair = Pair(
            first = currentUserKey(),
            second = sdkUserInfo
        )
    }

    private fun initSdk() {
        val context = AppContextHolder.getApplication()
        ZNLiveTaskUtils.init(context)
        ZNSDK.getInstance().initSDK(context)
        ZNSDK.getInstance().setSwitchVideoCourseWare(true)

        // Beta builds use the stg1 environment and add a watermark; other builds use prd with no
        // watermark.
        if (AppBuildInfo.isBeta) {
            ZNSDK.getInstance().setEnvironment("stg1")
            ZNSDK.getInstance().setWatermarkText("健康险直播")
        } else {
            ZNSDK.getInstance().setEnvironment("prd")
        }
    }

    private fun setupListeners() {
        ZNSDK.getInstance().liveSDK.setLiveSystemListener(ZnSystemListener())
        ZNSDK.getInstance().liveSDK.setLiveActionListener(ZnActionListener())
        // Only levels 3 and 5 lead to a muteUser call, each with its own arguments; other levels
        // are ignored.
        ZNSDK.getInstance().liveSDK.setSensitiveListener { roomId, userId, level ->
            when (level) {
                3 -> ZNSDK.getInstance().liveSDK.muteUser(roomId, userId, false, 10)
                5 -> ZNSDK.getInstance().liveSDK.muteUser(roomId, userId, true, -1)
            }
        }
    }

    /**
     * 调用直播的接口，保持直播常驻
     */
    private fun keepLiveOnce() {
        ZNSDK.getInstance().liveSDK.keepLiveOnce()
    }

    /**
     * String templates print null as "null", so with no logged-in user the key is "null|" followed
     * by the user id, which is still non-empty.
     */
    private fun currentUserKey(): String = "${UserSessionCache.getLoginUser()?.accessToken}|${UserSessionCache.getLoginUserId()}"

    private class ZnActionListener : ILiveActionListener {
        override fun onLiveAttention(hostId: String, isAttention: Boolean) {
            Logger.d("ZnHelper", "onLiveAttention: $hostId$isAttention")
        }

        override fun onLiveUserInfo(context: Context, userId: String) {
            Logger.d("ZnHelper", "onLiveUserInfo: $userId")
        }

        override fun onLiveHeadIcon(context: Context, info: LiveHostInfo) {
            Logger.d("ZnHelper", "onLiveHeadIcon")
        }

        override fun onLiveCallback(code: Int, message: String) {
            Logger.d("ZnHelper", "onLiveCallback: $code$message")
        }

        override fun onDetailShare(context: Context, shareParam: ShareParam) {
            shareLive(context, shareParam, "直播详情")
        }

        override fun onLiveShare(context: Context, shareParam: ShareParam) {
            shareLive(context, shareParam, "直播间")
        }

        override fun onReplayShare(context: Context, shareParam: ShareParam) {
            shareLive(context, shareParam, "直播回放")
        }

        override fun onLiveReportHost() {
            Logger.d("ZnHelper", "onLiveReportHost")
        }

        override fun onLiveEffect() {
            Logger.d("ZnHelper", "onLiveEffect")
        }

        override fun onLiveTimeEarly(context: Context, param: ShareParam) {
            Logger.d("ZnHelper", "onLiveTimeEarly")
        }

        private fun shareLive(context: Context, param: ShareParam, pageName: String) {
            // Sharing needs an Activity window to anchor the dialog; other contexts, or a missing
            // decor view, skip the share without notice.
            if (context is Activity) {
                val decorView = context.window?.decorView ?: return
                val id = param.id
                val shareEmpId = param.shareEmpId
                val shareEnterpriseId = param.shareEnterpriseId
                val data = ShareData()
                data.dialogTitle = "分享到"
                // Status "0" puts the start time in front of the title, "1" says the room is live
                // now, and any other value gets a generic line.
                data.title = when (param.status) {
                    "0" -> "${param.liveStartTimeStr}，不要错过「${param.title}」"
                    "1" -> "「${param.title}」正在直播中，快来直播间看看吧！"
                    else -> "「${param.title}」，快来看看吧！"
                }
                data.description = param.desc
                data.imageUrl = param.thumbUrl
                // The room id, sharer ids, user id and title go into the share link URL-encoded.
                data.url = "https://m.liveshare.example/webapp/deeplink/index.html?dlink=1&sCode=znLiveList&roomId=${URLEncoder.encode("$id", "UTF-8")}&sharedEmpId=${URLEncoder.encode("$shareEmpId", "UTF-8")}&sharedEnterpriseId=${URLEncoder.encode("$shareEnterpriseId", "UTF-8")}&userId=${URLEncoder.encode("${UserSessionCache.getLoginUser()?.v2UserId}", "UTF-8")}&roomName=${URLEncoder.encode("${param.title}", "UTF-8")}"
                val dialog = ShareDialog(context, data)
                // The dialog reports the index of the chosen channel, which reportShare maps to a
                // share type.
                dialog.setSelectListener { index ->
                    reportShare(data, pageName, param, index)
                }
                dialog.showAtLocation(context.getWindow().decorView, Gravity.BOTTOM, 0, 0)
            }
        }

        /**
         * 上报分享事件
         */
        private fun reportShare(
            shareData: ShareData,
            pageName: String,
            shareParam: ShareParam,
            index: Int
        ) {
            // Index 1 is recorded as 朋友圈 and 0 as 个人; any other index records an empty share type.
            AnalyticsTracker.track(
                event = "share_click",
                params = TrackParams()
                    .put("page_url", shareData.url)
                    .put("page_name", pageName)
                    .put("channel_code", "APP")
                    .put("room_id", shareParam.id)
                    .put("room_name", shareParam.title)
                    .put("share_type", when (index) {
                        1 -> "朋友圈"
                        0 -> "个人"
                        else -> ""
                    })
            )
            // Besides analytics, the SDK is told about the share for this room id.
            ZNSDK.getInstance().liveSDK.reportSharedEvent(shareParam.id)
        }
    }

    /**
     * 直播sdk初始化后，注册监听事件的回调
     */
    private class ZnSystemListener : ILiveSystemListener {
        /**
         * Invalid-sid and kick-off events are only logged; no session or user state changes here.
         */
        override fun onLiveInvalidSid() {
            Logger.d("ZnHelper", "onLiveInvalidSid")
        }

        override fun onLiveKickOff() {
            Logger.d("ZnHelper", "onLiveKickOff")
        }
    }
}
