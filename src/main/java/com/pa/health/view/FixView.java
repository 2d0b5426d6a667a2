/*
 * A compound view that shows a three-state repair screen. In state 0 it shows a fault message with
 * retry and action buttons. In state 1 it plays GIF animations and changes the title on a timer.
 * In state 2 it shows completion and notifies an OnRepairSuccessListener. showSafeMode makes the
 * view visible in state 0 and wires the action button and the listener. Retry starts state 1, and
 * a chain of postDelayed runnables ends by calling updateState(2).
 */
package com.pa.health.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.pa.health.R;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class FixView extends LinearLayout {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Called once per completed state-1 run, from updateState(2).
     */
    public interface OnRepairSuccessListener {
        void onSuccess();
    }

    private ImageView ivIcon;
    private ImageView ivSpinner;
    private TextView tvTitle;
    private TextView tvRetry;
    private TextView btnAction;
    /**
     * Set only by showSafeMode; null until then.
     */
    private OnRepairSuccessListener callback;

    public FixView(@NonNull Context context) {
        this(context, null);
    }

    public FixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the layout is inflated whatever way the view is created.
     */
    public FixView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 15321, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Inflating with this as root attaches the layout's children to this LinearLayout, and the
        // view lookups below search those children.
        View view = inflate(context, R.layout.fix_view, this);
        ivIcon = view.findViewById(R.id.iv_icon);
        ivSpinner = view.findViewById(R.id.iv_spinner);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRetry = view.findViewById(R.id.btn_retry);
        btnAction = view.findViewById(R.id.btn_action);
        // Only the retry button is wired here; btnAction gets its listener from showSafeMode.
        tvRetry.setOnClickListener(this::onRetryClick);
    }

    @SensorsDataInstrumented
    private void onRetryClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 15328, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Starts the timed repair sequence; the retry button hides itself in state 1, so it cannot
        // be pressed again mid-run.
        updateState(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showRestoringStatus() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        tvTitle.setText("正在还原App设置...");
    }

    private void showInitDataStatus() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        tvTitle.setText("正在初始化数据...");
    }

    private void showAlmostDoneStatus() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        tvTitle.setText("即将完成...");
    }

    private void showSuccessStatus() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The last runnable of the state-1 chain; this moves the view to completion.
        updateState(2);
    }

    /**
     * State 1 animates and schedules the next steps, state 2 shows completion and calls the
     * callback, and any other value, including 0, shows the fault screen.
     */
    private void updateState(int state) {
        if (PatchProxy.proxy(new Object[]{state}, this, patchRedirect, false, 15322, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        try {
            if (state == 1) {
                //state 1
                Glide.with(ivIcon).asGif().load(R.drawable.ic_safemode).into(ivIcon);
                ivSpinner.setVisibility(View.VISIBLE);
                Glide.with(ivSpinner).asGif().load(R.drawable.ic_spinner).into(ivSpinner);
                tvTitle.setText("修复工作进行中...");
                tvRetry.setVisibility(View.INVISIBLE);
                btnAction.setVisibility(View.INVISIBLE);
                // The delays are measured from this call: titles change at 1200, 2400 and 3600 ms,
                // and the success state follows at 4500 ms. The runnables are never removed, so
                // they still fire if the state changes in between.
                postDelayed(this::showRestoringStatus, 1200);
                postDelayed(this::showInitDataStatus, 2400);
                postDelayed(this::showAlmostDoneStatus, 3600);
                postDelayed(this::showSuccessStatus, 4500);
            } else if (state == 2) {
                //state2
                Glide.with(ivIcon).asBitmap().load(R.drawable.ic_safemode_complete).into(ivIcon);
                ivSpinner.setVisibility(View.INVISIBLE);
                tvTitle.setText("恭喜！系统修复完成，\n即将退出应用");
                tvRetry.setVisibility(View.INVISIBLE);
                btnAction.setVisibility(View.INVISIBLE);
                // Reaching state 2 before showSafeMode has stored a listener completes silently.
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                //state0
                Glide.with(ivIcon).asBitmap().load(R.drawable.ic_safemode_exception).into(ivIcon);
                ivSpinner.setVisibility(View.INVISIBLE);
                tvTitle.setText("啊哦，检测到系统发生故障，\n修复工作已准备就绪，点击可立即修复！");
                tvRetry.setVisibility(View.VISIBLE);
                btnAction.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Storing the callback after updateState(0) is harmless because state 0 never reads it.
     */
    public void showSafeMode(OnClickListener onClickListener, OnRepairSuccessListener callback) {
        if (PatchProxy.proxy(new Object[]{onClickListener, callback}, this, patchRedirect, false, 15323, new Class[]{OnClickListener.class, OnRepairSuccessListener.class}, Void.TYPE).isSupported) {
            return;
        }
        setVisibility(VISIBLE);
        updateState(0);
        btnAction.setOnClickListener(onClickListener);
        this.callback = callback;
        IxreZaLog.logDebug("SafeMode", "Enter");
    }
}
