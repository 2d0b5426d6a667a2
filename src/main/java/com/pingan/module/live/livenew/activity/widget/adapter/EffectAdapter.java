/*
 * Backs a list or grid of effects the user can pick from. refresh replaces the whole list, and
 * getView binds each row through a cached ViewHolder. curPosition, set from outside through
 * setCurPosition, marks one row as selected, and getSelectItem reads that same index back. Usable
 * items show a full icon, while unusable ones show a separate alpha icon with a lock. Price values
 * are divided by 100 and shown with two decimals followed by a unit string.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.LiveEffectList;
import com.pingan.module.live.livenew.core.http.LiveEffectList.EffectItem;
import com.pingan.module.live.temp.util.NumberUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EffectAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * -1 means nothing is selected; getSelectItem and getView treat any index outside 0..count-1
     * the same way.
     */
    private int curPosition =-1;
    /**
     * Created lazily by getEffectList, so counting and lookup work before the first refresh.
     */
    private List<EffectItem> mEffectList;
    /**
     * The "0.00" pattern keeps a leading zero and exactly two decimals, for example 0.5 becomes
     * "0.50".
     */
    private DecimalFormat mFormat = new DecimalFormat("0.00");

    public EffectAdapter(Context context){
        mContext = context;
    }

    public List<EffectItem> getEffectList() {
        if (mEffectList == null){
            mEffectList = new ArrayList<>();
        }
        return mEffectList;
    }

    @Override
    public int getCount() {
        return getEffectList().size();
    }

    @Override
    public Object getItem(int position) {
        return getEffectList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns null instead of throwing when nothing is selected or when a refresh has shrunk the
     * list below the stored index.
     */
    public EffectItem getSelectItem(){
        if (curPosition < 0 || curPosition >= getCount()){
            return null;
        }
        return getEffectList().get(curPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EffectItem item = getEffectList().get(position);
        ViewHolder holder;
        // A new row inflates its views once and stores the holder as its tag, so a recycled row
        // skips findViewById.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = createConvertView(holder);
            convertView.setTag(holder);

        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Only one of the two icon views is shown per row; rows are recycled, so both visibilities
        // must be set on every bind.
        if (item.canUse()){
            holder.effectIconView.setVisibility(View.VISIBLE);
            holder.effectAlphaIconView.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(item.effectImgUrl)
                    .placeholder(R.drawable.zn_live_effect_loading)
                    .into(holder.effectIconView);
        } else {
            holder.effectIconView.setVisibility(View.GONE);
            holder.effectAlphaIconView.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.effectImgUrl)
                    .placeholder(R.drawable.zn_live_effect_loading)
                    .into(holder.effectAlphaIconView);
        }

        // Price visibility follows the payment switch of the component looked up through
        // Components, checked again on every bind.
        holder.effectPriceView.setVisibility(Components.find(ZNComponent.class).isPaymentEnable() ? View.VISIBLE : View.GONE);
        holder.effectLockView.setVisibility(item.canUse() ? View.GONE : View.VISIBLE);
        holder.effectNameView.setText(item.effectName);
        // 0.0 is passed as the default; for example "1990" becomes 19.9, then "19.90" followed by
        // the unit string.
        double priceDouble = NumberUtil.getDoubleValue(item.effectPrice, 0.0) / 100.0;
        String priceString = mFormat.format(priceDouble) + mContext.getString(R.string.zn_live_pay_unit);
        holder.effectPriceView.setText(priceString);

        // The selected row starts its animated background and highlights both texts; the else
        // branch resets the colours, which recycled rows need.
        if (curPosition == position && position >= 0 && position < getCount()){
            holder.effectSelectView.setVisibility(View.VISIBLE);
            holder.effectSelectView.setBackgroundResource(R.drawable.zn_live_gift_select_bg);
            // The cast relies on the selection background resource being an animation drawable.
            AnimationDrawable anim = (AnimationDrawable) holder.effectSelectView.getBackground();
            anim.start();
            holder.effectNameView.setTextColor(Color.parseColor("#FFCC01"));
            holder.effectPriceView.setTextColor(Color.parseColor("#FFCC01"));
        }else{
            holder.effectSelectView.setVisibility(View.GONE);
            holder.effectNameView.setTextColor(Color.parseColor("#FFFFFF"));
            holder.effectPriceView.setTextColor(Color.parseColor("#999999"));
        }
        return convertView;
    }

    public View createConvertView(ViewHolder holder){
        View view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_effect_item, null);
        holder.effectLayout = view.findViewById(R.id.zn_live_effect_item_layout);
        holder.effectIconView = view.findViewById(R.id.zn_live_effect_icon);
        holder.effectAlphaIconView = view.findViewById(R.id.zn_live_effect_alpha_icon);
        holder.effectLockView = view.findViewById(R.id.zn_live_effect_lock);
        holder.effectNameView = view.findViewById(R.id.zn_live_effect_name);
        holder.effectPriceView = view.findViewById(R.id.zn_live_effect_price);
        holder.effectSelectView = view.findViewById(R.id.zn_live_effect_select);
        return view;
    }

    /**
     * Only stores the index; call notifyDataSetChanged afterwards for the highlight to move.
     */
    public void setCurPosition(int position){
        curPosition =  position;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; passing null makes addAll throw.
     */
    public void refresh(List<LiveEffectList.EffectItem> effectList) {
        getEffectList().clear();
        getEffectList().addAll(effectList);
        notifyDataSetChanged();
    }

    /**
     * Holds the child views looked up once in createConvertView, for reuse when the row is
     * recycled.
     */
    class ViewHolder{
        private RelativeLayout effectLayout;
        private ImageView effectSelectView;
        private ImageView effectIconView;
        private ImageView effectAlphaIconView;
        private ImageView effectLockView;
        private TextView effectNameView;
        private TextView effectPriceView;
    }
}
