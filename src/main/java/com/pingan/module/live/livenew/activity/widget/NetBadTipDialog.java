/*
 * Shows a non-cancelable, 280dp-wide dialog telling the host or an audience member that the
 * network is poor. onCreate inflates the layout, then initView binds the views and applies
 * optional themed colors, then initData picks the text by the host flag. Each button click reports
 * to the OnCloseListener and dismisses the dialog. When isShowDialog is set, close and confirm
 * also call onConfirmBtnClicked and post message 22 to the given Handler ten minutes later.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 描述: 网络不佳提示dialog
 */

@Instrumented
public class NetBadTipDialog extends Dialog implements View.OnClickListener {
    /**
     * 600000 ms, or ten minutes, the delay before message 22 is posted.
     */
    private static final int AFTER_TEN_MINUTE_TIP = 600000;

    private OnCloseListener mOnCloseListener;

    /**
     * Decides whether close and confirm also call onConfirmBtnClicked and post the delayed
     * message.
     */
    private boolean isShowDialog;

    private boolean mIsHost;

    private TextView mTvConfirm;

    private Context mContext;

    private LinearLayout mChangeNetBadConfirm;

    private TextView mTvContent;

    private ImageView mCloseDialog;

    private TextView mTvConfirmHostTip;

    private TextView mTvNextNoRemind;

    /**
     * Must be non-null when isShowDialog is true; mOnCloseListener must always be non-null, as
     * onClick calls it unconditionally.
     */
    private Handler handler;

    public NetBadTipDialog(Context context, boolean isHost, boolean isShowDialog, Handler handler,
                           OnCloseListener onCloseListener) {
        super(context, R.style.dialog_remind_exchange);
        this.mContext = context;
        this.mIsHost = isHost;
        this.isShowDialog = isShowDialog;
        this.mOnCloseListener = onCloseListener;
        this.handler = handler;
    }

    /**
     * Needs the views bound by initView, which onCreate calls first.
     */
    private void initData() {
        if (mIsHost) {
            mTvConfirmHostTip.setVisibility(View.VISIBLE);
            mTvContent.setText(mContext.getString(R.string.zn_live_live_network_bad_host_content));
        } else {
            mTvConfirmHostTip.setVisibility(View.GONE);
            mTvContent.setText(mContext.getString(R.string.zn_live_live_network_bad_audience_content));
        }
    }


    private void initView() {
        mCloseDialog = findViewById(R.id.zn_live_btn_network_dialog_close);
        mTvContent = findViewById(R.id.zn_live_tv_content);
        mTvConfirm = findViewById(R.id.zn_live_btn_new_change);
        mTvConfirmHostTip = findViewById(R.id.zn_live_btn_new_change_host);
        mTvNextNoRemind = findViewById(R.id.zn_live_btn_next_no_remind);
        mChangeNetBadConfirm = findViewById(R.id.zn_live_change_net_bad_confirm);

        // A 0 resource or color means no themed value, and the layout's own background and text
        // color stay.
        int res = LiveGsonParseManager.getInstance()
                .getResourceId("netChangeDialgBtnBg");
        int color = LiveGsonParseManager.getInstance()
                .getStyleColorInt("netChangeDialgBtnText");

        if (res != 0)
            mChangeNetBadConfirm.setBackgroundResource(res);
        if (color != 0) {
            mTvConfirm.setTextColor(color);
        }

        mCloseDialog.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvNextNoRemind.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, NetBadTipDialog.class);
        // The close icon and confirm button take the same path: confirm callback and delayed
        // message first, then close callback and dismiss.
        if (v == mCloseDialog || v == mTvConfirm) {
            if (isShowDialog) {
                mOnCloseListener.onConfirmBtnClicked();
                //点击进行主动切线后需要做消息接收处理
                //点击 10 分之内不再进行提示 走到主视频时
                handler.sendEmptyMessageDelayed(22, AFTER_TEN_MINUTE_TIP);
            }
            mOnCloseListener.onCloseBtnClicked();
            dismiss();
        } else if (v == mTvNextNoRemind) {
            mOnCloseListener.onCloseBtnClicked();
            dismiss();
        }
        // The tracking calls run after every click, including clicks on views not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_live_new_bad_dailog);
        // With both disabled, only the buttons dismiss the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width is applied on every show, before super.show().
            layoutParams.width = SizeUtils.dp2px(280);
            window.setAttributes(layoutParams);
        }
        super.show();
    }

    public interface OnCloseListener {
        void onCloseBtnClicked();

        void onConfirmBtnClicked();
    }
}
