/*
 * Wraps one floating heart: an inflated item layout holding an icon image and an avatar image. A
 * used flag lets HeartLayout's pool check the view before reusing it.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pingan.module.live.R;

public class HeartView extends RelativeLayout {
    private ImageView mIconView;
    private ImageView mAvatarView;
    private boolean isUsed = false;


    public HeartView(Context context) {
        super(context);
        initHeart();
    }

    private void initHeart() {
        // The layout is inflated without a parent and then added, so it becomes this view's only
        // child.
        View view = RelativeLayout.inflate(getContext() , R.layout.zn_live_live_heart_item_layout , null);
        mIconView = (ImageView) view.findViewById(R.id.zn_live_heart_icon);
        mAvatarView = (ImageView) view.findViewById(R.id.zn_live_heart_avatar);
        addView(view);
    }

    /**
     * 获取头像ivew
     * @return
     */
    public ImageView getAvatarView(){
        return mAvatarView;
    }

    /**
     * 获取展示icon的imageView
     * @return
     */
    public ImageView getIconView(){
        return mIconView;
    }

    /**
     * 控件是否在使用
     * @return
     */
    public boolean isUsed() {
        return isUsed;
    }

    /**
     * Set to true when HeartLayout hands the view out. Only views with the flag false are reused.
     */
    public void setUsed(boolean used) {
        isUsed = used;
    }

}
