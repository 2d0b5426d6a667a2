/*
 * Shows a loading dialog with a progress bar and an optional message taken from the dialog's
 * loadingText; it attaches no listeners.
 */
package com.pingan.common.ui.dialog.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;

/**
 * 直播间加载弹窗
 */
public class LoadingDialogHolder extends DialogHolder {
    private ProgressBar mLoadingProgressBar;
    private TextView mLoadingTextView;

    public LoadingDialogHolder(ZDialog dialog) {
        super(dialog);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.common_dialog_loading_live;
    }

    @Override
    public void initView() {
        super.initView();
        mLoadingProgressBar = mRootView.findViewById(R.id.progress_bar_loading);
        mLoadingTextView = mRootView.findViewById(R.id.tv_loading);
    }

    @Override
    public void updateView() {
        // 无加载文字时隐藏文字，进度条居中显示
        if (TextUtils.isEmpty(dialog.loadingText)) {
            mLoadingTextView.setVisibility(View.GONE);
            // The new params make the bar a 40dp square centred in its RelativeLayout parent; they
            // discard whatever size and rules the layout gave it, which is how the bar moves to
            // the centre once the text is gone.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(40));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            mLoadingProgressBar.setLayoutParams(params);
        } else {
            // A non-empty text only sets the text; the view keeps the visibility the layout gave
            // it.
            mLoadingTextView.setText(dialog.loadingText);
        }
    }

    @Override
    public void attachListener() {
        // no action
    }
}
