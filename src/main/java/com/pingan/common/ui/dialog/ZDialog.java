/*
 * Builds configurable dialogs through a fluent Builder and renders them with one DialogHolder
 * chosen by style. The constructor copies every Builder value into public fields on the dialog.
 * initDialog then picks a holder for mStyle and runs its initView, updateView and attachListener
 * in that order. Holders receive the dialog itself, which exposes those copied values as public
 * fields. Static factory methods return a Builder with the style preset, and a back press runs the
 * default dialog handling before the optional back callback.
 */
package com.pingan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.pingan.common.ui.R;
import com.pingan.common.ui.dialog.holder.BtnPicDialogHolder;
import com.pingan.common.ui.dialog.holder.DialogHolder;
import com.pingan.common.ui.dialog.holder.LoadingDialogHolder;
import com.pingan.common.ui.dialog.holder.LoadingShortVideoDialogHolder;
import com.pingan.common.ui.dialog.holder.NoTitleDialogHolder;
import com.pingan.common.ui.dialog.holder.OrangeInputDialogHolder;
import com.pingan.common.ui.dialog.holder.OrangeStandardDialogHolder;
import com.pingan.common.ui.dialog.holder.StandardDialogHolder;

public class ZDialog extends Dialog {

    /**
     * Zero unless the Builder was given a maximum.
     */
    public int inputMaxLength;
    public String mContent;
    public CharSequence mCsContent;
    public String mPositiveText;
    public String mNegativeText;
    public CharSequence mCsPositiveText;
    public CharSequence mCsNegativeText;
    public Callback mPositiveCallback;
    public Callback mNegativeCallback;
    public InputCallback mPositiveInputCallback;
    public Style mStyle;
    public String mTitle;
    public Callback mBackPressedCallback;
    public String loadingText;
    public String hintText;
    /**
     * Copied from Builder.setNoInputCommit; false by default on both sides.
     */
    public boolean noInputCommit = false;

    private boolean cancelable = true;
    @LayoutRes
    public int layoutId;

    /**
     * Defaults to Gravity.CENTER_HORIZONTAL through the Builder.
     */
    public int mContentGravity;
    /**
     * Resource id, Drawable and URL background sources are kept side by side; buildData copies all
     * three, and this class never chooses between them.
     */
    public int resId;
    public Drawable drawable = null;
    public String drawableUrl = "";

    /**
     * This false is always replaced in buildData, so the effective default is the Builder's true.
     */
    private boolean isDoubleBtn = false;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Uses the shared DialogCommonStyle theme.
     */
    public ZDialog(Context context, Builder builder) {
        this(context, R.style.DialogCommonStyle, builder);
    }

    public ZDialog(Context context, int themeResId, Builder builder) {
        super(context, themeResId);
        this.setCancelable(cancelable);
        // buildData must run before initDialog. The holder is created from this dialog only after
        // its fields are filled, and style selection reads mStyle.
        buildData(builder);
        initDialog();
    }

    private void buildData(Builder builder) {
        mStyle = builder.style;
        mTitle = builder.title;
        mContent = builder.content;
        mCsContent = builder.csContent;
        mContentGravity = builder.contentGravity;
        mCsPositiveText = builder.csPositiveText;
        mCsNegativeText = builder.csNegativeText;
        mPositiveText = builder.positiveText;
        mNegativeText = builder.negativeText;
        mPositiveCallback = builder.positiveCallback;
        mNegativeCallback = builder.negativeCallback;
        mBackPressedCallback = builder.backPressedCallback;
        mPositiveInputCallback = builder.positiveInputCallback;
        loadingText = builder.loadingText;
        hintText = builder.hintText;
        inputMaxLength = builder.inputMaxLength;
        cancelable = builder.cancelable;
        noInputCommit = builder.noInputCommit;
        titleBold = builder.titleBold;
        resId = builder.resId;
        drawable = builder.drawable;
        drawableUrl = builder.drawableUrl;
        isDoubleBtn = builder.isDoubleBtn;
        layoutId = builder.layoutId;
        // Drops the Builder's context reference, which makes a Builder single-use: afterwards any
        // of its methods that resolve a string resource throws NullPointerException.
        builder.context = null;
    }

