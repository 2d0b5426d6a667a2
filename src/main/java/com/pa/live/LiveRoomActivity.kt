/*
 * Runs the live-stream room screen. It takes a room id from the route, asks LiveViewModel for the
 * room detail, and then uses the detail's liveStatus to do one of three things: build the player
 * and overlay views, show the end page, or close. The observers set in initView2 send every
 * ViewModel result and app-wide event to private handlers. Four nested listener classes carry
 * player, room-overlay, chat-push and control-bar callbacks back into the same fields. Each of
 * these classes holds the activity through a WeakReference. Many handlers dereference liveDetail
 * with !!, so they rely on a detail having loaded first. Entry and quit uploads are paired through
 * enterId, and releaseResources resets per-room state both before a new room is loaded and on
 * destroy.
 */
package com.pa.live

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.calbedor.live.player.IPlayerCallback
import com.calbedor.live.player.LivePlayerView
import com.calbedor.live.player.LiveShow
import com.calbedor.live.player.model.LiveRoomStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.pa.common.BaseApp
import com.pa.common.base.BaseActivity
import com.pa.common.bean.AppChangeBackOrForEvent
import com.pa.common.bean.AttentionEvent
import com.pa.common.bean.LiveAwardEntity
import com.pa.common.bean.LiveHomeDetailBean
import com.pa.common.bean.LiveOpenRedPacketBean
import com.pa.common.bean.LivePlayEvent
import com.pa.common.bean.LivePositionEvent
import com.pa.common.bean.LiveProductRecommendEntity
import com.pa.common.bean.LiveProductRecommendList
import com.pa.common.bean.LiveRedPacketEntity
import com.pa.common.bean.LiveShareEntity
import com.pa.common.bean.LiveUserRoleBean
import com.pa.common.bean.LiveWordsValidateResultBean
import com.pa.common.share.ShareData
import com.pa.common.util.GlideManger
import com.pa.common.util.ClickDebounce
import com.pa.common.util.ForegroundChecker
import com.pa.common.view.NewPageNullOrErrorView
import com.pa.health.core.util.common.DensityUtils
import com.pa.health.core.util.common.ActivityStateUtils
import com.pa.common.bean.LoginState
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.user.UserInfo
import com.pa.live.adapter.ShoppingCartAdapter
import com.pa.live.bean.LiveSystemMessage
import com.pa.live.bean.LiveStatsInfo
import com.pa.live.databinding.ActivityLiveRoomBinding
import com.pa.live.dialog.ShareFragment
import com.pa.live.dialog.ChatInputDialog
import com.pa.live.dialog.ProductRecommendDialog
import com.pa.live.dialog.RedPacketDialog
import com.pa.live.dialog.ShoppingCartDialog
import com.pa.live.view.PAHAnchorInfoView
import com.pa.live.view.PAHControlView
import com.pa.live.view.PAHLiveChatListView
import com.pa.live.view.PAHLiveRoomView
import com.pa.live.view.PAHPlayerTipsView
import com.pa.live.view.PHAPlayerControlBar
import com.pa.live.viewmodel.LiveViewModel
import com.pingan.spartasdk.SpartaHandler
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented

import hook.ActivityHook
import java.lang.ref.WeakReference
import java.net.URLEncoder

import qh.OverlayPermissionChecker
import qh.PlayerWindowManager
import qh.LiveConfig
import qh.LiveRoomUtils
import qh.PermissionUtils
import qh.ScreenUtils
import qh.LiveAnalytics
import qh.LiveEventTracker
import qh.WaterMarkBuilder
import qh.PlayerService
import session.UserSession
import rh.ReminderTimer
import webhelper.AppAwakeHelper
import logging.Logger
import app.result2.ServiceLocator as ArouterNavigator
import toast.ToastUtil as ToastUtils

@Route(name = "直播主页面", path = "/live/liveShow")
@Instrumented
open class LiveRoomActivity : BaseActivity<LiveViewModel, ActivityLiveRoomBinding>() {

    /**
     * Room key for every ViewModel request. Some calls pass it with !! (finishTask, openRedPacket,
     * liveChatForbidden, notifyServer, the cart list from the overlay), while the others fall back
     * to "". onNewIntent replaces it when a new non-empty extra arrives.
     */
    @JvmField
    @Autowired(desc = "进入页面Id", name = "roomId", required = true)
    var roomId: String? = null

    /**
     * When non-empty, initData draws this text as a rotated overlay across the page through
     * WaterMarkBuilder.
     */
    @JvmField
    @Autowired(desc = "um账号", name = "waterMark")
    var waterMark: String? = null

    /**
     * Sent along with almost every upload and tracking call; where a call needs a non-null String,
     * null becomes "".
     */
    @JvmField
    @Autowired(desc = "op_from", name = "op_from")
    var opFrom: String? = ""

    /**
     * bindViews fills most of these view fields from the binding. chatListView, controlView and
     * anchorInfoView are taken from roomView inside initPlayerLayout, and tipsView is created in
     * initPlayer, so all four stay null until a live, paused or replay room has been built.
     */
    private var playerView: LivePlayerView? = null
    private var roomView: PAHLiveRoomView? = null
    private var controlView: PAHControlView? = null
    private var anchorInfoView: PAHAnchorInfoView? = null
    private var chatListView: PAHLiveChatListView? = null
    private var nickView: TextView? = null
    private var avatarView: ImageView? = null
    private var closeButton: ImageView? = null
    private var attentionLayout: LinearLayout? = null
    private var introduceLayout: LinearLayout? = null
    private var attentionIcon: ImageView? = null
    private var attentionText: TextView? = null
    private var liveEndLayout: RelativeLayout? = null
    private var nullPageView: NewPageNullOrErrorView? = null
    private var backgroundView: ImageView? = null
    private var errorBackButton: ImageView? = null
    private var playerControlBar: PHAPlayerControlBar? = null
    /**
     * Replaced by a new instance on every initPlayer call, after the previous one is removed from
     * playerView, so playerView holds at most one tips view that this class added.
     */
    private var tipsView: PAHPlayerTipsView? = null

    /**
     * Replaced on every successful detail response. Layout, stats, attention and red-packet paths
     * dereference it with !!, so callers of those paths must run after the first load.
     */
    private var liveDetail: LiveHomeDetailBean? = null
    /**
     * These four entities are first copied from the detail in initRoomData. Chat push messages
     * (refreshRedPacket, refreshAward, onRecommendProduct) can replace them later.
     * releaseResources nulls only the red packet and the award.
     */
    private var redPacketEntity: LiveRedPacketEntity? = null
    private var awardEntity: LiveAwardEntity? = null
    private var recommendProduct: LiveProductRecommendEntity? = null
    private var shareEntity: LiveShareEntity? = null
    /**
     * Built by initStatsInfo only when the detail has an agent, and passed to every LiveAnalytics
     * call as it is, including while it is still null.
     */
    private var statsInfo: LiveStatsInfo? = null

    /**
     * Dialogs are created lazily on first use and then reused. releaseResources dismisses or
     * releases each one and sets it back to null, so the next room builds fresh ones.
     */
    private var recommendDialog: ProductRecommendDialog? = null
    private var redPacketDialog: RedPacketDialog? = null
    private var shoppingCartDialog: ShoppingCartDialog? = null
    private var chatInputDialog: ChatInputDialog? = null

    private var cartAdapter: ShoppingCartAdapter? = null
    private var cartRecyclerView: RecyclerView? = null

    /**
     * Main-looper handler behind every delayed step here: thumb-up animation, red-packet result,
     * awakeGuard reset, small-window start and recommend dialog show and dismiss. onDestroy
     * removes all of its pending callbacks.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Restarted on every like tap. It batches taps into one upload, which happens 5 s after the
     * last tap.
     */
    private var likeStarTimer: CountDownTimer? = null
    /**
     * 60 s timer started when a logged-in user enters a living room. When it finishes, it reports
     * the second finishTask step.
     */
    private var reminderTimer: ReminderTimer? = null

    /**
     * Copied from the detail (id and agentId) on each load. They are read by tracking calls and by
     * the attention and role requests.
     */
    private var liveId: Int = 0
    private var agentId: Int = 0

    /**
     * Set from AppAwakeHelper at start and by onLoginSuccess. It decides whether taps on chat,
     * attention, report and forced-login products act directly or go to showAwakeApp.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Follow state posted by another page through AttentionEvent. attentionChanged marks that it
     * still has to be drawn; refreshAttentionIfChanged applies it and clears the mark, both when
     * the event arrives and on onResume.
     */
    private var attentioned: Boolean = false
    /**
     * Set true on each tick of LikeStarCountdownTimer and false when it finishes. It is never read
     * outside that timer.
     */
    private var likeStarActive: Boolean = false
    /**
     * Starts from the detail's isSendDanmu and is switched by chat push messages. When false,
     * tapping the chat input only shows a toast.
     */
    private var sendDanmuEnabled: Boolean = false
    /**
     * Ensures the detail's history messages are added to roomView only once per room.
     * releaseResources clears it so the next room shows its own history.
     */
    private var msgListShown = false

    /**
     * Likes tapped since the last upload. LikeStarCountdownTimer.onFinish sends this count to
     * uploadThumbNum and zeroes it. For example, three taps inside one 5 s window give a single
     * upload of 3.
     */
    private var likeClickCount: Int = 0
    /**
     * Snapshot of controlView.currentLikeCount, taken on each online-count push before the server
     * count is applied. It is passed to the like animation.
     */
    private var currentLikeCount: Int = 0

    /**
     * Empty while logged out. It is read at initViewAndData and at each login success, and sent
     * with the detail, finishTask and red-packet requests.
     */
    private var userToken: String = ""
    private var userNick: String? = null
    /**
     * Role type from getUserRole. Types 4 and 5 switch the chat hint to the manager tips string;
     * every other value uses the detail's danmuWords.
     */
    private var userType: Int = 0
    /**
     * Used in two ways: as the raw value handed to getPortraitPlayerParams, and converted as dp
     * for the player's top margin when switchOrientation returns to portrait.
     */
    private val portraitMargin = 200

    /**
     * Set only when onPause actually paused a playing stream, so onResume restarts playback only
     * in that case.
     */
    private var wasPlayingBeforePause = false
    /**
     * Millisecond timestamp string that identifies the open entry upload. Non-null means an entry
     * is open. Each quit upload sends it and then clears it, and a foreground event creates a new
     * one only when none is open.
     */
    private var enterId: String? = null
    /**
     * Set on every detail load. The quit with realClose logs the time spent in the room as now
     * minus this value.
     */
    private var enterTime = 0L
    /**
     * Shop times are kept in milliseconds. The detail gives seconds, so a shopBeginTime of 5
     * becomes a 5000 ms delay before the recommend dialog shows.
     */
    private var shopBeginTime: Int = 0
    private var shopCloseTime: Int = 0
    /**
     * A value of 1 makes showRecommendDialog schedule an automatic dismiss after shopCloseTime.
     */
    private var shopCloseType: Int = 0

