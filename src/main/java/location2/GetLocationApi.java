/*
 * Serves the "getLocation" call through a chain of asynchronous checks: the mini-program
 * environment, whether the location package is present, user authorization, the device location
 * service and the runtime permission. A location request to PAMiniLocationManager follows. A fix
 * is turned into a JSONObject for the ResultCallback, and each failing step reports its own code
 * and message instead. High-accuracy requests get a Timer that fails the call if no fix arrives in
 * time. Outstanding LocationTasks stay in pendingLocations so onDestroy can stop their updates and
 * timers.
 */
package location2;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.pingan.mini.location.LocationTask;
import com.pingan.mini.location.PAMiniLocationManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.Mina;

import app.api.callback.ResultCallback;
import app.geo.RequestParams;
import app.util.ClassUtil;
import listener.LocationListener2;
import listener.PermissionListener;
import apicontext.ApiContext;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class GetLocationApi extends BaseHostApi {
    private final Mina mina;
    /**
     * The list is copy-on-write, so removals from the Timer thread do not disturb the iteration in
     * onDestroy.
     */
    private List<LocationTask> pendingLocations = new CopyOnWriteArrayList<>();

    public GetLocationApi(ApiContext apiContext) {
        super(apiContext);
        this.mina = apiContext.getMina();
    }

    @Override
    public String[] apis() {
        return new String[]{"getLocation"};
    }

    @Override
    public void invoke(final String apiName, final JSONObject params, final ResultCallback callback) {
        // The call fails at once with -1 when there is no Mina, because the authorization step
        // needs its info.
        if (mina == null) {
            callback.onFail(-1, "\u975e\u5c0f\u7a0b\u5e8f\u73af\u5883\u4e0d\u652f\u6301\u672c\u7aef\u80fd\u529b");
            return;
        }
        if (!ClassUtil.isClassExist("com.pingan.mini.location.PAMiniLocationManager")) {// 判定定位包是否集成
            callback.onFail(-1, "\u4e0d\u652f\u6301\u672c\u7aef\u80fd\u529b");
            return;
        }
        // Only "getLocation" is handled; any other apiName returns without calling the callback.
        if (apiName.equals("getLocation")) {
            AuthManager.authorize(apiContext, AuthType.userLocation, mina.getInfo(), new AuthManager.IAuthResultCallback() {//调用小程序授权接口
                @Override
                public void onResult(boolean result) {//result 返回获得的授权状态
                    // Denied authorization fails with 10003, while a grant moves on to the device
                    // and permission checks.
                    if (result) {
                        checkLocationPermission(apiName, params, callback);
                    } else {
                        callback.onFail(10003, "\u7528\u6237\u672a\u6388\u6743,\u8bf7\u5728\u5c0f\u7a0b\u5e8f\u7684\u8bbe\u7f6e\u9875\u6253\u5f00\u5b9a\u4f4d");
                    }
                }
            });
        }
    }

    public void checkLocationPermission(final String apiName, final JSONObject params, final ResultCallback callback) {
        // If the device location service is off, the user sees a short toast and the call fails
        // with 10003 before any permission request.
        if (!PAMiniLocationManager.getInstance().isLocationEnabled(getContext())) {
            Toast.makeText(getContext(), "\u8bf7\u6253\u5f00\u624b\u673a\u7684\u5b9a\u4f4d\u670d\u52a1", Toast.LENGTH_SHORT).show();
            callback.onFail(10003, "\u7528\u6237\u672a\u6388\u6743\uff0c\u8bf7\u6253\u5f00\u624b\u673a\u7684\u5b9a\u4f4d\u670d\u52a1");
            return;
        }
        // When "isHighAccuracy" is absent, the "altitude" flag is used, so {"altitude":true} on
        // its own asks for high accuracy.
        final boolean isHighAccuracy = params.optBoolean("isHighAccuracy", params.optBoolean("altitude", false));
        PAMiniLocationManager.getInstance().grantedPermission(apiContext.getActivity(), isHighAccuracy, new PermissionListener() {
            @Override
            public void onPermissionResult(boolean result) {
                if (result) {
                    startLocation(isHighAccuracy, params, callback);
                } else {
                    // Denial codes differ by mode: 10002 when high accuracy was asked for, 10003
                    // otherwise.
                    if (isHighAccuracy) {
                        callback.onFail(10002, "\u7528\u6237\u672a\u6388\u6743\uff0c\u8bf7\u6253\u5f00\u5e94\u7528\u7684\u7cbe\u786e\u5b9a\u4f4d");
                    } else {
                        callback.onFail(10003, "\u7528\u6237\u672a\u6388\u6743\uff0c\u8bf7\u6253\u5f00\u5e94\u7528\u7684\u5b9a\u4f4d\u6743\u9650");
                    }
                }
            }
        });
    }

    private void startLocation(final boolean isHighAccuracy, final JSONObject params, final ResultCallback callback) {
        // A null callback skips the request, since nothing could receive the result.
        if (callback == null) {
            return;
        }
        final String type = params.optString("type", "wgs84");
        // The timeout defaults to 4000 ms. A positive high-accuracy value below 3000 is raised to
        // 3000 (1500 becomes 3000), while zero or a negative value disables the timer below.
        long highAccuracyExpireTime = params.optLong("highAccuracyExpireTime", 4000);
        // 高精度定位超时时间最少为3秒
        if (isHighAccuracy && highAccuracyExpireTime > 0 && highAccuracyExpireTime < 3000) {
            highAccuracyExpireTime = 3000;
        }
        // The task identifies this request to removeUpdates and carries its timer, which links the
        // listener, the timeout and the cleanup in onDestroy.
        final LocationTask task = new LocationTask();
        PAMiniLocationManager.getInstance().getLocation(getContext(), task, type, isHighAccuracy, new LocationListener2() {
            @Override
            public void onLocationResult(double latitude, double longitude, float speed, float accuracy, double altitude, RequestParams addressCode) {
                // Dropping the task and cancelling its timer first keeps the timeout from also
                // failing a call that has been answered.
                pendingLocations.remove(task);
                if (task.timer != null) {
                    task.timer.cancel();
                }
                try {
                    JSONObject result = new JSONObject();
                    result.put("latitude", latitude);
                    result.put("longitude", longitude);
                    result.put("speed", speed);
                    result.put("accuracy", accuracy);
                    result.put("altitude", altitude);
                    // The two accuracy keys are added only on API 26 and above, and
                    // verticalAccuracy is always 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        result.put("horizontalAccuracy", accuracy);
                        result.put("verticalAccuracy", 0);
                    }
                    // Each address key is filled from the RequestParams getter beside it, and all
                    // five keys are omitted when addressCode is null.
                    if (addressCode != null) {
                        result.put("province", addressCode.getAppId());
                        result.put("city", addressCode.getToken());
                        result.put("country", addressCode.getChannel());
                        result.put("district", addressCode.getDeviceId());
                        result.put("street", addressCode.getUserId());
                    }
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFail(10002, "\u83b7\u53d6\u5b9a\u4f4d\u5931\u8d25\uff0c\u6570\u636e\u5f02\u5e38");
                    e.printStackTrace();
                }
            }
        });
        // Only high-accuracy requests with a positive timeout get a timer; all other requests rely
        // solely on the listener.
        if (isHighAccuracy && highAccuracyExpireTime > 0) {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // On timeout, updates stop, the task leaves the list and the call fails with
                    // 10002. Cancelling the timer from inside its own task ends the timer thread.
                    PAMiniLocationManager.getInstance().removeUpdates(task);
                    pendingLocations.remove(task);
                    task.timer.cancel();
                    callback.onFail(10002, "\u83b7\u53d6\u5b9a\u4f4d\u5931\u8d25");
                }
            };
            task.timer = new Timer();
            task.timer.schedule(timerTask, highAccuracyExpireTime);
        }
        // Every started request is tracked, whether it is timed or not, so that onDestroy can stop
        // it.
        pendingLocations.add(task);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
        PAMiniLocationManager.getInstance().onRequestPermissionResult(requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops each outstanding request and its timer, and no callback is notified.
        for (LocationTask task : pendingLocations) {
            PAMiniLocationManager.getInstance().removeUpdates(task);
            if (task.timer != null) {
                task.timer.cancel();
            }
        }
    }
}
