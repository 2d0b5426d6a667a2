/*
 * Bottom action sheet configured through a Builder, which collects the style, an item list of at
 * most eight, a selection callback, a cancelable flag and a layout id. The constructor copies
 * these into fields, then creates a holder for the style and lets it build, fill and wire the
 * content. Finally it pins the window to the bottom at full width with the BottomActionAnim
 * animation.
 */
package com.pingan.module.live.live.views.customviews;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.pingan.module.live.R;
import com.pingan.module.live.live.model.PickerConstructor;
import com.pingan.module.live.live.views.holder.ActionShetHolder;
import com.pingan.module.live.live.views.holder.ZuiActionSheetHolder;

import java.util.List;

/**
 * dialog组合体 底部弹窗
 */

public class ZUIActionSheet extends Dialog {

    /**
     * Public fields copied from the Builder in buildData; they are all set before the holder is
     * created.
     */
    public Style mStyle;
    private ZuiActionSheetHolder dialogHolder;
    private boolean cancelable = true;

    public List<PickerConstructor> mList;
    public SelectedCallBack mSelectedCallback;
    /**
     * 对话框体本身的布局
     */
    @LayoutRes
    public int layoutId;


    public enum Style {
        SINGLE_LINE,
        MULTI_LINE
    }

    public ZUIActionSheet(Context context, Builder builder) {
        this(context, R.style.FullHeightDialog, builder);
    }

    /**
     * buildData must run first, because createDialogHolder switches on mStyle and setCancelable
     * uses the copied flag.
     */
    public ZUIActionSheet(Context context, @StyleRes int themeResId, Builder builder) {
        super(context, themeResId);
        buildData(builder);
        initDialog();
        setCancelable(cancelable);
    }

    private void buildData(Builder builder) {
        mStyle = builder.style;
        mSelectedCallback = builder.selectedCallback;
        cancelable = builder.cancelable;
        mList = builder.mList;
        layoutId = builder.layoutId;
        // The Builder gives up its Context once this dialog is built.
        builder.context = null;
    }

    /**
     * Only SINGLE_LINE has a holder, ActionShetHolder; any other style returns null.
     */
    private ZuiActionSheetHolder createDialogHolder() {
        switch (mStyle) {
            case SINGLE_LINE:
                return new ActionShetHolder(this);
            default:
                break;
        }
        return null;
    }

    private void initDialog() {
        // The holder steps run in this order: create the views, fill them, then attach listeners.
        dialogHolder = createDialogHolder();
        dialogHolder.initView();
        dialogHolder.updateView();
        dialogHolder.attachListener();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Together with the bottom gravity, this gives a full-width, content-height sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.BottomActionAnim);
    }

    /**
     * Shortcut for a single-line action list; SINGLE_LINE is also the Builder default.
     */
    public static Builder newActionList(Context context) {
        return new Builder(context).style(Style.SINGLE_LINE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface SelectedCallBack {
        void onClick(PickerConstructor item);
    }

    public static class Builder {
        private Style style = Style.SINGLE_LINE;
        private boolean cancelable = true;
        private Context context;

        private List<PickerConstructor> mList;
        private SelectedCallBack selectedCallback;
        /**
         * 对话框体本身的布局
         */
        @LayoutRes
        private int layoutId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder style(Style style) {
            this.style = style;
            return this;
        }

        public ZUIActionSheet build() {
            return new ZUIActionSheet(context, this);
        }

        public ZUIActionSheet build(@StyleRes int themeResId) {
            return new ZUIActionSheet(context, themeResId, this);
        }

        /**
         * A list of ten items keeps its first eight through subList, which is backed by the
         * caller's list rather than copied; null clears the items.
         */
        public Builder setData(List<PickerConstructor> list) {
            if (list != null) {
                if (list.size() <= 8) {
                    this.mList = list;
                } else {
                    this.mList = list.subList(0, 8);
                }
            } else {
                this.mList = null;
            }
            return this;
        }

        /**
         * 设置对话框体本身的布局
         */
        public Builder layout(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setCancelable(boolean enable) {
            this.cancelable = enable;
            return this;
        }

        public Builder onSelectedCallback(SelectedCallBack callback) {
            selectedCallback = callback;
            return this;
        }
    }
}
