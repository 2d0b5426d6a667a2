/*
 * Binds a ZDialog's title, content and button texts into a fixed standard layout and routes button
 * taps back to the dialog's callbacks. The expected sequence, driven by DialogHolder, is initView
 * to look up the child views, attachListener to wire the two buttons, and updateView to push the
 * dialog's current fields into them. Each method null-checks the views, so ids missing from the
 * layout are skipped rather than failing. State is shared through the inherited dialog and
 * mRootView fields. After visibility is settled, adjustButton widens the buttons when at most one
 * of them carries text.
 */
package com.pingan.common.ui.dialog.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class StandardDialogHolder extends DialogHolder {
    private TextView mTitleTextView;
    private TextView mContentTextView;
    private TextView mPositiveButton;
    private TextView mNegativeButton;
    private View mSpaceView;
    private ViewGroup mBtnLayout;

    public StandardDialogHolder(ZDialog dialog) {
        super(dialog);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.common_dialog_standard_live;
    }

    @Override
    public void initView() {
        super.initView();
        // Every lookup runs against mRootView after the superclass step. Any id absent from the
        // layout leaves its field null, which the later null checks tolerate.
        mTitleTextView = (TextView) mRootView.findViewById(R.id.tv_title);
        mContentTextView = (TextView) mRootView.findViewById(R.id.tv_content);
        mPositiveButton = (TextView) mRootView.findViewById(R.id.tv_positive);
        mNegativeButton = (TextView) mRootView.findViewById(R.id.tv_negative);
        mSpaceView = mRootView.findViewById(R.id.space);
        mBtnLayout = (ViewGroup) mRootView.findViewById(R.id.layout_btn);
    }

    @Override
    public void attachListener() {
        if (mPositiveButton != null) {
            // The positive callback is optional. The dialog is dismissed after it returns whether
            // or not one is set, and the click is reported to the tracking helpers only after
            // dismissal.
            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, StandardDialogHolder.class);
                    if (null != dialog.mPositiveCallback) {
                        dialog.mPositiveCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        if (mNegativeButton != null) {
            // Mirrors the positive button using mNegativeCallback: it runs the callback if
            // present, then always dismisses.
            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, StandardDialogHolder.class);
                    if (null != dialog.mNegativeCallback) {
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
    public void updateView() {
        // An empty or null title leaves the view's visibility as the layout declared it; only
        // non-empty text makes it visible.
        if (!TextUtils.isEmpty(dialog.mTitle) && null != mTitleTextView) {
            mTitleTextView.setText(dialog.mTitle);
            mTitleTextView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(dialog.mContent) && null != mContentTextView) {
            mContentTextView.setText(dialog.mContent);
            mContentTextView.setVisibility(View.VISIBLE);
        }

        //内容部分支持spannableString格式
        if (!TextUtils.isEmpty(dialog.mCsContent) && null != mContentTextView) {
            // Runs after the plain content, so when both mContent and mCsContent are non-empty the
            // styled text is what stays on screen.
            mContentTextView.setText(dialog.mCsContent);
            mContentTextView.setVisibility(View.VISIBLE);
        }

        if (null != mPositiveButton) {
            if (!TextUtils.isEmpty(dialog.mPositiveText)) {
                mPositiveButton.setVisibility(View.VISIBLE);
            } else {
                mPositiveButton.setVisibility(View.GONE);
            }
            // Text is set even when it is empty, so a hidden button never keeps an older label.
            mPositiveButton.setText(dialog.mPositiveText);
        }

        if (null != mSpaceView) {
            boolean showSpace = !TextUtils.isEmpty(dialog.mPositiveText);
            mSpaceView.setVisibility(showSpace ? View.VISIBLE : View.GONE);
        }

        if (null != mNegativeButton) {
            if (!TextUtils.isEmpty(dialog.mNegativeText)) {
                mNegativeButton.setVisibility(View.VISIBLE);
            } else {
                mNegativeButton.setVisibility(View.GONE);
            }
            mNegativeButton.setText(dialog.mNegativeText);
        }

        if (null != mSpaceView) {
            // This later check decides the spacer's final visibility: it shows only when both
            // texts are present. For example, positive "OK" with empty negative text ends GONE
            // even though the earlier check set it VISIBLE.
            boolean showSpace = !TextUtils.isEmpty(dialog.mPositiveText) && !TextUtils.isEmpty(dialog.mNegativeText);
            mSpaceView.setVisibility(showSpace ? View.VISIBLE : View.GONE);
        }

        adjustButton();
    }

    private void adjustButton() {
        // True when either text is empty, including when both are; with two labelled buttons the
        // widths from the layout are kept.
        boolean singleButton = TextUtils.isEmpty(dialog.mPositiveText) || TextUtils.isEmpty(dialog.mNegativeText);
        if (!singleButton) {
            return;
        }

        if (null != mPositiveButton) {
            // The cast requires the buttons' parent to be a LinearLayout; any other parent type
            // throws ClassCastException here. The 200 dp width is converted to pixels for the
            // current screen density.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPositiveButton.getLayoutParams();
            params.width = SizeUtils.dp2px(200);
            mPositiveButton.setLayoutParams(params);
        }
        if (null != mNegativeButton) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mNegativeButton.getLayoutParams();
            params.width = SizeUtils.dp2px(200);
            mNegativeButton.setLayoutParams(params);
        }
    }
}
