/*
 * Plays one short video inside PlayerActivity and fills the panel below it with the title,
 * description, collection tag, like, collect and share counts, and a pager of recommended
 * products. initView binds the views and wires every listener through initVideoPlayer. It then
 * takes the VideoInfoBean from the activity's videoInfoMap, or asks ShortVideoViewModel for it. A
 * cache hit or a ListByIdLoaded event leads to bindVideoInfo, which sizes and starts the GSY-based
 * player and fills the panel. Like, collect and forward counts are changed in place on the shared
 * bean and redrawn by the bind helpers, and pause, resume and destroy are passed on to the player
 * and its lifecycle listener.
 */
package com.pa.health.feature.shortvideo.view.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.support.v4.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsTracker
import analytics.TrackParams
import app.build.AppBuildInfo
import com.pa.common.BaseApp
import com.pa.common.bean.LoginState
import com.pa.common.share.ShareData
import com.pa.common.share.ShareDialog
import com.pa.common.util.ClickThrottle
import com.pa.common.util.NetworkStatus
import com.pa.common.util.SettingsStore
import com.pa.common.util.ShapeDrawables
import com.pa.common.util.UrlUtils2
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtil2
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.core.util.widget.expandtext.ExpandableTextView
import com.pa.health.feature.shortvideo.R
import com.pa.health.feature.shortvideo.databinding.FragmentShortVideoPlayerBinding
import com.pa.health.feature.shortvideo.intent.ShortVideoViewModel
import com.pa.health.feature.shortvideo.view.activity.PlayerActivity
import com.pa.health.feature.shortvideo.weiget.ClickThumbupAnimationView
import com.pa.health.feature.shortvideo.weiget.LikeViewLayout
import com.pa.health.feature.shortvideo.weiget.ShortVideoPlayer
import com.pa.health.feature.shortvideo.weiget.VideoDesScrollview
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.shortVideo.ProductBean
import com.pa.health.network.net.bean.shortVideo.RecommendExhibtsBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean
import com.pa.health.usercenter.videoplayer.PAVideoPlayer
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.storage.DefaultMmkvStore
import log.AppLogger
import playercallback.SimpleVideoCallback
import app.result2.ServiceLocator as Router
import app.session.UserSessionCache
import toast.ToastUtil
import shortvideo.ShortVideoAction
import shortvideo.ShortVideoEvent
import video.player.EmptyVideoPlayerListener
import video.player.LifecycleListener as VideoLifeCycleListener

/**
 * @Description 视频播放
 */
class VideoPlayerFragment : JKXMVIFragment<FragmentShortVideoPlayerBinding>() {
    private val TAG = VideoPlayerFragment::class.java.simpleName

    private var videoId       // 当前显示的视频ID
            : String? = null
    /**
     * Read from the "currentPosition" argument; it is only used again as a string when
     * ARouterNavigate opens a collection item's detail page.
     */
    private var position              // 创建Fragment时传入的视频位置
            : Int = 0
    /**
     * Filled either from the activity's videoInfoMap or from the first item of a ListByIdLoaded
     * event. The like, collect and share handlers change this same object in place, so when it
     * came from the map, the map entry shows the new counts too.
     */
    private var videoInfo: VideoInfoBean? = null   // 当前视频详细信息

    /**
     * Taken from the first content tag in bindContentTag, together with tagName below; both go to
     * the collection dialog and to the detail route in ARouterNavigate.
     */
    private var categoryId: String? = null     // 视频分类ID
    private var tagName                    // 视频标签名称
            : String? = null

    private var aspectRatio = 0f               // 视频高宽比
    /**
     * Starts true. initView overwrites it from the "isShowCom" argument when arguments exist, and
     * a missing key reads as false. bindContentTag clears it when the video has no tags, and
     * onStopTrackingTouch checks it before showing the collection label again.
     */
    private var showComment = true             // 是否显示合集入口
    /**
     * Starts as an empty list rather than null, so the adapter has data before any product
     * response. bindProducts replaces it only when it gets a non-null ProductBean, and the
     * replacement may itself be null.
     */
    var recommendList: List<RecommendExhibtsBean>? = ArrayList() // 推荐商品列表
        private set

    private var isPaused = false                       // 标记是否处于暂停状态
    /**
     * Set when the id lookup returns no video. onResume then repeats the toast, skips to the next
     * video and stops sending the view behavior report.
     */
    private var offShelf = false                       // 视频是否已下架
    /**
     * Created disabled in initView. onPrepared enables it to follow the player's
     * isRotateWithSystem, and the lock button turns it off while the screen is locked.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Becomes true in onPrepared; onConfigurationChanged forwards rotation to the player only
     * after this.
     */
    private var prepared = false
    var videoPlayerView: ShortVideoPlayer? = null
        private set
    private var thumbLayout: RelativeLayout? = null
    var productPagerView: ViewPager2? = null
        private set
    var progressBar: ProgressBar? = null
        private set
    private var screenWidth = 0
    private var screenHeight = 0
    var surfaceContainer: FrameLayout? = null
        private set
    /**
     * Taken from the player in setupVideoPlayer, so it stays null until a video is bound; pause,
     * resume and release skip it while it is null.
     */
    private var lifeCycleListener: VideoLifeCycleListener? = null
    var linearContainer: LinearLayout? = null
        private set
    private var moreButton: ImageView? = null
    private var productAdapter: ProductViewPagerAdapter? = null
    /**
     * Set once progress reaches 95 and cleared only when progress drops below 10, so a looping
     * video re-arms it only after restarting near the beginning.
     */
    private var nearEnd = false
    var titleView: TextView? = null
        private set
    var descriptionView: ExpandableTextView? = null
        private set
    var commentView: TextView? = null
        private set
    var descriptionScrollView: VideoDesScrollview? = null
        private set
    private var likeView: ClickThumbupAnimationView? = null
    private var shareView: TextView? = null
    private var collectView: TextView? = null
    private var fullscreenButton: TextView? = null // 全屏按钮
    private val viewModel: ShortVideoViewModel by viewModels()
    /**
     * Copied from the bean in bindVideoInfo; a QueryRecommend request is sent only while this is
     * true.
     */
    private var productRecommendationAlive = false
    private var pageIndex = 0
    /**
     * False only between a drag and the next settle or idle. It lets the idle handler tell a plain
     * drag on the last product from a completed page change.
     */
    private var pageSettling = false
    /**
     * Set by pauseLifeCycleListener when a visible fragment pauses, and cleared in onResume. While
     * it is true, single taps are ignored and onLoadingFinished pauses the like view instead of
     * showing the thumbnail.
     */
    var pauseHandled = false
        private set

    /**
     * 计算视频高宽比并返回播放链接。
     */
    private fun getVideoInfoBean(videoInfoBean: VideoInfoBean): String? {
        // Returns the content reference as the play URL and, as a side effect, stores the
        // height-to-width ratio that setupVideoPlayer and the description callbacks read later, so
        // it must run before both.
        val content = videoInfoBean.content
        val width = videoInfoBean.width
        val height = videoInfoBean.height
        val contentReference = content.contentReference
        // The ratio is truncated to two decimals. For example, 1920 high by 1080 wide gives
        // 1920*100/1080 = 177.7, which becomes 177 and then 1.77; 1080 by 1920 gives 56.25, then
        // 56 and 0.56.
        aspectRatio = (height * 100f / width).toInt() / 100f
        // 返回视频播放地址
        return contentReference
    }

    /**
     * 初始化视频播放实例，设置各种播放器参数和回调函数。
     */
    private fun initVideoPlayer() {
        // 设置视频播放回调监听器
        videoPlayerView!!
            .setVideoAllCallBack(object : SimpleVideoCallback() {
                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])
                    // After leaving fullscreen, orientation handling goes back through
                    // orientationUtils.backToProtVideo.
                    orientationUtils?.backToProtVideo()
                }

