/*
 * Drives a vertically paged, full-screen short-video feed in which a RecyclerView laid out by a
 * ViewPagerLayoutManager shows one video per page. The page listener starts the player of the
 * selected page and releases the player of the page left behind. Each video list the ViewModel
 * publishes goes through syncPosition, so the playing position survives a reload, and is then
 * applied with DiffUtil. Taps from the adapter (like, collect, follow, comment, share, products)
 * become ViewModel calls, and their results come back through LiveData observers that patch the
 * adapter rows. A floating timer ball is set up from timer info loaded for logged-in users, and
 * its progress is started or paused as playback changes.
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
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.BaseApp;
import com.pa.common.base.LazyLoadBaseFragment;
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
import com.pa.common.bean.Videos;
import com.pa.common.share.ShareData;
import com.pa.common.share.ShareDialog;
import com.pa.common.shortvideo.ShortVideoDataHolder;
import com.pa.common.util.AppPreferences;
import com.pa.common.util.ClickDebounce;
import app.util3.NetworkUtils2;
import com.pa.health.core.util.common.Utils;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.adapter.VideoPlayerRecyclerViewAdapter;
import com.pa.health.shortvedio.databinding.ShortvideoActivityVideoPlayBinding;
import com.pa.health.shortvedio.listener.PlayerItemDiffCallBack;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;
import com.pa.health.shortvedio.widge.ClickThumbupAnimationView;
import com.pa.health.shortvedio.widge.GuideHandView;
import com.pa.health.shortvedio.widge.HeadView;
import com.pa.health.shortvedio.widge.RecommendListDialog;
import com.pa.health.shortvedio.widge.ShortVideoPlayer;
import com.pa.health.shortvedio.widge.ViewPagerLayoutManager;
import com.pa.health.shortvedio.widge.FloatBallManager;
import com.pa.health.usercenter.videoplayer.PAVideoPlayer;
import video.player.LifecycleListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;
import logging.Logger;
import app.result2.ServiceLocator;
import session.UserSession;
import videoutil.VideoCopyUtils;
import format.CommentUtils;

import listener.FragmentLifecycleListener;
import listener.VideoActionListener;

import videowidget.CommentDialog;
import utils.ScreenUtils;
import utils.FloatBallConfig;
import videowidget.FloatBallEventListener;
import viewpager.PageChangeListener;
import videowidget.ReportPopupWindow;
import videowidget.ViewAnimationUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Subclasses must supply getPageType, which is sent with every play-data upload; they may override
 * the empty-state resources, shouldShowGuide and retryLoad.
 */
