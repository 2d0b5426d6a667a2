/*
 * Renders the gift-selection grid: refresh replaces the gift list, and getView inflates a fresh
 * row for each position. Setters for row height, selected position and a shadow flag shape how
 * rows are drawn. Each row shows a round icon, a name, a price divided by 100 and an optional
 * coloured tag. The photo and goods name are used when the gift picture or gift name is empty.
 * When the live config marks gifts as free, the price is hidden at inflation and the shadow flag
 * can dim rows to half opacity.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.zhiniao.media.znplayer.shortvideo.ZnUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends BaseAdapter {
    private Context mContext = null;
    private List<GiftItem> mGiftList = null;
    /**
     * 0 keeps the inflated layout's height; a positive value forces a fixed row height in pixels.
     */
    private int mItemHeight = 0;
    /**
     * -1 means no gift is selected.
     */
    private int mCurPos = -1;
    /**
     * Only affects rows while gifts are configured as free; setShowShadow redraws all rows.
     */
    private boolean isShowShadow = false;
    private DecimalFormat mFormat = new DecimalFormat("0.00");

    public GiftAdapter(Context context) {
        mContext = context;
    }

    class ViewHolder {
        ConstraintLayout mItemLayout;
        ImageView mGiftIconImageView;
        TextView mGiftNameTextView;
        TextView mGiftPriceTextView;
        TextView mGiftTagView;
    }

    public List<GiftItem> getGiftList() {
        if (mGiftList == null) {
            mGiftList = new ArrayList<>();
        }
        return mGiftList;
    }

    @Override
    public int getCount() {
        return getGiftList().size();
    }

    @Override
    public Object getItem(int position) {
        return getGiftList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftItem item = getGiftList().get(position);
        // A new holder and view are created on every call, so convertView is never reused and each
        // row starts from the inflated layout.
        ViewHolder holder = new ViewHolder();
        convertView = createConvertView(holder, item);
        convertView.setTag(holder);
        if (mItemHeight > 0) {
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Selection is shown by an animated background on the row itself; unselected rows need no
        // reset because they are newly inflated.
        if (mCurPos == position && position >= 0 && position < getCount()) {
            convertView.setBackgroundResource(R.drawable.zn_live_gift_select_bg);
            AnimationDrawable anim = (AnimationDrawable) convertView.getBackground();
            anim.start();
        }

        // When no loader instance exists, no image is requested for the icon.
        if (ZnSDKImageLoader.getInstance() != null) {
            ZnSDKImageLoader.getInstance().loadCircleImg(holder.mGiftIconImageView, new LoaderOptions.Builder()
                    .addUrl(TextUtils.isEmpty(item.getGiftPic()) ? item.getPhoto() : item.getGiftPic())
                    .build());
        }
        holder.mGiftNameTextView.setText(TextUtils.isEmpty(item.getGiftName()) ? item.getGoodsName() : item.getGiftName());
        // 0.0 is passed as the default; for example "660" becomes 6.6 and is shown as "6.60" plus
        // the unit string.
        double giftPrice = NumberUtil.getDoubleValue(item.getGiftPrice(), 0.0) / 100.0;
        // Rows are dimmed only when gifts are free and the shadow flag is set; every other case
        // sets alpha back to fully opaque.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree() ) {
            if (isShowShadow){
                convertView.setAlpha(0.5f);
            }else{
                convertView.setAlpha(1f);
            }
        }else {
            convertView.setAlpha(1f);
        }
        holder.mGiftPriceTextView.setText(mFormat.format(giftPrice) + mContext.getString(R.string.zn_live_pay_unit));
        holder.mGiftTagView.setVisibility(!TextUtils.isEmpty(item.getTagName()) ? View.VISIBLE : View.GONE);

        // The tag background is a 2dp-rounded shape coloured from the item's colour string;
        // Color.parseColor throws on a null or malformed string, and the catch replaces it with a
        // fixed colour.
        if (!TextUtils.isEmpty(item.getTagName())) {
            holder.mGiftTagView.setText(item.getTagName());
            GradientDrawable gradientDrawable = new GradientDrawable();
            holder.mGiftTagView.setVisibility(View.VISIBLE);
            gradientDrawable.setCornerRadius(ZnUtils.dip2px(mContext, 2.0F));
            try {
                gradientDrawable.setColor(Color.parseColor(item.getTagColorValue()));
            } catch (Exception e) {
                gradientDrawable.setColor(Color.parseColor("#FF3D82"));
            }

            holder.mGiftTagView.setBackground(gradientDrawable);
        }

        return convertView;
    }

    public View createConvertView(ViewHolder holder, GiftItem item) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_member_gift_item, null);
        holder.mItemLayout = view.findViewById(R.id.zn_live_gift_item_layout);
        holder.mGiftIconImageView = view.findViewById(R.id.zn_live_gift_icon);
        holder.mGiftNameTextView = view.findViewById(R.id.zn_live_gift_name);
        holder.mGiftPriceTextView = view.findViewById(R.id.zn_live_gift_price);
        holder.mGiftTagView = view.findViewById(R.id.zn_live_gift_tag);
        // Free gifts make the price view INVISIBLE rather than GONE, so the row keeps that space
        // in its layout.
        holder.mGiftPriceTextView.setVisibility(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree() ? View.INVISIBLE : View.VISIBLE);
        return view;
    }

    /**
     * Copies the items into the adapter's own list and redraws; passing null makes addAll throw.
     */
    public void refresh(List<GiftItem> giftList) {
        getGiftList().clear();
        getGiftList().addAll(giftList);
        notifyDataSetChanged();
    }

    public void setItemHeight(int mItemHeight) {
        this.mItemHeight = mItemHeight;
    }

    /**
     * Only stores the index; the highlight appears on the next redraw.
     */
    public void setmCurPos(int mCurPos) {
        this.mCurPos = mCurPos;
    }
    private static String getFormattedString(@StringRes int Id, Object... args) {
        return StringUtils.getString(Id, args);
    }

    /**
     * Notifies right away, unlike setmCurPos and setItemHeight, which only store their values.
     */
    public void setShowShadow(boolean showShadow) {
        isShowShadow = showShadow;
        notifyDataSetChanged();
    }

    public boolean isShowShadow() {
        return isShowShadow;
    }
}
