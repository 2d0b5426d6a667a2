/*
 * Builds a confirmation dialog from a ConfirmInfo given at construction, with an optional icon,
 * title and subtitle plus an OK and a cancel button. createContentView supplies the inflated
 * layout, and init then looks up the views, fills them and hooks up clicks. That order matters
 * because updateView and attachListener use the fields that initView sets. Every click first
 * checks the network. When offline it posts a ToastEvent and the dialog stays open; otherwise OK
 * runs the callback and dismisses, and cancel only dismisses.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

public class LiveSubjectPkConfirmHolder extends AbsDialogViewHolder {
    /**
     * May be null; onClick checks it before calling, so OK then only dismisses.
     */
    private ZnCallBack mCallback;

    /**
     * Must not be null, since updateView reads its fields without a check.
     */
    private ConfirmInfo mConfirmInfo;
    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mSubTitleView;
    private TextView mCancelButton;
    private TextView mOkButton;

    public LiveSubjectPkConfirmHolder(ConfirmInfo mConfirmInfo, ZnCallBack mCallback) {
        this.mConfirmInfo = mConfirmInfo;
        this.mCallback = mCallback;
    }

    /**
     * Routes both buttons to this holder's onClick; the action is told apart there by view id.
     */
    private void attachListener() {
        findViewAndSetOnClick(R.id.zn_live_ok_button).setOnClickListener(this);
        findViewAndSetOnClick(R.id.zn_live_cancel_button).setOnClickListener(this);
    }

    private void initView() {
        mIconView = findView(R.id.zn_live_iv_confirm_icon);
        mTitleView = findView(R.id.zn_live_tv_main_title);
        mSubTitleView = findView(R.id.zn_live_tv_sub_title);
        mCancelButton = findView(R.id.zn_live_cancel_button);
        mOkButton = findView(R.id.zn_live_ok_button);
    }

    /**
     * A zero iconId or an empty or null text hides that element. For the two buttons, empty text
     * leaves the layout's own text and visibility unchanged rather than hiding them. Example:
     * iconId 0, title "Start?", okText null gives a hidden icon, a visible title and the OK button
     * as the layout defines it.
     */
    private void updateView() {
        if (mConfirmInfo.iconId != 0) {
            mIconView.setBackgroundResource(mConfirmInfo.iconId);
            mIconView.setVisibility(View.VISIBLE);
        } else {
            mIconView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mConfirmInfo.title)) {
            mTitleView.setText(mConfirmInfo.title);
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mConfirmInfo.subTitle)) {
            mSubTitleView.setText(mConfirmInfo.subTitle);
            mSubTitleView.setVisibility(View.VISIBLE);
        } else {
            mSubTitleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mConfirmInfo.cancelText)) {
            mCancelButton.setText(mConfirmInfo.cancelText);
            mCancelButton.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mConfirmInfo.okText)) {
            mOkButton.setText(mConfirmInfo.okText);
            mOkButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View createContentView(Activity activity) {
        // Inflated with no parent and attachToRoot false, so the view comes back detached.
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_subject_pk_confirm_dialog, null,
                false);
    }

    @Override
    protected void init() {
        initView();
        updateView();
        attachListener();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The check comes before the id test, so offline even cancel cannot close the dialog; the
        // user only sees the network toast.
        if (!NetworkUtils.isNetworkConnected()) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_network));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The callback runs before dismissDialog, so it still runs while the dialog is showing.
        if (R.id.zn_live_ok_button == v.getId()) {
            if (mCallback != null) {
                mCallback.onCallBack();
            }
            dismissDialog();
        } else if (R.id.zn_live_cancel_button == v.getId()) {
            dismissDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Plain data carrier: leave a field at 0 or null to hide that part of the dialog.
     */
    public static class ConfirmInfo {
        public int iconId;
        public String title;
        public String subTitle;
        public String okText;
        public String cancelText;
    }
}