@Instrumented
public abstract class BaseVideoPlayerFragment extends LazyLoadBaseFragment<ShortVideoHomeViewModel, ShortvideoActivityVideoPlayBinding>
        implements View.OnClickListener, FragmentLifecycleListener {
    /**
     * Key in ShortVideoDataHolder that loadCachedVideos reads to pre-fill the adapter with an
     * already loaded list.
     */
    public static final String EVENT_NAME_VIDEO_LIST = "EVENT_NAME_VIDEO_LIST";
    /**
     * Key under which returnResult stores the adapter list, with offline videos filtered out, for
     * the caller to read back.
     */
    public static final String EVENT_NAME_VIDEO_RESULT_LIST = "EVENT_NAME_VIDEO_RESULT_LIST";
    /**
     * Extra name under which returnResult puts currentPos into the result intent.
     */
    public static final String VIDEO_LIST_POSTION = "position";
    /**
     * Argument keys read by initData; a missing key falls back to the default passed there (0, or
     * an empty string for OP_FROM).
     */
    public static final String AGENT_ID = "agentId";
    public static final String VIDEO_ID = "videoId";
    public static final String OP_FROM = "op_from";
    public static final String PAGE_SOURCE = "pageSource";
    public static final String CATEGORY_ID = "categoryId";
    public static final String TAG = BaseVideoPlayerFragment.class.getSimpleName();
    /**
     * Argument key for the start index; it defaults to 0, so without arguments the feed opens on
     * the first entry.
     */
    private static final String CURRENT_POSITION = "currentPosition";
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected FrameLayout playerContainer;
    protected ImageView viewMoreButton;
    protected FrameLayout backLayout;
    protected VideoPlayerRecyclerViewAdapter adapter;
    protected ViewPagerLayoutManager layoutManager;
    protected GuideHandView guideView;
    protected NewPageNullOrErrorView emptyOrErrorView;
    // 举报弹窗
    private ReportPopupWindow popupWindow;
    // 首次页面加载
    boolean firstLoad = true;
    // 视频播放状态监听器
    private LifecycleListener lifeCycleListener;
    // 是否暂停状态
    boolean paused;
    /**
     * Application context used for connectivity checks, preview caching and the share dialog, so
     * these calls do not hold the activity.
     */
    private Context appContext;
    /**
     * Created in onResume when null and nulled in releasePlayback, so every resume after a release
     * gets a fresh handler for the delayed float-ball restarts.
     */
    private Handler handler;
    // 没有更多数据
    boolean noMoreData = false;
    /**
     * Adapter index of the page being played; read from arguments, moved by onPageSelected and
     * remapped by syncPosition after each list reload.
     */
    protected int currentPos;
    /**
     * Video id from the arguments, passed unchanged with every recommend-list request.
     */
    protected int videoId = 0;
    /**
     * Seconds per timer loop from the timer info; while it is 0, startFloatBall returns early and
     * startPlay requests the timer info again.
     */
    private long floatBallTime = 0L;
    /**
     * Horizontal offset for the float ball, computed in onLayoutReady as screen width minus avatar
     * width.
     */
    private int floatBallOffset;
    private String explainUrl = "";
    /**
     * Device id, sent with each points request; if reading it throws, it stays an empty string.
     */
    public String sessionId = "";
    /**
     * Video on screen; set on the first init and on each page selection, and read by the
     * float-ball callback and the points observers.
     */
    public Videos currentVideo;
    /**
     * Timer display flag from the timer info; startFloatBall shows the ball only when it is 1, and
     * it is also passed to every startProgress call.
     */
    public int showTimer;
    /**
     * Status of the last points response; the float-ball callback restarts progress only when it
     * is 1.
     */
    public int statusCode;
    /**
     * Timer info held until onVideoPrepared applies its points and clears it; a timer error also
     * clears it.
     */
    private TimerInfoBean timerInfo;
    /**
     * Like view of the most recent like request, kept so a failed request can put the view's state
     * back.
     */
    private ClickThumbupAnimationView lastThumbupView;
    protected int pageSource;
    protected int categoryId;
    protected String opFrom;
    /**
     * Host callback for agent info updates and opening the owner's home page; every use checks it
     * for null first.
     */
    protected VideoActionListener listener;

    public BaseVideoPlayerFragment() {
        new ArrayList<>();
    }

    /**
     * Builds the pager. The layout manager, adapter and page listener must exist before
     * loadCachedVideos fills the adapter and waits for layout. Timer info is requested only for a
     * logged-in user.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        appContext = activity.getApplicationContext();
        recyclerView = getBinding().videoPlayList;
        refreshLayout = getBinding().refreshLayout;
        ClassicsFooter footer = getBinding().footer;
        playerContainer = getBinding().moreLayout;
        viewMoreButton = getBinding().moreIcon;
        backLayout = getBinding().backLayout;
        guideView = getBinding().guideView;
        emptyOrErrorView = getBinding().errorView;
        // Turns off splitting of touch events between children, so a multi-touch gesture is not
        // delivered to more than one page.
        recyclerView.setMotionEventSplittingEnabled(false);
        playerContainer.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        layoutManager = new ViewPagerLayoutManager(getContext(), RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoPlayerRecyclerViewAdapter(getContext(), recyclerView);
        adapter.setCurrentPosition(currentPos);
        recyclerView.setAdapter(adapter);
        // Opens the pager on the start index; once layout completes, the page listener's
        // onInitComplete starts that page.
        recyclerView.scrollToPosition(currentPos);
        recyclerView.setHasFixedSize(true);
        CommentUtils.setup(recyclerView);
        initAdapterListener();
        initPageListener();
        initRefresh();
        loadCachedVideos();
        // A failure here is only printed; setup continues with the previous sessionId.
        try {
            sessionId = Utils.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (UserSession.INSTANCE.isLogin()) {
            viewModel.getFloatBallTimerInfo();
        }
    }

    @NonNull
    @Override
    public ShortVideoHomeViewModel createViewModel() {
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    /**
     * Page type passed as a field of every uploadVideoPlayData call made by this class.
     */
    protected abstract int getPageType();

    /**
     * Returns, in list order, the ids of entries on the current video's page or the page before
     * it. A null current video counts as page 1. Example: current video on page 3 gives the ids of
     * entries with pageNo 3 or 2. Each matching entry is cast to Videos.
     */
    public List<Integer> getPageVideoIds(List<ContentInfo> list, Videos currentIndex) {
        int pageNo = 1;
        if (currentIndex != null) {
            pageNo = currentIndex.getPageNo();
        }
        List<Integer> ids = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i).getPageNo() == pageNo || list.get(i).getPageNo() == (pageNo - 1))
                ids.add(((Videos) list.get(i)).getId());
        }
        return ids;
    }

    @DrawableRes
    protected int getEmptyDrawableRes() {
        return R.drawable.shortvideo_empty_content;
    }

    @StringRes
    protected int getEmptyStringRes() {
        return R.string.shortvideo_no_content;
    }

    public void hideGuide() {
        if (guideView != null) {
            guideView.setVisibility(View.GONE);
        }
    }

    /**
     * True when there is no guide view or it is GONE; every adapter action handler below except
     * the double-tap playback toggle returns early while the guide is visible.
     */
    private boolean isGuideGone() {
        if (guideView == null) {
            return true;
        }
        if (guideView.getVisibility() == View.GONE) {
            return true;
        }
        return false;
    }

    /**
     * Defaults to true, so playGuide runs on init and on every page change unless a subclass
     * overrides this.
     */
    public boolean shouldShowGuide() {
        return true;
    }

    /**
     * Clears the reference after dismissing, so the next showPopup builds a new window.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Hook run by the network-error reload button, only when a connection is present; it does
     * nothing here.
     */
    public void retryLoad() {
    }

    /**
     * Does nothing until the RecyclerView has a laid-out child. position is passed only to
     * adapter.onItemSelected; the player itself comes from the adapter's current player, so the
     * adapter's current position must already point at this page.
     */
    private void startPlay(int position) {
        if (recyclerView == null || recyclerView.getChildAt(0) == null) {
            return;
        }
        // A zero loop time means no timer info has arrived yet, so it is requested again on each
        // play until it does.
        if (floatBallTime == 0L) {
            if (UserSession.INSTANCE.isLogin()) {
                viewModel.getFloatBallTimerInfo();
            }
        }

        ShortVideoPlayer mCurrentPlayer = adapter.getCurrentPlayer();
        if (mCurrentPlayer != null) {
            String videoUrl = mCurrentPlayer.getPlayUrl();
            // 缓存
            boolean flag = mCurrentPlayer.getGSYVideoManager().cachePreview(appContext, null, videoUrl);
            if (!flag) {
                showNetworkTip();
            }

            // The display type is read from a tag stored on the player view under the screen-type
            // key.
            mCurrentPlayer.setVideoShowType((Integer) mCurrentPlayer.getTag(R.string.shortvideo_tag_screen_type));
            // Stores this player's lifecycle listener, so later pause, resume and destroy calls
            // reach the player that is now playing.
            lifeCycleListener = mCurrentPlayer.getLifeCycleListener();
            mCurrentPlayer.showLoadingAnimation();
            mCurrentPlayer.startPlayLogic();
            adapter.onItemSelected(position);
        }
    }

    /**
     * A null or empty cached list leaves the adapter empty and skips onLayoutReady, so the float
     * ball is not set up from here.
     */
    protected void loadCachedVideos() {
        List cacheList = (List) ShortVideoDataHolder.get(EVENT_NAME_VIDEO_LIST);
        if (cacheList != null && cacheList.size() > 0) {
            adapter.getVideos().addAll(cacheList);
            adapter.notifyDataSetChanged();
            onLayoutReady();
        }
    }

    /**
     * Pull-to-refresh starts disabled and is enabled in onLoginChanged; load-more stays available
     * and is stopped only by noMoreData.
     */
    protected void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableOverScrollBounce(false);
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline, the refresh is finished right away so the header does not keep
                // spinning.
                if (!NetworkUtils2.isNetworkConnected(appContext)) {
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    BaseVideoPlayerFragment.this.refreshLayout.finishRefresh();
                    return;
                }
                // Refresh asks for page 1 with 10 items; the load-more path and preloadNextPage
                // pass true as the first argument instead.
                viewModel.loadRecommendVideoList(false, pageSource, 1, 10, videoId, categoryId, opFrom);
            }
        });
        // 上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once noMoreData is set, the footer switches to its no-more state and no request
                // is made.
                if (noMoreData) {
                    BaseVideoPlayerFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (!NetworkUtils2.isNetworkConnected(appContext)) {
                    BaseVideoPlayerFragment.this.refreshLayout.finishLoadMore();
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    return;
                }
                // 拉取下一页
                int nextPage = 1;
                if (adapter != null && !adapter.getVideos().isEmpty()) {
                    int count = adapter.getVideos().size();
                    Videos lastVideo = (Videos) adapter.getVideos().get(count - 1);
                    if (lastVideo != null) {
                        nextPage = lastVideo.getPageNo() + 1;
                    }
                }
                viewModel.loadRecommendVideoList(true, pageSource, nextPage, 10, videoId, categoryId, opFrom);
            }
        });
    }

    /**
     * True only when the adapter has a current player whose playing state equals 2; the float-ball
     * progress is started only when this holds.
     */
    boolean isVideoPlaying() {
        if (adapter != null && adapter.getCurrentPlayer() != null && (adapter.getCurrentPlayer().getPlayingState() == 2)) {
            Logger.debug("floatBall--isVideoPlaying--true|videoId--" + currentVideo.getId());
            return true;
        }
        return false;
    }

    private void showNetworkTip() {
        if (!NetworkUtils2.isNetworkConnected(appContext)) {
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network));
        } else {
            // The data-traffic tip is shown once on a non-Wi-Fi connection; the flag is stored in
            // AppPreferences, so later plays skip it.
            if (!NetworkUtils2.isWifiConnected(appContext) && !AppPreferences.INSTANCE.isTrafficTipShown()) {
                ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic));
                AppPreferences.INSTANCE.setTrafficTipShown(true);
            }
        }
    }

    /**
     * Used for a video that is no longer in the server list. It takes the first server video by
     * the same agent and returns a copy of the local video carrying that video's follow flag, so
     * the follow state stays current. With no match it returns the local video itself.
     */
    private Videos matchFollowVideo(ContentEntity contentEntity, Videos localVideo) {
        boolean reference = false;
        int agent = localVideo.getAgentId();
        Videos result = null;
        for (int i = 0, size = contentEntity.getVideos().size(); i < size; i++) {
            Videos video = contentEntity.getVideos().get(i);
            if (video.getAgentId() == agent) {
                reference = true;
                result = VideoCopyUtils.copy(localVideo);
                result.setIsFollow(video.getIsFollow());
                break;
            }
        }
        if (!reference) {
            Logger.debug(TAG, "No follow relationship can be referenced for this agent!");
        } else {
            Logger.debug(TAG, "reference follow ship is : " + localVideo.getIsFollow());
        }
        return result != null ? result : localVideo;
    }

    /**
     * The diff is calculated from the adapter's list and the new videos before the adapter list is
     * cleared and refilled, so only changed rows are re-bound.
     */
    private void refreshVideoList(ContentEntity contentEntity) {
        List<ContentInfo> oldList = adapter.getVideos();
        List<ContentInfo> newList = new ArrayList<>(contentEntity.getVideos());
        System.currentTimeMillis();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PlayerItemDiffCallBack(oldList, newList));
        adapter.getVideos().clear();
        adapter.addEntity(contentEntity);
        result.dispatchUpdatesTo(adapter);
        // Reports the video at currentPos, which syncPosition has just remapped, to the host.
        Videos currentVideo = getVideoAt(currentPos);
        if (currentVideo != null && listener != null) {
            listener.updateAgentInfo(currentVideo, opFrom);
        }
    }

    /**
     * Copies the pageNo of the local entry with the same id onto each server video, searching only
     * local entries on pageNo or pageNo - 1. Example: pageNo 3, server video id 12 matches a local
     * entry with id 12 on page 2, so its pageNo becomes 2. Videos without a match keep their own
     * pageNo.
     */
    private void fillPageNo(List<ContentInfo> baseList, ContentEntity contentEntity, int pageNo) {
        for (int i = 0, size = contentEntity.getVideos().size(); i < size; i++) {
            Videos patch = contentEntity.getVideos().get(i);
            for (int j = 0; j < baseList.size(); j++) {
                if (baseList.get(j).getPageNo() == pageNo || baseList.get(j).getPageNo() == (pageNo - 1)) {
                    if (patch.getId() == ((Videos) baseList.get(j)).getId()) {
                        patch.setPageNo(baseList.get(j).getPageNo());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the first server video with this id, or -1 when none has it.
     */
    private int indexOfVideoId(ContentEntity contentEntity, int videoId) {
        int result = -1;
        for (int i = 0, size = contentEntity.getVideos().size(); i < size; i++) {
            if (contentEntity.getVideos().get(i).getId() == videoId) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Inserts an offline video into the server list right after the nearest earlier local video
     * that the server list still contains, and returns the new index. Example: pageIds [11, 12,
     * 13], video 13, and id 12 sits at server index 4: the video goes in at index 5.
     */
    private int insertVideo(List<Integer> pageIds, ContentEntity contentEntity, Videos video, int videoId) {
        int index = pageIds.indexOf(videoId) - 1;
        int follow = -1;
        while (index >= 0) {
            int preId = pageIds.get(index);
            follow = indexOfVideoId(contentEntity, preId);
            if (follow != -1) {
                break;
            }
            index--;
        }
        // When no earlier id is found, or the id is missing from pageIds (indexOf gives -1, so the
        // loop never runs), follow is still -1 here and the video goes in at index 0.
        follow += 1;
        contentEntity.getVideos().add(follow, video);
        return follow;
    }

    /**
     * Maps the playing position into a new server list. The position is returned unchanged if the
     * list is null, the index is out of range or the entry is not type 7. Otherwise page numbers
     * are copied over and the video is looked up by id. A video that is found gives its new index;
     * a missing one is inserted into contentEntity's list, which this method changes.
     */
    public int syncPosition(List<ContentInfo> baseList, ContentEntity contentEntity, int currentPos) {
        if (baseList == null || currentPos < 0 || currentPos >= baseList.size() || baseList.get(currentPos).getType() != 7)
            return currentPos;
        Videos baseVideo = (Videos) baseList.get(currentPos);
        fillPageNo(baseList, contentEntity, baseVideo.getPageNo());
        int videoId = baseVideo.getId();
        // 服务器数据中是否有下线的视频
        int index = indexOfVideoId(contentEntity, videoId);
        // The playing video is kept even when the server no longer returns it, so the page under
        // the user does not jump.
        if (index == -1) {
            Logger.debug(TAG, "该视频被下线 videoId= " + videoId);
            // 该视频被下线
            Videos video = matchFollowVideo(contentEntity, baseVideo);
            List<Integer> pageIds = getPageVideoIds(baseList, baseVideo);
            currentPos = insertVideo(pageIds, contentEntity, video, videoId);
        } else {
            // 服务器数据中找到当前videoId,可以不用更新
            currentPos = index;
        }
        return currentPos;
    }

    /**
     * Waits for a layout pass in which the view for currentPos exists, then sizes and starts the
     * float ball. The listener is removed only after that succeeds, so an exception leaves it
     * attached and the next layout tries again.
     */
    protected void onLayoutReady() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getLayoutManager().findViewByPosition(currentPos) != null) {
                    try {
                        View firstVideoLayout = recyclerView.getLayoutManager().findViewByPosition(currentPos);
                        HeadView head = (HeadView) firstVideoLayout.findViewById(R.id.hv_avatar);
                        int screenWidth = ScreenUtils.getScreenWidth();
                        int avatarWidth = ScreenUtils.getViewWidth(head);
                        // If the avatar measures 0 wide, half the screen width is used. Example: a
                        // 1080 px screen gives avatarWidth 540 and floatBallOffset 540.
                        if (avatarWidth == 0) {
                            avatarWidth = screenWidth / 2;
                        }
                        floatBallOffset = screenWidth - avatarWidth;
                        startFloatBall();
                        // Removal is guarded to API 16 and up; on older devices the listener stays
                        // registered and runs again on later layouts.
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

    /**
     * Returns null when the adapter or its list is missing, the index is out of range, or the
     * entry is not type 7; handlers use the null to ignore taps on other items.
     */
    private Videos getVideoAt(int position) {
        if (adapter != null && adapter.getVideos() != null && position >= 0 && position < adapter.getVideos().size()) {
            ContentInfo contentInfo = adapter.getVideos().get(position);
            if (contentInfo.getType() == 7) {
                return (Videos) adapter.getVideos().get(position);
            }
        }
        return null;
    }

    /**
     * Reads the start position, ids, source and category from the arguments, then places the title
     * bar.
     */
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            currentPos = getArguments().getInt(CURRENT_POSITION, 0);
            videoId = getArguments().getInt(VIDEO_ID, 0);
            opFrom = getArguments().getString(OP_FROM, "");
            pageSource = getArguments().getInt(PAGE_SOURCE, 0);
            getArguments().getInt(AGENT_ID, -1);
            categoryId = getArguments().getInt(CATEGORY_ID, 0);
        }
        initTitle();
    }

    /**
     * Expects the activity to contain title_layout laid out in a FrameLayout, because its params
     * are cast to FrameLayout.LayoutParams. It puts a top margin of status-bar height plus 15 dp
     * on it.
     */
    private void initTitle() {
        FrameLayout titleLayout = (FrameLayout) getActivity().findViewById(R.id.title_layout);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(getContext()) + DensityUtils.dpToPx(getContext(), 15), 0, 0);
        titleLayout.setLayoutParams(layoutParams);
    }

    /**
     * Uses the overridable empty resources over a dark background.
     */
    protected void showEmptyView() {
        emptyOrErrorView.setVisibility(View.VISIBLE);
        NewPageNullOrErrorView.showEmpty(emptyOrErrorView, getString(getEmptyStringRes()), getEmptyDrawableRes());
        emptyOrErrorView.findViewById(R.id.error_page_root_view).setBackgroundColor(getResources().getColor(R.color.shortvideo_color_FF2E2E2E));
    }

    /**
     * Unlike the empty view, this one gets a reload button that checks the connection before
     * calling retryLoad.
     */
    protected void showNetworkErrorView() {
        emptyOrErrorView.setVisibility(View.VISIBLE);
        NewPageNullOrErrorView.showEmpty(emptyOrErrorView, getString(R.string.shortvideo_network_unavailable), R.mipmap.shortvideo_play_list_no_network);
        emptyOrErrorView.findViewById(R.id.error_page_root_view).setBackgroundColor(getResources().getColor(R.color.shortvideo_color_FF2E2E2E));
        emptyOrErrorView.setRefreshBackground(R.drawable.shortvideo_bg_round_gray);
        emptyOrErrorView.setRefreshTextColor(getResources().getColor(R.color.gray_dark));
        emptyOrErrorView.setReloadClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseVideoPlayerFragment.class);
                // Crash-trail enter and exit calls bracket the handler, with the analytics click
                // tracking last.
                if (NetworkUtils2.isNetworkConnected(getContext())) {
                    retryLoad();
                } else {
                    ToastUtil.show(getString(R.string.shortvideo_network_error_tip));
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Static and holding the fragment only weakly, so the FloatBallManager singleton that keeps
     * this callback does not keep the fragment reachable.
     */
    private static class FloatBallCallback implements FloatBallEventListener {
        private WeakReference<BaseVideoPlayerFragment> fragmentRef;

        public FloatBallCallback(BaseVideoPlayerFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onBubbleClick() {
            Logger.debug("floatBall--点击了气泡");
        }

        @Override
        public void onAllLoopsFinished() {
            Logger.debug("floatBall--完成所有循环计时，在这里处理上报API");
            if (fragmentRef.get() != null) {
                // Requests points for the video on screen, using the device session id.
                fragmentRef.get().viewModel.gainPoints(fragmentRef.get().currentVideo.getId(), 7, fragmentRef.get().sessionId);
            }
        }

        @Override
        public void onCircleFinished() {
            Logger.debug("floatBall--转完一圈");
        }

        @Override
        public void onPointsAnimationFinished() {
            Logger.debug("floatBall--红包积分动画完成");
            // After the points animation, progress restarts only if the fragment still exists, a
            // video is playing and the last points status was 1.
            if (fragmentRef.get() != null && fragmentRef.get().isVideoPlaying() && fragmentRef.get().statusCode == 1) {
                FloatBallManager.getInstance().startProgress(7, fragmentRef.get().showTimer);
            }
        }

        @Override
        public void onTimerStart() {
            Logger.debug("floatBall--开始计时");
        }

        @Override
        public void onTimerPause() {
            Logger.debug("floatBall--暂停计时");
        }
    }

    /**
     * Returns without a logged-in user or while the loop time is 0. Otherwise it re-initialises
     * the manager with a 200 dp size and the layout offset, and sets a new callback on each call.
     */
    private void startFloatBall() {

        if (!UserSession.INSTANCE.isLogin()) {
            Logger.debug("floatBall--not login--");
            return;
        }
        if (floatBallTime == 0) {
            Logger.debug("floatBall--mTimeFloatBallOnce == 0--");
            return;
        }
        FloatBallManager.getInstance().init(activity.getApplicationContext(), 7, floatBallTime, DensityUtils.dpToPx(activity, 200), floatBallOffset, explainUrl);
        // The ball is shown only when showTimer is 1 and the feed holds at least one entry;
        // otherwise it is hidden.
        if (showTimer == 1 && adapter != null && !adapter.getVideos().isEmpty()) {

            FloatBallManager.getInstance().show(7);
        } else {
            FloatBallManager.getInstance().hide();
        }
        FloatBallManager.getInstance().setCallback(new FloatBallCallback(this));
    }

    /**
     * When user info exists after a login change, refresh is enabled and the current and previous
     * page of videos are reloaded by id, so per-user flags such as likes and follows are fetched
     * again; the timer info is also requested again.
     */
    private void onLoginChanged(LoginState loginState) {
        if (UserSession.INSTANCE.getUserInfo() != null) {
            refreshLayout.setEnableRefresh(true);
            Videos currentVideo = getVideoAt(currentPos);
            List<Integer> ids = getPageVideoIds(adapter.getVideos(), currentVideo);
            viewModel.loadShortVideoListByIds(ids, opFrom);

            viewModel.getFloatBallTimerInfo();
        }
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        // New timer info is stored and the ball is reconfigured; progress starts at once if a
        // video is already playing, otherwise on the next prepared or progress-end event.
        viewModel.getFloatBallTimer().observe(this, new Observer<TimerInfoBean>() {
            @Override
            public void onChanged(TimerInfoBean timerInfoBean) {

                timerInfo = timerInfoBean;
                floatBallTime = timerInfoBean.timerSecond;
                showTimer = timerInfoBean.shortVideoIsShowTimer;
                explainUrl = timerInfoBean.explainUrl;
                startFloatBall();
                FloatBallManager.getInstance().setPoints(timerInfoBean.totalPoint, timerInfoBean.maxPoint);
                if (isVideoPlaying()) FloatBallManager.getInstance().startProgress(7, showTimer);
            }
        });
        // Clearing timerInfo stops onVideoPrepared from applying points from an earlier response.
        viewModel.getFloatBallTimerError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                timerInfo = null;
            }
        });
        // Each result carries its adapter position and action, so the row that sent the request is
        // updated even after the user has paged away.
        viewModel.getThumbupSucc().observe(this, new Observer<ThumbupSuccBean>() {
            @Override
            public void onChanged(ThumbupSuccBean thumbupSuccBean) {
                int pos = thumbupSuccBean.getPosition();
                int action = thumbupSuccBean.getAction();
                if (adapter != null) {
                    adapter.updateThumbupCount(pos, action);
                }
                refreshCurrentVideo();
            }
        });
        viewModel.getThumbupFailBean().observe(this, new Observer<ThumbupFailBean>() {
            @Override
            public void onChanged(ThumbupFailBean thumbupFailBean) {
                int pos = thumbupFailBean.getPosition();
                int action = thumbupFailBean.getAction();
                // For this error code the adapter row's like status is updated from the action.
                if (TextUtils.equals("110010", thumbupFailBean.getErrorCode())) {
                    if (adapter != null) {
                        adapter.updateThumbupStatus(pos, action);
                    }
                    refreshCurrentVideo();
                } else {
                    // For any other failure, the last tapped view is reset, passing cancel true
                    // when the failed request was an un-like (action -1), along with the row's
                    // stored like count.
                    if (lastThumbupView != null) {
                        Videos videos = getVideoAt(pos);
                        if (videos != null) {
                            boolean cancel = false;
                            if (action == -1) {
                                cancel = true;
                            }
                            lastThumbupView.updateLikeState(cancel, String.valueOf(videos.getThumbupNum()));
                        }
                    }
                }
            }
        });
        // Null or empty lists are ignored. If syncPosition throws, the error is logged and
        // refreshVideoList still runs through finally, with currentPos left at its old value.
        viewModel.getShortVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity contentEntity) {
                if (contentEntity.getVideos() != null && !contentEntity.getVideos().isEmpty()) {
                    try {
                        currentPos = syncPosition(adapter.getVideos(), contentEntity, currentPos);
                    } catch (Exception e) {
                        Logger.error(TAG, "onRefreshShortVideoListSuccess Exception:" + e.getMessage());
                        e.printStackTrace();
                    } finally {
                        refreshVideoList(contentEntity);
                    }
                }
            }
        });
        viewModel.getNetworkResponse().observe(this, new Observer<NetworkResponseSucceBean>() {
            @Override
            public void onChanged(NetworkResponseSucceBean networkResponseSucceBean) {
                int pos = networkResponseSucceBean.getPosition();
                int action = networkResponseSucceBean.getAction();
                if (adapter != null) {
                    adapter.updateCollection(pos, action);
                }
                refreshCurrentVideo();
            }
        });
        // The follow icon is disabled during a 400 ms animation, and the adapter row is updated
        // only when the animation ends, so repeat taps cannot start a second follow meanwhile.
        viewModel.getFollowSucc().observe(this, new Observer<FollowSuccBean>() {
            @Override
            public void onChanged(FollowSuccBean followSuccBean) {
                final ImageView followView = followSuccBean.getIvFollow();
                final int pos = followSuccBean.getPosition();
                final int agentId = followSuccBean.getAgentId();
                final int action = followSuccBean.getAction();
                // Both clickable and enabled are turned off, and both are turned back on in the
                // animation callback.
                followView.setClickable(false);
                followView.setEnabled(false);
                ViewAnimationUtils.animate(followView, 400, new ViewAnimationUtils.AnimationEndCallback() {
                    @Override
                    public void onAnimationEnd() {
                        followView.setClickable(true);
                        followView.setEnabled(true);
                        if (adapter != null) {
                            adapter.updateFollow(pos, agentId, action);
                        }
                    }
                });
                refreshCurrentVideo();
            }
        });
        // Every response resets the stored gain-points time. Status 1 shows the gained points; any
        // other status clears the requesting flag and shows the server message if there is one.
        viewModel.getGainPoints().observe(this, new Observer<GainPointsBean>() {
            @Override
            public void onChanged(GainPointsBean gainPointsBean) {
                ScreenUtils.setGainPointsTime(0L);
                statusCode = gainPointsBean.statusCode;
                if (statusCode == 1) {
                    FloatBallManager.getInstance().showGainedPoints(gainPointsBean.currentPoint, gainPointsBean.totalPoint, gainPointsBean.maxPoint);

                } else {
                    if (statusCode != 1) {
                        FloatBallConfig.requesting = false;
                    }
                    if (!TextUtils.isEmpty(gainPointsBean.message)) {
                        FloatBallManager.getInstance().showMessage(7, gainPointsBean.statusCode, gainPointsBean.message);
                    }
                    // The limited flag set here changes the later restarts: collection and
                    // progress-end restarts skip a limited video, resume and the double-tap toggle
                    // restart it only while progress is below a full circle, and onPageRelease
                    // refreshes the limit state.
                    if (gainPointsBean.statusCode == 110100) {
                        // 达到视频积分上限
                        currentVideo.setVideoIntegralLimited(true);
                        Logger.debug("floatBall--onGainPointsSuccess--id=" + currentVideo.getId() + "|isVideoIntegralLimited=" + currentVideo.isVideoIntegralLimited());

                    }
                }
            }
        });
        // A failed points request clears the requesting flag and the stored time, so a later
        // points request is not blocked, and shows the error text if there is any.
        viewModel.getGainPointsError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                FloatBallConfig.requesting = false;
                ScreenUtils.setGainPointsTime(0L);
                if (!TextUtils.isEmpty(s))
                    ToastUtil.show(s);
            }
        });
        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, this::onLoginChanged);
        // Progress resumes only for a video that is playing and not limited.
        viewModel.getCollection().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // 收藏成功后恢复悬浮球的计时
                if (currentVideo!=null&&!currentVideo.isVideoIntegralLimited()&&isVideoPlaying()){
                    FloatBallManager.getInstance().startProgress(7, showTimer);
                }
            }
        });
    }

    /**
     * Starts the ball only when ScreenUtils.canShowFloatBall allows it for the application
     * context.
     */
    private void startFloatBallIfConnected() {
        if (ScreenUtils.canShowFloatBall(activity.getApplicationContext())) {
            startFloatBall();
        }
    }

    /**
     * Sets paused, which makes onDoubleTapLike skip its playback toggle; pauses the player through
     * its lifecycle listener and hides the ball.
     */
    private void pausePlayback() {
        paused = true;
        if (lifeCycleListener != null) {
            lifeCycleListener.onPause();
        }
        try {
            FloatBallManager.getInstance().hide();
            Videos currentVideo = getVideoAt(currentPos);
            if (videoId==0&&currentVideo!=null)
                currentVideo.getId();
            if (videoId==0&&currentVideo!=null)
                currentVideo.getAgentId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the current player and the adapter, removes all pending handler callbacks and drops
     * the handler, so queued startProgress runnables never run after teardown.
     */
    private void releasePlayback() {
        if (adapter != null && adapter.getCurrentPlayer() != null)
            adapter.getCurrentPlayer().release();
        if (lifeCycleListener != null)
            lifeCycleListener.onDestroy();
        if (adapter != null)
            adapter.release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        dismissPopup();
    }

    /**
     * The ball is restarted only when a lifecycle listener exists, that is after startPlay has run
     * for a player.
     */
    private void resumePlayback() {
        paused = false;
        if (lifeCycleListener != null) {
            lifeCycleListener.onResume();
            startFloatBallIfConnected();
        }
        try {
            Videos currentVideo = getVideoAt(currentPos);
            if (videoId==0&&currentVideo!=null)
                currentVideo.getId();
            if (videoId==0&&currentVideo!=null)
                currentVideo.getAgentId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single product opens its link at once; several open a selection dialog, and the
     * shopping-cart click is recorded when the dialog opens, before any product is chosen.
     */
    public void showRecommendProducts(final Videos videos) {
        ArrayList<RecommendProducts> products = videos.getRecommendProducts();
        if (products != null && !products.isEmpty()) {
            if (products.size() == 1) {
                openProductLink(products.get(0));
                viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", videos, products.get(0));
            } else {
                RecommendListDialog listDialog = new RecommendListDialog(activity);
                listDialog.showProducts(products);
                listDialog.setOnProductSelectListener(new RecommendListDialog.OnRecommendProductSelectListener() {
                    @Override
                    public void onProductSelected(RecommendProducts product) {
                        openProductLink(product);
                        viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", videos, product);
                    }
                });
                listDialog.showDialog();
                viewModel.uploadStatisticDataToServer("Content_ShortVideo_ShoppingCart_Click", videos, null);
            }
        }
    }

    /**
     * A null product or an empty link does nothing; otherwise the link is opened as a URI through
     * the app provider.
     */
    public void openProductLink(RecommendProducts recommendedProduct) {
        if (recommendedProduct != null) {
            String jumpLink = recommendedProduct.getAppJumpLink();
            if (!TextUtils.isEmpty(jumpLink)) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(jumpLink));
            }
        }
    }

    /**
     * The popup is built on first use and reused until dismissPopup clears it; its report item
     * sends clicks to this fragment's onClick.
     */
    public void showPopup(View view) {
        if (view == null) {
            return;
        }
        try {
            if (popupWindow == null) {
                popupWindow = new ReportPopupWindow(getContext(), R.layout.shortvideo_layout_play_pop, new ReportPopupWindow.PopupInitListener() {
                    @Override
                    public void onInitView(View contentView) {
                        contentView.findViewById(R.id.layout_report).setOnClickListener(BaseVideoPlayerFragment.this);
                    }
                });
            }
            popupWindow.show(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegated to the host listener; without one, the tap has no effect.
     */
    protected void openVideo(Videos selectVideo) {
        if (listener != null) {
            listener.showUpOwnerHome(selectVideo);
        }
    }

    /**
     * Stores the filtered list under the result key and sets RESULT_OK with currentPos; this only
     * sets the result and does not finish the activity.
     */
    public void returnResult() {
        if (adapter != null)
            ShortVideoDataHolder.put(EVENT_NAME_VIDEO_RESULT_LIST, ContentRepository.filterOfflineVideoList(adapter.getVideos()));
        Intent intent = new Intent();
        intent.putExtra(VIDEO_LIST_POSTION, currentPos);
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Each early return repeats the crash-trail exit and tracking calls, so every path ends with
     * both, as the normal path at the bottom does.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, BaseVideoPlayerFragment.class);
        int id = v.getId();
        if (id == R.id.view_more) {
            // Fast repeat clicks and clicks while the activity is finishing open no popup.
            if (ClickDebounce.isFastClick() || activity.isFinishing()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showPopup(viewMoreButton);
        } else if (id == R.id.iv_back) {
            activity.onBackPressed();
        } else if (id == R.id.layout_report) {
            if (activity.isFinishing()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Videos currentVideo = getVideoAt(currentPos);
            if (currentVideo == null) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (TextUtils.isEmpty(currentVideo.getReportLink())) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The report link opens only for a logged-in user, but the popup is dismissed in
            // either case.
            if (UserSession.INSTANCE.isLogin()) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(currentVideo.getReportLink()));
            }
            dismissPopup();
        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void refreshCurrentVideo() {
        getVideoAt(currentPos);
    }

    /**
     * Releases the player, adapter, handler and popup after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getVideoAt(currentPos);
        releasePlayback();
    }

    /**
     * Only a fragment whose user-visible hint is set pauses playback, so pages not shown to the
     * user leave the player alone.
     */
    @Override
    public void onPause() {
        Logger.debug(TAG, "onPause: " + System.identityHashCode(this));
        super.onPause();
        if (getUserVisibleHint()) {
            pausePlayback();
        }
    }

    /**
     * The handler is recreated because releasePlayback nulls it. A float-ball restart is posted
     * 800 ms later; a limited video is restarted only while its progress is below a full circle
     * (1.0).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (handler == null) {
            handler = new Handler();
        }
        if (getUserVisibleHint()) {
            resumePlayback();
            if (currentVideo!=null&&isVideoPlaying()&& FloatBallConfig.progressEnabled){
                if (!currentVideo.isVideoIntegralLimited()){
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.debug(TAG, "onResume 未达上限,继续转 startProgress");
                            FloatBallManager.getInstance().startProgress(7, showTimer);
                        }
                    }, 800);
                    Logger.debug(TAG, "onResume 未达上限,继续转");
                }else {
                    if (FloatBallManager.getInstance().getProgress()<1.0F){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转 startProgress");
                                FloatBallManager.getInstance().startProgress(7, showTimer);
                            }
                        }, 800);
                        Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转");
                    }
                }
            }
        }
    }

    /**
     * Wires the adapter's row callbacks. Every handler except onDoubleTapLike ignores taps while
     * the guide is visible, and all of them look up their row with getVideoAt, so they do nothing
     * for non-video entries.
     */
    private void initAdapterListener() {
        adapter.setListener(new VideoPlayerRecyclerViewAdapter.VideoActionListener() {
            @Override
            public boolean canThumbup() {
                return isGuideGone();
            }

            @Override
            public void onThumbupClick(int pos, ClickThumbupAnimationView thumbupView) {

                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }

                // Action 1 likes and -1 removes the like, based on the current like flag; the same
                // scheme is used for collection and follow.
                int action = 1;
                if (contentInfo.getIsThumbup() != 0) {
                    action = -1;
                }
                lastThumbupView = thumbupView;
                viewModel.doThumbUp(opFrom, pos, contentInfo, action, thumbupView);

            }

            // Double-tap can only add a like, never remove one, and only for a logged-in user
            // whose row is not yet liked.
            @Override
            public void onDoubleClickThumbup(int pos, ClickThumbupAnimationView thumbupView) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }

                if (UserSession.INSTANCE.isLogin()) {
                    if (contentInfo.getIsThumbup() == 0) {
                        lastThumbupView = thumbupView;
                        viewModel.doThumbUp(opFrom, pos, contentInfo, 1, thumbupView);
                    }
                }
            }

            @Override
            public void onCollectionClick(int pos) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);
                // Collection and follow both require share info on the row and return without it.
                if (contentInfo == null || contentInfo.getShareInfo() == null) {
                    return;
                }
                int action = 1;
                if (contentInfo.getIsCollection() != 0) {
                    action = -1;
                }
                viewModel.collection(pos, contentInfo.getId(), 7, action, opFrom, contentInfo.getAwakeInfo());

            }

            @Override
            public void onFollowClick(final int pos, final ImageView followView) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null || contentInfo.getShareInfo() == null) {
                    return;
                }
                int action = 1;

                if (contentInfo.getIsFollow() != 0) {
                    action = -1;
                }
                viewModel.follow(pos, contentInfo.getAgentId(), action, opFrom, contentInfo.getAwakeInfo(), followView);
            }

            
            // When not paused, this toggles the current player through performStartClick, and
            // first records a continue event if the player's state equals 5. The ball then follows
            // the new state: it starts if a video plays and progress is enabled, and pauses
            // otherwise.
            public void onDoubleTapLike(int pos) {
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }

                ShortVideoPlayer currentPlayer = adapter.getCurrentPlayer();
                if (!paused) {
                    if (currentPlayer != null) {
                        // The continue event is recorded before the toggle, so it is tied to the
                        // state the player had at the tap.
                        if (currentPlayer.getPlayingState() == 5) {

                            viewModel.uploadVideoPlayData("continue", contentInfo.getId(), 0, getPageType(), opFrom);
                        }
                        currentPlayer.performStartClick();
                        if (currentVideo!=null&&isVideoPlaying() && FloatBallConfig.progressEnabled){

                            if (!currentVideo.isVideoIntegralLimited()){
                                FloatBallManager.getInstance().startProgress(7, showTimer);
                            }else {
                                if (FloatBallManager.getInstance().getProgress()<1.0F){
                                    FloatBallManager.getInstance().startProgress(7, showTimer);
                                }
                            }


                        }else {
                            FloatBallManager.getInstance().pauseProgress();
                        }
                    }
                }
                if (!isGuideGone()) {
                    return;
                }
                if (currentPlayer != null) {
                    try {
                        currentPlayer.isInPlayingState();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAvatarClick(int pos) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);

                if (contentInfo == null) {
                    return;
                }
                // With live status 2 and a non-empty live route, the route is opened; any other
                // case opens the owner home through the host listener.
                if (contentInfo.getLiveStatus() == 2) {
                    if (!TextUtils.isEmpty(contentInfo.getLiveRouter())) {
                        ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(contentInfo.getLiveRouter()));
                    } else {
                        openVideo(contentInfo);
                    }
                } else {
                    openVideo(contentInfo);
                }
            }

            @Override
            public void onNicknameClick(int pos) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);

                if (contentInfo == null) {
                    return;
                }
                openVideo(contentInfo);
            }

            @Override
            public void onRecommendProductClick(int pos) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }
                Logger.debug(TAG, "onRecommendedLayoutClick: ");
                showRecommendProducts(contentInfo);
            }

            @Override
            public void onRecommendWindowClick(int pos, RecommendProducts product) {
                if (!isGuideGone()) {
                    return;
                }
                if (product == null)
                    return;
                openProductLink(product);
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null)
                    return;
                viewModel.uploadStatisticDataToServer("Content_ShortVideo_PopupProduct_Click", contentInfo, product);
            }

            @Override
            public void onShareClick(int pos) {
                if (!isGuideGone()) {
                    return;
                }
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null || contentInfo.getShareInfo() == null) {
                    return;
                }
                shareVideo(recyclerView, contentInfo);

                viewModel.uploadVideoPlayData("share", contentInfo.getId(), 0, getPageType(), opFrom);
            }

            @Override
            public void onCommentClick(final int pos) {

                if (!isGuideGone()) {
                    return;
                }
                final Videos contentInfo = getVideoAt(pos);

                if (contentInfo == null) {
                    return;
                }

                // Rows with commentShow equal to 0 get a toast instead of the dialog.
                if (contentInfo.getCommentShow() == 0) {
                    ToastUtil.show(getString(R.string.shortvideo_cannot_show_comment));
                    return;
                }
                CommentDialog commentDialog = new CommentDialog(getActivity());
                commentDialog.setCommentText(contentInfo.getCommentTxt());
                commentDialog.setVideo(contentInfo);
                commentDialog.setOpFrom(opFrom);
                commentDialog.setCommentCountListener(new CommentDialog.CommentCountListener() {
                    
                    // The new count is written to the adapter row at the tapped position each time
                    // the dialog reports it.
                    public void onCommentCountChanged(int commentCount) {
                        if (commentCount != contentInfo.getCommentNum()) {
                            refreshCurrentVideo();
                        }
                        if (adapter != null) {
                            adapter.updateCommentCount(pos, commentCount);
                        }
                    }
                });
                commentDialog.showDialog();
            }

            // Applies the pending timer points once per timer response, then starts progress if
            // the prepared video is playing.
            @Override
            public void onVideoPrepared(int pos) {
                if (timerInfo != null) {
                    FloatBallManager.getInstance().setPoints(timerInfo.totalPoint, timerInfo.maxPoint);
                    timerInfo = null;
                }
                if (isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, showTimer);
                }
            }

            @Override
            public void onVideoLoopEnd(int pos) {
                viewModel.uploadVideoPlayData("start", pos, 0, getPageType(), opFrom);
            }

            // Records a finish event, then restarts progress for a video that is not limited, if
            // it is playing and progress is enabled.
            @Override
            public void onVideoProgressEnd(int pos, boolean loop) {
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }

                viewModel.uploadVideoPlayData("finish", contentInfo.getId(), 0, getPageType(), opFrom);
                if (currentVideo!=null&&!currentVideo.isVideoIntegralLimited()){
                    if (isVideoPlaying() && FloatBallConfig.progressEnabled) {
                        FloatBallManager.getInstance().startProgress(7, showTimer);
                    }
                }

            }

            @Override
            public void onVideoPause(int pos) {
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }
                viewModel.uploadVideoPlayData("pause", contentInfo.getId(), 0, getPageType(), opFrom);

            }

            @Override
            public void onVideoResume(int pos) {
                Videos contentInfo = getVideoAt(pos);
                if (contentInfo == null) {
                    return;
                }
                viewModel.uploadVideoPlayData("continue", contentInfo.getId(), 0, getPageType(), opFrom);

            }

        });
    }

    private void initPageListener() {
        layoutManager.setViewPagerListener(new PageChangeListener() {

            // Releases only the page that is current; a release for another position returns
            // early. It releases the media player, tears down the lifecycle listener, resets the
            // recommendation state and pauses the ball, refreshing the limit state for a limited
            // video.
            @Override
            public void onPageRelease(boolean isNext, int position) {

                Logger.debug(TAG, "onPageRelease: pos= " + position + " mCurrentPos= " + currentPos);
                if (currentPos != position) {
                    return;
                }
                PAVideoPlayer player = adapter.getCurrentPlayer();
                if (player != null) {
                    getVideoAt(position);
                    player.getGSYVideoManager().releaseMediaPlayer();
                }
                if (lifeCycleListener != null) {
                    lifeCycleListener.onDestroy();
                }
                adapter.resetRecommend();
                FloatBallManager.getInstance().pauseProgress();
                if (currentVideo!=null&&currentVideo.isVideoIntegralLimited()){
                    FloatBallManager.getInstance().refreshLimitState();
                }
            }

            // Starts the current page once layout completes; on the first call only, it sends the
            // agent info, records a start event and sets currentVideo.
            @Override
            public void onInitComplete() {
                Logger.debug(TAG, "onInitComplete: ");
                startPlay(currentPos);
                if (firstLoad) {
                    Videos currentVideo = getVideoAt(currentPos);
                    if (currentVideo != null) {
                        if (listener != null) {
                            listener.updateAgentInfo(currentVideo, opFrom);
                        }
                        viewModel.uploadVideoPlayData("start", currentVideo.getId(), 0, getPageType(), opFrom);
                        BaseVideoPlayerFragment.this.currentVideo = currentVideo;
                    }
                    firstLoad = false;
                }
                if (shouldShowGuide()) {
                    guideView.playGuide();
                }
            }

            // Ignores re-selection of the current page. A switch event needs both the old and new
            // rows to be videos, and takes the new id first.
            @Override
            public void onPageSelected(int pos, boolean isNext) {
                Logger.debug(TAG, "onPageSelected: pos= " + pos + " mCurrentPos= " + currentPos);
                if (currentPos == pos) {
                    return;
                }
                Videos beforeContentInfo = getVideoAt(currentPos);
                Videos afterContentInfo = getVideoAt(pos);
                if (beforeContentInfo != null && afterContentInfo != null) {
                    viewModel.uploadVideoPlayData("switch", afterContentInfo.getId(), beforeContentInfo.getId(), getPageType(), opFrom);
                }
                if (afterContentInfo != null) {
                    if (listener != null) {
                        listener.updateAgentInfo(afterContentInfo, opFrom);
                    }
                    currentVideo = afterContentInfo;
                }

                // The old page's loop message is cancelled, then currentPos and the adapter
                // position move before startPlay, which reads the adapter's current player.
                adapter.cancelLoopMessage();
                currentPos = pos;
                adapter.setCurrentPosition(currentPos);
                startPlay(currentPos);
                if (shouldShowGuide()) {
                    guideView.playGuide();
                }
                preloadNextPage();
            }
        });
    }

    /**
     * Requests the next page when exactly 3 entries remain from currentPos. Example: 10 entries
     * and currentPos 7 gives 10 - 7 = 3, so a request is sent for the last video's pageNo plus
     * one. Paging past that point without landing on it sends no request.
     */
    protected void preloadNextPage() {
        if (noMoreData || adapter == null || adapter.getVideos() == null) {
            return;
        }
        int surplusCount = adapter.getVideos().size() - currentPos;
        if (surplusCount != 3) {
            return;
        }
        // 预加载
        if (!NetworkUtils2.isNetworkConnected(appContext)) {
            Logger.debug(TAG, "preLoad discard due to network unavailable!");
            return;
        } else {
            Logger.debug(TAG, "preLoadData");
            int size = adapter.getVideos().size();
            Videos lastVideo = (Videos) adapter.getVideos().get(size - 1);
            if (lastVideo != null) {
                int nextPage = lastVideo.getPageNo() + 1;
                viewModel.loadRecommendVideoList(true, pageSource, nextPage, 10, videoId, categoryId, opFrom);
            }
        }
    }

    /**
     * Called by the lazy-load base when the page is hidden; pauses playback.
     */
    @Override
    public void onUserInvisible() {
        pausePlayback();
    }

    /**
     * Resumes playback when the page becomes visible and restarts the ball if the video is
     * playing.
     */
    @Override
    public void onUserVisible() {
        super.onResume();
        resumePlayback();
        if (isVideoPlaying()) {
            FloatBallManager.getInstance().startProgress(7, showTimer);
        }
    }

    public void setListener(VideoActionListener listener) {
        this.listener = listener;
    }

    /**
     * Expects the video to carry share info, which every caller here checks before calling; builds
     * share data from its title, description, link and image and opens the dialog at the bottom of
     * the given view.
     */
    public void shareVideo(View view, Videos contentInfo) {
        ShareInfo shareInfo = contentInfo.getShareInfo();
        ShareData shareData = new ShareData();
        shareData.setShareReward(ShareData.ShareReward.SHARE_COMMON);
        shareData.setStartTypeID(21);
        shareData.setDialogTitle(BaseApp.Companion.getApp().getString(R.string.share_to_text));
        shareData.setTitle(shareInfo.getShareTitle());
        shareData.setDescription(shareInfo.getShareDesc());
        shareData.setURL(shareInfo.getShareJumpLink());
        shareData.setImageUrl(shareInfo.getShareImg());
        shareData.setAppImage("");
        ShareDialog shareDialog = new ShareDialog(appContext, shareData);
        shareDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        shareDialog.setSelectListener(new ShareDialog.ShareActionListener() {
            @Override
            public void onShareChosen(int i) {
            }
        });
    }

}
