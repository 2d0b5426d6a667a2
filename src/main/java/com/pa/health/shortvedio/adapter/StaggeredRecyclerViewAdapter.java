/*
 * Feeds a two-column staggered grid of content items: an optional live banner that spans the whole
 * row when a Lives object sits at index 0, followed by video cards. getItemViewType picks the row
 * kind, and onCreateViewHolder inflates the matching layout and attaches a debounced click
 * listener. onBindViewHolder fills the row and stores its adapter position in the item view's tag.
 * The click listeners read that tag back and pass the position to the OnItemActionListener set
 * through setOnItemActionListener. Video card widths come from the itemWidth computed once in the
 * constructor, and card heights follow the thumbnail's aspect ratio within fixed bounds.
 */
package com.pa.health.shortvedio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.Lives;
import com.pa.common.bean.Videos;
import com.pa.common.util.GlideManger;
import com.pa.common.util.ClickDebounce;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.shortvedio.R;

import java.util.ArrayList;

public class StaggeredRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType returns the literals 1 and 2, so these constants must keep those values for
     * onBindViewHolder and onCreateViewHolder to branch correctly.
     */
    private static final int VIEW_TYPE_LIVE = 1;
    private static final int VIEW_TYPE_VIDEO = 2;

    /**
     * May be null, in which case clicks are dropped after the debounce check.
     */
    private OnItemActionListener listener;

    /**
     * Created empty in the constructor and handed out directly by getItems, so callers fill or
     * change the content through that getter.
     */
    private ArrayList<ContentInfo> items;
    private Context context;

    /**
     * 显示模式，用于设置ItemView不同的布局
     * 模式2： 不显示作者头像和昵称
     */
    private int displayMode;

    /**
     * 每个Item的宽度
     */
    private int itemWidth;


    /**
     * Computes the column width once from the screen width: subtract 40dp and 1px, then halve with
     * integer division. On a 1080px-wide screen at density 3, 40dp is 120px, so 1080 - 120 - 1 =
     * 959 and itemWidth = 479.
     */
    public StaggeredRecyclerViewAdapter(Context context, int dispModel) {
        this.context = context;
        this.displayMode = dispModel;

        int totalWidth = ScreenUtils2.getScreenSize(this.context)[0] - DensityUtils.dpToPx(context, 40) - 1;
        itemWidth = totalWidth / 2;

        items = new ArrayList<ContentInfo>();
    }

    /**
     * 创建StaggeredGridLayoutManager.LayoutParams,并设置margins
     *
     * @param height itemview的高度
     * @return 返回创建的 StaggeredLayoutManager.LayoutParams
     */
    @SuppressLint("WrongConstant")
    private StaggeredGridLayoutManager.LayoutParams createLayoutParams(int height) {

        /*
         * 当itemview所占的行高为app的物理宽度时，
         *
         * 需要设置 setFullSpan(true)
         */
        StaggeredGridLayoutManager.LayoutParams params = null;

        params = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                height);


        int margin = DensityUtils.dpToPx(context, 5);
        params.setMargins(margin, margin, margin, margin);
        // Full span makes this row cover every column of the grid instead of a single staggered
        // cell.
        params.setFullSpan(true);


        return params;
    }

    private void setLiveClickListener(View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the click when ClickDebounce reports it as too soon after the previous
                // one.
                if (ClickDebounce.isFastClick()) return;

                // The position comes from the tag set in onBindViewHolder, so it is the adapter
                // position at the last bind, and the cast needs that bind to have run.
                int position = (Integer) itemView.getTag();
                if (listener != null) {
                    listener.onLiveItemClick(position);
                }
            }
        });
    }

    private void setVideoClickListener(View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.isFastClick()) return;

                // Same tag lookup as the live listener, reporting the position of the last bind.
                int position = (Integer) itemView.getTag();
                if (listener != null) {
                    listener.onVideoItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {

        return getItems().isEmpty() ? 0 : getItems().size();
    }


    @Override
    public int getItemViewType(int position) {

        // Only index 0 can be a live row, and a Lives object anywhere else is reported as type 2.
        // Example: [Lives, Videos] gives types 1, 2, while [Videos, Lives] gives 2, 2.
        if (position == 0 && getItems().get(0) instanceof Lives) {
            return 1;
        }

        return 2;
    }

    public ArrayList<ContentInfo> getItems() {
        // Returns the backing list itself, not a copy, so edits made through it change what the
        // adapter shows once the caller notifies it.
        return items == null ? new ArrayList<>() : items;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_LIVE) {

            // The 65dp height is replaced two lines later by 0.1884 of the screen width minus
            // 30dp. At 1080px and density 3 that is 1080 - 90 = 990, and the height is (int)(990 *
            // 0.1884) = 186px.
            int liveHeight = DensityUtils.dpToPx(context, 65);
            ViewGroup.MarginLayoutParams params = createLayoutParams(liveHeight);
            int width = ScreenUtils2.getScreenSize(context)[0] - DensityUtils.dpToPx(context, 15) * 2;
            params.height = (int) (width * 0.1884f);

            Lives liveInfo = (Lives) getItems().get(position);

            LiveViewHolder liveViewHolder = (LiveViewHolder) holder;
            liveViewHolder.itemView.setLayoutParams(params);
            liveViewHolder.itemView.setTag(position);

            liveViewHolder.titleView.setText(liveInfo.getLiveTitle());

            //设置直播状态
            //1：直播预告
            //2：直播中
            String status = context.getString(R.string.content_live_status_living);
            // Status 2 keeps the living text and loads its image through Glide, and status 1
            // switches to the trailer text with a static image. Any other value keeps the living
            // text set as the default above.
            if (liveInfo.getLiveStatus() == 2) {
                status = context.getString(R.string.content_live_status_living);

                // The context must be an Activity for this cast, and the Glide load is skipped
                // while that activity is finishing.
                if (!((Activity) context).isFinishing()) {
                    Glide.with(context).
                            load(R.drawable.shortvideo_living).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            into(liveViewHolder.imageView);
                }
            } else if (liveInfo.getLiveStatus() == 1) {
                status = context.getString(R.string.content_live_status_trailer);
                liveViewHolder.imageView.setImageResource(R.drawable.shortvideo_live_pre);
            }

            liveViewHolder.stateView.setText(status);

        } else if (viewType == VIEW_TYPE_VIDEO) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            videoViewHolder.itemView.setTag(position);

            // Every position that is not a live row must hold a Videos object for this cast to
            // succeed.
            Videos videoInfo = (Videos) getItems().get(position);
            // An empty or null title hides the view. Otherwise the view is made visible again,
            // because a recycled holder may have been hidden by an earlier bind.
            if (TextUtils.isEmpty(videoInfo.getTitle())) {
                videoViewHolder.videoTitleView.setVisibility(View.GONE);
            } else {
                videoViewHolder.videoTitleView.setVisibility(View.VISIBLE);
                videoViewHolder.videoTitleView.setText(videoInfo.getTitle());
            }


            videoViewHolder.playbackView.setText(String.valueOf(videoInfo.getPv()));
            /**
             * 模式2不显示用户头像和昵称。
             */
            if (displayMode != 2) {
                videoViewHolder.nicknameView.setText(videoInfo.getAgentName());
                GlideManger.getInstance().loadImage(videoViewHolder.avatarView, videoInfo.getAvatar(), R.drawable.shortvideo_icon_default_avatar);
            } else {
                videoViewHolder.nicknameView.setVisibility(View.GONE);
                videoViewHolder.avatarView.setVisibility(View.GONE);
            }


            // Adding 0f forces float division of height by width. A thumb width of 0 gives
            // Infinity, which is clamped to 1.33. If both sizes are 0 the result is NaN, which
            // is treated as below the range and set to 0.75.
            float ratio = (videoInfo.getThumbHeight() + 0f) / videoInfo.getThumbWidth();
            int width = 0;
            int height = 0;

            width = itemWidth;

            // Clamps height/width into [0.75, 1.33]. With itemWidth 479, a thumbnail 720 wide and
            // 1280 tall gives 1.78, clamped to 1.33, so height = (int)(479 * 1.33) = 637. One 1280
            // wide and 720 tall gives 0.5625, raised to 0.75, so height = 359.
            if (ratio > 1.33f) {
                ratio = 1.33f;
            } else if (!(ratio >= 0.75f)) {
                ratio = 0.75f;
            }

            height = (int) (width * ratio);

            // Resizes the cover's existing layout params in place, so cards get different heights
            // and the grid gets its uneven rows.
            ViewGroup.LayoutParams layoutParams = videoViewHolder.coverView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            videoViewHolder.coverView.setLayoutParams(layoutParams);

            GlideManger.getInstance().loadImage(videoViewHolder.coverView, videoInfo.getThumb(), R.drawable.shortvideo_bg_round_4_d8d8d8);


        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = null;
        // Any type other than VIEW_TYPE_LIVE gets the video layout. The listener is attached once
        // per created view, not on every bind, and finds the current position through the tag.
        if (viewType == VIEW_TYPE_LIVE) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shortvideo_item_live_layout, parent, false);
            setLiveClickListener(itemView);

            return new LiveViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shortvideo_item_shortvideo_list, parent, false);
            setVideoClickListener(itemView);

            return new VideoViewHolder(itemView);
        }


    }

    /**
     * Replaces any earlier listener, and passing null turns click callbacks off.
     */
    public void setOnItemActionListener(OnItemActionListener l) {
        this.listener = l;
    }

    /**
     * 根据userId和follow动作，改变Adapter中关注用户的状态。
     */
    public void updateFollowStatus(int userId, boolean follow) {
        // Items whose getType() is 7 are cast to Videos, and every one whose agent id matches is
        // updated, so several cards by the same author all change. Only the data is edited, and
        // the caller must notify the adapter for the rows to redraw.
        for (ContentInfo info : getItems()) {
            if (info != null && info.getType() == 7) {
                Videos video = (Videos) info;
                if (video.getAgentId() == userId) {
                    video.setIsFollow(follow ? 1 : 0);
                }
            }
        }
    }

    /**
     * Holds the views of one video card, looked up once when the holder is created.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView coverView;
        TextView videoTitleView;
        RoundedImageView avatarView;
        TextView nicknameView;
        TextView playbackView;


        VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            videoTitleView = itemView.findViewById(R.id.tv_video_title);
            avatarView = itemView.findViewById(R.id.iv_upowner_headimg);
            nicknameView = itemView.findViewById(R.id.tv_upowner_nickname);
            playbackView = itemView.findViewById(R.id.tv_playback_amount);

        }


    }

    /**
     * Holds the title, status text and image of the live banner row.
     */
    static class LiveViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView stateView;
        ImageView imageView;

        LiveViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.live_title);
            stateView = itemView.findViewById(R.id.live_state);
            imageView = itemView.findViewById(R.id.iv_live_img);
        }
    }


    /**
     * Both callbacks receive the adapter position read from the clicked view's tag.
     */
    public interface OnItemActionListener {
        /**
         * item被点击时触发
         *
         * @param position itemView的位置
         */
        public void onVideoItemClick(int position);

        /**
         * Called for the live banner, which under getItemViewType can only be at position 0.
         */
        public void onLiveItemClick(int position);
    }
}
