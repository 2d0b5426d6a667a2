package com.pingan.mini.todaystep;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.pingan.mini.todaystep.data.DailyStepDAO;
import com.pingan.mini.todaystep.data.StepCounterDBHelper;

/**
 * Counts today's steps from the step-counter sensor and writes them into the step database, one
 * record per day. The sensor gives the steps since boot, so the service keeps the reading at the
 * start of the day (or at the first reading of the day) as the baseline; a reading below the
 * last one means the device rebooted, and counting goes on from there.
 */
public class TodayStepService extends Service implements SensorEventListener {
    private static final String PREFS = "pamina_today_step";
    private static final String KEY_DAY = "day";
    private static final String KEY_STEPS = "steps";
    private static final String KEY_LAST_READING = "lastReading";

    private SensorManager sensorManager;
    private boolean listening;

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!listening && sensorManager != null) {
            Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (counter != null) {
                listening = sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        if (!listening) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_STEP_COUNTER || event.values.length == 0) {
            return;
        }
        long reading = (long) event.values[0];
        long today = DateUtils.getTodayInSeconds();
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long day = prefs.getLong(KEY_DAY, -1L);
        long steps = prefs.getLong(KEY_STEPS, 0L);
        long lastReading = prefs.getLong(KEY_LAST_READING, -1L);
        if (day != today) {
            // A new day starts at zero; the steps since the last reading belong to the day before.
            day = today;
            steps = 0L;
        } else if (lastReading >= 0) {
            // After a reboot the sensor restarts from 0: count the new reading as it is.
            steps += reading >= lastReading ? reading - lastReading : reading;
        }
        prefs.edit().putLong(KEY_DAY, day).putLong(KEY_STEPS, steps).putLong(KEY_LAST_READING, reading).apply();
        new DailyStepDAO(StepCounterDBHelper.getInstance(this)).saveStep(day, (int) Math.min(steps, Integer.MAX_VALUE));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (listening && sensorManager != null) {
            sensorManager.unregisterListener(this);
            listening = false;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
