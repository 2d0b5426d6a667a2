/*
 * Shows short videos one per page in a vertical ViewPager2, whose Autowired route fields are
 * filled by the injector class in this package. initView picks autoplay and transitions from
 * pageSource and builds the adapter over videosList. loadVideoList then asks ShortVideoViewModel
 * for the id list. The VideoListLoaded event appends those ids, jumps to videoId and requests
 * details for a pageSize window starting there. On each page change the code records the scroll
 * direction, requests another window through loadNextLiveInfo when videoInfoMap lacks the id two
 * pages away, and asks for product data for the next video. videoInfoMap and productInfoMap are
 * filled only by view-model events.
 */
package com.pa.health.feature.shortvideo.view.activity

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.transition.Fade
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.ClickThrottle
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.StatusBarUtil2
import com.pa.health.feature.shortvideo.R
import com.pa.health.feature.shortvideo.databinding.ActivityPlayerBinding
import com.pa.health.feature.shortvideo.intent.ShortVideoViewModel
import com.pa.health.feature.shortvideo.view.adapter.ShortVideoAdapter
import com.pa.health.network.net.bean.shortVideo.ProductBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import shortvideo.ShortVideoAction
import shortvideo.ShortVideoEvent
import shortvideo.ShortVideoState
import popup.ReportPopup
import log.Logger2
import toast.ToastUtil
import java.util.Locale

/**
 * Listens for clicks on the two top containers through onClick; the route path opens this screen.
 */
