/*
 * Shows a two-option mode choice with the comment option preselected. Tapping an option marks it
 * and unmarks the other, and confirm passes the choice to the callback and closes the dialog. The
 * callback gets true when the comment option is chosen and false for the other one.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LiveModelSelectViewHolder extends AbsDialogViewHolder {

    private ZnConsumer<Boolean> mCallBack;

    public LiveModelSelectViewHolder(ZnConsumer<Boolean> callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_model_select_dialog, null, false);
    }

    private RelativeLayout mCommendRl;
    private ImageView mCommontImg;

    private RelativeLayout mZhiboRl;
    private ImageView mZhiboImg;

    @Override
    protected void init() {
        // These three registered views are the ids that onClick handles.
        mCommendRl = (RelativeLayout) findViewAndSetOnClick(R.id.ll_live_model_comment);
        mCommontImg = (ImageView) findView(R.id.img_comment_model_select);

        mZhiboRl = (RelativeLayout) findViewAndSetOnClick(R.id.ll_live_model_zhibo);
        mZhiboImg = (ImageView) findView(R.id.img_zhibo_model_select);

        findViewAndSetOnClick(R.id.tv_conform);


        // Sets the starting selection so the UI and isCommentModel agree before any click.
        mZhiboRl.setSelected(false);
        mZhiboImg.setVisibility(View.GONE);

        mCommendRl.setSelected(true);
        mCommontImg.setVisibility(View.VISIBLE);
        isCommentModel = true;
    }

    /**
     * Mirrors which row is selected; true means the comment option.
     */
    private boolean isCommentModel;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view is only tracked and otherwise ignored.
        if(v == null) {
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
           return;
        }
        ViewClickLock.target(v);
        int viewId = v.getId();
        if (viewId == R.id.ll_live_model_comment) {
            isCommentModel = true;
            mCommendRl.setSelected(true);
            mCommontImg.setVisibility(View.VISIBLE);

            mZhiboRl.setSelected(false);
            mZhiboImg.setVisibility(View.GONE);
        } else if (viewId == R.id.ll_live_model_zhibo) {
            isCommentModel = false;
            mZhiboRl.setSelected(true);
            mZhiboImg.setVisibility(View.VISIBLE);

            mCommendRl.setSelected(false);
            mCommontImg.setVisibility(View.GONE);
        } else if (viewId == R.id.tv_conform) {
            // Without a callback, confirm does nothing and the dialog stays open.
            if (mCallBack == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mCallBack.accept(isCommentModel);
            dismissDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
