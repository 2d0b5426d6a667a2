/*
 * Shows a standard dialog with a title, content and left and right buttons, sized to the screen
 * rather than to the layout. initView sets the window width and finds the views. updateView fills
 * each view from the ZDialog, hides any view whose text is empty and applies fake bold to the
 * title when asked. attachListener wires the left button to the negative callback and the right
 * one to the positive callback, and each click dismisses the dialog after its callback runs.
 */
package com.pingan.common.ui.dialog.holder;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 标准的橙色dialog：标题、内容、左右两个按钮，宽度按屏幕减去固定边距计算
 */
public class OrangeStandardDialogHolder extends DialogHolder {

    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mLeftTv;
    private TextView mRightTv;

    public OrangeStandardDialogHolder(ZDialog dialog) {
        super(dialog);
    }

    @Override
    public void attachListener() {
        // Left maps to negative and right to positive; a click with no callback set still
        // dismisses the dialog.
        if (mLeftTv != null) {
            mLeftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, OrangeStandardDialogHolder.class);
                    if (dialog.mNegativeCallback != null) {
                        dialog.mNegativeCallback.onClick();
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        if (mRightTv != null) {
            mRightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, OrangeStandardDialogHolder.class);
                    if (dialog.mPositiveCallback != null) {
                        dialog.mPositiveCallback.onClick();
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
        return R.layout.common_dialog_orange_standard_live;
    }

    @Override
    public void initView() {
        super.initView();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // In landscape the screen height is the shorter side, so both branches base the width
            // on the short edge minus 76dp; for example, a 1080px-wide portrait screen at density
            // 3 gives 1080 - 228 = 852px.
            if (ScreenUtils.isLandscape()) {
                params.width = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(76);
            } else {
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
            }
            dialogWindow.setAttributes(params);
        }

        mTitleTv = mRootView.findViewById(R.id.title_tv);
        mContentTv = mRootView.findViewById(R.id.content_tv);
        mLeftTv = mRootView.findViewById(R.id.left_btn);
        mRightTv = mRootView.findViewById(R.id.right_btn);
    }

    @Override
    public void updateView() {
        // Here empty texts hide their views, so a missing title, content or button drops out of
        // the layout.
        setTextOrGone(mTitleTv, dialog.mTitle);
        setTextOrGone(mContentTv, dialog.mCsContent);
        setTextOrGone(mLeftTv, dialog.mNegativeText);
        setTextOrGone(mRightTv, dialog.mPositiveText);

        // Fake bold is applied on the title's paint; when titleBold is false the setting is
        // cleared.
        TextPaint tp = mTitleTv.getPaint();
        tp.setFakeBoldText(dialog.titleBold);
    }

    /**
     * Hides the view for null or empty text; otherwise shows it and then sets the text.
     */
    private void setTextOrGone(TextView v, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
            v.setText(text);
        }
    }
}
