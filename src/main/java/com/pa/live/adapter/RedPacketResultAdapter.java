/*
 * Shows a list of strings as rows whose size depends on layoutType, which is fixed when the
 * adapter is built. Value 1 gives the larger row style; any other value, including the default -1,
 * gives the compact one.
 */
package com.pa.live.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pa.live.R;

import qh.ScreenUtils;

/**
 * 红包结果adapter
 */
public class RedPacketResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int layoutType = -1;
    private Context context;

    public RedPacketResultAdapter(int layoutResId, int layoutType, Context context) {
        super(layoutResId);
        this.layoutType = layoutType;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_reply_item = helper.getView(R.id.tv_reply_item);
        LinearLayout ll_red_packet_result_item = helper.getView(R.id.ll_red_packet_result_item);
        // Fresh params are built on every bind, so each row always gets full width and the height
        // and margin chosen below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // layoutType 1 gives 35dp rows with a 7dp top margin and 14sp text; the else branch uses
        // 24dp, 4dp and 11sp.
        if (layoutType == 1) {
            layoutParams.height = ScreenUtils.dp2px(context, 35);
            layoutParams.weight = -1;
            layoutParams.topMargin = ScreenUtils.dp2px(context, 7);

            tv_reply_item.setTextSize(14);
        } else {
            layoutParams.height = ScreenUtils.dp2px(context, 24);
            layoutParams.weight = -1;
            layoutParams.topMargin = ScreenUtils.dp2px(context, 4);

            tv_reply_item.setTextSize(11);
        }

        ll_red_packet_result_item.setLayoutParams(layoutParams);
        // The string item is shown as is, with no formatting.
        tv_reply_item.setText(item);
    }
}
