/*
 * Shows a ranked list of anchors in a ListView: setAnchorList stores the list, and getView builds
 * or reuses a row whose ViewHolder is kept in the view tag, then updateView fills it from the
 * MemberInfo at that position. Ranks 1 to 3 get an icon and a highlight name color, and all other
 * ranks show as plain text. Tapping an avatar calls ZNComponent's goToUserFragment, found through
 * Components, with that item's user id, with click tracking around the call. The list is held by
 * reference, and nothing here calls notifyDataSetChanged.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.LiveRankDataPacket;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

/**
 * 排行榜 主播排行列表
 */
public class AnchorRankAdapter extends BaseAdapter {

    private static final String TAG = AnchorRankAdapter.class.getName();

    private Context mContext = null;
    List<LiveRankDataPacket.MemberInfo> mAnchorList;
    private String mType;

    /**
     * Drawables for ranks 1 to 10, indexed by rank minus one; updateView only ever reads the first
     * three entries.
     */
    private final int[] RANKIMGS = {    //排名图标
            R.drawable.zn_live_rank__discovery_1,
            R.drawable.zn_live_rank__discovery_2,
            R.drawable.zn_live_rank__discovery_3,
            R.drawable.zn_live_rank__discovery_4,
            R.drawable.zn_live_rank__discovery_5,
            R.drawable.zn_live_rank__discovery_6,
            R.drawable.zn_live_rank__discovery_7,
            R.drawable.zn_live_rank__discovery_8,
            R.drawable.zn_live_rank__discovery_9,
            R.drawable.zn_live_rank__discovery_10
    };

    public AnchorRankAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mAnchorList != null ? mAnchorList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // A null list or a position past the end returns null, and updateView then leaves the row
        // unfilled.
        if (mAnchorList != null && position < mAnchorList.size()) {
            return mAnchorList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view without a tag is handled like no view at all, so the ViewHolder cast
        // below only runs on rows this adapter built.
        if (convertView == null || convertView.getTag() == null) {
            viewHolder = new ViewHolder();
            convertView = createConvertView(viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        updateView(viewHolder, position);
        return convertView;
    }

    private View createConvertView(ViewHolder viewHolder) {
        View convertView = LayoutInflater.from(mContext)
                .inflate(R.layout.zn_live_live_rank_anchor_item, null);

        viewHolder.rank = convertView.findViewById(R.id.zn_live_rankimg);  //排名
        viewHolder.rankTv = convertView.findViewById(R.id.zn_live_rankTv);

        viewHolder.head = convertView.findViewById(R.id.zn_live_headimg);   //头像
        viewHolder.name = convertView.findViewById(R.id.zn_live_name); //姓名
        viewHolder.group = convertView.findViewById(R.id.zn_live_group);   //组
        viewHolder.num = convertView.findViewById(R.id.zn_live_counts);    //数量
        return convertView;
    }

    private void updateView(ViewHolder viewHolder, int position) {
        final LiveRankDataPacket.MemberInfo item = (LiveRankDataPacket.MemberInfo) getItem(position);

        if (item != null) {
            // The rank comes from the item's rank field through NumberUtil, with the list position
            // passed as the second argument; it picks both the icon and the name color.
            int rank = NumberUtil.getIntValue(item.getRank(), position);
            // Only ranks 1, 2 and 3 use an icon, so RANKIMGS[rank - 1] stays within 0..2; for
            // example, rank 2 shows RANKIMGS[1]. Zero, negatives and 4 or more go to the text
            // branch, so rank 7 shows "7".
            if (rank > 0 && rank < 4) {
                viewHolder.rank.setImageResource(RANKIMGS[rank - 1]);
                viewHolder.name.setTextColor(0xFFF75347);
                viewHolder.rank.setVisibility(View.VISIBLE);
                viewHolder.rankTv.setVisibility(View.GONE);
            } else {
                // Both branches set the icon, the text and the name color together, so a row
                // recycled from the other branch is fully reset.
                viewHolder.rank.setVisibility(View.GONE);
                viewHolder.rankTv.setVisibility(View.VISIBLE);
                viewHolder.rankTv.setText(rank + "");

                viewHolder.name.setTextColor(0xFF333333);
            }

            viewHolder.name.setText(item.getUserName());
            viewHolder.group.setText(item.getOrgName());
            viewHolder.num.setText(NumberUtil.formatW(item.getScore()));

            ZnSDKImageLoader.getInstance().load(viewHolder.head, new LoaderOptions.Builder().addUrl(item.getPhoto()).build());

            // Each bind replaces the listener with one that captures this item, so a recycled
            // avatar opens the user now shown in the row.
            viewHolder.head.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, AnchorRankAdapter.class);
                    Components.find(ZNComponent.class).goToUserFragment(item.getUserId(), "", true, "", false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    public void setAnchorList(List<LiveRankDataPacket.MemberInfo> mAnchorList) {
        this.mAnchorList = mAnchorList;
    }

    /**
     * Cached child views of one row, filled in createConvertView and stored as the row's tag.
     */
    class ViewHolder {
        ImageView rank;
        TextView rankTv;

        ImageView head;
        TextView name;
        TextView group;
        TextView num;

    }
}
