/*
 * Hosts a vertically paged feed that shows one short video per screen. The start position, video
 * id, source and category come from the arguments, and the view model loads pages of ten. Each
 * page change releases the old player, plays the new one and reports play events such as start,
 * switch, pause and finish. LiveData observers apply list loads, refreshes and the results of
 * follow, like and collection requests to the adapter, and keep currentPosition on the same video
 * when a reload drops it. Logged-in users get a float ball timer configured from the server; its
 * progress starts when the current player reports state 2, and it claims points when all loops
 * finish.
 */
package com.pa.health.shortvedio.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.BaseApp;
import com.pa.common.base.LazyLoadBaseFragment;
import com.pa.common.bean.AttentionEvent;
import com.pa.common.bean.ContentEntity;
import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.ContentRepository;
import com.pa.common.bean.FollowSuccBean;
import com.pa.common.bean.GainPointsBean;
import com.pa.common.bean.LoginState;
import com.pa.common.bean.NetworkResponseSucceBean;
import com.pa.common.bean.RecommendProducts;
import com.pa.common.bean.ShareInfo;
import com.pa.common.bean.ThumbupFailBean;
import com.pa.common.bean.ThumbupSuccBean;
import com.pa.common.bean.TimerInfoBean;
import com.pa.common.bean.UpOwnerHomePageBackEvent;
import com.pa.common.bean.Videos;
import com.pa.common.share.ShareData;
import com.pa.common.share.ShareDialog;
import com.pa.common.shortvideo.ShortVideoDataHolder;
import com.pa.common.util.AppPreferences;
import com.pa.common.util.ClickDebounce;
import com.pa.health.core.util.common.Utils;
import app.util3.NetworkUtils2;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.lib.component.login.LoginProvider;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.adapter.VideoPlayerRecyclerViewAdapter;
import com.pa.health.shortvedio.databinding.ShortvideoActivityVideoPlayBinding;
import com.pa.health.shortvedio.listener.PlayerItemDiffCallBack;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;
import com.pa.health.shortvedio.widge.ClickThumbupAnimationView;
import com.pa.health.shortvedio.widge.FloatBallManager;
import com.pa.health.shortvedio.widge.GuideHandView;
import com.pa.health.shortvedio.widge.HeadView;
import com.pa.health.shortvedio.widge.RecommendListDialog;
import com.pa.health.shortvedio.widge.ShortVideoPlayer;
import com.pa.health.shortvedio.widge.ViewPagerLayoutManager;
import com.pa.health.usercenter.videoplayer.PAVideoPlayer;
import video.player.LifecycleListener;
import com.pa.network.manager.NetworkState;
import com.pa.network.manager.NetworkStateManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtil;
import listener.FragmentLifecycleListener;
import listener.VideoActionListener;

import format.CommentUtils;
import videoutil.VideoCopyUtils;

import videowidget.CommentDialog;
import utils.FloatBallConfig;
import videowidget.FloatBallEventListener;
import viewpager.PageChangeListener;
import videowidget.ReportPopupWindow;
import utils.ScreenUtils;
import videowidget.ViewAnimationUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import session.UserSession;



import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import logging.Logger;

import app.result2.ServiceLocator;

/**
 * 播放短视频页面
 */
public class BannerVideoPlayerFragment extends LazyLoadBaseFragment<ShortVideoHomeViewModel, ShortvideoActivityVideoPlayBinding> implements View.OnClickListener, FragmentLifecycleListener {



    public static final String TAG = BaseVideoPlayerFragment.class.getSimpleName();


    /**
     * 是否已经没有数据可以加载
     */
    boolean noMoreData = false;
    // 是否已经加载过第一次数据，播放第一个视频需要统计
    boolean firstLoad = true;


    /**
     * Optional host callback that may stay null, so every use is null-checked. setPresenter turns
     * its scrolling off, and the first list emission turns it back on.
     */
    protected VideoActionListener presenter;
    /**
     * 目标视频ID(若要从指定视频开始播放页面，为外部传入的videoID)
     */
    protected int videoId = 0;
    /**
     * 频道ID
     */
    protected int categoryId;

    /**
     * 页面来源:通过push等间接来源 还是 直接来源(入口列表)
     */
    protected int pageSource;

    /**
     * 操作来源
     */
    protected String opFrom;
    /**
     * Application context set in initViews and used by the network checks and the share dialog.
     */
    private Context appContext;

    /**
     * Created lazily in onResume and used for the 800 ms delayed float ball restarts.
     * releasePlayer removes its pending callbacks and nulls it, and the next onResume creates a
     * new one.
     */
    private Handler handler;
    /**
     * 短视频全局节点时间
     */
    private TimerInfoBean timerInfo;
    // 红包浮球相关start
    /**
     * 浮球计时展示配置
     */
    public int shortVideoShowTimer;

    /**
     * The video that the float ball timer and point claims apply to. It is set on the first init
     * and on each page selection, and FloatBallListener reads it, so it stays null until a video
     * has been shown.
     */
    public Videos currentVideo;
    /**
     * Status code of the last point claim. onPointsAnimationFinished restarts the timer only when
     * this is 1.
     */
    public int gainPointsStatus;
    // 浮球上边界
    private int floatBallOffset;

    /**
     * Zero means the timer config has not arrived yet. In that case playVideoAt requests it again
     * and showFloatBall refuses to show the ball. The timer observer sets the real value.
     */
    private long floatBallTimerSecond = 0L;

    /**
     * 积分倍数弹层地址
     */
    private String explainUrl = "";
    /**
     * Filled with the device id in initViews, or left empty if reading it throws. It is sent with
     * each point claim.
     */
    public String sessionId = "";
    // 红包浮球end

    // 当前请求的页码
    private int currentPage;

    /**
     * 视频正在播放中的状态才显示浮球
     * @return
     */
    boolean isVideoPlaying() {
        // Playing means the adapter's current player reports state 2. A missing adapter or player
        // counts as not playing. The float ball progress starts in this class are gated on this
        // check.
        if (adapter != null && adapter.getCurrentPlayer() != null) {
            if (adapter.getCurrentPlayer().getPlayingState() == 2) {
                Logger.debug( "floatBall--isVideoPlaying--true|videoId--" + currentVideo.getId());
                return true;
            }
        }
        return false;
    }

    /**
     * Set by pausePlayback and cleared by resumePlayback. While it is true, taps on the video do
     * not toggle the player.
     */
    boolean paused;

    // 可下拉刷新的Layout
    protected SmartRefreshLayout refreshLayout;

    // RecyclerView, 用于展示视频列表
    protected RecyclerView recyclerView;

    protected FrameLayout backLayout;
    protected ImageView moreButton;
    protected FrameLayout reportLayout;

    /**
     * Built lazily by showMorePopup and nulled by dismissReportPopup, so a dismissed popup is
     * rebuilt on its next show.
     */
    private ReportPopupWindow reportPopup; // 举报popup

    // 视频播放器控制类
    private LifecycleListener lifeCycleListener;

    // RecyclerView 的布局管理器
    protected ViewPagerLayoutManager layoutManager;
    // RecyclerView 的数据适配器
    protected VideoPlayerRecyclerViewAdapter adapter;

    // 当前播放的position
    protected int currentPosition;

    /**
     * While this view is visible, isGuideGone is false and most item actions are ignored.
     */
    protected GuideHandView guideView;

    protected NewPageNullOrErrorView errorView;
    private ClickThumbupAnimationView thumbupAnimationView;

