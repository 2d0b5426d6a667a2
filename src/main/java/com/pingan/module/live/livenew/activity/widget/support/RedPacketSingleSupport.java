/*
 * Inflates the same layout as the group red packet dialog and returns it as it is, with no views
 * looked up, no data and no listeners bound.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;

/**
 * @desc
 * 一对一直播间红包
 */
public class RedPacketSingleSupport extends ViewHelper {
    private View mRootView = null;
    private Context mContext;

    public RedPacketSingleSupport(Context context){
        super(context);
    }

    /**
     * Each call inflates a new root view and replaces the stored one.
     */
    public View initView(Context context){
        // 填充布局
        mRootView = LayoutInflater.from(context).inflate(
                R.layout.zn_live_dialog_send_redbag, null);
        this.mContext = context;
        return mRootView;
    }
}
