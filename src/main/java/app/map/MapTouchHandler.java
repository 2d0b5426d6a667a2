/*
 * Turns raw map touch events into listener callbacks: onTouchEvent passes each event to a
 * GestureHandler and then to every registered OnMapTouchListener, and this object is registered
 * with that detector as its GestureEventListener for tap and long-press callbacks. Listener lists
 * come from the shared AmapDelegateListenerManager, keyed by the hash code of each listener
 * interface class, and each list is locked while it is iterated. Single taps are matched to an
 * overlay through the MapDelegate, and long presses are converted to a LatLng through the delegate
 * executor's projection.
 */
package app.map;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapCallback;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.autonavi.amap.mapcore.AmapDelegateListenerManager;

import java.util.List;

public final class MapTouchHandler implements GestureEventListener {
    /**
     * Set on ACTION_DOWN and on ACTION_UP; onTouchEvent forwards events to the gesture detector
     * only while it is true.
     */
    private boolean gestureActive = false;
    private final GestureHandler gestureDetector;
    private final AmapDelegateListenerManager listenerManager;
    private final MapDelegate mapView;

    public MapTouchHandler(com.amap.api.col.jmsl.f_2 api, Context context, AmapDelegateListenerManager amapDelegateListenerManager, MapDelegate mapView) {
        this.listenerManager = amapDelegateListenerManager;
        this.gestureDetector = new GestureHandler(api, context);
        // Gives the detector this object as its GestureEventListener target, so it can deliver
        // recognized taps and long presses here.
        this.gestureDetector.setTouchHandler(this);
        this.mapView = mapView;
    }

    private void beginGesture() {
        // Resets the detector before the flag is raised, so the ACTION_DOWN forwarded right after
        // reaches a detector in its reset state.
        this.gestureDetector.reset();
        this.gestureActive = true;
    }

    private void endGesture() {
        this.gestureActive = true;
    }

    @Override
    public final boolean handleSingleTap(MotionEvent event) {
        try {
            // Fetched before the hit test, but used only when the overlay under the event is a
            // Marker, which is then passed to each listener; no hit or a non-Marker overlay
            // notifies nobody.
            List onInfoWindowClickListeners = this.listenerManager.getListenerList(AMap.OnInfoWindowClickListener.class.hashCode());
            BaseOverlay knowOverlay = this.mapView.findOverlay(event);
            if (knowOverlay != null && (knowOverlay instanceof Marker)) {
                synchronized (onInfoWindowClickListeners) {
                    for (int i = 0; i < onInfoWindowClickListeners.size(); i++) {
                        ((AMap.OnInfoWindowClickListener) onInfoWindowClickListeners.get(i)).onInfoWindowClick((Marker) knowOverlay);
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            com.amap.api.col.jmsl.m_2.o(th);
        }
        // Always reports the tap as not consumed, and any exception above is logged.
        return false;
    }

    @Override
    public final void handleLongPress(final MotionEvent event) {
        try {
            final List listeners = this.listenerManager.getListenerList(AMap.OnMapLongClickListener.class.hashCode());
            if (listeners != null) {
                // Listener calls are deferred to the map executor, and the screen point is
                // converted asynchronously, so the listeners run inside the projection callback
                // rather than during this call.
                this.mapView.getExecutor().post(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            synchronized (listeners) {
                                // Truncates the event's float coordinates to whole pixels, e.g.
                                // (120.7, 45.2) becomes Point(120, 45), before it is projected to
                                // a LatLng.
                                MapTouchHandler.this.mapView.getExecutor().getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()), new AMapCallback() {
                                    @Override
                                    public final void onCallback(Object resp) {
                                        LatLng latLng = (LatLng) resp;
                                        for (int i = 0; i < listeners.size(); i++) {
                                            ((AMap.OnMapLongClickListener) listeners.get(i)).onMapLongClick(latLng);
                                        }
                                    }
                                });
                            }
                        } catch (Throwable th) {
                            th.printStackTrace();
                            com.amap.api.col.jmsl.m_2.o(th);
                        }
                    }
                });
            }
        } catch (Throwable th) {
            th.printStackTrace();
            com.amap.api.col.jmsl.m_2.o(th);
        }
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Masking with 255 (ACTION_MASK) drops the pointer index: a second finger's
        // ACTION_POINTER_DOWN, 0x105, becomes 5 and matches neither case, so only the first
        // finger's down and the last finger's up change the flag.
        switch (event.getAction() & 255) {
            case 0:
                beginGesture();
                break;
            case 1:
                endGesture();
                break;
        }
        if (this.gestureActive) {
            try {
                this.gestureDetector.onTouchEvent(event);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Map touch listeners receive every event, whether or not the detector ran or threw;
        // failures here are reported and never propagate out of this method.
        try {
            List onMapTouchListeners = this.listenerManager.getListenerList(AMap.OnMapTouchListener.class.hashCode());
            if (onMapTouchListeners != null && onMapTouchListeners.size() > 0) {
                synchronized (onMapTouchListeners) {
                    for (AMap.OnMapTouchListener onTouch : (List<AMap.OnMapTouchListener>) onMapTouchListeners) {
                        onTouch.onTouch(event);
                    }
                }
            }
        } catch (Throwable th2) {
            try {
                com.amap.api.col.jmsl.p2_2.o(th2, "AMapGesture", "onTouchHandler");
                th2.printStackTrace();
            } catch (Throwable th3) {
            }
        }
        // The result is false whatever the listeners did, so the event is never reported as
        // consumed.
        return false;
    }
}
