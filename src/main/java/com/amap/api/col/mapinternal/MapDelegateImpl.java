/*
 * Implements AMapApi on top of a web view. The private constructor builds a MapEngine around the
 * view, an overlay manager, a camera state manager and a JavaScript callback object. It then
 * registers that callback on the view under the name "amapjs" and wires the info-window and UI
 * helpers. Overlay add methods clone the caller's options, get an id from the overlay manager and
 * register the new overlay there, while camera changes go through the engine together with the
 * current camera position. Listener setters store callbacks in one shared listener manager, and
 * redraws and runnables are funnelled onto the main thread through uiHandler.
 */
package com.amap.api.col.mapinternal;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapCallback;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.IAMapWebView;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.AMapJSCallBack;
import com.autonavi.amap.mapcore.AmapDelegateListenerManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.util.ArrayList;

/**
 * AMapApi接口的具体实现
 */
@Instrumented
public final class MapDelegateImpl implements AMapApi {
    /**
     * Bound to the main looper so that redraw requests made on other threads refresh the engine on
     * the UI thread; message code 1 is the only one acted on and means redraw.
     */
    protected final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            // After onDestroy the engine has been destroyed, so any redraw message still queued is
            // dropped instead of refreshing it.
            if (destroyed)
                return;
            switch (msg.what) {
                case 1:
                    redraw();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private final Context context;
    private final WebViewCacheClient webViewClient;
    private final app.map.MapEngine mapEngine;
    private final app.map.MapDelegate overlayManager;
    private final app.map.MapStateManager cameraStateManager;
    /**
     * Shared with the JS callback, the location controller and the touch handler; every listener
     * setter stores into it keyed by the listener interface's class hash code, so repeated calls
     * for one interface always use the same key.
     */
    private final AmapDelegateListenerManager listenerManager = new AmapDelegateListenerManager();
    private final AMapJSCallBack jsCallBack;
    private final IAMapWebView webView;
    private InfoWindowController infoWindowController;
    private app.map.MapTypeManager mapTypeManager;
    private app.map.MapTouchHandler gestureHandler;
    private LocationController locationController;
    private Projection projection;
    private UiSettings uiSettings;
    private InfoWindowHolder infoWindowManager;
    private Thread authThread;
    /**
     * Guards the single start of authThread; it only becomes true after start returns without
     * throwing.
     */
    private boolean authStarted = false;
    private boolean destroyed = false;

    /**
     * Creates and starts the auth thread only while authThread is still null, so it is built at
     * most once per instance.
     */
    private void initAuthThread() {
        if (authThread == null) {
            authThread = new AuthThread(context, this);
            startAuthThread();
        }
    }

    /**
     * Runs near the end of the constructor because these helpers take mapEngine, overlayManager
     * and listenerManager, which must already be assigned.
     */
    private void initComponents() {
        uiSettings = new UiSettings(new MediaContext(this));
        projection = new Projection(new ProjectionDelegateImpl(this, mapEngine));
        locationController = new LocationController(this, listenerManager);
        mapTypeManager = new app.map.MapTypeManager(this, context, mapEngine);
        gestureHandler = new app.map.MapTouchHandler(this, context, listenerManager, overlayManager);
    }

    private void setupWebView() {
        // With a null web view neither the JavaScript interface nor the client is installed, so no
        // JS callbacks reach this object.
        if (webView == null) return;
        addJavascriptInterface();
        setWebViewClientSafely();
    }

    private void addJavascriptInterface() {
        webView.addAMapJavascriptInterface(jsCallBack, "amapjs");
    }

    /**
     * Android WebView instances get the client through the instrumentation helper's setter, while
     * other IAMapWebView implementations get it set directly; either way webViewClient becomes the
     * view's client.
     */
    private void setWebViewClientSafely() {
        IAMapWebView mapWebView = webView;
        if (!(mapWebView instanceof WebView)) {
            mapWebView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mapWebView, webViewClient);
        }
    }

