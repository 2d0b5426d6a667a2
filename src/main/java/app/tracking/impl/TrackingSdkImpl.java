package app.tracking.impl;

import android.content.Context;

import app.tracking.TrackingSdk;

import com.pingan.mini.sdk.common.talkingdata.base.TDBase;

import org.json.JSONObject;

import java.util.Map;

/** TrackingSdk on the mini SDK's statistics base (TDBase). */
public class TrackingSdkImpl implements TrackingSdk {

    public TrackingSdkImpl(Context context) {
    }

    @Override
    public void init(Context context, String appKey, String appId) {
        TDBase.init(context, appKey, appId);
    }

    @Override
    public void setDebugMode(boolean debug) {
        TDBase.setLogOn(debug);
    }

    @Override
    public void setVersion(String version, String key) {
        TDBase.setGlobalKV(key, version);
    }

    @Override
    public void putParam(String key, Object value) {
        TDBase.setGlobalKV(key, value);
    }

    @Override
    public void requestDeviceId(Context context, TDBase.IDDeviceListener listener) {
        TDBase.getDeviceIdAsy(context, listener);
    }

    /** Sends the event with the category as its label and the extras as a JSON object. */
    @Override
    public void report(Context context, String category, String eventId, Map<String, String> extras) {
        String params = extras == null ? "{}" : new JSONObject(extras).toString();
        TDBase.onEvent(context, eventId, category, params);
    }
}
