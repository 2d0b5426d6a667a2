package com.pingan.mini.todaystep.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads and writes the daily step records. */
public class DailyStepDAO {
    /** The most days getData returns (about a month). */
    private static final int MAX_DAYS = 31;

    private final StepCounterDBHelper helper;

    public DailyStepDAO(StepCounterDBHelper helper) {
        this.helper = helper;
    }

    /** Stores the step count of the day starting at date (seconds), replacing an earlier count. */
    public void saveStep(long date, int step) {
        ContentValues values = new ContentValues();
        values.put(StepCounterDBHelper.COLUMN_DATE, date);
        values.put(StepCounterDBHelper.COLUMN_STEP, step);
        helper.getWritableDatabase().insertWithOnConflict(StepCounterDBHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The recorded days, newest first, at most {@value #MAX_DAYS}: each a map of "date" (Long,
     * day start in seconds) and "step" (Integer).
     */
    public List<Map<String, Object>> getData() {
        List<Map<String, Object>> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(StepCounterDBHelper.TABLE,
                new String[]{StepCounterDBHelper.COLUMN_DATE, StepCounterDBHelper.COLUMN_STEP},
                null, null, null, null, StepCounterDBHelper.COLUMN_DATE + " DESC", String.valueOf(MAX_DAYS));
        try {
            while (cursor.moveToNext()) {
                Map<String, Object> day = new HashMap<>();
                day.put("date", cursor.getLong(0));
                day.put("step", cursor.getInt(1));
                list.add(day);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
