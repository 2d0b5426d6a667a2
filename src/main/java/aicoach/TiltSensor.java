package aicoach;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The phone's tilt from the accelerometer: the angle, in degrees, between gravity and the device's
 * Z axis as seen around the given axis (0 = X, 1 = Y, 2 = Z), reported on each reading.
 */
public abstract class TiltSensor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final int axis;
    private boolean running;

    public TiltSensor(Context context, int axis) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.axis = axis;
    }

    public abstract void onAngleChanged(int axis, float angle);

    public void start() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            running = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void release() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        running = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double angle;
        if (axis == 0) {
            angle = Math.atan2(y, z);
        } else if (axis == 1) {
            angle = Math.atan2(x, z);
        } else {
            angle = Math.atan2(x, y);
        }
        onAngleChanged(axis, (float) Math.toDegrees(angle));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
