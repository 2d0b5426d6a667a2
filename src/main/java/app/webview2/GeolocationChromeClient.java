/*
 * Answers a page's geolocation permission request. For one SDK channel it grants at once;
 * otherwise it asks the user through a dialog whose buttons send the answer back through
 * GeolocationPermissions.Callback.
 */
package app.webview2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GeolocationChromeClient extends BaseWebChromeClient {
    public GeolocationChromeClient(PajkWebView wv) {
        super(wv);
    }

    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // The default implementation runs first; the actual answer comes from the code below.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        // For the channel "ylxhfl", the origin is granted without being retained, so the same
        // check runs again on later requests.
        if ("ylxhfl".equals(SdkConfig.instance.getSdkChannelOrDefault())) {
            callback.invoke(origin,true,false);
        }else{
            try {
                String title = activity.getString(R.string.pajk_web_title_geo_prompt);
                // The origin fills the format placeholder in the prompt text, so the user sees
                // which site is asking.
                String content = String.format(activity.getString(R.string.pajk_web_title_geo_prompt_content), new Object[]{origin});
                String allow = activity.getString(R.string.pajk_web_title_geo_prompt_allow);
                String reject = activity.getString(R.string.pajk_web_title_geo_prompt_reject);
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity);
                alertDialog.setTitle(title);
                // Allow grants and retains the permission. Reject denies it without retaining, so
                // the page can ask again. Cancelling the dialog denies it the same way as Reject.
                alertDialog.setMessage(content).setCancelable(true).setPositiveButton(allow, new DialogInterface.OnClickListener() {
                    // After answering the callback, each button click also reports the dialog
                    // event to the analytics tracker.
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int id) {
                        callback.invoke(origin, true, true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, id);
                    }
                }).setNegativeButton(reject, new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int id) {
                        callback.invoke(origin, false, false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, id);
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                });
                // Nothing is answered until the user taps a button or cancels the dialog.
                alertDialog.create().show();
            } catch (Throwable ex) {
            }
        }
    }
}
