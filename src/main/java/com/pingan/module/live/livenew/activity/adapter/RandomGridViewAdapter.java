/*
 * Fills a fixed grid of ten cells with spinning avatars that change to a random picture every
 * second, as a random roll-call animation. Each bound cell picks one of thirty drawables, starts a
 * repeating RandomRotateAnimation and posts a self-repeating runnable through its image view. The
 * runnable is kept in the view holder so that rebinding the cell cancels the old one first. The
 * member list has a getter and setter but does not drive the cell count or content.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pingan.common.ui.customviews.roundedimageview.RoundedImageView;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.util.RandomRotateAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机点名头像网格适配器
 */

public class RandomGridViewAdapter extends BaseAdapter {
    private Context context;

    private List<GsonRollCallFocusItem> mMemberList = null;// 在线学员列表
    /**
     * Holds thirty drawables. Random indices span the whole array, while getItem is only asked for
     * the first ICON_NUM entries.
     */
    private int[] icon_avatar = {
            R.drawable.zn_live_icon_random_1,
            R.drawable.zn_live_icon_random_2,
            R.drawable.zn_live_icon_random_3,
            R.drawable.zn_live_icon_random_4,
            R.drawable.zn_live_icon_random_5,
            R.drawable.zn_live_icon_random_6,
            R.drawable.zn_live_icon_random_7,
            R.drawable.zn_live_icon_random_8,
            R.drawable.zn_live_icon_random_9,
            R.drawable.zn_live_icon_random_10,

            R.drawable.zn_live_icon_random_11,
            R.drawable.zn_live_icon_random_12,
            R.drawable.zn_live_icon_random_13,
            R.drawable.zn_live_icon_random_14,
            R.drawable.zn_live_icon_random_15,
            R.drawable.zn_live_icon_random_16,
            R.drawable.zn_live_icon_random_17,
            R.drawable.zn_live_icon_random_18,
            R.drawable.zn_live_icon_random_19,
            R.drawable.zn_live_icon_random_20,

            R.drawable.zn_live_icon_random_21,
            R.drawable.zn_live_icon_random_22,
            R.drawable.zn_live_icon_random_23,
            R.drawable.zn_live_icon_random_24,
            R.drawable.zn_live_icon_random_25,
            R.drawable.zn_live_icon_random_26,
            R.drawable.zn_live_icon_random_27,
            R.drawable.zn_live_icon_random_28,
            R.drawable.zn_live_icon_random_29,
            R.drawable.zn_live_icon_random_30,
    };
    /**
     * The cell count returned by getCount, independent of the member list size.
     */
    private int ICON_NUM = 10;

    public RandomGridViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return ICON_NUM;
    }

    @Override
    public Object getItem(int position) {
        return icon_avatar[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createConvertView(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Math.random() returns a value in [0, 1), so the index runs from 0 to 29; for example,
        // 0.9999 * 30 = 29.997 truncates to 29. The position is not used, so cells differ only by
        // their random picture.
        int index = (int)(Math.random()*30);
        holder.iv_avatar.setImageResource(icon_avatar[index]);
        Animation ra = new RandomRotateAnimation();
        // A repeat count of 300 plays the animation 301 times in total.
        ra.setRepeatCount(300);
        holder.iv_avatar.startAnimation(ra);
        // Image changes are posted through the avatar view, so they run on the UI thread and are
        // held back while the view is out of its window.
        final ViewHolder finalHolder = holder;
        // On a recycled cell, removing the previous switcher leaves a single runnable changing
        // this image. Without this step, each rebind would add another timer to the same view.
        if (holder.avatarSwitcher != null) {
            holder.iv_avatar.removeCallbacks(holder.avatarSwitcher);
        }
        // 每秒随机切换一次头像
        Runnable rn = new Runnable() {
            @Override
            public void run() {
                int index = (int)(Math.random()*30);
                finalHolder.iv_avatar.setImageResource(icon_avatar[index]);
                // Re-posting itself every 1000 ms keeps the switching going until removeCallbacks
                // cancels it.
                finalHolder.iv_avatar.postDelayed(this,1000);
            }
        };
        holder.avatarSwitcher = rn;
        // A zero delay runs the first switch on the next pass of the UI message queue.
        holder.iv_avatar.postDelayed(rn,0);
        return convertView;
    }

    private View createConvertView(ViewHolder holder) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.zn_live_dialog_roll_call_item_new, null);

        holder.iv_avatar = (RoundedImageView) convertView.findViewById(R.id.zn_live_iv_avatar);
        return convertView;
    }

    private class ViewHolder {
        public ImageView iv_avatar;
        public Runnable avatarSwitcher;
    }

    /**
     * Lazily creates an empty list so callers never receive null.
     */
    public List<GsonRollCallFocusItem> getMemberList() {
        if (mMemberList == null) {
            mMemberList = new ArrayList<GsonRollCallFocusItem>();
        }

        return mMemberList;
    }

    public void setMemberList(List<GsonRollCallFocusItem> mMemberList) {
        this.mMemberList = mMemberList;
    }
}
