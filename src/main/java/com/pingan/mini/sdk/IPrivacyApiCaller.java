package com.pingan.mini.sdk;

import android.os.ResultReceiver;

import java.util.Map;

/** Former form of the host's privacy caller (location only); replaced by sdk.privacy.IPrivacyApiCaller. */
@Deprecated
public interface IPrivacyApiCaller {
    void requestLocation(Map<String, Object> params, ResultReceiver callback);
}
