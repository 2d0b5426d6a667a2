/*
 * Plays one author's short videos as full-screen pages stacked vertically, and runs a points float
 * ball whose timing follows playback. initViews sets up the RecyclerView, a ViewPagerLayoutManager
 * and the adapter, fills the list from ShortVideoDataHolder and scrolls to the position passed in
 * the arguments. From then on, page callbacks start, report and release players as the user
 * swipes. The view model loads pages and sends likes, follows, collections and point claims; the
 * observers in observeViewModels write those results back into the adapter and the float ball.
 * currentPosition, currentVideo and the adapter's list are shared by every path, and
 * position-based callbacks read videos only through getVideoAt.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.pa.health.usercenter.videoplayer.PAVideoPlayer;
import video.player.LifecycleListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import toast.ToastUtil;
import app.result2.ServiceLocator;

/**
 * Acts as the click listener for the more, back and report views. It also implements
 * FragmentLifecycleListener, whose onVisible/onInvisible pair drives resume and pause together
 * with onResume/onPause.
 */
public class UpOwnerVideoPlayerFragment extends LazyLoadBaseFragment<ShortVideoHomeViewModel, ShortvideoActivityVideoPlayBinding> implements View.OnClickListener, FragmentLifecycleListener {
    public static final String TAG = BaseVideoPlayerFragment.class.getSimpleName();
    protected RecyclerView recyclerView;
    /**
     * Author whose videos are paged. It comes from the arguments (-1 when absent) and is passed to
     * every loadPersonHomePageVideoList call.
     */
    protected int agentId;
    protected SmartRefreshLayout refreshLayout;
    protected FrameLayout moreLayout;
    protected ImageView moreView;
    protected FrameLayout backLayout;
    protected GuideHandView guideView;
    /***
     * 是否有更多数据的标识
     */
    boolean hasNoMoreData = false;
    /**
     * Set to false at the end of the first onInitComplete, so the first-load agent update and the
     * "start" report run once even if the layout initialises again.
     */
    boolean isFirstLoad = true;
    /**
     * Created lazily by showReportPopup. dismissPopup sets it back to null, but only when it was
     * showing.
     */
    private ReportPopupWindow popup;
    /***
     * 当前位置
     */
    protected int currentPosition;
    /***
     * 扩展字段
     */
    protected String opFrom;
    /***
     * 当前link对应的视频
     */
    protected int videoId = 0;
    /**
     * Last timer response. It is kept so onVideoPrepared can push its points to the float ball
     * once and then clear it; the timer error observer also clears it.
     */
    private TimerInfoBean timerInfo;
    /**
     * Passed as the second argument of every startProgress call. showFloatBall displays the ball
     * only when this is 1.
     */
    public int shortVideoTimerShow;

    protected VideoPlayerRecyclerViewAdapter adapter;
    protected ViewPagerLayoutManager layoutManager;

    private ClickThumbupAnimationView thumbupView;
    /**
     * Application context, set in initViews and used for network checks, preview caching and the
     * share dialog.
     */
    private Context appContext;
    /**
     * Stays 0 until a timer response arrives. While it is 0, startPlayAt asks for the timer again
     * for logged-in users, and showFloatBall returns without initialising the ball.
     */
    private long timerSecond = 0;
    /**
     * Explanation link from the timer response, handed to FloatBallManager.init.
     */
    private String explainUrl = "";
    /**
     * Video on the current page, set in onPageSelected and on the first onInitComplete. The float
     * ball and gainPoints logic read its integral-limited flag and id, so it stays null until one
     * of those runs.
     */
    public Videos currentVideo;
    /**
     * statusCode of the last gainPoints response. FloatBallCallback restarts progress after the
     * points animation only when this equals 1.
     */
    public int gainPointsStatus;
    /**
     * Vertical offset for the float ball, computed in setupHeadOffset as screen height minus the
     * avatar view's height.
     */
    private int floatBallOffset;

    /**
     * Device id read in initViews and sent with every gainPoints call. It stays empty if the
     * lookup throws.
     */
    public String traceId = "";

    /**
     * Outside listener set through setPlayerListener. It receives the agent info each time the
     * current video changes or the list is replaced.
     */
    protected VideoActionListener playerListener;

    /**
     * Taken from the player that startPlayAt last started, so pause, resume and destroy always
     * reach the most recently started player only.
     */
    private LifecycleListener lifeCycleListener;

    /**
     * Created in onResume and used to delay float ball restarts. releasePlayer clears its queue
     * and sets it to null, so onResume has to create a new one.
     */
    private Handler handler;


