/*
 * Dialog offering to share a live room, built from room details passed to the constructor.
 * onCreate inflates the layout and initView wires two buttons. The exit button only dismisses the
 * dialog. The share button first, for the card type, registers the host Activity with the
 * ZNComponent share helper, then builds share parameters and dismisses. The type field also picks
 * the texts, but only when the view is created, so setType must be called before the dialog is
 * first shown for the texts to match.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pingan.common.core.base.ShareParam;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TooEarlyShareLIveDialog extends Dialog {


    private TextView mTvEixt;
    private TextView mTvGet;
    private TextView mTitle;
    private TextView mTips;
    private String roomId;
    private String h5ShareType;
    private String roomName;
    /**
     * Start time in epoch milliseconds, formatted in share() as month, day and hour:minute.
     */
    private long time;
    private String anchorName;
    private String roomPic;
    private boolean isSchool = false;


    /**
     * 分享类型
     */
    private int type = TYPE_CARD;
    /**
     * 分享鼓励分享
     */
    public static final int TYPE_SCORE = 0;
    /**
     * 卡片分享
     */
    public static final int TYPE_CARD = 1;

    public TooEarlyShareLIveDialog(Context context, int id, String roomId, String h5ShareType, String roomName, long
            time, String anchorName, String roomPic,boolean isSchool) {
        // id is the theme resource passed to Dialog.
        super(context, id);
        this.roomId = roomId;
        this.h5ShareType = h5ShareType;
        this.roomName = roomName;
        this.time = time;
        this.anchorName = anchorName;
        this.roomPic = roomPic;
        this.isSchool = isSchool;
    }


    private void initView() {
        mTitle = (TextView) findViewById(R.id.zn_live_tv_title);
        mTvEixt = (TextView) findViewById(R.id.zn_live_tv_exit);
        mTvGet = (TextView) findViewById(R.id.zn_live_tv_get);
        mTips = (TextView) findViewById(R.id.zn_live_tv_tips);

        mTvEixt.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, TooEarlyShareLIveDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mTvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, TooEarlyShareLIveDialog.class);
                // 传入Activity的Context
                if (type == TYPE_CARD) {
                    Components.find(ZNComponent.class).lifeShareHelperSetContext(
                            new WeakReference<Context>(scanForActivity(getContext())));

                }
                share();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // TYPE_CARD keeps the texts from the layout; only TYPE_SCORE overrides the title, button
        // and tips.
        if(type == TYPE_SCORE){
            mTitle.setText(getContext().getString(R.string.zn_live_share_live_tips_titile2));
            mTvGet.setText(getContext().getString(R.string.zn_live_share_live_to_share));
            mTips.setText(getContext().getString(R.string.zn_live_share_live_tips2));
        }

    }


    /**
     * 递归寻找Context的Activity
     */
    private static Activity scanForActivity(Context cont) {
        // Unwraps ContextWrapper layers through getBaseContext until an Activity appears; null, or
        // a context that is neither an Activity nor a wrapper, yields null.
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        return null;
    }


    /**
     * 构建分享参数
     */
    private void share() {
        ShareParam shareParams = new ShareParam();
        // h5ShareType "0" picks the LIVE share type; any other value, including null, picks
        // LIVE_H5.
        if ("0".equals(h5ShareType)) {
            shareParams.setType(ShareParam.ShareType.LIVE);
        } else {
            shareParams.setType(ShareParam.ShareType.LIVE_H5);
        }
        shareParams.setSchoolLive(isSchool);
        shareParams.setIsLiveAnswer(true);

        shareParams.setTitle(roomName);
        Date mDate = new Date(time);
        // Uses the default locale and time zone of the device.
        SimpleDateFormat mSdf = new SimpleDateFormat("MM月dd日 HH:mm");
        String dateString = mSdf.format(mDate);
        String appName = getContext().getResources().getString(R.string.app_name);
        shareParams.setDesc(getContext().getResources().getString(R.string.zn_live_subject_share_tips));
        shareParams.setThumbUrl(roomPic);
        shareParams.setH5ShareType(h5ShareType);
        // The room id goes through NumberUtil.getIntValue with 0 as its second argument and is
        // turned back into a string.
        shareParams.setId(NumberUtil.getIntValue(roomId, 0) +"");
        shareParams.setsHostName(anchorName);
        shareParams.setStatus("0");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content,
        // otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_share_live);
        initView();
    }

    /**
     * Changes the texts only if called before onCreate; after that it still decides whether a
     * share tap passes the Activity.
     */
    public void setType(int type) {
        this.type = type;
    }
}
