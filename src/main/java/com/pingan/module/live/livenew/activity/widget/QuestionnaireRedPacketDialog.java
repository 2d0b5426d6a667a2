/*
 * Shows the red-packet count and amount already attached to a questionnaire and lets the host
 * replace them. Pressing the button opens a confirmation NoticeDialog, and on confirm refundRedbag
 * asks the server to return the existing money for intgId. Only when the refund succeeds does it
 * post a host-view update, open QuestionnaireRedPacketConfigDialog for the same intgId and close
 * this dialog. Count and amount arrive as ready-made strings and are only displayed.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.core.http.QuestionnaireRedPacketReturn;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;

/**
 * 问卷撒红包
 */
public class QuestionnaireRedPacketDialog extends Dialog {

    private LiveBaseActivity mActivity;

    private TextView mTvCount;
    private TextView mTvMoney;
    private Button mBtnConfig;

    private String mRpCount;
    private String mAmount;
    private String intgId;

    /**
     * Each button press builds and shows a new prompt held here.
     */
    private NoticeDialog mPushDlg;

    public QuestionnaireRedPacketDialog(LiveBaseActivity activity, String rpCount, String amount, String intgId) {
        super(activity, R.style.member_info_dlg);
        this.mActivity = activity;
        this.mRpCount = rpCount;
        this.mAmount = amount;
        this.intgId = intgId;
    }

    private void attachListener() {
        mBtnConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireRedPacketDialog.class);
                handleConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void handleConfig() {
        mPushDlg = new NoticeDialog(mActivity, "", "这个问卷已经有奖金了，点击确定按钮退还原来的奖金，重新注入", "确定", "取消", false, true, new NoticeDialog.OnCustomDialogListener() {

            @Override
            public void back(Dialog dialog, boolean ifContinue) {
                // Only confirming starts the refund, and cancelling does nothing in this callback.
                if (ifContinue) {
                    refundRedbag();
                }
            }
        }, R.style.loading_dialog_msg);
        // Back and outside touches are ignored, so the user has to answer through the prompt's
        // buttons.
        mPushDlg.setCanceledOnTouchOutside(false);
        mPushDlg.setCancelable(false);
        mPushDlg.show();
        // After show(), the prompt's width is set to 80% of the screen width, so 1080 px gives
        // 864.
        Display di = mActivity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = mPushDlg.getWindow().getAttributes();
        lp.width = (int) (di.getWidth() * 0.8);
        mPushDlg.getWindow().setAttributes(lp);
    }

    private void initData() {
        // mRpCount and mAmount go into the resource patterns as given, without being parsed.
        mTvCount.setText(String.format(mActivity.getResources().getString(R.string.zn_live_live_examination_redbag_count), mRpCount));
        mTvMoney.setText(String.format(mActivity.getResources().getString(R.string.zn_live_live_examination_redbag_money), mAmount));
    }

    private void initView() {
        mTvCount = (TextView) findViewById(R.id.zn_live_tv_count);
        mTvMoney = (TextView) findViewById(R.id.zn_live_tv_money);
        mBtnConfig = (Button) findViewById(R.id.zn_live_btn_send);
    }

    private void popRedbagConfigDialog(String questionInfo) {
        // The content view is set here, before show(), because the config dialog's onCreate sets
        // none and looks up its views from this layout.
        Dialog dialog = new QuestionnaireRedPacketConfigDialog(mActivity, questionInfo);
        dialog.setContentView(R.layout.zn_live_dialog_send_redbag_questionnaire);
        dialog.setCanceledOnTouchOutside(true);

        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Anchored to the bottom and as wide as the screen, with the dialog animation style.
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = d.getWidth(); // 宽度
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    private void refundRedbag() {
        mActivity.addWaiting();
        ZNApiSubscriber znApiSubscriber = new ZNApiSubscriber<GenericResp<QuestionnaireRedPacketReturn.Entity>>() {
            // Carries the success flag from onNext to onComplete within this one request.
            private boolean refunded;

            @Override
            public void onError(Throwable e) {
                mActivity.cancelWaiting();
            }

            @Override
            public void onNext(GenericResp<QuestionnaireRedPacketReturn.Entity> resp) {
                // The waiting indicator is cleared on every response, and a failure shows the
                // server message and leaves this dialog open.
                mActivity.cancelWaiting();
                if (resp.isSuccess()) {
                    refunded = true;
                } else {
                    ToastN.show(mActivity, resp.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
                // Only after the refund request succeeds: host view updated, config dialog opened
                // for the same intgId, this dialog closed.
                if (!refunded) {
                    return;
                }
                QuestionnaireUpdateEvent event = new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.UPDATE_HOST_VIEW);
                EventBus.getDefault().post(event);

                // The new dialog belongs to mActivity, not to this one, so dismissing this dialog
                // afterwards leaves it showing.
                popRedbagConfigDialog(intgId);
                dismiss();
            }
        };
        // The refund request names the questionnaire by the current chat room and intgId.
        ZNApiExecutor.execute(new QuestionnaireRedPacketReturn(CurLiveInfo.chatRoomId, intgId).build(), znApiSubscriber, mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
    }
}