    /**
     * initViews and initData read currentPosition, videoId, op_from, pageSource and categoryId
     * from these arguments. Missing keys fall back to 0 or an empty string.
     */
    public static BannerVideoPlayerFragment newInstance(Bundle args) {
        BannerVideoPlayerFragment fragment = new BannerVideoPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 安全地将某个视频插入到合适的位置
     */
    private int insertVideo(List<Integer> idList, ContentEntity entity, Videos videos, int videoId) {
        // Walks idList backwards from the entry just before videoId and inserts after the first of
        // those ids still present in entity. If none is found, the video goes to index 0. Example:
        // idList [11,12,13,14], videoId 13, and id 12 at index 4 in entity gives position 5. If
        // videoId is not in idList, indexOf gives -1, the loop starts at -2 and never runs, so
        // position 0 is used.
        int position = 0; //默认位置
        // 依次向前寻找用来参考的视频
        int foundPos = -1;
        for (int i = idList.indexOf(videoId)-1; i >= 0; i--) {
            int refVideoId = idList.get(i);
            int pos = indexOfVideo(entity, refVideoId);
            if (pos != -1) {
                foundPos = pos;
                break;
            }
        }
        if (foundPos != -1) {
            position = foundPos + 1;
        }
        // Mutates entity's list in place, and the returned index becomes the new currentPosition.
        entity.getVideos().add(position, videos);

        return position;
    }


    /**
     * 在指定位置播放视频
     *
     * @param position
     */
    private void playVideoAt(int position) {
        // Nothing can play until the RecyclerView has laid out at least one child, for example
        // before the first page arrives.
        if (recyclerView == null || recyclerView.getChildAt(0) == null) {
            return;
        }

        // A zero timer means the config is still missing. Logged-in users request it on each play
        // attempt until the timer observer stores it.
        if (floatBallTimerSecond == 0 && UserSession.INSTANCE.isLogin()) {
            // 拉取浮球配置
            viewModel.getFloatBallTimerInfo();
        }

        //默认开启预览图
        ShortVideoPlayer currentPlayer = adapter.getCurrentPlayer();
        if (currentPlayer != null) {
            String url = currentPlayer.getPlayUrl();
            // A false result from cachePreview triggers the network tip: a no-network toast each
            // time, or the mobile data notice once.
            boolean enableShowFirstFrame = currentPlayer.getGSYVideoManager().cachePreview(appContext, null, url);
            if (!enableShowFirstFrame) {
                checkNetworkTip();
            }

            // The screen type is read from a view tag stored under this key, and the tag is cast
            // to Integer.
            currentPlayer.setVideoShowType((Integer) currentPlayer.getTag(R.string.shortvideo_tag_screen_type));
            // Kept so that pause, resume and release calls reach this player. The next playVideoAt
            // replaces it.
            lifeCycleListener = currentPlayer.getLifeCycleListener();
            currentPlayer.showLoadingAnimation();
            currentPlayer.startPlayLogic();
            adapter.onItemSelected(position);
        }
    }

    /**
     * @return 引导是否已隐藏
     */
    private boolean isGuideGone() {
        // True when there is no guide or it is GONE. Most adapter callbacks return early while
        // this is false, so a visible guide blocks likes, comments, shares and navigation until
        // hideGuide runs.
        return guideView == null
                || guideView.getVisibility() == View.GONE;
    }

    /**
     * @param position
     * @return 指定位置的Videos对象
     */
    private Videos getVideoAt(int position) {
        // Returns null for a missing adapter or list, an index outside 0 to size-1, or an entry
        // whose type is not 7. Only type 7 entries are cast to Videos, and callers treat null as a
        // reason to skip the action.
        Videos videos = null;
        if (adapter != null
                && adapter.getVideos() != null
                && position >= 0
                && position < adapter.getVideos().size()
                && adapter.getVideos().get(position).getType() == 7) {
            videos = (Videos) adapter.getVideos().get(position);
        }
        return videos;
    }

    private void refreshVideoList(ContentEntity entity) {
        // 在视频发生变化（增删查）时进行差量更新，从而保持视频显示的平滑性

        List<ContentInfo> datas = adapter.getVideos();
        List<ContentInfo> newList = new ArrayList<>(entity.getVideos());
        long start = System.currentTimeMillis();

        // calculateDiff runs at once, so the result describes the old contents even though the
        // adapter list is cleared on the next line. It is then dispatched against the rebuilt
        // list.
        DiffUtil.DiffResult result1 = DiffUtil.calculateDiff(new PlayerItemDiffCallBack(datas, newList));
        adapter.getVideos().clear();
        adapter.addEntity(entity);

        result1.dispatchUpdatesTo(adapter);
        //更新数据后，当前选中的视频可能已经发生变化
        Videos currentVideo = getVideoAt(currentPosition);
        if (currentVideo != null && presenter != null) {
            presenter.updateAgentInfo(currentVideo, opFrom);
        }
    }


    /**
     * Linear search by id that returns the first matching index in entity's videos, or -1.
     */
    private int indexOfVideo(ContentEntity entity, int videoId) {
        int size = entity.getVideos().size();
        for (int i = 0; i < size; i++) {
            if (entity.getVideos().get(i).getId() == videoId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 展示悬浮球
     */
    private void showFloatBall() {
        if (!UserSession.INSTANCE.isLogin()) {
            Logger.debug( "floatBall--not login--");
            return;
        }
        if (floatBallTimerSecond == 0) {
            Logger.debug( "floatBall--mTimeFloatBallOnce == 0--");
            return;
        }
        // init receives a 200 dp value, the vertical floatBallOffset measured in setupHeadLayout,
        // and explainUrl from the timer config.
        FloatBallManager.getInstance().init(getActivity().getApplicationContext(), 7, floatBallTimerSecond, DensityUtils.dpToPx(getActivity(), 200), floatBallOffset, explainUrl);
        // The ball becomes visible only when the config flag is 1 and the list is not empty.
        // Otherwise it is hidden but stays initialised.
        if (shortVideoShowTimer == 1 && adapter != null && !adapter.getVideos().isEmpty()) {
            FloatBallManager.getInstance().show(7); // 展示浮球直接显示计时
        } else {
            FloatBallManager.getInstance().hide();
        }

        // Each call registers a fresh callback. It holds the fragment weakly, so the
        // FloatBallManager singleton does not keep the fragment reachable.
        FloatBallManager.getInstance().setCallback(new FloatBallListener(this));
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // The adapter receives currentPosition and the list scrolls there before the listeners
        // attach. initDataSource runs only after the adapter, page listener and refresh layout
        // exist.
        appContext = getActivity().getApplicationContext();
        if (getArguments() != null) {
            currentPosition =
                    getArguments().getInt("currentPosition", 0);
            videoId =
                    getArguments().getInt("videoId", 0);
            opFrom =
                    getArguments().getString("op_from", "");
            pageSource =
                    getArguments().getInt("pageSource", 0);
            int agentId = getArguments().getInt("agentId", -1);
            categoryId = getArguments().getInt("categoryId", 0);
        }
        recyclerView = getBinding().videoPlayList;
        refreshLayout = getBinding().refreshLayout;
        ClassicsFooter footer = getBinding().footer;
        backLayout = getBinding().backLayout;
        moreButton = getBinding().moreIcon;
        reportLayout = getBinding().moreLayout;
        guideView = getBinding().guideView;
        errorView =  getBinding().errorView;

        recyclerView.setMotionEventSplittingEnabled(false); //禁止多指
        backLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
        // 创建、配置RecyclerView
        layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoPlayerRecyclerViewAdapter(getContext(),recyclerView);
        adapter.setCurrentPosition(currentPosition);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(currentPosition);
        recyclerView.setHasFixedSize(true);
        CommentUtils.setup(recyclerView);

        // 初始化相关监听：
        setupAdapterListener();
        setupPageListener();
        setupRefresh();  // 刷新组件设置

        // Shows the no-network page when offline, otherwise requests page 1.
        initDataSource();
        try {
            // Used as the session id for point claims. It stays empty if reading the device id
            // throws.
            sessionId = Utils.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged-in users fetch the float ball config here. playVideoAt asks again while it is
        // still missing.
        if (UserSession.INSTANCE.isLogin()) {
            // 拉取浮球配置
            viewModel.getFloatBallTimerInfo();
        }



    }

    private void setupAdapterListener() {
        // Each callback finds its item with getVideoAt and returns when that is null, and most
        // user actions also return while the guide is showing. Follow, like and collection results
        // come back later through the observers in observeViewModels, keyed by the same position.
        adapter.setListener(new VideoPlayerRecyclerViewAdapter.VideoActionListener() {
            @Override
            public boolean canThumbup() {
                return isGuideGone();
            }

            
            // Ignored while paused. When the player is in state 5, a 'continue' event is reported
            // before performStartClick. After that, the float ball progress starts if the video is
            // playing and starting is allowed, and is paused otherwise. For a video at its points
            // limit, progress restarts only while it is below one full circle.
            public void onDoubleTapLike(int position) {
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                ShortVideoPlayer currentPlayer = adapter.getCurrentPlayer();
                if (!paused && currentPlayer != null) {
                    if (currentPlayer.getPlayingState() == 5) {
                        // 从暂停状态恢复视频播放时需要上传进度
                        viewModel.uploadVideoPlayData("continue", videos.getId(), 0, getSourceType(), opFrom);
                    }
                    currentPlayer.performStartClick();
                    if (currentVideo != null && isVideoPlaying() && FloatBallConfig.canStartProgress) {
                        if (!currentVideo.isVideoIntegralLimited()) {
                            FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                        } else {
                            if (FloatBallManager.getInstance().getProgress() < 1) {
                                FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                            }
                        }
                    } else {
                        FloatBallManager.getInstance().pauseProgress();
                    }
                }
                if (isGuideGone() && currentPlayer != null) {
                    try {
                        currentPlayer.isInPlayingState();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onVideoResume(int position) {
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                viewModel.uploadVideoPlayData("continue", videos.getId(), 0, getSourceType(), opFrom);
            }

            @Override
            public void onVideoPause(int position) {
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                viewModel.uploadVideoPlayData("pause", videos.getId(), 0, getSourceType(), opFrom);
            }

            @Override
            public void onVideoLoopEnd(int position) {
                viewModel.uploadVideoPlayData("start", position, 0, getSourceType(), opFrom);
            }

            @Override
            public void onVideoProgressEnd(int position, boolean reachThreshold) {
                // Reports 'finish', then restarts the float ball only for a video still under its
                // points limit that is playing. The reachThreshold flag is not read here.
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                viewModel.uploadVideoPlayData("finish", videos.getId(), 0, getSourceType(), opFrom);
                if (currentVideo != null && !currentVideo.isVideoIntegralLimited() && isVideoPlaying() && FloatBallConfig.canStartProgress) {
                    FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                }

            }

            @Override
            public void onAvatarClick(int position) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                // Live status 2 with a non-empty router opens that URI. Every other case,
                // including status 2 without a router, goes to openVideo.
                if (videos.getLiveStatus() == 2) {
                    if (!TextUtils.isEmpty(videos.getLiveRouter())) {
                        ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(videos.getLiveRouter()));
                    } else {
                        openVideo(videos);
                    }
                } else {
                    openVideo(videos);
                }
            }

            @Override
            public void onNicknameClick(int position) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                openVideo(videos);
            }

            @Override
            public void onFollowClick(int position,ImageView ivFollow) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                // Follow requires share info to be present. Action 1 follows an agent not yet
                // followed and -1 unfollows. The ImageView is passed along so the follow observer
                // can animate it.
                if(videos == null || videos.getShareInfo() == null){
                    return;
                }
                viewModel.follow(position, videos.getAgentId(), videos.getIsFollow() == 0 ? 1 : -1, opFrom, videos.getAwakeInfo(),ivFollow);
            }

            @Override
            public void onRecommendWindowClick(int position, RecommendProducts p) {
                if(!isGuideGone()){
                    return;
                }

                if(p == null){
                    return;
                }
                // The product opens before the video lookup, so a missing video still opens it but
                // skips the click statistic.
                jumpToProduct(p);
                // 埋点：视频列表中推荐商品点击
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                viewModel.uploadStatisticDataToServer("Content_ShortVideo_PopupProduct_Click", videos, p);
            }


            @Override
            public void onDoubleClickThumbup(int position, ClickThumbupAnimationView view) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                if(!UserSession.INSTANCE.isLogin()){
                    return;
                }
                // Only likes, never unlikes: it needs a logged-in user and an unliked video, so a
                // double tap on a liked video does nothing. The view is remembered so a failed
                // request can restore it.
                if (videos.getIsThumbup() == 0) {
                    thumbupAnimationView = view;
                    viewModel.doThumbUp(opFrom, position, videos, 1, view);
                }
            }

            @Override
            public void onThumbupClick(int position, ClickThumbupAnimationView view) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);

                if(videos == null){
                    return;
                }
                // Toggle: 1 likes an unliked video and -1 removes a like. Unlike the double tap,
                // no login check is made here.
                int thumbUpAction = videos.getIsThumbup() == 0 ? 1 : -1;
                thumbupAnimationView = view;
                viewModel.doThumbUp(opFrom, position,videos, thumbUpAction, view);
            }

            @Override
            public void onCommentClick(int position) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                // When commentShow is 0, a toast appears instead of the dialog.
                if (videos.getCommentShow() == 0) {
                    ToastUtil.show( getString(R.string.shortvideo_cannot_show_comment));
                    return;
                }
                //展示评论列表
                CommentDialog commentDialog = new CommentDialog(getActivity());
                //设置列表数据
                commentDialog.setCommentText(videos.getCommentTxt());
                commentDialog.setVideo(videos);
                commentDialog.setOpFrom(opFrom);
                commentDialog.setCommentCountListener(new CommentDialog.CommentCountListener() {
                    
                    public void onCommentCountChanged(int count) {
                        // The position is the one captured when the dialog opened. The adapter
                        // count is updated on every callback, whether or not it changed.
                        if(count!=videos.getCommentNum()){
                            refreshCurrentVideo();
                        }
                        if (adapter != null) {
                            adapter.updateCommentCount(position, count);
                        }
                    }
                });
                commentDialog.showDialog();
            }

            @Override
            public void onCollectionClick(int position) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null  || videos.getShareInfo() == null){
                    return;
                }
                // Uses the same share-info precondition and 1/-1 toggle as follow, with 7 passed
                // after the video id.
                viewModel.collection(position, videos.getId(), 7, videos.getIsCollection() == 0 ? 1 : -1, opFrom, videos.getAwakeInfo());
            }

            @Override
            public void onShareClick(int position) {
                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null || videos.getShareInfo() == null){
                    return;
                }
                // Opens the dialog and records a 'share' event at once, before any target is
                // chosen.
                showShareDialog(recyclerView, videos);
                viewModel.uploadVideoPlayData("share", videos.getId(), 0, getSourceType(), opFrom);
            }

