/*
 * Loading dialog for the short-video live room: it inflates its own layout with a progress bar,
 * has no text to fill and no listeners, so updateView and attachListener do nothing.
 */
package com.pingan.common.ui.dialog.holder;

import android.widget.ProgressBar;

import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.ZDialog;

/**
 * 直播间加载弹窗 - 短视频直播间
 */
public class LoadingShortVideoDialogHolder extends DialogHolder {
    private ProgressBar mLoadingProgressBar;
    
    public LoadingShortVideoDialogHolder(ZDialog dialog) {
        super(dialog);
    }
    
    @Override
    public int getDialogLayout() {
        return R.layout.common_dialog_loading_short_video_live;
    }
    
    @Override
    public void initView() {
        super.initView();
        mLoadingProgressBar = mRootView.findViewById(R.id.progress_bar_loading);
    }
    
    @Override
    public void updateView() {
        // no action
    }
    
    @Override
    public void attachListener() {
        // no action
    }
}