    // Blocks back/foreground uploads while another page is being opened
    private var awakeGuard = true
    /**
     * Last state reported by the player's onPlayStateChanged. updateControlBarState switches on it
     * in replay rooms.
     */
    private var playState: Int = 0
    /**
     * playPosition comes from LivePositionEvent, and lastPlayPosition is captured when the small
     * window starts. onResume seeks to playPosition only when it is greater than lastPlayPosition,
     * then zeroes both.
     */
    private var playPosition = 0L
    private var lastPlayPosition = 0L
    /**
     * True from the open request until its success or failure is handled. openRedPacket sends no
     * second request while it is set.
     */
    private var redPacketOpening = false
    /**
     * Name of the last LiveRoomStatus the player reported, passed to analytics. It stays "" until
     * the first status callback arrives.
     */
    private var roomStatus: String = ""
    /**
     * Status from the detail. handleLiveStatus acts on 1 to 5, and isLiving, isLiveOver and
     * isReplay test it directly.
     */
    private var liveStatus: Int = 0

    private var attentionChanged = false
    /**
     * Room that the open entry belongs to. Quit and entry uploads from onAppBackOrFore and
     * onNewIntent use it rather than roomId, so a quit is charged to the room that was entered.
     */
    private var lastRoomId: String? = null
    /**
     * Read once from SpartaHandler in initViewAndData. If that read throws, it stays "". It is
     * sent with detail, task and red-packet requests.
     */
    private var spartaData: String = ""

    companion object {
        private const val TAG = "LiveRoomActivity"
        private const val REQUEST_OVERLAY_CODE = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The route's extras fill the @Autowired fields before the page is built.
        ActivityHook.beforeCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * Registers every observer. Each ViewModel LiveData handler ignores null values. Each app-wide
     * event is cast to its concrete type, so a value of another type on these channels would throw
     * ClassCastException.
     */
    override fun initView2() {
        // Only a SUCCESS state with a user present in UserSession reaches onLoginSuccess.
        BaseApp.eventViewModelInstance.loginStateEvent.observeInActivity(this) {
            if (it == LoginState.SUCCESS) UserSession.getUserInfo()?.let { user -> onLoginSuccess(user) }
        }
        viewModel.homeDetail.observe(this) { bean ->
            if (bean != null) {
                onLiveDetailLoaded(bean)
            }
        }
        // Any non-null error value switches to the error page. The message itself is not read.
        viewModel.errorMessage.observe(this) { error ->
            if (error != null) {
                onLiveDetailError()
            }
        }
        viewModel.userRole.observe(this) { bean ->
            if (bean != null) {
                onUserRoleLoaded(bean)
            }
        }
        viewModel.productRecommend.observe(this) { list ->
            if (list != null) {
                onRecommendListLoaded(list)
            }
        }
        viewModel.openRedPacketResult.observe(this) { bean ->
            if (bean != null) {
                onOpenRedPacketSuccess(bean)
            }
        }
        // Any non-null value on this channel is treated as a failed open and resets
        // redPacketOpening.
        viewModel.redPacketStatus.observe(this) { error ->
            if (error != null) {
                onOpenRedPacketFailed()
            }
        }
        // The text to post comes from bean.content, so the validation result carries back the
        // message that was checked.
        viewModel.wordsValidate.observe(this) { bean ->
            if (bean != null) {
                onWordsValidated(bean, bean.content)
            }
        }
        // Passes the upload's event type and realClose flag. onDataUploaded acts only on a "quit"
        // that was sent with realClose true.
        viewModel.dataUpload.observe(this) { result ->
            if (result != null) {
                onDataUploaded(result.eventType, result.isRealClose)
            }
        }
        viewModel.attention.observe(this) { bean ->
            if (bean != null) {
                onAttentionResult(bean.isBeAttention)
            }
        }
        // Records the follow state from another page and applies it at once. onResume applies it
        // again if a change is still marked.
        BaseApp.appEvents.attentionEvent.observeInActivity(this) {
            val event = it as AttentionEvent
            attentioned = event.isAttentioned()
            attentionChanged = true
            refreshAttentionIfChanged()
        }
        // Lets another component ask this page to destroy the floating player window.
        BaseApp.appEvents.livePlayEvent.observeInActivity(this) {
            val event = it as LivePlayEvent
            if (event.isCloseSmallWindow) {
                clearPlayerWindow()
            }
        }
        // Stores playback progress reported from elsewhere, so onResume can seek to it.
        BaseApp.appEvents.livePositionEvent.observeInActivity(this) {
            val event = it as LivePositionEvent
            playPosition = event.position
            Logger.d(TAG, "当前播放进度 = $playPosition")
        }
        // Background and foreground switches drive the entry and quit uploads.
        BaseApp.appEvents.appChangeEvent.observeInActivity(this) {
            val event = it as AppChangeBackOrForEvent
            onAppBackOrFore(event.back)
        }
    }

    /**
     * Views are bound before initData, because the watermark and later layout steps need them. The
     * token and spartaData are read before requestLiveDetail so the first request carries both. If
     * the Sparta read throws, the trace is printed and spartaData stays "".
     */
    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setRoomState(BindingCallback())
        binding.setViewModel(viewModel)

        bindViews()
        initData()

        ScreenUtils.initStatusBar(this)

        isLoggedIn = AppAwakeHelper.isLogin()
        if (isLoggedIn) {
            userToken = UserSession.getUserInfo()?.token ?: ""
        }

        val spartaHandler = SpartaHandler(applicationContext)
        try {
            spartaData = spartaHandler.responsed
        } catch (e: Exception) {
            e.printStackTrace()
        }

        requestLiveDetail()
    }