            @Override
            public void onVideoPrepared(int position) {
                // The latest timer config's points are applied once and then cleared, so later
                // prepared videos keep the ball's current points.
                if (timerInfo != null) {
                    FloatBallManager.getInstance().setPoints(timerInfo.totalPoint, timerInfo.maxPoint);
                    timerInfo = null;
                }
                if (isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                }
            }

            @Override
            public void onRecommendProductClick(int position) {

                if(!isGuideGone()){
                    return;
                }
                Videos videos = getVideoAt(position);
                if(videos == null){
                    return;
                }
                Logger.debug(TAG, "onRecommendedLayoutClick: ");
                showRecommendProducts(videos);

            }
       });
    }

    private void initTitle() {
        FrameLayout layout = getActivity().findViewById(R.id.title_layout);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // Example: a 72 px status bar plus 15 dp at 45 px gives a top margin of 117 px. The
        // activity must contain R.id.title_layout.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(getContext()) + DensityUtils.dpToPx(getContext(), 15), 0, 0);
        layout.setLayoutParams(params);
    }

    private void setupPageListener() {
        layoutManager.setViewPagerListener(new PageChangeListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                Logger.debug(TAG, "onPageRelease: pos= " + position + " mCurrentPos= " + currentPosition);
                // 在划出当前位置的 position 时进行释放操作
                if (currentPosition == position) {
                    // Only the page matching currentPosition is torn down: its media player and
                    // lifecycle listener are released, recommendations are reset and the float
                    // ball is paused. For a video at its points limit the ball is also reset.
                    // Releases of other positions are ignored.
                    PAVideoPlayer currentPlayer = adapter.getCurrentPlayer();
                    if (currentPlayer != null) {
                        Videos videos = getVideoAt(position);
                        currentPlayer.getGSYVideoManager().releaseMediaPlayer();
                    }

                    if (lifeCycleListener != null) {
                        lifeCycleListener.onDestroy();
                    }

                    adapter.resetRecommend();
                    // 切换到下一个视频，强制取消悬浮球开始计时
                    FloatBallManager.getInstance().pauseProgress();
                    if (currentVideo != null && currentVideo.isVideoIntegralLimited()) {
                        FloatBallManager.getInstance().reset();
                    }
                }
            }

            @Override
            public void onInitComplete() {
                // 首次加载视频，开始任务
                Logger.debug(TAG, "onInitComplete: ");

                playVideoAt(currentPosition);
                // Every init plays the current position, but only the first one reports 'start',
                // informs the presenter and sets currentVideo. After that, firstLoad is cleared.
                if (firstLoad) {
                    Videos videos = getVideoAt(currentPosition);
                    if (videos != null) {
                        if (presenter != null) {
                            presenter.updateAgentInfo(videos, opFrom);
                        }
                        viewModel.uploadVideoPlayData("start", videos.getId(), 0, getSourceType(), opFrom);
                        currentVideo = videos;
                    }
                    firstLoad = false;
                }
                //如果可以展示引导，则播放引导
                if(canShowGuide()){
                    guideView.playGuide();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Logger.debug(TAG, "onPageSelected: pos= " + position + " mCurrentPos= " + currentPosition);

                // Re-selecting the current page is a no-op, which also prevents duplicate switch
                // reports.
                if (currentPosition == position) {
                    return;
                }

                Videos oldVideos = getVideoAt(currentPosition);
                Videos videos = getVideoAt(position);

                // 切换视频滑动短视频任务上报
                if (oldVideos != null && videos != null) {
                    // 'switch' carries the new id first and the old id second. It is sent only
                    // when both positions hold videos.
                    viewModel.uploadVideoPlayData("switch",
                            videos.getId(),
                            oldVideos.getId(),
                            getSourceType(),
                            opFrom);
                }

                if (videos != null) {
                    if (presenter != null) {
                        presenter.updateAgentInfo(videos, opFrom);
                    }
                    currentVideo = videos;
                }
                // The adapter's pending loop message is cancelled before currentPosition moves to
                // the new page.
                adapter.cancelLoopMessage();
                // 执行播放操作
                currentPosition = position;

                adapter.setCurrentPosition(position);
                // 播放该位置的视频
                playVideoAt(position);

                //如果可以展示引导，则播放引导
                if(canShowGuide()){
                    guideView.playGuide();
                }

                // Runs after currentPosition is updated, because the preload trigger measures the
                // distance to the list end from it.
                preLoadNextPage();
            }
        });
    }

    private void checkNetworkTip() {
        // When offline, a toast appears on every call. On mobile data, the notice appears once,
        // guarded by a stored preference.
        if (!NetworkUtils2.isNetworkConnected(appContext)) {
            ToastUtil.show( getString(R.string.shortvideo_network_env_no_network));
        } else if (!NetworkUtils2.isWifiConnected(appContext)) {
            // 流量提示只提示一次
            if (!AppPreferences.INSTANCE.isTrafficTipShown()) {
                ToastUtil.show( getString(R.string.shortvideo_mind_you_data_traffic));
                AppPreferences.INSTANCE.setTrafficTipShown(true);
            }
        }
    }

    /**
     * 可能存在两个关注关系不同的视频指向同一个主播，因此需要对其关注状态独立处理
     *
     * @param entity
     * @param videos
     * @return
     */
    private Videos findFollowReference(ContentEntity entity, Videos videos) {
        // Takes the follow state of the first video in entity by the same agent and applies it to
        // a copy, leaving the passed object unchanged. With no such video, the original is
        // returned. Example: a target by agent 5 with isFollow 0, plus an entity video by agent 5
        // with isFollow 1, yields a copy with isFollow 1.
        boolean isAnyOneReferenced = false;
        int agentId = videos.getAgentId();
        Videos referenceVideo = null;
        int size = entity.getVideos().size();
        Videos old = null;
        for (int i = 0; i < size; i++) {
            old = entity.getVideos().get(i);
            if (old.getAgentId() == agentId) {
                isAnyOneReferenced = true;
                referenceVideo = VideoCopyUtils.copy(videos);
                referenceVideo.setIsFollow(old.getIsFollow());
                break;
            }
        }

        if (!isAnyOneReferenced) {
            Logger.debug(TAG, "No follow relationship can be referenced for this agent!");
        } else {
            Logger.debug(TAG, "reference follow ship is : " + videos.getIsFollow());
        }

        return referenceVideo != null ? referenceVideo : videos;
    }

    /**
     * For each incoming video, finds the adapter entry with the same id on page pageSource or
     * pageSource-1 and copies that page number. Example: pageSource 3 searches entries on pages 2
     * and 3, and incoming ids not found there keep the server page. Only entries on those pages
     * are cast to Videos.
     */
    private void updatePageNo(List<ContentInfo> adapterData, ContentEntity entity, int pageSource) {
        int size = entity.getVideos().size();
        Videos old = null;
        for (int i = 0; i < size; i++) {
            old = entity.getVideos().get(i);
            for (int k = 0; k < adapterData.size(); k++) {
                if (adapterData.get(k).getPageNo() == pageSource ||
                        adapterData.get(k).getPageNo() == pageSource - 1) {
                    int id = ((Videos) adapterData.get(k)).getId();
                    if (old.getId() == id) {
                        old.setPageNo(adapterData.get(k).getPageNo());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 根据参考视频的页码，找到当前列表中该页及前一页的视频ID列表
     */
    public List<Integer> getPageVideoIds(List<ContentInfo> adapterData, Videos referVideo) {
        List<Integer> videoIdList = new ArrayList<>();
        // Without a reference video, page 1 is assumed, so pages 1 and 0 are collected. Example: a
        // reference on page 4 yields the ids from pages 3 and 4 in adapter order.
        int pageSource = 1;
        if (referVideo != null) {
            pageSource = referVideo.getPageNo();
        }

        int size = adapterData.size();
        for(int i = 0; i < size; i++){
            if(adapterData.get(i).getPageNo() == pageSource || adapterData.get(i).getPageNo() == pageSource - 1)
                videoIdList.add(((Videos)adapterData.get(i)).getId());
        }
        return videoIdList;
    }

    public int findPositionInList(List<ContentInfo> targetList, ContentEntity entity, int position) {
        // A null list, an out-of-range position or a non-type-7 entry returns the position
        // unchanged. Otherwise the video is located by id in the new entity. If the reload no
        // longer contains it, it is reinserted next to its old neighbours with a borrowed follow
        // state, so the current page keeps showing it. entity is modified in place.
        if (targetList == null
                || position < 0
                || position >= targetList.size()
                || (targetList.get(position).getType() != 7)) {
            return position;
        }
        Videos target = (Videos) targetList.get(position);
        // 在当前列表中更新视频的页码
        updatePageNo(targetList, entity, target.getPageNo());
        int videoId = target.getId();
        position = indexOfVideo(entity, videoId);
        if (position == -1) {
            Logger.debug(TAG, "该视频被下线 videoId= " + videoId);
            // 寻址前更新该视频的关注状态
            Videos referenceVideo = findFollowReference(entity, target);
            // 获取当前正在使用的视频列表，寻找参考视频
            List<Integer> idList = getPageVideoIds(targetList, target);
            // 安全地将老视频插入列表，完成位置更新
            position = insertVideo(idList, entity, referenceVideo, videoId);
        }

        return position;
    }

    public void dismissReportPopup() {
        // Nulling the popup after dismiss makes the next showMorePopup build a new one.
        if (reportPopup != null && reportPopup.isShowing()) {
            reportPopup.dismiss();
            reportPopup = null;
        }
    }

    @Override
    @NonNull
    public ShortVideoHomeViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProvider, so each fragment instance gets its
        // own view model.
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    private void showMorePopup(View view) {
        // A null anchor is ignored. The popup is built once and its report row routes to onClick.
        // Exceptions from building or showing it are printed and swallowed.
        if (view == null) {
            return;
        }

        try {
            if (reportPopup == null) {
                reportPopup = new ReportPopupWindow(getContext(), R.layout.shortvideo_layout_play_pop,
                        new ReportPopupWindow.PopupInitListener() {
                    @Override
                    public void onInitView(View rootView) {
                        View reportLayout = rootView.findViewById(R.id.layout_report);
                        reportLayout.setOnClickListener(BannerVideoPlayerFragment.this);
                    }
                });
            }
            reportPopup.show(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示网络状态异常页面
     */
    protected void showNetworkError() {
        // The error observer calls this only when the list is empty. Retry requests page 1 when
        // connected and shows a toast otherwise.
        errorView.setVisibility(View.VISIBLE);
        NewPageNullOrErrorView.showEmpty(errorView, "", getErrorBgRes());
        View root = errorView.findViewById(R.id.error_page_root_view);
        root.setBackgroundColor(getResources().getColor(R.color.shortvideo_color_FF2E2E2E));
        errorView.setRefreshBackground(R.drawable.shortvideo_bg_round_gray);
        errorView.setRefreshTextColor(getResources().getColor(R.color.gray_dark));
        errorView.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils2.isNetworkConnected(getContext())) {
                    requestFirstPage();
                } else {
                    ToastUtil.show( getString(R.string.shortvideo_network_error_tip));
                }
            }
        });
    }

    /**
     * 展示无网络页面
     */
    protected void showNoNetwork() {
        // Same retry logic as showNetworkError, but with the no-network text and image.
        errorView.setVisibility(View.VISIBLE);
        NewPageNullOrErrorView.showEmpty(errorView, getString(R.string.shortvideo_network_unavailable),
                R.mipmap.shortvideo_play_list_no_network);
        View root = errorView.findViewById(R.id.error_page_root_view);
        root.setBackgroundColor(getResources().getColor(R.color.shortvideo_color_FF2E2E2E));
        errorView.setRefreshBackground(R.drawable.shortvideo_bg_round_gray);
        errorView.setRefreshTextColor(getResources().getColor(R.color.gray_dark));
        errorView.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils2.isNetworkConnected(getContext())) {
                    requestFirstPage();
                } else {
                    ToastUtil.show(getString(R.string.shortvideo_network_error_tip));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_more) {
            // Debounced, and ignored while the activity is finishing.
            if (ClickDebounce.isFastClick() || getActivity().isFinishing()) {
                return;
            }
            showMorePopup(moreButton);

        } else if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.layout_report) {

            if (getActivity().isFinishing()) {
                return;
            }

            Videos videos = getVideoAt(currentPosition);
            if (videos == null) {
                return;
            }

            // Without a report link the click is ignored and the popup stays open.
            if (TextUtils.isEmpty(videos.getReportLink())) {
                return;
            }
            final String awakeInfo = videos.getAwakeInfo();

            // Logged-in users open the report link. Others go to phone login with the video's
            // awake info. The popup closes in both cases.
            if (UserSession.INSTANCE.isLogin()) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(videos.getReportLink()));
            } else {
                ServiceLocator.getInstance().navigation(LoginProvider.class).launchLoginWithPhone(appContext, awakeInfo, 901, 0);
            }
            dismissReportPopup();
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        getVideoAt(currentPosition);
        releasePlayer();
    }

    private void releasePlayer(){
        // Releases the player, its lifecycle listener and the adapter, removes pending delayed
        // float ball restarts and closes the popup. Each step skips a missing object.
        if (adapter != null && adapter.getCurrentPlayer() != null) {
            adapter.getCurrentPlayer().release();
        }
        if (lifeCycleListener != null) {
            lifeCycleListener.onDestroy();
        }
        if (adapter != null) {
            adapter.release();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        dismissReportPopup();
    }

    @DrawableRes
    protected int getErrorBgRes() {
        // Overridable background image for the network error page.
        return R.mipmap.shortvideo_error_page_black_bg;
    }

    @Override
    public void onPause() {
        Logger.debug(TAG, "onPause: " + System.identityHashCode(this));
        super.onPause();
        //如果可见
        if (getUserVisibleHint()) {
            // Pauses only while the fragment is marked visible to the user. onInvisible covers the
            // hidden case.
            pausePlayback();
        }
    }

    private void pausePlayback(){
        // The paused flag gates the tap handler. The float ball is hidden here, not just paused.
        paused = true;
        if (lifeCycleListener != null) {
            lifeCycleListener.onPause();
        }
        try {
            FloatBallManager.getInstance().hide();
            Videos videos = getVideoAt(currentPosition);
            if (videoId == 0 && videos != null) {
                videos.getId();
            }
            if (videoId == 0 && videos != null) {
                videos.getAgentId();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void resumePlayback(){
        // The float ball is shown again only when a lifecycle listener exists, that is, after
        // playVideoAt has started a player.
        paused = false;
        if (lifeCycleListener != null) {
            lifeCycleListener.onResume();
            showFloatBallIfLoggedIn();
        }
        try {
            Videos videos = getVideoAt(currentPosition);
            if (videoId == 0 && videos != null) {
                videos.getId();
            }
            if (videoId == 0 && videos != null) {
                videos.getAgentId();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Recreated here because releasePlayer nulls it.
        if (handler == null) {
            handler = new Handler();
        }

        // 判断可见
        if (getUserVisibleHint()) {
            resumePlayback();
            // Restarts float ball progress 800 ms after resume when playing and allowed. For a
            // video at its limit, this happens only while the circle is below 1. The conditions
            // are checked now, not when the post runs.
            if (currentVideo != null && isVideoPlaying() && FloatBallConfig.canStartProgress) {
                if (!currentVideo.isVideoIntegralLimited()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.debug(TAG, "onResume 未达上限,继续转 startProgress");
                            FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                        }
                    }, 800);
                    Logger.debug(TAG, "onResume 未达上限,继续转");
                } else {
                    if (FloatBallManager.getInstance().getProgress() < 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转 startProgress");
                                FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                            }
                        }, 800);
                        Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转");
                    }
                }
            }
        }
    }

    /**
     * 页面来源
     */
    protected int getSourceType() {
        // Source code 4 is sent with every play event. The list observer passes getSourceType() ==
        // 3 to the adapter, which is false here.
        return 4;
    }


    public void hideGuide() {
        if (guideView != null ) {
            // Hiding the guide re-enables the item actions gated by isGuideGone.
            guideView.setVisibility(View.GONE);
        }
    }

    protected void initDataSource() {
        Logger.debug(TAG, "initDataSource loadShortVideoList");

        if (!NetworkUtils2.isNetworkConnected(getActivity())) {
            showNoNetwork();
            return;
        }
        requestFirstPage();
    }

    protected void setupRefresh() {
        // Pull-to-refresh starts disabled and is enabled after login. Load-more does not run while
        // the content does not fill the screen.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableOverScrollBounce(false);
        // 设置下拉监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (!NetworkUtils2.isNetworkConnected(appContext)) {
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    refreshLayout.finishRefresh();
                } else {
                    // A refresh asks again for page 1 with size 10. The list observer sees the
                    // Refreshing state and clears the adapter before appending.
                    viewModel.loadRecommendVideoList(false, pageSource, 1, 10, videoId,categoryId, opFrom);
                }
            }
        });
        // 设置上拉监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Once an empty or short page has set noMoreData, load-more ends at once with the
                // no-more-data footer.
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!NetworkUtils2.isNetworkConnected(appContext)) {
                    refreshLayout.finishLoadMore();
                    ToastUtil.show( getString(R.string.shortvideo_load_data_failed));
                } else {
                    // The next page is the last item's page plus one, for example last item on
                    // page 2 gives page 3. An empty adapter starts at page 1. The last entry is
                    // cast to Videos.
                    int page = 1; //默认页码
                    if (adapter != null && !adapter.getVideos().isEmpty()) {
                        int size = adapter.getVideos().size();
                        Videos videos = (Videos) adapter.getVideos().get(size - 1);
                        if (videos != null) {
                            page = videos.getPageNo() + 1;
                        }
                    }
                    viewModel.loadRecommendVideoList(true, pageSource, page, 10, videoId, categoryId,opFrom);
                }
            }
        });
    }


    public void requestFirstPage() {
        // 发起视频列表请求
        currentPage = 1;
        // Page 1 with size 10. videoId and categoryId from the arguments go with every list
        // request.
        viewModel.loadRecommendVideoList(false, pageSource, 1, 10, videoId, categoryId,opFrom);
    }

    /**
     * 获取列表中当前视频对象（未更新位置信息）
     */
    protected void refreshCurrentVideo() {
        getVideoAt(currentPosition);
    }

    /**
     * 预加载后续页的数据
     */
    protected void preLoadNextPage() {
        // Fires only when exactly three items remain from the current position to the end, for
        // example 10 items and position 7. A jump past that point does not trigger it.
        if (!noMoreData
                && adapter != null
                && adapter.getVideos() != null
                && adapter.getVideos().size() - currentPosition == 3) {
            // 网络不可用 不做预加载操作
            if (!NetworkUtils2.isNetworkConnected(appContext)) {
                Logger.debug(TAG, "preLoad discard due to network unavailable!");
                return;
            }
            Logger.debug(TAG, "preLoadData");

            int size = adapter.getVideos().size();
            // Requests the last item's page plus one, passing false as the first argument as the
            // first-page request does, unlike load-more, which passes true.
            Videos videos = (Videos) adapter.getVideos().get(size - 1);
            if (videos != null) {
                int page = videos.getPageNo() + 1;
                viewModel.loadRecommendVideoList(false, pageSource, page, 10, videoId,categoryId, opFrom);
            }
        }
    }


    @Override
    public void initData() {
        super.initData();
        // Reads the same keys as initViews, so the fields end up with the same values whichever
        // runs last. Then the title margin is adjusted.
        if (getArguments() != null) {
            currentPosition =
                    getArguments().getInt("currentPosition", 0);
            videoId =
                    getArguments().getInt("videoId", 0);
            opFrom =
                    getArguments().getString("op_from", "");
            pageSource =
                    getArguments().getInt("pageSource", 0);
            int agentId = getArguments().getInt("agentId", -1);
            categoryId = getArguments().getInt("categoryId", 0);
        }
        initTitle();
    }

    /**
     * 视频相应点击事件：进入视频播放页
     */
    protected void openVideo(Videos videos) {
        // Navigation is delegated to the presenter. Without one, the tap does nothing.
        if(presenter!= null){
            presenter.showUpOwnerHome(videos);
        }
    }

    /**
     * 保存当前视频列表并回传当前位置
     */
    public void setPlayResult() {
        if (adapter != null) {
            ShortVideoDataHolder.put("EVENT_NAME_VIDEO_LIST", ContentRepository.filterOfflineVideoList(adapter.getVideos()));
        }
        Intent intent = new Intent();
        intent.putExtra("position", currentPosition);
        Activity activity = getActivity();
        if (activity != null) {
            // The caller gets the final position, and the filtered list
            // is kept in ShortVideoDataHolder.
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }


    public void setPresenter(VideoActionListener presenter) {
        this.presenter = presenter;
        // Scrolling stays off until the first list emission turns it back on.
        if(this.presenter != null){
            this.presenter.setScrollEnabled(false);
        }
    }

    @Override
    public void onInvisible() {
        // A hidden fragment pauses but keeps its player. onVisible resumes it.
        pausePlayback();
    }

    public void showShareDialog(View view, Videos videos) {
        // Requires non-null share info, which the caller checks. The dialog uses the common reward
        // type, start type 21 and an empty app image, and is anchored at the bottom of the given
        // view.
        ShareInfo shareInfo = videos.getShareInfo();
        ShareData shareData = new ShareData();
        shareData.setShareReward(ShareData.ShareReward.SHARE_COMMON);
        shareData.setStartTypeID(21);
        shareData.setDialogTitle(BaseApp.Companion.getContext().getString(R.string.share_to_text));
        shareData.setTitle(shareInfo.getShareTitle());
        shareData.setDescription(shareInfo.getShareDesc());
        shareData.setURL(shareInfo.getShareJumpLink());
        shareData.setImageUrl(shareInfo.getShareImg());
        shareData.setAppImage("");
        ShareDialog mShareDialog = new ShareDialog(appContext, shareData);
        mShareDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mShareDialog.setSelectListener(new ShareDialog.ShareActionListener() {
            @Override
            public void onShareChosen(int startTypeID) {
            }
        });
    }





    @Override
    public void onVisible() {
        super.onResume();

        // Resumes playback and restarts float ball progress immediately, without the 800 ms delay
        // used in onResume.
        resumePlayback();
        if (isVideoPlaying()) {
            FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
        }
    }



    /**
     * Bridges float ball events back to the fragment through a weak reference. Every callback that
     * uses the fragment checks that it still exists.
     */
    private static class FloatBallListener implements FloatBallEventListener {
        private WeakReference<BannerVideoPlayerFragment> fragmentRef;

        public FloatBallListener(BannerVideoPlayerFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }
        @Override
        public void onBubbleClick() {
            Logger.debug("floatBall--点击了气泡");
        }

        @Override
        public void onAllLoopsFinished() {
            // 完成所有循环计时，在这里处理上报API
            Logger.debug( "floatBall--完成所有循环计时，在这里处理上报API");
            if(fragmentRef.get() != null){
                // After all timer loops, points are claimed for currentVideo with the session id.
                // The result arrives in the gain points observer.
                fragmentRef.get().viewModel.gainPoints(fragmentRef.get().currentVideo.getId(), 7, fragmentRef.get().sessionId);
            }
        }

        @Override
        public void onCircleFinished() {
            Logger.debug( "floatBall--转完一圈");
        }

        @Override
        public void onPointsAnimationFinished() {
            Logger.debug( "floatBall--红包积分动画完成");
            // 积分领取动画完成后继续开始计时
            if(fragmentRef.get()== null){
                return;
            }
            // Restarts the timer after the points animation only while playing and when the last
            // claim returned status 1.
            if (fragmentRef.get().isVideoPlaying() && fragmentRef.get().gainPointsStatus == 1) {
                FloatBallManager.getInstance().startProgress(7, fragmentRef.get().shortVideoShowTimer);
            }
        }

        @Override
        public void onTimerStart() {
            Logger.debug( "floatBall--开始计时");
        }

        @Override
        public void onTimerPause() {
            Logger.debug( "floatBall--暂停计时");
        }
    }

    private void showFloatBallIfLoggedIn() {
        // The ScreenUtils check decides whether the ball may appear, and showFloatBall then checks
        // login and timer config itself.
        if (ScreenUtils.canShowFloatBall(getActivity().getApplicationContext())) {
            showFloatBall();
        }
    }

    /**
     * 展示相关商品
     */
    public void showRecommendProducts(Videos videos) {
        ArrayList<RecommendProducts> recommendProducts = videos.getRecommendProducts();
        // A null or empty list does nothing. One product opens directly with a product-click
        // statistic. Several products open a selection dialog, record a cart-click statistic on
        // opening and a product-click statistic for each selection.
        if (recommendProducts == null || recommendProducts.isEmpty()) {
            return;
        }

        if (recommendProducts.size() == 1) {
            jumpToProduct(recommendProducts.get(0));
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", videos, recommendProducts.get(0));
        } else {
            final RecommendListDialog recommendListDialog = new RecommendListDialog(getActivity());
            recommendListDialog.showProducts(recommendProducts);
            recommendListDialog.setOnProductSelectListener(new RecommendListDialog.OnRecommendProductSelectListener() {
                @Override
                public void onProductSelected(RecommendProducts recommendProduct) {
                    jumpToProduct(recommendProduct);
                    viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", videos, recommendProduct);
                }
            });
            recommendListDialog.showDialog();
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_ShoppingCart_Click", videos, null);
        }
    }

    public void jumpToProduct(RecommendProducts recommendProducts) {
        // Null products and empty links are ignored. Otherwise the link opens through the app
        // provider.
        if (recommendProducts != null) {
            String jumpLink = recommendProducts.getAppJumpLink();
            if (!TextUtils.isEmpty(jumpLink)) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(jumpLink));
            }
        }
    }

    public void notifyItemChanged(int position, Object payload) {
        // The payload is passed through so the adapter can rebind only part of the item.
        adapter.notifyItemChanged(position, payload);
    }

    public boolean canShowGuide(){
        // Always true here, so the guide plays on init and on every page change.
        return true;
    }

    private void setupHeadLayout() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waits until the current item's view exists, then measures its avatar to place
                // the float ball. The listener stays attached while the view is missing or
                // measuring throws, so it retries on the next layout.
                if (recyclerView.getLayoutManager().findViewByPosition(currentPosition) != null) {
                    try {
                        HeadView headView = (HeadView) (recyclerView.getLayoutManager().findViewByPosition(currentPosition)).findViewById(R.id.hv_avatar);
                        int mHeight = ScreenUtils.getScreenHeight();
                        int viewHeight = ScreenUtils.getViewScreenY(headView);
                        viewHeight = (viewHeight == 0 ? mHeight / 2 : viewHeight);
                        // The offset is the distance from the avatar to the screen bottom.
                        // Example: a 2000 px screen with the avatar at 1400 gives 600. An avatar
                        // at 0 is replaced by half the screen, giving 1000.
                        floatBallOffset = mHeight - viewHeight;
                        showFloatBall();
                        // The listener removes itself only on API 16 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public void onAttentionChanged(List<ContentInfo> adapterData, AttentionEvent attentionEvent) {
        // Updates the follow state of every entry by the event's agent and rebinds each with
        // payload 203. Every entry is cast to Videos.
        int eventAgentId = attentionEvent.agentId;
        int isAttentioned = attentionEvent.isAttentioned;
        for (int i = 0; i < adapterData.size(); i++) {
            Videos videos = (Videos) adapterData.get(i);
            int agentId = videos.getAgentId();
            if (agentId == eventAgentId) {
                videos.setIsFollow(isAttentioned);
                notifyItemChanged(i, 203);
            }
        }
    }

    public void onUpOwnerBack(List<ContentInfo> dataList, UpOwnerHomePageBackEvent upOwnerHomePageBackEvent) {
        int agentId = upOwnerHomePageBackEvent.getAgentId();
        List<ContentInfo> videosList = upOwnerHomePageBackEvent.getContentInfoList();
        if (videosList == null || videosList.isEmpty()) {
            return;
        }
        // Maps video id to adapter position for the returned agent's entries. A duplicated id
        // keeps only its last position, so only that entry is replaced.
        Map<Integer, Integer> videoIdMap = new HashMap<>();

        // 获取所有该agent出现在 当前页的视频唯一标识
        for (int pos = 0; pos < dataList.size(); pos++) {
            Videos videos = (Videos) dataList.get(pos);
            int posAgent = videos.getAgentId();
            if (posAgent == agentId) {
                videoIdMap.put(videos.getId(), pos);
            }
        }

        // 将返回的数据中所有在真实视频列表中存在的视频更新掉，找到对应的位置更新
        for (ContentInfo videoInfo : videosList) {
            Videos rVideos = (Videos) videoInfo;
            Integer position = videoIdMap.get(rVideos.getId());
            if (position != null) {
                // 更新该位置的 pageNo, 注意这时直接替换，不存在排序问题
                videoInfo.setPageNo(((Videos) dataList.get(position)).getPageNo());
                videoInfo.setIndex(((Videos) dataList.get(position)).getIndex());
                dataList.set(position, videoInfo);
                // 更新页面上的位置，行为相当于replace
                notifyItemChanged(position, 205);
            }
        }
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();

        viewModel.getShortVideoList().observe(this, new Observer<ContentEntity>() {
                    @Override
                    public void onChanged(ContentEntity contentEntity) {
                        // Any emission hides the error page and re-enables the presenter's
                        // scrolling.
                        errorView.setVisibility(View.GONE);
                        if(presenter!= null){
                            presenter.setScrollEnabled(true);
                        }
                        // 根据状态判断是加载还是刷新
                        if (refreshLayout.getState() == RefreshState.Refreshing) { // 刷新
                            refreshLayout.finishRefresh(true);
                            noMoreData = false;
                            refreshLayout.setNoMoreData(false);
                            adapter.getVideos().clear();
                            adapter.notifyDataSetChanged();
                        } else if (refreshLayout.getState() == RefreshState.Loading) { // 加载
                            // 结束上拉加载动画
                            refreshLayout.finishLoadMore(true);
                        }

                        if (contentEntity == null
                                || contentEntity.getVideos() == null
                                || contentEntity.getVideos().isEmpty()) {
                            noMoreData = true;
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A page shorter than the requested 10 is the last one. For example, 7
                            // items set noMoreData while still being appended.
                            if (contentEntity.getVideos().size() < 10) {
                                noMoreData = true;
                            }

                            // The item count before the append is where the new range starts, so
                            // only the appended rows are announced.
                            int startPosition = adapter.getItemCount();
                            adapter.addEntityVideos(contentEntity, getSourceType() == 3);

                            int itemCount = contentEntity.getVideos().size();
                            adapter.notifyItemRangeInserted(startPosition, itemCount);

                        }

                        // Each emission adds another layout listener that measures the avatar and
                        // shows the float ball.
                        setupHeadLayout();
                    }
                }
        );
        viewModel.getShortVideoListError().observe(this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Errors show the error page only when nothing is loaded yet. A failed
                        // later page leaves the current list alone.
                        if( adapter.getVideos().isEmpty()){
                            showNetworkError();
                        }
                    }
                }
        );
        /**
         * 获取全局节点时间
         */
        viewModel.getFloatBallTimer().observe(this,
                new Observer<TimerInfoBean>() {
                    @Override
                    public void onChanged(TimerInfoBean timerInfoBean) {
                        // Stores the config for onVideoPrepared, updates the timer length, show
                        // flag and explain URL, then shows the ball with the latest points and
                        // starts progress if a video is playing.
                        timerInfo = timerInfoBean;

                        floatBallTimerSecond = timerInfoBean.timerSecond;
                        shortVideoShowTimer = timerInfoBean.shortVideoIsShowTimer;
                        explainUrl = timerInfoBean.explainUrl;

                        showFloatBall();
                        FloatBallManager.getInstance().setPoints(timerInfoBean.totalPoint, timerInfoBean.maxPoint);
                        if (isVideoPlaying()) {
                            FloatBallManager.getInstance().startProgress(7, shortVideoShowTimer);
                        }

                    }
                });
        viewModel.getFloatBallTimerError().observe(this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // A failed config fetch drops pending points, so onVideoPrepared applies
                        // none.
                        timerInfo = null;
                    }
                }
        );
        // 点赞成功相关：
        viewModel.getThumbupSucc().observe(this,
                new Observer<ThumbupSuccBean>() {
                    @Override
                    public void onChanged(ThumbupSuccBean thumbupSuccBean) {
                        int position = thumbupSuccBean.getPosition();
                        int action = thumbupSuccBean.getAction();

                        if (adapter != null) {
                            adapter.updateThumbupCount(position, action);
                        }
                        refreshCurrentVideo();
                    }
                }
        );
        // 点赞失败相关
        viewModel.getThumbupFailBean().observe(this,
                new Observer<ThumbupFailBean>() {
                    @Override
                    public void onChanged(ThumbupFailBean thumbupFailBean) {
                        int position = thumbupFailBean.getPosition();
                        int thumbUpAction = thumbupFailBean.getAction();
                        String errorCode = thumbupFailBean.getErrorCode();
                        // Error code "110010" makes the adapter update the status for that action.
                        // Any other failure restores the remembered like view instead.
                        if (TextUtils.equals("110010", errorCode)) {
                            if (adapter != null) {
                                adapter.updateThumbupStatus(position, thumbUpAction);
                            }
                            refreshCurrentVideo();
                        } else if (thumbupAnimationView != null) {
                            Videos videos = getVideoAt(position);
                            if (videos != null) {
                                // The view goes back to the state before the request. Example: a
                                // failed like (action 1) shows unliked again, and a failed unlike
                                // (action -1) shows liked again, both with the current count.
                                boolean isThumbup = thumbUpAction == -1;
                                thumbupAnimationView.updateLikeState(isThumbup, String.valueOf(videos.getThumbupNum()));
                            }

                        }
                    }
                }
        );
        viewModel.getShortVideoList().observe(
                this,
                new Observer<ContentEntity>() {
                    @Override
                    public void onChanged(ContentEntity contentEntity) {

                        // A second observer on the same list LiveData. For non-empty emissions it
                        // remaps currentPosition to the same video in the new data and rebuilds
                        // the adapter through the diff.
                        if(contentEntity.getVideos()== null || contentEntity.getVideos().isEmpty()){
                            return;
                        }

                        try {
                            currentPosition = findPositionInList(adapter.getVideos(), contentEntity, currentPosition);
                        } catch (Exception e) {
                            Logger.error(TAG, "onRefreshShortVideoListSuccess Exception:" + e.getMessage());
                            e.printStackTrace();
                        } finally {
                            // finally rebuilds the adapter even when remapping throws, leaving
                            // currentPosition unchanged in that case.
                            refreshVideoList(contentEntity);
                        }

                    }
                }
        );
        /**
         * 收藏
         */
        viewModel.getNetworkResponse().observe(
                this,
                new Observer<NetworkResponseSucceBean>() {
                    @Override
                    public void onChanged(NetworkResponseSucceBean networkResponseSucceBean) {
                        // A collection toggle result updates the adapter at the position sent with
                        // the request.
                        int position = networkResponseSucceBean.getPosition();
                        int action = networkResponseSucceBean.getAction();
                        if (adapter != null) {
                            adapter.updateCollection(position, action);
                        }
                        refreshCurrentVideo();
                    }
                }
        );



        /**
         * 关注
         */
        viewModel.getFollowSucc().observe(
                this,
                new Observer<FollowSuccBean>() {
                    @Override
                    public void onChanged(FollowSuccBean followSuccBean) {
                        ImageView ivFollow = followSuccBean.getIvFollow();
                        int position = followSuccBean.getPosition();
                        int agentId = followSuccBean.getAgentId();
                        int action = followSuccBean.getAction();

                        // The follow button is disabled during the 400 ms animation, which stops
                        // repeat taps. The adapter's follow state changes only when the animation
                        // ends.
                        ivFollow.setClickable(false);
                        ivFollow.setEnabled(false);
                        ViewAnimationUtils.animate(ivFollow, 400,
                                new ViewAnimationUtils.AnimationEndCallback() {
                                    @Override
                                    public void onAnimationEnd() {
                                        ivFollow.setClickable(true);
                                        ivFollow.setEnabled(true);
                                        if (adapter != null) {
                                            adapter.updateFollow(position, agentId, action);
                                        }
                                    }
                                }
                        );
                        refreshCurrentVideo();
                    }
                }
        );
        // 关于领取积分
        viewModel.getGainPoints().observe(this,
                new Observer<GainPointsBean>() {
                    @Override
                    public void onChanged(GainPointsBean gainPointsBean) {
                        // The gain time is reset before the status is examined. Status 1 shows the
                        // gained points. Any other status turns off further claims and shows the
                        // message, if there is one.
                        ScreenUtils.setGainPointsTime(0L);
                        gainPointsStatus = gainPointsBean.statusCode;
                        if (gainPointsBean.statusCode == 1) {
                            FloatBallManager.getInstance().showGainedPoints(
                                    gainPointsBean.currentPoint,
                                    gainPointsBean.totalPoint,
                                    gainPointsBean.maxPoint);
                        } else {
                            if (gainPointsBean.statusCode != 1) {
                                FloatBallConfig.canGainPoints = false;
                            }
                            if (!TextUtils.isEmpty(gainPointsBean.message)) {
                                FloatBallManager.getInstance().showMessage(7,
                                        gainPointsBean.statusCode, gainPointsBean.message);
                            }
                            // Status 110100 marks currentVideo as at its points limit, which the
                            // float ball restart checks elsewhere read.
                            if (gainPointsBean.statusCode == 110100) {
                                currentVideo.setVideoIntegralLimited(true);
                                Logger.debug("floatBall--onGainPointsSuccess--" + "id=" + currentVideo.getId() + "|isVideoIntegralLimited=" + currentVideo.isVideoIntegralLimited());
                            }
                        }
                    }
                }
        );
        // 关于领取积分出错
        viewModel.getGainPointsError().observe(this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String errorMsg) {
                        // Any claim error turns off further claims and resets the gain time. The
                        // message is shown only when it is non-empty.
                        FloatBallConfig.canGainPoints = false;
                        ScreenUtils.setGainPointsTime(0L);
                        // 积分领取出错，提示
                        if(!TextUtils.isEmpty(errorMsg)){
                            ToastUtil.show(errorMsg);
                        }
                    }
                }
        );

        // Login changes come from the app-wide event model.
        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(
                BannerVideoPlayerFragment.this,
                state -> onLoginStateChanged(state)
        );

        viewModel.getCollection().observe(this,
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object s) {
                        // 恢复计时
                        if (currentVideo != null && !currentVideo.isVideoIntegralLimited() && isVideoPlaying()) {
                            FloatBallManager.getInstance().startProgress(
                                    7, shortVideoShowTimer);
                        }
                    }
                }
        );
        BaseApp.eventViewModelInstance.getUpOwnerHomePageBackEvent().observeInFragment(BannerVideoPlayerFragment.this,
                new Observer<UpOwnerHomePageBackEvent>() {
            @Override
            public void onChanged(UpOwnerHomePageBackEvent upOwnerHomePageBackEvent) {
                // Returning from an owner page replaces matching videos in the adapter list
                // directly.
                List<ContentInfo> dataList = adapter.getVideos();
                onUpOwnerBack(dataList, upOwnerHomePageBackEvent);
            }
        });

        BaseApp.eventViewModelInstance.getAttentionEvent().observeInFragment(BannerVideoPlayerFragment.this, new Observer<AttentionEvent>() {
            @Override
            public void onChanged(AttentionEvent attentionEvent) {
               List<ContentInfo> dataList =  adapter.getVideos();
                onAttentionChanged(dataList,attentionEvent);
            }
        });


        // Connectivity changes only produce toasts. Playback and reloads are left to the other
        // handlers.
        NetworkStateManager.Companion.getInstance().getNetworkState().observeInFragment( this, networkState -> onNetworkChanged(networkState));
    }

    private void onLoginStateChanged(LoginState s) {
        // Acts only when user info exists. It enables pull-to-refresh, reloads the ids of the
        // current video's page and the page before, and fetches the float ball config.
        if(UserSession.INSTANCE.getUserInfo() != null){
            refreshLayout.setEnableRefresh(true);
            Videos videos = getVideoAt(currentPosition);
            List<Integer> idList = getPageVideoIds(adapter.getVideos(), videos);
            viewModel.loadShortVideoListByIds(idList, opFrom);
            // 登录后获取浮球信息
            viewModel.getFloatBallTimerInfo();
        }
    }



    private void onNetworkChanged(NetworkState networkState) {
        // Unlike checkNetworkTip, this shows the mobile data toast on every connected change
        // without Wi-Fi, not just once.
        if (networkState.isConnected() && !NetworkUtils2.isWifiConnected(appContext)) {
            ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic));
        } else if (!networkState.isConnected()) {
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network));
        }
    }

}
