package app.tracking;

import android.content.Context;

import com.pingan.mini.sdk.common.talkingdata.base.TDBase;

import java.util.Map;

/** The statistics SDK the mini-program module reports through (see SdkBootstrap). */
public interface TrackingSdk {
    void init(Context context, String appKey, String appId);

    void setDebugMode(boolean debug);

    /** Records the SDK version under {@code key} as a global parameter. */
    void setVersion(String version, String key);

    /** Adds a parameter sent with every later event. */
    void putParam(String key, Object value);

    void requestDeviceId(Context context, TDBase.IDDeviceListener listener);

    void report(Context context, String category, String eventId, Map<String, String> extras);
}
