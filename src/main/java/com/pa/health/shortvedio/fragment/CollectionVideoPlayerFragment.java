/*
 * Shows a vertically paged list of short videos, plays the one on screen, and turns taps on its
 * items into follow, collect, thumbs-up, comment, share and product actions that go to the view
 * model. Items come from three places: a cached list in ShortVideoDataHolder, paged loads started
 * by pull-to-refresh, load-more and preloading, and a reload by id after login. Results come back
 * through LiveData observers that update the adapter. The page-change callbacks, observers and
 * click handlers all read and write the same state: currentPosition, currentVideo and the
 * adapter's list. A floating timer ball driven by FloatBallManager is started and paused along
 * with playback, and asks the view model for points when all its loops finish.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pa.common.bean.UpOwnerHomePageBackEvent;
import com.pa.common.bean.Videos;
import com.pa.common.share.ShareData;
import com.pa.common.share.ShareDialog;
import com.pa.common.shortvideo.ShortVideoDataHolder;
import com.pa.common.util.AppPreferences;
import com.pa.common.util.ClickDebounce;
import com.pa.health.core.util.common.Utils;
import app.util3.NetworkUtils2;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.lib.component.app.AppProvider;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import session.UserSession;
import logging.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.result2.ServiceLocator;
import toast.ToastUtil;
import listener.FragmentLifecycleListener;
import listener.VideoPageCallback;
import videowidget.CommentDialog;
import utils.FloatBallConfig;
import videowidget.FloatBallEventListener;
import viewpager.PageChangeListener;
import videowidget.ReportPopupWindow;
import utils.ScreenUtils;
import videowidget.ViewAnimationUtils;
import format.CommentUtils;
import videoutil.VideoCopyUtils;

/**
 * 主功能Fragment，负责：
 * - 视频列表加载与展示
 * - 播放器控制
 * - 推荐、关注、收藏、点赞
 * - 评论与分享
 * - 悬浮倒计时/奖励跟踪
 */
public class CollectionVideoPlayerFragment extends LazyLoadBaseFragment<ShortVideoHomeViewModel, ShortvideoActivityVideoPlayBinding> implements View.OnClickListener, FragmentLifecycleListener {
    /**
     * The tag is taken from BaseVideoPlayerFragment's simple name, so log lines written by this
     * fragment carry that name.
     */
    public static final String TAG = BaseVideoPlayerFragment.class.getSimpleName();

    //--------------------------- View References ---------------------------------
    protected RecyclerView recyclerView; // 视频列表容器
    protected SmartRefreshLayout refreshLayout; // 下拉刷新布局
    /**
     * Set to true in pausePlayback and to false in resumePlayback. onDoubleTapLike only toggles
     * playback and the ball progress while this is false.
     */
    boolean isPaused; // 播放器暂停状态
    protected GuideHandView guideHandView; // 引导视图
    protected FrameLayout backLayout; // 返回按钮布局
    protected ImageView moreImage; // 更多操作图标
    protected FrameLayout reportLayout; // 举报布局
    private ReportPopupWindow popupWindow; // 举报/更多弹窗

    //--------------------------- Playback & Data ---------------------------------
    private LifecycleListener playerLifecycleListener; // 播放器生命周期回调
    protected VideoPageCallback videoListener; // 自定义视频操作回调
    protected VideoPlayerRecyclerViewAdapter videoAdapter; // 视频列表适配器
    /**
     * Starts null. It is set in onInitComplete on the first play and in onPageSelected on each
     * page change. The float ball logic, the gain-points observer and FloatBallCallback all read
     * it.
     */
    public Videos currentVideo; // 当前播放的视频

    //--------------------------- Layout & State ---------------------------------
    protected ViewPagerLayoutManager layoutManager; // 视频分页管理器
    /**
     * Read from the "currentPosition" argument in initData and advanced in onPageSelected. When a
     * list is reloaded by id, resolveVideoIndex remaps it to the same video's index in the new
     * list.
     */
    protected int currentPosition; // 当前展示的视频下标
    /**
     * Taken from the "videoId" argument, defaulting to 0.
     */
    protected int initialVideoId = 0; // 初始打开的视频ID
    protected String opFrom; // 打开来源
    /**
     * Becomes -1 when arguments exist but lack "agentId", and stays 0 when there are no arguments.
     * Every loadCollectionVideoList call passes it.
     */
    protected int agentId; // 指定的Agent ID，如果有的话
    /**
     * Set to true by the video list observer when a page comes back empty or with fewer than 10
     * items. While true, onLoadMore finishes with no more data and preloadNextPage returns at
     * once.
     */
    boolean hasNoMore = false; // 是否没有更多数据
    /**
     * Computed in setupHeadFloatBall as screen height minus the avatar view's height, then passed
     * to FloatBallManager.init as the ball's starting offset.
     */
    private int floatBallOffset; // 悬浮球初始位置偏移量
    /**
     * Lets onInitComplete report "start", update the agent info and set currentVideo only on the
     * first call; it is cleared right after.
     */
    boolean needsInitialPlay = true; // 是否需要首次自动播放

    //--------------------------- Gesture & UI Helpers --------------
    private ClickThumbupAnimationView thumbupAnimationView; // 点赞动画视图


    //--------------------------- Utilities & Trackers --------------------------------
    private Context context; // 上下文
    private Handler handler; // 通用Handler

    //--------------------------- Float Ball & Timer --------------------------------
    private long floatBallTimeSecond = 0; // 悬浮球计时总秒数
    /**
     * Holds the latest timer bean until onVideoPrepared pushes its points to the ball and clears
     * it. The timer error observer also clears it.
     */
    private TimerInfoBean timerInfo; // 计时信息
    /**
     * Set when the login state changes. After that, pull-to-refresh sends lastVideoUuid() instead
     * of an empty string.
     */
    private boolean loginRefreshed; // 登录后是否需要刷新视频列表
    /**
     * Copied from shortVideoIsShowTimer and passed to every startProgress call. updateFloatBall
     * shows the ball only when this is 1 and the list has items.
     */
    public int timerShowType; // 是否显示计时
    /**
     * Last status code from the gain-points response. onPointsAnimationFinished restarts the
     * ball's progress only when it is 1.
     */
    public int gainPointsStatus; // 领取积分的状态码

    //--------------------------- Awake & Analytics ------------------
    private String explainUrl = ""; // 悬浮球说明链接
    /**
     * Filled from Utils.getDeviceId in initViews and sent with every gainPoints request. If that
     * call throws, it stays an empty string.
     */
    public String traceId = ""; // 领取积分时上报的 traceId

