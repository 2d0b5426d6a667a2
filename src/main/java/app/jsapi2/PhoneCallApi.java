/*
 * Handles makePhoneCall by opening the dialer with the given number filled in; the user still
 * places the call.
 */
package app.jsapi2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.api.callback.ResultCallback;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

import org.json.JSONObject;

/**
 * Api：打电话
 */
public class PhoneCallApi extends BaseHostApi {

    public PhoneCallApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{"makePhoneCall"};
    }

    @Override
    public void invoke(String action, JSONObject data, ResultCallback callback) {
        String phone = data.optString("phoneNumber");
        // An absent or empty phoneNumber fails the call instead of opening an empty dialer.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.DIAL");
            // The number is appended as given, so 12345 becomes tel:12345. Success is reported
            // once the activity is started.
            Uri data2 = Uri.parse("tel:" + phone);
            intent.setData(data2);
            getContext().startActivity(intent);
            callback.onSuccess(null);
        } else {
            callback.onFail();
        }
    }
}