@Instrumented
@Route(path = "/video/newShortVideoDetail", name = "短视频播放页")
class PlayerActivity : JKXMVIActivity<ActivityPlayerBinding>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "position")
    var position = 0

    /**
     * Id of the video to start on: scrollToVideo jumps to it, and both detail windows are counted
     * from its index in videosList.
     */
    @JvmField
    @Autowired(name = "videoId")
    var videoId: String = ""

    /**
     * Chooses the list request in loadVideoList, and the values 4 and 1 turn autoplay off; with no
     * search keyword, values other than 0, 1, 2 and 4 send no request.
     */
    @JvmField
    @Autowired(name = "pageSource", desc = "视频列表标识来源")
    var pageSource: Int = 0

    @JvmField
    @Autowired(name = "categoryId", desc = "标签code")
    var categoryId: String = ""

    @JvmField
    @Autowired(name = "tagName", desc = "标签名称")
    var tagName: String = ""

    @JvmField
    @Autowired(name = "shortVideoModule", desc = "搜索tab")
    var shortVideoModule: String = ""

    /**
     * When non-empty this wins over pageSource, and the ids come from QueryAllVideoIds together
     * with shortVideoModule.
     */
    @JvmField
    @Autowired(name = "searchKeyword", desc = "搜索关键词")
    var searchKeyword: String = ""

    // 分页请求
    private var pageIndex: Int = 0
    /**
     * Number of ids sent in each LoadListById request; both window calculations step by it.
     */
    private val pageSize: Int = 5
    private lateinit var viewPager: ViewPager2
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var adapter: ShortVideoAdapter
    private lateinit var appContext: Context
    private lateinit var moreContainer: FrameLayout
    private lateinit var backContainer: FrameLayout
    /**
     * Index of the last selected page; the next selection is compared with it to set the direction
     * flags, and getCurrentVideoId indexes with it.
     */
    private var currentPosition: Int = 0
    private var autoPlayEnabled: Boolean = true
    /**
     * Both flags are false until the first page change; after that exactly one is true, and
     * reselecting the same index leaves them as they were.
     */
    private var scrollForward = false //向前滑动
    private var scrollBackward = false //向后滑动
    /**
     * Index of videoId found by the last VideoListLoaded; when the id is absent it keeps its
     * previous value, at first 0.
     */
    var listPosition = 0
    /**
     * Passed to the adapter at construction; addVideos appends here and then tells the adapter
     * which range was inserted.
     */
    private val videosList: ArrayList<String> = ArrayList() // 视频列表
    /**
     * Keyed by video id and filled by ListByIdLoaded; a missing key near the current page triggers
     * the next window request.
     */
    var videoInfoMap: HashMap<String, VideoInfoBean> = HashMap()// 视频信息
    /**
     * Keyed by shortVideoId from ProductLoaded; a later product for the same id replaces the
     * earlier one.
     */
    var productInfoMap: HashMap<String, ProductBean> = HashMap()// 商品信息

    private val simpleClassName = PlayerActivity::class.java.simpleName

    private val viewModel: ShortVideoViewModel by viewModels()

    /**
     * Returns null on a null or empty list, and onClick then skips the report popup.
     */
    private fun getCurrentVideoId(): String? {
        //加一层判空
        val videos = adapter.videos
        return if (videos.isNullOrEmpty()) {
            null
        } else {
            videos[currentPosition]
        }
    }

    private val getViewModel: ShortVideoViewModel
        get() = viewModel


    /**
     * Must run after viewPager is assigned and before loadVideoList, because the list events write
     * into the adapter.
     */
    private fun initViewPager() {
        adapter = ShortVideoAdapter(supportFragmentManager, lifecycle, videosList, autoPlayEnabled)
        viewPager.adapter = adapter
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Sets the direction from the index change; the flags decide which way
                // loadNextLiveInfo and scrollToNextVideo move.
                if (position > currentPosition) {
                    scrollBackward = false
                    scrollForward = true
                } else if (position < currentPosition) {
                    scrollBackward = true
                    scrollForward = false
                }
                currentPosition = position
                Logger2.logMessageWithTag("onPageSelected==", "$scrollForward--$scrollBackward")
                // Prefetch starts only once both ids and some details exist, so nothing is
                // requested here before the first ListByIdLoaded.
                if (videosList.isNotEmpty() && videoInfoMap.isNotEmpty()) {
                    // Checks two pages back and two ahead, clamped to the list: at position 5 of
                    // 20 ids it checks indices 3 and 7, and at position 1 of 3 ids it checks 0 and
                    // 2.
                    var fPos: Int = position - 2;
                    if (fPos < 0) {
                        fPos = 0
                    }
                    var sPos: Int = position + 2;
                    if (sPos > videosList.size - 1) {
                        sPos = videosList.size - 1
                    }
                    // The back edge is tested first, so when that id is missing during a forward
                    // scroll nothing is requested, even if the front id is missing too.
                    if (!videoInfoMap.containsKey(videosList[fPos])) {
                        if (scrollBackward) {
                            loadNextLiveInfo(false)
                        }
                    } else if (!videoInfoMap.containsKey(videosList[sPos])) {
                        if (scrollForward) {
                            loadNextLiveInfo(true)
                        }
                    }

                    try {
                        //当前滑动，的下一个列表
                        val i = position + 1
                        if (i <= videosList.size) {
                            // Product data is fetched one page ahead so it is ready on arrival;
                            // nothing is sent while that video's details are not loaded or it has
                            // no live recommendation.
                            val getNextVideoId = videosList[i] //下一个视频
                            val getNextVideoBean = videoInfoMap[getNextVideoId] //下一个视频bean
                            if (getNextVideoBean != null) {
                                if (getNextVideoBean.isProductRecommendationAlive) { //如果下一个视频有商品,请求商品数据
                                    getViewModel.handleViewAction(
                                        ShortVideoAction.QueryRecommend(
                                            videosList[i]
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Logger2.logMessageWithTag("onPageSelected=", "$position")
            }
        })
    }

    /**
     * pageIndex counts windows away from videoId's index and moves one step per call; this method
     * never resets it.
     */
    private fun loadNextLiveInfo(forward: Boolean) {
        Logger2.logMessageWithTag("loadNextLiveInfo=", "$forward")
        if (forward) {
            pageIndex++
        } else {
            pageIndex--
        }
        var secondPosition = 0
        // secondPosition stays 0 when videoId is not in the list, so windows are then counted from
        // the head.
        for ((index, element) in videosList.withIndex()) {
            if (videoId == element) {
                secondPosition = index
                break
            }
        }
        // With videoId at index 8 and 20 ids: pageIndex 1 gives 13 until 18, pageIndex -1 gives 3
        // until 8, and pageIndex -3 clamps to 0 until 0 and returns without a request.
        val start = secondPosition + pageIndex * pageSize
        var end = secondPosition + pageIndex * pageSize + pageSize

        var startResult: Int = start
        if (startResult < 0) {
            startResult = 0
        }
        // Both bounds are clamped into 0..size, which also keeps start no greater than end for
        // subList.
        if (startResult > videosList.size) {
            startResult = videosList.size
        }
        if (end > videosList.size) {
            end = videosList.size
        }
        var endResult: Int = end
        if (endResult < 0) {
            endResult = 0
        }
        val resultEnd = videosList.subList(startResult, endResult)
        if (resultEnd.isNullOrEmpty()) {
            return
        }
        // Sends a copy, because subList is a view backed by videosList, which addVideos keeps
        // appending to.
        val tempList = ArrayList<String>()
        tempList.addAll(resultEnd)
        getViewModel.handleViewAction(
            ShortVideoAction.LoadListById(
                tempList
            )
        )
    }

    /**
     * Jumps without animation to the first match; when the id is absent it only shows a toast, and
     * the pager stays where it is.
     */
    private fun scrollToVideo(videoId: String) {
        val videoList = adapter.videos
        val size = videoList.size
        var flag = false
        for (i in 0 until size) {
            if (videoId == videoList[i]) {
                viewPager.setCurrentItem(i, false)
                flag = true
                break
            }
        }
        if (!flag) {
            ToastUtil.show("视频已被删除，已为你播放其他相关视频")
        }
    }

    /**
     * Places the top bar below the status bar: the top margin is the status bar height plus 15 dp,
     * so 72 px plus 45 px at density 3.
     */
    private fun initTitle() {
        val layoutParams = binding.topContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(
            0, StatusBarUtil2.getStatusBarHeight(appContext) + ScreenUtils2.dipIntToPx(
                this, 15
            ), 0, 0
        )
        binding.topContainer.layoutParams = layoutParams

    }

    override fun inflateBinding(): ActivityPlayerBinding {
        return ActivityPlayerBinding.inflate(layoutInflater)
    }

    /**
     * appContext is set first because initTitle reads it. The autoplay flag has to be set before
     * initViewPager, which passes it to the adapter constructor.
     */
    override fun initView() {
        //获取到context对象
        this@PlayerActivity.applicationContext.apply {
            appContext = this
        }
        adaptBrandStatusBar()
        viewPager = binding.videoPager
        val errorView = binding.errorView
        refreshLayout = binding.refreshLayout
        moreContainer = binding.backContainer
        backContainer = binding.viewMoreContainer
        moreContainer.setOnClickListener(this)
        backContainer.setOnClickListener(this)

        // Keeps a touch from being split across several children of the pager.
        viewPager.setMotionEventSplittingEnabled(false)
        Logger2.logMessageWithTag("$simpleClassName,videoId=", "$videoId")
        Logger2.logMessageWithTag("$simpleClassName,pageSource=", pageSource.toString())

        //来源为4或1时，非自动播放
        if (pageSource == 4 || pageSource == 1) {
            autoPlayEnabled = false
            if (pageSource == 4) {
                // Fade transitions are set only for source 4; source 1 only turns off autoplay.
                window.enterTransition = Fade()
                window.exitTransition = Fade()
            }
        }
        initViewPager()
        loadVideoList()
        disableRefreshAndLoadMore()
        initTitle()
    }

    //init事件
    override fun initObservers() {
        getViewModel.eventList.observeEvent(this) { event ->
            when (event) {
                is ShortVideoEvent.ListByIdLoaded -> {
                    // Ends a running refresh or load-more first, so the layout stops even when the
                    // returned list is empty.
                    if (refreshLayout.state == RefreshState.Refreshing) {
                        refreshLayout.finishRefresh(true)
                    } else if (refreshLayout.state == RefreshState.Loading) {
                        refreshLayout.finishLoadMore(true)
                    }
                    val videoInfoList = event.videoInfoList
                    if (videoInfoList.isNullOrEmpty()) return@observeEvent
                    for (i in videoInfoList.indices) {
                        videoInfoMap[videoInfoList[i].id] = videoInfoList[i]
                    }
                    // Needs at least three items, then requests products for the second; in the
                    // first window that is the video right after videoId.
                    if (videoInfoList.size > 2) { // 请求商品数据
                        val videoInfoBean = videoInfoList[1]
                        if (videoInfoBean.isProductRecommendationAlive) { // 请求商品数据
                            getViewModel.handleViewAction(
                                ShortVideoAction.QueryRecommend(
                                    videoInfoList[1].id
                                )
                            )
                        }
                    }
                }
                is ShortVideoEvent.VideoListLoaded -> {

                    // Appends before jumping to videoId; the detail window below then starts at
                    // videoId's index.
                    addVideos(event.videoIds)
                    scrollToVideo(videoId)
                    if (videosList.isEmpty()) return@observeEvent
                    for (i in videosList.indices) {
                        if (videoId == videosList[i]) {
                            listPosition = i
                            break
                        }
                    }
                    // With videoId at index 8 and 10 ids the window is indices 8 and 9; at index 9
                    // of 10 it is only index 9.
                    var endPosition = listPosition + pageSize
                    if (endPosition > videosList.size) {
                        endPosition = videosList.size
                    }
                    val resultList = videosList.subList(listPosition, endPosition)
                    val tempList = ArrayList<String>()
                    tempList.addAll(resultList)
                    // Nothing is requested when the window is empty.
                    if (resultList.isNullOrEmpty()) return@observeEvent
                    getViewModel.handleViewAction(ShortVideoAction.LoadListById(tempList))
                }
                is ShortVideoEvent.ProductLoaded -> {
                    //商品数据
                    val bean = event.product
                    if (bean != null) {
                        productInfoMap[bean.shortVideoId] = bean
                    }
                }
                else -> {}
            }
        }
    }

    override fun initListeners() {
        // Shows the loading dialog while isLoading is true and dismisses it when it turns false.
        getViewModel.state.observeState(this, ShortVideoState::isLoading) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }


    /**
     * refreshLayout is lateinit, so calling this before initView throws.
     */
    fun getRefreshLayout(): SmartRefreshLayout? {
        return refreshLayout
    }

    //添加视频
    fun addVideos(videoInfoList: ArrayList<String>?) {
        if (videoInfoList == null) return
        val oldSize = adapter.itemCount
        videosList.addAll(videoInfoList)
        adapter.notifyItemRangeInserted(oldSize, videoInfoList.size)
    }

    /**
     * Sends nothing when the user is not logged in; pageSource 1 and 4 send the same request.
     */
    fun loadVideoList() {
        val token = UserSessionCache.instance.isLoggedIn()
        //判断登录
        if (token) {
            //查询关键字
            if (!TextUtils.isEmpty(searchKeyword)) {
                getViewModel.handleViewAction(ShortVideoAction.QueryAllVideoIds(shortVideoModule, searchKeyword))
            } else {
                when (pageSource) {
                    0 -> {
                        getViewModel.handleViewAction(ShortVideoAction.LoadVideoList("", "1"))
                    }
                    1 -> {
                        getViewModel.handleViewAction(ShortVideoAction.LoadVideoList(categoryId, ""))
                    }
                    2 -> {
                        getViewModel.handleViewAction(ShortVideoAction.LoadVideoList("", "0"))
                    }
                    4 -> {
                        getViewModel.handleViewAction(ShortVideoAction.LoadVideoList(categoryId, ""))
                    }
                }
            }

        }
    }

    /**
     * Turns off every pull and overscroll gesture; ListByIdLoaded still calls the finish methods
     * in case a refresh or load is running.
     */
    fun disableRefreshAndLoadMore() {
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableAutoLoadMore(false)
        refreshLayout.setEnableOverScrollDrag(false)
        refreshLayout.setEnableOverScrollBounce(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    /**
     * Moves one page in the last scroll direction and stays put at either end; when no page change
     * has happened yet, both flags are false and the target is index 0.
     */
    fun scrollToNextVideo() {
        Logger2.logMessageWithTag("videoOut=", "$scrollForward--$scrollBackward---$currentPosition")
        var tempInt = 0
        if (scrollForward) {
            tempInt = currentPosition + 1
            if (tempInt > adapter.videos.size - 1) {
                //如果滑倒最后一个直接给过
                tempInt = currentPosition
            }
        } else if (scrollBackward) {
            tempInt = currentPosition - 1
            if (tempInt < 0) {
                tempInt = currentPosition
            }
        }
        // The move runs 500 ms later with animation, and any exception from it is printed and
        // ignored.
        viewPager?.postDelayed({
            try {
                viewPager?.setCurrentItem(tempInt, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 500)

    }

    /**
     * Turns swiping on or off; programmatic moves through setCurrentItem still work.
     */
    fun setUserInputEnabled(userInputEnabled: Boolean) {
        viewPager.isUserInputEnabled = userInputEnabled
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        CrashTrail.getInstance().onClickEventEnter(v, this)
        when (v!!.id) {
            R.id.view_more -> {
                if (ClickThrottle.isFastClick() || isFinishing) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    CrashTrail.getInstance().onClickStartEventEnter()
                    return;
                }
                // 弹出举报
                val currentVideoId = getCurrentVideoId()
                if (currentVideoId != null) {
                    showReportPopup(viewPager, currentVideoId)
                }
            }
            R.id.iv_back -> {
                onBackPressed()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        CrashTrail.getInstance().onClickStartEventEnter()
    }

    /**
     * Opens the popup at the bottom of relativeView's window. The chosen option goes with the id
     * taken when the popup opened, so a later page change does not change which video is reported.
     */
    fun showReportPopup(relativeView: View?, currentVideoId: String) {
        val reportPopup = ReportPopup(appContext)
        reportPopup.showAtLocation(relativeView, Gravity.BOTTOM, 0, 0)
        reportPopup.setOnReportClickListener(object : ReportPopup.OnReportClickListener {
            override fun onReportClick(position: Int, option: String?) {
                reportVideo(currentVideoId, position, option!!)
            }
        })
    }

    /**
     * An option equal to the video_report string only shows a toast; any other option is sent as
     * FeedBack with the video id and the popup text.
     */
    private fun reportVideo(currentVideoId: String, position: Int, option: String) {
        if (TextUtils.equals(getString(com.pa.common.R.string.video_report), option)) {
            ToastUtil.show("举报成功")
        } else {
            getViewModel.handleViewAction(
                ShortVideoAction.FeedBack(
                    currentVideoId,
                    option,
                    getString(R.string.shortvideo_pop_text)
                )
            )
        }
    }

    /**
     * Brands whose lowercase name contains "essential" keep the default status bar; failures from
     * the translucent call are printed and ignored.
     */
    fun adaptBrandStatusBar() {
        if (!Build.BRAND.lowercase(Locale.getDefault()).contains("essential")) {
            try {
                StatusBarUtil2.setTranslucentStatusBar(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes key_short_video_to_back as true on every pause, after the trace call and super.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
        DefaultMmkvStore.putBoolean("key_short_video_to_back", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(javaClass.name)
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(javaClass.name)
    }

    /**
     * Resume tracing wraps super.onResume, then marks the end of app loading for this class.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }

    /**
     * Start tracing brackets super.onStart under the simple class name.
     */
    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
