/*
 * Binds recommended insurance products into a single-layout list, filling the title, introduction,
 * price and unit, and loading a thumbnail with 4-radius rounded corners. Every row is enabled and
 * hides its image container. The divider is shown on every row except the last.
 */
package com.pa.health.shortvedio.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pa.common.base.BaseAdapter;
import com.pa.common.base.BaseViewHolder;
import com.pa.common.bean.RecommendProducts;
import com.pa.common.util.GlideManger;
import com.pa.health.shortvedio.R;

public class RecommendListAdapter extends BaseAdapter<RecommendProducts, BaseViewHolder> {

    public RecommendListAdapter(Context context) {
        super(R.layout.shortvideo_recommend_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendProducts data) {
        if (data == null) return;
        holder.setEnabled(R.id.rl_recommend_product, true);
        holder.setVisible(R.id.image_container, false);
        holder.setText(R.id.tv_product_item_title, data.getInsuranceName());
        holder.setText(R.id.tv_product_item_desc, data.getIntroduction());
        holder.setText(R.id.tv_product_item_price, data.getPriceNum());
        holder.setText(R.id.tv_product_price_unit, data.getPriceUnit());
        // The last row is found by comparing its layout position with getItemCount() - 1.
        holder.setVisible(R.id.divider, holder.getLayoutPosition() != getItemCount() - 1);
        ImageView ivProductIcon = (ImageView) holder.getView(R.id.iv_product_item_icon);
        GlideManger.getInstance().loadRoundedCorners(data.getThumbnailImage(), ivProductIcon, R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
        // Registers rl_recommend_item as a child-click view, so clicks on it are reported through
        // the base adapter's child-click handling.
        addChildClickViewIds(R.id.rl_recommend_item);
    }
}
