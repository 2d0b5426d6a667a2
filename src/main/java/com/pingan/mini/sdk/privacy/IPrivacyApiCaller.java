/*
 * Declares how callers check a scene's permission state, request that permission with results sent
 * back through a ResultReceiver, and request location for a scene.
 */
package com.pingan.mini.sdk.privacy;

import android.app.Activity;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import java.util.Map;

public interface IPrivacyApiCaller {

    int hasScenePermission(String scene);

    void requestScenePermission(String scene, @Nullable Activity activity, ResultReceiver resultReceiver, int requestCode, Map<String, Object> map);

    void requestLocation(String scene, ResultReceiver escortReceiver, Map<String, Object> map);
}
