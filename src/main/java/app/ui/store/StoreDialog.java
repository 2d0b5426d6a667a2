/*
 * A dialog that is built lazily with two buttons: one opens the feedback suggestion screen and the
 * other opens an app store page for a fixed package id. Each public method first lets the
 * hot-patch proxy take over and returns at once if it does. Clicks dismiss the dialog before
 * routing, and store-launch failures are logged rather than thrown.
 */
package app.ui.store;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.pa.common.widget.dialog.CommonDialogFactory;
import com.pingan.module.sdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

import app.shell.FeedbackNavigator;

@Instrumented
public class StoreDialog implements View.OnClickListener {
    /**
     * Static hot-patch redirect shared by all instances and consulted at the start of every public
     * method.
     */
    public static ChangeQuickRedirect changeRedirect;
    private Dialog dialog;
    private Context context;

    public StoreDialog(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when the dialog was never created.
     */
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public void openMarket(String id, String packageName) {
        if (PatchProxy.proxy(new Object[]{id, packageName}, this, changeRedirect, false, 15332, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            // An empty id returns before any intent is built, so nothing is launched.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + id);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // A non-empty packageName limits the intent to that one store app; an empty one leaves
            // the choice of handler to the system.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception ex) {
            // Any launch failure, for example no app handling the market URI, is logged and
            // swallowed.
            Logger2.logMessageWithTag("StoreDialog", ex.getMessage());
        }
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The dialog is built once and reused, with this object as the click handler for both
        // buttons.
        if (this.dialog == null) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_store_open, null, false);
            this.dialog = CommonDialogFactory.getInstance().createDialog(this.context, view);
            view.findViewById(R.id.dialog_tv_suggestion).setOnClickListener(this);
            view.findViewById(R.id.tv_confirm).setOnClickListener(this);
            return;
        }
        this.dialog.show();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeRedirect, false, 15331, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        CrashTrail.getInstance().onClickEventEnter(view, StoreDialog.class);
        // Dismissing first closes the dialog whichever button was pressed.
        dismiss();
        if (view.getId() == R.id.dialog_tv_suggestion) {
            FeedbackNavigator.openSuggestion();
        } else {
            // Any view other than the suggestion button opens the store page for the fixed id with
            // no package restriction.
            openMarket("com.pa.health", "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}
