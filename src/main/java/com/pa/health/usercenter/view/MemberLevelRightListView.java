/*
 * Shows one grade's privileges as a four-column grid with nested scrolling turned off. Each cell
 * has an icon, a title, an optional value tag and an optional deep link. The parent calls
 * setPrivileges for each newly selected grade: the first non-empty list creates the adapter, and
 * later lists swap its data. The value tag goes into one of two TextViews, chosen by comparing the
 * measured text width plus padding against an eighth of the screen width.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.base.adapter.BaseItemAdapter;
import com.pa.common.base.adapter.BaseItemViewHolder;
import com.pa.common.bean.MemberLevelInfo;
import com.pa.common.util.GlideManger;
import com.pa.health.usercenter.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import fd.ScreenUtils;
import wg.RouterUtils;

import java.util.List;

public class MemberLevelRightListView extends RecyclerView {

    private PrivilegeAdapter adapter;

    public MemberLevelRightListView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelRightListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelRightListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null or empty list hides the whole grid but keeps the adapter. The next non-empty list
     * then reuses that adapter, and the fromPage passed with it is not handed on.
     */
    public void setPrivileges(List<MemberLevelInfo.PrivilegeInfo> items,String fromPage) {
        if (null == items ||items.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Checks getAdapter rather than the field. Both are set together here, so adapter is
        // non-null whenever setNewData is reached.
        if(getAdapter() == null){
            adapter = new PrivilegeAdapter(items,fromPage);
            setAdapter(adapter);
            return;
        }
        adapter.setNewData(items);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The grid layout manager is installed here, so it exists before setPrivileges attaches an
        // adapter.
        setLayoutManager(new GridLayoutManager(getContext(),4));
    }

    private static class PrivilegeAdapter extends BaseItemAdapter<MemberLevelInfo.PrivilegeInfo, BaseItemViewHolder> {

        /**
         * Half of one grid column. On a 1000px-wide screen this is 1000 / 4 / 2 = 125.
         */
        private float minTextWidth = ScreenUtils.getScreenWidth() / 4 / 2;
        /**
         * Padding scaled from a 375-wide design. A 1000px screen gives 1000 * 6 / 375 = 16.
         */
        private float paddingPx = ScreenUtils.getScreenWidth() * 6 / 375;

        public PrivilegeAdapter(@androidx.annotation.Nullable List<MemberLevelInfo.PrivilegeInfo> data,String fromPage) {
            super(R.layout.usercenter_item_member_level_right, data);
        }

        @Override
        protected void convert(@NonNull BaseItemViewHolder helper, MemberLevelInfo.PrivilegeInfo item) {
            if(null == item){
                helper.itemView.setVisibility(View.GONE);
                return;
            }
            helper.itemView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name,item.getTitle());
            TextView tvTip = helper.getView(R.id.tv_tip);
            TextView tvTipFull = helper.getView(R.id.tv_tip_full);
            String value = item.getGradePrivilegeValue();
            // Both tags start invisible, so a recycled cell never keeps the previous item's tag,
            // and an empty value shows neither tag.
            tvTip.setVisibility(View.INVISIBLE);
            tvTipFull.setVisibility(View.INVISIBLE);
            if(!TextUtils.isEmpty(value)){
                float textLen = tvTipFull.getPaint().measureText(value);
                // Measured with the full tag's paint. With the numbers above, a 110px value gives
                // 126 >= 125 and uses tv_tip_full, while a 100px value gives 116 and uses tv_tip.
                if((textLen + paddingPx) >= minTextWidth){
                    tvTipFull.setText(value);
                    tvTipFull.setVisibility(View.VISIBLE);
                }else{
                    tvTip.setText(value);
                    tvTip.setVisibility(View.VISIBLE);
                }
            }
            ImageView ivPic = helper.getView(R.id.iv_pic);
            GlideManger.getInstance().loadImage(ivPic, item.getIcon(), R.mipmap.usercenter_member_level_default);
            final String appLink = item.getClickUrl();
            // Clearing the listener keeps a recycled cell from opening the link of the item it
            // showed before.
            if(TextUtils.isEmpty(appLink)){
                helper.itemView.setOnClickListener(null);
                return;
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, MemberLevelRightListView.class);
                    // appLink is captured per bind as a final local, so each cell opens its own
                    // item's URL. The crash-trail calls bracket the routing, and the click is
                    // reported to analytics last.
                    RouterUtils.open(appLink);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
