/*
 * Binds recommended entries for a cart list. recommendType picks which of two blocks a row shows,
 * and colorTheme picks the text and divider colours. Type 1 fills the title, description, HTML
 * price and a rounded-corner icon. Type 2 loads only an advert image. Rows of any other type keep
 * whatever visibility the recycled holder already had.
 */
package com.pa.live.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pa.common.bean.LiveProductRecommendEntity;
import com.pa.common.util.GlideManger;
import com.pa.live.R;

/**
 * 购物车产品列表adapter
 */
public class ShoppingCartAdapter extends BaseQuickAdapter<LiveProductRecommendEntity, BaseViewHolder> {

    private Context context;
    private int colorTheme;

    public ShoppingCartAdapter(Context context, int layoutResId, int colorTheme) {
        super(layoutResId);
        this.context = context;
        this.colorTheme = colorTheme;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveProductRecommendEntity item) {

        // The two setGone calls are mirrored between types 1 and 2, so each of those rows shows
        // exactly one of rl_recommend_product and image_container.
        if (item.getRecommendType() == 1) {
            //推广产品
            helper.setGone(R.id.rl_recommend_product, true);
            helper.setGone(R.id.image_container, false);

            helper.setText(R.id.tv_product_item_title, item.getInsuranceName());
            helper.setText(R.id.tv_product_item_desc, item.getIntroduction());
            // The price string is parsed as HTML, so markup inside it shows as styled text.
            helper.setText(R.id.tv_product_item_price, Html.fromHtml(item.getPrice()));
            ImageView iv_product_item_icon = helper.getView(R.id.iv_product_item_icon);
            if (colorTheme == 0) {
                // Loads the thumbnail with 4-pixel-radius corners, using the icon background
                // drawable as the placeholder.
                GlideManger.getInstance().loadRoundedCorners(item.getThumbnailImage(), iv_product_item_icon, R.drawable.live_shopping_cart_product_icon_bg, 4);
            } else {
                GlideManger.getInstance().loadRoundedCorners(item.getThumbnailImage(), iv_product_item_icon, R.drawable.live_shopping_cart_product_icon_bg, 4);
            }
        } else if (item.getRecommendType() == 2) {
            //推广图片
            ImageView iv_recommend_advertising = helper.getView(R.id.iv_recommend_advertising);

            helper.setGone(R.id.rl_recommend_product, false);
            helper.setGone(R.id.image_container, true);
            if (colorTheme == 0) {
                GlideManger.getInstance().loadRoundedCorners(item.getThumbnailImage(), iv_recommend_advertising, R.drawable.live_shopping_cart_product_icon_bg, 4);
            } else {
                GlideManger.getInstance().loadRoundedCorners(item.getThumbnailImage(), iv_recommend_advertising, R.drawable.live_shopping_cart_product_icon_bg, 4);
            }
        }

        // Theme 1 uses the dark title, grey description and orange price colours; every other
        // theme value uses white text.
        helper.setTextColor(R.id.tv_product_item_title,
                ContextCompat.getColor(context, colorTheme != 1 ? R.color.white : R.color.color_101010));
        helper.setTextColor(R.id.tv_product_item_desc,
                ContextCompat.getColor(context, colorTheme != 1 ? R.color.white : R.color.black_light));
        helper.setTextColor(R.id.tv_product_item_price,
                ContextCompat.getColor(context, colorTheme != 1 ? R.color.white : R.color.live_color_ff6600));
        // The divider colour follows the same theme rule: eeeeee for theme 1 and translucent white
        // otherwise.
        helper.setBackgroundColor(R.id.divider,
                ContextCompat.getColor(context, colorTheme != 1 ? R.color.live_color_66ffffff : R.color.live_color_eeeeee));

        // The divider is hidden only when the item's position equals the last index, so the final
        // row has no trailing line.
        helper.setGone(R.id.divider, getItemPosition(item) == getItemCount() - 1);

    }
}