    /**
     * Arguments read later: currentPosition, videoId, op_from and agentId.
     */
    public static UpOwnerVideoPlayerFragment newInstance(Bundle bundle) {
        UpOwnerVideoPlayerFragment fragment = new UpOwnerVideoPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts the adapter's current player. position is used only to tell the adapter which item
     * was selected; the player itself comes from adapter.getCurrentPlayer().
     */
    private void startPlayAt(int position) {
        // No laid-out child means nothing can be played yet. onInitComplete calls this again once
        // the layout exists.
        if (recyclerView == null || recyclerView.getChildAt(0) == null) {
            return;
        }
        // Requests the timer again on each start while no timer has been received, but only for a
        // logged-in user.
        if (timerSecond == 0 && UserSession.INSTANCE.isLogin()) {
            viewModel.getFloatBallTimerInfo();
        }

        ShortVideoPlayer player = adapter.getCurrentPlayer();
        if (player == null) {
            return;
        }

        String playUrl = player.getPlayUrl();
        // Only a video with no cached preview triggers the network check, so replaying a cached
        // video shows no toast.
        if (!player.getGSYVideoManager().cachePreview(appContext, null, playUrl)) {
            checkNetworkTip();
        }
        // The screen type is read from a tag the adapter stores on the player under
        // R.string.shortvideo_tag_screen_type.
        player.setVideoShowType((Integer) player.getTag(R.string.shortvideo_tag_screen_type));
        // Captured before the start, so a later pause, resume or release reaches this player
        // rather than the one shown on the previous page.
        lifeCycleListener = player.getLifeCycleListener();
        player.showLoadingAnimation();
        player.startPlayLogic();
        adapter.onItemSelected(position);
    }

    /**
     * User actions are blocked while the guide is visible. A missing guide view counts as hidden.
     */
    private boolean isGuideHidden() {
        return guideView == null || guideView.getVisibility() == View.GONE;
    }

    /**
     * Returns a Videos only for an in-range position whose item has type 7; otherwise null. Every
     * position-based handler relies on this. For example, with 5 items, position 5 or -1 gives
     * null, as does an item of another type.
     */
    private Videos getVideoAt(int position) {
        if (adapter == null || adapter.getVideos() == null) {
            return null;
        }
        if (position < 0 || position >= adapter.getVideos().size()) {
            return null;
        }
        if (adapter.getVideos().get(position).getType() != 7) {
            return null;
        }
        return (Videos) adapter.getVideos().get(position);
    }

    /**
     * Replaces the adapter's list with a response. The diff is computed first, then the adapter's
     * list is cleared and refilled through addEntity, and the diff is dispatched last so the
     * adapter's notifications describe the change from old to new.
     */
    private void updateVideoList(ContentEntity response) {
        List<ContentInfo> oldList = adapter.getVideos();
        // Copied into a new ArrayList, so the new side of the diff is a snapshot of the response.
        List<ContentInfo> newList = new ArrayList<>(response.getVideos());

        long startTime = System.currentTimeMillis();
        PlayerItemDiffCallBack diffCallback = new PlayerItemDiffCallBack(oldList, newList);

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        adapter.getVideos().clear();
        adapter.addEntity(response);
        diffResult.dispatchUpdatesTo(adapter);

        // By this point the list observer has already moved currentPosition to the same video in
        // the new list through restorePosition, so the agent info refers to the video still on
        // screen.
        Videos video = getVideoAt(currentPosition);
        if (video != null && playerListener != null) {
            playerListener.updateAgentInfo(video, opFrom);
        }
    }

    /**
     * Linear scan that returns the index of the first video with a matching id, or -1 when none
     * matches.
     */
    private int indexOfVideo(ContentEntity response, int videoId) {
        int index = -1;
        int size = response.getVideos().size();
        for (int i = 0; i < size; i++) {
            if (response.getVideos().get(i).getId() == videoId) {
                index = i;
                break;
            }
        }
        return index;
    }

    /***
     * 复制视频并沿用新列表中同一作者的关注状态
     */
    private Videos copyFollowState(ContentEntity response, Videos video) {
        // Finds the first video in the new list by the same agent. If one exists, it returns a
        // copy of video carrying that item's follow flag; otherwise it returns video itself. This
        // keeps a reinserted offline video's follow button in step with the author's current
        // state.
        int agentId = video.getAgentId();
        int size = response.getVideos().size();
        boolean found = false;
        Videos copy = null;
        for (int i = 0; i < size; i++) {
            Videos item = response.getVideos().get(i);
            if (item.getAgentId() == agentId) {
                copy = VideoCopyUtils.copy(video);
                copy.setIsFollow(item.getIsFollow());
                found = true;
                break;
            }
        }
        if (!found) {
            Logger.debug(TAG, "No follow relationship can be referenced for this agent!");
        } else {
            Logger.debug(TAG, "reference follow ship is : " + video.getIsFollow());
        }
        return copy != null ? copy : video;
    }

    /***
     * 将旧列表中当前页及上一页的页码同步到新数据
     */
    private void syncPageNo(List<ContentInfo> videoList, ContentEntity response, int pageNo) {
        // For each new video, copies the page number from the old entry with the same id, but only
        // from old entries on pageNo or pageNo - 1. New videos with no such match keep their own
        // page number. For example, with pageNo 3, only old entries on pages 2 and 3 are checked.
        int size = response.getVideos().size();
        for (int i = 0; i < size; i++) {
            Videos video = response.getVideos().get(i);
            for (int j = 0; j < videoList.size(); j++) {
                // This two-page window is the same one getPageVideoIds uses to build the id list
                // reloaded after login.
                if (videoList.get(j).getPageNo() == pageNo || videoList.get(j).getPageNo() == pageNo - 1) {
                    int id = ((Videos) videoList.get(j)).getId();
                    if (video.getId() == id) {
                        video.setPageNo(videoList.get(j).getPageNo());
                        break;
                    }
                }
            }
        }
    }

    /***
     * 将已下线的视频插回到它在旧列表中前一个仍存在的视频之后
     */
    private int insertOfflineVideo(List<Integer> videoIds, ContentEntity response, Videos video, int offlineId) {
        // Walks backwards through videoIds, starting just before offlineId, and stops at the first
        // id still present in the response. The offline video is inserted right after that match.
        // If nothing matches, or offlineId is first or absent from videoIds, index stays -1 and
        // the video goes in at 0. For example, with ids [11,12,13], offline 13, and 12 found at
        // response index 4, the video is inserted at 5 and 5 is returned.
        int index = -1;
        for (int i = videoIds.indexOf(offlineId) - 1; i >= 0; i--) {
            int id = videoIds.get(i);
            int size = response.getVideos().size();
            for (int j = 0; j < size; j++) {
                if (response.getVideos().get(j).getId() == id) {
                    index = j;
                    break;
                }
            }
            if (index != -1) {
                break;
            }
        }
        // Turns the neighbour's index into the slot after it, and turns -1 into the head of the
        // list.
        index++;
        // Changes the response list itself, so the updateVideoList call that follows includes the
        // reinserted video.
        response.getVideos().add(index, video);
        return index;
    }

    /**
     * Maps the current position in the old list to the matching position in a new response, so
     * playback stays on the same video after a reload. A position that is out of range, or that
     * points to an item not of type 7, is returned unchanged. If the video is gone from the
     * response, a copy with the author's current follow state is reinserted next to its old
     * neighbour, and that slot is returned.
     */
    public int restorePosition(List<ContentInfo> videoList, ContentEntity response, int position) {
        if (videoList != null && position >= 0 && position < videoList.size() && videoList.get(position).getType() == 7) {
            Videos video = (Videos) videoList.get(position);
            // Page numbers are synced before the search and insertion. The inserted copy keeps the
            // page number it had in the old list.
            syncPageNo(videoList, response, video.getPageNo());
            int id = video.getId();
            int index = indexOfVideo(response, id);
            if (index == -1) {
                Logger.debug(TAG, "该视频被下线 videoId= " + id);
                Videos copy = copyFollowState(response, video);
                // The neighbour ids come from the current video's page and the page before it, the
                // same two pages the reload requests.
                return insertOfflineVideo(getPageVideoIds(videoList, video), response, copy, id);
            }
            return index;
        }
        return position;
    }

    /**
     * Static and holding only a weak reference, so the FloatBallManager singleton, which keeps
     * this callback, does not keep a destroyed fragment alive. Each method that touches the
     * fragment first returns if the reference is gone.
     */
    private static class FloatBallCallback implements FloatBallEventListener {

        private WeakReference<UpOwnerVideoPlayerFragment> activityRef;

        public FloatBallCallback(UpOwnerVideoPlayerFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onBubbleClick() {
            Logger.info("floatBall--点击了气泡");
        }

        @Override
        public void onTimerStart() {
            Logger.info("floatBall--开始计时");
        }

        @Override
        public void onTimerPause() {
            Logger.info("floatBall--暂停计时");
        }

        @Override
        public void onPointsAnimationFinished() {
            Logger.info("floatBall--红包积分动画完成");
            if (activityRef.get() == null) {
                return;
            }
            // After the points animation, progress starts again only while the current player
            // reports state 2 and the last claim returned status 1.
            if (activityRef.get().isVideoPlaying() && activityRef.get().gainPointsStatus == 1) {
                FloatBallManager.getInstance().startProgress(7, activityRef.get().shortVideoTimerShow);
            }
        }

        @Override
        public void onCircleFinished() {
            Logger.info("floatBall--转完一圈");
        }

        @Override
        public void onAllLoopsFinished() {
            Logger.info("floatBall--完成所有循环计时，在这里处理上报API");
            if (activityRef.get() == null) {
                return;
            }
            // When all timer loops finish, claims points for currentVideo with type 7 and this
            // fragment's traceId. The result arrives through the getGainPoints observer.
            activityRef.get().viewModel.gainPoints(activityRef.get().currentVideo.getId(), 7, activityRef.get().traceId);
        }
    }

    /**
     * Returns true here, so the guide plays on every page selection and on every layout init.
     */
    public boolean shouldShowGuide() {
        return true;
    }

    /**
     * Skips showing the ball while the device screen is off.
     */
    private void tryShowFloatBall() {
        if (ScreenUtils.isScreenOn(activity.getApplicationContext())) {
            showFloatBall();
        }
    }

    /***
     * 顯示秒返悬浮球
     */
    private void showFloatBall() {
        // Needs a logged-in user and a non-zero timerSecond; otherwise nothing happens. Each call
        // initialises the ball again with a 200dp value and the current floatBallOffset. The ball
        // is shown only when shortVideoTimerShow is 1 and the list is not empty; otherwise its
        // progress is paused. A new weak-reference callback is then set.
        if (!UserSession.INSTANCE.isLogin()) {
            Logger.info("floatBall--not login--");
            return;
        }
        if (timerSecond == 0) {
            Logger.info("floatBall--mTimeFloatBallOnce == 0--");
            return;
        }
        FloatBallManager.getInstance().init(activity.getApplicationContext(), 7, timerSecond, DensityUtils.dpToPx(activity, 200), floatBallOffset, explainUrl);
        if (shortVideoTimerShow == 1 && adapter != null && !adapter.getVideos().isEmpty()) {
            FloatBallManager.getInstance().show(7);
        } else {
            FloatBallManager.getInstance().pauseProgress();
        }
        FloatBallManager.getInstance().setCallback(new FloatBallCallback(this));
    }

    /**
     * Marks the fragment paused, passes the pause to the last started player's lifecycle listener
     * and pauses float ball progress. An exception in the float ball part is caught and printed.
     */
    private void pauseVideo() {
        isPaused = true;
        if (lifeCycleListener != null) {
            lifeCycleListener.onPause();
        }
        try {
            FloatBallManager.getInstance().pauseProgress();
            Videos video = getVideoAt(currentPosition);
            if (videoId == 0 && video != null) {
                video.getId();
            }
            if (videoId == 0 && video != null) {
                video.getAgentId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Frees the current player, the lifecycle listener and the adapter's resources. It drops any
     * delayed startProgress runnables queued by onResume, so none fire after destruction, and
     * closes the report popup.
     */
    private void releasePlayer() {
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
            // Passing null removes every queued callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        dismissPopup();
    }

    /**
     * Clears the paused flag. The ball is offered again only when a player has been started, since
     * only then is lifeCycleListener set.
     */
    private void resumeVideo() {
        isPaused = false;
        if (lifeCycleListener != null) {
            lifeCycleListener.onResume();
            tryShowFloatBall();
        }
        try {
            Videos video = getVideoAt(currentPosition);
            if (videoId == 0 && video != null) {
                video.getId();
            }
            if (videoId == 0 && video != null) {
                video.getAgentId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the adapter's item gestures and playback events to this fragment. Most gesture
     * handlers first require the guide to be hidden and a type-7 video at the given position.
     */
    private void setupAdapterListener() {
        adapter.setListener(new VideoPlayerRecyclerViewAdapter.VideoActionListener() {
            @Override
            public void onVideoLoopEnd(int position) {
                // A loop end is reported as a new "start" event.
                viewModel.uploadVideoPlayData("start", position,
                        0, getVideoSource(), opFrom); // 上报视频开始播放
            }

            
            // Pauses the current player unless the fragment is already paused, first reporting
            // "continue" when the player state is 5. After the pause, progress restarts only if
            // the player still reports state 2 and the ball is enabled; for a points-limited
            // video, only while progress is below 1. Otherwise progress pauses.
            public void onDoubleTapLike(int position) {
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }

                ShortVideoPlayer player = adapter.getCurrentPlayer();
                if (!isPaused && player != null) {
                    if (player.getPlayingState() == 5) {
                        viewModel.uploadVideoPlayData("continue", video.getId(),
                                0, getVideoSource(), opFrom);
                    }
                    player.onVideoPause();
                    if (currentVideo != null && isVideoPlaying() && FloatBallConfig.floatBallEnabled) {
                        if (!currentVideo.isVideoIntegralLimited()) {
                            FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                        } else {
                            if (FloatBallManager.getInstance().getProgress() < 1) {
                                FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                            }
                        }

                    } else {
                        FloatBallManager.getInstance().pauseProgress();
                    }
                }

                if (!isGuideHidden()) {
                    return;
                }

                if (player != null) {
                    try {
                        player.isInPlayingState();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public boolean canThumbup() {
                return isGuideHidden();
            }

            @Override
            public void onNicknameClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                goBack(video);
            }

            @Override
            public void onAvatarClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                if (video.getLiveStatus() == 2) {
                    if (!TextUtils.isEmpty(video.getLiveRouter())) {
                        ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(video.getLiveRouter()));
                    } else {
                        goBack(video);
                    }
                } else {
                    goBack(video);
                }
            }

            @Override
            public void onRecommendProductClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                Logger.debug(TAG, "onRecommendedLayoutClick: ");
                showProducts(video);
            }

            @Override
            public void onFollowClick(int position, ImageView ivFollow) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null || video.getShareInfo() == null) {
                    return;
                }
                viewModel.follow(position, video.getAgentId(), video.getIsFollow() == 0 ? 1 : -1, opFrom, video.getAwakeInfo(), ivFollow);
            }

            @Override
            public void onCollectionClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null || video.getShareInfo() == null) {
                    return;
                }
                viewModel.collection(position, video.getId(), 7,
                        video.getIsCollection() == 0 ? 1 : -1, opFrom, video.getAwakeInfo());
            }

            @Override
            public void onCommentClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                if (video.getCommentShow() == 0) {
                    ToastUtil.show(getString(R.string.shortvideo_cannot_show_comment));
                } else {
                    CommentDialog commentDialog = new CommentDialog(getActivity());
                    commentDialog.setCommentText(video.getCommentTxt());
                    commentDialog.setVideo(video);
                    commentDialog.setOpFrom(opFrom);
                    commentDialog.setCommentCountListener(new CommentDialog.CommentCountListener() {
                        
                        public void onCommentCountChanged(int commentCount) {
                            if (commentCount != video.getCommentNum()) {
                                refreshCurrentVideo();
                            }
                            if (adapter != null) {
                                adapter.updateCommentCount(position, commentCount);
                            }
                        }
                    });
                    commentDialog.showDialog();
                }
            }

            @Override
            public void onShareClick(int position) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null || video.getShareInfo() == null) {
                    return;
                }
                shareVideo(recyclerView, video);
                viewModel.uploadVideoPlayData("share", video.getId(),
                        0, getVideoSource(), opFrom);
            }

            @Override
            public void onThumbupClick(int position, ClickThumbupAnimationView thumbupAnimationView) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                int action = video.getIsThumbup() == 0 ? 1 : -1;
                thumbupView = thumbupAnimationView;
                viewModel.doThumbUp(opFrom, position, video, action, thumbupAnimationView);
            }

            @Override
            public void onDoubleClickThumbup(int position, ClickThumbupAnimationView thumbupAnimationView) {
                if (!isGuideHidden()) {
                    return;
                }
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                if (UserSession.INSTANCE.isLogin()) {
                    if (video.getIsThumbup() == 0) {
                        thumbupView = thumbupAnimationView;
                        viewModel.doThumbUp(opFrom, position, video, 1, thumbupAnimationView);
                    }
                }
            }

            @Override
            public void onVideoProgressEnd(int position, boolean overtake) {
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }

                UpOwnerVideoPlayerFragment.this.viewModel.uploadVideoPlayData("finish", video.getId(),
                        0, getVideoSource(), opFrom);
                if (currentVideo != null && !currentVideo.isVideoIntegralLimited() && isVideoPlaying() && FloatBallConfig.floatBallEnabled) {
                    FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                }
            }