                override fun onPrepared(url: String, vararg objects: Any) {
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils!!.isEnable = videoPlayerView!!.isRotateWithSystem
                    // Marks the player ready for onConfigurationChanged and reports a video_play
                    // event (type 1) with the video's duration.
                    prepared = true
                    // 上报播放事件
                    trackVideoEvent(1, videoInfo)
                }

                override fun onPlayError(url: String, vararg objects: Any) {
                    // A play error and a user stop both report type 2, the video_stop event, which
                    // also carries the played time read from the player's current-time text.
                    super.onPlayError(url, *objects)
                    // 上报停止播放事件
                    trackVideoEvent(2, videoInfo)
                }

                override fun onClickStop(url: String?, vararg objects: Any) {
                    super.onClickStop(url, *objects)
                    // 上报停止播放事件
                    trackVideoEvent(2, videoInfo)
                }

                override fun onClickResume(url: String?, vararg objects: Any) {
                    super.onClickResume(url, *objects)
                }
            })

        // While the player's lock is on, orientation changes are ignored; unlocking enables them
        // again, whatever the state was before.
        videoPlayerView!!.setLockClickListener { view: View?, lock: Boolean ->
            orientationUtils?.isEnable = !lock
        }

        /**屏幕手势监听*/
        videoPlayerView!!.setOnGestureDetectedListener(null)
        // The thumb layout becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        videoPlayerView!!.setOnImageCoverDisappearListener {
            thumbLayout!!.visibility = View.INVISIBLE
        }

        videoPlayerView!!.setOnLikeViewClickListener(object : LikeViewLayout.OnLikeViewClickListener {
            /**
             * 处理屏幕双击事件，显示点赞动画效果。
             */
            override fun onDoubleClick() {
                (surfaceContainer as LikeViewLayout).showLikeAtLastTouch()
                // A double tap always shows the heart animation at the last touch point, but it
                // only calls toggleLike when the video is not yet liked, so a double tap never
                // removes a like.
                if (videoInfo != null && videoInfo!!.finalLike != 1) {
                    toggleLike()
                }
            }

            /**
             * 处理屏幕单击事件，切换播放状态。
             */
            override fun onSingleClick() {
                // Taps are ignored while pauseHandled is set, that is, between a visible pause and
                // the next onResume; otherwise the tap runs the player's own start-button action.
                if (pauseHandled) {
                    return
                }
                if (videoPlayerView == null) {
                    return
                }
                val nowPlaying = videoPlayerView!!.playingState
                videoPlayerView!!.performStartClick()
            }
        })

        videoPlayerView!!.setOnSeekBarChangeListener(object : ShortVideoPlayer.SeekBarChangeListener {
            /**
             * 当用户手动拖动进度条开始时，隐藏部分UI控件。
             */
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // While the seek bar is dragged, the title, description, collection label and
                // product strip are all hidden so they do not cover the picture.
                titleView!!.visibility = View.GONE
                descriptionView!!.visibility = View.GONE
                commentView!!.visibility = View.GONE
                linearContainer!!.visibility = View.GONE
            }

            /**
             * 当用户停止拖动进度条时，恢复显示隐藏的UI控件。
             */
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The title and description always come back; the collection label returns only
                // when showComment allows it, and the product strip only when there are products.
                titleView!!.visibility = View.VISIBLE
                descriptionView!!.visibility = View.VISIBLE
                if (showComment) {
                    commentView!!.visibility = View.VISIBLE
                }
                if (!recommendList.isNullOrEmpty()) {
                    linearContainer!!.visibility = View.VISIBLE
                }
            }
        })

        productPagerView!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            /**
             * 当滚动状态发生变化时触发，管理页面滚动的状态。
             */
            override fun onPageScrollStateChanged(state: Int) {
                // The three scroll states drive pageSettling: DRAGGING clears it, and SETTLING and
                // IDLE set it. An idle on the last item opens the recommendation only if no settle
                // came after the drag, so a finished page change onto the last item does not open
                // it.
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        //最后一条，推荐弹窗
                        val isLast = productPagerView != null && productPagerView!!
                            .currentItem == productPagerView!!.adapter!!.itemCount - 1
                        if (isLast && !pageSettling && recommendList != null) {
                            // With exactly one product, the idle opens its detail URL directly
                            // with the post_id parameter and reports resource_click at index 0.
                            // With more than one, it shows ProductDialogFragment on the activity's
                            // supportFragmentManager and reports pop_view with the swipe button
                            // name ("1").
                            if (recommendList != null && recommendList!!.size == 1) { // 只有一个推荐商品时直接跳转单品详情
                                val content = recommendList!![0] // 获取推荐商品详细信息
                                val url = content.detailUrl
                                // 跳转商品单品详情页
                                JkxRouter.navigateTo(
                                    UrlUtils2.appendParam(
                                        url,
                                        "post_id",
                                        "a_app_sy_jkkt_0_1"
                                    )
                                )
                                AnalyticsTracker.track(
                                    "resource_click",
                                    buildProductTrackData(content, 0)
                                )
                            } else if (recommendList!!.size > 1) {
                                // 活动检查
                                activity?.let { activity ->
                                    // 显示推荐商品弹窗
                                    val dialog =
                                        ProductDialogFragment.newInstance(
                                            "相关产品",
                                            recommendList,
                                            videoInfo
                                        )
                                    dialog.show(activity.supportFragmentManager, "dialog")

                                    // 数据埋点：记录商品弹窗展示
                                    AnalyticsTracker.track(
                                        "pop_view",
                                        buildPopupTrackData("1")
                                    )
                                }
                            }
                        }
                        // Setting the flag here stops the next idle from firing again until
                        // another drag starts. The parent activity's user input is turned off
                        // during a drag and turned back on here.
                        pageSettling = true
                        (activity as PlayerActivity).setUserInputEnabled(true)
                    }

                    ViewPager2.SCROLL_STATE_SETTLING -> pageSettling = true
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        pageSettling = false
                        (activity as PlayerActivity).setUserInputEnabled(false)
                    }
                }
            }

            /**
             * 当页面选择发生变化时触发，更新推荐商品页面的进度条。
             *
             * @param position 当前选中的页面位置
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageIndex = position
                if (recommendList == null) {
                    return
                }
                val itemCount = if (recommendList != null) recommendList!!
                    .size else 0

                // Fills the progress bar by the share of pages reached. For example, position 1 of
                // 4 items gives (1+1)/4 = 0.5, so the progress is 50; the last page always reaches
                // 100.
                val progressPercent =
                    ((position + 1) * 1.0f / itemCount).toDouble()
                progressBar?.progress = (progressPercent * 100).toInt()
                // Each page selection reports a goods_view event for that product, including the
                // first selection after the adapter is set.
                val content = recommendList!![position]
                AnalyticsTracker.track(
                    "goods_view",
                    buildProductItemTrackData(content)
                )
            }
        })

        // 播放进度监听
        videoPlayerView!!.setVideoProgressListener { progress: Long, secProgress: Long, currentTime: Long, totalTime: Long ->
            videoPlayerView!!.setVideoProgress(progress)
            // The progress value is passed back to the player first. The nearEnd flag is only
            // updated here.
            if (progress >= 95 && !nearEnd) {
                nearEnd = true
            } else if (progress < 10) {
                nearEnd = false
            }
        }
        videoPlayerView!!.setVideoPlayerListener(object :
            EmptyVideoPlayerListener() {
            // When loading ends after a visible pause, the like view is paused and the thumbnail
            // hidden; in every other case the thumbnail is shown.
            override fun onLoadingFinished() {
                if (pauseHandled) {
                    (surfaceContainer as LikeViewLayout).pauseLike()
                    if (videoPlayerView != null) {
                        (videoPlayerView as ShortVideoPlayer).hideThumb()
                    }
                } else {
                    if (videoPlayerView != null) {
                        (videoPlayerView as ShortVideoPlayer).showThumb()
                    }
                }
            }

            override fun onLocalSwitch() {
                // A switch to local playback reruns the network check, so the no-network or
                // data-traffic toast can appear again.
                checkNetworkAndNotify()
            }
        })


        // The like, share, collect and fullscreen buttons all drop clicks that ClickThrottle
        // reports as too fast, but they still log the click to Sensors before returning.
        // toggleLike handles the login check itself.
        likeView!!.setOnClickListener { v ->
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            toggleLike()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        shareView!!.setOnClickListener { v ->
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            // A logged-out user is sent to login with request code 902; onLoginStateChanged opens
            // the share panel when the logged-in user's startTypeID is that same 902.
            if (UserSessionCache.isLoggedIn()) {
                val info = videoInfo
                if (info != null) {
                    shareVideo(videoPlayerView, info)
                }
            } else {
                Router.getInstance().getService(LoginProvider::class.java).launchLogin(context, 902)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        collectView!!.setOnClickListener { v ->
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            if (UserSessionCache.isLoggedIn()) {
                val videoInfo = videoInfo
                if (videoInfo != null) {
                    // 判断视频是否已收藏
                    val isCollected = videoInfo.finalCollect == 1

                    // 上报收藏行为
                    val typeInt = if (isCollected) 8 else 7
                    // The behavior report is sent before the local count changes. typeInt is 8
                    // when the video was already collected and 7 otherwise, and the counter update
                    // that follows does not wait for the server.
                    viewModel.handleViewAction(
                        ShortVideoAction.UserBehavior(videoInfo.id, typeInt)
                    )

                    // 获取或初始化内容配置对象
                    videoInfo.contentConfigurations =
                        videoInfo.contentConfigurations ?: VideoInfoBean.ContentConfigurationsBean()
                    // The stored count must be empty, which is read as 0, or a plain integer
                    // string, because it is parsed with toInt.
                    val collectStatus = videoInfo.contentConfigurations.collectStatus

                    // 获取收藏数并转换为整数值
                    val collectState =
                        if (TextUtils.isEmpty(collectStatus)) 0 else collectStatus.toInt()

                    // For counts 0 to 9998, the count goes up or down by one and the flag flips.
                    // For example, "12" becomes "13" when collecting; un-collecting at "0" stays
                    // "0". Both the display field and contentConfigurations get the new text.
                    if (collectState in 0..9998) {
                        val newCount =
                            if (isCollected) if (collectState > 0) (collectState - 1).toString() else "0"
                            else (collectState + 1).toString()

                        videoInfo.finalCollectStatus = newCount
                        videoInfo.contentConfigurations.collectStatus = newCount
                        videoInfo.finalCollect = if (videoInfo.finalCollect == 1) 0 else 1

                        bindCollectState(collectView!!, videoInfo)
                        // 如果收藏数达到9999，则特殊处理
                    } else if (collectState == 9999) {
                        // At 9999, un-collecting stores and shows "9998". Collecting stores
                        // "10000" but shows "1.0万", so the stored value stays numeric for the next
                        // toInt.
                        var newCount = "9998"
                        if (isCollected) {
                            videoInfo.contentConfigurations.collectStatus = "9998"
                        } else {
                            videoInfo.contentConfigurations.collectStatus = "10000"
                            newCount = "1.0万"
                        }
                        videoInfo.finalCollectStatus = newCount
                        videoInfo.finalCollect = if (videoInfo.finalCollect == 1) 0 else 1

                        bindCollectState(collectView!!, videoInfo)
                    } else {
                        // Counts above 9999, or negative ones, only flip the collected flag; the
                        // displayed count text is left unchanged.
                        videoInfo.finalCollect = if (videoInfo.finalCollect == 1) 0 else 1

                        bindCollectState(collectView!!, videoInfo)
                    }
                }
            } else {
                Router.getInstance().getService(LoginProvider::class.java).launchLogin(context, 900)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // 全屏按钮点击事件
        fullscreenButton!!.setOnClickListener { v ->
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            // orientationUtils resolves the rotation first, then the player opens its own
            // fullscreen window.
            orientationUtils!!.resolveByClick()
            videoPlayerView!!.startWindowFullscreen(context, false, true)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // 点击合集标签打开合集列表
        commentView!!.setOnClickListener { v ->
            showCompilationDialog(tagName) //展示合集列表
            // Tapping the collection label opens the collection list and reports a page_click
            // (type 3) with the tag name as element_name.
            trackVideoEvent(
                3,
                videoInfo,
                tagName
            ) //埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * 显示合集对话框
     *
     * @param param 参数
     */
    private fun showCompilationDialog(param: String?) {
        // The dialog is shown on childFragmentManager. Picking an item calls back with an event
        // id, which is opened as a new detail page.
        val dialog = CompilationDialogFragment
            .newInstance(param, videoId, categoryId)
        dialog.show(childFragmentManager, "dialog")
        dialog.setListener { eventId: String ->
            ARouterNavigate(eventId)
        }
    }

    /**@desc: 路由跳转合集详情
     * @param eventId eventId
     * */
    private fun ARouterNavigate(eventId: String) {
        // Uses a scene-transition animation when the fragment is still attached to an activity,
        // and opens "/video/newShortVideoDetail" with the picked id as videoId, plus this page's
        // position, category, tag and pageSource 4.
        val activity = activity
        var optionsCompat: ActivityOptionsCompat? = null
        if (activity != null) {
            optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
        }
        Router.getInstance()
            .build("/video/newShortVideoDetail")
            .withString("position", position.toString() + "")
            .withString("videoId", eventId)
            .withString("categoryId", categoryId)
            .withString("tagName", tagName)
            .withInt("pageSource", 4)
            .withOptionsCompat(optionsCompat)
            .navigation(activity)
    }

    /**
     * 处理推荐商品项的点击事件，跳转商品详情并进行埋点上报。
     *
     * @param position 当前点击的商品项索引
     * @param content  推荐商品的详细信息
     */
    private fun onProductClick(position: Int, content: RecommendExhibtsBean?) {
        // Throttled like the other buttons, but unlike them it sends no Sensors click. The content
        // must not be null, because its detailUrl is read with !!.
        if (ClickThrottle.isFastClick()) {
            return
        }

        // 跳商品单品详情页（直接跳转）
        JkxRouter.navigateTo(
            UrlUtils2.appendParam(
                content!!.detailUrl,
                "post_id",
                "a_app_sy_jkkt_0_1"
            )
        )

        // 数据埋点：记录商品点击事件
        AnalyticsTracker.track(
            "resource_click",
            buildProductTrackData(content, position)
        )
    }

    /**
     * 处理用户登录状态变化的响应逻辑。
     */
    private fun onLoginStateChanged(loginState: LoginState) {
        // The login state itself is not read. Only a user whose startTypeID is 902, the code used
        // by the share button, gets the share panel reopened after login.
        val user = UserSessionCache.getLoginUser()
        if (user != null && user.startTypeID == 902) {
            shareVideo(videoPlayerView, videoInfo)
        }
    }

    /**
     * 处理分享操作后的结果，上报分享行为并延迟更新转发数。
     *
     * @param shareResult 分享操作的结果代码
     */
    private fun onShareResult(shareResult: Int) {
        // Share results 0 and 1 both report behavior 6 for the current id and, 1000 ms later, add
        // one to the forward count through the share view's handler; any other result is ignored.
        val videoId = videoId
        when (shareResult) {
            0 -> {
                if (!videoId.isNullOrEmpty()) {
                    // 上报分享行为
                    viewModel.handleViewAction(
                        ShortVideoAction.UserBehavior(videoId ?: "", 6)
                    )
                    // 延迟更新转发数
                    shareView!!.postDelayed({ this.onForwardCountUpdate() }, 1000)
                }
            }

            1 -> {
                if (!videoId.isNullOrEmpty()) {
                    // 上报分享行为
                    viewModel.handleViewAction(
                        ShortVideoAction.UserBehavior(videoId ?: "", 6)
                    )
                    // 延迟更新转发数
                    shareView!!.postDelayed({ this.onForwardCountUpdateDelayed() }, 1000)
                }
            }
        }
    }

    /**
     * 更新视频的转发计数，并刷新界面显示。
     */
    private fun onForwardCountUpdate() {
        // Both the immediate and the delayed paths end in incrementForwardCount.
        incrementForwardCount()
    }

    /**
     * 延迟更新视频的转发计数，并刷新界面显示。
     */
    private fun onForwardCountUpdateDelayed() {
        incrementForwardCount()
    }

    /**
     * 记录视频播放的事件数据，包括页面进入、播放、停止以及分类点击等事件，并通过数据分析工具上报。
     *
     * @param type    事件类型，用于区分不同的视频播放事件
     * @param content 视频内容详细信息，包含视频ID、标题等信息
     * @param info    分类点击事件的具体内容信息
     */
    private fun trackVideoEvent(type: Int, content: VideoInfoBean?, info: String? = "") {
        // Nothing is sent without a bean. Type 0 is page_view, 1 is video_play, 2 is video_stop
        // and 3 is page_click, and each type adds a few extra fields to the same base set.
        if (content == null) {
            return
        }

        val eventData = TrackParams()
        // Only the page-view event uses the fixed native route as page_url; the other types use
        // the video's content reference.
        if (type == 0) {
            eventData.put(
                "page_url",
                "pahealth://native/video/newShortVideoDetail"
            )
        } else {
            eventData.put(
                "page_url",
                content.content.contentReference
            )
        }
        eventData.put("page_name", "视频详情")
        // This method uses the device id as page_uuid, while the product and popup builders below
        // use the current time in milliseconds.
        eventData.put("page_uuid", Utils.getDeviceId())
        eventData.put("channel_code", "APP")

        if (type == 2) {
            eventData.put("stop_type", "暂停")
        }
        // 添加视频ID
        eventData.put(
            "video_id",
            if (videoId != null) videoId else ""
        )

        // 添加视频标题
        eventData.put(
            "video_name",
            content.content?.title ?: ""
        )
        eventData.put("channel_from", "")

        // Only the play and stop events carry the video's total duration.
        if (type == 1 || type == 2) {
            eventData.putLong("video_duration", content.duration.toLong())
        }

        if (type == 2) {
            // The played time is parsed from the player's current-time label text. If parsing
            // throws, the error is printed and the event is still sent without
            // video_play_duration.
            try {
                val progressText = videoPlayerView?.currentTimeTextView ?: ""
                eventData.putLong("video_play_duration", DateUtils2.parseDuration(progressText))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (type == 3) {
            eventData.put("element_name", info)
        }

        // The whole parameter map is logged before it is sent.
        AppLogger.info("sensorsMap=", "${eventData.toMap()}")

        // 记录不同类型的数据分析事件
        when (type) {
            0 -> AnalyticsTracker.track("page_view", eventData)
            1 -> AnalyticsTracker.track("video_play", eventData)
            2 -> AnalyticsTracker.track("video_stop", eventData)
            3 -> AnalyticsTracker.track("page_click", eventData)
        }
    }

    /**
     * 构建并返回用于数据分析的商品点击相关埋点数据。
     *
     * @param content  推荐商品的具体内容信息
     * @param position 当前点击的商品在列表中的位置索引
     * @return 构建完成的数据分析所需的参数对象
     */
    private fun buildProductTrackData(
        content: RecommendExhibtsBean?,
        position: Int
    ): TrackParams {
        // Builds the resource_click payload for a product. resource_index is the pager or list
        // index as a string, and the video id and title come from this fragment's state.
        val eventData = TrackParams()
        eventData.put(
            "page_url",
            "pahealth://native/video/newShortVideoDetail"
        )
        eventData.put("page_name", "视频详情")
        eventData.put("page_uuid", System.currentTimeMillis().toString())
        eventData.put("module_name", "视频相关产品")
        // The content must not be null; it is dereferenced with !! here.
        eventData.put("content_id", content!!.exhibitCode)
        eventData.put("resource_index", position.toString())
        eventData.put("element_name", content.exhibitName)
        eventData.put("image", content.smallPictureUrl)
        eventData.put("router_url", content.detailUrl)

        // 添加视频ID
        eventData.put(
            "video_id",
            if (videoId != null) videoId else ""
        )

        // 添加视频标题
        eventData.put(
            "video_name",
            videoInfo?.content?.title ?: ""
        )
        return eventData
    }

    /**
     * 构建并返回用于数据分析的弹窗相关埋点数据。
     *
     * @param clickType 点击类型字符串，用于标识具体的点击行为
     * @return 构建完成的数据分析所需的参数对象
     */
    private fun buildPopupTrackData(clickType: String?): TrackParams {
        val eventData = TrackParams()

        // "0" is sent by the more button and "1" by the swipe past the last product; any other
        // value leaves button_name empty.
        var buttonName = ""
        if ("0" == clickType) {
            buttonName = "相关产品-点击"
        } else if ("1" == clickType) {
            buttonName = "相关产品-滑动"
        }
        eventData.put(
            "page_url",
            "pahealth://native/video/newShortVideoDetail"
        )
        eventData.put("page_name", "视频详情")
        eventData.put("page_uuid", System.currentTimeMillis().toString())
        eventData.put("pop_title", "半弹窗-相关产品")
        eventData.put("element_name", "视频相关产品")

        // 添加视频ID
        eventData.put(
            "video_id",
            if (videoId != null) videoId else ""
        )

        // 添加视频标题
        eventData.put(
            "video_name",
            videoInfo?.content?.title ?: ""
        )
        eventData.put("button_name", buttonName)
        return eventData
    }

    /**
     * 构建并返回用于数据分析的商品项曝光相关埋点数据。
     *
     * @param content 推荐商品的具体内容信息
     * @return 构建完成的数据分析所需的参数对象
     */
    private fun buildProductItemTrackData(content: RecommendExhibtsBean): TrackParams {
        val eventData = TrackParams()
        eventData.put(
            "page_url",
            "pahealth://native/video/newShortVideoDetail"
        )
        eventData.put("page_name", "视频详情")
        eventData.put("page_uuid", System.currentTimeMillis().toString())
        eventData.put("module_name", "视频相关产品")
        eventData.put("content_id", content.exhibitCode)
        eventData.put("content_value", content.exhibitName)

        // 添加视频ID
        eventData.put(
            "video_id",
            if (videoId != null) videoId else ""
        )

        // 添加视频标题
        eventData.put(
            "video_name",
            videoInfo?.content?.title ?: ""
        )
        return eventData
    }

    /**
     * 绑定推荐产品数据到界面，显示或隐藏产品容器，并更新适配器数据。
     */
    private fun bindProducts(product: ProductBean?) {
        // A null product keeps the previous list. A product with a null list makes the method
        // return before any view changes.
        if (product != null) {
            // 获取推荐列表
            recommendList = product.recommendExhibts
        }
        if (recommendList == null) {
            return
        }
        if (!recommendList!!.isEmpty()) {
            linearContainer?.visibility = View.VISIBLE
            // The page progress bar is useful only with two or more products, so it is hidden for
            // a single item.
            if (recommendList!!.size <= 1) {
                progressBar?.visibility = View.GONE
            } else {
                progressBar?.visibility = View.VISIBLE
            }
        } else {
            linearContainer?.visibility = View.GONE
        }
        // The adapter gets the list even when it is empty, so stale items from before are cleared.
        productAdapter?.setData(recommendList)
    }

    /**
     * 检查网络状态，无网络或使用移动网络时给出提示。
     */
    private fun checkNetworkAndNotify() {
        // 检查网络环境
        if (!NetworkStatus.isNetworkAvailable(
                context
            )
        ) {
            // Without a network, the toast is shown on every call.
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network))
        } else if (!NetworkStatus.isWifi(context)
        ) {
            // 流量提示只显示一次
            if (!SettingsStore.isShortVideoPlay4gTip()) {
                // On a non-Wi-Fi network, the data-traffic toast is shown only while the
                // SettingsStore flag is unset, and showing it sets the flag.
                ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic))
                SettingsStore.setShortVideoPlay4gTip(true)
            }
        }
    }

    /**
     * 更新视频的收藏状态显示，根据收藏状态绑定相应的图标及文本信息。
     *
     * @param collectView 收藏按钮
     * @param videoInfo   视频信息，包含收藏状态和收藏数
     */
    private fun bindCollectState(
        collectView: TextView, videoInfo: VideoInfoBean
    ) {
        // Draws the icon from finalCollect (1 means collected) and the text from
        // finalCollectStatus, not from contentConfigurations. An empty or "0" count shows the
        // default collection label; without a context, only the icon changes.
        val collectStatus = videoInfo.finalCollectStatus
        val pending = if (videoInfo.finalCollect == 1) true else false
        val context = context
        val iconResId =
            if (pending) R.mipmap.icon_collect else R.mipmap.icon_uncollect
        collectView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)

        if (context != null) {
            val defaultText = context.getString(R.string.shortvideo_collection)
            // 如果收藏状态字符串无效，则设置默认文本
            if (collectStatus.isNullOrEmpty() || TextUtils
                    .equals("0", collectStatus)
            ) {
                collectView.text = defaultText
            } else {
                collectView.text = collectStatus
            }
        }
    }

    /**
     * 设置视频合集标签。
     */
    private fun bindContentTag(contentTagView: TextView, videoInfo: VideoInfoBean) {
        // Only the first tag is used. With no tags, the label is hidden and showComment is
        // cleared, which also stops onStopTrackingTouch from showing the label again. With tags,
        // the label text becomes the prefix plus the tag name.
        val contentTags = videoInfo.contentTags
        if (contentTags == null || contentTags.isEmpty()) {
            contentTagView.visibility = View.GONE
            showComment = false
        } else {
            // 获取分类id和标签名称
            categoryId = contentTags[0].code
            tagName = contentTags[0].name
            contentTagView.text = "合集·" + (tagName ?: "")
        }
    }

    /**
     * 绑定视频描述文本及其展开收起的回调逻辑。
     */
    private fun bindDescription(
        textView: ExpandableTextView,
        description: String?
    ) {
        // Limits the expandable text to the screen width minus 30 dp. For example, a 1080 px
        // screen at density 3 gives 1080 - 90 = 990 px.
        val maxWidth =
            ScreenUtils2.getScreenWidth(requireContext()) - ScreenUtil2.dp2px(30f)
        textView.setMaxWidthPx(maxWidth)

        if (TextUtils.isEmpty(description)) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.setOriginalText(description)
        }

        textView.setOpenAndCloseCallback(object :
            ExpandableTextView.OpenAndCloseCallback() {
            override fun onOpen() {
                // 宽视频展开时隐藏全屏按钮
                if (aspectRatio < 1) {
                    // For wide videos (ratio below 1), the fullscreen button is hidden while the
                    // description is open and shown again in onClose.
                    fullscreenButton?.visibility = View.GONE
                }
                val lineCount = textView.lineCount
                val layoutParams: ViewGroup.LayoutParams?
                if (lineCount > 10) {
                    layoutParams =
                        if (descriptionScrollView == null) null else descriptionScrollView!!
                            .layoutParams
                    if (layoutParams != null) {
                        // The height is ten times the line height. For example, a 48 px line gives
                        // a 480 px tall scroll area, and the rest scrolls inside
                        // VideoDesScrollview.
                        layoutParams.height = textView.lineHeight * 10
                    }
                    descriptionScrollView?.setLayoutParams(layoutParams)
                } else {
                    layoutParams =
                        if (descriptionScrollView == null) null else descriptionScrollView!!
                            .layoutParams
                    if (layoutParams != null) {
                        layoutParams.height =
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    descriptionScrollView?.setLayoutParams(layoutParams)
                }
                // The same transparent-to-dark gradient is set again on both open and close, so
                // the panel background matches the new height.
                binding.bottomInfo.root.setBackground(
                    ShapeDrawables.createGradientShape(
                        Color.parseColor("#00000000"), Color.parseColor("#CC000000"),
                        GradientDrawable.Orientation.TOP_BOTTOM, 0f, 0
                    )
                )
            }

            override fun onClose() {
                // 宽视频收起时显示全屏按钮
                if (aspectRatio < 1) {
                    fullscreenButton?.visibility = View.VISIBLE
                }
                // Closing scrolls the fragment's root view back to the top and returns the scroll
                // view to wrap-content height.
                val fragmentView = view
                fragmentView?.scrollTo(0, 0) //恢复滑动位置
                val layoutParams =
                    if (descriptionScrollView == null) null else descriptionScrollView!!
                        .layoutParams
                if (layoutParams != null) {
                    layoutParams.height =
                        LinearLayout.LayoutParams.WRAP_CONTENT
                }
                descriptionScrollView?.setLayoutParams(layoutParams)
                binding.bottomInfo.root.setBackground(
                    ShapeDrawables.createGradientShape(
                        Color.parseColor("#00000000"), Color.parseColor("#CC000000"),
                        GradientDrawable.Orientation.TOP_BOTTOM, 0f, 0
                    )
                )
            }
        })
    }

    /**
     * 更新并绑定转发按钮状态。
     */
    private fun bindForwardCount(shareView: TextView, videoInfo: VideoInfoBean) {
        // The text is read from finalForward. An empty or "0" value shows the default share label,
        // and nothing is changed when the fragment has no context.
        val shareStatus = videoInfo.finalForward
        val updateShareEmpty =
            TextUtils.isEmpty(shareStatus) || TextUtils.equals("0", shareStatus)
        // 如果分享计数为空或为0，则显示默认分享文本
        val context = context
        if (context != null) {
            shareView.text = if (updateShareEmpty) context
                .getString(R.string.shortvideo_share_new) else shareStatus
        }
    }

    /**
     * 更新视频点赞按钮的状态，并在界面上显示相应的图标和点赞数。
     */
    private fun bindLikeState(
        mThumbupView: ClickThumbupAnimationView, videoInfo: VideoInfoBean
    ) {
        // finalLike of 1 means liked. An empty or "0" count passes the default label, which is
        // null when there is no context, to the animation view together with the liked state.
        val likeStatus = videoInfo.finalLikeStatus
        val pending = if (videoInfo.finalLike == 1) true else false
        val context = context
        val defaultLikeText = context?.getString(R.string.shortvideo_thumbup_new)
        mThumbupView.updateLikeState(pending, if (likeStatus.isNullOrEmpty() || TextUtils
                .equals("0", likeStatus)
        ) defaultLikeText else likeStatus
        )
    }

    /**
     * 绑定视频标题到指定的TextView控件上。
     *
     * @param titleView 需要显示标题的TextView控件
     * @param videoInfo 包含视频内容信息的对象，通过内容中的title字段获取标题文本
     */
    private fun bindTitle(titleView: TextView, videoInfo: VideoInfoBean) {
        // The title comes from the bean's content.
        titleView.text = videoInfo.content?.title
    }

    /**
     * 负责初始化视频播放器组件，设置播放参数并配置相关功能。
     */
    private fun setupVideoPlayer(videoInfo: VideoInfoBean, videoUrl: String)
    {
        // Builds the player options from the bean and the URL and applies them to videoPlayerView
        // before the layout is adjusted.
        val gsyVideoOption = GSYVideoOptionBuilder()
        // The play tag joins the player view's identity hash with the video id, so the tag differs
        // for each fragment's player and each video.
        val tag = ("-identityHashCode:"
                + System.identityHashCode(videoPlayerView)
                + "-videoId:" + videoInfo.id)
        // The video loops, caches while playing, keeps playing when audio focus is lost, and does
        // not rotate automatically.
        gsyVideoOption
            .setPlayTag(tag)
            .setReleaseWhenLossAudio(false)
            .setLooping(true)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setVideoTitle(videoInfo.content.title)
            .setShowDragProgressTextOnSeekBar(true)
            .build(videoPlayerView)

        // 设置视频显示类型
        var showType = 0
        // A ratio above 1.7 counts as a tall portrait video. For example, 1.77 from a 1920x1080
        // portrait video gives show type 4 and hides the fullscreen button; anything else keeps
        // type 0.
        if (aspectRatio > 1.7f) { //高度超过宽度1.7倍的竖长视频
            fullscreenButton!!.visibility = View.GONE//不显示全屏按钮
            showType = 4
        }
        // The show type is stored as a view tag under shortvideo_tag_screen_type and later passed
        // to setVideoShowType.
        videoPlayerView!!.setTag(
            R.string.shortvideo_tag_screen_type,
            showType
        )

        var bottomPadding = 0
        // Wide videos are raised by 16% of the screen width. For example, a 1080 px wide screen
        // gives 1080*0.16 = 172.8, so a 172 px bottom margin is used.
        if (aspectRatio < 1) { //宽视频（宽>高）
            bottomPadding = (screenWidth * 0.16f).toInt()
            fullscreenButton!!.visibility = View.VISIBLE//显示全屏按钮
        }

        // 设置视频容器的布局约束参数
        val loadingParams = videoPlayerView!!
            .loadingView
            .layoutParams as ConstraintLayout.LayoutParams
        // The same bottom margin goes on the loading view, the surface container and the thumbnail
        // layout, so all three stay lined up.
        loadingParams.setMargins(0, 0, 0, bottomPadding)
        val containerParams =
            surfaceContainer!!
                .layoutParams as ConstraintLayout.LayoutParams
        containerParams.setMargins(0, 0, 0, bottomPadding)
        surfaceContainer!!
            .setLayoutParams(containerParams)

        // 缩略图区域同样设置底部间距
        val thumbLayoutParams =
            videoPlayerView!!
                .thumbImageViewLayout.layoutParams as ConstraintLayout.LayoutParams
        thumbLayoutParams.setMargins(0, 0, 0, bottomPadding)
        videoPlayerView!!.thumbImageViewLayout.layoutParams =
            thumbLayoutParams
        videoPlayerView!!.thumbImageViewLayout.visibility =
            View.VISIBLE

        // 动态设置封面区域尺寸，并设置占位图
        if (videoPlayerView!!.thumbImage != null) {
            // For wide videos, the cover image width is set to the screen height and its height
            // fills the parent; otherwise the cover fills the parent both ways. bg_preview is then
            // loaded as the cover.
            val videoLayoutParams =
                videoPlayerView!!
                    .thumbImage.layoutParams
            if (aspectRatio < 1) { //宽视频（宽>高）
                videoLayoutParams.width = screenHeight
                videoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                videoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            videoPlayerView!!.thumbImage
                .layoutParams = videoLayoutParams
            val resId = R.drawable.bg_preview
            videoPlayerView!!.loadCoverImage(resId, resId)
        }

        // 开始视频播放流程
        val videoPlayer = videoPlayerView
        if (videoPlayer != null) {
            val url = videoPlayer.playUrl

            // 尝试预缓存，未命中缓存时检查网络状态
            if (!videoPlayer.gsyVideoManager.cachePreview(context, null, url)
            ) {
                // When cachePreview reports no cached preview for the play URL, the network check
                // runs so the user is warned before streaming.
                checkNetworkAndNotify()
            }

            videoPlayer.setVideoShowType(showType)
            // The player's lifecycle listener is kept here for the onPause, onResume and
            // releasePlayer calls that follow.
            lifeCycleListener = videoPlayer.lifeCycleListener
            // 显示缩略图
            videoPlayer.showThumb()
            // 开始缓冲
            videoPlayer.startPlayLogic()
        }
    }

    /**
     * 切换视频的点赞状态（点赞或取消点赞），并更新界面显示。
     */
    private fun toggleLike() {
        // Logged-out users are sent to login with request code 901. Otherwise the behavior is
        // reported, 4 when already liked and 3 when not, and then the local count and flag are
        // updated without waiting for the server.
        if (UserSessionCache.isLoggedIn()) {
            if (videoInfo == null) {
                return
            }

            val videoInfo = videoInfo!!
            // 判断视频是否已点赞
            val isLiked = if (videoInfo.finalLike == 1) true else false

            // 根据当前状态上报点赞行为
            val typeInt = if (isLiked) 4 else 3
            viewModel.handleViewAction(
                ShortVideoAction.UserBehavior(videoInfo.id, typeInt)
            )

            // 获取或初始化内容配置对象
            videoInfo.contentConfigurations =
                videoInfo.contentConfigurations ?: VideoInfoBean.ContentConfigurationsBean()
            // behavior is the bean's own contentConfigurations object, so writing likeStatus here
            // changes the bean directly.
            val behavior = videoInfo.contentConfigurations

            // 获取点赞状态并转换为整数值
            val likeState =
                if (TextUtils.isEmpty(behavior.likeStatus)) 0 else behavior.likeStatus.toInt()

            // 如果点赞数小于9999，则更新为新的点赞数
            if (likeState in 0..9998) {
                // For counts 0 to 9998, liking adds one and unliking takes one away, never going
                // below zero. For example, "41" becomes "42" on like, and "0" stays "0" on unlike.
                val newCount =
                    if (isLiked) if (likeState > 0) (likeState - 1).toString() else "0"
                    else (likeState + 1).toString()

                videoInfo.finalLikeStatus = newCount
                behavior.likeStatus = newCount
                videoInfo.finalLike = if (videoInfo.finalLike == 1) 0 else 1

                bindLikeState(likeView!!, videoInfo)
                // 如果点赞数达到9999，则特殊处理
            } else if (likeState == 9999) {
                // At 9999, liking stores "10000" but shows "1.0万", while unliking shows and stores
                // "9998".
                var newCount = "9998"
                if (isLiked) {
                    behavior.likeStatus = "9998"
                } else {
                    behavior.likeStatus = "10000"
                    newCount = "1.0万"
                }

                videoInfo.finalLikeStatus = newCount
                videoInfo.finalLike = if (videoInfo.finalLike == 1) 0 else 1

                bindLikeState(likeView!!, videoInfo)
            } else {
                // Above 9999, only the liked flag flips and the displayed count stays as it was.
                videoInfo.finalLike = if (videoInfo.finalLike == 1) 0 else 1

                bindLikeState(likeView!!, videoInfo)
            }
        } else {
            Router.getInstance().getService(LoginProvider::class.java).launchLogin(
                context,
                901
            )
        }
    }

    /**
     * 递增视频的转发计数，并更新界面显示的分享数量。
     */
    private fun incrementForwardCount() {
        // Same count rules as like and collect, but only upward: 0 to 9998 add one, for example
        // "7" becomes "8", and 9999 shows "1.0万" while storing "10000". Larger values are left
        // unchanged and nothing is redrawn.
        if (videoInfo == null) {
            return
        }
        val videoInfo = videoInfo!!
        videoInfo.contentConfigurations =
            videoInfo.contentConfigurations ?: VideoInfoBean.ContentConfigurationsBean()

        // 获取转发状态并转换为整数值
        val shareState =
            if (TextUtils.isEmpty(videoInfo.contentConfigurations.forward)) 0 else videoInfo.contentConfigurations.forward
                .toInt()

        // 如果分享数小于9999，则更新为新的分享数
        if (shareState in 0..9998) {
            val newCount = (shareState + 1).toString()
            videoInfo.finalForward = newCount

            // 更新内容配置中的转发状态
            videoInfo.contentConfigurations.forward = newCount
            bindForwardCount(shareView!!, videoInfo)
            // 如果分享数达到9999，则特殊处理
        } else if (shareState == 9999) {
            videoInfo.finalForward = "1.0万"
            videoInfo.contentConfigurations.forward = "10000"
            bindForwardCount(shareView!!, videoInfo)
        }
    }

    /**
     * 弹出分享面板，将当前视频信息分享给其他应用或平台。
     *
     * @param anchorView 分享面板弹出时显示的锚点视图
     * @param info       包含分享所需视频信息的对象
     */
    fun shareVideo(anchorView: View?, info: VideoInfoBean?) {
        // Nothing is shown without a bean or its content. The title wraps content.title in a fixed
        // phrase, and the description comes from the bean.
        if (info == null) {
            return
        }
        val content = info.content ?: return
        val shareData = ShareData()
        shareData.setShareReward(ShareData.ShareReward.SHARE_COMMON)
        shareData.setStartTypeID(21)
        val activity = activity
        shareData.setDialogTitle(
            activity?.getString(R.string.share_to_text) ?: ""
        )
        shareData.setTitle("大家都在看「" + content.title + "」")
        shareData.setDescription(info.description)

        // 设置分享链接地址
        shareData.setURL(
            if (AppBuildInfo.isBeta)
                MHealthApiService.getBaseUrl()
            else
                (MHealthApiService.getBaseUrl()
                        + "webapp/deeplink/index.html?dlink=1&sCode=shortVideoList&mustLogin=1")
        )

        // The link set just above is the bare API base URL on beta builds, and on other builds the
        // base URL plus the deeplink page with the short-video list code. The vertical cover
        // serves as the share image.
        shareData.setImageUrl(info.getVerticalCoverImageReference()) // 设置分享图片的URL
        shareData.setAppImage("")

        // 初始化并展示分享对话框
        val shareDialog = ShareDialog(context, shareData)
        shareDialog.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        // The result listener is attached after the dialog is shown and sends each result to
        // onShareResult.
        shareDialog.setSelectListener { shareResult: Int -> this.onShareResult(shareResult) }
    }

    /**
     * 创建页面的ViewBinding
     */
    override fun inflateBinding(): FragmentShortVideoPlayerBinding {
        return FragmentShortVideoPlayerBinding.inflate(layoutInflater)
    }


    /**
     * Order matters here. The views must be assigned before initVideoPlayer, which dereferences
     * them with !!. Arguments and screen size are read next, and the video lookup comes last, so
     * bindVideoInfo finds everything ready.
     */
    override fun initView() {
        fullscreenButton = binding.fullScreenText

        videoPlayerView = binding.videoPlayer

        // The surface container is later cast to LikeViewLayout by the double-tap and loading
        // callbacks, so the player layout must supply that type.
        surfaceContainer = videoPlayerView!!
            .findViewById(
                R.id.surface_container
            )
        thumbLayout = videoPlayerView!!
            .findViewById(
                R.id.thumb
            )
        linearContainer = binding.bottomInfo.rootContainer
        productPagerView = binding.bottomInfo.viewPager
        val bottomLayout = binding.bottomInfo.containerLayout
        progressBar = binding.bottomInfo.progressBar
        moreButton = binding.bottomInfo.relateProductImage
        titleView = binding.bottomInfo.upownerNicknameText
        descriptionView = binding.bottomInfo.videoTitleText
        commentView = binding.bottomInfo.compilationsText
        likeView = binding.bottomInfo.thumbupAnimation
        shareView = binding.bottomInfo.shareText
        descriptionScrollView = binding.bottomInfo.descriptionScroller
        collectView = binding.bottomInfo.collectionText

        orientationUtils = OrientationUtils(activity, videoPlayerView)
        // The explicit false keeps rotation off until onPrepared turns it on.
        orientationUtils!!.isEnable = false //播放准备完成前不随系统旋转

        //初始化参数
        initVideoPlayer()

        // The keys are "video", "currentPosition" and "isShowCom", matching the Bundle passed to
        // newInstance.
        if (arguments != null) {
            videoId = requireArguments().getString("video")
            position = requireArguments().getInt("currentPosition", 0)
            showComment = requireArguments().getBoolean("isShowCom")
        }
        if (!showComment) {
            commentView!!.visibility = View.GONE
        }

        // The screen width and height are stored here for setupVideoPlayer's margin and cover
        // sizing; without a context, they stay 0.
        context?.let {
            screenWidth = ScreenUtils2.getScreenWidth(it)
            screenHeight = ScreenUtils2.getRealScreenHeight(it)


            // 圆角背景
            commentView!!.setBackground(
                DrawableFactory.createRoundedRect(
                    Color.parseColor("#33FFFFFF"),
                    ScreenUtils2.dipIntToPx(it, 20)
                )
            )
            // 圆角背景
            linearContainer!!.setBackground(
                DrawableFactory.createRoundedRect(
                    Color.parseColor("#4D000000"),
                    ScreenUtils2.dipIntToPx(it, 6)
                )
            )
        }

        // Without a video id, nothing is bound or loaded, and the page shows only its static
        // views.
        if (videoId.isNullOrEmpty()) return

        // The host must be PlayerActivity: this cast and the others in this file would fail for
        // any other activity.
        val playerActivity = (activity as PlayerActivity)
        /**
         * 父activity维护了videoId对应的VideoInfoBean
         * */
        val mVideoMap = playerActivity.videoInfoMap

        /**
         * 优先使用父Activity缓存的map来处理
         * */
        if (mVideoMap.isEmpty()) {
            // An empty cache and a cache without this id both send a LoadListById request with
            // just this id. The answer arrives as a ListByIdLoaded event in initViewEvents.
            val ids = ArrayList<String>()
            ids.add(videoId ?: "")
            viewModel.handleViewAction(
                ShortVideoAction.LoadListById(
                    ids
                )
            )
        } else {
            if (mVideoMap.containsKey(videoId)) {
                videoInfo = mVideoMap[videoId]
                bindVideoInfo()
            } else {
                /** 缓存的没有，就直接去网络请求 */
                val ids = ArrayList<String>()
                ids.add(videoId ?: "")
                viewModel.handleViewAction(
                    ShortVideoAction.LoadListById(
                        ids
                    )
                )
            }
        }
    }

    /**
     * 根据 videoInfo 进行一系列的初始化
     * */
    private fun bindVideoInfo() {
        // Requires videoInfo to be set. It reads the product flag, computes aspectRatio and the
        // URL, and stops before any binding when the URL is empty.
        productRecommendationAlive = videoInfo!!.isProductRecommendationAlive
        val videoUrl = getVideoInfoBean(videoInfo!!)
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        AppLogger.info(TAG + ",videoId=", "" + videoInfo!!.id)
        videoInfo?.let {
            // The gradient goes from transparent at the top to a dark overlay at the bottom, so
            // the text stays readable over the video.
            binding.bottomInfo.root.background = ShapeDrawables.createGradientShape(
                Color.parseColor("#00000000"), Color.parseColor("#CC000000"),
                GradientDrawable.Orientation.TOP_BOTTOM, 0f, 0
            )
            binding.bottomInfo.root.visibility = View.VISIBLE // 显示视频底部区域

            // 设置播放器显示
            setupVideoPlayer(it, videoUrl)

            // 填充视频标题
            bindTitle(titleView!!, it)
            // bindContentTag sets categoryId and tagName, which the collection label's click
            // handler reads later.
            bindDescription(descriptionView!!, it.description)
            bindContentTag(commentView!!, it)

            // 填充点赞状态
            bindLikeState(likeView!!, it)

            // 填充收藏状态
            bindCollectState(collectView!!, it)

            // 填充分享数量
            bindForwardCount(shareView!!, it)
            // 数据埋点：记录页面进入事件
            trackVideoEvent(0, it)
        }

        /**处理推荐商品列表*/
        productAdapter = ProductViewPagerAdapter(context)
        // The adapter starts with the current recommendList, usually still empty, and bindProducts
        // fills it once products arrive.
        productAdapter!!.setData(recommendList)
        productPagerView!!.adapter = productAdapter

        productPagerView!!.currentItem = 0
        productPagerView!!.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 更多按钮点击事件
        moreButton?.setOnClickListener { v ->
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            // The more button follows the same rules as the last-page swipe: one product opens
            // directly, and several open the product dialog, this time reported with button name
            // "0".
            if (recommendList == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            if (recommendList != null && recommendList!!.size == 1) {
                // 只有一个推荐商品时直接跳转单品详情
                val content = recommendList!![0]
                JkxRouter.navigateTo(
                    UrlUtils2.appendParam(
                        content.detailUrl,
                        "post_id",
                        "a_app_sy_jkkt_0_1"
                    )
                )
                AnalyticsTracker.track(
                    "resource_click",
                    buildProductTrackData(content, 0)
                )
            } else if (recommendList!!.size > 1) {
                activity?.let { activity ->
                    // 显示视频相关产品弹窗
                    ProductDialogFragment.newInstance("相关产品", recommendList, videoInfo)
                        .show(activity.supportFragmentManager, "dialog")
                    // 数据埋点：记录商品弹窗展示事件
                    AnalyticsTracker.track("pop_view", buildPopupTrackData("0"))
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // 商品点击事件
        productAdapter?.setOnItemClickListener { position, content -> this.onProductClick(position, content) }

        /**
         * 优先使用父Activity缓存的map来处理
         * */
        val productMap = (activity as PlayerActivity).productInfoMap

        // Products follow the same cache-first rule, using the activity's productInfoMap. A miss,
        // or an empty map, sends QueryRecommend only when recommendations are enabled for this
        // video.
        if (productMap.isEmpty()) {
            if (productRecommendationAlive) {
                viewModel.handleViewAction(
                    ShortVideoAction.QueryRecommend(videoId ?: "")
                )
            }
        } else {
            if (productMap.containsKey(videoId)) {
                bindProducts(productMap.get(videoId))
            } else if (productRecommendationAlive) {
                viewModel.handleViewAction(
                    ShortVideoAction.QueryRecommend(videoId ?: "")
                )
            }
        }
    }

    override fun initViewEvents() {
        // A loaded list binds its first video. An empty list marks the video as taken off the
        // shelf, shows a toast and moves the parent to the next video. A product result fills the
        // strip, and a load failure hides it.
        observeEvents(viewModel.eventList, this) { event ->
            if (event is ShortVideoEvent.ListByIdLoaded) {
                val videos = event.videoInfoList
                if (!videos.isNullOrEmpty()) {
                    this.videoInfo = videos[0]
                    bindVideoInfo()
                } else {
                    ToastUtil.show("当前视频已下架")
                    offShelf = true
                    (activity as PlayerActivity).scrollToNextVideo()
                }
            } else if (event is ShortVideoEvent.ProductLoaded) {
                bindProducts(event.product)
            } else if (event is ShortVideoEvent.LoadFailed) {
                linearContainer?.visibility = View.GONE
            }
        }

        //绑定登录状态监听
        BaseApp.eventViewModelInstance.loginStateEvent.observe(
            this
        ) { loginState: LoginState ->
            onLoginStateChanged(
                loginState
            )
        }
    }

    /**
     * Rotation is forwarded to the player only after it has been prepared and while the fragment
     * is not paused.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (prepared && !isPaused) {
            videoPlayerView!!.onConfigurationChanged(
                activity,
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }

    /**
     * releasePlayer releases the player first, then the lifecycle listener, then the orientation
     * listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * The video is paused before the base class. The lifecycle listener is paused, and
     * pauseHandled set, only when the fragment is the visible page.
     */
    override fun onPause() {
        videoPlayerView?.onVideoPause()
        super.onPause()
        isPaused = true
        if (userVisibleHint) {
            pauseLifeCycleListener()
        }
    }

    /**
     * 恢复当前活动状态，继续播放视频并上报播放事件。
     */
    override fun onResume() {
        // When the stored flag under this key is true, this resume skips the video restart, the
        // listener resume and the play report. The flag is reset to false at the end, so it
        // affects only one resume.
        val key = "key_short_video_to_back"
        val isBack: Boolean = DefaultMmkvStore.getBoolean(key, false)
        if (videoPlayerView != null && !isBack) {
            videoPlayerView!!.onVideoResume()
        }
        super.onResume()
        isPaused = false
        pauseHandled = false
        if (!isBack) {
            // 恢复生命周期监听并上报播放事件
            resumeLifeCycleListener()
            trackVideoEvent(1, videoInfo)
        }
        val videoId = videoId
        // The view behavior (5) is reported on every resume that has an id and a video that is
        // still available.
        if (!videoId.isNullOrEmpty() && !offShelf) {
            // 上报浏览行为
            viewModel.handleViewAction(
                ShortVideoAction.UserBehavior(videoId ?: "", 5)
            )
        }
        // A video found taken off the shelf is skipped again on each resume, with the same toast.
        if (offShelf) {
            ToastUtil.show("当前视频已下架")
            (activity as PlayerActivity).scrollToNextVideo()
        }
        DefaultMmkvStore.putBoolean(key, false)
    }

    /**
     * 暂停视频生命周期监听器，用于在特定场景下暂时停止视频的生命周期回调。
     */
    private fun pauseLifeCycleListener() {
        // Sets the flag that onSingleClick and onLoadingFinished check, then pauses the player's
        // lifecycle listener if there is one.
        pauseHandled = true
        if (lifeCycleListener != null) {
            lifeCycleListener!!.onPause()
        }
    }

    /**
     * 释放视频播放器资源，并通知生命周期监听器进行相应的销毁操作。
     */
    private fun releasePlayer() {
        if (videoPlayerView != null) {
            videoPlayerView!!.release()
        }
        if (lifeCycleListener != null) {
            lifeCycleListener!!.onDestroy()
        }
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
    }

    /**
     * 恢复视频生命周期监听器，用于在特定场景下重新启动视频的生命周期回调。
     */
    private fun resumeLifeCycleListener() {
        // Only the listener is resumed here; onResume resumes the video itself and clears
        // pauseHandled.
        if (lifeCycleListener != null) {
            lifeCycleListener!!.onResume()
        }
    }

    override fun initData() {}

    companion object {
        /**
         * 创建 VideoPlayerFragment 实例
         *
         * @param params Bundle 参数
         * @return VideoPlayerFragment 实例
         */
        @JvmStatic
        fun newInstance(params: Bundle): VideoPlayerFragment {
            // The Bundle should carry "video", "currentPosition" and "isShowCom", which initView
            // reads.
            val fragment = VideoPlayerFragment()
            fragment.arguments = params
            return fragment
        }
    }
}
