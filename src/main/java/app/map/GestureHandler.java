/*
 * Feeds map touch events into an Android GestureDetector. Its callbacks pass down, up, tap,
 * double-tap, scroll, fling and long-press data to an optional AMapGestureListener, and pass
 * single taps and long presses to a GestureEventListener. onTouchEvent records the highest pointer
 * count seen since the last reset, and single taps and long presses are forwarded only while that
 * count is 1. The scrolling flag is shared with the inner listener: a one-finger double-tap drag
 * sets it, and a new down, a second finger or the end of the drag clears it.
 */
package app.map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.amap.api.col.mapinternal.f_2;
import com.amap.api.maps.AMapGestureListener;

/**
 * 手势处理器
 * 
 */
public final class GestureHandler {
    Context     context  ;
    GestureDetector detector ;
    f_2 mapView  ;
    /**
     * Holds the highest pointer count seen since construction or the last reset(); it never
     * decreases otherwise.
     */
    private int       pointerCount = 0;
    private boolean   scrolling    = false;
    public  AMapGestureListener listener;
    private GestureEventListener touchHandler;
    /**
     * The detector uses this main-looper handler to post its delayed callbacks, such as long press
     * and confirmed single tap, on the main thread.
     */
    private Handler   handler      = new Handler(Looper.getMainLooper());

    public GestureHandler(f_2 m, Context c) {
        this.context = c;
        this.mapView = m;
        GestureDetectorListener detectorListener = new GestureDetectorListener();
        this.detector = new GestureDetector(this.context, detectorListener, handler);
        this.detector.setOnDoubleTapListener(detectorListener);
    }

    public final void reset() {
        this.pointerCount = 0;
    }

    public final void setTouchHandler(GestureEventListener handler) {
        this.touchHandler = handler;
    }

    public final boolean onTouchEvent(MotionEvent event) {

        // Example: a two-finger pinch raises this to 2. After that, onSingleTapConfirmed and
        // onLongPress ignore events until reset() puts it back to 0.
        if (this.pointerCount < event.getPointerCount()) {
            this.pointerCount = event.getPointerCount();
        }

        event.getAction();

        if (event.getAction() == MotionEvent.ACTION_POINTER_UP) {
            event.getPointerCount();
        }

        // A second finger cancels a double-tap drag that is in progress.
        if (this.scrolling && this.pointerCount >= 2) {
            this.scrolling = false;
        }

        try {
            int[] location = new int[]{0, 0};
            if (mapView != null && mapView.f() != null) {
                mapView.f().getLocationOnScreen(location);
            }

            if (this.listener != null) {
                // Only raw ACTION_DOWN and ACTION_UP reach onDown and onUp. Pointer actions carry
                // an index in their high bits and do not match.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.listener.onDown(event.getX(), event.getY());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.listener.onUp(event.getX(), event.getY());
                }
            }

            // Any throw from the listeners or the detector is printed and reported as unhandled
            // (false).
            return this.detector.onTouchEvent(event);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Bridges detector callbacks to the outer listeners. Its own pointerCount tracks the
     * double-tap gesture separately from the outer count.
     */
    private final class GestureDetectorListener
            implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
        private int     pointerCount;
        float           lastY;
        long            downTime;

        private GestureDetectorListener() {
            this.pointerCount = 0;
            this.lastY        = 0.0F;
            this.downTime     = 0L;
        }

        public final boolean onDoubleTap(MotionEvent event) {
            // Long press stays off for the rest of the double tap, so holding the second tap does
            // not also fire onLongPress; onDoubleTapEvent turns it back on when the gesture ends.
            GestureHandler.this.detector.setIsLongpressEnabled(false);
            this.pointerCount = event.getPointerCount();
            if (GestureHandler.this.listener != null) {
                GestureHandler.this.listener.onDoubleTap(event.getX(), event.getY());
            }

            return false;
        }

        public final boolean onDoubleTapEvent(MotionEvent event) {
            if (this.pointerCount < event.getPointerCount()) {
                this.pointerCount = event.getPointerCount();
            }

            // Masking leaves the action code: 0 is down, 1 is up and 2 is move. Cancel and pointer
            // actions fall to the last branch.
            int action = event.getAction() & 255;
            boolean handled = false;
            // 只处理单指双击后的事件
            if (this.pointerCount == 1) {
                if (action == 0) {
                    this.lastY = event.getY();
                    this.downTime = SystemClock.uptimeMillis();
                } else if (action == 2) {
                    GestureHandler.this.scrolling = true;
                    // lastY only advances in steps of at least 20 px, so small jitter does not
                    // move the reference point.
                    if (Math.abs(this.lastY - event.getY()) >= 20.0F) {
                        this.lastY = event.getY();
                    }
                } else {
                    // Up, cancel or any other action that is not down or move ends the gesture and
                    // turns long-press detection back on.
                    GestureHandler.this.detector.setIsLongpressEnabled(true);
                    if (action == 1) {
                        long duration = SystemClock.uptimeMillis() - this.downTime;
                        // Example: an up 150 ms after the second down returns false whatever the
                        // scrolling state. An up after 300 ms of dragging clears scrolling and is
                        // consumed.
                        if (!GestureHandler.this.scrolling || duration < 200L) {
                            return false;
                        }
                        GestureHandler.this.scrolling = false;
                    } else {
                        GestureHandler.this.scrolling = false;
                    }
                }

                handled = true;
            }

            return handled;
        }

        /**
         * Each new gesture starts with scrolling cleared. Returning true makes the detector keep
         * delivering the rest of the gesture.
         */
        public final boolean onDown(MotionEvent event) {
            GestureHandler.this.scrolling = false;
            return true;
        }

        public final boolean onFling(MotionEvent start, MotionEvent end, 
                                      float velocityX, float velocityY) {
            if (GestureHandler.this.listener != null) {
                GestureHandler.this.listener.onFling(velocityX, velocityY);
            }

            return true;
        }

        public final void onLongPress(MotionEvent event) {
            // Long presses are forwarded only when no multi-finger touch has been seen since the
            // last reset.
            if (GestureHandler.this.pointerCount == 1) {
                if (GestureHandler.this.touchHandler != null) {
                    GestureHandler.this.touchHandler.handleLongPress(event);
                }

                if (GestureHandler.this.listener != null) {
                    GestureHandler.this.listener.onLongPress(event.getX(), event.getY());
                }
            }

        }

        public final boolean onScroll(MotionEvent start, MotionEvent end,
                                       float distanceX, float distanceY) {
            if (GestureHandler.this.listener != null) {
                GestureHandler.this.listener.onScroll(distanceX, distanceY);
            }

            // Returning false leaves scroll events unconsumed as far as the detector is concerned.
            return false;
        }

        public final void onShowPress(MotionEvent event) {
        }

        public final boolean onSingleTapConfirmed(MotionEvent event) {
            boolean result = false;
            // Only single-finger taps are forwarded. An exception from the map listener is printed
            // and does not stop the touchHandler call.
            if (GestureHandler.this.pointerCount == 1) {
                if (GestureHandler.this.listener != null) {
                    try {
                        GestureHandler.this.listener.onSingleTap(event.getX(), event.getY());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                result = GestureHandler.this.touchHandler.handleSingleTap(event);
            }

            return result;
        }

        /**
         * Taps are reported through onSingleTapConfirmed instead, which fires once the double-tap
         * timeout has passed.
         */
        public final boolean onSingleTapUp(MotionEvent event) {
            return false;
        }
    }

}