            @Override
            public void onVideoResume(int position) {
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                UpOwnerVideoPlayerFragment.this.viewModel.uploadVideoPlayData("continue", video.getId(),
                        0, getVideoSource(), opFrom);
            }

            @Override
            public void onVideoPause(int position) {
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                UpOwnerVideoPlayerFragment.this.viewModel.uploadVideoPlayData("pause", video.getId(),
                        0, getVideoSource(), opFrom); // 上报视频暂停播放
            }

            @Override
            public void onVideoPrepared(int position) {
                if (timerInfo != null) {
                    FloatBallManager.getInstance().setPoints(timerInfo.totalPoint, timerInfo.maxPoint);
                    timerInfo = null;
                }
                if (isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                }
            }

            @Override
            public void onRecommendWindowClick(int position, RecommendProducts recommendProducts) {
                if (!isGuideHidden()) {
                    return;
                }
                if (recommendProducts == null) {
                    return;
                }
                openProduct(recommendProducts);
                Videos video = getVideoAt(position);
                if (video == null) {
                    return;
                }
                UpOwnerVideoPlayerFragment.this.viewModel.uploadStatisticDataToServer("Content_ShortVideo_PopupProduct_Click", video, recommendProducts);
            }
        });
    }

    /**
     * Reacts to page changes from the paging layout manager: selecting, releasing and the first
     * layout.
     */
    private void setupPageListener() {
        // 设置 ViewPager Layout 的滑动翻页监听对象，监听视频的切换动作
        layoutManager.setViewPagerListener(new PageChangeListener() {

            @Override
            public void onPageSelected(int position, boolean isNext) {
                Logger.debug(TAG, "onPageSelected: pos= " + position + " mCurrentPos= " + currentPosition);
                if (currentPosition == position) {
                    return;
                }
                // The previous video is read before currentPosition changes; after the change it
                // would no longer be reachable here.
                Videos prevVideo = getVideoAt(currentPosition);
                Videos currentVideo = getVideoAt(position);
                if (prevVideo != null && currentVideo != null) {
                    UpOwnerVideoPlayerFragment.this.viewModel.uploadVideoPlayData("switch", currentVideo.getId(),
                            prevVideo.getId(), getVideoSource(), opFrom);
                }
                if (currentVideo != null) {
                    if (playerListener != null) {
                        playerListener.updateAgentInfo(currentVideo, opFrom);
                    }
                    UpOwnerVideoPlayerFragment.this.currentVideo = currentVideo;
                }

                // The loop message is cancelled and the adapter's position moved before
                // startPlayAt asks the adapter for its current player.
                adapter.cancelLoopMessage();
                currentPosition = position;
                adapter.setCurrentPosition(currentPosition);

                startPlayAt(position);
                if (shouldShowGuide()) {
                    guideView.playGuide();
                }
                preloadNextPage();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Logger.debug(TAG, "onPageRelease: pos= " + position + " mCurrentPos= " + currentPosition);

                if (currentPosition == position) {
                    PAVideoPlayer aliPlayer = adapter.getCurrentPlayer();
                    if (aliPlayer != null) {
                        getVideoAt(position);
                        aliPlayer.getGSYVideoManager().releaseMediaPlayer();
                    }
                    if (lifeCycleListener != null) {
                        lifeCycleListener.onDestroy();
                    }
                    adapter.resetRecommend();
                    FloatBallManager.getInstance().pauseProgress();
                    if (currentVideo != null && currentVideo.isVideoIntegralLimited()) {
                        FloatBallManager.getInstance().reset();
                    }
                }
            }

            @Override
            public void onInitComplete() {
                Logger.debug(TAG, "onInitComplete: ");
                // The initial layout starts the current position; the selection callback and the
                // start event run only on the first init.
                startPlayAt(currentPosition);
                if (isFirstLoad) {
                    Videos video = getVideoAt(currentPosition);
                    if (video != null) {
                        if (playerListener != null) {
                            playerListener.updateAgentInfo(video, opFrom);
                        }

                        UpOwnerVideoPlayerFragment.this.viewModel.uploadVideoPlayData("start", video.getId(),
                                0, getVideoSource(), opFrom); // 上报视频开始播放
                        currentVideo = video;
                    }
                    // Cleared even when no video sits at the position, so the first-load report is
                    // never retried.
                    isFirstLoad = false;
                }

                if (shouldShowGuide()) {
                    guideView.playGuide();
                }
            }
        });
    }

    /**
     * True between pauseVideo and resumeVideo. onDoubleTapLike skips pausing the player while it
     * is set.
     */
    boolean isPaused;

    @Override
    public void onVisible() {
        super.onResume();
        resumeVideo();
        if (isVideoPlaying()) {
            FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
        }
    }

    @Override
    public void onInvisible() {
        pauseVideo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_more) {
            if (ClickDebounce.isFastClick() || activity.isFinishing()) {
                return;
            }
            showReportPopup(moreView);
        } else if (v.getId() == R.id.iv_back) {
            activity.onBackPressed();
        } else if (v.getId() == R.id.layout_report) {
            if (activity.isFinishing()) {
                return;
            }
            Videos videos = getVideoAt(currentPosition);
            if (videos == null) {
                return;
            }
            String url = videos.getReportLink();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (UserSession.INSTANCE.isLogin()) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(url));
            }
            dismissPopup();
        }
    }

    /**
     * The popup is set to null only when it was showing, so a hidden instance is reused by the
     * next showReportPopup.
     */
    public void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            popup = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getVideoAt(currentPosition);
        releasePlayer();
    }

    @Override
    public void onPause() {
        Logger.debug(TAG, "onPause: " + System.identityHashCode(this));
        super.onPause();
        if (getUserVisibleHint()) {
            pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler == null) {
            handler = new Handler();
        }
        if (getUserVisibleHint()) {
            resumeVideo();
            if (currentVideo != null && isVideoPlaying() && FloatBallConfig.floatBallEnabled) {
                if (!currentVideo.isVideoIntegralLimited()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.debug(TAG, "onResume 未达上限,继续转 startProgress");
                            FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                        }
                    }, 800);
                    Logger.debug(TAG, "onResume 未达上限,继续转");
                } else {
                    if (FloatBallManager.getInstance().getProgress() < 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转 startProgress");
                                FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                            }
                        }, 800);
                        Logger.debug(TAG, "onResume已达上限但不是满圈状态继续转");
                    }
                }
            }
        }
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        viewModel.getFloatBallTimer().observe(this, new Observer<TimerInfoBean>() {
            @Override
            public void onChanged(TimerInfoBean response) {
                // The timer fields are stored before showFloatBall because it reads timerSecond,
                // shortVideoTimerShow and explainUrl.
                timerInfo = response;
                timerSecond = response.timerSecond;
                shortVideoTimerShow = response.shortVideoIsShowTimer;
                explainUrl = response.explainUrl;
                showFloatBall();
                FloatBallManager.getInstance().setPoints(response.totalPoint, response.maxPoint);
                if (isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                }
            }
        });
        viewModel.getFloatBallTimerError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                timerInfo = null;
            }
        });
        viewModel.getThumbupSucc().observe(this, new Observer<ThumbupSuccBean>() {
            @Override
            public void onChanged(ThumbupSuccBean response) {
                // On a successful like, the adapter changes the count at the response's position
                // by the action.
                int position = response.getPosition();
                int action = response.getAction();
                if (adapter != null) {
                    adapter.updateThumbupCount(position, action);
                }
                refreshCurrentVideo();
            }
        });
        viewModel.getThumbupFailBean().observe(this, new Observer<ThumbupFailBean>() {
            @Override
            public void onChanged(ThumbupFailBean response) {
                int position = response.getPosition();
                int action = response.getAction();
                // For error code 110010, the adapter's like status at that position is set with
                // the action. For any other code, the stored animation view is reset: it is passed
                // true when the failed action was -1 and false when it was 1, together with the
                // video's current count.
                if (TextUtils.equals("110010", response.getErrorCode())) {
                    if (adapter != null) {
                        adapter.updateThumbupStatus(position, action);
                    }
                    refreshCurrentVideo();
                } else {
                    if (thumbupView != null) {
                        Videos video = getVideoAt(position);
                        if (video != null) {
                            boolean thumbup = action == -1;
                            thumbupView.updateLikeState(thumbup, String.valueOf(video.getThumbupNum()));
                        }
                    }
                }
            }
        });
        viewModel.getShortVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity response) {
                // Empty or missing lists are ignored. Remapping runs in a try block so that, if
                // restorePosition throws, the finally block still applies the new list using the
                // old currentPosition.
                if (response.getVideos() == null || response.getVideos().isEmpty()) {
                    return;
                }

                try {
                    currentPosition = restorePosition(adapter.getVideos(), response, currentPosition);
                } catch (Exception e) {
                    Logger.error(TAG, "onRefreshShortVideoListSuccess Exception:" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    updateVideoList(response);
                }
            }
        });
        viewModel.getNetworkResponse().observe(this, new Observer<NetworkResponseSucceBean>() {
            @Override
            public void onChanged(NetworkResponseSucceBean response) {
                // A successful collection updates the adapter's collection state at that position.
                int position = response.getPosition();
                int action = response.getAction();
                if (adapter != null) {
                    adapter.updateCollection(position, action);
                }
                refreshCurrentVideo();
            }
        });
        viewModel.getFollowSucc().observe(this, new Observer<FollowSuccBean>() {
            @Override
            public void onChanged(FollowSuccBean response) {
                // The follow button is disabled during a 400 ms animation, so it cannot be tapped
                // twice. The adapter's follow state changes only in the end callback, while
                // refreshCurrentVideo runs at once.
                ImageView ivFollow = response.getIvFollow();
                int position = response.getPosition();
                int agentId = response.getAgentId();
                int action = response.getAction();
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
                        });
                refreshCurrentVideo();
            }
        });
        viewModel.getGainPoints().observe(this, new Observer<GainPointsBean>() {
            @Override
            public void onChanged(GainPointsBean response) {
                // The gain time is reset on every response. Status 1 shows the gained points. Any
                // other status disables FloatBallConfig.canGainPoints and shows the server message
                // if there is one; status 110100 also marks currentVideo as points-limited, which
                // later checks read before restarting progress.
                ScreenUtils.setGainPointsTime(0);
                gainPointsStatus = response.statusCode;
                if (response.statusCode == 1) {
                    FloatBallManager.getInstance().showGainedPoints(response.currentPoint, response.totalPoint, response.maxPoint);
                } else {
                    if (response.statusCode != 1) {
                        FloatBallConfig.canGainPoints = false;
                    }
                    if (!TextUtils.isEmpty(response.message)) {
                        FloatBallManager.getInstance().showMessage(7, response.statusCode, response.message);
                    }
                    if (response.statusCode == 110100) { // 达到上限
                        currentVideo.setVideoIntegralLimited(true);
                        Logger.info("floatBall--onGainPointsSuccess--id=" + currentVideo.getId() + "|isVideoIntegralLimited=" + currentVideo.isVideoIntegralLimited());
                    }
                }
            }
        });
        viewModel.getGainPointsError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // A failed claim also disables canGainPoints and resets the gain time, and shows
                // the error text if it is not empty.
                FloatBallConfig.canGainPoints = false;
                ScreenUtils.setGainPointsTime(0);
                if (!TextUtils.isEmpty(response)) {
                    ToastUtil.show(response);
                }
            }
        });
        // A login event reloads the visible pages and the timer through onLoginSuccess.
        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, loginState -> onLoginSuccess(loginState));
        viewModel.getCollection().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // After a collection result, the ball continues only for a video that is not
                // points-limited and is still playing.
                if (currentVideo != null && !currentVideo.isVideoIntegralLimited() && isVideoPlaying()) {
                    FloatBallManager.getInstance().startProgress(7, shortVideoTimerShow);
                }
            }
        });
        // Changes made on the author's home page are merged into this list when that page sends
        // its back event.
        BaseApp.eventViewModelInstance.getUpOwnerHomePageBackEvent().observeInFragment(
                this, new Observer<UpOwnerHomePageBackEvent>() {
                    @Override
                    public void onChanged(UpOwnerHomePageBackEvent changeBean) {
                        List<ContentInfo> videoList = adapter.getVideos();
                        mergeBackEvent(videoList, changeBean);
                    }
                }
        );
    }


    /***
     * 将上层的变化合并到当前列表中
     */
    public void mergeBackEvent(List<ContentInfo> videoList, UpOwnerHomePageBackEvent changeBean) {
        // Builds a map from video id to list index for this agent's videos, then replaces every
        // matching entry with the incoming item. The old page number and index are carried over so
        // paging stays consistent. Each replaced row is refreshed with payload 205. With duplicate
        // ids, the map keeps the last index. Every list item is cast to Videos.
        int agentId = changeBean.getAgentId();
        List<ContentInfo> changeFeedList = changeBean.getContentInfoList();
        if (changeFeedList == null || changeFeedList.isEmpty()) {
            return;
        }
        HashMap<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < videoList.size(); i++) {
            Videos video = (Videos) videoList.get(i);
            if (video.getAgentId() == agentId) {
                map.put(video.getId(), i);
            }
        }
        for (ContentInfo newFeed : changeFeedList) {
            Integer index = map.get(((Videos) newFeed).getId());
            if (index != null) {
                newFeed.setPageNo(videoList.get(index).getPageNo());
                newFeed.setIndex(videoList.get(index).getIndex());
                videoList.set(index, newFeed);
                notifyItemUpdate(index, 205);
            }
        }
    }

    /**
     * A partial change notification, so the adapter receives the payload instead of rebinding the
     * whole row.
     */
    public void notifyItemUpdate(int index, Object payload) {
        adapter.notifyItemChanged(index, payload);
    }

    /**
     * Refresh stays disabled until login (setupRefresh turns it off). The ids on the current
     * video's page and the page before are reloaded so like and follow states match the logged-in
     * user, and the timer is fetched again.
     */
    private void onLoginSuccess(LoginState loginState) {
        refreshLayout.setEnableRefresh(true);
        Videos video = getVideoAt(currentPosition);
        List<Integer> videoIds = getPageVideoIds(adapter.getVideos(), video);
        viewModel.loadShortVideoListByIds(videoIds, opFrom);
        viewModel.getFloatBallTimerInfo();
    }

    /**
     * Collects ids from pageNo and pageNo - 1, where pageNo is the video's page, or 1 when the
     * video is null. For example, a video on page 3 gives the ids on pages 2 and 3; a null video
     * gives pages 1 and 0.
     */
    public List<Integer> getPageVideoIds(List<ContentInfo> videoList, Videos playerVideo) {
        int pageNo = playerVideo != null ? playerVideo.getPageNo() : 1;
        List<Integer> videoIds = new ArrayList<>();
        int size = videoList.size();
        for (int i = 0; i < size; i++) {
            if (videoList.get(i).getPageNo() == pageNo || videoList.get(i).getPageNo() == pageNo - 1) {
                videoIds.add(((Videos) videoList.get(i)).getId());
            }
        }
        return videoIds;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        appContext = activity.getApplicationContext();
        recyclerView = getBinding().videoPlayList;
        refreshLayout = getBinding().refreshLayout;
        ClassicsFooter footer = getBinding().footer;
        moreLayout = getBinding().moreLayout;
        moreView = getBinding().moreIcon;

        backLayout = getBinding().backLayout;
        guideView = getBinding().guideView;
        NewPageNullOrErrorView errorContainer = getBinding().errorView;
        // Keeps a multi-touch gesture from being split across two page views.
        recyclerView.setMotionEventSplittingEnabled(false);
        moreLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new VideoPlayerRecyclerViewAdapter(getContext(), recyclerView);
        // The tapped video's index, read here because the adapter and the list start on it (initData runs later).
        currentPosition = getArguments() != null ? getArguments().getInt("currentPosition", 0) : 0;
        adapter.setCurrentPosition(currentPosition);
        recyclerView.setAdapter(adapter);
        // The list opens on the tapped video without animation. Playback starts from
        // onInitComplete.
        recyclerView.scrollToPosition(currentPosition);
        recyclerView.setHasFixedSize(true);

        CommentUtils.setup(recyclerView);
        setupAdapterListener();
        setupPageListener();
        setupRefresh();
        loadCachedVideos();
        try {
            // A failed device-id lookup is printed and leaves traceId empty.
            this.traceId = Utils.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (UserSession.INSTANCE.isLogin()) {
            viewModel.getFloatBallTimerInfo();
        }
    }

    /**
     * With no connection, a toast shows every time. On a mobile connection, the data-usage toast
     * shows only until the stored flag is set.
     */
    private void checkNetworkTip() {
        if (!NetworkUtils2.isNetworkConnected(appContext)) {
            ToastUtil.show(getString(R.string.shortvideo_network_env_no_network));
        } else if (!NetworkUtils2.isWifiConnected(appContext)) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            if (!preferences.isTrafficTipShown()) {
                ToastUtil.show(getString(R.string.shortvideo_mind_you_data_traffic));
                preferences.setTrafficTipShown(true);
            }
        }
    }

    @NonNull
    @Override
    public ShortVideoHomeViewModel createViewModel() {
        // The view model is scoped to this fragment, so each instance has its own LiveData.
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    /**
     * Sets the activity's title_layout top margin to the status bar height plus 15dp; the activity
     * layout must contain that FrameLayout.
     */
    private void initTitle() {
        FrameLayout titleLayout = getActivity().findViewById(R.id.title_layout);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(getContext()) + DensityUtils.dpToPx(getContext(), 15), 0, 0);
        titleLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            currentPosition = getArguments().getInt("currentPosition", 0);
            videoId = getArguments().getInt("videoId", 0);
            opFrom = getArguments().getString("op_from", "");
            getArguments().getInt("pageSource", 0);
            agentId = getArguments().getInt("agentId", -1);
            getArguments().getInt("categoryId", 0);
        }
        initTitle();
    }

    /**
     * The global-layout listener runs until the current page's view exists. It then takes the
     * avatar's height (half the screen when that height is 0), sets floatBallOffset to screen
     * height minus that height, shows the ball and removes itself. For example, a 2000px screen
     * and 300px head give an offset of 1700. If anything throws before the removal, the listener
     * stays and tries again on the next layout.
     */
    protected void setupHeadOffset() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getLayoutManager().findViewByPosition(currentPosition) == null) {
                    return;
                }
                try {
                    HeadView headView = recyclerView.getLayoutManager()
                            .findViewByPosition(currentPosition)
                            .findViewById(R.id.hv_avatar);
                    int screenHeight = ScreenUtils.getScreenHeight();
                    int headHeight = ScreenUtils.getViewHeight(headView);
                    if (headHeight == 0) {
                        headHeight= screenHeight/2;
                    }
                    floatBallOffset = screenHeight - headHeight;
                    showFloatBall();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pull-to-refresh starts disabled and over-scroll effects are turned off; only load-more is
     * active until login enables refresh.
     */
    protected void setupRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (!NetworkUtils2.isNetworkConnected(appContext)) {
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    UpOwnerVideoPlayerFragment.this.refreshLayout.finishRefresh();
                    return;
                }
                // Refresh reloads page 1, ten items, content type 7, for this agent.
                viewModel.loadPersonHomePageVideoList(false, getVideoSource(), 1,
                        10, 7, agentId, opFrom);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Once no more data is known, load-more ends at once with the no-more-data footer.
                if (hasNoMoreData) {
                    UpOwnerVideoPlayerFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                if (!NetworkUtils2.isNetworkConnected(appContext)) {
                    UpOwnerVideoPlayerFragment.this.refreshLayout.finishLoadMore();
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                } else {
                    // The next page is the last item's page + 1; an empty list asks for page 1.
                    // For example, a last item on page 4 requests page 5.
                    int pageCode = 1;
                    if (adapter != null && !adapter.getVideos().isEmpty()) {
                        int size = adapter.getVideos().size();
                        Videos v = (Videos) adapter.getVideos().get(size - 1);
                        pageCode = v != null ? v.getPageNo() + 1 : 1;
                    }
                    viewModel.loadPersonHomePageVideoList(true, getVideoSource(),
                            pageCode, 10, 7, agentId, opFrom);
                }
            }
        });
    }


    /**
     * Source code 2, sent with every play report and list load.
     */
    protected int getVideoSource() {
        return 2;
    }

    /**
     * The list handed over under "EVENT_NAME_VIDEO_LIST" fills the adapter. The float ball offset
     * is measured only when that list is non-empty.
     */
    protected void loadCachedVideos() {
        List<Videos> videoList = (List<Videos>) ShortVideoDataHolder.get("EVENT_NAME_VIDEO_LIST");
        if (videoList != null && videoList.size() > 0) {
            adapter.getVideos().addAll(videoList);
            adapter.notifyDataSetChanged();
            setupHeadOffset();
        }
    }

    /**
     * A null anchor is ignored. The popup is built once; its report item routes back to onClick.
     * Errors while showing are caught and printed.
     */
    public void showReportPopup(View view) {
        if (view == null) {
            return;
        }
        try {
            if (popup == null) {
                popup = new ReportPopupWindow(getContext(), R.layout.shortvideo_layout_play_pop, new ReportPopupWindow.PopupInitListener() {
                    @Override
                    public void onInitView(View view) {
                        view.findViewById(R.id.layout_report).setOnClickListener(UpOwnerVideoPlayerFragment.this);
                    }
                });
            }
            popup.show(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Treats player state 2 as playing. Most float ball restarts in this class depend on this
     * check.
     */
    boolean isVideoPlaying() {
        if (adapter != null && adapter.getCurrentPlayer() != null && adapter.getCurrentPlayer().getPlayingState() == 2) {
            Logger.info("floatBall--isVideoPlaying--true|videoId--" + currentVideo.getId());
            return true;
        }
        return false;
    }


    /**
     * A single product opens directly and is reported as a product click. Several products open a
     * selection dialog and report a cart click; each selection then reports its own product click.
     * An empty or missing list does nothing.
     */
    public void showProducts(Videos video) {
        ArrayList<RecommendProducts> recommendProducts = video.getRecommendProducts();
        if (recommendProducts == null || recommendProducts.isEmpty()) {
            return;
        }
        if (recommendProducts.size() == 1) {
            openProduct(recommendProducts.get(0));
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", video, recommendProducts.get(0));
        } else {
            RecommendListDialog recommendListDialog = new RecommendListDialog(activity);
            recommendListDialog.showProducts(recommendProducts);
            recommendListDialog.setOnProductSelectListener(new RecommendListDialog.OnRecommendProductSelectListener() {
                @Override
                public void onProductSelected(RecommendProducts recommendProducts) {
                    openProduct(recommendProducts);
                    viewModel.uploadStatisticDataToServer("Content_ShortVideo_Product_Click", video, recommendProducts);
                }
            });
            recommendListDialog.showDialog();
            viewModel.uploadStatisticDataToServer("Content_ShortVideo_ShoppingCart_Click", video, null);
        }
    }

    /**
     * Only a non-empty app link is opened, through the app provider's openUri.
     */
    public void openProduct(RecommendProducts recommendProducts) {
        if (recommendProducts != null) {
            String jumpLink = recommendProducts.getAppJumpLink();
            if (!TextUtils.isEmpty(jumpLink)) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(jumpLink));
            }
        }
    }

    /**
     * Ignores the video and only triggers the activity's back handling.
     */
    protected void goBack(Videos currentVideo) {
        activity.onBackPressed();
    }

    /**
     * Hands the adapter's list, passed through filterOfflineVideoList, back through
     * ShortVideoDataHolder, and sets RESULT_OK with the current position when the activity exists.
     */
    public void returnResult() {
        if (adapter != null) {
            ShortVideoDataHolder.put("EVENT_NAME_VIDEO_RESULT_LIST", ContentRepository.filterOfflineVideoList(adapter.getVideos()));
        }
        Intent intent = new Intent();
        intent.putExtra("position", currentPosition);
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    protected void refreshCurrentVideo() {
        Videos video = getVideoAt(currentPosition);
    }

    /**
     * Preloads only when exactly three items remain from the current position. For example, with
     * 20 items, only position 17 triggers it. The next page number is the last item's page + 1,
     * and no request is sent while offline or once no more data is known.
     */
    protected void preloadNextPage() {
        if (hasNoMoreData) {
            return;
        }
        if (adapter == null || adapter.getVideos() == null) {
            return;
        }

        if (adapter.getVideos().size() - currentPosition == 3) {
            if (!NetworkUtils2.isNetworkConnected(appContext)) {
                Logger.debug(TAG, "preLoad discard due to network unavailable!");
                return;
            }

            Logger.debug(TAG, "preLoadData");
            int size = adapter.getVideos().size();
            Videos v = (Videos) adapter.getVideos().get(size - 1);
            if (v != null) {
                int pageNo = v.getPageNo() + 1;
                viewModel.loadPersonHomePageVideoList(true, getVideoSource(), pageNo, 10, 7, agentId, opFrom);
            }
        }
    }

    /**
     * The listener gets updateAgentInfo calls when the current video changes.
     */
    public void setPlayerListener(VideoActionListener listener) {
        playerListener = listener;
    }

    /**
     * Needs the video's share info, which the share click checks before calling. The share dialog
     * is filled from it with start type 21 and an empty app image, and is shown at the bottom of
     * shareView. The selection result is ignored.
     */
    public void shareVideo(View shareView, Videos video) {
        ShareInfo shareInfo = video.getShareInfo();
        ShareData shareData = new ShareData();
        shareData.setShareReward(ShareData.ShareReward.SHARE_COMMON);
        shareData.setStartTypeID(21);
        shareData.setDialogTitle(BaseApp.Companion.getInstance().getString(R.string.share_to_text));
        shareData.setTitle(shareInfo.getShareTitle());
        shareData.setDescription(shareInfo.getShareDesc());
        shareData.setURL(shareInfo.getShareJumpLink());
        shareData.setImageUrl(shareInfo.getShareImg());
        shareData.setAppImage("");
        ShareDialog shareDialog = new ShareDialog(appContext, shareData);
        shareDialog.showAtLocation(shareView, Gravity.BOTTOM, 0, 0);
        shareDialog.setSelectListener(new ShareDialog.ShareActionListener() {
            @Override
            public void onShareChosen(int resultStatus) {
            }
        });
    }
}
