/*
 * Shows a vertically paging, one-video-per-screen RecyclerView and plays the video on the selected
 * page. Data arrives through ShortVideoHomeViewModel LiveData: paged loads append to the adapter,
 * a login-triggered reload by ids is merged with DiffUtil while keeping the current video in
 * place, and like, collect and follow results patch single items. Page-change callbacks from
 * ViewPagerLayoutManager release the old player, start the new one, report play events and
 * prefetch the next page. A floating timer ball (FloatBallManager) runs only for logged-in users
 * with a nonzero timer; when its loops finish it asks the view model to award points for
 * currentVideo. currentPosition, currentVideo and the adapter's list are the state these paths
 * share.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pa.common.bean.LoginState;
import com.pa.common.bean.RecommendProducts;
import com.pa.common.bean.ShareInfo;
import com.pa.common.bean.TimerInfoBean;
import com.pa.common.bean.UpOwnerHomePageBackEvent;
import com.pa.common.bean.VideoChangeEvent;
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
import video.player.LifecycleListener;
import com.pa.network.manager.NetworkState;
import com.pa.network.manager.NetworkStateManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.result2.ServiceLocator;
import listener.FragmentLifecycleListener;
import listener.VideoPageCallback;

import format.CommentUtils;
import videoutil.VideoCopyUtils;

import videowidget.CommentDialog;
import utils.FloatBallConfig;
import videowidget.FloatBallEventListener;
import viewpager.PageChangeListener;
import videowidget.ReportPopupWindow;
import utils.ScreenUtils;
import videowidget.ViewAnimationUtils;

import session.UserSession;

import logging.Logger;

import toast.ToastUtil;

/**
 * 短视频播放列表
 */
@Instrumented
public class ShortVideoListPlayerFragment extends LazyLoadBaseFragment<ShortVideoHomeViewModel, ShortvideoActivityVideoPlayBinding> implements View.OnClickListener, FragmentLifecycleListener {
    public static final String TAG = ShortVideoListPlayerFragment.class.getSimpleName();
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    /**
     * Set by pauseVideo and cleared by resumeVideo; while true, onVideoClick does not toggle the
     * player.
     */
    boolean isPaused;
    /**
     * Becomes true when a page returns fewer than 10 videos or none, which blocks both load-more
     * and preloadNextPage; only a pull-to-refresh resets it.
     */
    boolean noMoreData = false;//是否没有更多数据了
    /**
     * Makes onInitComplete report "start" and set currentVideo just once, on the first init; later
     * inits only restart playback.
     */
    boolean isFirstLoad = true;
    /**
     * Adapter index of the selected page. It comes from the arguments, changes in onPageSelected
     * and after resolvePosition, and is handed back to the activity in saveVideoListResult.
     */
    protected int currentPosition;
    /**
     * Read from the arguments and sent with the first-page, load-more and preload requests;
     * pull-to-refresh sends 0 instead.
     */
    protected int videoId = 0;//视频id
    protected int categoryId;
    /**
     * The like view of the last like request, kept so the failure observer can reset its displayed
     * state.
     */
    private ClickThumbupAnimationView thumbupView;// 点赞动画组件
    protected VideoPlayerRecyclerViewAdapter videoAdapter;
    protected ViewPagerLayoutManager pagerLayoutManager;
    protected FrameLayout topLayout;
    protected ImageView moreImage;
    protected FrameLayout reportLayout;
    protected GuideHandView guideLayout;
    private Context appContext;
    /**
     * Created in onResume and used for the delayed progress restarts; releasePlayer removes its
     * pending tasks and nulls it, so the next onResume makes a new one.
     */
    private Handler handler;
    /**
     * Timer length from the timer info; while it is 0, startFloatBall returns early and
     * startPlayback asks for the timer info again.
     */
    private long timerSecond = 0;
    /**
     * Distance in pixels from the current page's avatar top to the screen bottom, computed in
     * initFloatBallOffset and passed to FloatBallManager.init.
     */
    private int floatBallOffset;
    /**
     * Last statusCode from a gain-points response; FloatBallCallback restarts the progress after
     * the points animation only when it is 1.
     */
    private int gainPointsStatus;
    private int timerShowType; //短视频是否展示浮动的时间组件 1 展示 其他值不显示
    /**
     * Pending timer info. onVideoPrepared pushes its points to the ball once and then nulls it,
     * and the timer error observer nulls it too.
     */
    private TimerInfoBean timerInfo;
    private String explainUrl = "";
    private String deviceId = "";
    /**
     * The video on the selected page, set in onPageSelected and in the first onInitComplete.
     * Float-ball logic and the gain-points request read it, and it is null until one of those has
     * run.
     */
    private Videos currentVideo;
    /**
     * Lifecycle listener of the player that startPlayback last started; pauseVideo, resumeVideo,
     * page release and releasePlayer forward to it.
     */
    private LifecycleListener playerLifecycle;
    protected String opFrom;//打开视频的页面来源

    /**
     * initViews reads the bundle keys currentPosition, videoId, op_from, pageSource, agentId and
     * categoryId.
     */
    public static ShortVideoListPlayerFragment newInstance(Bundle bundle) {
        ShortVideoListPlayerFragment fragment = new ShortVideoListPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        Logger.debug(TAG);

        appContext = activity.getApplicationContext();
        if (getArguments() != null) {
            // Missing keys default to position 0, videoId 0, an empty op_from and categoryId 0.
            currentPosition = getArguments().getInt("currentPosition", 0);
            videoId = getArguments().getInt("videoId", 0);
            opFrom = getArguments().getString("op_from", "");
            int pageSource = getArguments().getInt("pageSource", 0);
            int agentId = getArguments().getInt("agentId", -1);
            categoryId = getArguments().getInt("categoryId", 0);
        }
        recyclerView = getBinding().videoPlayList;
        refreshLayout = getBinding().refreshLayout;
        ClassicsFooter refreshFooter = getBinding().footer;
        topLayout = getBinding().titleLayout;

        moreImage = getBinding().moreIcon;
        reportLayout = getBinding().moreLayout;
        guideLayout = getBinding().guideView;
        NewPageNullOrErrorView pageNull = getBinding().errorView;

        // Turning off motion-event splitting sends a multi-finger gesture to a single child, so
        // two pages cannot take touches at the same time.
        recyclerView.setMotionEventSplittingEnabled(false);
        topLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);

        pagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(pagerLayoutManager);

        videoAdapter = new VideoPlayerRecyclerViewAdapter(getContext(), recyclerView);
        // The adapter learns the opening position before it is attached, and the list is then
        // scrolled there. onInitComplete later starts playback at that same currentPosition.
        videoAdapter.setCurrentPosition(currentPosition);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.scrollToPosition(currentPosition);

        recyclerView.setHasFixedSize(true);
        CommentUtils.setup(recyclerView);

        // The listeners are attached after the request is sent. The response comes back through
        // LiveData observers rather than these listeners, so the order does not lose data.
        requestFirstPage();
        setupAdapterListener();
        setupPageListener();

