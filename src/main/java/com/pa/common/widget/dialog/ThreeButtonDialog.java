/*
 * Shows a full-width panel anchored to the bottom of the screen, with three fixed buttons whose
 * taps close the dialog and then call the matching ActionListener method. An optional fourth
 * button and its divider stay as the layout defines them until showExtraButton(true). That fourth
 * button takes a plain OnClickListener and does not close the dialog by itself. Views are inflated
 * and wired in the constructor, and setListener must be called before any of the first three
 * buttons is tapped.
 */
package com.pa.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * @description 三按钮弹窗：从底部弹出，可选展示第四个按钮及分割线。
 */

public class ThreeButtonDialog extends Dialog {
    /**
     * 三按钮事件监听回调。
     */
    public interface ActionListener {
        /**
         * 第一按钮点击回调。
         */
        void onFirstAction();

        /**
         * 第二按钮点击回调。
         */
        void onSecondAction();

        /**
         * 第三按钮点击回调。
         */
        void onThirdAction();
    }

    /**
     * Read at tap time, not at construction, so setting the listener after initViews has run still
     * takes effect.
     */
    private ActionListener listener;

    /**
     * Package-private, and null if the layout has no button4 or line view; the two setters below
     * check for that.
     */
    Button extraButton;
    View line;

    /**
     * @description 构造三按钮弹窗，初始化自定义布局。
     * @param context 上下文
     */
    public ThreeButtonDialog(Activity context) {
        super(context, R.style.AddrDialogStyle);
        // Building the views here means findViewById results exist as soon as the constructor
        // returns, before show().
        initViews();
    }

    /**
     * @description 初始化弹窗视图并绑定点击回调，点击后先关闭弹窗再回调。
     */
    public void initViews() {
        setContentView(R.layout.dialog_myicon_style);

        // 设置 Dialog 从底部出现，宽度铺满屏幕
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets the window width to the display width in pixels, so the panel spans the whole
        // screen.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        // BOTTOM | CENTER_HORIZONTAL pins the panel to the lower edge of the screen.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
        Button button1 = findViewById(R.id.button1);
        Button button2 = findViewById(R.id.button2);
        Button button3 = findViewById(R.id.button3);
        extraButton = findViewById(R.id.button4);
        line = findViewById(R.id.line);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Order per tap: CrashTrail enter call, dismiss(), listener callback, click
                // report, then CrashTrail's second call. Unlike the static helpers in the other
                // dialog classes, the dialog closes before the listener runs.
                CrashTrail.getInstance().onClickEventEnter(v, ThreeButtonDialog.class);
                dismiss();
                listener.onFirstAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ThreeButtonDialog.class);
                dismiss();
                listener.onSecondAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ThreeButtonDialog.class);
                dismiss();
                listener.onThirdAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * @description 设置三按钮事件监听（必须设置，点击时直接回调）。
     * @param listener 事件监听
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * @description 设置第四按钮点击监听。
     * @param l 第四按钮点击监听
     */
    public void setExtraButtonListener(android.view.View.OnClickListener l) {
        // The fourth button gets l directly, with no dismiss() and no click report, so it only
        // closes the dialog if l does so.
        if (extraButton != null) {
            extraButton.setOnClickListener(l);
        }
    }

    /**
     * @description 是否展示第四（最后一个）按钮。
     * @param show true 展示第四按钮及分割线，false 不做处理
     */
    public void showExtraButton(boolean show) {
        // false does nothing: a button already made visible stays visible, and the button and line
        // are shown together only when both exist.
        if (show && extraButton != null && line != null) {
            extraButton.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
