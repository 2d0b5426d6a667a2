/*
 * Shows a warning dialog whose title, message and two buttons are chosen by the integer type given
 * to the constructor. initView receives the inflated content view, sets the strings and button
 * visibility for that type, and then wires both buttons. adjustLayoutParams sizes the window, also
 * by type. A button calls its listener and dismisses the dialog only if that listener was set
 * through setExitListener or setRetryListener.
 */
package com.pingan.mini.pgmini.face;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class WarningDialog2 extends BaseDialogFragment2 {

    /**
     * Read at tap time. If a listener is null, its button does nothing, and it does not dismiss
     * the dialog either.
     */
    private OnExitListener exitListener;
    private OnRetryListener retryListener;
    private TextView exitButton, titleView, tipsView, retryButton;

    private int dialogType; //回调类型0:超时失败 1:退到后台提示 11:摄像头出错

    /**
     * The type cannot be changed after construction, because there is no setter. To show a
     * different warning, create a new instance.
     */
    public WarningDialog2(int dialogType) {

        this.dialogType = dialogType;
    }


    @Override
    protected int getLayoutResId() {

        return R.layout.__pamina_dialog_simple;
    }

    @Override
    protected void initView(final View contentView) {

        super.initView(contentView);

        // All four ids must exist in the layout from getLayoutResId. A missing id gives null, and
        // the setText calls below would then throw.
        exitButton = contentView.findViewById(R.id.tv_exit);
        titleView = contentView.findViewById(R.id.tv_title);
        tipsView = contentView.findViewById(R.id.tv_tips);
        retryButton = contentView.findViewById(R.id.tv_re_start);
        // The types fall into three groups. Type 21 shows only the retry button, labelled confirm.
        // Types 5 to 9, 11 and 101 show only the exit button. Types 0, 1, 10, 12 and 22 to 26 show
        // both buttons. A type that matches no branch keeps the layout's own texts and visibility.
        if (dialogType == 21) {
            //不当操作
            titleView.setText(R.string.warning_dialog_illegal_title);
            tipsView.setText(R.string.warning_dialog_attack_tips);
            exitButton.setText("");
            retryButton.setText(R.string.warning_dialog_confirm);
            exitButton.setVisibility(View.GONE);
            retryButton.setVisibility(View.VISIBLE);

        } else if (dialogType == 0) {

            titleView.setText(R.string.warning_dialog_timeout_title);
            tipsView.setText(R.string.warning_dialog_detect_timeout_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 22) {
            //非活体
            titleView.setText(R.string.warning_dialog_illegal_title);
            tipsView.setText(R.string.warning_dialog_unalive_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 23) {
            //曝光问题 重试
            titleView.setText(R.string.warning_dialog_illegal_title);
            tipsView.setText(R.string.warning_dialog_aurora_error_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 24) {
            //曝光问题 重试
            titleView.setText(R.string.warning_dialog_illegal_title);
            tipsView.setText(R.string.warning_dialog_aurora_data_invalid_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 25) {
            //拼接问题
            titleView.setText(R.string.warning_dialog_illegal_title);
            tipsView.setText(R.string.warning_dialog_splice_error_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 26) {
            //动作配置问题
            titleView.setText(R.string.warning_dialog_illegal_title);
            tipsView.setText(R.string.warning_dialog_action_error_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 1) {
            //退出
            titleView.setText(R.string.warning_dialog_exit_title);
            tipsView.setText(R.string.warning_dialog_exit_tips);
            // For this type, OnExitListener fires on cancel and OnRetryListener fires on confirm.
            exitButton.setText(R.string.warning_dialog_cancel);
            retryButton.setText(R.string.warning_dialog_confirm);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 5) {
            //非法调用
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_auth_illegal_tips);
            // The single-button types never set the hidden retry button's text. Only the exit
            // listener can fire from them.
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        } else if (dialogType == 6) {
            //认证失败
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_auth_failed_tips);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        } else if (dialogType == 7) {
            //SDK 初始化失败
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_sdk_init_failed_tips);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        } else if (dialogType == 8) {
            //token 无效
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_token_invaild_tips);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        } else if(dialogType == 101)  {
            //进行中返回弹框
            titleView.setText(R.string.act_result_detail_dialog_title);
            // This type also gets a wider window in adjustLayoutParams.
            tipsView.setText(R.string.act_result_detail_dialog_tips);
            exitButton.setText(R.string.act_result_detail_dialog_confirm);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        } else if(dialogType == 9) {
            //token 超时
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_token_time_out);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        } else if(dialogType == 10) {
            //biap 网络问题
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_biap_network_error);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if(dialogType == 12) {
            //billing 网络问题
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_billing_network_error);
            exitButton.setText(R.string.warning_dialog_exit);
            retryButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        } else if(dialogType == 11) {
            //摄像头问题
            titleView.setText(R.string.warning_dialog_tips_title);
            tipsView.setText(R.string.warning_dialog_camera_error);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
        }
        // Listeners are bound after the texts are set. The handlers read the listener fields on
        // each tap, so setters called after the dialog is shown still take effect.
        bindClickListeners();
    }

    private void bindClickListeners() {

        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                CrashTrail.getInstance().onClickEventEnter(v, WarningDialog2.class);
                setExitListener(exitListener);
                // Dismissal is inside the null check. Without a listener, the tap is still
                // tracked, but the dialog stays open.
                if (exitListener != null) {

                    exitListener.onExit();
                    dismiss();
                }
                // The analytics and crash-trail calls run whether or not a listener is present.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                CrashTrail.getInstance().onClickEventEnter(v, WarningDialog2.class);
                setRetryListener(retryListener);
                // This follows the same rule as the exit button: retry fires and dismisses only
                // when a retry listener is set.
                if (retryListener != null) {

                    retryListener.onRetry();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Type 101 takes 5/6 of the screen width and every other type takes 3/4, both centered. On a
     * 1080-pixel-wide screen, 5400/6 gives 900 and 3240/4 gives 810 pixels. Multiplying before
     * dividing keeps integer truncation to a single step.
     */
    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params, DisplayMetrics dm) {

        // With no params, a default LayoutParams is returned, so neither the width nor the gravity
        // is applied.
        if (params == null) {

            return new WindowManager.LayoutParams();
        }
        if(dialogType == 101) {
            params.width = dm.widthPixels*5/6;
        } else {
            params.width = dm.widthPixels*3/4;
        }
        params.gravity = Gravity.CENTER;
        return params;
    }

    public void setRetryListener(OnRetryListener retryListener) {

        this.retryListener = retryListener;
    }

    public void setExitListener(OnExitListener exitListener) {

        this.exitListener = exitListener;
    }

    /**
     * Returns false, instead of throwing, when getDialog() yields null, for example before the
     * dialog is created.
     */
    public boolean isDialogShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Called by the retry button, which types 1 and 21 label as confirm.
     */
    public interface OnRetryListener {

        void onRetry();
    }

    /**
     * Called by the exit button. Its label depends on the type, for example cancel for type 1.
     */
    public interface OnExitListener {

        void onExit();
    }
}
