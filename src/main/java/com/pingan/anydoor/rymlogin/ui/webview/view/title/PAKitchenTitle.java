/*
 * Title bar that inflates a layout with a title text, a back area and a close button, and forwards
 * taps on the last two to a single OnTitleClickListener. Text and background colors come from
 * static fields, so setTxtColor and setBgColor affect every bar built afterward but not bars
 * already created. Each tap also runs the crash-trail and auto-track hooks around the listener
 * call.
 */
package com.pingan.anydoor.rymlogin.ui.webview.view.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import pingan.anydoor.DebugLog;

public class PAKitchenTitle extends RelativeLayout{
    /**
     * 0 means no override, so the inflated layout keeps its own background.
     */
    private static int bgColor = 0;

    private static int txtColor = Color.parseColor("#333333");

    public static void setBgColor(int bgColor) {
        PAKitchenTitle.bgColor = bgColor;
    }

    public static void setTxtColor(int txtColor) {
        PAKitchenTitle.txtColor = txtColor;
    }

    private OnTitleClickListener listener;
    private TextView titleView;
    /**
     * Can be set after construction because the click handlers read this field at tap time; with
     * no listener set, taps only run the tracking hooks.
     */
    public void setPAKitchenTitleListener(OnTitleClickListener listener){
        this.listener = listener;
    }

    /**
     * Requires the bar to have been built from an Activity context, since titleView is assigned
     * only in that branch of initView.
     */
    public void setTitleText(String text){
        titleView.setText(text);
    }

    public PAKitchenTitle(Context context) {
        super(context);
        initView(context);
    }

    public PAKitchenTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PAKitchenTitle( Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Builds content only for an Activity context; any other context leaves the bar empty. The
     * back TextView is looked up from this container rather than from the inflated view, which
     * works because the child has already been added.
     */
    private void initView(Context context) {
        DebugLog.logInfoWithTag("debug===", "startcreateTitle=" + System.currentTimeMillis());
        if(context instanceof Activity){
            Activity act = (Activity)context;
            View v = inflate(act, R.layout.rym_login_sdk_title_bar, null);
            if(v == null){
                return;
            }
            this.addView(v);
            titleView = (TextView)v.findViewById(R.id.rym_title_textview);
            View backLayout = v.findViewById(R.id.rym_kitchen_left_back_layout);
            TextView close = (TextView)v.findViewById(R.id.rym_left_close_btn);
            TextView back = (TextView)findViewById(R.id.rym_kitchen_back);
            back.setTextColor(txtColor);
            backLayout.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick( View v ) {
                    CrashTrail.getInstance().onClickEventEnter(v, PAKitchenTitle.class);
                    if(listener != null){
                        listener.onBackClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            close.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick( View v ) {
                    CrashTrail.getInstance().onClickEventEnter(v, PAKitchenTitle.class);
                    if(listener != null){
                        listener.onCloseClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // The background is applied to the container view only when a color has been set.
            if(bgColor != 0){
                findViewById(R.id.rym_kitchen_container).setBackgroundColor(bgColor);
            }
            titleView.setTextColor(txtColor);
            DebugLog.logInfoWithTag("debug===", "endcreateTitle=" + System.currentTimeMillis());
        }
    }

    public static interface OnTitleClickListener{
        void onBackClick();

        void onCloseClick();
    }

}
