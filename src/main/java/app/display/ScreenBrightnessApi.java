/*
 * Exposes three host APIs that act on the current activity's display: reading the system
 * brightness, overriding the window's brightness, and toggling keep-screen-on. invoke dispatches
 * by name, and each handler ends by calling the callback once, with success or failure.
 */
package app.display;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.mini.pgmini.api.BaseHostApi;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

public class ScreenBrightnessApi extends BaseHostApi {

    public ScreenBrightnessApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{"getScreenBrightness", "setScreenBrightness", "setKeepScreenOn"};
    }

    @Override
    public void invoke(String apiName, JSONObject data, ResultCallback callback) {
        switch (apiName) {
            case "getScreenBrightness":
                getScreenBrightness(callback);
                break;
            case "setScreenBrightness":
                setScreenBrightness(data, callback);
                break;
            case "setKeepScreenOn":
                setKeepScreenOn(data, callback);
                break;
            default:
                // Names not listed in apis() fail here instead of throwing.
                callback.onFail();
                break;
        }
    }

    private void setKeepScreenOn(JSONObject data, ResultCallback callback) {
        // A missing or non-boolean keepScreenOn reads as false, which clears the flag.
        boolean keepScreenOn = data.optBoolean("keepScreenOn");

        Window window = apiContext.getActivity().getWindow();
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        callback.onSuccess(null);
    }

    private void setScreenBrightness(JSONObject data, ResultCallback callback) {
        // optString gives an empty string for a missing key, which Float.valueOf rejects, so the
        // call fails instead of using a default.
        String valueStr = data.optString("value");
        float value;
        try {
            value = Float.valueOf(valueStr);
        } catch (NumberFormatException e) {
            callback.onFail();
            return;
        }

        // 确保brightness值为0～1的范围内
        if (value < 0) {
            value = 0;
        } else if (value > 1) {
            value = 1;
        }

        Window window = apiContext.getActivity().getWindow();
        // Only this window's brightness changes; the system setting read by getScreenBrightness is
        // left untouched.
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = value;
        window.setAttributes(params);

        callback.onSuccess(null);
    }

    private void getScreenBrightness(ResultCallback callback) {
        ContentResolver resolver = apiContext.getActivity().getContentResolver();
        try {
            int brightnessInt = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
            // The stored integer is divided by 255 to give the same 0–1 scale setScreenBrightness
            // accepts, e.g. 51 becomes 0.2.
            callback.onSuccess(new JSONObject().put("value", brightnessInt / 255.0f));
        } catch (Settings.SettingNotFoundException | JSONException e) {
            callback.onFail();
        }
    }
}