    /**
     * Reloads the detail with the new token, so per-user fields such as attention and role are
     * fetched again. The reload happens only when UserSession has a user; isLoggedIn is set true
     * either way. A "login" event is uploaded with realClose false.
     */
    fun onLoginSuccess(userInfo: UserInfo) {
        isLoggedIn = true
        if (roomView != null) {
            roomView!!.refreshLoginState()
        }
        if (UserSession.getUserInfo() != null) {
            userToken = UserSession.getUserInfo()?.token ?: ""
            requestLiveDetail()
        }
        viewModel.liveDataUpload(roomId ?: "", "login", opFrom ?: "", "", "", false, enterId ?: "")
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same LiveViewModel instance is
     * returned for as long as the activity's ViewModelStore is kept.
     */
    override fun createViewModel(): LiveViewModel {
        return ViewModelProvider(this).get(LiveViewModel::class.java)
    }

    /**
     * The end-page views come from the nested liveRoomEndView binding. The remaining views are
     * top-level binding members.
     */
    private fun bindViews() {
        nullPageView = binding.liveExceptionView
        liveEndLayout = binding.liveRoomEndView.rootLayout
        playerView = binding.livePlayerView
        roomView = binding.plvView
        playerControlBar = binding.replayControlBar
        backgroundView = binding.liveBgImage
        nickView = binding.liveRoomEndView.tvAnthorNick
        avatarView = binding.liveRoomEndView.ivAnchorView
        cartRecyclerView = binding.liveRoomEndView.rvRecommendView
        closeButton = binding.liveRoomEndView.ivClosePage
        attentionLayout = binding.liveRoomEndView.llAttentionEndpage
        introduceLayout = binding.liveRoomEndView.llGoHomeArea
        attentionIcon = binding.liveRoomEndView.ivAddAttention
        attentionText = binding.liveRoomEndView.tvAttentionEnppage
        errorBackButton = binding.ivErrorClose
    }

    /**
     * An invalid room id shows a toast and finishes the page. lastRoomId is recorded here, so a
     * later onNewIntent with the same id does not reload.
     */
    private fun initData() {
        if (!LiveRoomUtils.isValidRoomId(roomId)) {
            ToastUtils.show(getString(R.string.live_enter_room_check_null_tips))
            closeRoom()
        }
        lastRoomId = roomId
        if (!TextUtils.isEmpty(waterMark)) {
            showWaterMark()
        }
    }

    private fun showWaterMark() {
        WaterMarkBuilder.getInstance().setText(waterMark).setTextColor(858993459).setTextSize(36.0f)
            .setRotation(-30.0f).show(this)
    }

    /**
     * Shows the loading state, then requests the detail. The result arrives through the homeDetail
     * observer (onLiveDetailLoaded) or the errorMessage observer (onLiveDetailError).
     */
    private fun requestLiveDetail() {
        showLoadingState(true)
        viewModel.loadLiveHomeDetail(roomId ?: "", userToken, opFrom ?: "", spartaData)
    }

    /**
     * Runs on every detail load: first entry, retry, login and new room. liveStatus, liveId and
     * agentId are stored before handleLiveStatus, initStatsInfo and the analytics call, because
     * all three read them. recommendProduct is filled inside handleLiveStatus, so the check after
     * it sees the detail's first recommended product. A logged-in user in a living room starts
     * finishTask step 1, and the reminder timer sends step 2 after 60 s.
     */
    private fun onLiveDetailLoaded(bean: LiveHomeDetailBean) {
        nullPageView?.visibility = View.GONE
        tipsView?.hideAll()
        liveDetail = bean
        liveStatus = bean.liveStatus
        sendDanmuEnabled = bean.isSendDanmu
        liveId = bean.id
        agentId = bean.agentId
        handleLiveStatus()
        refreshRedPacketView()
        refreshAwardView()
        showLoadingState(false)
        if (recommendProduct != null) {
            showRecommendDialogDelayed()
        }
        updateAttentionView(liveDetail!!.isAttentioned)
        initStatsInfo()
        LiveAnalytics.trackEnter("content_toutiaolive_detail_enter", statsInfo, liveStatus)
        enterTime = System.currentTimeMillis()
        if (isLiving() && isLoggedIn) {
            viewModel.finishTask(roomId!!, 1, spartaData, userToken)
            startReminderTimer()
        }
        if (isLoggedIn) {
            viewModel.getUserRole(agentId.toString())
        }
        Logger.d(TAG, "*****直播间详情接口--成功")
    }

    /**
     * Acts only when both the error page and its back button are bound. Reload repeats the detail
     * request, and the back button finishes the page. The player, room overlay and end page are
     * all hidden.
     */
    private fun onLiveDetailError() {
        if (nullPageView != null && errorBackButton != null) {
            nullPageView?.visibility = View.VISIBLE
            liveEndLayout?.visibility = View.GONE
            playerView?.visibility = View.GONE
            roomView?.visibility = View.GONE
            nullPageView?.setReloadClickListener { view ->
                requestLiveDetail()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            errorBackButton?.setOnClickListener { view ->
                closeRoom()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        Logger.e(TAG, "*****直播间详情接口--失败")
    }

    /**
     * Status 1 shows a toast and closes. Statuses 2 and 3 build the live room, and 3 also shows
     * the retry tip. Status 4 shows the end page. Status 5 builds the room in replay mode with the
     * control bar shown. Any other value only logs. setListeners runs after the room views exist
     * because the listeners attach to chatListView, roomView and the control bar.
     */
    private fun handleLiveStatus() {
        when (liveStatus) {
            1 -> {
                ToastUtils.show(getString(R.string.live_no_start_tips))
                closeRoom()
            }
            2 -> {
                initPlayerLayout()
                initRoomData()
                setControlBarVisible(false)
                setListeners()
            }
            3 -> {
                initPlayerLayout()
                initRoomData()
                onLiveRoomPause()
                setControlBarVisible(false)
                setListeners()
            }
            4 -> onLiveRoomComplete()
            5 -> {
                initPlayerLayout()
                initRoomData()
                onLiveRoomReplay()
                setListeners()
            }
        }
        Logger.d(TAG, "进入直播间房间状态 = $liveStatus")
    }

    /**
     * Creates the player before taking the sub-views from roomView. Chat joins the room only when
     * it is not a replay. A detail with mobileDirection gets portrait player params and a 20 dp
     * control margin. Otherwise the player uses display aspect ratio 2, and the control margin is
     * 60 dp in replay and 20 dp live.
     */
    private fun initPlayerLayout() {
        liveEndLayout?.visibility = View.GONE
        playerView?.visibility = View.VISIBLE
        roomView?.visibility = View.VISIBLE
        initPlayer()
        chatListView = roomView?.commentListView
        controlView = roomView?.controlView
        anchorInfoView = roomView?.anchorInfoView
        if (chatListView != null && !isReplay()) {
            chatListView?.joinRoom(liveDetail!!.liveCode, liveDetail!!.liveId)
        }
        playerControlBar?.setRotateVisibility(liveDetail!!.mobileDirection)
        if (liveDetail!!.mobileDirection) {
            playerView?.layoutParams = ScreenUtils.getPortraitPlayerParams(getActivityContext(), portraitMargin)
            controlView?.setViewMarginTop(ScreenUtils.dp2px(getActivityContext(), 20.0f))
        } else {
            playerView?.setDisplayAspectRatio(2)
            if (isReplay()) {
                controlView?.setViewMarginTop(ScreenUtils.dp2px(getActivityContext(), 60.0f))
            } else {
                controlView?.setViewMarginTop(ScreenUtils.dp2px(getActivityContext(), 20.0f))
            }
        }
        loadBackground()
    }

    /**
     * Calls LiveShow.init on every build. It passes the uid from LiveConfig twice and then
     * configures the stream type, delay and room ids from the detail.
     */
    private fun initPlayer() {
        Logger.d("直播=", "" + LiveConfig.getUid())
        LiveShow.init(LiveConfig.getAppId(), LiveConfig.getAppSecret(), LiveConfig.getUid(), LiveConfig.getUid())
        playerView?.setUrlType(liveDetail?.streamType)
        playerView?.setDelayTime(liveDetail!!.streamDelayTime)
        playerView?.setLiveRoomId(liveDetail?.liveCode, liveDetail!!.liveId)
        val tips = PAHPlayerTipsView(getActivityContext())
        tipsView?.let { playerView?.removeView(it) }
        tipsView = tips
        playerView?.addView(tips)
    }

    /**
     * Takes only the first recommended product. Shop times are scaled from seconds to
     * milliseconds. History messages are added once per room. The danmu list is visible only when
     * the detail allows danmu and the room is not a replay. The initial like animation is posted
     * 500 ms later, and any exception inside it is caught and printed.
     */
    private fun initRoomData() {
        if (liveDetail?.share != null) {
            shareEntity = liveDetail?.share
        }
        if (liveDetail?.recommend != null) {
            if (liveDetail!!.recommend.size > 0) {
                recommendProduct = liveDetail!!.recommend[0]
            }
        }
        if (liveDetail?.shop != null) {
            roomView?.setCartNum(liveDetail!!.shop.shoppingNum)
            shopBeginTime = liveDetail!!.shop.shopBeginTime * 1000
            shopCloseTime = liveDetail!!.shop.shopCloseTime * 1000
            shopCloseType = liveDetail!!.shop.shopCloseType
        }
        if (liveDetail!!.msgList != null) {
            if (liveDetail!!.msgList.size > 0 && !msgListShown) {
                roomView!!.addHistoryMessages(liveDetail!!.msgList)
                msgListShown = true
            }
        }
        if (liveDetail!!.redEnvelope != null) {
            redPacketEntity = liveDetail!!.redEnvelope
        }
        if (liveDetail!!.award != null) {
            awardEntity = liveDetail!!.award
        }
        chatListView!!.visibility = if (liveDetail!!.isDanmu && !isReplay()) View.VISIBLE else View.GONE
        controlView!!.setLikeViewVisibility(liveDetail!!.isThumbup)
        controlView!!.setCartVisibility(liveDetail!!.isShop)
        controlView!!.setShareVisibility(liveDetail!!.isShare)
        roomView!!.setChatListItemCanClick(liveDetail!!.isRoomManagement)
        controlView!!.setShareHuodongTips(liveDetail!!.shareTips)
        roomView!!.setThumbupNum(liveDetail!!.thumpupNum, false)
        roomView!!.setOnlineNum(liveDetail!!.onlineNum)
        anchorInfoView!!.setAnchorInfo(liveDetail!!.agent)
        updateChatInputHint()
        handler?.postDelayed({
            try {
                updateThumbupView(false, liveDetail!!.thumpupNum)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500L)
    }

    /**
     * Does nothing unless the detail and the end-page views are present. It loads the recommend
     * list with showDialog false, so onRecommendListLoaded fills cartAdapter instead of the cart
     * dialog. A new adapter and new click listeners are built on each call. Finally the screen is
     * returned to portrait and the floating window is destroyed.
     */
    private fun onLiveRoomComplete() {
        if (liveDetail != null) {
            if (liveEndLayout != null && playerView != null && roomView != null && nickView != null) {
                liveEndLayout?.visibility = View.VISIBLE
                playerView?.visibility = View.GONE
                roomView?.visibility = View.GONE
                nickView?.text = liveDetail!!.agent.nick
                setControlBarVisible(false)
                loadBackground()
                viewModel.loadLiveProductRecommendList(roomId ?: "", opFrom ?: "", false)
                GlideManger.getInstance().loadSquareImage(this, liveDetail?.agent?.avatar, avatarView,
                    R.mipmap.icon_default_avator)
                cartRecyclerView?.layoutManager = LinearLayoutManager(getActivityContext())
                val adapter = ShoppingCartAdapter(getActivityContext(), R.layout.live_dialog_shopping_cart_item, 2)
                cartAdapter = adapter
                cartRecyclerView?.adapter = adapter
                cartAdapter?.addChildClickViewIds(R.id.rl_cart_item)
                cartAdapter?.setOnItemChildClickListener { itemAdapter, view, position ->
                    onCartItemChildClick(itemAdapter, view, position)
                }
                closeButton?.setOnClickListener { view ->
                    closeRoom()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                attentionLayout?.setOnClickListener { view -> onEndAttentionClick(view) }
                introduceLayout?.setOnClickListener { view ->
                    LiveEventTracker.trackAttention("", agentId, liveId, opFrom, "Content_Live_End_Introduce")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                resetToPortrait()
                clearPlayerWindow()
            }
        }
        Logger.d(TAG, ">>>>>>直播结束---onLiveRoomComplete")
    }

    /**
     * Fast repeat taps are dropped. An item needs a non-empty appJumpLink. A logged-out user
     * tapping a forced-login item is sent to showAwakeApp instead of the product. Analytics
     * records the product id for recommendType 1 and the link otherwise, with source 2.
     */
    private fun onCartItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.rl_cart_item) {
            if (ClickDebounce.isFastClick()) {
                return
            }
            val item = adapter.getItem(position) as LiveProductRecommendEntity?
            if (item != null && !TextUtils.isEmpty(item.appJumpLink)) {
                if (!isLoggedIn && item.shopForceLogin) {
                    showAwakeApp(false)
                } else {
                    jumpToProduct(item.appJumpLink, item.id, "Content_Live_ShopCart_RecommendClick", false, "STATUS_OVER")
                }
                if (item.recommendType == 1) {
                    LiveAnalytics.trackProductClick("content_toutiaolive_detail_product_click", statsInfo, roomStatus,
                        item.id.toString(), 2)
                } else {
                    LiveAnalytics.trackProductClick("content_toutiaolive_detail_product_click", statsInfo, roomStatus,
                        item.appJumpLink, 2)
                }
            }
        }
    }

    /**
     * A fast repeat tap is still reported to Sensors auto-tracking but sends nothing else. The
     * label is chosen from liveDetail.isAttentioned before the server replies, so it names the
     * action being requested.
     */
    private fun onEndAttentionClick(view: View) {
        if (ClickDebounce.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        toggleAttention(false)
        val textRes = if (liveDetail!!.isAttentioned) R.string.live_attention_cancel else R.string.live_attention_do
        LiveEventTracker.trackAttention(resources.getString(textRes), agentId, liveId, opFrom, "Content_Live_End_Attention")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The tip click restarts playback and also restarts room-status polling, since polling was not
     * resumed by the player itself here.
     */
    private fun onLiveRoomError() {
        if (tipsView == null) {
            return
        }
        tipsView!!.hideLoading()
        tipsView!!.hideRetry()
        tipsView!!.showError()
        tipsView!!.setOnTipClickListener {
            startPlay()
            startLiveRoomStatusLooper()
        }
        Logger.d(TAG, ">>>>>>播放错误---onLiveRoomError")
    }

    /**
     * Unlike the error tip, tapping the retry tip here only restarts playback.
     */
    private fun onLiveRoomPause() {
        if (tipsView == null) {
            return
        }
        tipsView!!.hideLoading()
        tipsView!!.hideError()
        tipsView!!.showRetry()
        tipsView!!.setOnTipClickListener { startPlay() }
        Logger.d(TAG, ">>>>>直播暂停---onLiveRoomPause")
    }

    /**
     * Hides the chat input and enables seeking, because replay rooms control playback through the
     * bar.
     */
    private fun onLiveRoomReplay() {
        liveEndLayout!!.visibility = View.GONE
        playerView!!.visibility = View.VISIBLE
        roomView!!.visibility = View.VISIBLE
        playerControlBar!!.setPlayerView(playerView)
        if (tipsView != null) {
            tipsView!!.hideRetry()
        }
        controlView!!.setChatInputVisibility(false)
        setControlBarVisible(true)
        playerControlBar!!.setSeekEnabled(true)
        Logger.d(TAG, ">>>>>>直播回放---onLiveRoomReplay")
    }

    /**
     * A passed check posts the message locally, using the role nick when one is known and the
     * detail's userNick otherwise. A failed check toasts bean.words when it is present. Analytics
     * records 1 for a sent comment and 2 for a rejected one.
     */
    private fun onWordsValidated(bean: LiveWordsValidateResultBean, content: String) {
        if (bean.result) {
            if (!TextUtils.isEmpty(userNick)) {
                chatListView?.sendLocalMessage(content, liveDetail?.liveOpenid, userNick, userType)
            } else {
                chatListView?.sendLocalMessage(content, liveDetail?.liveOpenid, liveDetail?.userNick, userType)
            }
            LiveAnalytics.trackComment("content_toutiaolive_detail_comment_sumbit", statsInfo, roomStatus, content, 1)
        } else {
            if (!TextUtils.isEmpty(bean.words)) {
                ToastUtils.show(bean.words)
            }
            LiveAnalytics.trackComment("content_toutiaolive_detail_comment_sumbit", statsInfo, roomStatus, content, 2)
        }
        Logger.d(TAG, "*****敏感词校验接口--成功")
    }

    /**
     * Branches on the orientation at the time of the call. Portrait goes full-screen with aspect
     * ratio 1. Returning to portrait gives mobileDirection rooms a 16:9 player below a
     * portraitMargin dp top margin: a width of 1080 gives a height of 607. Other rooms fill the
     * screen plus the navigation bar.
     */
    private fun switchOrientation() {
        // Width and height are overwritten below in each branch.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Computed from the orientation before the switch, so the rotate button shows once the
        // player leaves portrait.
        playerControlBar?.setRotateVisibility(!ScreenUtils.isPortrait(getActivityContext()))
        if (playerView != null && liveDetail != null && controlView != null) {
            if (ScreenUtils.isPortrait(getActivityContext())) {
                params.width = ScreenUtils.getScreenWidth(getActivityContext())
                params.height = ScreenUtils.getScreenHeight(getActivityContext())
                playerView!!.layoutParams = params
                playerView!!.setDisplayAspectRatio(1)
                ScreenUtils.enterFullScreen(this)
                playerView!!.setDisplayOrientation(2)
                requestedOrientation = 6
                Logger.d(TAG, ">>>>>切换到横屏播放")
            } else {
                if (liveDetail!!.mobileDirection) {
                    val width = ScreenUtils.getScreenWidth(getActivityContext())
                    val height = width * 9 / 16
                    params.width = width
                    params.height = height
                    params.topMargin = ScreenUtils.dp2px(getActivityContext(), portraitMargin.toFloat())
                    playerView!!.layoutParams = params
                } else {
                    val width = ScreenUtils.getScreenWidth(getActivityContext())
                    val height = ScreenUtils.getScreenHeight(getActivityContext()) +
                        ScreenUtils.getNavigationBarHeight(getActivityContext())
                    params.width = width
                    params.height = height
                    playerView!!.layoutParams = params
                    playerView!!.setDisplayAspectRatio(2)
                    playerControlBar!!.setRotateVisibility(true)
                }
                ScreenUtils.exitFullScreen(this)
                playerView!!.setDisplayOrientation(1)
                ScreenUtils.initStatusBar(this)
                requestedOrientation = 7
                Logger.d(TAG, ">>>>>>切换到竖屏播放")
            }
            // A live mobileDirection room takes 20 dp and returns. A replay mobileDirection room
            // that is in portrait when this check runs, and every room without mobileDirection,
            // gets 60 dp.
            if (!isReplay() || !isMobileDirectionPortrait()) {
                if (liveDetail!!.mobileDirection) {
                    controlView!!.setViewMarginTop(ScreenUtils.dp2px(getActivityContext(), 20.0f))
                    return
                }
            }
            controlView!!.setViewMarginTop(ScreenUtils.dp2px(getActivityContext(), 60.0f))
        }
    }

    /**
     * Runs only for replay rooms, from onPlayStateChanged. States 3 and 6 sync progress, show the
     * playing look and start the bar's timer. State 5 hides the bar. State 7 shows it with
     * setPlayState(false, true). States -1, 4 and 8 show it with setPlayState(false, false). Every
     * state that stops the timer also stops it on the bar, and any other state changes nothing.
     */
    private fun updateControlBarState() {
        if (playerControlBar == null) {
            return
        }
        when (playState) {
            3, 6 -> {
                playerControlBar?.syncProgress()
                playerControlBar?.setPlayState(true, false)
                setControlBarVisible(true)
                playerControlBar?.startTimer()
            }
            5 -> {
                setControlBarVisible(false)
                playerControlBar?.stopTimer()
            }
            7 -> {
                setControlBarVisible(true)
                playerControlBar?.setPlayState(false, true)
                playerControlBar?.stopTimer()
            }
            -1, 4, 8 -> {
                setControlBarVisible(true)
                playerControlBar?.setPlayState(false, false)
                playerControlBar?.stopTimer()
            }
        }
    }

    /**
     * Cancelling and recreating the timer on each tap restarts the 5 s window. For example, taps
     * at 0 s, 2 s and 4 s give one upload of 3 likes at about 9 s.
     */
    private fun startLikeStarTimer() {
        if (likeStarTimer != null) {
            likeStarTimer!!.cancel()
            likeStarTimer = null
        }
        likeStarTimer = LikeStarCountdownTimer(this)
        (likeStarTimer as LikeStarCountdownTimer).start()
    }

    /**
     * Destroys the floating window only if PlayerWindowManager reports it is showing.
     */
    private fun clearPlayerWindow() {
        if (PlayerWindowManager.isShowing()) {
            PlayerWindowManager.destroyWindow()
            Logger.d(TAG, "销毁小窗---clearPlayerWindow")
        }
    }

    /**
     * The cart badge takes the list size. The isShowDialog flag chooses the target: the cart
     * dialog when true, or the end page's adapter when false.
     */
    private fun onRecommendListLoaded(data: LiveProductRecommendList) {
        val recommendEntityList = data.recommendEntityList
        val showDialog = data.isShowDialog
        roomView?.setCartNum(recommendEntityList.size)
        if (showDialog) {
            shoppingCartDialog?.setData(recommendEntityList)
        } else {
            cartAdapter?.setList(recommendEntityList)
        }
        Logger.d(TAG, "*****购物车列表接口--成功")
    }

    /**
     * The role's isAuth replaces the detail's isRoomManagement for whether chat items can be
     * tapped. The hint is refreshed because userType decides it.
     */
    private fun onUserRoleLoaded(bean: LiveUserRoleBean) {
        userType = bean.type
        userNick = bean.nick
        roomView?.setChatListItemCanClick(bean.isAuth)
        updateChatInputHint()
    }

    /**
     * Clears the in-flight flag so the user can tap again, and resets the overlay's red-packet
     * state.
     */
    private fun onOpenRedPacketFailed() {
        redPacketOpening = false
        roomView?.resetRedPacketState()
        Logger.e(TAG, "*****开红包接口--失败")
    }

    /**
     * After 400 ms it closes the countdown and shows the result. redPacketOpening is cleared only
     * then, so taps during the delay send no new request. Nothing is scheduled when roomView is
     * null.
     */
    private fun onOpenRedPacketSuccess(bean: LiveOpenRedPacketBean) {
        if (roomView != null) {
            handler?.postDelayed({
                roomView!!.closeRedPacketCountdown()
                showRedPacketResultDialog(bean)
                redPacketOpening = false
            }, 400L)
        }
        Logger.d(TAG, "*****开红包接口--成功")
    }

    /**
     * The dialog and its listener are built once and reused. The listener reads agentId, liveId
     * and opFrom at the moment of each click. A comment written in the dialog goes through word
     * validation like a typed message, and an action link opens with the small window allowed.
     * Analytics records 1 when bean.isDrewed and 2 otherwise.
     */
    private fun showRedPacketResultDialog(bean: LiveOpenRedPacketBean) {
        if (redPacketDialog == null) {
            redPacketDialog = RedPacketDialog(this, object : RedPacketDialog.OnRedPacketClickListener {
                override fun onClose(opened: Boolean, redPacketId: String) {
                    LiveEventTracker.trackRedPacket(getActivityContext(), "", agentId, liveId, opFrom,
                        if (opened) "Content_Live_Open_Close" else "Content_Live_Nothing_Close", redPacketId)
                }

                override fun onComment(itemMsg: String, opened: Boolean, redPacketId: String) {
                    viewModel.liveWordsValidate(itemMsg)
                    LiveEventTracker.trackRedPacket(getActivityContext(), itemMsg, agentId, liveId, opFrom,
                        if (opened) "Content_Live_Open_Comments" else "Content_Live_Nothing_Comments", redPacketId)
                }

                override fun onActionClick(actLink: String, opened: Boolean, redPacketId: String) {
                    openUri(Uri.parse(actLink), true)
                    LiveEventTracker.trackRedPacket(getActivityContext(), "", agentId, liveId, opFrom,
                        if (opened) "Content_Live_Open_Active" else "Content_Live_Open_Check", redPacketId)
                }
            })
        }
        redPacketDialog!!.setData(bean)
        redPacketDialog!!.showDialog()
        LiveAnalytics.trackRedPacket("content_toutiaolive_detail_red_packet_results", statsInfo, roomStatus, bean.id, -1,
            if (bean.isDrewed) 1 else 2, "红包", "")
    }

    /**
     * Builds a fresh stats object only when the detail has an agent. Otherwise statsInfo keeps
     * whatever value it had before.
     */
    private fun initStatsInfo() {
        if (liveDetail != null && liveDetail!!.agent != null) {
            statsInfo = LiveStatsInfo()
            statsInfo!!.setAgentId(agentId.toString())
            statsInfo?.setAgentNick(liveDetail!!.agent.nick)
            statsInfo?.setLiveId(liveId.toString())
            statsInfo?.setTitle(liveDetail!!.title)
            statsInfo?.setOpFrom(opFrom)
        }
    }

    /**
     * Writes the follow state back into the detail's agent, which onPause posts as an
     * AttentionEvent when the page finishes. It also updates the overlay and, when the end-page
     * views are bound, their icon, label and colour.
     */
    private fun updateAttentionView(attention: Boolean) {
        if (liveDetail != null && liveDetail!!.agent != null) {
            liveDetail!!.agent.setIsFollow(if (attention) 1 else 0)
        }
        anchorInfoView?.setAttention(attention)
        if (attentionIcon != null && attentionText != null) {
            attentionIcon?.visibility = if (attention) View.GONE else View.VISIBLE
            attentionText?.text = getString(if (attention) R.string.live_attentioned else R.string.live_attention_anthor)
            attentionText?.setTextColor(resources.getColor(if (attention) R.color.gray_dark else R.color.primary))
        }
    }

    private fun refreshAttentionIfChanged() {
        if (attentionChanged) {
            updateAttentionView(attentioned)
            attentionChanged = false
        }
    }

    private fun onAttentionResult(attention: Boolean) {
        ToastUtils.show(getString(if (attention) R.string.live_attention_add_tip else R.string.live_attention_cancle_tip))
        updateAttentionView(attention)
        Logger.d(TAG, "*****关注接口--成功")
    }

    /**
     * Requests the opposite of liveDetail.isAttentioned. A logged-out user is sent to showAwakeApp
     * instead, with the small window only if showSmallWindow is true.
     */
    private fun toggleAttention(showSmallWindow: Boolean) {
        if (isLoggedIn) {
            viewModel.attentionAction(!liveDetail!!.isAttentioned, agentId.toString(), opFrom ?: "")
        } else {
            showAwakeApp(showSmallWindow)
        }
    }

    /**
     * Only the quit sent by onBackPressed has realClose true, so only that upload logs the stay
     * time and finishes the page. For example, entering at T and pressing back at T + 90000 logs
     * 90000 ms. Quit uploads from backgrounding or from a room change leave the page open.
     */
    private fun onDataUploaded(eventType: String, realClose: Boolean) {
        if (TextUtils.equals(eventType, "quit") && realClose) {
            LiveAnalytics.trackDuration("content_toutiaolive_detail_out", statsInfo, roomStatus,
                System.currentTimeMillis() - enterTime)
            closeRoom()
        }
    }

    /**
     * Acts only while this activity is on top and awakeGuard is open. State 1 uploads a quit for
     * lastRoomId and clears enterId. State 2 starts a new entry only when none is open, so two
     * foreground events in a row give a single entry.
     */
    private fun onAppBackOrFore(state: Int) {
        if (!ForegroundChecker.isTopActivity(this)) {
            return
        }
        if (!awakeGuard) {
            return
        }
        if (state == 1) {
            viewModel.liveDataUpload(lastRoomId ?: "", "quit", opFrom ?: "", "", "", false, enterId ?: "")
            enterId = null
        } else if (state == 2) {
            if (enterId != null) {
                return
            }
            enterId = System.currentTimeMillis().toString()
            viewModel.liveDataUpload(lastRoomId ?: "", "entry", opFrom ?: "", "", "", false, enterId ?: "")
        }
    }

    /**
     * Does nothing when the detail has no awakeInfo. The guard is closed while the other app is
     * opened and is reopened 1000 ms later on the handler. The small window is started through
     * startSmallWindowDelayed when requested.
     */
    private fun showAwakeApp(showSmallWindow: Boolean) {
        if (TextUtils.isEmpty(liveDetail!!.awakeInfo)) {
            return
        }
        awakeGuard = false
        AppAwakeHelper.awakeApp(getActivityContext(), 801, liveDetail?.awakeInfo)
        startSmallWindowDelayed(showSmallWindow)
        handler?.postDelayed({ awakeGuard = true }, 1000L)
    }

    /**
     * With network and a non-null uri, it navigates through AppProvider, starts the small window
     * once the route arrives, and reopens the guard after 1000 ms. Otherwise the guard reopens at
     * once and a no-network toast is shown.
     */
    private fun openUri(uri: Uri?, showSmallWindow: Boolean) {
        awakeGuard = false
        if (PermissionUtils.isNetworkAvailable(getActivityContext()) && uri != null) {
            ArouterNavigator.getInstance().navigation(AppProvider::class.java)
                ?.navigateWithCallback(uri, getActivityContext(), object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        startSmallWindowDelayed(showSmallWindow)
                    }
                })
            handler?.postDelayed({ awakeGuard = true }, 1000L)
            return
        }
        awakeGuard = true
        ToastUtils.show(getActivityContext().resources.getString(R.string.live_play_no_net_state))
    }

    /**
     * Only rooms that are neither over nor in replay get a small window, checked 200 ms later.
     */
    private fun startSmallWindowDelayed(showSmallWindow: Boolean) {
        if (showSmallWindow && !isReplay() && !isLiveOver()) {
            handler?.postDelayed({ checkOverlayPermission() }, 200L)
        }
    }

    /**
     * On API 23 and above, a missing overlay permission shows a toast and opens the overlay
     * settings screen, for this package unless the generic screen is required. The small window is
     * not started in that call. Below API 23, PermissionUtils decides whether a vendor permission
     * check is needed.
     */
    private fun checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getActivityContext())) {
                ToastUtils.show(resources.getString(R.string.live_tips_permission_request))
                if (!PermissionUtils.useGenericOverlaySettings()) {
                    startActivityForResult(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:$packageName")), REQUEST_OVERLAY_CODE)
                } else {
                    startActivityForResult(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"), REQUEST_OVERLAY_CODE)
                }
            } else {
                startSmallWindow()
            }
        } else if (PermissionUtils.needCheckOverlayPermission()) {
            if (OverlayPermissionChecker.hasPermission(getActivityContext())) {
                startSmallWindow()
            } else {
                PermissionUtils.openOverlayPermissionSettings(getActivityContext())
            }
        } else {
            startSmallWindow()
        }
    }

    /**
     * Saves the player's current position as lastPlayPosition before handing the stream to the
     * window. For example, if the window starts at 30000 and later reports 45000, onResume seeks
     * to 45000; a report of 20000 causes no seek.
     */
    private fun startSmallWindow() {
        if (!isLiveOver() && !isReplay()) {
            val detail = liveDetail!!
            lastPlayPosition = playerView!!.currentPosition
            PlayerWindowManager.showWindow(applicationContext, detail.liveId, detail.liveCode, roomId, detail.streamType,
                detail.streamDelayTime, detail.mobileDirection, lastPlayPosition)
            Logger.d(TAG, ">>>>>>开始小窗播放")
        }
    }

    /**
     * Used both on destroy and when switching rooms, so it resets per-room flags, dialogs, timers
     * and overlay content. liveDetail, enterId and likeClickCount are left as they are; callers
     * handle enterId, and the next detail load replaces the detail.
     */
    private fun releaseResources() {
        stopPlay()
        chatListView?.release()
        if (recommendDialog != null) {
            recommendDialog!!.dismissDialog()
            recommendDialog = null
        }
        if (shoppingCartDialog != null) {
            shoppingCartDialog!!.release()
            shoppingCartDialog = null
        }
        if (chatInputDialog != null) {
            chatInputDialog!!.dismiss()
            chatInputDialog = null
        }
        if (redPacketDialog != null) {
            redPacketDialog!!.dismissDialog()
            redPacketDialog = null
        }
        if (likeStarTimer != null) {
            likeStarTimer!!.cancel()
            likeStarTimer = null
        }
        cancelReminderTimer()
        playerControlBar?.destroy()
        if (roomView != null) {
            roomView!!.clearRedPacket()
            roomView!!.clearAward()
            roomView!!.clearMessages()
        }
        clearPlayerWindow()
        msgListShown = false
        wasPlayingBeforePause = false
        sendDanmuEnabled = false
        likeStarActive = false
        attentioned = false
        attentionChanged = false
        redPacketOpening = false
        redPacketEntity = null
        awardEntity = null
        playPosition = 0L
        lastPlayPosition = 0L
    }

    /**
     * Updates the inline input first, then the dialog's hint if the dialog already exists. The
     * dialog took its hint when it was created, so later role changes must go through here.
     */
    private fun updateChatInputHint() {
        if (controlView == null) {
            return
        }
        controlView!!.setChatInputText(getChatInputHint())
        if (chatInputDialog == null) {
            return
        }
        chatInputDialog!!.setHint(getChatInputHint())
    }

    /**
     * Before any detail has loaded, a non-manager hint is "".
     */
    private fun getChatInputHint(): String? {
        return if (userType != 4 && userType != 5) {
            if (liveDetail != null) liveDetail!!.danmuWords else ""
        } else {
            getString(R.string.live_chat_input_manager_tips)
        }
    }

    private fun setControlBarVisible(visible: Boolean) {
        playerControlBar?.setControlBarVisibility(visible)
    }

    /**
     * Installs new listener objects each time a room is built. Each one holds the activity weakly
     * and does nothing once the activity has been collected.
     */
    private fun setListeners() {
        playerView?.setPlayerCallback(LivePlayerCallback(this))
        roomView?.setOnLiveRoomClickListener(LiveRoomClickListener(this))
        chatListView?.setOnReceiveMessageListener(ChatMessageListener(this))
        playerControlBar?.setUserControlListener(PlayerControlListener(this))
    }

    /**
     * Adds the tap to the pending batch and shows +1 in the overlay at once. The server only hears
     * about it when the like timer finishes.
     */
    private fun addThumbup() {
        likeClickCount++
        roomView?.setThumbupNum(1, true)
        startLikeStarTimer()
    }

    private fun refreshAwardView() {
        if (awardEntity != null) {
            roomView?.setAwardData(awardEntity, opFrom)
        }
    }

    /**
     * Opens the link, which may start the small window, and then uploads the click with empty
     * room, type and opFrom, but with the event id and product content. status is the room status
     * string, or "STATUS_OVER" from the end page.
     */
    private fun jumpToProduct(jumpLink: String, productId: Int, eventId: String, showSmallWindow: Boolean, status: String) {
        openUri(Uri.parse(jumpLink), showSmallWindow)
        val content = LiveRoomUtils.buildProductContent(getActivityContext(), agentId, liveId, status, productId)
        viewModel.liveDataUpload("", "", "", eventId, content, false, enterId ?: "")
        LiveEventTracker.trackProductClick(getActivityContext(), agentId, liveId, status, eventId, productId)
    }

    /**
     * Drops any old result dialog, so the next result builds a fresh one. The overlay's red packet
     * is cleared before the new data is set. Nothing happens until both the entity and roomView
     * exist.
     */
    private fun refreshRedPacketView() {
        if (redPacketEntity != null && roomView != null) {
            if (redPacketDialog != null) {
                redPacketDialog?.dismissDialog()
                redPacketDialog = null
            }
            roomView!!.clearRedPacket()
            roomView!!.setRedPacketData(redPacketEntity)
        }
    }

    /**
     * Loads portraitThumb into the background view through GlideManger with a placeholder, or
     * shows the default home background when the detail has no thumbnail.
     */
    private fun loadBackground() {
        if (!TextUtils.isEmpty(liveDetail!!.portraitThumb)) {
            GlideManger.getInstance().loadBackground(this, liveDetail?.portraitThumb, false, backgroundView,
                R.drawable.live_room_bg_thumbnail, 25.0f)
        } else {
            backgroundView?.setImageResource(R.mipmap.live_ic_home_bg)
        }
    }

    /**
     * Built once with the hint current at that time. Sending does not post directly: the text goes
     * to word validation, and onWordsValidated posts it only if it passes.
     */
    private fun openChatInput() {
        if (chatInputDialog == null) {
            chatInputDialog = ChatInputDialog(this, getChatInputHint())
            chatInputDialog!!.setOnSendListener { msg -> viewModel.liveWordsValidate(msg) }
        }
        chatInputDialog?.show()
    }

    /**
     * Compares the on-screen y (index 1) of the cart view with that of the control bar. For
     * example, a cart at 1500 and a visible bar at 1700 give true, while a hidden bar always gives
     * false. This tells the like animation and recommend dialog to position themselves above the
     * bar.
     */
    private fun isCartAboveControlBar(): Boolean {
        var above = false
        if (playerControlBar != null && controlView != null) {
            val barLocation = DensityUtils.getLocationOnScreen(playerControlBar!!)
            if (DensityUtils.getLocationOnScreen(controlView!!.cartView)[1] < barLocation[1]) {
                if (playerControlBar!!.isControlBarVisible()) {
                    above = true
                }
            }
        }
        return above
    }

    private fun cancelReminderTimer() {
        if (reminderTimer != null) {
            reminderTimer?.cancel()
            reminderTimer = null
        }
    }

    /**
     * Replaces any running timer. After 60000 ms it reports finishTask step 2, but only if the
     * user is still logged in and the room is still living. After a successful report the timer is
     * cancelled and dropped.
     */
    private fun startReminderTimer() {
        cancelReminderTimer()
        reminderTimer = ReminderTimer(this, 60000L)
        reminderTimer!!.start()
        reminderTimer?.setOnFinishListener {
            if (isLoggedIn && isLiving()) {
                viewModel.finishTask(roomId!!, 2, spartaData, userToken)
                cancelReminderTimer()
            }
        }
    }

    /**
     * Delays by shopBeginTime. The detail path gives seconds times 1000, and a pushed
     * recommendation sets 0, so the dialog shows on the next handler turn. Each call posts a
     * separate runnable.
     */
    private fun showRecommendDialogDelayed() {
        handler?.postDelayed({ showRecommendDialog() }, shopBeginTime.toLong())
    }

    /**
     * The dialog is reused across shows. When shopCloseType is 1, a dismiss is scheduled after
     * shopCloseTime: a ctime of 10 gives 10000 ms. A time of 0 or less is padded by 2000, so 0
     * gives 2000 ms.
     */
    private fun showRecommendDialog() {
        if (recommendDialog == null) {
            recommendDialog = ProductRecommendDialog(this) { entity -> onRecommendProductClick(entity) }
        }
        recommendDialog?.setData(recommendProduct, shopCloseType != 1)
        recommendDialog?.setAboveControlBar(isCartAboveControlBar())
        if (shopCloseType == 1) {
            val delay = if (shopCloseTime <= 0) shopCloseTime + 2000 else shopCloseTime
            handler?.postDelayed({ recommendDialog?.dismissDialog() }, delay.toLong())
        }
    }

    /**
     * Pushed recommendType 1 products get a rebuilt link. The detail's awakeInfo JSON has "-B"
     * plus the product id appended to bizSourceId, so "abc" with product 7 becomes "abc-B7". The
     * JSON is then URL-encoded and added as awakeInfo. A missing awakeInfo, unparsable JSON or a
     * missing bizSourceId gives an empty link. Analytics records source 1.
     */
    private fun onRecommendProductClick(entity: LiveProductRecommendEntity?) {
        if (entity != null && !TextUtils.isEmpty(entity.appJumpLink)) {
            val jumpLink: String?
            if (entity.recommendType == 1 && entity.isPush == 1) {
                if (!TextUtils.isEmpty(liveDetail!!.awakeInfo)) {
                    jumpLink = try {
                        val outJson = JsonParser().parse(liveDetail!!.awakeInfo).asJsonObject
                        val bizSourceId = outJson.get("bizSourceId").asString
                        outJson.addProperty("bizSourceId", bizSourceId + "-B" + entity.productId)
                        entity.appJumpLink + "&awakeInfo=" + URLEncoder.encode(LiveRoomUtils.toJson(outJson))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    jumpLink = ""
                }
            } else {
                jumpLink = entity.appJumpLink
            }
            if (!isLoggedIn && entity.shopForceLogin) {
                showAwakeApp(false)
            } else {
                jumpToProduct(jumpLink!!, entity.id, "Content_Live_ManualPush", true, roomStatus)
            }
            if (entity.recommendType == 1) {
                LiveAnalytics.trackProductClick("content_toutiaolive_detail_product_click", statsInfo, roomStatus,
                    entity.id.toString(), 1)
            } else {
                LiveAnalytics.trackProductClick("content_toutiaolive_detail_product_click", statsInfo, roomStatus,
                    jumpLink, 1)
            }
        }
    }

    /**
     * The refresh listener is set again on every show. Both the refresh and the overlay click
     * request the list with showDialog true, so the results fill this dialog.
     */
    private fun showShoppingCartDialog() {
        if (shoppingCartDialog == null) {
            shoppingCartDialog = ShoppingCartDialog(this) { entity -> onCartDialogItemClick(entity) }
        }
        shoppingCartDialog?.setOnRefreshClickListener { view ->
            showLoadingState(true)
            viewModel.loadLiveProductRecommendList(roomId ?: "", opFrom ?: "", true)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        shoppingCartDialog?.showDialog()
    }

    /**
     * Same flow as the end-page cart item, except the small window is allowed and the live
     * roomStatus is reported instead of a fixed status.
     */
    private fun onCartDialogItemClick(entity: LiveProductRecommendEntity?) {
        if (entity != null && !TextUtils.isEmpty(entity.appJumpLink)) {
            if (!isLoggedIn && entity.shopForceLogin) {
                showAwakeApp(false)
            } else {
                jumpToProduct(entity.appJumpLink, entity.id, "Content_Live_ShopCart_RecommendClick", true, roomStatus)
            }
            if (entity.recommendType == 1) {
                LiveAnalytics.trackProductClick("content_toutiaolive_detail_product_click", statsInfo, roomStatus,
                    entity.id.toString(), 2)
            } else {
                LiveAnalytics.trackProductClick("content_toutiaolive_detail_product_click", statsInfo, roomStatus,
                    entity.appJumpLink, 2)
            }
        }
    }

    /**
     * Does nothing until the detail supplied share data. It marks the share tip as shown and
     * clears it. When logged in, it appends "&uid=" with the user id only if the URL lacks one, so
     * "p?a=1" becomes "p?a=1&uid=42" once and stays that way on later shares.
     */
    private fun shareLive() {
        if (shareEntity == null) {
            return
        }
        LiveRoomUtils.markShareTipsShown()
        controlView!!.setShareHuodongTips("")
        shareEntity?.setShareReward(ShareData.ShareReward.SHARE_COMMON)
        shareEntity?.setStartTypeID(84)
        if (AppAwakeHelper.isLogin()) {
            val shareUrl = shareEntity?.shareUrl
            val newShareUrl = "$shareUrl&uid=${UserSession.getUserInfo()?.userId}"
            if (shareUrl?.contains("&uid=") != true) {
                shareEntity?.shareUrl = newShareUrl
            }
        }
        val shareFragment = ShareFragment(this)
        shareFragment.bindData(shareEntity!!, shareEntity!!.shareType)
        LiveAnalytics.trackShare("content_toutiaolive_detail_share_click", statsInfo, roomStatus, shareEntity!!.shareType, -1)
        shareFragment.setShareListener { channel ->
            LiveEventTracker.trackShare(getActivityContext(), channel, agentId, liveId, roomStatus)
            LiveAnalytics.trackShare("content_toutiaolive_detail_share", statsInfo, roomStatus, shareEntity!!.shareType,
                channel)
        }
        shareFragment.show()
        viewModel.liveDataUpload(roomId ?: "", "share", opFrom ?: "", "", "", false, enterId ?: "")
    }

    /**
     * Needs both roomView and controlView. It passes the cart-versus-bar position, whether this
     * came from a tap, the new count and the last snapshot.
     */
    private fun updateThumbupView(isClick: Boolean, thumbupNum: Int) {
        if (roomView != null && controlView != null) {
            roomView!!.showLikeAnimation(isCartAboveControlBar(), isClick, thumbupNum, currentLikeCount)
        }
    }

    /**
     * Only mobileDirection rooms that are currently not in portrait are rotated back, through
     * switchOrientation's landscape branch.
     */
    private fun resetToPortrait() {
        if (liveDetail == null) {
            return
        }
        if (liveDetail!!.mobileDirection && !ScreenUtils.isPortrait(getActivityContext())) {
            switchOrientation()
        }
    }

    /**
     * Skips the call when already playing, so repeated LIVING callbacks do not restart the stream
     * or notify PlayerService twice.
     */
    private fun startPlay() {
        if (playerView != null && !playerView!!.isPlaying) {
            playerView!!.start()
            PlayerService.getInstance().onPlayStart(applicationContext)
            Logger.d(TAG, "startPlay==开启播放")
        }
    }

    /**
     * Unlike startPlay and stopPlay, it does not notify PlayerService.
     */
    private fun pausePlay() {
        if (playerView != null && playerView!!.isPlaying) {
            playerView!!.pause()
            Logger.d(TAG, "pausePlay== 暂停播放")
        }
    }

    /**
     * Stops and notifies PlayerService whenever a player exists, even if it was not playing.
     */
    private fun stopPlay() {
        if (playerView != null) {
            playerView!!.stop()
            PlayerService.getInstance().onPlayStop(applicationContext)
            Logger.d(TAG, "stopPlay== 销毁播放")
        }
    }

    /**
     * Status polling runs only for live streams, so replay rooms never start it.
     */
    private fun startLiveRoomStatusLooper() {
        if (playerView != null && playerView!!.isLiveStreaming) {
            playerView!!.startLiveRoomStatus()
            Logger.d(TAG, "startLiveRoomStatusLooper== 开启房间状态轮询")
        }
    }

    /**
     * Counterpart of startLiveRoomStatusLooper; onPause calls it so the room status is not polled
     * while the page is hidden.
     */
    private fun stopLiveRoomStatusLooper() {
        if (playerView != null && playerView!!.isLiveStreaming) {
            playerView!!.stopLiveRoomStatus()
            Logger.d(TAG, "stopLiveRoomStatusLooper== 暂停房间状态轮询")
        }
    }

    /**
     * liveStatus 4 is what handleLiveStatus treats as the end page, and 2 or 3 as a live room.
     * isReplay matches status 5.
     */
    private fun isLiveOver(): Boolean {
        return liveStatus == 4
    }

    private fun isLiving(): Boolean {
        return liveStatus == 2 || liveStatus == 3
    }

    private fun isReplay(): Boolean {
        return liveStatus == 5
    }

    private fun isMobileDirectionPortrait(): Boolean {
        return liveDetail!!.mobileDirection && ScreenUtils.isPortrait(getActivityContext())
    }

    private fun getActivityContext(): Context {
        return this
    }

    fun closeRoom() {
        finish()
    }

    /**
     * Open so that subclasses can change how loading is shown. Both the detail request and the
     * cart requests use it.
     */
    open fun showLoadingState(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * Back never calls super. In portrait it uploads a "quit" event with realClose set to true,
     * or closes the page at once when no entry is open.
     * onDataUploaded then finishes the page once that upload returns. In landscape, back only
     * rotates the player to portrait.
     */
    override fun onBackPressed() {
        if (ScreenUtils.isPortrait(getActivityContext())) {
            clearPlayerWindow()
            if (!TextUtils.isEmpty(enterId)) {
                viewModel.liveDataUpload(roomId ?: "", "quit", opFrom ?: "", "", "", true, enterId ?: "")
                enterId = null
            } else {
                closeRoom()
            }
        } else {
            switchOrientation()
        }
    }

    /**
     * Resources are released before super, and all handler posts are removed, so delayed steps
     * such as the red-packet result or the recommend dismiss do not run on a destroyed page.
     */
    override fun onDestroy() {
        ActivityInfo.finishActivity(javaClass.name)
        releaseResources()
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * setIntent keeps getIntent current. Only non-empty extras replace roomId and opFrom. The same
     * room changes nothing. A different room uploads a quit for the old one if an entry is open,
     * resets state and loads the new detail. enterId stays null until the next foreground event
     * uploads an entry.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("roomId"))) {
            roomId = getIntent().getStringExtra("roomId")
        }
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("op_from"))) {
            opFrom = getIntent().getStringExtra("op_from")
        }

        if (roomId != lastRoomId) {
            if (!TextUtils.isEmpty(enterId)) {
                viewModel.liveDataUpload(lastRoomId ?: "", "quit", opFrom ?: "", "", "", false, enterId ?: "")
                enterId = null
            }
            lastRoomId = roomId
            releaseResources()
            requestLiveDetail()
            Logger.d(TAG, "onNewIntent:  新的router进入")
        }
    }

    /**
     * Remembers whether playback was running so onResume restarts only what it paused. When the
     * page is finishing, it posts the agent's current follow state as an AttentionEvent so other
     * observers see the latest value.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)

        if (playerView == null) return

        if (playerView!!.isPlaying) {
            wasPlayingBeforePause = true
            pausePlay()
        }
        stopLiveRoomStatusLooper()

        if (ActivityStateUtils.isActivityFinishing(this)) {
            if (liveDetail != null && liveDetail!!.agent != null) {
                BaseApp.appEvents.attentionEvent.postValue(AttentionEvent(liveDetail!!.agent.isFollow, agentId))
            }
        }

        Logger.d(TAG, "onPause: >>>>>> 房间状态= $roomStatus>>>>>> 流状态 = $playState")
        LiveEventTracker.trackPageQuit(this, "Content_Live_Quit", roomId)
        super.onPause()
    }

    /**
     * Restarts playback only if onPause paused it, seeking forward when the floating window
     * advanced past lastPlayPosition. Both positions are zeroed either way. Polling restarts, any
     * pending follow change is drawn, and the floating window closes because the full page is
     * back.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name)
        super.onResume()

        if (playerView == null) {
            ActivityInfo.endResumeTrace(javaClass.name)
            AppStaticUtils.onAppLoadEnded(javaClass.name)
            return
        }

        if (wasPlayingBeforePause) {
            wasPlayingBeforePause = false
            startPlay()
            if (playPosition > lastPlayPosition) {
                playerView!!.seekTo(playPosition)
            }
        }
        playPosition = 0L
        lastPlayPosition = 0L

        startLiveRoomStatusLooper()
        refreshAttentionIfChanged()

        if (PlayerWindowManager.isShowing()) {
            PlayerWindowManager.closeWindow()
        }

        Logger.d(TAG, "onResume: >>>>>> 房间状态= $roomStatus>>>>>> 流状态 = $playState")
        LiveEventTracker.trackPageEnter(this, "Content_Live_Enter", roomId)
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(javaClass.name)
    }

    public override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }

    public override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    /**
     * Has no members. An instance is handed to binding.setRoomState in initViewAndData.
     */
    inner class BindingCallback

    /**
     * Carries taps from the room overlay into the activity. Each callback first resolves the weak
     * reference and returns quietly if the activity is gone.
     */
    private class LiveRoomClickListener(activity: LiveRoomActivity) : PAHLiveRoomView.OnLiveRoomClickListener {

        private val activityRef = WeakReference(activity)

        /**
         * Returns a landscape mobileDirection room to portrait before logging the lottery tap.
         */
        override fun onClickLotteryReminder(lotteryId: String, lotteryType: Int) {
            val activity = activityRef.get() ?: return
            activity.resetToPortrait()
            LiveAnalytics.trackRedPacket("content_toutiaolive_detail_red_packet_click", activity.statsInfo,
                activity.roomStatus, lotteryId, lotteryType, -1, "抽奖", "")
            Logger.d(TAG, "点击抽奖营销位---onClickLotteryReminder")
        }

        /**
         * Only follows: the request is sent only when the detail shows the anchor is not yet
         * followed, with the small window allowed on the login path.
         */
        override fun onAttentionClick() {
            val activity = activityRef.get() ?: return
            if (!activity.liveDetail!!.isAttentioned) {
                activity.toggleAttention(true)
                val eventName = activityRef.get()?.getString(R.string.live_attention_do)
                LiveEventTracker.trackAttention(eventName, activity.agentId, activity.liveId, activityRef.get()?.opFrom,
                    "Content_Live_Page_Attention")
                LiveAnalytics.trackClick("content_toutiaolive_detail_follow_click", activityRef.get()?.statsInfo,
                    activityRef.get()?.roomStatus)
                Logger.d(TAG, "点击关注---onAttentionClick")
            }
        }

        override fun onCloseClick(redPacketId: String) {
            val activity = activityRef.get() ?: return
            LiveEventTracker.trackRedPacket(activity.getActivityContext(), "", activity.agentId, activity.liveId,
                activity.opFrom, "Content_Live_Countdown_Close", redPacketId)
            Logger.d(TAG, "关闭倒计时红包弹窗---onCloseClick")
        }

        /**
         * shareLive returns early without share data, but the share click is tracked either way.
         */
        override fun onShareLive() {
            val activity = activityRef.get() ?: return
            activity.shareLive()
            LiveEventTracker.trackClick(activity.getActivityContext(), activity.agentId, activity.liveId,
                activity.roomStatus, "Content_Live_Share")
            Logger.d(TAG, "点击分享---onShareLive")
        }

        override fun onClickExplainLink(explainLink: String, redPacketId: String) {
            val activity = activityRef.get() ?: return
            activity.openUri(Uri.parse(explainLink), true)
            LiveEventTracker.trackRedPacket(activity.getActivityContext(), explainLink, activity.agentId,
                activity.liveId, activity.opFrom, "Content_Live_Countdown_Redpacketdescription", redPacketId)
            Logger.d(TAG, "点击红包相关说明---onClickExplainLink")
        }

        override fun onNeedLogin() {
            val activity = activityRef.get() ?: return
            activity.showAwakeApp(true)
        }

        override fun gotoLiveHomePage() {
            val activity = activityRef.get() ?: return
            LiveEventTracker.trackAttention("", activity.agentId, activity.liveId, activity.opFrom,
                "Content_Live_Page_Introduce")
            LiveAnalytics.trackClick("content_toutiaolive_detail_head_portrait_click", activity.statsInfo,
                activity.roomStatus)
            Logger.d(TAG, "点击跳转视频主主页---gotoLiveHomePage")
        }

        override fun onShowRedPacketCountdownDialog(redPacketId: String) {
            val activity = activityRef.get() ?: return
            LiveAnalytics.trackRedPacket("content_toutiaolive_detail_red_packet_popup", activity.statsInfo,
                activity.roomStatus, redPacketId, -1, -1, "红包", "抢红包")
            Logger.d(TAG, "开启倒计时红包弹窗---onShowRedPacketCountdownDialog")
        }

        override fun onRedPacketClickWithoutLogin(redPacketId: String, redPacketType: Int) {
            val activity = activityRef.get() ?: return
            activity.showAwakeApp(true)
            LiveEventTracker.trackRedPacket(activity.getActivityContext(), "", activity.agentId, activity.liveId,
                activity.opFrom, "Content_Live_Details_Redenvelopepop-upwindow", redPacketId)
            LiveAnalytics.trackRedPacket("content_toutiaolive_detail_red_packet_click", activity.statsInfo,
                activity.roomStatus, redPacketId, redPacketType, -1, "红包", "")
        }

        /**
         * Chat disabled by the detail or a push shows a toast. Enabled and logged out goes to the
         * awake flow. Enabled and logged in opens the input dialog. The tap is tracked in every
         * case.
         */
        override fun onChatInputClick() {
            val activity = activityRef.get() ?: return
            if (activity.sendDanmuEnabled) {
                if (activity.isLoggedIn) {
                    activity.openChatInput()
                } else {
                    activity.showAwakeApp(true)
                }
            } else {
                ToastUtils.show(activityRef.get()?.resources?.getString(R.string.live_chat_send_forbid_tips))
            }
            LiveEventTracker.trackClick(activity.getActivityContext(), activity.agentId, activity.liveId,
                activity.roomStatus, "Content_Live_InputClick")
            LiveAnalytics.trackClick("content_toutiaolive_detail_comment_click", activity.statsInfo, activity.roomStatus)
            Logger.d(TAG, "点击消息输入框---onChatInputClick")
        }

        /**
         * Refreshes the overlay's login state first. Repeat taps while a request is in flight send
         * nothing but are still tracked.
         */
        override fun openRedPacket(redPacketId: String) {
            val activity = activityRef.get() ?: return
            if (activity.roomView != null) {
                activity.roomView!!.refreshLoginState()
            }
            if (!activity.redPacketOpening) {
                activity.redPacketOpening = true
                activity.viewModel.openRedPacket(activity.roomId!!, redPacketId, activity.spartaData, activity.userToken)
            }
            LiveEventTracker.trackRedPacket(activity.getActivityContext(), "", activity.agentId, activity.liveId,
                activity.opFrom, "Content_Live_Countdown_Grabbutton", redPacketId)
            Logger.d(TAG, "开红包---openRedPacket")
        }

        /**
         * Logged-in users open the report URL when the detail has one. Logged-out users go to the
         * awake flow.
         */
        override fun onMoreMenuClick() {
            val activity = activityRef.get() ?: return
            if (activity.isLoggedIn) {
                if (!TextUtils.isEmpty(activity.liveDetail!!.reportUrl)) {
                    activity.openUri(Uri.parse(activity.liveDetail!!.reportUrl), true)
                }
            } else {
                activity.showAwakeApp(true)
            }
            LiveEventTracker.trackClick(activity.getActivityContext(), activity.agentId, activity.liveId,
                activity.roomStatus, "Content_Live_ShowMore")
            LiveAnalytics.trackClick("content_toutiaolive_detail_report_click", activity.statsInfo, activity.roomStatus)
            Logger.d(TAG, "点击更多---onMoreMenuClick")
        }

        /**
         * Adds the tap to the batch, then plays the tap animation with a count of 1.
         */
        override fun onLikeClick() {
            val activity = activityRef.get() ?: return
            activity.addThumbup()
            activity.updateThumbupView(true, 1)
            LiveAnalytics.trackClick("content_toutiaolive_detail_fabulous_click", activity.statsInfo, activity.roomStatus)
            Logger.d(TAG, "点击点赞---onLikeClick")
        }

        /**
         * Sends the chat user id with roomId!! to liveChatForbidden.
         */
        override fun onChatMsgCellClick(chatUserId: String) {
            val activity = activityRef.get() ?: return
            activity.viewModel.liveChatForbidden(chatUserId, activity.roomId!!)
            Logger.d(TAG, "点击长按消息---onChatMsgCellClick")
        }

        /**
         * The dialog is shown before its data arrives. The request uses showDialog true, so
         * onRecommendListLoaded fills this dialog.
         */
        override fun onShoppingCartClick() {
            val activity = activityRef.get() ?: return
            activity.showShoppingCartDialog()
            activity.showLoadingState(true)
            activity.viewModel.loadLiveProductRecommendList(activity.roomId!!, activity.opFrom ?: "", true)
            LiveEventTracker.trackClick(activity.getActivityContext(), activity.agentId, activity.liveId,
                activity.roomStatus, "Content_Live_ShopCart")
            LiveAnalytics.trackClick("content_toutiaolive_detail_shopcart_click", activity.statsInfo, activity.roomStatus)
            Logger.d(TAG, "点击购物车---onShoppingCartClick")
        }

        /**
         * Tells the server about the red-packet tap through notifyServer, then tracks it in both
         * tracking systems.
         */
        override fun onRedPacketClick(redPacketId: String, redPacketType: Int) {
            val activity = activityRef.get() ?: return
            activity.viewModel.notifyServer(activity.roomId!!, redPacketId, activity.spartaData, activity.userToken)
            LiveEventTracker.trackRedPacket(activity.getActivityContext(), "", activity.agentId, activity.liveId,
                activity.opFrom, "Content_Live_Details_Redenvelopepop-upwindow", redPacketId)
            LiveAnalytics.trackRedPacket("content_toutiaolive_detail_red_packet_click", activity.statsInfo,
                activity.roomStatus, redPacketId, redPacketType, -1, "红包", "")
        }

        /**
         * Goes through onBackPressed, so the quit upload and orientation handling apply to the
         * overlay's back button too.
         */
        override fun onBackClick() {
            val activity = activityRef.get() ?: return
            activity.onBackPressed()
        }
    }

    /**
     * Applies pushed chat-room messages (danmu switch, counts, recommendations, cart size, awards,
     * chat switch, red packets) to the activity's state and views.
     */
    private class ChatMessageListener(activity: LiveRoomActivity) : PAHLiveChatListView.OnReceiveMessageListener {

        private val activityRef = WeakReference(activity)

        override fun onDanmuSwitch(visible: Boolean) {
            val activity = activityRef.get() ?: return
            if (activity.chatListView != null) {
                activity.chatListView!!.visibility = if (visible) View.VISIBLE else View.GONE
                Logger.d(TAG, "推送消息：聊天信息开关 = ${if (visible) "显示弹幕" else "关闭弹幕"}")
            }
        }

        /**
         * Takes the like snapshot from controlView before the server count is written, so the
         * animation receives both the old and the new values.
         */
        override fun onOnlineCountAndPraise(onlineCountAndPraise: LiveSystemMessage.LiveMsgAllEntity.OnlineCountAndPraise) {
            val activity = activityRef.get() ?: return
            if (activity.controlView != null && activity.roomView != null) {
                activity.currentLikeCount = activity.controlView!!.currentLikeCount
                activity.roomView!!.setThumbupNum(onlineCountAndPraise.thumbupNum, false)
                activity.roomView!!.setOnlineNum(onlineCountAndPraise.watchNum)
                activity.updateThumbupView(false, onlineCountAndPraise.thumbupNum)
                Logger.d(TAG, "推送消息：在线人数 = ${onlineCountAndPraise.watchNum}  点赞数 = ${onlineCountAndPraise.thumbupNum}")
            }
        }

        /**
         * A pushed product is shown at once, because shopBeginTime is set to 0. ctime is taken as
         * seconds, so 15 gives a 15000 ms close delay when ctype is 1.
         */
        override fun onRecommendProduct(recommendProduct: LiveProductRecommendEntity) {
            val activity = activityRef.get() ?: return
            activity.shopBeginTime = 0
            activity.shopCloseTime = recommendProduct.ctime * 1000
            activity.shopCloseType = recommendProduct.ctype
            activity.recommendProduct = recommendProduct
            activity.showRecommendDialogDelayed()
            Logger.d(TAG, "推送消息：推荐产品 = ${recommendProduct.insuranceName}")
        }

        override fun onProductNum(productNumEntity: LiveSystemMessage.LiveMsgAllEntity.ProductNumEntity) {
            val activity = activityRef.get() ?: return
            if (activity.roomView != null) {
                activity.roomView!!.setCartNum(productNumEntity.num)
                Logger.d(TAG, "推送消息：购物车商品数目 = ${productNumEntity.num}")
            }
        }

        /**
         * Keeps the isAward flag from the detail's award, so a pushed award does not change that
         * flag.
         */
        override fun refreshAward(award: LiveAwardEntity) {
            val activity = activityRef.get() ?: return
            activity.awardEntity = award
            if (activity.liveDetail != null && activity.liveDetail!!.award != null) {
                activity.awardEntity?.setIsAward(activity.liveDetail!!.award.isAward)
            }
            activity.refreshAwardView()
            Logger.d(TAG, "推送消息：收到抽奖消息啦---refreshAward")
        }

        override fun onChatInputSwitch(enabled: Boolean) {
            val activity = activityRef.get() ?: return
            activity.sendDanmuEnabled = enabled
            Logger.d(TAG, "推送消息：聊天信息输入开关 = ${if (enabled) "可以聊天" else "禁止聊天"}")
        }

        /**
         * The new entity replaces the old one, and refreshRedPacketView drops any open result
         * dialog before showing it.
         */
        override fun refreshRedPacket(packetEntity: LiveRedPacketEntity) {
            val activity = activityRef.get() ?: return
            activity.redPacketEntity = packetEntity
            activity.refreshRedPacketView()
            Logger.d(TAG, "推送消息：收到红包啦---refreshRedPacket")
        }
    }

    /**
     * Carries replay control-bar actions (pause, play, seek, rotate) into the activity.
     */
    private class PlayerControlListener(activity: LiveRoomActivity) : PHAPlayerControlBar.ControlBarListener {

        private val activityRef = WeakReference(activity)

        override fun onClickPausePlay() {
            val activity = activityRef.get() ?: return
            activity.pausePlay()
            Logger.d(TAG, "回放：点击暂停---onClickPausePlay")
        }

        override fun onClickRotateScreen() {
            val activity = activityRef.get() ?: return
            activity.switchOrientation()
            LiveEventTracker.trackClick(activity.getActivityContext(), activity.agentId, activity.liveId,
                activity.roomStatus, "Content_Live_FullScreen")
            Logger.d(TAG, "点击切换全屏---onClickRotateScreen")
        }

        override fun onClickStartPlay() {
            val activity = activityRef.get() ?: return
            activity.startPlay()
            Logger.d(TAG, "回放：点击开始---onClickStartPlay")
        }

        /**
         * Seeks only while a player view exists.
         */
        override fun onSeekTo(position: Long) {
            val activity = activityRef.get() ?: return
            if (activity.playerView != null) {
                activity.playerView!!.seekTo(position)
                Logger.d(TAG, "播放进度拖拽---onSeekTo")
            }
        }
    }

    /**
     * Turns player callbacks into page changes. LIVING starts play. PAUSE pauses and shows the
     * retry tip. OVER stops and shows the end page. REPLAY plays and shows the replay controls.
     * Any other status is only recorded in roomStatus.
     */
    private class LivePlayerCallback(activity: LiveRoomActivity) : IPlayerCallback {

        private val activityRef = WeakReference(activity)

        override fun onLiveRoomStatus(status: LiveRoomStatus) {
            if (activityRef.get() == null) return
            activityRef.get()?.roomStatus = status.name
            Logger.d(TAG, "onLiveRoomStatus status = ${status.name}")

            if (LiveRoomStatus.STATUS_LIVING == status) {
                activityRef.get()?.startPlay()
            } else if (LiveRoomStatus.STATUS_PAUSE == status) {
                activityRef.get()?.pausePlay()
                activityRef.get()?.onLiveRoomPause()
            } else if (LiveRoomStatus.STATUS_OVER == status) {
                activityRef.get()?.stopPlay()
                activityRef.get()?.onLiveRoomComplete()
            } else if (LiveRoomStatus.STATUS_REPLAY == status) {
                activityRef.get()?.startPlay()
                activityRef.get()?.onLiveRoomReplay()
            }
        }

        /**
         * Records the state first, so updateControlBarState reads the new value. States -1 and 8
         * stop playback and show the error tip, 3 and 6 hide all tips, and 5 shows loading. The
         * control bar is updated only in replay rooms.
         */
        override fun onPlayStateChanged(state: Int) {
            if (activityRef.get() == null) return
            activityRef.get()!!.playState = state

            when (state) {
                -1, 8 -> {
                    activityRef.get()?.stopPlay()
                    activityRef.get()?.onLiveRoomError()
                }
                3, 6 -> activityRef.get()?.tipsView?.hideAll()
                5 -> activityRef.get()?.tipsView?.showLoading()
            }

            if (activityRef.get()!!.isReplay()) {
                activityRef.get()?.updateControlBarState()
            }

            Logger.d(TAG, "onPlayStateChanged playState = $state")
        }

        /**
         * The remaining player callbacks are implemented empty, so buffering, first frame, room
         * info, mobile network and size changes have no effect on the page.
         */
        override fun onBufferingUpdate(bufferedPercent: Int) {
        }

        override fun onFirstFrame() {
        }

        override fun onGetRoomInfo(fromCallback: Boolean) {
        }

        override fun onMobileNetworkPlay() {
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
        }
    }

    /**
     * Counts down 5000 ms in 1000 ms ticks. Ticks mark the like effect active. The finish clears
     * that flag and uploads the batched like count, if any, before zeroing it.
     */
    private class LikeStarCountdownTimer(activity: LiveRoomActivity) :
        CountDownTimer(5000L, 1000L) {

        private val activityRef = WeakReference(activity)

        override fun onFinish() {
            val activity = activityRef.get() ?: return
            if (activity.likeStarActive) {
                activity.likeStarActive = false
            }
            if (activity.likeClickCount > 0) {
                activity.viewModel.uploadThumbNum(8, activity.roomId ?: "", activity.likeClickCount, activity.opFrom ?: "")
                activity.likeClickCount = 0
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val activity = activityRef.get() ?: return
            if (!activity.likeStarActive) {
                activity.likeStarActive = true
            }
        }
    }
}
