/*
 * Builds a two-button notice dialog through chained setters that store the title, content, button
 * texts, colors and click listeners in fields. build inflates the layout and applies those fields.
 * It must run after the text and color setters and before show, because it reads them only once.
 * The listener fields are read at click time, so they may also be set after build. Each button
 * dismisses the dialog and then calls its listener if one is set.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class XDialog extends Dialog {

    private Button okBtn;
    private Button cancelBtn;
    private View line;
    private TextView tv_title;
    private TextView tv_content;

    private View.OnClickListener okListener = null;
    private View.OnClickListener cancelListener = null;

    /**
     * These empty defaults mean that an unset title is hidden, and an unset button text hides the
     * cancel button, in build.
     */
    private String title = "";
    private String content = "";
    private String okStr = "";
    private String cancelStr = "";
    /**
     * Zero means the button keeps the layout's text color.
     */
    private int okColor = 0;
    private int cancelColor = 0;


    public XDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        // Requested before setContentView on the next line, because the platform requires window
        // features to be set before content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_notice);
        okBtn = (Button) findViewById(R.id.zn_live_btn_confirm);
        cancelBtn = (Button) findViewById(R.id.zn_live_btn_cancel);
        line = findViewById(R.id.zn_live_line);
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
        tv_content = (TextView) findViewById(R.id.zn_live_tv_content);

    }

    public XDialog title(String title) {
        this.title = title;
        return this;
    }

    public XDialog content(String content) {
        this.content = content;
        return this;
    }

    public XDialog okStr(String okStr) {
        this.okStr = okStr;
        return this;
    }

    public XDialog cancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        return this;
    }


    public XDialog build() {
        initView();
        tv_title.setText(title);
        tv_content.setText(content);
        okBtn.setText(okStr);
        cancelBtn.setText(cancelStr);

        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
        }

        // The cancel button and divider are hidden when either text is empty. When both are set,
        // their visibility is left as the layout defines it. Example: okStr("OK") with no
        // cancelStr shows only the confirm button.
        if (TextUtils.isEmpty(okStr) || TextUtils.isEmpty(cancelStr)) {
            cancelBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (okColor != 0) {
            okBtn.setTextColor(okColor);
        }

        if (cancelColor != 0) {
            cancelBtn.setTextColor(cancelColor);
        }

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, XDialog.class);
                // dismiss is called before the listener runs, not after.
                dismiss();
                if (okListener != null)
                    okListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, XDialog.class);
                dismiss();
                if (cancelListener != null)
                    cancelListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        return this;
    }


    public XDialog okListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public XDialog cancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }
    /**
     * Read only inside build, so a color set after build is not applied.
     */
    public XDialog okColor(int okColor) {
        this.okColor = okColor;
        return this;
    }

    public XDialog cancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }
}
