/*
 * Shows a dialog with content text, one or two buttons and a title that stays hidden unless the
 * constructor's hadTitle flag is true. initView finds the views and applies that flag, and
 * updateView fills the texts from the ZDialog. attachListener makes each button call its callback
 * and then dismiss the dialog. Both buttons are wired whenever they exist, so whether the negative
 * one appears depends only on its text and the layout.
 */
package com.pingan.common.ui.dialog.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 无标题,一个内容一个按钮或者两个按钮
 */
public class NoTitleDialogHolder extends DialogHolder {
    private TextView tvDialogContent;
    private TextView title;
    private TextView mPositiveBtn;
    private TextView mNegativeBtn;
    /**
     * Read only in initView; updateView never changes the title's visibility, so title text set
     * while this is false stays hidden.
     */
    private boolean hadTitle = false;

    public NoTitleDialogHolder(ZDialog builder, boolean hadTitle) {
        super(builder);
        this.hadTitle = hadTitle;
    }

    @Override
    public void attachListener() {
        if (mPositiveBtn != null) {
            mPositiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, NoTitleDialogHolder.class);
                    if (dialog.mPositiveCallback != null) {
                        dialog.mPositiveCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        // Unlike the picture dialog, the negative button is wired whenever it exists; a click runs
        // the negative callback, if set, and then dismisses.
        if (mNegativeBtn != null) {
            mNegativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, NoTitleDialogHolder.class);
                    if (dialog.mNegativeCallback != null) {
                        dialog.mNegativeCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    public int getDialogLayout() {
        return R.layout.notitle_layout;
    }

    @Override
    public void initView() {
        super.initView();
        title = mRootView.findViewById(R.id.dialog_title_tv);
        tvDialogContent = mRootView.findViewById(R.id.dialog_content_tv);
        mPositiveBtn = mRootView.findViewById(R.id.positive_btn);
        mNegativeBtn = mRootView.findViewById(R.id.negative_btn);
        if (!hadTitle) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateView() {
        // Empty texts are skipped rather than hidden, so a view with no text keeps the visibility
        // it got from the layout or from initView.
        if (title != null && !TextUtils.isEmpty(dialog.mTitle)){
            title.setText(dialog.mTitle);
        }
        if (tvDialogContent != null && !TextUtils.isEmpty(dialog.mCsContent)) {
                tvDialogContent.setText(dialog.mCsContent);
                tvDialogContent.setVisibility(View.VISIBLE);
            }

            if (mPositiveBtn != null && !TextUtils.isEmpty(dialog.mPositiveText)) {
                mPositiveBtn.setText(dialog.mPositiveText);
                mPositiveBtn.setVisibility(View.VISIBLE);
            }
        // This code makes the negative button visible only when negative text is given.
        if (mNegativeBtn != null && !TextUtils.isEmpty(dialog.mNegativeText)) {
            mNegativeBtn.setText(dialog.mNegativeText);
            mNegativeBtn.setVisibility(View.VISIBLE);
        }
    }

}
