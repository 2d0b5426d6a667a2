package com.pingan.mini.todaystep.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The step database: one row per day, {@code date} (day start in seconds) and its {@code step} count. */
public class StepCounterDBHelper extends SQLiteOpenHelper {
    static final String TABLE = "daily_step";
    static final String COLUMN_DATE = "date";
    static final String COLUMN_STEP = "step";

    private static final String DB_NAME = "pamina_today_step.db";
    private static final int DB_VERSION = 1;

    private static volatile StepCounterDBHelper instance;

    private StepCounterDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static StepCounterDBHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (StepCounterDBHelper.class) {
                if (instance == null) {
                    instance = new StepCounterDBHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_DATE + " INTEGER PRIMARY KEY, "
                + COLUMN_STEP + " INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
