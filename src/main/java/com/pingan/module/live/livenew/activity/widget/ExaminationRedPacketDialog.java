/*
 * Shows a summary of an exam red packet that already exists (its count, total amount and score
 * threshold) and lets the host refund it and set up a new one. Pressing the button opens a
 * confirm-only notice; on confirm, a refund request is sent for the current chat room and exam.
 * Only when the server reports success does the code post an event so the host view refreshes its
 * button text, open the bottom config dialog with the total score and exam id, and close this
 * dialog. The caller supplies the layout, and onCreate must find the views before filling or
 * wiring them.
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
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.core.http.ExaminationRedPacketReturn;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;

public class ExaminationRedPacketDialog extends Dialog {
    private LiveBaseActivity mActivity;
    private Button          mBtnConfig;       // 按钮 配置考试红包

    private TextView mTvCount;
    private TextView mTvDesc;
    private TextView mTvMoney;

    /**
     * Values are kept as strings and inserted as-is into the format templates; mTotalScore is
     * never displayed here and is only handed to the config dialog after a refund.
     */
    private String mRpCount; // 红包总数量
    private String mAmount; // 红包总金额
    private String mTotalScore; //总分
    private String mLimitScore; //限制分数
    private String examId;  //考试id

    /**
     * Replaced by a new notice on every button press.
     */
    private NoticeDialog mPushDlg;

    /**
     * The dialog never sets its own layout, so the caller must set one containing the four view
     * ids before it is shown, or initView finds nothing.
     */
    public ExaminationRedPacketDialog(LiveBaseActivity context, String mRpCount, String mAmount, String mTotalScore, String mLimitScore, String examId) {
        super(context, R.style.member_info_dlg);
        this.mActivity = context;
        this.mRpCount = mRpCount;
        this.mAmount = mAmount;
        this.mTotalScore = mTotalScore;
        this.mLimitScore = mLimitScore;
        this.examId = examId;
    }

    private void attachListener() {
        mBtnConfig.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ExaminationRedPacketDialog.class);
                handleConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

        });
    }

    private void handleConfig() {
        // Only the confirm branch acts; cancelling just closes the notice, so the existing packet
        // is left as it is.
        mPushDlg = new NoticeDialog(mActivity, "", "这个考试已经有奖金了，点击确定按钮退还原来的奖金，重新注入", "确定", "取消",
                false, true, new NoticeDialog.OnCustomDialogListener() {
                    @Override
                    public void back(Dialog dialog, boolean confirm) {
                        if (confirm){
                            refundRedbag();
                        }
                    }
                }, R.style.loading_dialog_msg);
        // With outside touches and back both disabled, the user has to pick one of the two
        // buttons.
        mPushDlg.setCanceledOnTouchOutside(false);
        mPushDlg.setCancelable(false);
        mPushDlg.show();
        // Width is changed after show, on the notice's live window; for a 1080 px wide display,
        // 1080 * 0.8 = 864 px, and the int cast drops any fraction.
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = mPushDlg.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        mPushDlg.getWindow().setAttributes(p); // 设置生效
    }

    private void initData() {
        // Each template receives the raw field string, so a null field is shown as the text "null"
        // by String.format.
        mTvCount.setText(String.format(mActivity.getResources().getString(R.string.zn_live_live_examination_redbag_count), mRpCount));
        mTvMoney.setText(String.format(mActivity.getResources().getString(R.string.zn_live_live_examination_redbag_money), mAmount));
        mTvDesc.setText(String.format(mActivity.getResources().getString(R.string.zn_live_live_examination_redbag_desc), mLimitScore));
    }

    private void initView() {
        mTvCount = (TextView) findViewById(R.id.zn_live_tv_count);
        mTvMoney = (TextView) findViewById(R.id.zn_live_tv_money);
        mTvDesc = (TextView) findViewById(R.id.zn_live_tv_desc);
        mBtnConfig = (Button) findViewById(R.id.zn_live_btn_send);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up first, because initData and attachListener both dereference
        // them.
        initView();

        initData();

        attachListener();
    }

    /**
     * 展示发送红包对话框
     */
    private void popRedbagConfigDialog(String totalScore, String examId) {
        // This dialog sets the config layout and window itself, unlike the way this class receives
        // its own layout from the caller.
        Dialog dialog = new ExaminationRedPacketConfigDialog(mActivity, totalScore, examId);
        dialog.setContentView(R.layout.zn_live_dialog_send_redbag_examination);
        dialog.setCanceledOnTouchOutside(true);

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity plus a width equal to the display width makes the dialog a full-width
        // bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        params.width = display.getWidth();
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * 退回红包
     */
    private void refundRedbag() {
        // The waiting indicator is cleared in onNext or onError, not in onComplete.
        mActivity.addWaiting();
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<ExaminationRedPacketReturn.Entity>>() {
            // Carries the success flag from onNext to onComplete, which receives no response of
            // its own.
            private boolean mRefunded;

            @Override
            public void onComplete() {
                // A failed response, or a completion with no response, ends here, so this dialog
                // stays open after a failure toast.
                if (!mRefunded) {
                    return;
                }
                // 通知主播端更新按钮配置考试红包文案
                LiveExaminationEvent event = new LiveExaminationEvent(LiveExaminationEvent.EventType.UPDATE_HOST_VIEW);
                EventBus.getDefault().post(event);

                popRedbagConfigDialog(mTotalScore, examId);
                // The config dialog is shown before this one closes, so the flow passes straight
                // from refund to the new setup.
                ExaminationRedPacketDialog.this.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                mActivity.cancelWaiting();
            }

            @Override
            public void onNext(GenericResp<ExaminationRedPacketReturn.Entity> genericResp) {
                mActivity.cancelWaiting();
                mRefunded = genericResp.isSuccess();
                if (!genericResp.isSuccess()) {
                    ToastN.show(mActivity, genericResp.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        };

        // The room id is read from static live state when the request is built, so it must already
        // be set for the current live session.
        ZNApiExecutor.execute(new ExaminationRedPacketReturn(CurLiveInfo.chatRoomId, examId).build(), subscriber, mActivity);
    }
}
