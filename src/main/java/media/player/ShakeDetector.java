/*
 * Turns accelerometer readings into a shake signal for registered listeners. start registers at
 * the fastest sensor rate; onSensorChanged keeps at most one sample per 100 ms, scales the change
 * in x, y and z since the previous kept sample by elapsed time, and holds the last 15 values with
 * a running count of those above threshold. Each kept sample tells every listener whether more
 * than one of those values exceeds the threshold, and stop unregisters.
 */
package media.player;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

public class ShakeDetector implements SensorEventListener {

    public interface ShakeListener {
        void onShake(boolean isShaking);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    SensorManager sensorManager;
    ArrayList<ShakeListener> listeners;

    /**
     * Starts at 0, so the first event sees a huge timeDiff and yields an acceleration near zero.
     */
    long lastTime;
    float lastX;
    float lastY;
    float lastZ;
    /**
     * 15 is only the initial capacity; onSensorChanged enforces the window size.
     */
    Queue<Double> accelerations = new ArrayDeque<>(15);
    int shakeCount = 0;
    boolean registered = false;
    /**
     * Compared with the scaled value both when a sample enters the window and when it leaves it.
     */
    public int threshold = 60;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        listeners = new ArrayList<>();
    }

    public void addListener(ShakeListener listener) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 16190, new Class[]{ShakeListener.class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Duplicates are skipped so a listener is notified once per sample.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(ShakeListener listener) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 16191, new Class[]{ShakeListener.class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        listeners.remove(listener);
    }

    public void start() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16192, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Prevents registering this listener twice with the sensor manager.
        if (registered) {
            return;
        }
        if (sensorManager == null) {
            return;
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return;
        }
        // registered becomes true only when registration succeeds, so a failed start can be
        // retried.
        if (sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)) {
            registered = true;
        }
    }

    public void stop() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16193, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Reset even when there is no sensor manager, so start can run again.
        registered = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 16194, new Class[]{SensorEvent.class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastTime;
        // Events within 100 ms of the last kept sample are dropped, which limits processing to
        // about 10 samples per second.
        if (timeDiff < 100) {
            return;
        }
        lastTime = currentTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float xDiff = x - lastX;
        float yDiff = y - lastY;
        float zDiff = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;

        // Example: diffs of 3, 4 and 0 over 100 ms give 5 / 100 * 10000 = 500, above the default
        // threshold of 60.
        double acceleration = Math.sqrt(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff) / timeDiff * 10000;

        // Sliding window of the last 15 samples; shakeCount tracks how many exceed the threshold.
        Double top = null;
        // Once 15 samples are held, the oldest leaves, and if it was above threshold its share of
        // shakeCount is removed.
        if (accelerations.size() >= 15) {
            top = accelerations.poll();
            if (top != null && top > threshold) {
                shakeCount--;
            }
        }
        if (acceleration > threshold) {
            shakeCount++;
        }
        accelerations.offer(acceleration);

        for (ShakeListener listener : listeners) {
            // Sent on every kept sample, including false, so listeners receive repeated values.
            listener.onShake(shakeCount > 1);
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
