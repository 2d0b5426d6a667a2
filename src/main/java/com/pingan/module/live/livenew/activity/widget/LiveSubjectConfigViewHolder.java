/*
 * Builds the content of a quiz dialog for audience members, the quiz starter, or managers who must
 * recharge or pay mili. In init, the int type picks one view-setup method and then one data-setup
 * method, after the shared views are bound and the reward row is filled from the SubjectConfig.
 * The action button leads to onClick, which checks the network and then calls the ZnCallBack
 * and/or ZNCallBackDiss given at construction or through the setters. The holder registers with
 * EventBus in init and unregisters in dismissDialog, and in between it re-checks the balance on
 * each pay event.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.presenter.LiveAnswerPayHelper;
import com.pingan.module.live.livenew.core.presenter.SvgaParseHelper;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 答题提示，充值，支付米粒信息
 */
public class LiveSubjectConfigViewHolder extends AbsDialogViewHolder {
    //观众答题准备中(0)	主播发起答题(1)	观众未答题(2) 一线开通团队充值(3)  一线开通团队支付(4)  群主一线团队充值提示(5)
    private int mType;
    /**
     * These views are bound in initCommonView and are null until init runs, so methods that touch
     * them, such as payToRecharge or setMiliData, need init to run first.
     */
    private ImageView mSubjectLogo;
    private TextView mTitleTv;
    private LinearLayout mRewardContainer;
    private ImageView mMiLiIcon;
    private TextView mRewardTv;
    private TextView mUserMiLiTv;
    private TextView mTipOneTv;
    private TextView mTipTwoTv;
    private TextView mTipThreeTv;
    private TextView mActionTv;
    /**
     * Shared with the caller, because setMiliData writes its mili field in place. It may be null
     * only for types 0, 1 and 2, since initManagerPayData and initManagerRechargeData read mili
     * without a null check.
     */
    private SubjectConfig mSubjectConfig;

    private SVGAImageView mUnStartImg;
    /**
     * Called on action taps. For most types the dialog stays open after it runs.
     */
    private ZnCallBack mCallBack;
    /**
     * Receives the dialog itself on action taps and leaves closing to the receiver.
     */
    private ZNCallBackDiss mCallBackDiss;


    /**
     * Without a callback, the action button only checks the network. A callback can be added later
     * through setCallback or setCallbackDiss.
     */
    public LiveSubjectConfigViewHolder(int type, SubjectConfig subjectConfig) {
        this.mType = type;
        this.mSubjectConfig = subjectConfig;
    }

    public LiveSubjectConfigViewHolder(int type, SubjectConfig subjectConfig, ZnCallBack action) {
        this.mType = type;
        this.mSubjectConfig = subjectConfig;
        this.mCallBack = action;
    }

    public LiveSubjectConfigViewHolder(int type, SubjectConfig subjectConfig, ZNCallBackDiss action) {
        this.mType = type;
        this.mSubjectConfig = subjectConfig;
        this.mCallBackDiss = action;
    }

    public interface ZNCallBackDiss {
        void onCallBack(Dialog dialog);
    }

    /**
     * Switches a pay dialog to recharge mode in place, changing only mType and the button text,
     * while the tips and balance stay as they were. rechargeTopay does the reverse.
     */
    public void payToRecharge() {
        mType = ShowType.MANAGER_RECHARGE;
        mActionTv.setText(mActivity.getString(R.string.zn_live_live_subject_recharge_str));
    }

    public void rechargeTopay() {
        mType = ShowType.MANAGER_PAY;
        mActionTv.setText(mActivity.getString(R.string.zn_live_live_subject_pay_str));
    }


