/*
 * Shows a message dialog with an optional title, content, summary and close icon, and with zero,
 * one or two buttons, all set up through the nested Builder. The private constructor copies the
 * builder's values into fields. initViews finds the widgets and pushes those fields into them
 * through setTitle, setContent, setSummary and updateButtons, and initData then binds the click
 * handlers. Every close, ok or cancel tap runs its optional listener and then dismiss, which runs
 * the dismiss runnable first. setDialogLayout sizes and places the window, and onCreateDialog
 * applies the outside-touch flag.
 */
package com.pa.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pa.common.R;
import com.pa.health.core.util.common.ScreenUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class CommMsgBtOneTwoDialogFragment extends BaseDialogFragment {

    private ImageView closeIcon;
    private TextView contentView;
    private TextView cancelButton;
    private View buttonLayout;
    private View horizontalDivider;
    private TextView okButton;
    private TextView summaryView;
    private TextView titleView;
    private View topDivider;
    private View verticalDivider;
    /**
     * Window gravity applied in setDialogLayout; it is replaced only when the builder passes a
     * value above 0.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Text alignment for the content view, applied once in initViews.
     */
    private int contentGravity = Gravity.LEFT;
    private CharSequence content;
    private CharSequence summary;
    /**
     * Both has-flags are recomputed from the button texts on every updateButtons call, so they are
     * never set directly.
     */
    private boolean hasOkButton = false;
    private boolean hasCancelButton = false;
    private boolean showClose = false;
    /**
     * Default close icon; the builder's value replaces it only when it is above -1, and -1 is the
     * builder's default.
     */
    private int closeIconRes = R.mipmap.ic_comm_dialog_close;
    private boolean cancelable = true;
    private CharSequence okText;
    private CharSequence cancelText;
    private CharSequence title;
    private View closeLayout;
    private Runnable dismissListener;
    private Runnable outsideTouchListener;
    private View.OnClickListener closeListener;
    private View.OnClickListener okListener;
    private boolean cancelOnTouchOutside;
    private View.OnClickListener cancelListener;
    private View bottomDivider;


    private CommMsgBtOneTwoDialogFragment() {
        super();
    }

    /**
     * The builder's gravity fields default to 0, so the checks keep the field defaults unless a
     * positive value was set. For example, an unset gravity of 0 leaves the window centered.
     */
    private CommMsgBtOneTwoDialogFragment(Builder builder) {
        super();
        this.title = builder.title;
        this.content = builder.content;
        if (builder.gravity > 0) {
            this.gravity = builder.gravity;
        }
        if (builder.contentGravity > 0) {
            this.contentGravity = builder.contentGravity;
        }
        this.summary = builder.summary;
        this.okText = builder.okText;
        this.cancelText = builder.cancelText;
        this.okListener = builder.okListener;
        this.cancelListener = builder.cancelListener;
        this.showClose = builder.showClose;
        this.closeListener = builder.closeListener;
        if (builder.closeIconRes > -1) {
            this.closeIconRes = builder.closeIconRes;
        }
        this.dismissListener = builder.dismissListener;
        this.cancelable = builder.cancelable;
        this.cancelOnTouchOutside = builder.cancelOnTouchOutside;
        this.outsideTouchListener = builder.outsideTouchListener;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    /**
     * A button shows only when its text is non-empty, which gives three layouts. With both texts,
     * cancel gets the gray background and dark text, ok gets the orange background and white text,
     * the vertical divider shows, and the row is 84% of screen width. With one text, that button
     * uses the common background and primary color, has a 150dp minimum width and sits in a
     * wrap-content row. With none, the row and horizontal divider are hidden and the bottom spacer
     * shrinks.
     */
    private void updateButtons() {
        this.hasCancelButton = !TextUtils.isEmpty(cancelText);
        this.hasOkButton = !TextUtils.isEmpty(okText);
        // Before initViews has found the widgets this guard skips all view work, so only the
        // has-flags change.
        if (cancelButton != null && okButton != null && buttonLayout != null && horizontalDivider != null && bottomDivider != null) {
            cancelButton.setText(cancelText);
            if (hasCancelButton) {
                cancelButton.setVisibility(View.VISIBLE);
                // Button styling depends on whether the other button is also shown, so each branch
                // reads both flags.
                cancelButton.setBackgroundResource(hasOkButton ? R.drawable.comm_gray_c_white_s_r18_bg : R.drawable.common_btn_bg);
                cancelButton.setTextColor(hasOkButton ? ContextCompat.getColor(getContextOrApp(), R.color.black_dark) : ContextCompat.getColor(getContextOrApp(), R.color.primary));
                verticalDivider.setVisibility(hasOkButton ? View.VISIBLE : View.GONE);
            } else {
                cancelButton.setVisibility(View.GONE);
            }

            okButton.setText(okText);
            if (hasOkButton) {
                okButton.setVisibility(View.VISIBLE);
                okButton.setBackgroundResource(hasCancelButton ? R.drawable.comm_full_orange_r18_bg : R.drawable.common_btn_bg);
                okButton.setTextColor(hasCancelButton ? ContextCompat.getColor(getContextOrApp(), R.color.white) : ContextCompat.getColor(getContextOrApp(), R.color.primary));
                verticalDivider.setVisibility(hasCancelButton ? View.VISIBLE : View.GONE);
            } else {
                okButton.setVisibility(View.GONE);
            }
            // The bottom spacer is 16dp with no buttons and 19dp with buttons, so the gap under
            // the content stays consistent.
            ViewGroup.MarginLayoutParams bottomLp = (ViewGroup.MarginLayoutParams) bottomDivider.getLayoutParams();
            if (!hasCancelButton && !hasOkButton) {
                horizontalDivider.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
                if (bottomLp != null) {
                    bottomLp.height = ScreenUtils2.dipIntToPx(getContextOrApp(), 16);
                    bottomDivider.setLayoutParams(bottomLp);
                }
            } else {
                horizontalDivider.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                if (bottomLp != null) {
                    bottomLp.height = ScreenUtils2.dipIntToPx(getContextOrApp(), 19);
                    bottomDivider.setLayoutParams(bottomLp);
                }
                ViewGroup.MarginLayoutParams horizontalDividerLp = (ViewGroup.MarginLayoutParams) horizontalDivider.getLayoutParams();
                if (horizontalDividerLp != null) {
                    horizontalDividerLp.height = ScreenUtils2.dipIntToPx(getContextOrApp(), 25);
                    horizontalDivider.setLayoutParams(horizontalDividerLp);
                }

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) buttonLayout.getLayoutParams();
                if (hasCancelButton && hasOkButton) {
                    if (lp != null) {
                        // Clears any 150dp minimum left by an earlier single-button pass, so two
                        // buttons can share the fixed-width row.
                        okButton.setMinimumWidth(0);
                        cancelButton.setMinimumWidth(0);
                        // The cast truncates toward zero. For example, a 1080px-wide screen gives
                        // 1080 * 0.84 = 907.2, which becomes 907px.
                        lp.width = (int) (ScreenUtils2.getScreenSize(getContextOrApp())[0] * 0.84F);
                        buttonLayout.setLayoutParams(lp);
                    }

                } else {
                    if (lp != null) {
                        // A single button lets the row wrap its content, and the 150dp minimum
                        // then keeps the button from collapsing to its text width.
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        buttonLayout.setLayoutParams(lp);

                        okButton.setMinimumWidth(ScreenUtils2.dipIntToPx(getContextOrApp(), 150));
                        cancelButton.setMinimumWidth(ScreenUtils2.dipIntToPx(getContextOrApp(), 150));
                    }
                }
            }
        }
    }

    /**
     * The caller's listener runs before dismiss, so it still sees the dialog showing. dismiss then
     * runs the dismiss runnable, and the tracking calls bracket the whole click.
     */
    private void bindButtonListeners() {
        if (okButton != null) {
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CommMsgBtOneTwoDialogFragment.class);
                    if (okListener != null) {
                        okListener.onClick(v);
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });

        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, CommMsgBtOneTwoDialogFragment.class);
                    if (cancelListener != null) {
                        cancelListener.onClick(v);
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

    }

    /**
     * Sizes the window to 84% of screen width with wrapped height, and places it by the builder's
     * gravity.
     */
    @Override
    public void setDialogLayout() {
        WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        attr.width = (int) (ScreenUtils2.getScreenSize(getContextOrApp())[0] * 0.84F);
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.gravity = gravity;
        getDialog().getWindow().setAttributes(attr);


        // The touch handler is installed whenever outside cancel is on. It
        // returns true, so the decor view consumes every touch it receives.
        if (cancelOnTouchOutside) {
            getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The isShowing check makes touches after dismissal do nothing beyond being
                    // consumed.
                    if (isShowing()) {
                        if (isTouchOutside(getContextOrApp(), event)) {//点在外面
                            if (outsideTouchListener != null) {
                                // The outside-touch runnable runs before dismiss, so it fires
                                // before the dismiss runnable.
                                outsideTouchListener.run();
                            }
                            dismiss();
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * The value is always stored for initViews to use, but null or empty content leaves the view's
     * current text as it is.
     */
    public void setContent(CharSequence content) {
        this.content = content;
        if (contentView != null && !TextUtils.isEmpty(content)) {
            contentView.setText(this.content);
        }
    }

    /**
     * Null or empty summary hides the summary view, and any other text shows it.
     */
    public void setSummary(CharSequence summary) {
        this.summary = summary;
        if (summaryView != null) {
            if (!TextUtils.isEmpty(summary)) {
                summaryView.setText(this.summary);
                summaryView.setVisibility(View.VISIBLE);
            } else {
                summaryView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.run();
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_msg_btonetwo_dialog_layout;
    }

    @Override
    protected void initData() {
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommMsgBtOneTwoDialogFragment.class);
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        bindButtonListeners();
    }

    @Override
    protected void initViews() {
        closeLayout = findView(R.id.fl_close);
        closeIcon = (ImageView) findView(R.id.iv_close);
        closeLayout.setVisibility(showClose ? View.VISIBLE : View.GONE);
        titleView = (TextView) findView(R.id.tv_title);
        contentView = (TextView) findView(R.id.tv_content);
        summaryView = (TextView) findView(R.id.tv_summary_content);
        buttonLayout = findView(R.id.btn_ll);
        okButton = (TextView) findView(R.id.btn_ok);
        cancelButton = (TextView) findView(R.id.btn_cancel);
        verticalDivider = findView(R.id.v_btn_divide);
        horizontalDivider = findView(R.id.h_btn_divide);
        bottomDivider = findView(R.id.bottom_btn_divide);
        topDivider = findView(R.id.top_v_divide);
        setTitle(title);
        setContent(content);
        contentView.setGravity(contentGravity);
        setSummary(summary);
        updateButtons();
        if (showClose) {
            closeLayout.setVisibility(View.VISIBLE);
            closeIcon.setImageResource(closeIconRes);
        } else {
            closeLayout.setVisibility(View.GONE);
        }
        // Applies the builder's cancelable flag, which controls back-key cancel; outside-touch
        // cancel is set separately in onCreateDialog.
        setCancelable(cancelable);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The outside-touch flag is set here on the Dialog and also drives the decor touch handler
        // in setDialogLayout.
        Dialog dialog = new Dialog(getContextOrApp(), R.style.commonDialog);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    /**
     * A shown title gets a 15dp top spacer and a hidden title gets 20dp, so the content keeps some
     * top margin. topDivider is read whenever titleView is set, so both must be found together.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            ViewGroup.MarginLayoutParams topDividerLp = (ViewGroup.MarginLayoutParams) topDivider.getLayoutParams();
            if (!TextUtils.isEmpty(this.title)) {
                titleView.setText(this.title);
                titleView.setVisibility(View.VISIBLE);
                if (topDividerLp != null) {
                    topDividerLp.height = ScreenUtils2.dipIntToPx(getContextOrApp(), 15);
                    topDivider.setLayoutParams(topDividerLp);
                }
            } else {
                titleView.setVisibility(View.GONE);
                if (topDividerLp != null) {
                    topDividerLp.height = ScreenUtils2.dipIntToPx(getContextOrApp(), 20);
                    topDivider.setLayoutParams(topDividerLp);
                }


            }
        }
    }

    /**
     * Defaults are no buttons, no close icon, back-key cancel on and outside-touch cancel off.
     * Texts are plain Strings, though the fragment stores CharSequence.
     */
    public static class Builder {

        private String title;
        private String content;
        private int gravity;
        private int contentGravity;
        private String summary;
        private String okText;
        private String cancelText;

        private boolean showClose = false;
        private int closeIconRes = -1;
        private Runnable dismissListener;
        private boolean cancelable = true;
        private View.OnClickListener okListener;
        private View.OnClickListener cancelListener;
        private View.OnClickListener closeListener;
        private boolean cancelOnTouchOutside = false;
        private Runnable outsideTouchListener;

        /**
         * Each call builds a new fragment from the builder's current values.
         */
        public CommMsgBtOneTwoDialogFragment build() {
            return new CommMsgBtOneTwoDialogFragment(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setDismissListener(Runnable dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Null or empty text hides the cancel button, even when a listener is given.
         */
        public Builder setCancelButton(String cancelText, View.OnClickListener listener) {
            this.cancelText = cancelText;
            this.cancelListener = listener;
            return this;
        }

        /**
         * Null or empty text hides the ok button, and the listener then never runs.
         */
        public Builder setOkButton(String okText, View.OnClickListener listener) {
            this.okText = okText;
            this.okListener = listener;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        /** Runs when the close icon is tapped; a null runnable only closes the dialog. */
        public Builder setOnCloseListener(Runnable onClose) {
            // A non-null click listener is stored on every call and ignores the clicked view, and
            // the runnable is checked only at click time.
            this.closeListener = v -> {
                if (onClose != null) {
                    onClose.run();
                }
            };
            return this;
        }


    }
}
