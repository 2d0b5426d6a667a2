/*
 * A modal dialog that explains requested permissions, with a confirm button and a cancel button
 * whose presses are forwarded to one DialogInterface.OnClickListener as BUTTON_POSITIVE or
 * BUTTON_NEGATIVE. The constructor inflates the layout, looks up the title, the subtitle and three
 * item rows, and binds the buttons; callers then configure it through chained setters. Each button
 * press, and the back key, goes through dispatchClick, which logs an analytics event before
 * calling the listener. setItems sets which of the subtitle and the item rows are visible from how
 * many PermissionItem entries it receives.
 */
package com.ixrovo.support.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class PermissionDialog extends Dialog {
    protected Button                           cancelButton;
    protected Button                           confirmButton;
    protected TextView                         titleView;
    protected TextView                         subtitleView;
    protected LinearLayout                     item1Layout;
    protected TextView                         item1Title;
    protected TextView                         item1Desc;
    protected LinearLayout                     item2Layout;
    protected TextView                         item2Title;
    protected TextView                         item2Desc;
    protected LinearLayout                     item3Layout;
    protected TextView                         item3Title;
    protected TextView                         item3Desc;
    protected DialogInterface.OnClickListener clickListener;
    protected Context context;

    protected PermissionItem[] items;

    public PermissionDialog(@NonNull Context context) {
        super(context, R.style.permissionDialogTheme);
        this.context = context;
        setContentView(R.layout.support_perm_common_dialog);
        // Tapping outside cannot close it, so a button or the back key is the only way out.
        setCanceledOnTouchOutside(false);
        // A view missing from the layout comes back null, and every setter checks for null before
        // use, so a setting for an absent view is ignored.
        confirmButton = (Button) findViewById(R.id.perm_dialog_btn_confirm);
        cancelButton = (Button) findViewById(R.id.perm_dialog_btn_cancel);

        titleView = (TextView) findViewById(R.id.perm_dialog_title);
        subtitleView = (TextView) findViewById(R.id.perm_dialog_title_sub);
        item1Layout = (LinearLayout) findViewById(R.id.perm_item_1);
        item1Title = (TextView) findViewById(R.id.perm_item_1_title);
        item1Desc = (TextView) findViewById(R.id.perm_item_1_desc);
        item2Layout = (LinearLayout) findViewById(R.id.perm_item_2);
        item2Title = (TextView) findViewById(R.id.perm_item_2_title);
        item2Desc = (TextView) findViewById(R.id.perm_item_2_desc);
        item3Layout = (LinearLayout) findViewById(R.id.perm_item_3);
        item3Title = (TextView) findViewById(R.id.perm_item_3_title);
        item3Desc = (TextView) findViewById(R.id.perm_item_3_desc);
        // Bound before clickListener is set; the handlers read the field at click time, so a
        // listener set later through setClickListener is still used.
        bindClickListeners();
        items = null;
        clickListener = null;
    }

    /**
     * Any value other than the two button constants is dropped with neither tracking nor a
     * listener call; each branch tracks its event first, then calls the listener if one is set.
     */
    private void dispatchClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            PermissionManager2.trackEvent(this.context,
                    "pajk_syspermion_guide_cancel_click", null);
            if (clickListener != null) {
                clickListener.onClick(dialog, which);
            }
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionManager2.trackEvent(this.context,
                    "pajk_syspermion_guide_continue_click", null);
            if (clickListener != null) {
                clickListener.onClick(dialog, which);
            }
        }
    }

    private void bindClickListeners() {
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v,
                            PermissionDialog.class);
                    // The listener is called before dismiss, so it runs while the dialog is still
                    // showing.
                    dispatchClick(PermissionDialog.this, DialogInterface.BUTTON_POSITIVE);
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
                    CrashTrail.getInstance().onClickEventEnter(v,
                            PermissionDialog.class);
                    dispatchClick(PermissionDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    PermissionDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    /**
     * Takes a string resource id, not text, and returns this so the setters can be chained.
     */
    public PermissionDialog setCancelText(@StringRes int text) {
        if (cancelButton != null) {
            cancelButton.setText(text);
        }
        return this;
    }

    /**
     * Replaces any earlier listener; with null, presses are only tracked and the dialog still
     * dismisses.
     */
    public PermissionDialog setClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public PermissionDialog setConfirmText(@StringRes int text) {
        if (confirmButton != null) {
            confirmButton.setText(text);
        }

        return this;
    }

    public PermissionDialog setTitleText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }

        return this;
    }

    /**
     * With exactly one item, its description goes into the subtitle and all item rows are hidden.
     * With two, the first two rows are filled and the third is hidden; with three or more, only
     * the first three are shown and the rest are ignored. Rows that get filled keep whatever
     * visibility the layout or an earlier call gave them.
     */
    public PermissionDialog setItems(PermissionItem[] items) {
        this.items = items;
        if (subtitleView != null) {
            if (items != null && items.length == 1) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(this.items[0].description);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        }

        // Only the title views are checked, so the row layouts and description views are assumed
        // present whenever all three titles are.
        if (item1Title != null && item2Title != null && item3Title != null) {
            if (this.items == null || this.items.length <= 1) {
                item1Layout.setVisibility(View.GONE);
                item2Layout.setVisibility(View.GONE);
                item3Layout.setVisibility(View.GONE);
            } else if (items.length == 1) {
                PermissionItem item = this.items[0];
                item1Title.setText(item.title);
                item1Desc.setText(item.description);
                item2Layout.setVisibility(View.GONE);
                item3Layout.setVisibility(View.GONE);
            } else if (items.length == 2) {
                item3Layout.setVisibility(View.GONE);
                PermissionItem item1 = this.items[0];
                item1Title.setText(item1.title);
                item1Desc.setText(item1.description);
                PermissionItem item2 = this.items[1];
                item2Title.setText(item2.title);
                item2Desc.setText(item2.description);
            } else {
                PermissionItem item1 = this.items[0];
                item1Title.setText(item1.title);
                item1Desc.setText(item1.description);
                PermissionItem item2 = this.items[1];
                item2Title.setText(item2.title);
                item2Desc.setText(item2.description);
                PermissionItem item3 = this.items[2];
                item3Title.setText(item3.title);
                item3Desc.setText(item3.description);
            }
        }

        return this;
    }

    /**
     * super closes the dialog on back, then the press is reported as BUTTON_NEGATIVE, so the
     * listener treats back the same as the cancel button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dispatchClick(this, DialogInterface.BUTTON_NEGATIVE);
    }
}