    /**
     * These values match the mType comment. An unknown value skips every type-specific setup and
     * shows only the common views and the reward row.
     */
    public interface ShowType {
        int AUDIENCE_PREPARING = 0;
        int SUBJECT_SENDER = 1;
        int SUBJECT_NOT_SENDER = 2;
        int MANAGER_RECHARGE = 3;
        int MANAGER_PAY = 4;
        int TEAM_MANAGER_RECHARGE = 5;
    }


    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_subject_config_dialog_layout, null, false);
    }

    @Override
    protected void init() {
        // Views must be bound before initData writes into them. Registering last means no pay
        // event reaches the holder before its views exist.
        initView();
        initData();
        EventBus.getDefault().register(this);
    }

    @Override
    public void dismissDialog() {
        EventBus.getDefault().unregister(this);
        super.dismissDialog();
    }

    private void initCommonView() {
        mTitleTv = (TextView) findView(R.id.zn_live_tv_subject_title);
        mRewardContainer = (LinearLayout) findView(R.id.zn_live_ll_reward_container);
        mMiLiIcon = (ImageView) findView(R.id.zn_live_img_user_mili_icon);
        mRewardTv = (TextView) findView(R.id.zn_live_tv_subject_reward);
        mUserMiLiTv = (TextView) findView(R.id.zn_live_tv_user_mili_count);
        mTipOneTv = (TextView) findView(R.id.zn_live_tv_subject_tip_one);
        mTipTwoTv = (TextView) findView(R.id.zn_live_tv_subject_tip_two);
        mTipThreeTv = (TextView) findView(R.id.zn_live_tv_subject_tip_three);
        mUnStartImg = findView(R.id.zn_live_img_live_not_start);
        mActionTv = findViewAndSetOnClick(R.id.zn_live_tv_subject_action);
        // A tap anywhere on the outer root closes through dismissDialog, which also unregisters
        // from EventBus.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSubjectConfigViewHolder.class);
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        findViewAndSetOnClick(R.id.zn_live_rl_root, null);
        mSubjectLogo = (ImageView) findView(R.id.zn_live_subject_logo_img);
        // Only the team-manager recharge type swaps the header logo. All other types keep the
        // layout's image.
        if(ShowType.TEAM_MANAGER_RECHARGE == mType) {
            mSubjectLogo.setImageResource(R.drawable.zn_live_pic_pk_subject_config_title_logo);
        }
    }

    private void initData() {
        initCommonData();
        switch (mType) {
            case ShowType.AUDIENCE_PREPARING:
                initAudiencePreparingData();
                break;
            case ShowType.SUBJECT_SENDER:
                initSubjectSenderData();
                break;
            case ShowType.SUBJECT_NOT_SENDER:
                initSubjectNotSenderData();
                break;
            case ShowType.MANAGER_PAY:
                initManagerPayData();
                break;
            case ShowType.MANAGER_RECHARGE:
            case ShowType.TEAM_MANAGER_RECHARGE:
                initManagerRechargeData();
                break;
        }
    }

    /**
     * A null config or an empty reward hides the reward row and returns early, so the title keeps
     * its layout text. Otherwise, config type 2 shows the mili icon and formats the reward with
     * the mili string, and any other type uses the plain award string. In both branches, an empty
     * title hides the title view.
     */
    private void initCommonData() {
        if (mSubjectConfig == null) {
            mRewardContainer.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(mSubjectConfig.reward)) {
            mRewardContainer.setVisibility(View.GONE);
            return;
        }
        mRewardContainer.setVisibility(View.VISIBLE);
        if (2 == mSubjectConfig.type) {
            mMiLiIcon.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mSubjectConfig.title)) {
                mTitleTv.setVisibility(View.GONE);
            } else {
                mTitleTv.setText(mSubjectConfig.title);
            }
            mRewardTv.setText(mActivity.getString(R.string.zn_live_live_subject_award_mi_li, mSubjectConfig.reward));
        } else {
            mMiLiIcon.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mSubjectConfig.title)) {
                mTitleTv.setVisibility(View.GONE);
            } else {
                mTitleTv.setText(mSubjectConfig.title);
            }
            mRewardTv.setText(mActivity.getString(R.string.zn_live_live_subject_award, mSubjectConfig.reward));
        }
    }

    /**
     * Only this type shows the not-started animation and all three tips. The balance is INVISIBLE
     * rather than GONE, so it keeps its space.
     */
    private void initAudiencePreparingView() {
        mUnStartImg.setVisibility(View.VISIBLE);
        mUserMiLiTv.setVisibility(View.INVISIBLE);
        mActionTv.setVisibility(View.GONE);
        mTipOneTv.setVisibility(View.VISIBLE);
        mTipTwoTv.setVisibility(View.VISIBLE);
        mTipThreeTv.setVisibility(View.VISIBLE);
        startAnim("subject/subject_not_start.svga");
    }


    private void initAudiencePreparingData() {
    }

    private void initManagerPayView() {
        mUnStartImg.setVisibility(View.GONE);
        mUserMiLiTv.setVisibility(View.VISIBLE);
        mActionTv.setVisibility(View.VISIBLE);
        mTipOneTv.setVisibility(View.VISIBLE);
        mTipTwoTv.setVisibility(View.GONE);
        mTipThreeTv.setVisibility(View.GONE);
    }

    private void initManagerPayData() {
        mUserMiLiTv.setText(String.format(mActivity.getString(R.string.zn_live_live_subject_my_mili), mSubjectConfig.mili));
        mActionTv.setText(mActivity.getString(R.string.zn_live_live_subject_pay_str));
        mTipOneTv.setText(mActivity.getString(R.string.zn_live_live_subject_tips));
    }

    /**
     * Same visibility as the pay view. The two modes differ only in button text and action, so
     * payToRecharge and rechargeTopay need to swap only the text.
     */
    private void initManagerRechargeView() {
        mUnStartImg.setVisibility(View.GONE);
        mUserMiLiTv.setVisibility(View.VISIBLE);
        mActionTv.setVisibility(View.VISIBLE);
        mTipOneTv.setVisibility(View.VISIBLE);
        mTipTwoTv.setVisibility(View.GONE);
        mTipThreeTv.setVisibility(View.GONE);
    }

    private void initManagerRechargeData() {
        mUserMiLiTv.setText(String.format(mActivity.getString(R.string.zn_live_live_subject_my_mili), mSubjectConfig.mili));
        mActionTv.setText(mActivity.getString(R.string.zn_live_live_subject_recharge_str));
        mTipOneTv.setText(mActivity.getString(R.string.zn_live_live_subject_tips));
        mTipTwoTv.setVisibility(View.GONE);
        mTipThreeTv.setVisibility(View.GONE);
    }

    /**
     * Same as the sender view, except that the action button gets its text but stays hidden.
     */
    private void initSubjectNotSenderView() {
        mUnStartImg.setVisibility(View.GONE);
        mUserMiLiTv.setVisibility(View.INVISIBLE);
        mActionTv.setText(mActivity.getString(R.string.zn_live_live_subject_start_answer));
        mActionTv.setVisibility(View.GONE);
        mTipOneTv.setText(mActivity.getString(R.string.zn_live_live_subject_start_answer_tip));
        mTipOneTv.setVisibility(View.VISIBLE);
        mTipTwoTv.setVisibility(View.GONE);
        mTipThreeTv.setVisibility(View.GONE);
    }

    private void initSubjectNotSenderData() {
    }

    private void initSubjectSenderView() {
        mUnStartImg.setVisibility(View.GONE);
        mUserMiLiTv.setVisibility(View.INVISIBLE);
        mActionTv.setText(mActivity.getString(R.string.zn_live_live_subject_start_answer));
        mActionTv.setVisibility(View.VISIBLE);
        mTipOneTv.setText(mActivity.getString(R.string.zn_live_live_subject_start_answer_tip));
        mTipOneTv.setVisibility(View.VISIBLE);
        mTipTwoTv.setVisibility(View.GONE);
        mTipThreeTv.setVisibility(View.GONE);
    }

    private void initSubjectSenderData() {
    }

    private void initView() {
        initCommonView();
        switch (mType) {
            case ShowType.AUDIENCE_PREPARING:
                initAudiencePreparingView();
                break;
            case ShowType.SUBJECT_NOT_SENDER:
                initSubjectNotSenderView();
                break;
            case ShowType.SUBJECT_SENDER:
                initSubjectSenderView();
                break;
            case ShowType.MANAGER_PAY:
                initManagerPayView();
                break;
            case ShowType.MANAGER_RECHARGE:
            case ShowType.TEAM_MANAGER_RECHARGE:
                initManagerRechargeView();
                break;
        }
    }

    /**
     * Only initAudiencePreparingView calls this. Each call parses the SVGA asset into mUnStartImg
     * through a new SvgaParseHelper.
     */
    private void startAnim(String fileName) {
        new SvgaParseHelper().parse(mActivity, fileName, mUnStartImg, R.drawable.zn_live_subject_not_start);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every exit path still reports the click to the analytics helper.
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        //无网络
        if (!NetworkUtils.isNetworkConnected()) {
            // When offline, manager types show a toast directly with the app context, while other
            // types post a ToastEvent. In both cases no callback runs.
            if(ShowType.MANAGER_RECHARGE == mType ||
               ShowType.MANAGER_PAY == mType ||
               ShowType.TEAM_MANAGER_RECHARGE == mType){
                ToastN.show(Utils.getApp(), Utils.getApp().getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
            } else {
                EventBus.getDefault().post(new ToastEvent(R.string.zn_live_network));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v.getId() == R.id.zn_live_tv_subject_action) {
            if (mCallBack != null) {
                // Only AUDIENCE_PREPARING and unknown types close before the callback. For
                // example, type 4 stays open, so the caller can still switch modes with
                // payToRecharge or update the balance with setMiliData.
                if (ShowType.MANAGER_RECHARGE != mType &&
                    ShowType.TEAM_MANAGER_RECHARGE != mType &&
                    ShowType.MANAGER_PAY != mType &&
                    ShowType.SUBJECT_SENDER != mType &&
                    ShowType.SUBJECT_NOT_SENDER != mType) {
                    dismissDialog();
                }
                mCallBack.onCallBack();
            }
            // Runs after mCallBack if both are set. It receives mDialog, which for type 0 has
            // already been dismissed.
            if (mCallBackDiss != null) {
                mCallBackDiss.onCallBack(mDialog);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe
    public void onEventMainThread(LiveAnswerPayHelper.LiveAnswerPayEven even) {
        // Re-checks the balance through LiveAnswerPayHelper with the dialog's context, and is
        // skipped when no dialog exists.
        if (mDialog != null) {
            LiveAnswerPayHelper.checkMili(mDialog.getContext());
        }
    }

    public void setMiliData(String mMili) {
        // Writes the value into the shared SubjectConfig before showing it, so later reads of mili
        // see it too.
        this.mSubjectConfig.mili = mMili;
        mUserMiLiTv.setText(String.format(mActivity.getString(R.string.zn_live_live_subject_my_mili), mSubjectConfig.mili));
    }

    public void setCallback(ZnCallBack action) {
        this.mCallBack = action;
    }

    public void setCallbackDiss(ZNCallBackDiss action) {
        this.mCallBackDiss = action;
    }

    /**
     * A public alias that goes through dismissDialog, so EventBus is unregistered too.
     */
    public void dismiss() {
        dismissDialog();
    }
}
