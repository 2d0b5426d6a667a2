/*
 * Shows a small modal message whose tip text, button labels and button visibility are chosen by
 * the integer type given to the constructor. getLayoutId, initView and computeLayoutParams
 * override BaseDialogFragment hooks: the layout supplies four text views, initView fills them for
 * the type and then binds the button handlers, and the window width also depends on the type. A
 * tap on either button is forwarded to the ExitListener or RestartListener set by the caller, and
 * the dialog dismisses itself only when that listener exists.
 */
package com.pa.health.common.utils.face.widget;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pa.health.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class SimpleDialog extends BaseDialogFragment {

    private TextView titleView;
    private TextView tipsView;
    private TextView exitButton;
    private TextView restartButton;

    /**
     * Read by initView to pick the content branch and by computeLayoutParams to pick the width
     * rule; it is assigned only in the constructor.
     */
    private int dialogType;
    /**
     * Passed to each PatchProxy.proxy call in this class; when a call's result reports
     * isSupported, the method returns at once, with the proxied result where it has one, and its
     * own body never runs.
     */
    public static ChangeQuickRedirect quickRedirect5;
    public SimpleDialog(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    public void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect5, false, 1658, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        super.initView(view);
        // Looks up all four views by id in the inflated layout before any text is set; each cast
        // assumes the id belongs to a TextView there.
        exitButton = (TextView) view.findViewById(R.id.tv_exit);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        tipsView = (TextView) view.findViewById(R.id.tv_tips);
        restartButton = (TextView) view.findViewById(R.id.tv_re_start);
        // Types 21 keep only the restart button, types 7, 11 and 101 keep only the exit button,
        // and types 0, 1 and 22 to 26 show both. Any other value matches no branch, so tip text,
        // labels and visibility stay as the layout defines them.
        if (dialogType == 21) {
            tipsView.setText(R.string.warning_dialog_attack_tips);
            exitButton.setText("");
            restartButton.setText(R.string.warning_dialog_confirm);
            exitButton.setVisibility(View.GONE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 0) {
            tipsView.setText(R.string.warning_dialog_detect_timeout_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            restartButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 7) {
            tipsView.setText(R.string.warning_dialog_sdk_init_failed_tips);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.GONE);
        } else if (dialogType == 11) {
            tipsView.setText(R.string.warning_dialog_camera_error);
            exitButton.setText(R.string.warning_dialog_back_to_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.GONE);
        } else if (dialogType == 22) {
            tipsView.setText(R.string.warning_dialog_unalive_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            restartButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 23) {
            tipsView.setText(R.string.warning_dialog_aurora_error_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            restartButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 24) {
            tipsView.setText(R.string.warning_dialog_aurora_data_invalid_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            restartButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 25) {
            tipsView.setText(R.string.warning_dialog_splice_error_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            restartButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 26) {
            tipsView.setText(R.string.warning_dialog_action_error_tips);
            exitButton.setText(R.string.warning_dialog_exit);
            restartButton.setText(R.string.warning_dialog_retry);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 1) {
            tipsView.setText(R.string.warning_dialog_exit_tips);
            exitButton.setText(R.string.warning_dialog_cancel);
            restartButton.setText(R.string.warning_dialog_confirm);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        } else if (dialogType == 101) {
            tipsView.setText(R.string.act_result_detail_dialog_tips);
            exitButton.setText(R.string.act_result_detail_dialog_confirm);
            exitButton.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.GONE);
        }
        // Runs after the branch for every type, so the title always gets this fixed text whatever
        // the layout holds.
        titleView.setText("提示");
        // Must come after the findViewById calls, because the bindings dereference exitButton and
        // restartButton.
        bindClickListeners();
    }

    /**
     * Attaches one handler per button; both read their listener field at click time, so a listener
     * set after initView still takes effect.
     */
    private void bindClickListeners() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect5, false, 1660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        exitButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect quickRedirect;

            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect, false, 1662, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                //插码
                CrashTrail.getInstance().onClickEventEnter(view, SimpleDialog.class);
                setExitListener(exitListener);
                // With no exit listener the tap calls nothing and does not dismiss, so the dialog
                // stays open; the tracking calls below still run.
                if (exitListener != null) {
                    exitListener.onExit();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                //插码
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        restartButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect quickRedirect;

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 1663, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                //插码
                CrashTrail.getInstance().onClickEventEnter(v, SimpleDialog.class);
                setRestartListener(restartListener);
                // Same rule as the exit button: no restart listener means no callback and no
                // dismissal.
                if (restartListener != null) {
                    restartListener.onRestart();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //插码
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Returns false both before the fragment has a dialog (getDialog is null) and while the dialog
     * exists but is not showing.
     */
    public boolean isShowing() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect5, false, 1661, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Both stay null until the matching setter runs; the click handlers check for null before
     * calling them.
     */
    private RestartListener restartListener;
    private ExitListener exitListener;

    @Override
    public WindowManager.LayoutParams computeLayoutParams(WindowManager.LayoutParams source, DisplayMetrics metrics) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source, metrics}, this, quickRedirect5, false, 1659, new Class[]{WindowManager.LayoutParams.class, DisplayMetrics.class}, WindowManager.LayoutParams.class);
        if (proxyResult.isSupported) {
            return (WindowManager.LayoutParams) proxyResult.result;
        }
        if (source == null) {
            return new WindowManager.LayoutParams();
        }
        // Multiplying before dividing matters in integer arithmetic, where 5 / 6 alone is 0. On a
        // 1080 px wide screen, type 101 gets 5 * 1080 / 6 = 900 px and every other type 3 * 1080 /
        // 4 = 810 px.
        if (dialogType == 101) {
            source.width = 5 * metrics.widthPixels / 6;
        } else {
            source.width = 3 * metrics.widthPixels / 4;
        }

        source.gravity = Gravity.CENTER;

        return source;
    }

    @Override
    public int getLayoutId() {
        // The layout must provide tv_exit, tv_title, tv_tips and tv_re_start, which initView looks
        // up.
        return R.layout.dialog_simple;
    }

    public void setRestartListener(SimpleDialog.RestartListener restartListener) {
        this.restartListener = restartListener;
    }

    public void setExitListener(SimpleDialog.ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    /**
     * Invoked by the restart button's handler, immediately before the dialog dismisses itself.
     */
    public interface RestartListener {
        void onRestart();
    }

    /**
     * Invoked by the exit button's handler, immediately before the dialog dismisses itself.
     */
    public interface ExitListener {
        void onExit();
    }
}
