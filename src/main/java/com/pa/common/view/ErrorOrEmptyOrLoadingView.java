/*
 * Overlay view for error, empty and loading states, built from one inflated layout and hidden
 * until shown. The action button runs a stored retry action when one is set; the status text,
 * loading view and error body are kept in fields for callers to use.
 */
package com.pa.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 错误页
 */
public class ErrorOrEmptyOrLoadingView extends FrameLayout {

    private TextView statusText;
    private TextView actionButton;
    /**
     * Run on a button click only when non-null, so an unset action makes the click do nothing.
     */
    private Runnable retryAction;
    private View errorBody;
    private View loadingView;

    public ErrorOrEmptyOrLoadingView(Context context) {
        super(context);
        initView(context);
    }

    public ErrorOrEmptyOrLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ErrorOrEmptyOrLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated content becomes this FrameLayout's child and
        // findViewById works right after.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_error_loading_page, this, true);
        ImageView iv_empty_icon = findViewById(R.id.iv_empty_icon);
        statusText = findViewById(R.id.tv_empty_status);
        actionButton = findViewById(R.id.btn_empty_button);
        // The action button starts hidden and must be made visible before it can be clicked.
        actionButton.setVisibility(GONE);

        loadingView = findViewById(R.id.loadingProgressBar);
        errorBody = findViewById(R.id.failedBody);

        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ErrorOrEmptyOrLoadingView.class);
                if (retryAction != null) {
                    retryAction.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // The whole view starts GONE, so nothing shows until it is made visible.
        setVisibility(GONE);
    }



}
