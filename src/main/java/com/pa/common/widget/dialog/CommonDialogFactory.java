/*
 * Builds and shows styled Dialog instances from inflated layouts: two-button prompts, one-button
 * notices and dialogs around a view the caller supplies. The two-button entry points pass down to
 * buildCommonDialog with a null title, null brief text and zero sizes. Every button handler
 * dismisses the dialog, then runs the caller's listener if there is one, then reports the click
 * for tracking, with CrashTrail enter and start calls around that body. Window size is written to
 * the window attributes after show(). Each builder that gets past its liveness check shows the
 * dialog itself. The only state kept between calls is a lazily created singleton.
 */
package com.pa.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.pa.common.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.pa.health.core.util.common.StringUtils3;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import log.Logger2;

/**
 * 弹框工具
 */
public class CommonDialogFactory {

    /**
     * Shared instance created on first use; it holds no per-dialog state, so one instance serves
     * every caller.
     */
    private static CommonDialogFactory instance;

    /**
     * Synchronized so that two threads calling at the same moment cannot create two instances.
     */
    public static synchronized CommonDialogFactory getInstance() {
        if (instance == null) {
            instance = new CommonDialogFactory();
        }
        return instance;
    }

    /**
     * 按钮+文案
     */
    public Dialog showTwoButtonDialog(Context context,
                                      String contentText,
                                      String btnLeftLabel,
                                      String btnRightLabel,
                                      View.OnClickListener clickLeftBtnListener,
                                      View.OnClickListener clickRightBtnListener) {
        // Zero width and zero height select the default 270 dp width and leave the height as the
        // style and layout give it.
        return showTwoButtonDialogSized(context, contentText, btnLeftLabel, btnRightLabel, clickLeftBtnListener, clickRightBtnListener, 0, 0);
    }

    public Dialog showTwoButtonDialogSized(Context context,
                                           String contentText,
                                           String btnLeftLabel,
                                           String btnRightLabel,
                                           View.OnClickListener clickLeftBtnListener,
                                           View.OnClickListener clickRightBtnListener,
                                           int dWidth,
                                           int dHeight) {
        // The null title and null brief text leave both the title view and the brief line hidden;
        // the result may be null, as with buildCommonDialog.
        return buildCommonDialog(context, null, contentText, null, btnLeftLabel, btnRightLabel, clickLeftBtnListener, clickRightBtnListener, dWidth, dHeight);
    }

    /**
     * Returns null when the context is an Activity that ActivityUtils reports as not alive, so
     * callers must handle null. A button with an empty label is hidden. If only one button
     * remains, it gets the single-button background and the divider is hidden. For example, left
     * "OK" with a null right label gives one full-width left button.
     */
    public Dialog buildCommonDialog(Context context,
                                    String title,
                                    String contentText,
                                    String msg,
                                    String btnLeftLabel,
                                    String btnRightLabel,
                                    View.OnClickListener clickLeftBtnListener,
                                    View.OnClickListener clickRightBtnListener,
                                    int DialogWidth,
                                    int DialogHeight) {
        // Contexts that are not Activities skip this check and always go on to build the dialog.
        if (context instanceof Activity && !ActivityUtils.isActivityAlive((Activity) context)) {
            return null;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_ui, null);
        // The view is inflated with no parent and attached through setContentView, and the
        // commonDialog style supplies the window look.
        final Dialog dialog = new Dialog(context, R.style.commonDialog);
        dialog.onWindowAttributesChanged(dialog.getWindow().getAttributes());
        // Tapping outside or pressing back closes the dialog without running either button
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        final TextView span_view = (TextView) view.findViewById(R.id.span_view);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        // The title starts hidden and is shown only for a non-empty title, so the layout's own
        // visibility setting does not matter.
        tv_title.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        // With empty content, tv_msg keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(contentText)) {
            TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
            tv_msg.setText(contentText);
        }
        TextView btn_left = (TextView) view.findViewById(R.id.btn_left);
        TextView btn_right = (TextView) view.findViewById(R.id.btn_right);