        initRefreshLayout();
        loadCachedVideos();
        initTitle();
        // The device id is later sent with the gain-points request. If reading it throws, the
        // error is only logged and the field keeps its initial value.
        try {
            deviceId = Utils.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Guests get no timer info here; onLoginStateChanged requests it once the user logs in.
        if (UserSession.INSTANCE.isLogin()) {
            viewModel.getFloatBallTimerInfo();
        }
    }


    @Override
    @NonNull
    public ShortVideoHomeViewModel createViewModel() {
        // Scoping the provider to the fragment gives each fragment instance its own view model.
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();

        // Paged list result. During a pull-to-refresh the adapter is emptied before the new page
        // is appended; during load-more only the footer is finished. A full page of 10 keeps
        // paging open, while 7 items, an empty list or null mark the end. An empty list or null
        // also switches the footer to its no-more-data state.
        viewModel.getVideoList().observe(this, contentEntity -> {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(true);
                noMoreData = false;
                refreshLayout.setNoMoreData(false);
                videoAdapter.getVideos().clear();
                videoAdapter.notifyDataSetChanged();

            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore(true);
            }
            if (contentEntity != null && contentEntity.getVideos() != null && !contentEntity.getVideos().isEmpty()) {
                // Requests ask for 10 items, so a shorter page is taken as the last one.
                if (contentEntity.getVideos().size() < 10) {
                    noMoreData = true;
                }
                // The count is read before adding so the inserted range is right: with 20 items
                // and 10 new ones, positions 20 to 29 are announced.
                int posStart = videoAdapter.getItemCount();
                videoAdapter.addEntityVideos(contentEntity, getListType() == 3);
                int count = contentEntity.getVideos().size();
                videoAdapter.notifyItemRangeInserted(posStart, count);
            } else {
                noMoreData = true;
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // A new page can change the layout of the current page, so the ball offset is measured
            // again.
            initFloatBallOffset();

        });
        // Stores the timer settings, sets up the ball and shows the points. It also starts the
        // progress at once when a video is already playing, because onVideoPrepared only starts
        // the progress if playback is running when it fires.
        viewModel.getFloatBallTimer().observe(this, timerInfoBean -> {
            timerInfo = timerInfoBean;
            timerSecond = timerInfoBean.timerSecond;
            timerShowType = timerInfoBean.shortVideoIsShowTimer;
            explainUrl = timerInfoBean.explainUrl;
            startFloatBall();
            FloatBallManager.getInstance().setPoints(timerInfo.totalPoint, timerInfo.maxPoint);
            if (isVideoPlaying()) {
                FloatBallManager.getInstance().startProgress(7, timerShowType);
            }
        });
        // Clearing the pending info stops onVideoPrepared from pushing points from an earlier
        // response.
        viewModel.getFloatBallTimerError().observe(this, s -> {
            timerInfo = null;
        });
        // The adapter updates the like count at the position of the request. The change event,
        // however, carries the video at currentPosition.
        viewModel.getThumbupSucc().observe(this, thumbupSuccBean -> {
            int position = thumbupSuccBean.getPosition();
            int action = thumbupSuccBean.getAction();
            if (videoAdapter != null) {
                videoAdapter.updateThumbupCount(position, action);
            }
            postVideoChangeEvent();
        });
        // For the error code "110010" the adapter only changes the liked flag at that position.
        // For any other failure the last like view is reset to its previous state: a failed unlike
        // (action -1) calls updateLikeState with true, together with the video's stored count.
        viewModel.getThumbupFailBean().observe(this, thumbupFailBean -> {
            //请求失败
            int position = thumbupFailBean.getPosition();
            int action = thumbupFailBean.getAction();
            if (TextUtils.equals("110010", thumbupFailBean.getErrorCode())) {
                if (videoAdapter != null) {
                    videoAdapter.updateThumbupStatus(position, action);
                }
                postVideoChangeEvent();
            } else if (thumbupView != null) {
                Videos succVideo = getVideoAt(position);
                if (succVideo != null) {
                    boolean isCancel = action == -1;
                    thumbupView.updateLikeState(isCancel, String.valueOf(succVideo.getThumbupNum()));
                }
            }
        });
        // Reload-by-ids result. resolvePosition maps currentPosition into the new list, inserting
        // the current video if it is missing. refreshVideoList sits in finally so the list is
        // still replaced when the mapping throws; currentPosition then keeps its old value.
        viewModel.getShortVideoList().observe(this, contentEntity -> {
            if (contentEntity.getVideos() != null && !contentEntity.getVideos().isEmpty()) {
                try {
                    currentPosition = resolvePosition(videoAdapter.getVideos(), contentEntity, currentPosition);
                } catch (Exception e) {
                    Logger.error(TAG, "onRefreshShortVideoListSuccess Exception:" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    refreshVideoList(contentEntity);
                }
            }
        });
        viewModel.getNetworkResponse().observe(this, networkResponseSucceBean -> {
            int position = networkResponseSucceBean.getPosition();
            int action = networkResponseSucceBean.getAction();
            if (videoAdapter != null) {
                videoAdapter.updateCollection(position, action);
            }
            postVideoChangeEvent();
        });
        // The follow button is disabled for the 400 ms animation so it cannot be tapped twice, and
        // the adapter state changes only when the animation ends. The change event is posted right
        // away, before the animation completes.
        viewModel.getFollowSucc().observe(this, followSuccBean -> {
            ImageView ivFollow = followSuccBean.getIvFollow();
            int position = followSuccBean.getPosition();
            int agentId = followSuccBean.getAgentId();
            int action = followSuccBean.getAction();
            ivFollow.setClickable(false);
            ivFollow.setEnabled(false);
            ViewAnimationUtils.animate(ivFollow, 400, new ViewAnimationUtils.AnimationEndCallback() {
                @Override
                public void onAnimationEnd() {
                    ivFollow.setClickable(true);
                    ivFollow.setEnabled(true);
                    if (videoAdapter != null) {
                        videoAdapter.updateFollow(position, agentId, action);
                    }
                }
            });
            postVideoChangeEvent();
        });

        // Gain-points result. It always clears the stored gain time. Status 1 shows the gained
        // points on the ball. Any other status turns off further gaining through FloatBallConfig
        // and shows the server message if there is one.
        viewModel.getGainPoints().observe(this, gainPointsBean -> {
            ScreenUtils.setGainPointsTime(0L);
            gainPointsStatus = gainPointsBean.statusCode;
            if (gainPointsStatus == 1) {
                FloatBallManager.getInstance().showGainedPoints(gainPointsBean.currentPoint, gainPointsBean.totalPoint, gainPointsBean.maxPoint);
            } else {
                if (gainPointsStatus != 1) {
                    FloatBallConfig.canGainPoints = false;
                }
                if (!TextUtils.isEmpty(gainPointsBean.message)) {
                    FloatBallManager.getInstance().showMessage(7, gainPointsBean.statusCode, gainPointsBean.message);
                }
                // Status 110100 marks the current video as limited. The progress-restart paths in
                // onVideoClick and onResume check that flag, and onPageRelease and
                // onVideoProgressEnd read it too.
                if (gainPointsBean.statusCode == 110100) {
                    currentVideo.setVideoIntegralLimited(true);
                    Logger.debug("floatBall--onGainPointsSuccess--id=" + currentVideo.getId() + "|isVideoIntegralLimited=" + currentVideo.isVideoIntegralLimited());
                }
            }
        });
        // A failed request also turns off gaining and clears the stored time; the message is shown
        // only when it is not empty.
        viewModel.getGainPointsError().observe(this, s -> {
            FloatBallConfig.canGainPoints = false;
            ScreenUtils.setGainPointsTime(0L);
            if (!TextUtils.isEmpty(s)) {
                ToastUtil.show(s);
            }
        });
        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, this::onLoginStateChanged);

        // A collection result restarts the ball progress, but only for a playing video that is not
        // limited.
        viewModel.getCollection().observe(this, o -> {
            if (currentVideo != null && !currentVideo.isVideoIntegralLimited() && isVideoPlaying()) {
                FloatBallManager.getInstance().startProgress(7, timerShowType);
            }
        });
        BaseApp.eventViewModelInstance.getUpOwnerHomePageBackEvent().observeInFragment(this, upOwnerHomePageBackEvent -> {
            List<ContentInfo> arrayList = videoAdapter.getVideos();
            updateAfterHomepageBack(arrayList, upOwnerHomePageBackEvent);
        });

        BaseApp.eventViewModelInstance.getAttentionEvent().observeInFragment(this, attentionEvent -> {
            List<ContentInfo> arrayList = videoAdapter.getVideos();
            updateFollowState(arrayList, attentionEvent);

        });
        NetworkStateManager.Companion.getInstance().getNetworkState().observeInFragment(this, this::onNetworkStateChanged);
    }

