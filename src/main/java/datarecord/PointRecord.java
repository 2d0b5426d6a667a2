/*
 * Record whose point value and point unit live in an Android ContentValues under string keys, with
 * count and times kept by RecordBase.
 */
package datarecord;

import android.content.ContentValues;

public final class PointRecord extends RecordBase {

    private ContentValues values = new ContentValues();

    public PointRecord() {
    }

    public int getPointUnit() {
        Integer value = values.getAsInteger(" point_unit");
        return value == null ? 0 : value;
    }

    /**
     * ContentValues.getAsInteger converts a stored number with intValue, so a point value set as
     * 2.7 reads back as 2; a missing key yields 0.
     */
    public int getPointValue() {
        Integer value = values.getAsInteger("point_value");
        return value == null ? 0 : value;
    }

    public void setPointUnit(int pointUnit) {
        values.put(" point_unit", pointUnit);
    }

    public void setPointValue(double value) {
        values.put("point_value", value);
    }

    public PointRecord(int count, long startTime, long endTime, double point, int pointType) {
        setCount(count);
        setPointValue(point);
        setPointUnit(pointType);
        setStartTime(startTime);
        setTime(endTime);
    }
}
