/*
 * Feeds a RecyclerView of short videos. Each row is bound from a Videos entry in videoList and has
 * a ShortVideoPlayer, author, title, counters and action buttons. Clicks go to a
 * VideoActionListener with the row index read from the item view's tag. Partial refreshes pass an
 * Integer payload to notifyItemChanged, and onBindViewHolder maps it to one group of views instead
 * of rebinding the player. A Handler drives timed product pop-ups: once onItemSelected and the
 * player's onPrepared have both fired, delayed messages show and hide each recommended product of
 * the current video in turn. The same Handler posts a delayed loop-end notice when a looping video
 * passes 95 percent, and resetRecommend, cancelLoopMessage and release clear pending messages.
 */
package com.pa.health.shortvedio.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.bean.ContentEntity;
import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.ContentRepository;
import com.pa.common.bean.MediaInfos;
import com.pa.common.bean.RecommendProducts;
import com.pa.common.bean.Videos;
import com.pa.common.util.GlideManger;
import com.pa.common.util.ClickDebounce;
import com.pa.common.util.AppPreferences;
import com.pa.health.core.util.common.DateUtils2;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.widge.ClickThumbupAnimationView;
import com.pa.health.shortvedio.widge.HeadView;
import com.pa.health.shortvedio.widge.LikeViewLayout;
import com.pa.health.shortvedio.widge.ShortVideoPlayer;
import video.player.EmptyVideoPlayerListener;
import video.player.ProgressListener;
import video.player.TapListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import format.CommentUtils;

import logging.Logger;

/**
 * 视频RecyclerView适配器
 */
public class VideoPlayerRecyclerViewAdapter extends RecyclerView.Adapter<VideoPlayerRecyclerViewAdapter.VideoViewHolder> {
    private String logTag = VideoPlayerRecyclerViewAdapter.class.getSimpleName();
    /**
     * Backing list of feed rows; binding and every update method cast entries to Videos, so only
     * Videos entries are expected here.
     */
    private List<ContentInfo> videoList;
    /**
     * Index of the row that is playing; findCurrentItemView uses it to pick the visible child, and
     * pop-up clicks report it, so setCurrentPosition must keep it in step with playback.
     */
    protected int currentPosition;
    /**
     * playRequested and prepared are the two halves of the gate in tryStartRecommend: the pop-up
     * chain starts only when both are true, and both are cleared right after.
     */
    private boolean playRequested;
    private boolean prepared;
    /**
     * Height-to-width ratio of the stream last chosen by selectPlayUrl; bindVideoPlayer reads it
     * right after, so for a given row selectPlayUrl must run first.
     */
    private float videoRatio;
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Pop-up view found or inflated in the current row; it stays cached across rows until
     * resetRecommend sets it back to null.
     */
    private View recommendView;
    private VideoActionListener listener;
    private Handler handler;
    private int screenWidth;
    private int screenHeight;

    /**
     * Slide-out animation, built on the first animated hide and reused after that.
     */
    Animation recommendOutAnimation;

    public VideoPlayerRecyclerViewAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        videoList = new ArrayList<>();
        // Screen size in pixels, index 0 width and index 1 height, cached for the landscape sizing
        // in bindVideoPlayer.
        screenWidth = ScreenUtils2.getScreenSize(context)[0];
        screenHeight = ScreenUtils2.getScreenSize(context)[1];