    /**
     * initData reads these arguments: currentPosition, videoId, op_from, categoryId, pageSource
     * and agentId.
     */
    public static CollectionVideoPlayerFragment newInstance(Bundle bundle) {
        CollectionVideoPlayerFragment fragment = new CollectionVideoPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 将已下线的视频插回到它前面仍存在的视频之后。
     *
     * @return 插入的位置
     */
    private int insertVideoAfterPrevious(List<Integer> idList, ContentEntity contentEntity, Videos video, int promoVideoIndex) {
        // resolveVideoIndex passes the missing video's id as promoVideoIndex. The search starts at
        // the id just before it in idList and walks backwards until one of the earlier ids is
        // found in the new list.
        int insertIndex = -1;
        // Example: idList [11, 12, 13] with 13 missing. The loop looks for 12; if 12 is at index 4
        // of the new list, the video goes in at 5. If idList does not contain the id, indexOf
        // gives -1, the loop starts at -2 and never runs.
        for (int i = idList.indexOf(promoVideoIndex) - 1; i >= 0; i--) {
            int previousId = idList.get(i);
            for (int l = 0; l < contentEntity.getVideos().size(); l++) {
                if (contentEntity.getVideos().get(l).getId() == previousId) {
                    insertIndex = l;
                    break;
                }
            }
            if (insertIndex != -1) {
                break;
            }
        }
        // When no earlier video survives, insertIndex goes from -1 to 0 and the video is placed at
        // the head of the new list.
        insertIndex++;
        contentEntity.getVideos().add(insertIndex, video);
        return insertIndex;
    }

    /**
     * Returns true when the guide view is absent or GONE. The click callbacks return early while
     * this is false, so a visible guide blocks follow, comment, share, thumbs-up and product
     * actions.
     */
    private boolean isOverlayHidden() {
        LinearLayout guideLayout = guideHandView;
        return guideLayout == null || guideLayout.getVisibility() == View.GONE;
    }

    /**
     * 统一封装单个视频索引获取，避免重复判断。
     */
    private Videos getVideoAt(int position) {
        VideoPlayerRecyclerViewAdapter adapter = videoAdapter;
        // Guards a null adapter, a null list and any index outside 0..size-1, so callers can pass
        // stale positions and get null back.
        if (adapter == null || adapter.getVideos() == null || position < 0 || position >= adapter.getVideos().size()) {
            return null;
        }
        // Only items of type 7 are cast to Videos. Any other type returns null, and every action
        // callback then does nothing.
        if (adapter.getVideos().get(position).getType() != 7) {
            return null;
        }
        List<ContentInfo> videos = adapter.getVideos();
        return (Videos) videos.get(position);
    }

    /**
     * Works only once the RecyclerView has at least one laid-out child. It plays whatever player
     * the adapter reports as current; the position argument only goes to onItemSelected.
     */
    private void playVideoAt(int position) {
        if (recyclerView != null && recyclerView.getChildAt(0) != null) {
            // On the first play after start or login, no timer seconds are known yet, so the timer
            // info is fetched; the result arrives in the getFloatBallTimer observer.
            if (floatBallTimeSecond == 0 && UserSession.INSTANCE.isLogin()) {
                viewModel.getFloatBallTimerInfo();
            }
            ShortVideoPlayer player = videoAdapter.getCurrentPlayer();
            if (player != null) {
                String videoUrl = player.getPlayUrl();
                // If the URL cannot be served from the preview cache, the user may see a
                // no-network or mobile-data toast.
                if (!player.getGSYVideoManager().cachePreview(context, null, videoUrl)) {
                    showNetworkTip();
                }

                // The screen type is carried on the player view as a tag under
                // shortvideo_tag_screen_type and unboxed here. A missing tag would make this
                // unboxing throw.
                player.setVideoShowType((Integer) player.getTag(R.string.shortvideo_tag_screen_type));

                // 设置播放器生命周期监听
                playerLifecycleListener = player.getLifeCycleListener();
                player.showLoadingAnimation();
                player.startPlayLogic();

                videoAdapter.onItemSelected(position);
            }
        }
    }

    private void setAdapterListener() {
        // A single listener serves every item. Most callbacks first resolve the position through
        // getVideoAt and return when the item is not a Videos.
        videoAdapter.setListener(new VideoPlayerRecyclerViewAdapter.VideoActionListener() {
            
            // Despite its name, this callback toggles play and pause through performStartClick. It
            // reports "continue" when the player was in state 5 before the click, and then starts
            // or pauses the ball's progress to match.
            public void onDoubleTapLike(int position) {
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }

                // 非暂停状态下切换播放状态并处理悬浮球进度
                ShortVideoPlayer shortVideoPlayer = videoAdapter.getCurrentPlayer();
                if (!isPaused && shortVideoPlayer != null) {
                    // 5: 暂停状态
                    if (shortVideoPlayer.getPlayingState() == 5) {
                        viewModel.uploadVideoPlayData("continue", video.getId(), 0, getPageType(), opFrom);
                    }
                    shortVideoPlayer.performStartClick();
                    // After the toggle, progress restarts only if the video is now playing. For a
                    // video whose points limit has been reached, it restarts only while the circle
                    // is not yet full (progress below 1). Otherwise progress is paused.
                    if (null != currentVideo && isVideoPlaying() && FloatBallConfig.progressEnabled) {
                        if (!currentVideo.isVideoIntegralLimited()) {
                            FloatBallManager.getInstance().startProgress(7, timerShowType);
                        } else {
                            float progress = FloatBallManager.getInstance().getProgress();
                            if (progress < 1) {
                                FloatBallManager.getInstance().startProgress(7, timerShowType);
                            }
                        }
                    } else {
                        FloatBallManager.getInstance().pauseProgress();
                    }
                }

                // The guide check comes after the toggle, so a visible guide does not stop play
                // and pause from working.
                if (!isOverlayHidden()) {
                    return;
                }
                if (shortVideoPlayer != null) {
                    try {
                        shortVideoPlayer.isInPlayingState();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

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
            public void onVideoProgressEnd(int position, boolean ended) {
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                viewModel.uploadVideoPlayData("finish", video.getId(), 0, getPageType(), opFrom);

                if (null != currentVideo && !currentVideo.isVideoIntegralLimited() && isVideoPlaying() && FloatBallConfig.progressEnabled) {
                    FloatBallManager.getInstance().startProgress(7, timerShowType);
                }
            }

            @Override
            public void onVideoLoopEnd(int position) {
                viewModel.uploadVideoPlayData("start", position, 0, getPageType(), opFrom);
            }

            @Override
            public boolean canThumbup() {
                if (!isOverlayHidden()) {
                    return false;
                }
                return true;
            }

            @Override
            public void onFollowClick(int position, ImageView imageView) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video || video.getShareInfo() == null) {
                    return;
                }
                int toFollow = video.getIsFollow() == 0 ? 1 : -1;
                viewModel.follow(position, video.getAgentId(), toFollow, opFrom, video.getAwakeInfo(), imageView);
            }

            @Override
            public void onAvatarClick(int position) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                if (video.getLiveStatus() == 2) {
                    if (!TextUtils.isEmpty(video.getLiveRouter())) {
                        ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(video.getLiveRouter()));
                    } else {
                        notifyVideoClicked(video);
                    }
                } else {
                    notifyVideoClicked(video);
                }
            }


            @Override
            public void onNicknameClick(int position) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                notifyVideoClicked(video);
            }

            @Override
            public void onVideoPause(int position) {
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                viewModel.uploadVideoPlayData("pause", video.getId(), 0, getPageType(), opFrom);
            }

            @Override
            public void onVideoResume(int position) {
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                viewModel.uploadVideoPlayData("continue", video.getId(), 0, getPageType(), opFrom);
            }

            @Override
            public void onCommentClick(int position) {
                if (!isOverlayHidden()) {
                    return;
                }

                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                if (video.getCommentShow() == 0) {
                    ToastUtil.show(getString(R.string.shortvideo_cannot_show_comment));
                    return;
                }

                CommentDialog dialog = new CommentDialog(getActivity());
                dialog.setCommentText(video.getCommentTxt());
                dialog.setVideo(video);
                dialog.setOpFrom(opFrom);
                dialog.setCommentCountListener(new CommentDialog.CommentCountListener() {
                    
                    public void onCommentCountChanged(int count) {
                        if (count != video.getCommentNum()) {
                            checkCurrentVideo();
                        }
                        if (videoAdapter != null) {
                            videoAdapter.updateCommentCount(position, count);
                        }
                    }
                });
                dialog.showDialog();
            }

            @Override
            public void onCollectionClick(int position) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video || video.getShareInfo() == null) {
                    return;
                }
                viewModel.collection(position, video.getId(), 7, video.getIsCollection() == 0 ? 1 : -1, opFrom, video.getAwakeInfo());
            }

            @Override
            public void onShareClick(int position) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video || video.getShareInfo() == null) {
                    return;
                }

                shareVideo(CollectionVideoPlayerFragment.this.recyclerView, video);
                viewModel.uploadVideoPlayData("share", video.getId(), 0, getPageType(), opFrom);
            }

            @Override
            public void onRecommendProductClick(int position) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                Logger.debug(TAG, "onRecommendedLayoutClick: ");
                showRecommendProducts(video);
            }

            @Override
            public void onThumbupClick(int position, ClickThumbupAnimationView clickAnimationView) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                int ifThumbup = video.getIsThumbup() == 0 ? 1 : -1;
                thumbupAnimationView = clickAnimationView;
                viewModel.doThumbUp(opFrom, position, video, ifThumbup, clickAnimationView);
            }

            @Override
            public void onDoubleClickThumbup(int position, ClickThumbupAnimationView clickAnimationView) {
                if (!isOverlayHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                if (UserSession.INSTANCE.isLogin() && video.getIsThumbup() == 0) {
                    thumbupAnimationView = clickAnimationView;
                    viewModel.doThumbUp(opFrom, position, video, 1, clickAnimationView);
                }
            }

            @Override
            public void onRecommendWindowClick(int position, RecommendProducts products) {
                if (!isOverlayHidden()) {
                    return;
                }
                if (null == products) {
                    return;
                }
                openProductLink(products);
                Videos video = getVideoAt(position);
                if (null == video) {
                    return;
                }
                viewModel.uploadStatisticDataToServer("Content_ShortVideo_PopupProduct_Click", video, products);
            }
        });

    }

    private void setPageListener() {
        layoutManager.setViewPagerListener(new PageChangeListener() {

            @Override
            public void onInitComplete() {
                Logger.debug(TAG, "onInitComplete: ");
                playVideoAt(currentPosition);
                if (needsInitialPlay) {
                    Videos video = getVideoAt(currentPosition);
                    if (null != video) {
                        if (null != videoListener) {
                            videoListener.updateAgentInfo(video, opFrom);
                        }
                        viewModel.uploadVideoPlayData("start", video.getId(), 0, getPageType(), opFrom);
                        currentVideo = video;
                    }
                    needsInitialPlay = false;
                }

                // shouldShowGuide returns false here, so playGuide is not reached from this class.
                if (shouldShowGuide()) {
                    guideHandView.playGuide();
                }
            }

            @Override
            public void onPageSelected(final int position, boolean isBottom) {

                Logger.debug(TAG, "onPageSelected: pos= " + position + " mCurrentPos= " + currentPosition);

                if (currentPosition == position) {
                    return;
                }


                Videos lastVideo = getVideoAt(currentPosition);
                // This local shadows the field; the field is written through the qualified this
                // below.
                Videos currentVideo = getVideoAt(position);
                if (lastVideo != null && currentVideo != null) {
                    viewModel.uploadVideoPlayData("switch", currentVideo.getId(), lastVideo.getId(), getPageType(), opFrom);
                }
                if (currentVideo != null) {
                    if (null != videoListener) {
                        videoListener.updateAgentInfo(currentVideo, opFrom);
                    }
                    CollectionVideoPlayerFragment.this.currentVideo = currentVideo;
                }


                // The loop message of the old page is cancelled first. The new position is then
                // stored on both the fragment and the adapter before playVideoAt asks the adapter
                // for its current player.
                videoAdapter.cancelLoopMessage();
                currentPosition = position;
                videoAdapter.setCurrentPosition(position);

                playVideoAt(position);

                if (shouldShowGuide()) {
                    guideHandView.playGuide();
                }

                // May start loading the next page when only three items remain after the new
                // position.
                preloadNextPage();
            }

            @Override
            public void onPageRelease(boolean isNext, final int position) {
                Logger.debug(TAG, "onPageRelease: pos= " + position + " mCurrentPos= " + currentPosition);
                if (currentPosition == position) {
                    ShortVideoPlayer player = videoAdapter.getCurrentPlayer();
                    if (player != null) {
                        getVideoAt(position);
                        player.getGSYVideoManager().releaseMediaPlayer();
                    }
                    if (null != playerLifecycleListener) {
                        playerLifecycleListener.onDestroy();
                    }

                    videoAdapter.resetRecommend();

                    FloatBallManager.getInstance().pauseProgress();

                    if (null != currentVideo && currentVideo.isVideoIntegralLimited()) {
                        FloatBallManager.getInstance().reset();
                    }
                }
            }
        });
    }

    /**
     * Updates the float ball only while the app is in the foreground.
     */
    private void refreshFloatBallIfConnected() {
        if (ScreenUtils.isAppForeground(activity.getApplicationContext())) {
            updateFloatBall();
        }
    }

    /**
     * 用新参数重新计算悬浮球的显示与隐藏状态。
     */
    private void updateFloatBall() {
        // Requires login and a non-zero timer length. Without either one, the ball is neither
        // initialised nor given a callback.
        if (!UserSession.INSTANCE.isLogin()) {
            Logger.debug("floatBall--not login--");
            return;
        }
        if (floatBallTimeSecond == 0) {//没有积分计时相关数据的不显示
            Logger.debug("floatBall--mTimeFloatBallOnce == 0--");
            return;
        }
        // The ball is initialised with the timer length, a 200dp value converted to pixels, the
        // offset measured in setupHeadFloatBall and the explain link.
        FloatBallManager.getInstance().init(activity.getApplicationContext(), 7, floatBallTimeSecond, DensityUtils.dpToPx(activity, 200), floatBallOffset, explainUrl);


        // The ball is shown only when timerShowType is 1 and the adapter has items. In every other
        // case its progress is paused.
        if (timerShowType == 1) {
            if (null != videoAdapter && !videoAdapter.getVideos().isEmpty()) {
                FloatBallManager.getInstance().show(7);//开始计时第一圈
            } else {
                FloatBallManager.getInstance().pauseProgress();
            }

        } else {
            FloatBallManager.getInstance().pauseProgress();
        }


        // The callback holds the fragment through a WeakReference, so the manager's reference to
        // the callback does not keep the fragment reachable.
        FloatBallManager.getInstance().setCallback(new FloatBallCallback(this));
    }

    private void onLoginStateChanged(LoginState state) {
        // Pull-to-refresh is enabled only from this point on; initRefreshLayout turns it off at
        // start.
        refreshLayout.setEnableRefresh(true);
        Videos currentVideo = getVideoAt(currentPosition);
        // The ids of the current video's page and the page before it (page 1 when there is no
        // current video) are reloaded by id. The getShortVideoList observer then merges the
        // refreshed items in.
        List<Integer> idList = collectIdsOnPage(videoAdapter.getVideos(), currentVideo);
        loginRefreshed = true;
        viewModel.loadShortVideoListByIds(idList, opFrom);
        viewModel.getFloatBallTimerInfo();
    }

    private void initTitle() {
        FrameLayout titleLayout = getActivity().findViewById(R.id.title_layout);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(getContext()) + DensityUtils.dpToPx(getContext(), 15), 0, 0);
        titleLayout.setLayoutParams(layoutParams);
    }

    private void showNetworkTip() {
        // With no connection, a load-failure-style toast is shown. On mobile data, the traffic
        // warning is shown once and the preference remembers it, so it never shows again.
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network));
        } else if (!NetworkUtils2.isWifiConnected(context)) {
            AppPreferences prefs = AppPreferences.INSTANCE;
            if (!prefs.isTrafficTipShown()) {
                ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic));
                prefs.setTrafficTipShown(true);
            }
        }
    }

    private void pausePlayback() {
        // The flag is set first, so a double tap while paused does not toggle playback.
        isPaused = true;
        if (null != playerLifecycleListener) {
            playerLifecycleListener.onPause();
        }
        try {
            FloatBallManager.getInstance().pauseProgress();
            Videos currentVideo = getVideoAt(currentPosition);
            if (initialVideoId == 0 && currentVideo != null) {
                currentVideo.getId();
            }

            if (initialVideoId == 0 && currentVideo != null) {
                currentVideo.getAgentId();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void releasePlayer() {
        // Tears down in a fixed order: the player, its lifecycle listener, the adapter, then the
        // handler. Clearing the handler drops any pending 800 ms startProgress posts queued by
        // onResume. Nulling it makes onResume build a new one.
        if (null != videoAdapter && null != videoAdapter.getCurrentPlayer()) {
            videoAdapter.getCurrentPlayer().release();
        }
        if (null != playerLifecycleListener) {
            playerLifecycleListener.onDestroy();
        }
        if (videoAdapter != null) {
            videoAdapter.release();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        dismissPopup();
    }

    private void resumePlayback() {
        isPaused = false;
        if (null != playerLifecycleListener) {
            playerLifecycleListener.onResume();
            // The ball is refreshed only when a lifecycle listener exists, which means a video has
            // started playing at least once.
            refreshFloatBallIfConnected();
        }
        try {
            Videos currentVideo = getVideoAt(currentPosition);
            if (initialVideoId == 0 && currentVideo != null) {
                currentVideo.getId();
            }

            if (initialVideoId == 0 && currentVideo != null) {
                currentVideo.getAgentId();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initViews(@Nullable Bundle bundle) {

        // The application context is kept for network checks, cache preview and the share dialog,
        // so those do not hold the activity.
        context = activity.getApplicationContext();
        recyclerView = getBinding().videoPlayList;
        refreshLayout = getBinding().refreshLayout;
        ClassicsFooter footerView = getBinding().footer;
        backLayout = getBinding().backLayout;
        moreImage = getBinding().moreIcon;
        reportLayout = getBinding().moreLayout;
        guideHandView = getBinding().guideView;
        NewPageNullOrErrorView errorView = getBinding().errorView;
        // Turning off motion event splitting keeps a touch from being delivered to more than one
        // child view at a time.
        recyclerView.setMotionEventSplittingEnabled(false);


        backLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);

        // The paging layout manager is set before the adapter. setPageListener later attaches the
        // callbacks that drive playback.
        layoutManager = new ViewPagerLayoutManager(getContext(), RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        videoAdapter = new VideoPlayerRecyclerViewAdapter(getContext(), recyclerView);
        videoAdapter.setCurrentPosition(currentPosition);
        recyclerView.setAdapter(videoAdapter);
        // Scrolls to whatever currentPosition holds at this point, so the first visible page
        // matches the adapter's current position.
        recyclerView.scrollToPosition(currentPosition);
        recyclerView.setHasFixedSize(true);

        CommentUtils.setup(recyclerView);

        // The listeners are attached before the cached list is loaded, so onInitComplete can play
        // the first page as soon as layout finishes.
        setAdapterListener();
        setPageListener();

        initRefreshLayout();

        // 加载缓存的列表，先显示出来
        loadCachedVideos();

        // 初始化 traceId
        try {
            traceId = Utils.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (UserSession.INSTANCE.isLogin()) {
            viewModel.getFloatBallTimerInfo();
        }

    }

    /**
     * 在新列表中找到当前视频的位置，若该视频已下线则将其插回新列表。
     */
    public int resolveVideoIndex(List<ContentInfo> contentInfos, ContentEntity contentEntity, int index) {
        // Returns the index unchanged when the old list is null, the index is out of range or the
        // item is not type 7.
        if (contentInfos == null || index < 0 || index >= contentInfos.size()) {
            return index;
        }
        if (contentInfos.get(index).getType() != 7) {
            return index;
        }
        Videos firstVideo = (Videos) contentInfos.get(index);
        int pageNo = firstVideo.getPageNo();
        // Page numbers are copied onto the new items first, so that collectIdsOnPage and later
        // paging see the same pages as before.
        syncPageNo(contentInfos, contentEntity, pageNo);
        int firstVideoId = firstVideo.getId();
        // Example: the old position holds id 42, and id 42 is at index 3 of the new list, so 3 is
        // returned. If id 42 is absent, a copy of it goes back in after the nearest earlier
        // surviving video, and the insertion index is returned.
        int videoIndex = indexOfVideoId(contentEntity, firstVideoId);
        if (videoIndex == -1) {
            Logger.debug(TAG, "该视频被下线 videoId= " + firstVideoId);
            Videos promoVideo = findFollowReference(contentEntity, firstVideo);
            List<Integer> videoIds = collectIdsOnPage(contentInfos, firstVideo);
            return insertVideoAfterPrevious(videoIds, contentEntity, promoVideo, firstVideoId);
        }
        return videoIndex;
    }

    public void dismissPopup() {
        // The reference is cleared only when the popup was showing. A popup that is not showing is
        // kept and reused by showMorePopup.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private void applyVideoDiff(ContentEntity contentEntity) {
        // oldList is the adapter's own list object. calculateDiff runs to completion before the
        // list is cleared below, so the diff reflects the old contents.
        List<ContentInfo> oldList = videoAdapter.getVideos();
        List<ContentInfo> newList = new ArrayList<>(contentEntity.getVideos());

        System.currentTimeMillis();

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PlayerItemDiffCallBack(oldList, newList));

        videoAdapter.getVideos().clear();
        // The data is replaced before dispatchUpdatesTo, so the adapter's notifications describe
        // the new contents.
        videoAdapter.addEntity(contentEntity);

        diffResult.dispatchUpdatesTo(videoAdapter);

        // currentPosition has already been remapped by resolveVideoIndex, so the agent info
        // follows the same video into the new list.
        Videos video = getVideoAt(currentPosition);
        if (null != video && null != videoListener) {
            videoListener.updateAgentInfo(video, opFrom);
        }
    }

    private int indexOfVideoId(ContentEntity contentEntity, int id) {
        // Linear scan that returns the first index whose id matches, or -1.
        int length = contentEntity.getVideos().size();
        for (int i = 0; i < length; i++) {
            if (contentEntity.getVideos().get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 复制给定视频，并沿用新列表中同一 Agent 视频的关注状态。
     */
    private Videos findFollowReference(ContentEntity contentEntity, Videos prototype) {
        // Only the first new-list video with the same agent id is used. If none is found, the
        // prototype itself is returned, not a copy, and it keeps its own follow state.
        int promoAgentId = prototype.getAgentId();
        int agentCount = contentEntity.getVideos().size();
        boolean found = false;
        Videos videosLoop = null;
        for (int i = 0; i < agentCount; i++) {
            Videos candidate = contentEntity.getVideos().get(i);
            if (candidate.getAgentId() == promoAgentId) {
                found = true;
                videosLoop = VideoCopyUtils.copy(prototype);
                videosLoop.setIsFollow(candidate.getIsFollow());
                break;
            }
        }
        if (!found) {
            Logger.debug(TAG, "No follow relationship can be referenced for this agent!");
        } else {
            Logger.debug(TAG, "reference follow ship is : " + prototype.getIsFollow());
        }
        if (videosLoop != null) return videosLoop;
        else return prototype;
    }

    /**
     * 把旧列表中当前页及上一页视频的 pageNo 同步到新列表中相同的视频上。
     */
    private void syncPageNo(List<ContentInfo> contentInfos, ContentEntity contentEntity, int pageNo) {
        // For each new video, the first old item on page pageNo or pageNo - 1 with the same id
        // gives its page number. Example: with pageNo 3, items on pages 3 and 2 are checked. New
        // videos with no match keep their page number. Each matching old item is cast to Videos.
        int lasVideoCount = contentEntity.getVideos().size();
        for (int k = 0; k < lasVideoCount; k++) {
            Videos firstVideo = contentEntity.getVideos().get(k);
            for (int m = 0; m < contentInfos.size(); m++) {
                if (contentInfos.get(m).getPageNo() == pageNo || contentInfos.get(m).getPageNo() == pageNo - 1) {
                    int compareId = ((Videos) contentInfos.get(m)).getId();
                    if (firstVideo.getId() == compareId) {
                        firstVideo.setPageNo(contentInfos.get(m).getPageNo());
                        break;
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public ShortVideoHomeViewModel createViewModel() {
        // The ViewModel is scoped to this fragment, so it is kept across configuration changes for
        // as long as the fragment lives.
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    public List<Integer> collectIdsOnPage(List<ContentInfo> oldList, Videos currentVideo) {
        // Defaults to page 1 when there is no current video. Example: current page 3 collects the
        // ids on pages 3 and 2. Every matching item is cast to Videos.
        int currentPage = 1;
        if (null != currentVideo) {
            currentPage = currentVideo.getPageNo();
        }
        List<Integer> idList = new ArrayList<>();
        for (int j = 0; j < oldList.size(); j++) {
            if (oldList.get(j).getPageNo() == currentPage || oldList.get(j).getPageNo() == currentPage - 1) {
                idList.add(((Videos) oldList.get(j)).getId());
            }
        }
        return idList;
    }

    public String lastVideoUuid() {
        // Returns null for an empty or missing adapter list. Otherwise it returns the uuid of the
        // last item, which is cast to Videos. Load-more and preload send it as their paging
        // cursor.
        if (null == videoAdapter || videoAdapter.getVideos().isEmpty()) {
            return null;
        }
        int count = videoAdapter.getVideos().size();
        Videos videos = (Videos) videoAdapter.getVideos().get(count - 1);
        if (null == videos) {
            return null;
        }
        return videos.getUuid();
    }

    protected void loadCachedVideos() {
        // Reads the list stored under "EVENT_NAME_VIDEO_LIST", the same key that finishWithResult
        // writes. When that list is empty or absent, nothing is shown and the float ball is not
        // positioned.
        List<ContentInfo> contentInfos = (List<ContentInfo>) ShortVideoDataHolder.get("EVENT_NAME_VIDEO_LIST");
        if (contentInfos != null && contentInfos.size() > 0) {
            videoAdapter.getVideos().addAll(contentInfos);
            videoAdapter.notifyDataSetChanged();
            // The ball's position depends on the first laid-out page, so measuring is deferred to
            // a global layout listener.
            setupHeadFloatBall();
        }
    }

    protected void initRefreshLayout() {
        // 初始化刷新布局的各项开关
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableOverScrollBounce(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!NetworkUtils2.isNetworkConnected(getContext())) {
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    CollectionVideoPlayerFragment.this.refreshLayout.finishRefresh();
                    return;
                }
                // Page size 10 matches the threshold the video list observer uses to set
                // hasNoMore. The cursor is empty unless the user logged in during this session.
                viewModel.loadCollectionVideoList(false, getPageType(), 10, 7, agentId, loginRefreshed ? lastVideoUuid() : "", opFrom);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once a short or empty page has arrived, the footer switches to its no-more-data
                // state without another request.
                if (hasNoMore) {
                    CollectionVideoPlayerFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (!NetworkUtils2.isNetworkConnected(getContext())) {
                    CollectionVideoPlayerFragment.this.refreshLayout.finishLoadMore();
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    return;
                }
                if (null != videoAdapter && !videoAdapter.getVideos().isEmpty()) {
                    int count = videoAdapter.getVideos().size();
                    Videos videos = (Videos) videoAdapter.getVideos().get(count - 1);
                    if (null != videos) {
                        videos.getPageNo();
                    }
                }

                // The load-more result arrives in the getVideoList observer, which appends it
                // after the current items.
                viewModel.loadCollectionVideoList(true, getPageType(), 10, 7, agentId, lastVideoUuid(), opFrom);
            }
        });


    }

    protected int getPageType() {

        // Every play-data upload and list load passes this value. In the video list observer it
        // also makes addEntityVideos receive true.
        return 3;
    }

    public boolean shouldShowGuide() {
        // Returning false keeps onInitComplete and onPageSelected from calling playGuide.
        return false;
    }

    public void showMorePopup(View v) {
        if (v == null) {
            return;
        }
        try {
            // The popup is built once, and its report item is wired to this fragment's onClick.
            // Any exception from creating or showing it is printed and ignored.
            if (popupWindow == null) {
                popupWindow = new ReportPopupWindow(getContext(), R.layout.shortvideo_layout_play_pop, new ReportPopupWindow.PopupInitListener() {
                    @Override
                    public void onInitView(View contentView) {
                        contentView.findViewById(R.id.layout_report).setOnClickListener(CollectionVideoPlayerFragment.this);

                    }
                });
            }
            popupWindow.show(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 判断当前是否播放中。
     */
    boolean isVideoPlaying() {
        // 2: 播放中
        if (null != videoAdapter && null != videoAdapter.getCurrentPlayer() && videoAdapter.getCurrentPlayer().getPlayingState() == 2) {
            Logger.debug("floatBall--isVideoPlaying--true|videoId--" + currentVideo.getId());
            return true;
        } else {
            return false;
        }
    }

    public void showRecommendProducts(final Videos videos) {
        ArrayList<RecommendProducts> products = videos.getRecommendProducts();

        if (null == products || products.isEmpty()) {
            return;
        }

        // With exactly one product, its link opens at once. With several, a chooser dialog opens
        // and the shopping-cart click is reported straight away; a product click is reported
        // later, when a product is chosen.
        if (products.size() == 1) {
            openProductLink(products.get(0));
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", videos, products.get(0));
        } else {
            RecommendListDialog dialog = new RecommendListDialog(activity);
            dialog.showProducts(products);
            dialog.setOnProductSelectListener(new RecommendListDialog.OnRecommendProductSelectListener() {
                @Override
                public void onProductSelected(RecommendProducts product) {
                    openProductLink(product);
                    viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", videos, product);
                }
            });
            dialog.showDialog();
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_ShoppingCart_Click", videos, null);
        }
    }

    protected void setupHeadFloatBall() {
        // Waits for a layout in which the current page's view exists, then measures the avatar to
        // place the ball. Each call adds a new listener, and this happens after the cached list
        // and after every page load.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = recyclerView.getLayoutManager().findViewByPosition(currentPosition);
                if (null != view) {
                    try {
                        HeadView headView = view.findViewById(R.id.hv_avatar);
                        int screenHeight = ScreenUtils.getScreenHeight();
                        int viewHeight = ScreenUtils.getViewHeight(headView);
                        if (viewHeight == 0) {
                            // When the avatar measures 0, half the screen is used. Example: screen
                            // height 2000 gives a view height of 1000 and an offset of 1000.
                            viewHeight = screenHeight / 2;
                        }
                        floatBallOffset = screenHeight - viewHeight;
                        updateFloatBall();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // The listener removes itself only after a successful measurement.
                            // Before Jelly Bean it stays registered.
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    public void openProductLink(RecommendProducts products) {
        if (products != null) {
            String jumpLink = products.getAppJumpLink();
            // Products without an app jump link are ignored.
            if (!TextUtils.isEmpty(jumpLink)) {
                ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(jumpLink));
            }
        }
    }

    public void notifyItemChangedAt(int position, Object payload) {
        // The payload lets the adapter rebind only part of the item instead of the whole item.
        videoAdapter.notifyItemChanged(position, payload);
    }

    protected void notifyVideoClicked(Videos video) {
        if (null != videoListener) {
            videoListener.showUpOwnerHome(video);
        }
    }

    public void finishWithResult() {
        VideoPlayerRecyclerViewAdapter adapter = videoAdapter;
        if (null != adapter) {
            // Offline videos are filtered out before the list is stored under the key that
            // loadCachedVideos reads. The current position goes back to the caller as a RESULT_OK
            // extra. The activity is not finished here.
            ShortVideoDataHolder.put("EVENT_NAME_VIDEO_LIST", ContentRepository.filterOfflineVideoList(adapter.getVideos()));
        }
        Intent intent = new Intent();
        intent.putExtra("position", currentPosition);
        if (null != activity) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    protected void checkCurrentVideo() {
        Videos currentVideo = getVideoAt(currentPosition);
        if (null == currentVideo) {
            return;
        }
    }

    protected void preloadNextPage() {
        if (hasNoMore) {
            return;
        }
        if (null == videoAdapter || videoAdapter.getVideos() == null) {
            return;
        }
        // Fires only when exactly three items remain from currentPosition to the end. Example: 10
        // items and currentPosition 7 triggers a load, but currentPosition 6 does not.
        if (videoAdapter.getVideos().size() - currentPosition == 3) {
            if (!NetworkUtils2.isNetworkConnected(getContext())) {
                Logger.debug(TAG, "preLoad discard due to network unavailable!");
                return;
            }
            Logger.debug(TAG, "preLoadData");
            int count = videoAdapter.getVideos().size();
            Videos videos = (Videos) videoAdapter.getVideos().get(count - 1);
            if (null == videos) {
                return;
            }
            videos.getPageNo();
            // Same request as load-more, using the last item's uuid as the cursor.
            viewModel.loadCollectionVideoList(true, getPageType(), 10, 7, agentId, lastVideoUuid(), opFrom);
        }

    }

    public void setVideoListener(VideoPageCallback videoListener) {
        this.videoListener = videoListener;
    }

    public void shareVideo(View parentView, Videos videos) {
        // Callers check that share info is not null before calling this. The dialog title comes
        // from a string resource, and the dialog is built with the application context.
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
        ShareDialog mShareDialog = new ShareDialog(context, shareData);
        mShareDialog.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        mShareDialog.setSelectListener(new ShareDialog.ShareActionListener() {
            @Override
            public void onShareChosen(int id) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are read only when they exist. Without them, opFrom stays null and agentId
        // stays 0.
        if (getArguments() != null) {
            currentPosition = getArguments().getInt("currentPosition", 0);
            initialVideoId = getArguments().getInt("videoId", 0);
            opFrom = getArguments().getString("op_from", "");
            getArguments().getInt("categoryId", 0);
            getArguments().getInt("pageSource", 0);
            agentId = getArguments().getInt("agentId", -1);
        }

        // Uses the host activity's title_layout and pushes it below the status bar plus 15dp.
        initTitle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new handler is created after releasePlayer has nulled the old one.
        if (handler == null){
            handler = new Handler();
        }

        // Resumes only when the fragment is visible to the user. The ball's progress restarts
        // after 800 ms, following the same limit rules as onDoubleTapLike.
        if (getUserVisibleHint()) {
            resumePlayback();

            if (null != currentVideo && isVideoPlaying() && FloatBallConfig.progressEnabled) {
                if (!currentVideo.isVideoIntegralLimited()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.debug(TAG, "onResume 未达上限,继续转 startProgress");
                            FloatBallManager.getInstance().startProgress(7, timerShowType);
                        }
                    }, 800);
                    Logger.debug(TAG, "onResume 未达上限,继续转");
                } else {
                    float progress = FloatBallManager.getInstance().getProgress();
                    if (progress < 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转 startProgress");
                                FloatBallManager.getInstance().startProgress(7, timerShowType);
                            }
                        }, 800);
                        Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转");

                    }
                }


            }
        }

    }

    @Override
    public void onUserInvisible() {
        // Pauses the player and the ball when the fragment leaves the user's view.
        pausePlayback();
    }

    @Override
    public void onUserVisible() {
        super.onResume();
        // Resumes the player and restarts the ball's progress only when the player is actually
        // playing.
        resumePlayback();
        if (isVideoPlaying()) {
            FloatBallManager.getInstance().startProgress(7, timerShowType);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.view_more) {//更多
            // The "more" tap is debounced and ignored while the activity is finishing.
            if (ClickDebounce.isFastClick() || activity.isFinishing()) {
                return;
            }
            showMorePopup(moreImage);

        } else if (vId == R.id.iv_back) {//返回
            activity.onBackPressed();
        } else if (vId == R.id.layout_report) {//举报按钮
            if (activity.isFinishing()) {
                return;
            }
            Videos currentVideo = getVideoAt(currentPosition);
            if (null == currentVideo) {
                return;
            }

            String reportJumpUrl = currentVideo.getReportLink();
            if (TextUtils.isEmpty(reportJumpUrl)) {
                return;
            }
            // The report link opens only for a logged-in user, but the popup is dismissed in
            // either case.
            if (UserSession.INSTANCE.isLogin()) {
                ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(reportJumpUrl));
            }
            dismissPopup();
        }
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        // Stores the timer settings before calling updateFloatBall, because updateFloatBall reads
        // floatBallTimeSecond, timerShowType and explainUrl. It then sets the points and resumes
        // progress if a video is playing.
        viewModel.getFloatBallTimer().observe(this, new Observer<TimerInfoBean>() {
            @Override
            public void onChanged(TimerInfoBean timerInfoBean) {
                timerInfo = timerInfoBean;
                floatBallTimeSecond = timerInfoBean.timerSecond;
                timerShowType = timerInfoBean.shortVideoIsShowTimer;
                explainUrl = timerInfoBean.explainUrl;
                updateFloatBall();
                FloatBallManager.getInstance().setPoints(timerInfoBean.totalPoint, timerInfoBean.maxPoint);

                if (isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, timerShowType);
                }
            }
        });

        viewModel.getFloatBallTimerError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                timerInfo = null;
            }
        });


        viewModel.getThumbupSucc().observe(this, new Observer<ThumbupSuccBean>() {
            @Override
            public void onChanged(ThumbupSuccBean thumbupSuccBean) {
                // The success bean carries the position and action of the request, and the adapter
                // applies them.
                int position = thumbupSuccBean.getPosition();
                int ifThumbup = thumbupSuccBean.getAction();
                if (null != videoAdapter) {
                    videoAdapter.updateThumbupCount(position, ifThumbup);
                }
                checkCurrentVideo();
            }
        });

        viewModel.getThumbupFailBean().observe(this, new Observer<ThumbupFailBean>() {
            @Override
            public void onChanged(ThumbupFailBean thumbupFailBean) {
                int position = thumbupFailBean.getPosition();
                int ifThumbup = thumbupFailBean.getAction();
                // For error code "110010", the adapter status is updated from the action instead
                // of the animation being restored.
                if (TextUtils.equals("110010", thumbupFailBean.getErrorCode())) {
                    if (null != videoAdapter) {
                        videoAdapter.updateThumbupStatus(position, ifThumbup);
                    }
                    checkCurrentVideo();
                    return;
                }

                if (thumbupAnimationView != null) {
                    Videos videos = getVideoAt(position);
                    if (videos != null) {
                        // Any other failure restores the animation view. An action of -1 means the
                        // like stays shown; an action of 1 means it is removed. The shown count is
                        // the video's stored thumbs-up count.
                        boolean toThumbup = ifThumbup == -1 ? true : false;
                        thumbupAnimationView.updateLikeState(toThumbup, String.valueOf(videos.getThumbupNum()));
                    }
                }
            }
        });

        viewModel.getShortVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity contentEntity) {
                // An empty or null reload leaves the current list alone.
                if (contentEntity.getVideos() == null || contentEntity.getVideos().isEmpty()) {
                    return;
                }
                try {
                    currentPosition = resolveVideoIndex(videoAdapter.getVideos(), contentEntity, currentPosition);
                } catch (Exception e) {
                    Logger.error(TAG, "onRefreshShortVideoListSuccess Exception:" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    // The list is replaced in finally, so the new data is shown even when
                    // remapping the index throws. currentPosition then keeps its old value.
                    applyVideoDiff(contentEntity);

                }
            }
        });

        viewModel.getNetworkResponse().observe(this, new Observer<NetworkResponseSucceBean>() {
            @Override
            public void onChanged(NetworkResponseSucceBean networkResponseSucceBean) {
                int position = networkResponseSucceBean.getPosition();
                // The collection result is written back to the item at the request's position.
                int isCollection = networkResponseSucceBean.getAction();
                if (null != videoAdapter) {
                    videoAdapter.updateCollection(position, isCollection);
                }
                checkCurrentVideo();
            }
        });


        viewModel.getFollowSucc().observe(this, new Observer<FollowSuccBean>() {
            @Override
            public void onChanged(FollowSuccBean followSuccBean) {

                ImageView imageView = followSuccBean.getIvFollow();
                int position = followSuccBean.getPosition();
                int agentId = followSuccBean.getAgentId();
                int isFollow = followSuccBean.getAction();

                // The follow icon is disabled while its 400 ms animation runs. The follow state
                // reaches the adapter only when the animation ends.
                imageView.setClickable(false);
                imageView.setEnabled(false);
                ViewAnimationUtils.animate(imageView, 400, new ViewAnimationUtils.AnimationEndCallback() {
                    @Override
                    public void onAnimationEnd() {
                        imageView.setClickable(true);
                        imageView.setEnabled(true);
                        if (null != videoAdapter) {
                            videoAdapter.updateFollow(position, agentId, isFollow);
                        }
                    }
                });

                checkCurrentVideo();


            }
        });

        viewModel.getGainPoints().observe(this, new Observer<GainPointsBean>() {
            @Override
            public void onChanged(GainPointsBean gainPointsBean) {
                // Any code other than 1 turns off further point gaining. Code 110100 marks the
                // current video as having reached its points limit, which changes how progress
                // restarts and makes onPageRelease reset the ball.
                ScreenUtils.setGainPointsTime(0);
                gainPointsStatus = gainPointsBean.statusCode;
                if (gainPointsBean.statusCode == 1) {
                    FloatBallManager.getInstance().showGainedPoints(gainPointsBean.currentPoint, gainPointsBean.totalPoint, gainPointsBean.maxPoint);
                } else {
                    if (gainPointsBean.statusCode != 1) {
                        FloatBallConfig.gainPointsEnabled = false;
                    }
                    if (!TextUtils.isEmpty(gainPointsBean.message)) {
                        FloatBallManager.getInstance().showMessage(7, gainPointsBean.statusCode, gainPointsBean.message);
                    }
                    if (gainPointsBean.statusCode == 110100) {
                        currentVideo.setVideoIntegralLimited(true);

                        Logger.debug("floatBall--onGainPointsSuccess--id=" + currentVideo.getId() + "|isVideoIntegralLimited=" + currentVideo.isVideoIntegralLimited());
                    }
                }
            }
        });

        viewModel.getGainPointsError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                // A request error also turns off point gaining and shows the message if there is
                // one.
                FloatBallConfig.gainPointsEnabled = false;
                ScreenUtils.setGainPointsTime(0);
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(errorMsg);
                }
            }
        });

        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, new Observer<LoginState>() {
            @Override
            public void onChanged(LoginState loginState) {
                // The login state value is not read. Any change reloads the visible pages by id
                // and refetches the timer info.
                onLoginStateChanged(loginState);
            }
        });

        viewModel.getCollection().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // After a collection result, progress restarts only for a playing video whose
                // points limit has not been reached.
                if (null != currentVideo && !currentVideo.isVideoIntegralLimited() && isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, timerShowType);
                }

            }
        });


        BaseApp.eventViewModelInstance.getUpOwnerHomePageBackEvent().observeInFragment(this, new Observer<UpOwnerHomePageBackEvent>() {
            @Override
            public void onChanged(UpOwnerHomePageBackEvent upOwnerHomePageBackEvent) {
                // The adapter's own list is passed in, so the merge replaces items in place.
                List<ContentInfo> picsAndVideosList = videoAdapter.getVideos();
                mergeUpOwnerResults(picsAndVideosList, upOwnerHomePageBackEvent);
            }
        });


        viewModel.getVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity contentEntity) {
                // A refresh result clears the old items before appending. A load-more result keeps
                // them and appends after them.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(true);
                    videoAdapter.getVideos().clear();
                    videoAdapter.notifyDataSetChanged();
                } else if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMore(true);
                }

                if (contentEntity == null || contentEntity.getVideos() == null || contentEntity.getVideos().isEmpty()) {
                    hasNoMore = true;
                    refreshLayout.finishLoadMoreWithNoMoreData();

                } else {
                    // A page shorter than 10 is treated as the last one, but its items are still
                    // appended.
                    if (contentEntity.getVideos().size() < 10) {
                        hasNoMore = true;
                    }
                    // The insert starts at the old item count, so the notification covers only the
                    // newly appended items.
                    int startIndex = videoAdapter.getItemCount();
                    videoAdapter.addEntityVideos(contentEntity, getPageType() == 3 ? true : false);
                    int count = contentEntity.getVideos().size();
                    videoAdapter.notifyItemRangeInserted(startIndex, count);
                }
                setupHeadFloatBall();
            }
        });

        viewModel.getVideoListError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Failure closes the load-more footer, and the refresh header too if a refresh is
                // running, both in the failed state.
                ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                refreshLayout.finishLoadMore(false);
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    public void mergeUpOwnerResults(List<ContentInfo> contentInfos, UpOwnerHomePageBackEvent upOwnerHomePageBackEvent) {
        int upOwnerHomePagentId = upOwnerHomePageBackEvent.getAgentId();
        List<ContentInfo> contentInfoList = upOwnerHomePageBackEvent.getContentInfoList();

        // 如果返回的结果为空，则不进行替换
        if (contentInfoList == null || contentInfoList.isEmpty()) {
            return;
        }

        // 建立映射，将视频ID与列表下标对应起来
        HashMap<Integer, Integer> modelVideoIdAndIndexMap = new HashMap<>();

        // 遍历列表，记录同一 Agent 的视频下标
        for (int i = 0; i < contentInfos.size(); i++) {
            Videos model = (Videos) contentInfos.get(i);
            int videoId = model.getAgentId();
            if (videoId == upOwnerHomePagentId) {
                modelVideoIdAndIndexMap.put(model.getId(), i);
            }
        }

        // 遍历 contentInfoList，替换对应位置的 contentInfo
        for (ContentInfo contentInfo : contentInfoList) {
            int videoId = ((Videos) contentInfo).getId();
            Integer index = modelVideoIdAndIndexMap.get(videoId);
            if (index != null) {
                // A returned item with a matching id takes over the old item's page number and
                // index before replacing it. Example: returned id 42 found at index 5 replaces
                // item 5 and notifies position 5 with payload 205.
                contentInfo.setPageNo(contentInfos.get(index).getPageNo());
                contentInfo.setIndex(contentInfos.get(index).getIndex());
                contentInfos.set(index, contentInfo);
                notifyItemChangedAt(index, 205);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released whether or not the current position holds a video.
        Videos video = getVideoAt(currentPosition);
        if (null == video) {
            releasePlayer();
            return;
        }
        releasePlayer();
    }

    @Override
    public void onPause() {
        Logger.debug(TAG, "onPause: " + System.identityHashCode(this));
        super.onPause();
        // Pauses only when the fragment was visible; otherwise playback was already paused by
        // onUserInvisible.
        if (getUserVisibleHint()) {
            pausePlayback();
        }
    }

    private static class FloatBallCallback implements FloatBallEventListener {

        /**
         * Each callback checks the referent before use, so the ball's events stop reaching the
         * fragment once it has been collected.
         */
        private WeakReference<CollectionVideoPlayerFragment> rf;

        public FloatBallCallback(CollectionVideoPlayerFragment fragment) {
            rf = new WeakReference<>(fragment);
        }

        @Override
        public void onBubbleClick() {
            Logger.debug("floatBall--点击了气泡");
        }

        @Override
        public void onAllLoopsFinished() {
            Logger.debug("floatBall--完成所有循环计时，在这里处理上报API");
            if (rf.get() != null) {
                // When the ball finishes all its loops, points are requested for the current video
                // with the stored traceId. The result arrives in the getGainPoints observer.
                rf.get().viewModel.gainPoints(rf.get().currentVideo.getId(), 7, rf.get().traceId);
            }
        }

        @Override
        public void onCircleFinished() {
            Logger.debug("floatBall--转完一圈");
        }

        @Override
        public void onPointsAnimationFinished() {
            Logger.debug("floatBall--红包积分动画完成");
            // Progress restarts after the points animation only if a video is playing and the last
            // gain succeeded with status 1.
            if (rf.get() != null && rf.get().isVideoPlaying() && rf.get().gainPointsStatus == 1) {
                FloatBallManager.getInstance().startProgress(7, rf.get().timerShowType);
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
}