        // An empty label on either side hides the shared divider, so the divider shows only when
        // both buttons are visible.
        if (StringUtils3.isEmpty(btnLeftLabel)) {
            btn_left.setVisibility(View.GONE);
            span_view.setVisibility(View.GONE);
        } else {
            if (StringUtils3.isEmpty(btnRightLabel)) {
                btn_left.setBackgroundResource(R.drawable.common_dialog_one_btn_bg);
            }
            btn_left.setText(btnLeftLabel);
            btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The dialog is dismissed before the caller's listener runs, so the listener
                    // always runs after the close has been requested.
                    CrashTrail.getInstance().onClickEventEnter(v, CommonDialogFactory.class);
                    dialog.dismiss();
                    if (clickLeftBtnListener != null) {
                        clickLeftBtnListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        if (StringUtils3.isEmpty(btnRightLabel)) {
            btn_right.setVisibility(View.GONE);
            span_view.setVisibility(View.GONE);
        } else {
            if (StringUtils3.isEmpty(btnLeftLabel)) {
                btn_right.setBackgroundResource(R.drawable.common_dialog_one_btn_bg);
            }
            btn_right.setText(btnRightLabel);
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Same order as the left button: dismiss, caller listener, tracking.
                    CrashTrail.getInstance().onClickEventEnter(v, CommonDialogFactory.class);
                    dialog.dismiss();
                    if (clickRightBtnListener != null) {
                        clickRightBtnListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        TextView tv_brief = (TextView) view.findViewById(R.id.tv_brief);
        // msg goes into tv_brief, which is explicitly shown or hidden so the layout's default does
        // not leak through.
        if (TextUtils.isEmpty(msg)) {
            tv_brief.setVisibility(View.GONE);
        } else {
            tv_brief.setVisibility(View.VISIBLE);
            tv_brief.setText(msg);
        }

        // If show() throws, the exception is only logged; the method still sizes the window and
        // returns the dialog.
        try {
            dialog.show();
        } catch (Exception e) {
            Logger2.logMessageWithTag("MyDialogFactory", e.getMessage());
        }


        // Width is set after show(). A positive DialogWidth or DialogHeight is used as given;
        // otherwise the width defaults to 270 dp converted to pixels and truncated. For
        // example, density 2.75 gives 742.5, which becomes 742 px.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        layoutParams.width = DialogWidth > 0 ? DialogWidth : (int) (270 * context.getApplicationContext().getResources().getDisplayMetrics().density);
        if (DialogHeight > 0) {
            layoutParams.height = DialogHeight;
        }
        // Writing the changed attributes back is what makes the window take the new size.
        dialog.getWindow().setAttributes(layoutParams);

        return dialog;

    }

    /**
     * Shows a one-button notice at full width and returns nothing, so callers only hear back
     * through the button listener or the dismiss listener. An empty title hides the title view,
     * and an empty button text keeps the layout's default label. There is no Activity liveness
     * check, and an exception from show() reaches the caller.
     */
    public void showIknowDialog(Context context, String title, CharSequence content, String bntTitle, View.OnClickListener clickBtnListener, DialogInterface.OnDismissListener dialogDismissListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_iknow_ui, null);
        final Dialog dialog = new Dialog(context, R.style.commonDialog);
        dialog.onWindowAttributesChanged(dialog.getWindow().getAttributes());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }

        TextView tv_content = (TextView) view.findViewById(R.id.tv_dialog_content);

        // Content is a CharSequence, so any spans the caller built are kept; it is set even when
        // null or empty.
        tv_content.setText(content);

        if (!TextUtils.isEmpty(bntTitle)) {
            TextView dialog_button = (TextView) view.findViewById(R.id.dialog_button);
            dialog_button.setText(bntTitle);
        }


        // The click handler is attached whether or not bntTitle was empty.
        view.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommonDialogFactory.class);
                dialog.dismiss();
                if (clickBtnListener != null) {
                    clickBtnListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Once set, this listener fires for a button tap, the back key and an outside tap alike.
        if (dialogDismissListener != null) {
            dialog.setOnDismissListener(dialogDismissListener);
        }
        dialog.show();


        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        // Full width with wrapped height, applied after show() like the other builders.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }


    /**
     * Cancelable, in the commonDialog style; the returned dialog is already showing.
     */
    public Dialog createDialog(Context context, View view) {
        return createStyledDialog(context, view, true, R.style.commonDialog);
    }

    public Dialog createCancelableDialog(Context context, View view, boolean cancelable) {
        return createStyledDialog(context, view, cancelable, R.style.commonDialog);
    }

    /**
     * The dialog is shown before it is returned, so any setting a caller changes afterwards
     * applies to a dialog that is already visible.
     */
    public Dialog createStyledDialog(Context context, View view, boolean cancelable, int themeResId) {
        final Dialog dialog = new Dialog(context, themeResId);
        dialog.onWindowAttributesChanged(dialog.getWindow().getAttributes());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(cancelable);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }


    /**
     * Variant of buildCommonDialog in which msg is the right button's label and clickCallBack2 its
     * listener, not brief text, so the brief line is always hidden. setCancelable(false) turns off
     * back-key cancel. A non-empty title is drawn at 17 sp in fake bold, content is drawn at 13
     * sp, and the buttons get fixed colors. It returns null for an Activity that ActivityUtils
     * reports as not alive.
     */
    public Dialog buildTitleDialog(Context context, String title,
                                   String contentText,
                                   String btnLabel,
                                   String msg,
                                   View.OnClickListener clickCallBack,
                                   View.OnClickListener clickCallBack2) {
        if (context instanceof Activity && !ActivityUtils.isActivityAlive((Activity) context)) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_ui, null);
        final Dialog dialog = new Dialog(context, R.style.commonDialog);
        dialog.onWindowAttributesChanged(dialog.getWindow().getAttributes());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        final TextView span_view = (TextView) view.findViewById(R.id.span_view);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            tv_title.setTextSize(17f);
            tv_title.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        }
        if (!TextUtils.isEmpty(contentText)) {
            TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
            tv_msg.setText(contentText);
            tv_msg.setTextSize(13f);
        }
        TextView btn_left = (TextView) view.findViewById(R.id.btn_left);
        TextView btn_right = (TextView) view.findViewById(R.id.btn_right);

        if (StringUtils3.isEmpty(btnLabel)) {
            btn_left.setVisibility(View.GONE);
            span_view.setVisibility(View.GONE);
        } else {
            // The one-button background depends on msg, the right label, which follows the same
            // left and right rule as buildCommonDialog.
            if (StringUtils3.isEmpty(msg)) {
                btn_left.setBackgroundResource(R.drawable.common_dialog_one_btn_bg);
            }
            btn_left.setText(btnLabel);
            btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CommonDialogFactory.class);
                    dialog.dismiss();
                    if (clickCallBack != null) {
                        clickCallBack.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        if (StringUtils3.isEmpty(msg)) {
            btn_right.setVisibility(View.GONE);
            span_view.setVisibility(View.GONE);
        } else {
            if (StringUtils3.isEmpty(btnLabel)) {
                btn_right.setBackgroundResource(R.drawable.common_dialog_one_btn_bg);
            }
            btn_right.setText(msg);
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CommonDialogFactory.class);
                    dialog.dismiss();
                    if (clickCallBack2 != null) {
                        clickCallBack2.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        // Both colors are set whatever the labels are, even on a button that is hidden.
        btn_left.setTextColor(context.getResources().getColor(R.color.primary));

        btn_right.setTextColor(context.getResources().getColor(R.color.color_ff333333));

        TextView tv_brief = (TextView) view.findViewById(R.id.tv_brief);
        tv_brief.setVisibility(View.GONE);

        try {
            dialog.show();
        } catch (Exception e) {
            Logger2.logMessageWithTag("MyDialogFactory", e.getMessage());
        }


        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        // Width is always the 270 dp default here, with no caller override, and the height is left
        // as styled.
        layoutParams.width = (int) (270 * context.getApplicationContext().getResources().getDisplayMetrics().density);
        dialog.getWindow().setAttributes(layoutParams);

        return dialog;

    }
}