    /**
     * Runs only when user info exists. It turns on pull-to-refresh, which initRefreshLayout left
     * off, and reloads the ids of the current and previous page so per-user flags are fetched
     * again. It also fetches the timer info; the ids response is handled by the getShortVideoList
     * observer.
     */
    private void onLoginStateChanged(LoginState loginState) {
        if (UserSession.INSTANCE.getUserInfo() != null) {
            refreshLayout.setEnableRefresh(true);
            Videos currentVideo = getVideoAt(currentPosition);
            List<Integer> sameListVideos = collectVideoIds(videoAdapter.getVideos(), currentVideo);
            viewModel.loadShortVideoListByIds(sameListVideos, opFrom);
            viewModel.getFloatBallTimerInfo();
        }
    }

    /**
     * Shows the data-traffic notice on every change to a non-Wi-Fi connection, unlike
     * showNetworkTips, which shows it only once.
     */
    private void onNetworkStateChanged(NetworkState state) {
        boolean connected = state.isConnected();
        if (connected) {
            boolean isWifi = NetworkUtils2.isWifiConnected(appContext);
            if (!isWifi) {
                ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic));
            }
        } else {
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network));
        }
    }

    /**
     * Starts the ball only when ScreenUtils.canShowFloatBall allows it for this context.
     */
    private void tryStartFloatBall() {
        boolean enabled = ScreenUtils.canShowFloatBall(activity.getApplicationContext());
        if (enabled) {
            startFloatBall();
        }
    }

    /**
     * Moves the title bar below the status bar with 15 dp extra; with a 72 px status bar and a
     * density of 3 the top margin is 72 + 45 = 117 px.
     */
    private void initTitle() {
        FrameLayout frameLayoutTitle = getBinding().titleLayout;//标题栏
        FrameLayout.LayoutParams frameLayoutParamsTitle = (FrameLayout.LayoutParams) frameLayoutTitle.getLayoutParams();
        int marginTop = StatusBarUtils.getStatusBarHeight(appContext) + DensityUtils.dpToPx(getContext(), 15);//title向下移动15dp
        frameLayoutParamsTitle.setMargins(0, marginTop, 0, 0);
        frameLayoutTitle.setLayoutParams(frameLayoutParamsTitle);
    }

    /**
     * Pauses the player through its lifecycle listener and hides the ball. A failure while hiding
     * is only logged.
     */
    private void pauseVideo() {
        isPaused = true;
        if (playerLifecycle != null) {
            playerLifecycle.onPause();
        }
        try {
            FloatBallManager.getInstance().hide();

            Videos video = getVideoAt(currentPosition);
            if (videoId == 0 && video != null) {
                int id = video.getId();
            }
            if (videoId == 0 && video != null) {
                int agentId = video.getAgentId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the current player, the lifecycle listener and the adapter. It then drops the
     * delayed progress tasks from onResume so none runs after teardown, and closes the report
     * popup.
     */
    private void releasePlayer() {
        if (videoAdapter != null && videoAdapter.getCurrentPlayer() != null) {
            videoAdapter.getCurrentPlayer().release();
        }
        if (playerLifecycle != null) {
            playerLifecycle.onDestroy();
        }
        if (videoAdapter != null) {
            videoAdapter.release();
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }

        dismissReportPopup();
    }

    /**
     * The ball is tried only when a lifecycle listener exists, which means startPlayback has run
     * at least once.
     */
    private void resumeVideo() {
        isPaused = false;
        if (playerLifecycle != null) {
            playerLifecycle.onResume();
            tryStartFloatBall();
        }

        try {
            Videos video = getVideoAt(currentPosition);
            if (videoId == 0 && video != null) {
                int id = video.getId();
            }
            if (videoId == 0 && video != null) {
                int agentId = video.getAgentId();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Most user actions return at once while the guide overlay is visible. onVideoClick still
     * toggles the player and the progress before checking the guide, and the playback reports
     * (resume, pause, loop end, progress end) and onVideoPrepared do not check it.
     */
    private void setupAdapterListener() {
        videoAdapter.setListener(new VideoPlayerRecyclerViewAdapter.VideoActionListener() {
            @Override
            public boolean canThumbup() {
                return isGuideHidden();
            }

            @Override
            public void onCollectionClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo != null && currentVideo.getShareInfo() != null) {
                    // Toggles the collection: a current value of 0 sends 1, and any other value
                    // sends -1. Videos without share info are ignored.
                    int isCollection = currentVideo.getIsCollection() == 0 ? 1 : -1;
                    viewModel.collection(position, currentVideo.getId(), 7, isCollection, opFrom, currentVideo.getAwakeInfo());
                }
            }

            // Pushes the pending timer points to the ball once, then starts the progress if the
            // player is already playing.
            @Override
            public void onVideoPrepared(int position) {
                if (timerInfo != null) {
                    FloatBallManager.getInstance().setPoints(timerInfo.totalPoint, timerInfo.maxPoint);
                    timerInfo = null;
                }
                if (isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, timerShowType);
                }
            }

            @Override
            public void onShareClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo != null && currentVideo.getShareInfo() != null) {
                    showShareDialog(recyclerView, currentVideo);
                    viewModel.uploadVideoPlayData("share", currentVideo.getId(), 0, getListType(), opFrom);
                }
            }

            @Override
            public void onAvatarClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                // Live status 2 with a non-empty route opens that route. Any other status, or an
                // empty route, falls through to onVideoSelected.
                int liveStatus = currentVideo.getLiveStatus();
                if (liveStatus == 2) {//正在直播
                    String liveRouter = currentVideo.getLiveRouter();
                    if (!TextUtils.isEmpty(liveRouter)) {
                        Uri uri = Uri.parse(liveRouter);
                        ServiceLocator.getInstance().navigation(AppProvider.class).openUri(uri);
                        return;
                    }
                }
                onVideoSelected(currentVideo);
            }

            @Override
            public void onCommentClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                // A commentShow of 0 blocks the dialog and shows a notice instead.
                int commentShow = currentVideo.getCommentShow();
                if (commentShow == 0) {
                    ToastUtil.show(getString(R.string.shortvideo_cannot_show_comment));
                    return;
                }
                CommentDialog commentDialog = new CommentDialog(getActivity());
                commentDialog.setCommentText(currentVideo.getCommentTxt());
                commentDialog.setVideo(currentVideo);
                commentDialog.setOpFrom(opFrom);
                // The change event is posted only when the new count differs from the video's
                // stored count. The adapter is updated either way.
                commentDialog.setCommentCountListener(count -> {
                    if (count != currentVideo.getCommentNum()) {
                        postVideoChangeEvent();
                    }
                    if (videoAdapter != null) {
                        videoAdapter.updateCommentCount(position, count);
                    }
                });
                commentDialog.showDialog();
            }

            @Override
            public void onRecommendProductClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                Logger.debug(TAG, "onRecommendedLayoutClick: ");
                showRecommendProducts(currentVideo);
            }

            @Override
            public void onFollowClick(int position, ImageView follow) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo != null && currentVideo.getShareInfo() != null) {
                    // Same toggle rule as collection: 0 sends 1, and any other value sends -1.
                    int isFollow = currentVideo.getIsFollow() == 0 ? 1 : -1;
                    viewModel.follow(position, currentVideo.getAgentId(), isFollow, opFrom, currentVideo.getAwakeInfo(), follow);
                }
            }

            // Tapping toggles the player when it is not paused; playing state 5 is reported as
            // "continue" first. If the video plays afterwards and progress is enabled, the ball
            // restarts unless the video is limited and the ball is full. A limited video at 0.6
            // restarts, one at 1.0 does nothing, and a stopped player pauses the progress.
            @Override
            public void onVideoClick(int position) {
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                ShortVideoPlayer currentPlayer = videoAdapter.getCurrentPlayer();
                if (!isPaused && currentPlayer != null) {
                    if (currentPlayer.getPlayingState() == 5) {
                        viewModel.uploadVideoPlayData("continue", currentVideo.getId(), 0, getListType(), opFrom);
                    }
                    currentPlayer.performStartClick();
                    Videos playingVideo = ShortVideoListPlayerFragment.this.currentVideo;
                    if (playingVideo != null && isVideoPlaying() && FloatBallConfig.progressEnabled) {
                        if (!playingVideo.isVideoIntegralLimited()) {
                            FloatBallManager.getInstance().startProgress(7, timerShowType);
                        } else if (FloatBallManager.getInstance().getProgress() < 1f) {
                            FloatBallManager.getInstance().startProgress(7, timerShowType);
                        }
                    } else {
                        FloatBallManager.getInstance().pauseProgress();
                    }
                }
                if (!isGuideHidden()) {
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

            // The adapter passes the video id directly, and each loop is reported as a new
            // "start".
            @Override
            public void onVideoLoopEnd(int videoId) {
                viewModel.uploadVideoPlayData("start", videoId, 0, getListType(), opFrom);
            }

            @Override
            public void onVideoResume(int position) {
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                viewModel.uploadVideoPlayData("continue", currentVideo.getId(), 0, getListType(), opFrom);
            }

            @Override
            public void onNicknameClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                onVideoSelected(currentVideo);
            }

            // Reports "finish". It restarts the ball only when the video is not limited, is still
            // playing, and progress is enabled.
            @Override
            public void onVideoProgressEnd(int position, boolean isAutoPlay) {
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                viewModel.uploadVideoPlayData("finish", currentVideo.getId(), 0, getListType(), opFrom);
                Videos playingVideo = ShortVideoListPlayerFragment.this.currentVideo;
                if (playingVideo != null && !playingVideo.isVideoIntegralLimited() && isVideoPlaying() && FloatBallConfig.progressEnabled) {
                    FloatBallManager.getInstance().startProgress(7, timerShowType);
                }
            }

            @Override
            public void onVideoPause(int position) {
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                viewModel.uploadVideoPlayData("pause", currentVideo.getId(), 0, getListType(), opFrom);
            }

            @Override
            public void onThumbupClick(int position, ClickThumbupAnimationView likeLayout) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                // Toggles the like: 0 sends 1, and any other value sends -1. The view is kept so a
                // failed request can reset it.
                int isThumbup = currentVideo.getIsThumbup() == 0 ? 1 : -1;
                thumbupView = likeLayout;
                viewModel.doThumbUp(opFrom, position, currentVideo, isThumbup, likeLayout);
            }

            // A double tap can only like, never unlike. It needs a logged-in user and a video that
            // is not liked yet.
            @Override
            public void onDoubleClickThumbup(int position, ClickThumbupAnimationView likeLayout) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                if (UserSession.INSTANCE.isLogin() && currentVideo.getIsThumbup() == 0) {
                    thumbupView = likeLayout;
                    viewModel.doThumbUp(opFrom, position, currentVideo, 1, likeLayout);
                }
            }

            // The product link opens even if no video is found at the position; only the
            // statistics upload needs the video.
            @Override
            public void onRecommendWindowClick(int position, RecommendProducts recommendProducts) {
                if (!isGuideHidden()) {
                    return;
                }
                if (recommendProducts == null) {
                    return;
                }
                openProductLink(recommendProducts);
                Videos currentVideo = getVideoAt(position);
                if (currentVideo == null) {
                    return;
                }
                viewModel.uploadStatisticDataToServer("Content_ShortVideo_PopupProduct_Click", currentVideo, recommendProducts);
            }
        });
    }

    private void setupPageListener() {
        pagerLayoutManager.setViewPagerListener(new PageChangeListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                Logger.debug(TAG, "onPageRelease: pos= " + position + " mCurrentPos= " + currentPosition);
                if (currentPosition == position) {
                    ShortVideoPlayer jzvd = videoAdapter.getCurrentPlayer();
                    if (jzvd != null) {
                        getVideoAt(position);
                        jzvd.getGSYVideoManager().releaseMediaPlayer();
                    }
                    if (playerLifecycle != null) {
                        playerLifecycle.onDestroy();
                    }
                    videoAdapter.release();
                    FloatBallManager.getInstance().pauseProgress();
                    if (currentVideo != null && currentVideo.isVideoIntegralLimited()) {
                        FloatBallManager.getInstance().refreshLimitState();
                    }

                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Logger.debug(TAG, "onPageSelected: pos= " + position + " mCurrentPos= " + currentPosition);
                if (currentPosition == position) return;

                Videos oldVideo = getVideoAt(currentPosition);
                Videos newVideo = getVideoAt(position);
                if (oldVideo != null && newVideo != null) {
                    viewModel.uploadVideoPlayData("switch", newVideo.getId(), oldVideo.getId(), getListType(), opFrom);
                }
                if (newVideo != null) {
                    if (playerListener != null) {
                        playerListener.updateAgentInfo(newVideo, opFrom);
                    }
                    currentVideo = newVideo;
                }
                videoAdapter.cancelLoopMessage();

                currentPosition = position;
                videoAdapter.setCurrentPosition(currentPosition);

                startPlayback(position);
                if (needsGuide()) {
                    guideLayout.playGuide();
                }
                preloadNextPage();
            }

            @Override
            public void onInitComplete() {//播放第一个视频
                Logger.debug(TAG, "onInitComplete: ");
                // The position passed here is used only for markPlaying. The player itself comes
                // from the adapter's current player, at the position the list was scrolled to.
                startPlayback(currentPosition);

                // Only the first init reports "start" and sets currentVideo; later inits just
                // replay.
                if (isFirstLoad) {
                    Videos currentVideo1 = getVideoAt(currentPosition);
                    if (currentVideo1 != null) {
                        if (playerListener != null) {
                            playerListener.updateAgentInfo(currentVideo1, opFrom);
                        }
                        viewModel.uploadVideoPlayData("start", currentVideo1.getId(), 0, getListType(), opFrom);
                        currentVideo = currentVideo1;
                    }
                    isFirstLoad = false;
                }
                if (needsGuide()) {
                    guideLayout.playGuide();
                }

            }

        });
    }

    /**
     * Returns true in this class, so the guide animation plays on every page selection and init.
     */
    public boolean needsGuide() {
        return true;
    }


    /**
     * Needs at least one laid-out child, otherwise it returns. For logged-in users it fetches
     * timer info again while timerSecond is 0. If cachePreview fails it shows network tips, then
     * applies the screen type stored in the player's tag and keeps the player's lifecycle
     * listener. Finally it starts playback and tells the adapter which position is selected.
     */
    private void startPlayback(int position) {
        if (recyclerView == null || recyclerView.getChildAt(0) == null) {
            return;
        }
        if (timerSecond == 0 && UserSession.INSTANCE.isLogin()) {
            viewModel.getFloatBallTimerInfo();
        }
        ShortVideoPlayer currentPlayer = videoAdapter.getCurrentPlayer();
        if (currentPlayer != null) {
            String url = currentPlayer.getPlayUrl();

            boolean mStartPlayVideoSuccess = currentPlayer.getGSYVideoManager().cachePreview(appContext, null, url);
            if (!mStartPlayVideoSuccess) {
                showNetworkTips();
            }
            currentPlayer.setVideoShowType((Integer) currentPlayer.getTag(R.string.shortvideo_tag_screen_type));

            playerLifecycle = currentPlayer.getLifeCycleListener();
            currentPlayer.startPlayLogic();
            currentPlayer.startPlayLogic();

            videoAdapter.onItemSelected(position);
        }
    }

    /**
     * No connection always shows the no-network notice. Mobile data shows the traffic notice only
     * once, tracked by AppPreferences.
     */
    private void showNetworkTips() {
        boolean isNetConnected = NetworkUtils2.isNetworkConnected(appContext);
        boolean isWifiConnected = NetworkUtils2.isWifiConnected(appContext);
        if (!isNetConnected) {
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network));
        } else if (!isWifiConnected) {
            if (!AppPreferences.INSTANCE.isTrafficTipShown()) {
                ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic));
                AppPreferences.INSTANCE.setTrafficTipShown(true);
            }
        }
    }


    /**
     * A missing guide view counts as hidden, so actions are not blocked.
     */
    private boolean isGuideHidden() {
        return guideLayout == null || guideLayout.getVisibility() == View.GONE;
    }

    /**
     * Returns null when the list is missing, the position is out of range (position 5 in a list of
     * 5) or the item's type is not 7. Only type-7 items are cast to Videos.
     */
    private Videos getVideoAt(int position) {
        if (videoAdapter == null || videoAdapter.getVideos() == null || position < 0 || position >= videoAdapter.getVideos().size()) {
            return null;
        }
        if (videoAdapter.getVideos().get(position).getType() == 7) {
            Videos currentVideo = (Videos) videoAdapter.getVideos().get(position);
            return currentVideo;
        }
        return null;
    }

    /**
     * The diff must be computed before clearing, because oldList is the adapter's own list object.
     * The adapter is then refilled and the diff dispatched, so only changed rows are rebound.
     */
    private void refreshVideoList(ContentEntity contentEntity) {
        List<ContentInfo> oldList = videoAdapter.getVideos();
        List<ContentInfo> newList = new ArrayList<>(contentEntity.getVideos());
        long diffStart = System.currentTimeMillis();
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PlayerItemDiffCallBack(oldList, newList));
        videoAdapter.getVideos().clear();

        videoAdapter.addEntity(contentEntity);

        diffResult.dispatchUpdatesTo(videoAdapter);

        Videos currentVideo1 = getVideoAt(currentPosition);
        if (currentVideo1 != null && playerListener != null) {
            playerListener.updateAgentInfo(currentVideo1, opFrom);
        }
    }

    /**
     * Linear search by id; returns the first index found or -1.
     */
    private int findVideoIndex(ContentEntity contentEntity, int videoId) {
        int videosSize = contentEntity.getVideos().size();
        for (int i = 0; i < videosSize; i++) {
            if (contentEntity.getVideos().get(i).getId() == videoId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes the follow flag from the first new video by the same agent and puts it on a copy of
     * the old video; the original is left unchanged. With no video by that agent, the old video is
     * returned as it is.
     */
    private Videos copyFollowState(ContentEntity contentEntity, Videos video) {
        int agentId = video.getAgentId();
        int videosSize = contentEntity.getVideos().size();
        Videos agentVideo = null;
        boolean agentMatch = false;
        for (int i = 0; i < videosSize; i++) {
            Videos video1 = contentEntity.getVideos().get(i);
            if (video1.getAgentId() == agentId) {
                agentVideo = VideoCopyUtils.copy(video);
                agentVideo.setIsFollow(video1.getIsFollow());
                agentMatch = true;
                break;
            }
        }
        if (!agentMatch) {
            Logger.debug(TAG, "No follow relationship can be referenced for this agent!");
        } else {
            Logger.debug(TAG, "reference follow ship is : " + video.getIsFollow());
        }
        return agentVideo != null ? agentVideo : video;
    }

    /**
     * Gathers ids from the page of the given video and the page before it: a video on page 3 gives
     * the ids of pages 2 and 3. A null video counts as page 1. Every matching item is cast to
     * Videos.
     */
    public List<Integer> collectVideoIds(List<ContentInfo> videoAdapterList, Videos currentVideo1) {
        List<Integer> currentPageVideoIds = new ArrayList<>();

        int currentPage = 1;
        if (currentVideo1 != null) {

            currentPage = currentVideo1.getPageNo();
        }
        int videoAdapterSize = videoAdapterList.size();
        for (int i = 0; i < videoAdapterSize; i++) {
            if (videoAdapterList.get(i).getPageNo() == currentPage || videoAdapterList.get(i).getPageNo() == currentPage - 1) {
                currentPageVideoIds.add(((Videos) videoAdapterList.get(i)).getId());
            }
        }
        return currentPageVideoIds;
    }

    /**
     * Walks back from the current id to the nearest earlier id that the new list still contains,
     * and inserts the kept video right after it. With ids [11,12,13,14], current 14, and 13
     * missing but 12 at index 1, the video goes in at index 2. If nothing matches, or the id is
     * absent, it goes in at 0; the new list is changed in place.
     */
    private int insertAfterPrevious(List<Integer> currentPageVideoIds, ContentEntity contentEntity, Videos agentVideo, int videoId) {
        int previousIndex = currentPageVideoIds.indexOf(videoId) - 1;
        int lastCommonIndex = -1;
        int pageIdVideo;
        while (previousIndex >= 0) {
            for (int j = 0, contentVideoSize = contentEntity.getVideos().size(); j < contentVideoSize; j++) {
                pageIdVideo = currentPageVideoIds.get(previousIndex);
                if (contentEntity.getVideos().get(j).getId() == pageIdVideo) {
                    lastCommonIndex = j;
                    break;
                }
            }
            if (lastCommonIndex != -1) break;

            previousIndex--;
        }

        int afterLastIndex = lastCommonIndex + 1;
        contentEntity.getVideos().add(afterLastIndex, agentVideo);

        return afterLastIndex;
    }

    /**
     * Returns where the current video sits in the reloaded list. If the video was dropped, a copy
     * with the new follow state is inserted near its old neighbours and that index is returned. A
     * position that is out of range or not a video is returned unchanged.
     */
    public int resolvePosition(List<ContentInfo> videoAdapterList, ContentEntity contentEntity, int position) {
        if (videoAdapterList != null && position >= 0 && position < videoAdapterList.size() && videoAdapterList.get(position).getType() == 7) {
            Videos oldCurrentVideo = (Videos) videoAdapterList.get(position);
            updatePageNumbers(videoAdapterList, contentEntity, oldCurrentVideo.getPageNo());
            int oldVideoId = oldCurrentVideo.getId();
            int newPosition = findVideoIndex(contentEntity, oldVideoId);
            if (newPosition == -1) {
                Logger.debug(TAG, "\u8be5\u89c6\u9891\u88ab\u4e0b\u7ebf videoId= " + oldVideoId);
                Videos agentVideo = copyFollowState(contentEntity, oldCurrentVideo);
                List<Integer> currentPageVideoIds = collectVideoIds(videoAdapterList, oldCurrentVideo);
                newPosition = insertAfterPrevious(currentPageVideoIds, contentEntity, agentVideo, oldVideoId);
            }
            return newPosition;
        }
        return position;
    }

    /**
     * Copies each new video's page number from the matching adapter item, looking only at items on
     * the current page or the one before. New videos without a match keep their own page number.
     */
    private void updatePageNumbers(List<ContentInfo> videoAdapterList, ContentEntity contentEntity, int currentVideoPageNo) {
        for (int i = 0, videosSize = contentEntity.getVideos().size(); i < videosSize; i++) {
            Videos newVideo = contentEntity.getVideos().get(i);
            for (int j = 0; j < videoAdapterList.size(); j++) {
                if (videoAdapterList.get(j).getPageNo() != currentVideoPageNo && videoAdapterList.get(j).getPageNo() != currentVideoPageNo - 1) {
                    continue;
                }
                int videoId = ((Videos) videoAdapterList.get(j)).getId();
                if (newVideo.getId() == videoId) {
                    newVideo.setPageNo(videoAdapterList.get(j).getPageNo());
                    break;
                }
            }
        }

    }

    /**
     * Pull-to-refresh starts disabled and is turned on after login. Refresh reloads page 1 with
     * videoId 0. Load-more asks for the page after the last item's page: if the last item is on
     * page 2, page 3 is requested.
     */
    protected void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(refresh -> {
            if (!NetworkUtils2.isNetworkConnected(appContext)) {
                ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                refreshLayout.finishRefresh();
                return;
            }
            viewModel.loadRecommendVideoList(false, getListType(), 1, 10, 0, categoryId, opFrom);
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            if (!NetworkUtils2.isNetworkConnected(appContext)) {
                refreshLayout.finishLoadMore();
                ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                return;
            }
            int currentVideoPageNo = 1;
            if (videoAdapter != null && !videoAdapter.getVideos().isEmpty()) {
                int videoAdapterSize = videoAdapter.getVideos().size();
                // The last item is cast to Videos before its page number is read.
                ContentInfo contentInfo = (Videos) videoAdapter.getVideos().get(videoAdapterSize - 1);
                if (contentInfo != null) {
                    currentVideoPageNo = contentInfo.getPageNo() + 1;
                }
            }
            viewModel.loadRecommendVideoList(true, getListType(), currentVideoPageNo, 10, videoId, categoryId, opFrom);
        });
    }

    /**
     * Sent with every load and play report; a value of 3 also changes how addEntityVideos stores a
     * page.
     */
    protected int getListType() {
        return 1;
    }

    /**
     * Reads the list that saveVideoListResult stored under the same key, so a reopened screen
     * shows it before the network answers.
     */
    protected void loadCachedVideos() {
        List cachedData = (List) ShortVideoDataHolder.get("EVENT_NAME_VIDEO_LIST");
        if (cachedData != null && cachedData.size() > 0) {
            videoAdapter.getVideos().addAll(cachedData);
            videoAdapter.notifyDataSetChanged();
            initFloatBallOffset();
        }
    }

    /**
     * Pauses only while the fragment is visible to the user.
     */
    @Override
    public void onPause() {
        Logger.debug(TAG, "onPause: " + System.identityHashCode(this));
        super.onPause();
        if (getUserVisibleHint()) {
            pauseVideo();
        }
    }

    /**
     * Recreates the handler when needed. For a visible, playing video with progress enabled, it
     * restarts the ball after 800 ms, using the same limit rule as onVideoClick. releasePlayer
     * removes these delayed tasks.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (handler == null) {
            handler = new Handler();
        }
        if (getUserVisibleHint()) {
            resumeVideo();
            if (currentVideo != null && isVideoPlaying() && FloatBallConfig.progressEnabled) {
                if (!currentVideo.isVideoIntegralLimited()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.debug(TAG, "onResume \u672a\u8fbe\u4e0a\u9650,\u7ee7\u7eed\u8f6c startProgress");
                            FloatBallManager.getInstance().startProgress(7, timerShowType);
                        }
                    }, 800);
                    Logger.debug(TAG, "onResume \u672a\u8fbe\u4e0a\u9650,\u7ee7\u7eed\u8f6c");
                } else if (FloatBallManager.getInstance().getProgress() < 1f) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.debug(TAG, "onResume\u5df2\u8fbe\u4e0a\u9650\u4f46\u4e0d\u662f\u6ee1\u5708\u72b6\u6001\u7ee7\u7eed\u8f6c startProgress");
                            FloatBallManager.getInstance().startProgress(7, timerShowType);
                        }
                    }, 800);
                    Logger.debug(TAG, "onResume\u5df2\u8fbe\u4e0a\u9650\u4f46\u4e0d\u662f\u6ee1\u5708\u72b6\u6001\u7ee7\u7eed\u8f6c");
                }
            }
        }
    }

    @Override
    public void onUserInvisible() {
        pauseVideo();
    }

    /**
     * Posts the video at currentPosition, which is not always the item the action changed.
     * postValue delivers it on the main thread.
     */
    protected void postVideoChangeEvent() {
        Videos currentVideo = getVideoAt(currentPosition);
        if (currentVideo == null) {
            return;
        }
        BaseApp.eventViewModelInstance.getVideoChangeEvent().postValue(new VideoChangeEvent(currentVideo));
    }

    /**
     * Resumes playback and restarts the ball whenever a video plays, without the limit checks used
     * in onResume.
     */
    @Override
    public void onUserVisible() {
        super.onResume();
        resumeVideo();
        if (isVideoPlaying()) {
            FloatBallManager.getInstance().startProgress(7, timerShowType);
        }

    }

    /**
     * Prefetches only when the selected page is exactly third from the end: with 20 items,
     * position 17 triggers it, and 16 or 18 do not. It needs more pages to be possible, a
     * connection and a video as the last item.
     */
    protected void preloadNextPage() {
        if (noMoreData || videoAdapter == null || videoAdapter.getVideos() == null) {
            return;
        }
        if (videoAdapter.getVideos().size() - currentPosition != 3) {
            return;
        }
        if (!NetworkUtils2.isNetworkConnected(appContext)) {
            Logger.debug(TAG, "preLoad discard due to network unavailable!");
            return;
        }
        Logger.debug(TAG, "preLoadData");
        int videoAdapterSize = videoAdapter.getVideos().size();
        ContentInfo contentInfo = (Videos) videoAdapter.getVideos().get(videoAdapterSize - 1);
        if (contentInfo != null) {
            int currentVideoPageNo = contentInfo.getPageNo() + 1;
            viewModel.loadRecommendVideoList(true, getListType(), currentVideoPageNo, 10, videoId, categoryId, opFrom);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every exit path calls CrashTrail and Sensors tracking before returning, so each click is
     * tracked once. The more button is debounced and ignored while the activity is finishing. The
     * report row needs a current video with a report link: a logged-in user opens the link, a
     * guest gets the phone login. The popup is closed afterwards in both cases.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, ShortVideoListPlayerFragment.class);
        int i = view.getId();
        if (i == R.id.view_more) {//顶部更多按钮点击
            if (ClickDebounce.isFastClick()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (activity.isFinishing()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showReportPopup(moreImage);
        } else if (i == R.id.iv_back) {
            activity.onBackPressed();
        } else if (i == R.id.layout_report) {
            if (activity.isFinishing()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Videos currentVideo = getVideoAt(currentPosition);
            if (currentVideo == null) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (TextUtils.isEmpty(currentVideo.getReportLink())) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            String awakeInfo = currentVideo.getAwakeInfo();

            if (UserSession.INSTANCE.isLogin()) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(currentVideo.getReportLink()));
            } else {
                ServiceLocator.getInstance().navigation(LoginProvider.class).launchLoginWithPhone(appContext, awakeInfo, 901, 0);
            }
            dismissReportPopup();
        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Player and handler cleanup runs after the base class's onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getVideoAt(currentPosition);
        releasePlayer();
    }

    /**
     * Only playing state 2 counts as playing; every float-ball restart depends on this check.
     */
    private boolean isVideoPlaying() {
        if (videoAdapter != null && videoAdapter.getCurrentPlayer() != null) {
            if (videoAdapter.getCurrentPlayer().getPlayingState() == 2) {
                Logger.debug("floatBall--isVideoPlaying--true|videoId--" + currentVideo.getId());
                return true;
            }
        }

        return false;
    }


    /**
     * 交给外部回调处理该视频的点击
     */
    protected void onVideoSelected(Videos videos) {
        if (playerListener != null) {
            playerListener.showUpOwnerHome(videos);
        }
    }

    /**
     * Once the guide is gone, isGuideHidden returns true and the blocked actions work again.
     */
    public void hideGuide() {
        if (guideLayout != null) {
            guideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the fragment through a WeakReference so the FloatBallManager singleton does not keep a
     * destroyed fragment alive; every callback checks the reference first.
     */
    private static class FloatBallCallback implements FloatBallEventListener {
        private WeakReference<ShortVideoListPlayerFragment> fragmentRef;

        public FloatBallCallback(ShortVideoListPlayerFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onTimerStart() {
            Logger.debug("floatBall--\u5f00\u59cb\u8ba1\u65f6");
        }

        @Override
        public void onTimerPause() {
            Logger.debug("floatBall--\u6682\u505c\u8ba1\u65f6");
        }

        @Override
        public void onCircleFinished() {
            Logger.debug("floatBall--\u8f6c\u5b8c\u4e00\u5708");
        }

        /**
         * After the points animation it restarts the ball only if a video is playing and the last
         * gain status was 1.
         */
        @Override
        public void onPointsAnimationFinished() {
            Logger.debug("floatBall--\u7ea2\u5305\u79ef\u5206\u52a8\u753b\u5b8c\u6210");
            if (fragmentRef.get() != null) {
                if (fragmentRef.get().isVideoPlaying()) {
                    if (fragmentRef.get().gainPointsStatus == 1) {
                        FloatBallManager.getInstance().startProgress(7, fragmentRef.get().timerShowType);
                    }
                }
            }
        }

        /**
         * When all timer loops finish, it requests points for the current video together with the
         * device id.
         */
        @Override
        public void onAllLoopsFinished() {
            Logger.debug("floatBall--\u5b8c\u6210\u6240\u6709\u5faa\u73af\u8ba1\u65f6\uff0c\u5728\u8fd9\u91cc\u5904\u7406\u4e0a\u62a5API");
            if (fragmentRef.get() != null) {
                fragmentRef.get().viewModel.gainPoints(fragmentRef.get().currentVideo.getId(), 7, fragmentRef.get().deviceId);
            }
        }

        @Override
        public void onBubbleClick() {
            Logger.debug("floatBall--\u70b9\u51fb\u4e86\u6c14\u6ce1");

        }
    }

    /**
     * Needs a logged-in user and a nonzero timer. It sets up the ball with 200 dp and the measured
     * offset. The ball is shown only when timerShowType is 1 and the list has items, otherwise
     * hidden. A new callback is installed on each call.
     */
    private void startFloatBall() {
        if (!UserSession.INSTANCE.isLogin()) {
            Logger.debug("floatBall--not login--");
            return;
        }
        if (timerSecond == 0) {
            Logger.debug("floatBall--mTimeFloatBallOnce == 0--");
            return;
        }
        FloatBallManager.getInstance().init(appContext, 7, timerSecond, DensityUtils.dpToPx(activity, 200), floatBallOffset, explainUrl);

        if (timerShowType == 1 && videoAdapter != null && !videoAdapter.getVideos().isEmpty()) {
            FloatBallManager.getInstance().show(7);
        } else {
            FloatBallManager.getInstance().hide();
        }

        FloatBallManager.getInstance().setCallback(new FloatBallCallback(this));

    }

    /**
     * Outside callback for agent info and the uploader home page; every use checks it for null
     * first.
     */
    protected VideoPageCallback playerListener;

    public void setPlayerListener(VideoPageCallback playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * Builds share data from the video's share info, which the caller has already checked is
     * present, and opens the dialog at the bottom of the given view.
     */
    public void showShareDialog(View rootView, Videos currentVideo) {
        ShareInfo shareInfo = currentVideo.getShareInfo();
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
        shareDialog.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        shareDialog.setSelectListener(new ShareDialog.ShareActionListener() {


            @Override
            public void onShareChosen(int isFromMoment) {
            }
        });
    }

    /**
     * A single product opens at once and is reported as a product click. Several products open a
     * list dialog: a shopping-cart click is reported straight away, and a product click when one
     * is chosen.
     */
    public void showRecommendProducts(Videos currentVideo) {
        ArrayList<RecommendProducts> products = currentVideo.getRecommendProducts();
        if (products == null || products.isEmpty()) {
            return;
        }
        if (products.size() == 1) {
            openProductLink(products.get(0));
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", currentVideo, products.get(0));
        } else {
            RecommendListDialog recommendListDialog = new RecommendListDialog(activity);
            recommendListDialog.showProducts(products);
            recommendListDialog.setOnProductSelectListener(new RecommendListDialog.OnRecommendProductSelectListener() {
                @Override
                public void onProductSelected(RecommendProducts recommendProducts) {
                    openProductLink(recommendProducts);
                    viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", currentVideo, recommendProducts);
                }
            });
            recommendListDialog.show();
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_ShoppingCart_Click", currentVideo, null);
        }
    }

    /**
     * A link that is empty or null is ignored.
     */
    public void openProductLink(RecommendProducts recommendProducts) {
        if (recommendProducts == null) {
            return;
        }
        String appJumpLink = recommendProducts.getAppJumpLink();
        if (!TextUtils.isEmpty(appJumpLink)) {
            Uri uri = Uri.parse(appJumpLink);
            ServiceLocator.getInstance().navigation(AppProvider.class).openUri(uri);
        }
    }

    /**
     * Created the first time it is shown and set to null when dismissed, so the next show builds a
     * new popup.
     */
    private ReportPopupWindow reportPopup = null;

    /**
     * The popup's report row sends its clicks to this fragment's onClick. Errors while building or
     * showing it are only logged.
     */
    public void showReportPopup(View anchorView) {
        if (anchorView == null) {
            return;
        }
        try {
            if (reportPopup == null) {
                reportPopup = new ReportPopupWindow(getContext(), R.layout.shortvideo_layout_play_pop, new ReportPopupWindow.PopupInitListener() {
                    @Override
                    public void onInitView(View view) {
                        view.findViewById(R.id.layout_report).setOnClickListener(ShortVideoListPlayerFragment.this);
                    }
                });
            }
            reportPopup.show(anchorView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only while the popup is showing; an instance that is not showing is kept for reuse.
     */
    public void dismissReportPopup() {
        if (reportPopup != null && reportPopup.isShowing()) {
            reportPopup.dismiss();
            reportPopup = null;
        }
    }

    /**
     * Sets the follow flag on every item by the same agent and rebinds it with payload 203, so
     * only part of the row is bound again. Every item is cast to Videos.
     */
    public void updateFollowState(List<ContentInfo> videoAdapterList, AttentionEvent attentionEvent) {
        int agentId = attentionEvent.agentId;
        int isAttentioned = attentionEvent.isAttentioned;
        for (int i = 0; i < videoAdapterList.size(); i++) {
            Videos videos = (Videos) videoAdapterList.get(i);
            if (videos.getAgentId() == agentId) {
                videos.setIsFollow(isAttentioned);
                notifyItemChangedAt(i, 203);
            }
        }
    }


    /**
     * Replaces the videos of this agent with the versions the home page returned. Page number and
     * index are kept so paging and order stay the same, and each replaced row is rebound with
     * payload 205. Ids the list does not hold are ignored; for a duplicate id, the later index
     * wins in the map.
     */
    public void updateAfterHomepageBack(List<ContentInfo> videoAdapterList, UpOwnerHomePageBackEvent event) {
        int agentId = event.getAgentId();
        List<ContentInfo> newVideoList = event.getContentInfoList();
        if (newVideoList == null || newVideoList.isEmpty()) {
            return;
        }
        HashMap<Integer, Integer> videoIdToPositionMap = new HashMap();
        for (int i = 0; i < videoAdapterList.size(); i++) {
            Videos oldVideo = (Videos) videoAdapterList.get(i);
            if (oldVideo.getAgentId() == agentId) {
                videoIdToPositionMap.put(oldVideo.getId(), i);
            }
        }
        for (ContentInfo contentInfo : newVideoList) {
            Videos newVideo = (Videos) contentInfo;
            int newVideoId = newVideo.getId();
            Integer position = videoIdToPositionMap.get(newVideoId);
            if (position != null) {
                newVideo.setPageNo(videoAdapterList.get(position).getPageNo());
                newVideo.setIndex(videoAdapterList.get(position).getIndex());
                videoAdapterList.set(position, newVideo);
                notifyItemChangedAt(position, 205);
            }
        }

    }

    /**
     * The payload makes the adapter do a partial bind instead of a full rebind.
     */
    public void notifyItemChangedAt(int position, Object extra) {
        videoAdapter.notifyItemChanged(position, extra);
    }


    /**
     * Stores the list, after ContentRepository.filterOfflineVideoList, under the key that
     * loadCachedVideos reads, and returns the position to the calling activity.
     */
    public void saveVideoListResult() {
        VideoPlayerRecyclerViewAdapter videoPlayerRecyclerViewAdapter = videoAdapter;
        if (videoPlayerRecyclerViewAdapter != null) {
            ShortVideoDataHolder.put("EVENT_NAME_VIDEO_LIST", ContentRepository.filterOfflineVideoList(videoPlayerRecyclerViewAdapter.getVideos()));
        }
        Intent intent = new Intent();
        intent.putExtra("position", currentPosition);
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Requests page 1 with 10 items, together with the opening videoId and category.
     */
    public void requestFirstPage() {
        viewModel.loadRecommendVideoList(true, getListType(), 1, 10, videoId, categoryId, opFrom);
    }

    /**
     * Waits for a layout pass in which the current page's view exists, then measures the ball
     * offset from its avatar top. On a 2400 px screen with the avatar top at 1500, the offset is
     * 900; a top of 0 falls back to half the screen, giving 1200. The listener removes itself
     * after it succeeds.
     */
    protected void initFloatBallOffset() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getLayoutManager().findViewByPosition(currentPosition) != null) {
                    try {
                        final HeadView headView = (HeadView) recyclerView.getLayoutManager().findViewByPosition(currentPosition).findViewById(R.id.hv_avatar);
                        int screenHeight = ScreenUtils.getScreenHeight();
                        int headViewHeight = ScreenUtils.getViewTop(headView);
                        if (headViewHeight == 0) {
                            headViewHeight = screenHeight / 2;
                        }
                        floatBallOffset = screenHeight - headViewHeight;
                        startFloatBall();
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
}
