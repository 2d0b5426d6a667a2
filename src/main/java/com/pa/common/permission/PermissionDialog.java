/*
 * Rationale dialog with a title, a subtitle for the single-permission case and three fixed item
 * rows for the multi-permission case, plus confirm and cancel buttons. The constructor inflates
 * the layout and wires the buttons; the chained setters fill the views, and setItems chooses
 * between subtitle and rows by item count. Each button press, and the back key, goes through
 * onButtonClicked to the listener as BUTTON_POSITIVE or BUTTON_NEGATIVE. Callers therefore see
 * back as a refusal.
 */
package com.pa.common.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import log.LogUtil;

/**
 * Permission description prompt dialog
 */

public class PermissionDialog extends Dialog {

    protected Button confirmButton;
    protected Button cancelButton;
    protected TextView titleView;
    protected TextView subtitleView;
    protected LinearLayout item1Layout;
    protected TextView item1Title;
    protected TextView item1Desc;
    protected LinearLayout item2Layout;
    protected TextView item2Title;
    protected TextView item2Desc;
    protected LinearLayout item3Layout;
    protected TextView item3Title;
    protected TextView item3Desc;
    /**
     * Items last given to setItems; only the first three are ever shown.
     */
    protected PermissionItem[] items;
    /**
     * Read at click time, so setListener works whether it is called before or after the buttons
     * are bound.
     */
    protected DialogInterface.OnClickListener listener;

    public PermissionDialog(Context context) {
        super(context, R.style.permissionDialogTheme);

        setContentView(R.layout.support_perm_common_dialog);
        // Touching outside does not dismiss, so the dialog closes through a button or back, each
        // of which reports to the listener.
        setCanceledOnTouchOutside(false);
        confirmButton = (Button) findViewById(R.id.perm_dialog_btn_confirm);
        cancelButton = (Button) findViewById(R.id.perm_dialog_btn_cancel);
        titleView = (TextView) findViewById(R.id.perm_dialog_title);
        subtitleView = (TextView) findViewById(R.id.perm_dialog_title_sub);
        //item1
        item1Layout = (LinearLayout) findViewById(R.id.perm_item_1);
        item1Title = (TextView) findViewById(R.id.perm_item_1_title);
        item1Desc = (TextView) findViewById(R.id.perm_item_1_desc);
        //item2
        item2Layout = (LinearLayout) findViewById(R.id.perm_item_2);
        item2Title = (TextView) findViewById(R.id.perm_item_2_title);
        item2Desc = (TextView) findViewById(R.id.perm_item_2_desc);
        //item3
        item3Layout = (LinearLayout) findViewById(R.id.perm_item_3);
        item3Title = (TextView) findViewById(R.id.perm_item_3_title);
        item3Desc = (TextView) findViewById(R.id.perm_item_3_desc);
        // Click handlers read listener lazily, so binding before listener is reset to null below
        // is harmless.
        bindButtons();
        items = null;
        listener = null;
    }

    public PermissionDialog setCancelText(int strId) {
        // The null checks cover layouts that lack the view; the setter then changes nothing but
        // still returns this for chaining.
        if (cancelButton != null) {
            cancelButton.setText(strId);
        }
        return this;
    }

    public PermissionDialog setListener(DialogInterface.OnClickListener eventListener) {
        listener = eventListener;
        return this;
    }

    public PermissionDialog setConfirmText(int strId) {
        if (confirmButton != null) {
            confirmButton.setText(strId);
        }
        return this;
    }

    public PermissionDialog setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Example: one item shows its description in the subtitle and hides all three rows. Two items
     * fill rows 1 and 2 and hide row 3. Three or more fill rows 1 to 3 and ignore the rest. Null
     * or empty hides the subtitle and all rows.
     */
    public PermissionDialog setItems(PermissionItem[] items) {
        this.items = items;
        //单一权限设置描述
        if (subtitleView != null) {
            if (this.items != null && this.items.length == 1) {
                LogUtil.info("PajkPermissionRequestDialog", this.items[0].mDescription + "--" + this.items[0].mTitle);
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(this.items[0].mDescription);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        }
        //多个权限设置描述
        if (item1Title != null && item2Title != null && item3Title != null) {
            if (this.items != null && this.items.length > 1) {
                if (this.items.length == 2) {
                    // Rows 1 and 2 keep the visibility the layout gives them; only row 3 is
                    // hidden.
                    item3Layout.setVisibility(View.GONE);
                    PermissionItem item1 = this.items[0];

                    item1Title.setText(item1.mTitle);
                    item1Desc.setText(item1.mDescription);

                    PermissionItem item2 = this.items[1];

                    item2Title.setText(item2.mTitle);
                    item2Desc.setText(item2.mDescription);
                } else {
                    // With three or more items no row visibility is set, so the layout's own
                    // visibility applies.
                    PermissionItem item1 = this.items[0];

                    item1Title.setText(item1.mTitle);
                    item1Desc.setText(item1.mDescription);

                    PermissionItem item2 = this.items[1];

                    item2Title.setText(item2.mTitle);
                    item2Desc.setText(item2.mDescription);

                    PermissionItem item3 = this.items[2];

                    item3Title.setText(item3.mTitle);
                    item3Desc.setText(item3.mDescription);
                }
            } else {
                item1Layout.setVisibility(View.GONE);
                item2Layout.setVisibility(View.GONE);
                item3Layout.setVisibility(View.GONE);
            }
        }
        return this;
    }

    private void bindButtons() {
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, PermissionDialog.class);
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // showing; crash-trail and analytics hooks surround each press.
                    onButtonClicked(PermissionDialog.this, DialogInterface.BUTTON_POSITIVE);
                    PermissionDialog.this.dismiss();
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
                    CrashTrail.getInstance().onClickEventEnter(v, PermissionDialog.class);
                    onButtonClicked(PermissionDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    PermissionDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

    }

    /**
     * Any button id other than negative or positive is dropped, and a null listener makes both
     * branches no-ops.
     */
    private void onButtonClicked(DialogInterface dialogInterface, int whichButton) {
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            if (listener != null) {
                listener.onClick(dialogInterface, whichButton);
            }
        } else if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            if (listener != null) {
                listener.onClick(dialogInterface, whichButton);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super handles the back press, by default cancelling the dialog, then the listener is
        // told as if cancel had been pressed.
        super.onBackPressed();
        onButtonClicked(PermissionDialog.this, DialogInterface.BUTTON_NEGATIVE);
    }

}
