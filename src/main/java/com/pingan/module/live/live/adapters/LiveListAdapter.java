/*
 * Binds live-room entries to ListView rows, showing cover, status badge, start time, title, a host
 * block and an audience count that depends on room status. getView reuses each row's ViewHolder
 * through the view tag and hands all binding to the static fitView, so other lists can build rows
 * with createConvertView and bind them the same way. fitView calls setStatusText first, then sets
 * image, IM icon, corner marker, host area, audio-mode margin and title, and finally overwrites
 * the member count for statuses "0", "1" and "3". Most branches set visibility both ways so
 * recycled rows do not keep state from a previous room.
 */
package com.pingan.module.live.live.adapters;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.ui.RoundBgBuilder;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.utils.SpanUtils;
import com.pingan.module.live.live.views.customviews.LifeHostTagHelper;
import com.pingan.module.live.live.views.customviews.MultiAvatarLayout;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.pingan.module.live.widgets.ZnFlowExtendLayout;
import com.pingan.module.live.widgets.dialogs.ScoreRuleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 直播列表
 */
public class LiveListAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and passed on to fitView for click handlers.
     */
    private Context mContext = null;
    private List<LiveRoomsPacket.RoomsBean> mLiveList = null;
    private int screenWidth = 0;
    /**
     * Fixed at construction: true shows the host block with the browse count, false hides it and
     * uses the current-person count.
     */
    private boolean mShowHostInfo = true;

    /**
     * Defaults to showing host info.
     */
    public LiveListAdapter(Context context) {
        this(context, true);
    }

    public LiveListAdapter(Context context, boolean showHostInfo) {
        mContext = context;
        mShowHostInfo = showHostInfo;
    }

    public boolean ismShowHostInfo() {
        return mShowHostInfo;
    }

    @Override
    public int getCount() {
        // Goes through getLiveList so a list that was never set reads as empty and the count is
        // zero.
        return getLiveList().size();
    }

    @Override
    public Object getItem(int position) {
        return getLiveList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder itemHolder = null;
        LiveRoomsPacket.RoomsBean item = getLiveList().get(position);
        // A new holder is built when there is no view to reuse or the view carries no holder tag;
        // otherwise the tag stored here on first inflation is read back.
        if (convertView == null || convertView.getTag() == null) {
            itemHolder = new ViewHolder();
            convertView = createConvertView(itemHolder, mContext);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }
        if (itemHolder == null) {
            return convertView;
        }
        // getView always binds with isMyLiveList false, so rows from this adapter never show the
        // IM icon.
        fitView(mContext, itemHolder, item, ismShowHostInfo());
        return convertView;
    }

    /**
     * Inflates with a null parent, so the inflater does not apply the root layout params; every
     * view the binder needs is looked up once here and kept in the holder.
     */
    public static View createConvertView(ViewHolder holder, Context mContext) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_item_liveshow, null);
        holder.mTopView = convertView.findViewById(R.id.zn_live_top);
        holder.mStateTextView = convertView.findViewById(R.id.zn_live_live_state);
        holder.mCoverImageView = convertView.findViewById(R.id.zn_live_cover);
        holder.mMultiHost = convertView.findViewById(R.id.zn_live_multi_host_icon);
        holder.mTitleTextView = convertView.findViewById(R.id.zn_live_live_title);
        holder.mHostTextView = convertView.findViewById(R.id.zn_live_host_name);
        holder.mDepartmentTextView = convertView.findViewById(R.id.zn_live_department);
        holder.mTvAverageRating = convertView.findViewById(R.id.zn_live_tv_average_rating);
        holder.mAudioModeView = convertView.findViewById(R.id.zn_live_live_mode_audio);
        holder.mInfoLayout = convertView.findViewById(R.id.zn_live_info_layout);
        holder.mMembersTextView = convertView.findViewById(R.id.zn_live_live_members);
        holder.mMembersNoRatingTextView = convertView.findViewById(R.id.zn_live_live_members_no_rating);
        holder.mMeetingClassify = convertView.findViewById(R.id.zn_live_tv_meeting_classify);
        holder.mMeetingClassifyTmp = convertView.findViewById(R.id.zn_live_tv_meeting_classify_tmp);
        holder.mStartDate = convertView.findViewById(R.id.zn_live_live_start_date);
        holder.mHostLayout = convertView.findViewById(R.id.zn_live_live_host_layout);
        holder.mZnFlowExtendLayout = convertView.findViewById(R.id.zn_live_tags);
        holder.imicon = convertView.findViewById(R.id.zn_live_imicon);
        holder.mMultiHostAvatarLayout = convertView.findViewById(R.id.zn_live_multi_avatar_layout);

        //喇叭名称
        holder.mHornNameLayout = convertView.findViewById(R.id.zn_live_flt_hornName);
        holder.mHornNameTextView = convertView.findViewById(R.id.zn_live_tvw_hornName);
        return convertView;
    }

    public static void fitView(final Context context, ViewHolder itemHolder, final LiveRoomsPacket.RoomsBean item, boolean showHostInfo) {
        // Overload for lists that are not the user's own; isMyLiveList is passed as false.
        fitView(context, itemHolder, item, showHostInfo, false);
    }

    public static void fitView(final Context context, ViewHolder itemHolder, final LiveRoomsPacket.RoomsBean item, boolean showHostInfo, boolean isMyLiveList) {
        // The status badge, start date and meeting classification views are all set by this call
        // before the rest of the row.
        setStatusText(item, itemHolder);

        // Without a cover URL the placeholder is set directly, so a recycled row never shows an
        // older room's cover.
        if (!TextUtils.isEmpty(item.getRoomPic())) {
            ZnSDKImageLoader.getInstance().load(itemHolder.mCoverImageView, new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_default_loading).addUrl(item.getRoomPic()).build());
        } else {
            itemHolder.mCoverImageView.setImageResource(R.drawable.zn_live_default_loading);
        }
        // The IM icon needs all three: IM enabled, the user's own list, and the room flag "1";
        // with IM enabled but the flag "0" it stays hidden. Downgrade mode then forces it off
        // regardless.
        boolean imFlag = Components.find(ZNComponent.class).isImEnable() && isMyLiveList && "1".equals(item.getIsAutoCreateImGroup());
        if (Components.find(ZNComponent.class).isNeedDowngrade()) {
            imFlag = false;
        }
        if (imFlag) {
            itemHolder.imicon.setVisibility(View.VISIBLE);
            itemHolder.imicon.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, LiveListAdapter.class);
                    // Joins the room's IM group using the context that was passed to fitView.
                    Components.find(ZNComponent.class).joinGroup(context, item.getImGroupId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        } else {
            itemHolder.imicon.setVisibility(View.GONE);
        }

        //上喇叭
        if (!TextUtils.isEmpty(item.getSuperScript())){
            // A non-empty superscript takes the corner: its text shows and the top marker is
            // hidden even for a pinned room.
            itemHolder.mHornNameTextView.setText(item.getSuperScript());
            itemHolder.mHornNameLayout.setVisibility(View.VISIBLE);
            itemHolder.mTopView.setVisibility(View.GONE);
        }else {
            itemHolder.mHornNameLayout.setVisibility(View.GONE);
            // Without a superscript, the top marker shows only when isTop equals "1".
            if("1".equals(item.getIsTop())){
                itemHolder.mTopView.setVisibility(View.VISIBLE);
            }else {
                itemHolder.mTopView.setVisibility(View.GONE);
            }
        }

        if (showHostInfo) {
            itemHolder.mHostLayout.setVisibility(View.VISIBLE);
            // The multi-host marker starts INVISIBLE and becomes visible only with more than one
            // anchor; two anchors show it, one hides it.
            itemHolder.mMultiHost.setVisibility(View.INVISIBLE);
            HostInfoEntity host = null;
            if (!ObjectUtils.isEmpty(item.getAnchors())) {
                // The first anchor only decides whether host details appear; the displayed name is
                // built from all anchors by getUnlimitedName.
                host = item.getAnchors().get(0);
                if (item.getAnchors().size() > 1) {
                    itemHolder.mMultiHost.setVisibility(View.VISIBLE);
                }
            }
            if (host != null) {
                String hostName = LiveDetailPacket.getUnlimitedName(item.getAnchors());
                if (!TextUtils.isEmpty(hostName)) {
                    itemHolder.mHostTextView.setText(hostName);
                }

                itemHolder.mMultiHostAvatarLayout.setVisibility(View.VISIBLE);
                itemHolder.mMultiHostAvatarLayout.updateHorizonAvatar(item.getAnchors());
                itemHolder.mDepartmentTextView.setText(item.getListOrgName());
                itemHolder.mZnFlowExtendLayout.setVisibility(View.VISIBLE);
                // Tags are cleared before refilling because the flow layout is reused across rows;
                // an empty tag list leaves it visible but empty.
                itemHolder.mZnFlowExtendLayout.removeAllViews();
                ArrayList<ZnFlowExtendLayout.FlowItem> flowItems = LifeHostTagHelper.getFlowItems(item.getAnchorTags(), false);
                if (!ObjectUtils.isEmpty(flowItems)) {
                    itemHolder.mZnFlowExtendLayout.setFlowData(flowItems);
                }
            } else {
                // Without anchors every host field is blanked so a recycled row shows no stale
                // host.
                itemHolder.mHostTextView.setText("");
                itemHolder.mMultiHostAvatarLayout.setVisibility(View.GONE);
                itemHolder.mDepartmentTextView.setText("");
                itemHolder.mZnFlowExtendLayout.removeAllViews();
                itemHolder.mZnFlowExtendLayout.setVisibility(View.GONE);
            }
            // This count is overwritten below for statuses "0", "1" and "3"; only rows with other
            // statuses keep it.
            itemHolder.mMembersTextView.setText(item.getBrowsePerson() + "");
        } else {
            itemHolder.mHostLayout.setVisibility(View.GONE);
            // With host info hidden the current-person count is used instead, and it too survives
            // only for statuses outside "0", "1" and "3".
            itemHolder.mMembersTextView.setText(item.getNowPerson() + "");
        }

        /**
         * 音频直播
         */
        if (item.isAudioLive()) {
            itemHolder.mAudioModeView.setVisibility(View.VISIBLE);
            // The cast requires mInfoLayout to sit inside a FrameLayout; the left margin is 38dp
            // with the audio indicator and 16dp without, converted to pixels for the device
            // density.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemHolder.mInfoLayout.getLayoutParams();
            params.leftMargin = ConvertUtils.dp2px(38);
            itemHolder.mInfoLayout.setLayoutParams(params);
        } else {
            itemHolder.mAudioModeView.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemHolder.mInfoLayout.getLayoutParams();
            params.leftMargin = ConvertUtils.dp2px(16);
            itemHolder.mInfoLayout.setLayoutParams(params);
        }

        itemHolder.mTitleTextView.setText(item.getRoomName());
        // The rating view is hidden and the member count shown on every bind, resetting whatever a
        // recycled row had.
        itemHolder.mTvAverageRating.setVisibility(View.GONE);
        itemHolder.mMembersTextView.setVisibility(View.VISIBLE);

        //如果是直播前状态 预约数
        if ("0".equals(item.getStatus())) {
            // Before start the subscription count is shown; the count string is also passed
            // separately so SpanUtils can style that part of the text.
            itemHolder.mMembersTextView.setText(SpanUtils.getSizeString(item.getSubscribeCount() + " 人预约", 15, true, new String[]{item.getSubscribeCount() + ""}));
        } else if ("1".equals(item.getStatus())) {
            //直播中,观看人数
            itemHolder.mMembersTextView.setText(SpanUtils.getSizeString(item.getBrowsePerson() + " 人在看", 15, true, new String[]{item.getBrowsePerson()}));
            // 回放状态 观看人数
        } else if ("3".equals(item.getStatus())) {
            // Status "3" uses the same browse count as status "1" but with the already-watched
            // wording.
            itemHolder.mMembersTextView.setText(SpanUtils.getSizeString(item.getBrowsePerson() + " 人看过", 15, true, new String[]{item.getBrowsePerson()}));
        }
    }

    private int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = ScreenUtil.getScreenWidth();
        }
        return screenWidth;
    }

    private static void setAverageRating(TextView averageRating, String score, final Context context) {
        averageRating.setVisibility(View.VISIBLE);
        averageRating.setText(SpanUtils.getSizeString(score + "评分", 15, true, new String[]{score}));

        averageRating.setOnClickListener(new View.OnClickListener() {
            private ScoreRuleDialog mScoreRuleDialog;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveListAdapter.class);
                if (mScoreRuleDialog == null) {
                    mScoreRuleDialog = new ScoreRuleDialog(context);
                }
                mScoreRuleDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 设置直播状态
     */
    private static void setStatusText(LiveRoomsPacket.RoomsBean packet, ViewHolder holder) {
        String status = packet.getStatus();
        // Both views are reset first, badge shown and date hidden, and each status branch then
        // turns the date on where it applies.
        holder.mStateTextView.setVisibility(View.VISIBLE);
        holder.mStartDate.setVisibility(View.GONE);
        if ("1".equals(status)) {
            //直播中
            holder.mStateTextView.setText(R.string.pa_home_cell_liveing);
            // The live badge gets its own fill and a trailing icon; bounds are set to the
            // intrinsic size because setCompoundDrawables draws nothing without bounds.
            RoundBgBuilder.create().corner(2).fillColor(0xFFFF8839).into(holder.mStateTextView);
            Drawable drawable = holder.mStateTextView.getContext().getResources().getDrawable(R.drawable.live_playing_icon);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.mStateTextView.setCompoundDrawables(null, null, drawable, null);
            holder.mStateTextView.setCompoundDrawablePadding(SizeUtils.dp2px(2));
            // The icon animates only when the resource is an AnimationDrawable; other drawables
            // stay static.
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
            }
        } else if ("2".equals(status)) {
            //直播结束
            holder.mStateTextView.setText(R.string.pa_home_cell_live_finish);
            RoundBgBuilder.create().corner(2).fillColor(0x80000000).into(holder.mStateTextView);
            // Clearing compound drawables removes an icon left from a live or replay binding of
            // the same view.
            holder.mStateTextView.setCompoundDrawables(null, null, null, null);

        } else if ("3".equals(status)) {
            //回放
            holder.mStartDate.setVisibility(View.VISIBLE);
            holder.mStateTextView.setText(R.string.pa_home_cell_live_back);
            RoundBgBuilder.create().corner(2).fillColor(0x80000000).into(holder.mStateTextView);
            Drawable drawable = holder.mStateTextView.getContext().getResources().getDrawable(R.drawable.live_playing_icon);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.mStateTextView.setCompoundDrawables(null, null, drawable, null);
            holder.mStateTextView.setCompoundDrawablePadding(SizeUtils.dp2px(2));
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
            }
            holder.mStateTextView.setVisibility(View.VISIBLE);
        } else if (!"4".equals(status) && !"5".equals(status)) {
            //未开始
            holder.mStateTextView.setText(R.string.pa_home_cell_live_unstart);
            // Any status other than "1" to "5", including null, lands here and shows the start
            // date; for "4" and "5" no branch runs and only the reset visibility applies.
            holder.mStartDate.setVisibility(View.VISIBLE);

            RoundBgBuilder.create().corner(2).fillColor(0x80000000).into(holder.mStateTextView);
            holder.mStateTextView.setCompoundDrawables(null, null, null, null);
            holder.mStateTextView.setVisibility(View.VISIBLE);
        }
        // startTime must be a decimal millisecond timestamp, since Long.parseLong throws on any
        // other text; the date is formatted on every bind even when its view is hidden.
        Date consultDate = new Date(Long.parseLong(packet.getStartTime()));
        Date date = new Date(HttpDataSource.getInstance().getCurrentTime());
        SimpleDateFormat dateFormat = null;
        // Compared against the time from HttpDataSource, not the device clock: the year is shown
        // only when the start year is earlier than the current one, so a start in the same year
        // drops it.
        if (consultDate.getYear() < date.getYear()) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        } else {
            dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        }
        holder.mStartDate.setText(dateFormat.format(consultDate));
        String meetingClassify = packet.getMeetingClassify();
        // A null or empty classification hides both classification views.
        if (meetingClassify == null || "".equals(meetingClassify)) {
            holder.mMeetingClassify.setVisibility(View.GONE);
            holder.mMeetingClassifyTmp.setVisibility(View.GONE);
        } else {
            // For statuses "1" and "2" the classification goes to the alternate view, for all
            // others to the main one, and the unused view is hidden.
            if ("1".equals(status) || "2".equals(status)) {
                holder.mMeetingClassify.setVisibility(View.GONE);
                holder.mMeetingClassifyTmp.setVisibility(View.VISIBLE);
                holder.mMeetingClassifyTmp.setText(meetingClassify);

            } else {
                holder.mMeetingClassifyTmp.setVisibility(View.GONE);
                holder.mMeetingClassify.setVisibility(View.VISIBLE);
                holder.mMeetingClassify.setText(meetingClassify);
            }
        }
    }

    /**
     * Lazily creates an empty list and keeps it, so callers and getCount never see null.
     */
    public List<LiveRoomsPacket.RoomsBean> getLiveList() {
        if (mLiveList == null) {
            mLiveList = new ArrayList<>();
        }
        return mLiveList;
    }

    /**
     * Stores the reference without notifying the list; null is replaced by an empty list on the
     * next read.
     */
    public void setLiveList(List<LiveRoomsPacket.RoomsBean> liveList) {
        mLiveList = liveList;
    }

    /**
     * Public and static so other lists can hold rows built by createConvertView and bound by
     * fitView.
     */
    public static class ViewHolder {
        public ImageView mTopView;
        public TextView mStateTextView;
        public ImageView mCoverImageView;
        public TextView mTitleTextView;
        public ImageView mMultiHost;

        public TextView mHostTextView;
        public TextView mDepartmentTextView;
        public TextView mTvAverageRating;
        public ImageView mAudioModeView;
        public LinearLayout mInfoLayout;
        public TextView mMembersTextView;
        public TextView mMembersNoRatingTextView;
        public TextView mMeetingClassify;
        public TextView mMeetingClassifyTmp;
        public TextView mStartDate;
        public LinearLayout mHostLayout;
        public ZnFlowExtendLayout mZnFlowExtendLayout;
        /**
         * 上喇叭名称
         */
        public FrameLayout mHornNameLayout;

        public TextView mHornNameTextView;
        public MultiAvatarLayout mMultiHostAvatarLayout;
        public ImageView imicon;
    }

}
