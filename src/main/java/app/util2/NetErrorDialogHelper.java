/*
 * Shows a dialog on the current activity using the network-error layout, but fills its text views
 * with fixed build information rather than error details. Nothing is shown when no current
 * activity is found. The confirm button dismisses the dialog inside click-tracking calls, and a
 * touch outside the dialog also cancels it.
 */
package app.util2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class NetErrorDialogHelper {

    /**
     * 使用网络错误弹窗布局显示版本相关信息
     */
    public static void showNetErrorDialog() {
        // Returns quietly when there is no current activity to host the Dialog.
        Context context = ActivityFinder.instance.findCurrentActivity();
        if (context == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.net_error_alarm_dialog);
        // Variable names do not match the ids they load (url reads ne_dialog_ip, apiName reads
        // ne_dialog_ed, scheme reads ne_dialog_apiName); go by the id when changing which view
        // shows what.
        TextView title = (TextView) dialog.findViewById(R.id.ne_dialog_title);
        TextView url = (TextView) dialog.findViewById(R.id.ne_dialog_ip);
        TextView apiName = (TextView) dialog.findViewById(R.id.ne_dialog_ed);
        TextView scheme = (TextView) dialog.findViewById(R.id.ne_dialog_apiName);
        TextView msg = (TextView) dialog.findViewById(R.id.ne_dialog_msg);
        Button confirm = (Button) dialog.findViewById(R.id.ne_dialog_btn_confirm);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The tracking enter call runs before dismiss and the other two run after it,
                // wrapping the click body.
                CrashTrail.getInstance().onClickEventEnter(view, NetErrorDialogHelper.class);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // All shown text is fixed here in code; changing the display means editing these literals.
        title.setText("版本信息");
        url.setText("BuildType: release");
        apiName.setText("VersionCode: 84701");
        scheme.setText("CommitId: 191940fc");
        msg.setText("CommitAccount: devuser01\nCompileTime: 2024-0624-13:46:37");
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
