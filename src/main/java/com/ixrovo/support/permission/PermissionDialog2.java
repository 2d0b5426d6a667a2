/*
 * A modal dialog that tells the user permissions were denied and offers a confirm button and a
 * cancel button. The constructor inflates the layout, caches every view and wires both buttons.
 * The fluent setters then fill in text, and setItems fills up to three permission rows. Each
 * button, and the back key, goes through onButtonClick, which records a tracking event via
 * PermissionManager2.trackEvent and then forwards the choice to the listener from
 * setClickListener.
 */
package com.ixrovo.support.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class PermissionDialog2 extends Dialog {
    protected Context context = null;
    protected Button confirmButton = null;
    protected Button cancelButton = null;
    protected TextView titleView = null;
    protected TextView subTitleView = null;
    protected TextView item1TitleView = null;
    protected TextView item1DescView = null;
    protected TextView item2TitleView = null;
    protected TextView item2DescView = null;
    protected TextView item3TitleView = null;
    protected TextView item3DescView = null;
    protected LinearLayout item1Layout = null;
    protected LinearLayout item2Layout = null;
    protected LinearLayout item3Layout = null;
    protected DialogInterface.OnClickListener clickListener = null;
    /**
     * Last array passed to setItems, kept even when the row views are missing.
     */
    protected PermissionItem[] items = null;

    public PermissionDialog2(android.content.Context context) {
        // Every findViewById below must follow setContentView, or it would find no views and
        // return null.
        super(context, R.style.permissionDialogTheme);
        this.context = context;
        setContentView(R.layout.support_perm_suggest_dialog);
        // Touching outside does not close the dialog, so the user must pick a button or press
        // back.
        setCanceledOnTouchOutside(false);
        this.confirmButton = ((Button) findViewById(R.id.perm_dialog_btn_confirm));
        this.cancelButton = ((Button) findViewById(R.id.perm_dialog_btn_cancel));
        this.titleView = ((TextView) findViewById(R.id.perm_dialog_title));
        this.subTitleView = ((TextView) findViewById(R.id.perm_dialog_title_sub));
        // Default title; setDialogTitle overrides it.
        this.titleView.setText(R.string.support_perm_deny_title);
        this.item1Layout = findViewById(R.id.perm_item_1);
        this.item1TitleView = ((TextView) findViewById(R.id.perm_item_1_title));
        this.item1DescView = ((TextView) findViewById(R.id.perm_item_1_desc));
        this.item2Layout = findViewById(R.id.perm_item_2);
        this.item2TitleView = ((TextView) findViewById(R.id.perm_item_2_title));
        this.item2DescView = ((TextView) findViewById(R.id.perm_item_2_desc));
        this.item3Layout = findViewById(R.id.perm_item_3);
        this.item3TitleView = ((TextView) findViewById(R.id.perm_item_3_title));
        this.item3DescView = ((TextView) findViewById(R.id.perm_item_3_desc));
        // Bound last because the listeners dereference the button fields assigned above.
        bindListeners();
    }

    /**
     * Maps the button code to a tracking event id, then forwards the same dialog and code to
     * clickListener. The event is tracked even when no listener is set, and codes other than the
     * two button constants are ignored.
     */
    private void onButtonClick(DialogInterface dialog, int which) {

        if (which == DialogInterface.BUTTON_NEGATIVE) {
            PermissionManager2.trackEvent(context, "pajk_syspermion_fail_guide_later_click", null);
            if (null != this.clickListener)
                this.clickListener.onClick(dialog, which);

        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionManager2.trackEvent(context, "pajk_syspermion_fail_guide_set_click", null);

            if (null != this.clickListener)
                this.clickListener.onClick(dialog, which);
        }
    }

    private void bindListeners() {
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // CrashTrail brackets each click: it is entered before the handler runs and
                // signalled again after the analytics call.
                CrashTrail.getInstance().onClickEventEnter(view, PermissionDialog2.class);
                // The listener runs before dismiss, so it still sees the dialog showing; dismiss
                // then closes it regardless of what the listener did.
                PermissionDialog2.this.onButtonClick(PermissionDialog2.this, DialogInterface.BUTTON_POSITIVE);
                PermissionDialog2.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, PermissionDialog2.class);
                // Same order as the confirm button, but reports BUTTON_NEGATIVE.
                PermissionDialog2.this.onButtonClick(PermissionDialog2.this, DialogInterface.BUTTON_NEGATIVE);
                PermissionDialog2.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Each setter null-checks its view and returns this, so calls can be chained before show().
     */
    public PermissionDialog2 setCancelText(int resId) {
        if (this.cancelButton != null)
            cancelButton.setText(resId);
        return this;
    }

    public PermissionDialog2 setCancelText(String cancelText) {
        if (this.cancelButton != null)
            cancelButton.setText(cancelText);
        return this;
    }

    public PermissionDialog2 setClickListener(DialogInterface.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public PermissionDialog2 setConfirmText(int resId) {
        if (this.confirmButton != null)
            confirmButton.setText(resId);
        return this;
    }

    public PermissionDialog2 setConfirmText(String confirmText) {
        if (this.confirmButton != null)
            confirmButton.setText(confirmText);
        return this;
    }

    public PermissionDialog2 setDialogTitle(String dialogTitle) {
        if (this.titleView != null)
            titleView.setText(dialogTitle);
        return this;
    }

    /**
     * Fills rows in array order and hides rows that have no item. A null or empty array hides all
     * three rows, one item hides rows 2 and 3, and two items hide row 3. Three or more items fill
     * all rows, and entries past the third are ignored.
     */
    public PermissionDialog2 setItems(PermissionItem[] items) {
        this.items = items;
        // If any row title view is missing, nothing is drawn, though the array has already been
        // stored.
        if ( this.item1TitleView == null || this.item2TitleView == null ||   this.item3TitleView == null )
            return this;
        if (null == items || items.length == 0) {
            item1Layout.setVisibility(View.GONE);
            item2Layout.setVisibility(View.GONE);
            item3Layout.setVisibility(View.GONE);
        } else {
            switch (items.length) {
                case 1:
                    PermissionItem item = items[0];
                    item1TitleView.setText(item.title);
                    item1DescView.setText(item.description);
                    item2Layout.setVisibility(View.GONE);
                    item3Layout.setVisibility(View.GONE);
                    break;
                case 2:
                    item3Layout.setVisibility(View.GONE);
                    item = this.items[0];
                    item1TitleView.setText(item.title);
                    item1DescView.setText(item.description);
                    item = this.items[1];
                    item2TitleView.setText(item.title);
                    item2DescView.setText(item.description);
                    break;
                default:
                    item = items[0];
                    item1TitleView.setText(item.title);
                    item1DescView.setText(item.description);
                    item = this.items[1];
                    item2TitleView.setText(item.title);
                    item2DescView.setText(item.description);
                    item = this.items[2];
                    item3TitleView.setText(item.title);
                    item3DescView.setText(item.description);
                    break;
            }
        }
        return this;
    }

    public PermissionDialog2 setSubTitle(String subTitle) {
        if (this.subTitleView != null)
            subTitleView.setText(subTitle);
        return this;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed cancels the dialog when it is cancelable. The listener then hears
        // BUTTON_NEGATIVE, so back acts like the cancel button, except that the dialog is already
        // closed when the listener runs.
        super.onBackPressed();
        onButtonClick(this, DialogInterface.BUTTON_NEGATIVE);
    }
}
