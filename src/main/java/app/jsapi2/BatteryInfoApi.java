/*
 * Answers getBatteryInfo with the charge percentage and whether the device is charging, shaped as
 * {data:{level, isCharging}}. The level comes from BatteryManager's capacity property, which needs
 * API 21. The charging state comes from the sticky battery-changed broadcast.
 */
package app.jsapi2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.annotation.RequiresApi;

import app.api.callback.ResultCallback;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

import org.json.JSONException;
import org.json.JSONObject;

public class BatteryInfoApi extends BaseHostApi {
    private static final String API_GET_BATTERY_INFO = "getBatteryInfo";

    public BatteryInfoApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return new String[]{API_GET_BATTERY_INFO};
    }

    @RequiresApi(api = 21)
    @Override
    public void invoke(String action, JSONObject params,
                       ResultCallback callback) {
        super.invoke(action, params, callback);
        if (API_GET_BATTERY_INFO.equals(action)) {
            BatteryManager manager = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
            int level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            // Registering a null receiver listens for nothing; it only returns the last sticky
            // ACTION_BATTERY_CHANGED intent, or null if there is none.
            Intent batteryIntent = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // Without an intent the status stays -1, so isCharging is false. A status of full
            // while plugged in also yields false, because only the charging status counts.
            int status = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;
            try {
                JSONObject data = new JSONObject();
                data.put("level", level);
                data.put("isCharging", (status == BatteryManager.BATTERY_STATUS_CHARGING));
                JSONObject ret = new JSONObject();
                ret.put("data", data);
                callback.onSuccess(ret);
            } catch (JSONException e) {
                // Fails with code -1 and a message only when building the JSON throws.
                callback.onFail(-1, "json 错误");
            }
        }
    }
}
