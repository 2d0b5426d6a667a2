/*
 * Two-column grid of welfare banners. Each cell shows a title, a subtitle, one rounded image, an
 * optional tag and an optional deep link. setData creates the adapter for the first non-empty list
 * and swaps its data after that; null or empty input hides the grid. A cell's image, tag and link
 * all come from the same entry, the first image with a non-empty URL.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.base.adapter.BaseItemAdapter;
import com.pa.common.base.adapter.BaseItemViewHolder;
import com.pa.common.bean.MemberLevelAdBean;
import com.pa.common.util.GlideManger;
import com.pa.health.usercenter.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import wg.RouterUtils;

import java.util.List;

public class MemberLevelWelfareListView extends RecyclerView {

    private WelfareAdapter adapter;

    public MemberLevelWelfareListView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelWelfareListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelWelfareListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The layout manager is set here so it exists before setData attaches an adapter.
        setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * Empty input hides the grid but keeps the adapter, so the next non-empty list goes through
     * setNewData.
     */
    public void setData(List<MemberLevelAdBean.CustomBean> items){
        if (null == items || items.isEmpty()){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (getAdapter() == null){
            adapter = new WelfareAdapter(items);
            setAdapter(adapter);
            return;
        }
        adapter.setNewData(items);
    }

    private static class WelfareAdapter extends BaseItemAdapter<MemberLevelAdBean.CustomBean, BaseItemViewHolder> {


        public WelfareAdapter(@androidx.annotation.Nullable List<MemberLevelAdBean.CustomBean> data) {
            super(R.layout.usercenter_item_member_level_welfare, data);
        }

        @Override
        protected void convert(@NonNull BaseItemViewHolder helper, MemberLevelAdBean.CustomBean item) {
            // Visibility is set again on every bind because cells are recycled. A null entry hides
            // its cell.
            if(null == item){
                helper.itemView.setVisibility(View.GONE);
                return;
            }
            helper.itemView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name,item.getTitle());
            helper.setText(R.id.tv_sub_name,item.getSubTitle());
            ImageView ivPic = helper.getView(R.id.iv_pic);
            MemberLevelAdBean.CustomBean.ImagesBean imageBean = null;
            // Stops at the first image whose URL is non-empty, loading it with corner radius 6.
            // For example, images [null, url "", url "a", url "b"] pick the third one, and its tag
            // and link are used rather than those of later images.
            for(MemberLevelAdBean.CustomBean.ImagesBean bean: item.getImages()){
                if(null != bean && !TextUtils.isEmpty(bean.getImageUrl())){
                    imageBean = bean;
                    GlideManger.getInstance().loadRoundImage(ivPic
                            , bean.getImageUrl()
                            , R.mipmap.usercenter_member_level_default, 6);
                    break;
                }
            }
            // With no usable image, the row shows the default picture, no tag and no click.
            if(null == imageBean){
                ivPic.setImageResource(R.mipmap.usercenter_member_level_default);
                helper.getView(R.id.tv_tip).setVisibility(INVISIBLE);
                // The tag text is cleared as well as hidden, so a recycled cell holds no stale
                // text.
                helper.setText(R.id.tv_tip,"");
                helper.itemView.setOnClickListener(null);
                return;
            }
            String tip = imageBean.getTag();
            // An empty tag becomes INVISIBLE rather than GONE, so it keeps its layout space.
            helper.getView(R.id.tv_tip).setVisibility(TextUtils.isEmpty(tip)?INVISIBLE:VISIBLE);
            helper.setText(R.id.tv_tip,tip);
            final String appLink = imageBean.getAppLink();

            // Clearing the listener keeps a recycled cell from opening an earlier item's link.
            if(TextUtils.isEmpty(appLink)){
                helper.itemView.setOnClickListener(null);
                return;
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, MemberLevelWelfareListView.class);
                    // appLink is a final local per bind, so each cell opens the link of its own
                    // chosen image. The crash-trail calls bracket the routing, and the click is
                    // reported to analytics last.
                    RouterUtils.open(appLink);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
