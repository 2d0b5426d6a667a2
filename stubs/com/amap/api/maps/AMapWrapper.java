// Stand-in for AMapWrapper of AMap's web-map SDK (com.amap.api.maps; not in the served 3dmap 8.0.0), which draws the map with AMap's JavaScript map inside a WebView. No map service or renderer is reachable here: the map draws nothing, and keeps what the served AMap API sets and reads (camera, listeners, the my-location source), reporting camera moves and located positions as a map does.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.interfaces.IAMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A map in a WebView (IAMapWebView), handed out as the served {@link AMap} once created. */
public class AMapWrapper {

    /** Receives the map once it is ready. */
    public interface OnMapReadyListener {
        void onMapReady(AMap map);
    }

    private static final String STATE_CAMERA = "amap_wrapper_camera";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MapState state;
    private AMap map;

    /** The page draws nothing here, so neither the context nor the WebView is kept. */
    public AMapWrapper(Context context, IAMapWebView webView) {
    }

    public void onCreate() {
        if (map != null) {
            return;
        }
        state = new MapState();
        map = new AMap((IAMap) Proxy.newProxyInstance(IAMap.class.getClassLoader(), new Class<?>[]{IAMap.class}, state));
    }

    /** Hands the map to the listener on the main thread, unless the map was destroyed before. */
    public void getMapAsyn(final OnMapReadyListener listener) {
        mainHandler.post(() -> {
            if (map != null && !state.destroyed && listener != null) {
                listener.onMapReady(map);
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        if (state != null && outState != null) {
            outState.putParcelable(STATE_CAMERA, state.camera);
        }
    }

    public void onDestroy() {
        if (state != null) {
            state.destroy();
        }
    }

    /** The map's state behind AMap's delegate interface; calls it does not keep answer a default. */
    private static final class MapState implements InvocationHandler {
        private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 10f);
        private final List<AMap.OnCameraChangeListener> cameraListeners = new ArrayList<>();
        private final List<AMap.OnMyLocationChangeListener> locationListeners = new ArrayList<>();
        private LocationSource locationSource;
        private boolean myLocationEnabled;
        private MyLocationStyle myLocationStyle;
        private Location myLocation;
        private boolean destroyed;

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Object arg = args != null && args.length > 0 ? args[0] : null;
            switch (method.getName()) {
                case "getCameraPosition":
                    return camera;
                case "moveCamera":
                case "animateCamera":
                    moveCamera((CameraUpdate) arg, null);
                    return null;
                case "animateCameraWithCallback":
                    moveCamera((CameraUpdate) arg, (AMap.CancelableCallback) args[1]);
                    return null;
                case "animateCameraWithDurationAndCallback":
                    moveCamera((CameraUpdate) arg, (AMap.CancelableCallback) args[2]);
                    return null;
                case "setOnCameraChangeListener":
                    cameraListeners.clear();
                    if (arg != null) cameraListeners.add((AMap.OnCameraChangeListener) arg);
                    return null;
                case "addOnCameraChangeListener":
                    cameraListeners.add((AMap.OnCameraChangeListener) arg);
                    return null;
                case "removeOnCameraChangeListener":
                    cameraListeners.remove(arg);
                    return null;
                case "setOnMyLocationChangeListener":
                    locationListeners.clear();
                    if (arg != null) locationListeners.add((AMap.OnMyLocationChangeListener) arg);
                    return null;
                case "addOnMyLocationChangeListener":
                    locationListeners.add((AMap.OnMyLocationChangeListener) arg);
                    return null;
                case "removeOnMyLocationChangeListener":
                    locationListeners.remove(arg);
                    return null;
                case "setLocationSource":
                    if (myLocationEnabled && locationSource != null) locationSource.deactivate();
                    locationSource = (LocationSource) arg;
                    if (myLocationEnabled) activateLocation();
                    return null;
                case "setMyLocationEnabled":
                    boolean enable = (Boolean) arg;
                    if (enable != myLocationEnabled) {
                        myLocationEnabled = enable;
                        if (enable) {
                            activateLocation();
                        } else if (locationSource != null) {
                            locationSource.deactivate();
                        }
                    }
                    return null;
                case "isMyLocationEnabled":
                    return myLocationEnabled;
                case "setMyLocationStyle":
                    myLocationStyle = (MyLocationStyle) arg;
                    return null;
                case "getMyLocationStyle":
                    return myLocationStyle;
                case "getMyLocation":
                    return myLocation;
                case "destroy":
                    destroy();
                    return null;
                case "equals":
                    return proxy == arg;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "AMapWrapper map " + camera;
                default:
                    return defaultValue(method.getReturnType());
            }
        }

        private void activateLocation() {
            if (locationSource != null && !destroyed) {
                locationSource.activate(location -> {
                    if (destroyed || location == null) return;
                    myLocation = location;
                    for (AMap.OnMyLocationChangeListener listener : new ArrayList<>(locationListeners)) {
                        listener.onMyLocationChange(location);
                    }
                });
            }
        }

        /** Applies the update's target, zoom, tilt and bearing (the parts it gives) and reports the move. */
        private void moveCamera(CameraUpdate update, AMap.CancelableCallback callback) {
            if (destroyed || update == null) return;
            AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
            CameraPosition to = message.cameraPosition;
            LatLng target = to != null && to.target != null ? to.target : camera.target;
            float zoom = pick(to != null ? to.zoom : Float.NaN, message.zoom, camera.zoom);
            float tilt = pick(to != null ? to.tilt : Float.NaN, Float.NaN, camera.tilt);
            float bearing = pick(to != null ? to.bearing : Float.NaN, Float.NaN, camera.bearing);
            camera = new CameraPosition(target, zoom, tilt, bearing);
            for (AMap.OnCameraChangeListener listener : new ArrayList<>(cameraListeners)) {
                listener.onCameraChange(camera);
                listener.onCameraChangeFinish(camera);
            }
            if (callback != null) callback.onFinish();
        }

        private static float pick(float given, float alternative, float current) {
            if (!Float.isNaN(given)) return given;
            return Float.isNaN(alternative) ? current : alternative;
        }

        private void destroy() {
            if (destroyed) return;
            if (myLocationEnabled && locationSource != null) locationSource.deactivate();
            destroyed = true;
            cameraListeners.clear();
            locationListeners.clear();
        }

        private static Object defaultValue(Class<?> type) {
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            if (type == short.class) return (short) 0;
            if (type == byte.class) return (byte) 0;
            if (type == char.class) return (char) 0;
            return null;
        }
    }
}
