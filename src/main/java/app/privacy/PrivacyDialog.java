/*
 * Builds the privacy consent dialog: a layout with confirm and cancel buttons and a license link,
 * wrapped by CommonDialogFactory. Each button runs its caller-supplied listener, then dismisses
 * the dialog and reports the click to the tracking helper. The license text opens a web view on
 * the license URL without closing the dialog.
 */
package app.privacy;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pa.common.widget.dialog.CommonDialogFactory;
import com.pa.znplayer.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.url.NavigationHelper;

import constants.ClaimRouteConstants;

public class PrivacyDialog {


    @SensorsDataInstrumented
    private static void dismissAndNotify(View.OnClickListener listener, Dialog dialog, View view) {
        // A null listener is allowed and the dialog is still dismissed; the listener runs before
        // dismiss, so it sees the dialog still showing.
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void dismissAndNotifyCancel(View.OnClickListener listener, Dialog dialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void openLicense(Context context, View view) {
        NavigationHelper.openWebView(context, ClaimRouteConstants.LICENSE_URL);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public static Dialog createPrivacyDialog(Context context,
                                             View.OnClickListener confirmListener,
                                             View.OnClickListener cancelListener) {
        // Inflated with no parent, so the root view's layout attributes from the XML are not
        // applied at inflation.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zn_privacy, null, false);
        Button cancelButton = (Button) view.findViewById(R.id.perm_dialog_btn_cancel);
        Button confirmButton = (Button) view.findViewById(R.id.perm_dialog_btn_confirm);
        TextView licenseText = (TextView) view.findViewById(R.id.zl_dialog_lic);
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        // With both flags off, neither an outside touch nor the back key closes the dialog, so
        // only the two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        confirmButton.setOnClickListener(
                v -> dismissAndNotify(confirmListener, dialog, v));
        cancelButton.setOnClickListener(v -> dismissAndNotifyCancel(cancelListener, dialog, v));
        licenseText.setOnClickListener(v -> openLicense(context, v));
        return dialog;
    }
}