    private DialogHolder getDialogHolder() {
        DialogHolder holder = null;
        // Switching on a null style throws NullPointerException; the Builder starts at LOADING, so
        // only style(null) leads there. BTN_NOTITLE and BTN_TITLE share NoTitleDialogHolder and
        // differ only in its boolean flag. Each Style constant has its own case, so no current
        // constant reaches default.
        switch (mStyle) {
            case BTN_NOTITLE:
                holder = new NoTitleDialogHolder(this, false);
                break;
            case BTN_TITLE:
                holder = new NoTitleDialogHolder(this, true);
                break;
            case LOADING:
                holder = new LoadingDialogHolder(this);
                break;
            case LOADING_SHORT_VIDEO:
                holder = new LoadingShortVideoDialogHolder(this);
                break;
            case STANDARD:
                holder = new StandardDialogHolder(this);
                break;
            case ORANGE:
                holder = new OrangeStandardDialogHolder(this);
                break;
            case ORANGE_INPUT:
                holder = new OrangeInputDialogHolder(this);
                break;
            case BTN_TITLE_PIC:
                holder = new BtnPicDialogHolder(this, isDoubleBtn);
                break;
            default:
                holder = new StandardDialogHolder(this);
                break;
        }
        return holder;
    }

    private void initDialog() {
        // The holder lives only in this local variable; the dialog keeps no reference to it after
        // setup.
        DialogHolder mHolder = getDialogHolder();
        mHolder.initView();
        mHolder.updateView();
        mHolder.attachListener();
    }

    /**
     * Each factory only presets the style; LOADING_SHORT_VIDEO has no factory and is reached
     * through style(Style.LOADING_SHORT_VIDEO).
     */
    public static Builder newLoadingBuilder(Context context) {
        return new Builder(context).style(Style.LOADING);
    }

    public static Builder newStandardBuilder(Context context) {
        return new Builder(context).style(Style.STANDARD);
    }

    public static Builder newOrangeInputBuilder(Context context) {
        return new Builder(context).style(Style.ORANGE_INPUT);
    }

    public static Builder newOrangeStandardBuilder(Context context) {
        return new Builder(context).style(Style.ORANGE);
    }

    public static Builder newBtnNoTitleBuilder(Context context) {
        return new Builder(context).style(Style.BTN_NOTITLE);
    }

    public static Builder newBtnTitleBuider(Context context) {
        return new Builder(context).style(Style.BTN_TITLE);
    }

    public static Builder newBtnPicBuilder(Context context) {
        return new Builder(context).style(Style.BTN_TITLE_PIC);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed cancels only when the dialog is cancelable. The callback below runs
        // either way, so it also fires for a back press that leaves the dialog open.
        super.onBackPressed();
        if (mBackPressedCallback != null) {
            mBackPressedCallback.onClick();
        }
    }

    public interface Callback {
        void onClick();
    }

    /**
     * Positive callback that receives a String, set through Builder.onPositiveInput.
     */
    public interface InputCallback {
        void onClick(String input);
    }

    public enum Style {
        LOADING,
        LOADING_SHORT_VIDEO,
        STANDARD,
        ORANGE_INPUT,
        ORANGE,
        BTN_NOTITLE,
        BTN_TITLE,
        BTN_TITLE_PIC
    }

    /**
     * Default true, replaced in buildData by the Builder's value.
     */
    public boolean titleBold = true;

    public static class Builder {

        private Context context;
        /**
         * A plain new Builder therefore yields a loading dialog.
         */
        private Style style = Style.LOADING;
        // content
        private String title = "";
        private String content = "";
        private CharSequence csContent;
        private int contentGravity = Gravity.CENTER_HORIZONTAL;
        private String positiveText = "";
        private String negativeText = "";
        private String loadingText = "";
        private String hintText = "";
        public int inputMaxLength;
        public CharSequence csPositiveText;
        public CharSequence csNegativeText;
        // Callback
        private Callback positiveCallback;
        private Callback negativeCallback;
        private Callback backPressedCallback;
        private InputCallback positiveInputCallback;
        public boolean noInputCommit = false;
        // 是否能被取消
        private boolean cancelable = true;
        private boolean titleBold = true;
        @LayoutRes
        private int layoutId;
        public int resId;
        public Drawable drawable = null;
        public String drawableUrl = "";
        private boolean isDoubleBtn = true;

        public Builder(Context context) {
            this.context = context;
            // The context is used at once to fill loadingText, so a null context fails here.
            loadingText = context.getString(R.string.loading);
        }

