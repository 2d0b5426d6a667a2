/*
 * Lists shopping-bag tip strings, one text row per item, on top of the module's own recycler
 * BaseAdapter with a fixed row layout.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseViewHolder;

import java.util.List;

/**
 * 直播间购物袋列表适配器
 */

public class LiveGoodsTipListAdapter extends BaseAdapter<String> {

    public LiveGoodsTipListAdapter(Context context, List<String> itemList) {
        super(context, itemList, R.layout.zn_live_goods_tip_list_item);
    }

    @Override
    protected void bindData(BaseViewHolder vh, int position) {
        // The text view is looked up by id on every bind rather than cached in the holder.
        TextView tipTv = vh.itemView.findViewById(R.id.tip);
        tipTv.setText(getItem(position));
    }


}
