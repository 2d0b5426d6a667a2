/*
 * A plain Dialog that inflates a titled layout with a message and three buttons: cancel, ok and
 * know. The constructor wires each button to dismiss the dialog and then call a stored listener.
 * The text setters write straight to the views, while the listener setters only store fields that
 * are read at click time, so listeners can be set before or after show. Every setter returns this
 * for chaining. onCreate stretches the window to full width with wrapped height.
 */
package com.pa.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class CommTitleDialog extends Dialog {
    private TextView cancelView;
    private TextView messageView;
    private TextView okView;
    private TextView knowView;
    private TextView titleView;
    private View rootView;

    /**
     * Called from the dialog's dismiss listener, so it covers any dismissal, not only button taps.
     */
    public interface DismissListener {
        void onDismiss();
    }

    public CommTitleDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * Runs from the constructor, so every view exists before any setter is called.
     */
    private void initView(Context context) {
        View rootView = View.inflate(context, R.layout.dialog_common_with_title, null);
        this.rootView = rootView;
        setContentView(rootView);
        ConstraintLayout clLayout = (ConstraintLayout) rootView.findViewById(R.id.clLayout);
        this.titleView = (TextView) rootView.findViewById(R.id.tvTitle);
        this.messageView = (TextView) rootView.findViewById(R.id.tvMessage);
        this.cancelView = (TextView) rootView.findViewById(R.id.tvCancel);
        this.okView = (TextView) rootView.findViewById(R.id.tvOk);
        this.knowView = (TextView) rootView.findViewById(R.id.tvKnow);
        // Lets a long message scroll inside its TextView when the layout limits its height.
        this.messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Taps outside the dialog never close it; only the buttons or a back-key cancel do.
        setCanceledOnTouchOutside(false);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }
        });
        this.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommTitleDialog.class);
                // dismiss comes before the listener, so the listener runs while the dialog is
                // already closing.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        this.okView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommTitleDialog.class);
                dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        this.knowView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommTitleDialog.class);
                // The know button reports to okListener, so a single-button use shares the ok
                // handler.
                dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public static CommTitleDialog create(Context context) {
        return new CommTitleDialog(context, R.style.commonDialogWithTitle);
    }

    private DismissListener dismissCallback;
    private View.OnClickListener cancelListener;

    public CommTitleDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CommTitleDialog setCancelText(String cancelText) {
        this.cancelView.setText(cancelText);
        return this;
    }

    private View.OnClickListener okListener;

    public CommTitleDialog setMessage(String message) {
        this.messageView.setText(message);
        return this;
    }

    public CommTitleDialog setOkText(String okText) {
        this.okView.setText(okText);
        return this;
    }

    public CommTitleDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    /**
     * Null or empty title hides the title view, and any other text shows it.
     */
    public CommTitleDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
            this.titleView.setVisibility(View.VISIBLE);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width with wrapped height; any side margin comes from the theme.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attr);
    }

    @Override
    public void show() {
        super.show();

    }
}