    @Override
    public final void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMarkerClickListener.class.hashCode(), listener);
    }

    private void startAuthThread() {
        if (authStarted == false) {
            // If naming or starting throws, the error is printed and logged and authStarted stays
            // false; the constructor continues regardless.
            try {
                authThread.setName("AuthThread");
                authThread.start();
                authStarted = true;
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.logError(e);
            }

        }
    }

    @Override
    public final void setLatLngBoundsLimit(LatLngBounds bounds) {
        // A null bounds is ignored, leaving any earlier limit in place; the engine receives the
        // corners as northeast first, then southwest.
        if (bounds != null)
            mapEngine.setBoundsLimit(bounds.northeast, bounds.southwest);
    }

    @Override
    public final View getInfoWindowView() throws RemoteException {
        return infoWindowController.getInfoWindowView();
    }

    @Override
    public final void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener listener) throws RemoteException {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnInfoWindowClickListener.class.hashCode(), listener);
    }

    @Override
    public final void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) throws RemoteException {
        if (destroyed)
            return;
        if (infoWindowManager != null) {
            infoWindowManager.setInfoWindowAdapter(adapter);
        }
    }

    @Override
    public final app.map.MapEngine getMapRenderer() {
        return mapEngine;
    }

    @Override
    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> optionsList, boolean moveToCenter) throws RemoteException {
        // Null entries are skipped, and the positions of the created markers are gathered into one
        // bounds. Example: three options with one null give two markers and, with moveToCenter,
        // one camera move to the bounds of those two positions with a padding of 50. Any
        // throwable, including one from a null list, is logged and null is returned instead of a
        // partial list.
        try {
            ArrayList<Marker> makerList = new ArrayList<Marker>();
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < optionsList.size(); i++) {
                MarkerOptions options = optionsList.get(i);
                if (optionsList.get(i) != null) {
                    Marker makerMar = addMarker(options);
                    makerList.add(makerMar);
                    if (options.getPosition() != null) {
                        builder.include(options.getPosition());
                    }
                }
            }
            // The camera moves only when at least one marker was created.
            if (moveToCenter && makerList.size() > 0) {
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), 50);
                moveCamera(update);
            }
            return makerList;
        } catch (Throwable e) {
            LogUtil.logError(e);
            return null;
        }
    }

    @Override
    public final Marker addMarker(MarkerOptions options) throws RemoteException {
        // Null options return null before any overlay id is taken.
        if (options == null)
            return null;
        // The clone, not the caller's object, is given to the Marker and registered with the
        // overlay manager; prepareMarker receives the caller's original options.
        MarkerOptions option1 = options.clone();
        overlayManager.prepareMarker(options);
        String overlayID = this.overlayManager.createOverlayId("MARKER");
        Marker marker = new Marker(this.overlayManager, option1, overlayID);
        this.overlayManager.addOverlay(overlayID, marker, option1);
        return marker;
    }

    @Override
    public final void setOnMarkerDragListener(AMap.OnMarkerDragListener listener) throws RemoteException {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMarkerDragListener.class.hashCode(), listener);
    }

    @Override
    public final Circle addCircle(CircleOptions options) {
        // There is no null check here, so null options fail at the clone call.
        CircleOptions option1 = options.clone();
        String overlayID = this.overlayManager.createOverlayId("CIRCLE");
        Circle circle = new Circle(this.overlayManager, option1, overlayID);
        this.overlayManager.addOverlay(overlayID, circle, option1);
        return circle;
    }

    @Override
    public final void redraw() {
        if (mapEngine != null) {
            // On the main thread the engine refreshes at once; from other threads message 1 is
            // queued only if none is already pending, so a burst of background calls collapses
            // into one refresh.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                mapEngine.refresh();
            } else if (!uiHandler.hasMessages(1)) {
                uiHandler.sendEmptyMessage(1);
            }
        }
    }

    public MapDelegateImpl(IAMapWebView aMapWebView, Context context) {
        this(aMapWebView, context, (byte) 0);
    }

    @Override
    public final void updateLocation() throws RemoteException {
        // Pushes the controller's current location data to the overlay manager, or null when there
        // is no controller, which has the same effect as clearLocation.
        overlayManager.setLocationData(locationController != null ? locationController.getLocationData() : null);
    }

    @Override
    public final void runOnMainThread(final Runnable runnable) {
        if (runnable == null) return;
        // Runs inline when already on the main thread and posts otherwise, so whether the runnable
        // has run when this returns depends on the caller's thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
            runnable.run();
        else
            uiHandler.post(runnable);
    }

    @Override
    public final void setOnCameraChangeListener(AMap.OnCameraChangeListener onCameraChangeListener) throws RemoteException {
        if (listenerManager != null)
            this.listenerManager.setListener(AMap.OnCameraChangeListener.class.hashCode(), onCameraChangeListener);

    }

    @Override
    public final void setOnMapLongClickListener(AMap.OnMapLongClickListener listener) throws RemoteException {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMapLongClickListener.class.hashCode(), listener);

    }

    @Override
    public final void setOnPolylineClickListener(AMap.OnPolylineClickListener listener) {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnPolylineClickListener.class.hashCode(), listener);
    }

    @Override
    public final void setOnMapTouchListener(AMap.OnMapTouchListener listener) throws RemoteException {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMapTouchListener.class.hashCode(), listener);
    }

    @Override
    public final MyLocationStyle getMyLocationStyle() throws RemoteException {
        return locationController != null ? locationController.getMyLocationStyle() : null;
    }

    @Override
    public final float getMaxZoomLevel() {
        return this.cameraStateManager.getMaxZoom();
    }

    @Override
    public final float getMinZoomLevel() {
        return this.cameraStateManager.getMinZoom();
    }

    @Override
    public final UiSettings getUiSettings() throws RemoteException {
        return uiSettings;
    }

    @Override
    public final Projection getProjection() throws RemoteException {
        return projection;
    }

    @Override
    public final String getApprovalNumber() {
        // Returns null when there is no map type manager or it reports the number hidden.
        // Otherwise it asks the initializer to load the number, reads it from the preference store
        // under the mc key, and falls back to a fixed string when the stored value is empty.
        if (null == this.mapTypeManager || this.mapTypeManager.hidesApprovalNumber())
            return null;
        app.map.SdkInitializer.loadMapApprovalNumber(context);
        String approvalNumber = (String) app.map.PreferenceStore.get(context, "approval_number", "mc", "");
        if (!TextUtils.isEmpty(approvalNumber))
            return approvalNumber;
        else
            return "GS(2019)6379号";

    }

    @Override
    public final String getSatelliteApprovalNumber() {
        // Same lookup as getApprovalNumber but under the si key and without the map-type hide
        // check.
        app.map.SdkInitializer.loadSatelliteApprovalNumber(context);
        String approvalNumber = (String) app.map.PreferenceStore.get(context, "approval_number", "si", "");
        if (!TextUtils.isEmpty(approvalNumber))
            return approvalNumber;
        else
            return "GS(2020)617号";
    }

    @Override
    public final void setOnMapReadyListener(final AMap.OnMapReadyListener listener) throws RemoteException {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMapReadyListener.class.hashCode(), listener);
    }

    @Override
    public final void setOnMapClickListener(AMap.OnMapClickListener listener) throws RemoteException {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMapClickListener.class.hashCode(), listener);

    }

    @Override
    public final void setLocationSource(LocationSource source) throws RemoteException {
        // Checked against destroyed but not against null; locationController is always assigned by
        // initComponents in the constructor.
        if (destroyed)
            return;
        locationController.setLocationSource(source);

    }

    @Override
    public final void animateCamera(CameraUpdate cameraUpdate) throws RemoteException {
        // Differs from moveCamera only in passing true instead of false; both give the engine the
        // current camera position from the state manager as the starting point.
        if (mapEngine != null)
            mapEngine.changeCamera(cameraUpdate, true, cameraStateManager.getCameraState().position);
    }

    @Override
    public final Polyline addPolyline(PolylineOptions options) throws RemoteException {
        PolylineOptions option1 = options.clone();
        String overlayID = this.overlayManager.createOverlayId("POLYLINE");
        Polyline polyline = new Polyline(this.overlayManager, option1, overlayID);
        this.overlayManager.addOverlay(overlayID, polyline, option1);
        return polyline;
    }

    @Override
    public final void moveCamera(CameraUpdate update) throws RemoteException {
        if (mapEngine != null)
            mapEngine.changeCamera(update, false, cameraStateManager.getCameraState().position);
    }

    @Override
    public final void setMyLocationStyle(MyLocationStyle myLocationStyle) throws RemoteException {
        if (destroyed)
            return;
        locationController.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public final void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener) {
        if (listenerManager != null)
            listenerManager.setListener(AMap.OnMyLocationChangeListener.class.hashCode(), listener);
    }

    @Override
    public final Polygon addPolygon(PolygonOptions options) throws RemoteException {
        PolygonOptions option1 = options.clone();
        String overlayID = this.overlayManager.createOverlayId("POLYGON");
        Polygon polygon = new Polygon(this.overlayManager, option1, overlayID);
        this.overlayManager.addOverlay(overlayID, polygon, option1);
        return polygon;
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the public one.
     * Construction order matters: the engine precedes the overlay manager, which precedes the
     * camera state manager and the JS callback, because each takes the earlier objects.
     */
    private MapDelegateImpl(IAMapWebView aMapWebView, Context context, byte default_construct) {
        if (app.map.DebugConfig.enabled) {
            LogUtil.logDebug("JAVA对象初始化:");
        }
        // Keeps the application context rather than the one passed in, so this object holds no
        // reference to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.webView = aMapWebView;
        float scale = this.context.getResources().getDisplayMetrics().density;
        // Screen density is recorded before any map objects are created.
        app.map.ScreenConfig.setDensity(scale);
        this.webViewClient = new WebViewCacheClient(this.context);
        // The auth thread is started here, before the engine exists, and it receives this object
        // while construction is still in progress.
        initAuthThread();
        mapEngine = new app.map.MapEngine(aMapWebView, MapsInitializer.isContainsJsMapAssets());
        overlayManager = new app.map.MapDelegate(this, mapEngine, webViewClient.getResourceHelper());
        cameraStateManager = new app.map.MapStateManager(this, overlayManager);
        jsCallBack = new AMapJSCallBack(this.context, listenerManager, overlayManager, cameraStateManager, mapEngine);
        // Must follow the jsCallBack assignment because setupWebView registers that object on the
        // view.
        setupWebView();
        infoWindowController = new InfoWindowController(this.context, this, overlayManager);
        infoWindowManager = new InfoWindowHolder(this.context);
        // The holder gets the controller and the overlay manager gets the holder, so info windows
        // are reached from the overlay side through the holder.
        infoWindowManager.setInfoWindowController(infoWindowController);
        overlayManager.setInfoWindowHolder(infoWindowManager);
        initComponents();
        if (app.map.DebugConfig.enabled) {
            LogUtil.logDebug("JAVA对象初始化完成:");
        }
    }

    @Override
    public final void setZoomLevel(float zoomLevel) {
        this.cameraStateManager.setZoomLevel(zoomLevel);
        // After the zoom changes, the engine's allowed range is re-synced from the state manager's
        // current minimum and maximum.
        this.mapEngine.setZoomRange(this.cameraStateManager.getMinZoom(), this.cameraStateManager.getMaxZoom());
    }

    @Override
    public final void clearLocation() throws RemoteException {
        overlayManager.setLocationData(null);
    }

    @Override
    public final Location getMyLocation() throws RemoteException {
        return locationController != null ? locationController.getMyLocation() : null;
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) {
        this.mapEngine.setTrafficEnabled(enabled);
    }

    @Override
    public final View getMapView() {
        // Returns null when the web view is not an Android View.
        return (webView instanceof View) ? (View) webView : null;
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        return this.cameraStateManager.getCameraPosition();
    }

    @Override
    public final int getMapType() throws RemoteException {
        // Falls back to map type 1 when there is no map type manager.
        return mapTypeManager != null ? mapTypeManager.getMapType() : 1;
    }

    @Override
    public final void setMapTouchable(boolean flag) throws RemoteException {
        this.mapEngine.setTouchable(flag);
    }

    @Override
    public final void setRenderEnabled(boolean enabled) {
        this.mapEngine.setRenderEnabled(enabled);
    }

    @Override
    public final void onDestroy() {
        // The flag is set first so that queued redraw messages and the destroyed-guarded setters
        // stop acting before the engine is destroyed.
        destroyed = true;
        overlayManager.setLocationData(null);
        mapEngine.destroy();
    }

    @Override
    public final void setCustomStyle(String data) {
        this.overlayManager.setCustomStyle(data);
    }

    @Override
    public final void loadCustomStyle(String filePath, String assetFileName, int offset) {
        // Nothing happens without a webViewClient; otherwise the callback's result is cast to
        // Boolean and the engine reloads its style only when it is true.
        if (webViewClient != null)
            webViewClient.loadStyle(filePath, assetFileName, offset, new AMapCallback() {
                private void onResult(Boolean success) {
                    if (success)
                        mapEngine.reloadStyle();
                }

                @Override
                public final void onCallback(Object o) {
                    this.onResult((Boolean) o);
                }
            });
    }

    @Override
    public final void setMapType(int pos) {
        if (mapTypeManager != null)
            mapTypeManager.setMapType(pos);
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        // Like setLocationSource, this call is ignored after onDestroy and otherwise goes straight
        // to the location controller.
        if (destroyed)
            return;
        locationController.setMyLocationEnabled(enabled);
    }

    @Override
    public final void setZoomByScale(float scale) {
        this.cameraStateManager.setZoomByScale(scale);
        // Same re-sync of the engine's zoom range as in setZoomLevel, using the limits after the
        // scale change.
        this.mapEngine.setZoomRange(this.cameraStateManager.getMinZoom(), this.cameraStateManager.getMaxZoom());
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Touch handling is left entirely to the gesture handler, whose return value tells the
        // caller whether the event was consumed.
        return gestureHandler.onTouchEvent(event);
    }
}
