/*
 * Builds and shows a debug dialog that lists device, app and configuration values as "key: value"
 * lines. It also has a button that toggles forced logging and a positive button that copies the
 * values to the clipboard. The values are gathered once into a list, and both the text view and
 * the copy listener read that list. The static copyOverride flag is reset on every call; when it
 * is true, the copy button puts copyText on the clipboard instead of the JSON built from the list.
 */
package app.debug;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.mini.R;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.ThreadPools;
import app.concurrent.ToastUtil;
import app.device.DeviceInfo2;
import app.info.AppInfo2;
import app.log3.PaLogger;

public class DeviceInfoDialog {

    /**
     * The Context both inflates the layout and later supplies the clipboard service, so it must be
     * able to host a dialog. physicalDeviceId is shown as an entry and also feeds the staging
     * check further down.
     */
    public static void showDeviceInfo(Context context,String physicalDeviceId) {
        // Because the flag is static, resetting it here makes every newly opened dialog copy its
        // own entries as JSON unless the flag is set again after this point.
        copyOverride = false;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.__pamina_dialog_device_info, null);
        TextView textView1 = (TextView) view.findViewById(android.R.id.text1);
        textView1.setText("设备信息：");
        TextView textView2 = (TextView) view.findViewById(android.R.id.text2);
        final Button forceLogEnableButton = (Button) view.findViewById(R.id.forceLogEnableButton);
        // The label reads PaLogger.isEnabled() when the dialog opens; the click handler rewrites
        // it after each toggle.
        forceLogEnableButton.setText(String.format("强制打印日志开关，当前为：%s", PaLogger.isEnabled() ? "开" : "关"));
        forceLogEnableButton.setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented
            public void onClick(View v) {
                // The CrashTrail enter calls and the Sensors Data click tracking wrap the
                // handler's own work.
                CrashTrail.getInstance().onClickEventEnter(v, DeviceInfoDialog.class);
                // This flips the flag from its current value and then re-reads it for the label.
                // The toast says the change only takes effect after the app restarts.
                PaLogger.setForceLogEnabled(!PaLogger.isEnabled());
                forceLogEnableButton.setText(String.format("强制打印日志开关，当前为：%s", PaLogger.isEnabled() ? "开" : "关"));
                ToastUtil.showToast(context, "设置成功，重启App后生效");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        builder.setView(view);

        final List<DeviceInfoEntry> deviceInfoEntryList = new ArrayList<>();
        // A single try covers all entries. If any getter throws, the entries added before it stay
        // and the rest are skipped, so the dialog shows a partial list instead of failing to open.
        try{
            addEntry(deviceInfoEntryList,"DeviceId", PAMiniConfigManager.getInstance().getDeviceId());
            addEntry(deviceInfoEntryList,"DeviceName", DeviceInfo2.getModel());
            addEntry(deviceInfoEntryList,"Brand", DeviceInfo2.getManufacturer());
            addEntry(deviceInfoEntryList,"OS", "Android_"+DeviceInfo2.getOsRelease(context));
            PAMiniConfigManager.getInstance();
            addEntry(deviceInfoEntryList,"SDK version", "1.7.6.20240122143106");
            addEntry(deviceInfoEntryList,"APP version", AppInfo2.getVersionName(context));
            addEntry(deviceInfoEntryList,"App id", PAMiniConfigManager.getInstance().getChannelId());
            addEntry(deviceInfoEntryList,"Env", PAMiniConfigManager.getInstance().getMiniConfig().environment);
            addEntry(deviceInfoEntryList,"domain verify", String.valueOf(PAMiniConfigManager.getInstance().getMiniConfig().domainVerify));
            // A null physicalDeviceId is stored as is. The text view shows it as "null", while
            // JSONObject.put with a null value removes the key, so it is absent from the copied
            // JSON.
            addEntry(deviceInfoEntryList,"Mina id", physicalDeviceId);
        } catch (Exception e) {
            PaLogger.logException(e);
        }

        StringBuilder deviceInfoBuilder = new StringBuilder();
        // A newline is added between entries but not after the last one. For example, two entries
        // give "DeviceId: a\nDeviceName: b".
        for (int i = 0; i < deviceInfoEntryList.size(); i++) {
            DeviceInfoEntry deviceInfoEntry = deviceInfoEntryList.get(i);
            deviceInfoBuilder.append(deviceInfoEntry.key + ": " + deviceInfoEntry.value);
            if (i < deviceInfoEntryList.size() - 1) {
                deviceInfoBuilder.append("\n");
            }
        }
        textView2.setText(deviceInfoBuilder.toString());

        builder.setPositiveButton("复制内容", new DialogInterface.OnClickListener() {
            @Override @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                ClipboardManager myClipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);

                // Copying uses the entry list captured when the dialog was built, not freshly read
                // values.
                if (copyOverride == false) {
                    JSONObject deviceInfo = new JSONObject();
                    for (int i = 0; i < deviceInfoEntryList.size(); i++) {
                        DeviceInfoEntry deviceInfoEntry = deviceInfoEntryList.get(i);
                        try {
                            // A failed put is logged and the loop goes on, so the other entries
                            // are still copied.
                            deviceInfo.put(deviceInfoEntry.key, deviceInfoEntry.value);
                        } catch (JSONException e) {
                            PaLogger.logException(e);
                        }
                    }
                    myClipboard.setText(JSONObjectInstrumentation.toString(deviceInfo));
                } else {
                    myClipboard.setText(copyText);
                }

                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });

        if (PAMiniConfigManager.getInstance().isStgEnvironment() || PAMiniConfigManager.getInstance().isFLSQStg(physicalDeviceId)) {
            ThreadPools.getCachedExecutor().execute(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        final AlertDialog alertDialog = builder.create();
        // Touching outside does not dismiss the dialog; it closes only through its button or the
        // back key.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Entries are appended in call order, which is the order shown in the dialog.
     */
    private static void addEntry(List<DeviceInfoEntry> deviceInfoEntryList,String key,String value) {
        DeviceInfoEntry deviceInfoEntry = new DeviceInfoEntry();
        deviceInfoEntry.key = key;
        deviceInfoEntry.value = value;
        deviceInfoEntryList.add(deviceInfoEntry);
    }

    /**
     * A mutable key/value pair. Either field may be null when the source getter returned null.
     */
    public static class DeviceInfoEntry {
        public String key;
        public String value;
    }

    /**
     * Shared by all dialogs and package-private. showDeviceInfo clears it on every call, and when
     * it is true the copy button uses copyText.
     */
    static boolean copyOverride = false;
    private static String copyText = "";

}