        // A Handler created without a Looper argument binds to the calling thread's Looper, so the
        // adapter must be built on a thread that has one; all timed pop-up and loop-end work then
        // runs on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A show message displays product msg.arg1 of the video in msg.obj and queues the
                // hide for the next index at once; with delayTime 5 and showTime 3, product 0
                // appears at 5 s and hides at 8 s.
                if (msg.what == 257) {
                    Videos videos = (Videos) msg.obj;
                    int position = msg.arg1;
                    // 开启弹窗
                    showRecommendWindow(videos, position);
                    int nextPosition = position + 1;
                    // 延迟关闭弹窗后，开启下一个商品推荐
                    scheduleRecommendProduct(videos, nextPosition);
                } else if (msg.what == 258) {
                    // 关闭弹窗
                    hideRecommendWindow(false);
                    // A hide message carries the video only while more products remain, so a null
                    // obj ends the chain after this hide; otherwise the next product appears after
                    // another delayTime.
                    if (msg.obj != null) {
                        Videos videos = (Videos) msg.obj;
                        int position = msg.arg1;
                        if (position < videos.getRecommendProducts().size()) {
                            // 关闭弹窗后，开启下一个推荐
                            scheduleRecommendWindow(videos, position);
                        }
                    }
                } else if (msg.what == 259) {
                    // The loop-end notice posted by the progress listener; arg1 holds a video id,
                    // not a row index.
                    int videoId = msg.arg1;
                    if (listener != null) {
                        listener.onVideoLoopEnd(videoId);
                    }
                }
            }
        };
    }


    /**
     * 第一次默认播放第一个商品的弹窗
     */
    private void scheduleFirstRecommend(int position) {
        // Starts the chain at product 0, only when the row index is in range and the video has a
        // non-null first product; in every other case nothing is queued.
        Videos video = null;
        // 边界判断
        if (position >= 0 && position < getVideos().size()) {
            video = (Videos) getVideos().get(position);
        }

        if (video == null) {
            return;
        }

        ArrayList<RecommendProducts> recommendProducts = video.getRecommendProducts();
        if (recommendProducts == null || recommendProducts.isEmpty()) {
            return;
        }

        RecommendProducts product = recommendProducts.get(0);
        if (product == null) {
            return;
        }
        scheduleRecommendWindow(video, 0);
    }

    /**
     * 根据时间调度每个商品弹窗的延迟时间
     */
    private void scheduleRecommendWindow(Videos video, int position) {
        // delayTime is in seconds, so 5 gives 5000 ms; the same delay comes before each product,
        // measured from selection for the first and from the previous hide for the rest.
        Message msg = Message.obtain();
        msg.what = 257;
        msg.arg1 = position;
        msg.obj = video;
        if (handler != null) {
            handler.sendMessageDelayed(msg, video.getDelayTime() * 1000);
        }
    }

    /**
     * 延迟关闭弹窗，并开启下一个推荐
     */
    private void scheduleRecommendProduct(Videos video, int position) {
        // position is the index of the product to show next. Past the end, the message keeps a
        // null obj and arg1 0, so the handler only hides. With two products, index 1 is carried;
        // index 2 is not, and the chain stops after the second hide.
        Message msg = Message.obtain();
        msg.what = 258;
        // 边界判断
        if (position < video.getRecommendProducts().size()) {
            msg.obj = video;
            msg.arg1 = position;
        }
        //根据每一个商品的设置的弹出持续时间，来做：隐藏弹窗后再开启下一个商品弹窗
        handler.sendMessageDelayed(msg, video.getShowTime() * 1000);
    }

    /**
     * 显示视频商品详情弹窗(第一次展示RecommendProduct弹窗)，视频播放过程中
     */
    private void showRecommendWindow(Videos video, int position) {
        // On first use the ViewStub in the current row is inflated; inflation takes the stub out
        // of the layout, so later lookups in that row fall back to the inflated layout's id.
        if (recommendView == null) {
            View itemView = findCurrentItemView();
            if (itemView == null) {
                return;
            }
            ViewStub stub = itemView.findViewById(R.id.stub_recommends_window_layout);
            if (stub != null) {
                recommendView = stub.inflate();
            } else {
                recommendView = itemView.findViewById(R.id.layout_recommends_window);
            }
        }
        showRecommendProduct(video, position);
    }


    /**
     * @return 寻找当前播放条目的视图
     */
    private View findCurrentItemView() {
        // Chooses between the first two attached children: child 1 when the playing row is the
        // last visible one, otherwise child 0, which relies on at most two rows being attached at
        // a time.
        if (recyclerView == null) {
            return null;
        }

        // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }

        // Child 0 also serves when currentPosition matches neither visible edge; getChildAt
        // returns null when no rows are attached, which callers check.
        View itemView = recyclerView.getChildAt(0);
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (currentPosition == firstVisible) {
            // 当前播放的是上方条目
            itemView = recyclerView.getChildAt(0);
        } else if (currentPosition == lastVisible) {
            // 当前播放的是下方条目
            itemView = recyclerView.getChildAt(1);
        }

        return itemView;
    }

    /**
     * @return 选择播放地址
     */
    private String selectPlayUrl(Videos videos) {
        // Takes the first entry with quality 200 and stops, or otherwise the last entry with
        // quality 100; with neither present the returned URL is null and the row is skipped by the
        // caller.
        ArrayList<MediaInfos> mediaInfos = videos.getMediaInfos();
        int width = 0;
        int height = 0;
        if (mediaInfos == null || mediaInfos.isEmpty()) {
            return null;
        }

        String playurl = null;
        for (MediaInfos mediaInfo : mediaInfos) {
            if (mediaInfo.getQuality() == 100) {
                playurl = mediaInfo.getPlayurl();
                width = mediaInfo.getWidth();
                height = mediaInfo.getHeight();
            } else if (mediaInfo.getQuality() == 200) {
                playurl = mediaInfo.getPlayurl();
                width = mediaInfo.getWidth();
                height = mediaInfo.getHeight();
                break;
            }
        }
        // The ratio is truncated to two decimals: 1280 high by 720 wide gives 177.77, cut to 177
        // and stored as 1.77; 720 high by 1280 wide gives 0.56.
        int i = (int) (height * 100f / width);
        videoRatio = i / 100f;
        return playurl;
    }

    /**
     * 隐藏推荐商品弹窗
     *
     * @param forceHide 是否立即隐藏
     */
    private void hideRecommendWindow(boolean forceHide) {
        // Does nothing unless the pop-up is visible. forceHide hides at once; otherwise the view
        // slides out and stays VISIBLE, so still clickable, until onAnimationEnd sets it GONE.
        if (recommendView != null && recommendView.getVisibility() == View.VISIBLE) {
            if (forceHide) {
                recommendView.setVisibility(View.GONE);
                return;
            }

            if (recommendOutAnimation == null) {
                recommendOutAnimation = AnimationUtils.loadAnimation(context, R.anim.shortvideo_recommend_products_out_right);
                recommendOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (recommendView != null) {
                            recommendView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            // reset rewinds the shared animation so it plays again on every hide.
            recommendOutAnimation.reset();
            recommendView.startAnimation(recommendOutAnimation);
        }
    }

    /**
     * RecyclerView routes binding through the payload overload below, so all binding work lives
     * there and this one only fulfils the abstract method.
     */
    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (position > getVideos().size()) {
            return;
        }
        // Every click and player callback reads the row index from this tag, so it is set before
        // any later early return.
        holder.itemView.setTag(position);
        Videos video = (Videos) getVideos().get(position);
        if (video == null) {
            return;
        }
        // An empty URL skips the row entirely, payload refreshes included.
        String playurl = selectPlayUrl(video);
        if (TextUtils.isEmpty(playurl)) {
            return;
        }
        // The payload picks a narrow refresh: 200 and 201 thumb-up, 202 comments, 203 follow, 204
        // collection, 205 those four, 206 share tip; other integers do nothing. No payload, as
        // from notifyItemRangeChanged without one, rebinds the whole row including the player.
        if (payloads.size() > 0 && payloads.get(0) instanceof Integer) {
            Integer dealType = (Integer) payloads.get(0);
            if (dealType == 200 || dealType == 201) {
                bindThumbup(holder.thumbupView, video.getIsThumbup(), video.getThumbupNum());
            } else if (dealType == 202) {
                bindCommentCount(holder.commentView, video.getCommentNum());
            } else if (dealType == 203) {
                bindFollow(holder.followView, video);
            } else if (dealType == 204) {
                bindCollection(holder.collectionView, video);
            } else if (dealType == 205) {
                bindCollection(holder.collectionView, video);
                bindFollow(holder.followView, video);
                bindThumbup(holder.thumbupView, video.getIsThumbup(), video.getThumbupNum());
                bindCommentCount(holder.commentView, video.getCommentNum());
            } else if (dealType == 206) {
                bindShareTips(holder.shareHuodongView, video.getShareTips());
            }
        } else {
            bindVideoPlayer(holder, video, playurl, position);
            bindNickname(holder.nicknameView, video);
            bindTitle(holder.titleView, video.getTitle());
            bindRecommendProducts(holder, video);
            bindThumbup(holder.thumbupView, video.getIsThumbup(), video.getThumbupNum());
            bindCommentCount(holder.commentView, video.getCommentNum());

            bindAvatar(holder, video);
            bindFollow(holder.followView, video);
            bindCollection(holder.collectionView, video);
            bindShareTips(holder.shareHuodongView, video.getShareTips());
        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context; attachToRoot is false because RecyclerView
        // attaches the row view itself.
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.shortvideo_item_video_player, parent, false));
    }


    /**
     * 资源释放
     */
    public void release() {
        // removeCallbacksAndMessages(null) clears pending messages of all three kinds; with the
        // handler null, the null-checked paths post nothing afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void resetRecommend() {

        // Hides without animation and forgets the cached view, so the next pop-up is looked up in
        // whichever row is current, then cancels pending show, hide and loop-end messages.
        hideRecommendWindow(true);
        recommendView = null;
        if (handler != null) {
            handler.removeMessages(257);
            handler.removeMessages(258);
            handler.removeMessages(259);
        }
    }

    /**
     * Cancels a pending loop-end notice and clears both gate flags, so a new selection and a new
     * prepare are both needed before the next pop-up chain.
     */
    public void cancelLoopMessage() {
        if (handler != null) {
            handler.removeMessages(259);
        }
        prepared = false;
        playRequested = false;
    }

    /**
     * Host callbacks. Each int position is the row index from the item view tag, except that
     * onRecommendWindowClick passes currentPosition and onVideoLoopEnd passes a video id.
     */
    public interface VideoActionListener {
        void onCollectionClick(int position);//点击收藏

        void onVideoPrepared(int position);//视频加载结束

        void onShareClick(int position);//点击分享

        void onAvatarClick(int position);//点击头像

        void onCommentClick(int position);//点击评论

        boolean canThumbup();//判断是否可点赞

        void onRecommendProductClick(int position);//点击推荐商品

        void onFollowClick(int position, ImageView follow);//点击关注

        default void onVideoClick(int position) {}//单击视频

        void onVideoLoopEnd(int videoId);//视频结束循环播放

        void onVideoResume(int position);//视频继续播放

        void onNicknameClick(int position);//点击昵称

        void onVideoProgressEnd(int position, boolean isLooping);//视频进度达到95

        void onVideoPause(int position);//视频暂停

        void onThumbupClick(int position, ClickThumbupAnimationView click);//点击点赞

        void onDoubleClickThumbup(int position, ClickThumbupAnimationView click);//双击触发点赞

        void onRecommendWindowClick(int position, RecommendProducts recommendProduct);//点击推荐商品弹窗
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    /**
     * 显示视频商品详情弹窗
     *
     * @param video       信息流数据
     * @param productNums 商品下标
     */
    public void showRecommendProduct(Videos video, int productNums) {

        // productNums indexes the product list, and get throws if it is out of range; the handler
        // queues only in-range indexes. Each call replays the slide-in animation and rebinds
        // image, name and introduction.
        if (video == null) {
            return;
        }

        ArrayList<RecommendProducts> recommendProducts = video.getRecommendProducts();
        if (recommendProducts == null || recommendProducts.isEmpty()) {
            return;
        }

        RecommendProducts product = recommendProducts.get(productNums);
        if (recommendView == null || product == null) {
            return;
        }

        recommendView.setVisibility(View.VISIBLE);
        recommendView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shortvideo_recommend_products_in_bottom));
        ImageView ivImage = recommendView.findViewById(R.id.iv_recommends_img);
        GlideManger.getInstance()
                .loadRoundedCorners(product.getThumbnailImage(), ivImage, R.drawable.shortvideo_bg_round_4_d8d8d8, 4);

        TextView tvName = recommendView.findViewById(R.id.tv_recommends_name);
        tvName.setText(product.getInsuranceName());

        TextView tvInfo = recommendView.findViewById(R.id.tv_recommends_info);
        tvInfo.setText(product.getIntroduction());

        // A fresh listener is set on every show and captures this product, so a click reports the
        // product currently displayed.
        recommendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (ClickDebounce.isFastClick()) {

                        return;
                    }
                    listener.onRecommendWindowClick(currentPosition, product);
                }
            }
        });
    }

    public void setListener(VideoActionListener listener) {
        this.listener = listener;
    }

    public void updateCollection(int position, int isCollection) {
        // Any value other than 1 is stored as 0; payload 204 then rebinds only the collection
        // view.
        if (getVideos() != null && position < getVideos().size() && getVideos().get(position) != null) {
            ((Videos) getVideos().get(position)).setIsCollection(isCollection == 1 ? 1 : 0);
        }
        notifyItemChanged(position, 204);
    }

    /**
     * 更新条目评论数量
     */
    public void updateCommentCount(int position, int commentCount) {
        if (getVideos() != null && position < getVideos().size() && getVideos().get(position) != null) {
            ((Videos) getVideos().get(position)).setCommentNum(commentCount);
        }
        notifyItemChanged(position, 202);
    }

    //动态更新条目点赞数据
    public void updateThumbupCount(int position, int isThumbup) {
        // The count moves one step toward the new state: thumbupNum 10 becomes 11 for isThumbup 1
        // and 9 for any other value. Payload 200 then rebinds only the thumb-up view.
        if (getVideos() != null && position < getVideos().size() && getVideos().get(position) != null) {
            Videos videos = (Videos) getVideos().get(position);
            int thumbup = isThumbup == 1 ? 1 : 0;
            int thumbupNum = videos.getThumbupNum();
            videos.setIsThumbup(thumbup);
            videos.setThumbupNum(thumbup != 0 ? (thumbupNum + 1) : (thumbupNum - 1));
        }
        notifyItemChanged(position, 200);
    }


    public void updateThumbupStatus(int position, int isThumbup) {
        // Only the flag changes and the count stays as it is; payload 201 rebinds the thumb-up
        // view.
        if (getVideos() != null && position < getVideos().size() && getVideos().get(position) != null) {
            int thumbup = isThumbup == 1 ? 1 : 0;
            ((Videos) getVideos().get(position)).setIsThumbup(thumbup);
        }
        notifyItemChanged(position, 201);
    }

    public void updateFollow(int position, int agentId, int isFollow) {
        // The given row refreshes only its follow button through payload 203.
        if (getVideos() != null && position < getVideos().size() && getVideos().get(position) != null) {
            ((Videos) getVideos().get(position)).setIsFollow(isFollow == 1 ? 1 : 0);
            notifyItemChanged(position, 203);
        }
        // Every entry of type 7 with the same agentId gets the new follow state too, so other rows
        // by that author match.
        if (getVideos() != null) {
            for (ContentInfo info : getVideos()) {
                if (info.getType() == 7) {
                    Videos videos = (Videos) info;
                    if (videos.getAgentId() == agentId) {
                        videos.setIsFollow(isFollow == 1 ? 1 : 0);
                    }
                }
            }
            //刷新其余条目
            if (position > 0 && position < getItemCount()) {
                // These calls pass no payload, so every other row is fully rebound, player
                // included. With position 3 and 10 rows, the first call covers rows 0 to 2 and the
                // second rows 4 to 9.
                notifyItemRangeChanged(0, position);
            }
            if (position >= 0 && position < getItemCount() - 1) {
                notifyItemRangeChanged(position + 1, getItemCount() - position - 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return getVideos().size();
    }

    public void addEntity(ContentEntity entity) {
        addEntityVideos(entity, false);
    }

    /**
     * 添加视频数据
     *
     * @param supplement 是否需要过滤下线视频
     */
    public void addEntityVideos(ContentEntity entity, boolean supplement) {
        // Appends without any notify call, so the RecyclerView sees new rows only once the caller
        // notifies it. With supplement set, the videos are first copied into a ContentInfo list
        // and passed through ContentRepository.filterOfflineVideoList.
        if (entity == null) {
            return;
        }
        List<Videos> videos = entity.getVideos();
        if (videos == null || videos.isEmpty()) {
            return;
        }
        if (supplement) {
            List<ContentInfo> list = new ArrayList<>();
            list.addAll(videos);
            getVideos().addAll(ContentRepository.filterOfflineVideoList(list));
        } else {
            getVideos().addAll(videos);
        }
    }

    /**
     * One half of the gate: if the player was already prepared, the pop-up chain starts here;
     * otherwise it starts from onPrepared.
     */
    public void onItemSelected(int position) {
        playRequested = true;
        tryStartRecommend(position);
    }

    /**
     * @return 当前播放条目的播放器
     */
    public ShortVideoPlayer getCurrentPlayer() {
        // Returns null when no row view can be found, such as when no RecyclerView, layout manager
        // or attached child exists.
        View itemView = findCurrentItemView();
        if (itemView != null) {
            return itemView.findViewById(R.id.video_player);
        }
        return null;
    }

    public List<ContentInfo> getVideos() {
        // videoList is assigned in the constructor and never set to null here; the fallback is a
        // fresh list, so anything added to it would not be kept.
        return videoList == null ? new ArrayList<>() : videoList;
    }

    //绑定视频视图
    private void bindVideoPlayer(VideoViewHolder holder, Videos video, String playUrl, int position) {
        // The tag string combines the player object's identity hash and the video id, so a
        // recycled player bound to another video gets a different tag.
        String source = "-identityHashCode:" + System.identityHashCode(holder.player) + "-videoId:" + video.getId();
        Logger.debug("lwt", playUrl + "-----" + position);
        holder.player.setPlayTagStr(source);
        holder.player.setPlayPositionId(position);
        holder.player.setUp(playUrl, true, null);
        // Every row loops and plays in non-live mode; looping lets the progress listener post the
        // loop-end notice.
        holder.player.setLoopingPlay(true);
        holder.player.setLiveMode(false);

        // Ratios above 1.7 get screen type 4 and the rest 0, stored on the player under a tag key;
        // 1.77 gives 4 and 1.5 gives 0.
        int currentScreenType = videoRatio > 1.7f ? 4 : 0;
        holder.player.setTag(R.string.shortvideo_tag_screen_type, currentScreenType);

        // Ratios below 1 get a bottom margin of 16 percent of screen height on both the surface
        // and the cover, 320 px on a 2000 px screen; other ratios get 0, clearing a margin left
        // from an earlier bind of a recycled holder.
        int height = 0;
        if(videoRatio < 1.0f) {
            height = (int)(screenHeight * 0.16f);
        }

        ConstraintLayout.LayoutParams cLayout = (ConstraintLayout.LayoutParams) holder.surfaceContainer.getLayoutParams();
        cLayout.setMargins(0, 0, 0, height);
        holder.surfaceContainer.setLayoutParams(cLayout);

        ConstraintLayout.LayoutParams imgLayout = (ConstraintLayout.LayoutParams) holder.player.getThumbImageViewLayout().getLayoutParams();
        imgLayout.setMargins(0, 0, 0, height);
        holder.player.getThumbImageViewLayout().setLayoutParams(imgLayout);
        holder.player.getThumbImageViewLayout().setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams temp  = holder.player.thumbImage.getLayoutParams();
        // Below ratio 1 the cover is screen-wide, and its height is width times ratio plus 2.5,
        // truncated: 1080 at 0.56 gives 607.3, so 607 px. Otherwise it fills its parent.
        if(videoRatio < 1.0f) {
            temp.width = screenWidth;
            temp.height = (int)(screenWidth * videoRatio + 2.5f);
        } else {
            temp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            temp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        holder.player.thumbImage.setLayoutParams(temp);
        holder.player.loadCoverImage(video.getmImg(), R.drawable.shortvideo_video_thumbnail);
    }

    /**
     * 绑定昵称视图
     */
    private void bindNickname(TextView nicknameView, Videos video) {
        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no name;
        // the same holds for the title below.
        if (TextUtils.isEmpty(video.getAgentName())) {
            nicknameView.setVisibility(View.INVISIBLE);
        } else {
            nicknameView.setVisibility(View.VISIBLE);
            nicknameView.setText(context.getString(R.string.shortvideo_upowner_nickname, video.getAgentName()));
        }
    }

    /**
     * 绑定标题视图
     */
    private void bindTitle(TextView titleView, String title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.INVISIBLE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * 绑定推荐保险产品视图
     */
    private void bindRecommendProducts(@NonNull VideoViewHolder holder, Videos video) {
        // With no products the entry is GONE. One product shows its insurance name; two or more
        // pass the count into the string resource, e.g. 3.
        if (video.getRecommendProducts() == null || video.getRecommendProducts().isEmpty()) {
            holder.recommendLayout.setVisibility(View.GONE);
            return;
        }
        holder.recommendLayout.setVisibility(View.VISIBLE);
        int size = video.getRecommendProducts().size();
        if (size == 1) {
            holder.insuranceView.setText(video.getRecommendProducts().get(0).getInsuranceName());
        } else {
            holder.insuranceView.setText(context.getString(R.string.shortvideo_recommend_service, size));
        }
    }

    /**
     * 绑定点赞视图
     */
    private void bindThumbup(ClickThumbupAnimationView thumbupView, int thumbupStatus, int thumbupNum) {
        // A count of zero or below shows the plain label; positive counts are formatted by
        // CommentUtils.formatCount.
        thumbupView.updateLikeState(thumbupStatus == 1, thumbupNum <= 0 ? context.getString(R.string.shortvideo_thumbup) : CommentUtils.formatCount(thumbupNum, 1));
    }

    /**
     * 绑定评论数量视图
     */
    private void bindCommentCount(TextView commentView, int commentCount) {
        // Only a count of exactly zero shows the plain label; any other value is formatted.
        commentView.setText(commentCount == 0 ? context.getString(R.string.shortvideo_comment) : CommentUtils.formatCount(commentCount, 1));
    }

    /**
     * 绑定用户头像视图
     */
    private void bindAvatar(VideoViewHolder holder, Videos video) {
        // The cast requires the adapter's context to be an Activity. Live status 2 counts as live:
        // padding is 1 dp instead of 0, and the ring uses the live drawable at 48 dp instead of
        // 45.
        GlideManger.getInstance().loadImage(
                (Activity) context,
                video.getAvatar(),
                holder.avatarView,
                R.drawable.shortvideo_icon_default_avatar
        );
        int live = video.getLiveStatus() == 2 ? 1 : 0;
        int padding = DensityUtils.dpToPx(context, live);

        holder.avatarView.setPadding(padding, padding, padding, padding);
        holder.avatarBgView.setBackgroundResource(live != 0 ? R.drawable.shortvideo_bg_live_avatar : R.drawable.shortvideo_bg_not_live_avatar);

        FrameLayout.LayoutParams avatarBgParams = (FrameLayout.LayoutParams) holder.avatarBgView.getLayoutParams();
        int avatarBgWidth = DensityUtils.dpToPx(context, live != 0 ? 48 : 45);
        avatarBgParams.width = avatarBgWidth;
        avatarBgParams.height = avatarBgWidth;
        holder.liveFlagView.setVisibility(live != 0 ? View.VISIBLE : View.GONE);

        // These run after the settings above and leave the background and the live flag hidden in
        // every case; the HeadView below carries the avatar and its live styling.
        holder.avatarBgView.setVisibility(View.GONE);
        holder.liveFlagView.setVisibility(View.GONE);

        GlideManger.getInstance().loadImage(
                (Activity) context,
                video.getAvatar(),
                holder.avatarHead.getImageView(),
                R.drawable.shortvideo_icon_default_avatar
        );
        // The HeadView gets 2 dp image padding when live and 1 dp otherwise, with the matching
        // ring drawable.
        holder.avatarHead.setImagePadding(DensityUtils.dpToPx(context, live != 0 ? 2 : 1));
        holder.avatarHead.setFixedCicleView(live != 0 ? R.drawable.shortvideo_bg_live_avatar : R.drawable.shortvideo_bg_not_live_avatar);
        holder.avatarHead.setLiving(live != 0, false);
    }


    /**
     * 绑定关注按钮视图
     */
    private void bindFollow(ImageView follow, Videos video) {
        // A followed author hides the button but keeps its space; the icon still follows the
        // state.
        follow.setVisibility(video.getIsFollow() == 1 ? View.INVISIBLE : View.VISIBLE);
        follow.setImageResource(video.getIsFollow() == 1 ? R.mipmap.shortvideo_icon_followed : R.mipmap.shortvideo_icon_follow);
    }

    /**
     * 绑定收藏按钮视图
     */
    private void bindCollection(TextView collection, Videos video) {
        // Icon and text both follow isCollection, where only 1 counts as collected.
        collection.setCompoundDrawablesWithIntrinsicBounds(0,
                video.getIsCollection() == 1 ? R.mipmap.shortvideo_icon_collection : R.mipmap.shortvideo_icon_not_collection
                , 0, 0);
        collection.setText(video.getIsCollection() == 1 ? context.getString(R.string.shortvideo_collected)
                : context.getString(R.string.shortvideo_collection));
    }

    /**
     * 绑定分享提示信息视图，当天已分享过则不展示
     */
    private void bindShareTips(TextView tipsView, String info) {
        // isShared is true when the stored date falls on a different day than today; the tip shows
        // only then, and only with non-empty text.
        String share = AppPreferences.INSTANCE.getShareTipsDate();
        String temp = DateUtils2.formatDate(new Date());
        boolean isShared = !DateUtils2.isSameDay(share, temp);
        if (TextUtils.isEmpty(info) || !isShared) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(info);
        }
    }

    //开启延迟发送弹窗信息
    private void tryStartRecommend(int position) {
        // Called from both onItemSelected and onPrepared: whichever arrives second finds both
        // flags set, schedules the chain for its position and clears them, so one selection plus
        // one prepare yields one chain.
        if (!playRequested || !prepared) {
            return;
        }

        //准备就绪后，根据弹窗配置调度第一个弹窗
        scheduleFirstRecommend(position);
        playRequested = false;
        prepared = false;
    }


    /**
     * Inner class, so its listeners reach the adapter's listener, handler and list. Views and
     * listeners are set up once per holder, and each event reads the row index from the tag
     * because a holder is rebound to other rows.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        ShortVideoPlayer player;
        TextView nicknameView, titleView;
        TextView insuranceView;
        TextView commentView, shareView, collectionView, shareHuodongView;
        ImageView followView;
        ImageView avatarView;
        ImageView avatarBgView, liveFlagView;
        HeadView avatarHead;
        ClickThumbupAnimationView thumbupView;
        LinearLayout recommendLayout;
        FrameLayout surfaceContainer;
        RelativeLayout thumbLayout;

        /**
         * Latch that lets the 95 percent callback fire once per pass; it is re-armed when progress
         * drops below 10.
         */
        boolean progressDone;

        VideoViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            initListeners();
        }

        private void bindViews(View itemView) {
            player = itemView.findViewById(R.id.video_player);
            nicknameView = itemView.findViewById(R.id.tv_upowner_nickname);
            titleView = itemView.findViewById(R.id.tv_video_title);
            insuranceView = itemView.findViewById(R.id.tv_insurance_product);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            avatarHead = itemView.findViewById(R.id.hv_avatar);
            avatarBgView = itemView.findViewById(R.id.iv_avatar_bg);
            liveFlagView = itemView.findViewById(R.id.iv_live_flag);
            thumbupView = itemView.findViewById(R.id.iv_thumbup);
            commentView = itemView.findViewById(R.id.tv_comment);
            shareView = itemView.findViewById(R.id.tv_share);
            shareHuodongView = itemView.findViewById(R.id.tv_share_huodong);
            recommendLayout = itemView.findViewById(R.id.recommend_product_layout);
            ViewStub recommendStub = itemView.findViewById(R.id.stub_recommends_window_layout);
            surfaceContainer = itemView.findViewById(R.id.surface_container);
            followView = itemView.findViewById(R.id.iv_follow);
            collectionView = itemView.findViewById(R.id.tv_collection);
            thumbLayout = itemView.findViewById(R.id.thumb);
        }

        private void initListeners() {
            player.setOnGestureDetectedListener(new TapListener() {
                @Override
                public void onSingleTap() {

                }

                @Override
                public void onDoubleTap() {

                }
            });

            // When the player reports its cover gone, the separate thumb layout is hidden too,
            // keeping its space.
            player.setOnImageCoverDisappearListener(new ShortVideoPlayer.ImageCoverDisappearListener() {
                @Override
                public void onImageCoverDisappear() {
                    thumbLayout.setVisibility(View.INVISIBLE);
                }
            });
            player.setOnLikeViewClickListener(new LikeViewLayout.OnLikeViewClickListener() {
                @Override
                public void onSingleClick() {
                    if (listener != null) {
                        // onVideoClick has an empty default body, so a host may ignore single
                        // taps.
                        listener.onVideoClick((Integer) itemView.getTag());
                        Logger.debug(logTag, "initListener: position= " + itemView.getTag());
                    }
                }

                @Override
                public void onDoubleClick() {
                    // A double tap likes only when the host allows it; the like animation draws at
                    // the last touch point, which needs surfaceContainer to be a LikeViewLayout in
                    // the layout.
                    if (listener != null && listener.canThumbup()) {
                        listener.onDoubleClickThumbup((Integer) itemView.getTag(), thumbupView);
                        ((LikeViewLayout) surfaceContainer).showLikeAtLastTouch();
                    }
                }
            });
            // Each button drops rapid repeat taps through ClickDebounce.isFastClick before calling
            // the host.
            thumbupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onThumbupClick((Integer) itemView.getTag(), thumbupView);
                    }
                }
            });

            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onAvatarClick((Integer) itemView.getTag());
                    }
                }
            });

            avatarHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onAvatarClick((Integer) itemView.getTag());
                    }
                }
            });

            nicknameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onNicknameClick((Integer) itemView.getTag());
                    }
                }
            });
            commentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onCommentClick((Integer) itemView.getTag());
                    }
                }
            });

            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onShareClick((Integer) itemView.getTag());

                        //分享提示展示时，隐藏提示并记录当天日期
                        if (shareHuodongView.getVisibility() == View.VISIBLE) {
                            // Empty text hides this row's tip, and storing today's date makes
                            // bindShareTips hide the tip in other rows as they rebind.
                            bindShareTips(shareHuodongView, "");
                            AppPreferences.INSTANCE.setShareTipsDate(DateUtils2.formatDate(new Date()));
                            //通知更新条目
                            int position = (Integer) itemView.getTag() + 1;
                            // position is one past this row, so the range call refreshes rows 0
                            // through this row with payload 206 and the next call refreshes the
                            // row after it; with tag 2 that is rows 0 to 2, then row 3.
                            if (position > 0) {
                                notifyItemRangeChanged(0, position, 206);
                            }

                            if (position < getItemCount()) {
                                notifyItemChanged(position, 206);
                            }
                        }
                    }
                }
            });

            collectionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onCollectionClick((Integer) itemView.getTag());
                    }
                }
            });

            followView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onFollowClick((Integer) itemView.getTag(), followView);
                    }
                }
            });
            recommendLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This opens the product entry for the row's video, separate from the timed
                    // pop-up, whose clicks go to onRecommendWindowClick.
                    int position = (int) itemView.getTag();
                    if (listener != null) {
                        if (ClickDebounce.isFastClick()) {

                            return;
                        }
                        listener.onRecommendProductClick(position);
                    }
                }
            });

            // On the first report at 95 or above in a pass, a looping player also queues a
            // loop-end notice 3 s later carrying the video id, then onVideoProgressEnd fires; a
            // report below 10 re-arms the latch for the next loop.
            player.setVideoProgressListener(new ProgressListener() {
                @Override
                public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                    player.setVideoProgress((int) progress);
                    if (progress >= 95) {
                        if (!progressDone) {
                            progressDone = true;
                            if (listener != null) {
                                if (player.isLooping()) {
                                    int i = (int) itemView.getTag();
                                    Videos sv = null;
                                    // 边界判断
                                    if (i >= 0 && i < getVideos().size()) {
                                        sv = (Videos) getVideos().get(i);
                                    }
                                    if (sv != null) {
                                        Message msg = Message.obtain();
                                        msg.what = 259;
                                        msg.arg1 = sv.getId();
                                        if (handler != null) {
                                            handler.sendMessageDelayed(msg, 3000L);
                                        }
                                    }
                                }
                                listener.onVideoProgressEnd((int) itemView.getTag(), player.isLooping());
                            }
                        }
                    } else if (progress < 10) {
                        progressDone = false;
                    }
                }
            });

            player.setVideoPlayerListener(new EmptyVideoPlayerListener() {
                @Override
                public void onPrepared() {
                    super.onPrepared();
                    // The prepared half of the gate is set only when a host is attached; pop-ups
                    // are tried for this row before the host hears of the prepare.
                    int position = (int) itemView.getTag();
                    if (listener != null) {
                        prepared = true;
                        tryStartRecommend(position);
                        listener.onVideoPrepared(position);
                    }
                }

                @Override
                public void onVideoPause() {
                    super.onVideoPause();
                    int position = (int) itemView.getTag();
                    if (listener != null) {
                        listener.onVideoPause(position);
                    }
                }

                @Override
                public void onVideoResume() {
                    super.onVideoResume();
                    int position = (int) itemView.getTag();
                    if (listener != null) {
                        listener.onVideoResume(position);
                    }
                }
            });
        }
    }
}