        public Builder style(Style style) {
            this.style = style;
            return this;
        }

        public Builder titleBold(boolean titleBold) {
            this.titleBold = titleBold;
            return this;
        }

        public Builder title(@StringRes int stringRes) {
            return title(context.getString(stringRes));
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * With a single int this overload resolves to content(int, boolean) ahead of the varargs
         * one, so the text is taken as plain, not HTML.
         */
        public Builder content(int stringRes) {
            return content(stringRes, false);
        }

        /**
         * Formats the resource and turns each newline into <br/>, because HTML would otherwise
         * fold it into a space, then parses the result. For example, a resource "%1$s\nok" with
         * argument "Hi" shows "Hi" and "ok" on two lines.
         */
        public Builder content(int stringRes, Object... formatArgs) {
            String formatStr = String.format(context.getString(stringRes), formatArgs);
            CharSequence htmlStr = Html.fromHtml(formatStr.replace("\n", "<br/>"));
            content(htmlStr);
            return this;
        }

        public Builder content(int stringRes, boolean useHtml) {
            CharSequence htmlStr;
            String tempStr = context.getString(stringRes);
            if (useHtml) {
                htmlStr = Html.fromHtml(tempStr.replace("\n", "<br/>"));
            } else {
                htmlStr = tempStr;
            }
            return content(htmlStr);
        }

        /**
         * Every content overload ends here by setting csContent.
         */
        public Builder content(CharSequence csContent) {
            this.csContent = csContent;
            return this;
        }

        public Builder contentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder positiveText(@StringRes int stringRes) {
            return positiveText(context.getString(stringRes));
        }

        /**
         * A String argument picks this overload over the CharSequence one, so csPositiveText is
         * set only when a non-String CharSequence such as a Spanned is passed; the two fields are
         * stored independently.
         */
        public Builder positiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(CharSequence csPositiveText) {
            this.csPositiveText = csPositiveText;
            return this;
        }

        public Builder negativeText(@StringRes int stringRes) {
            return negativeText(context.getString(stringRes));
        }

        public Builder negativeText(String text) {
            this.negativeText = text;
            return this;
        }

        /**
         * As with positiveText, a String argument goes to the String overload, not here.
         */
        public Builder negativeText(CharSequence csNegativeText) {
            this.csNegativeText = csNegativeText;
            return this;
        }

        public Builder onPositive(Callback callback) {
            this.positiveCallback = callback;
            return this;
        }

        public Builder onNegative(Callback callback) {
            this.negativeCallback = callback;
            return this;
        }

        public Builder onBack(Callback backPressedCallback) {
            this.backPressedCallback = backPressedCallback;
            return this;
        }

        public Builder onPositiveInput(InputCallback callback) {
            this.positiveInputCallback = callback;
            return this;
        }

        public Builder loadingText(@StringRes int stringRes) {
            return loadingText(context.getString(stringRes));
        }

        public Builder loadingText(String text) {
            this.loadingText = text;
            return this;
        }

        public Builder hintText(String text) {
            this.hintText = text;
            return this;
        }

        public Builder hintText(@StringRes int stringRes) {
            return hintText(context.getString(stringRes));
        }

        /**
         * 0 is the value when this is never called.
         */
        public Builder inputMaxLength(int maxLength) {
            this.inputMaxLength = maxLength;
            return this;
        }

        /**
         * Builds with DialogCommonStyle; because the constructor clears this Builder's context,
         * call build once per Builder.
         */
        public ZDialog build() {
            return new ZDialog(context, this);
        }

        public Builder setNoInputCommit(boolean noInputCommit) {
            this.noInputCommit = noInputCommit;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The three drawableBg overloads each set their own field, and none clears the others.
         */
        public Builder drawableBg(@DrawableRes int resId) {
            this.resId = resId;
            return this;
        }

        public Builder drawableBg(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder drawableBg(String drawableUrl) {
            this.drawableUrl = drawableUrl;
            return this;
        }

        /**
         * Defaults to true here; among the holders, only the BTN_TITLE_PIC one is given this flag.
         */
        public Builder setIsDoubleBtn(boolean isDoubleBtn) {
            this.isDoubleBtn = isDoubleBtn;
            return this;
        }

        /**
         * Copied to ZDialog.layoutId; 0 when unset.
         */
        public Builder layout(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }
    }
}
