/*
 * Record holding a count, an end time passed to setTime, and a map of integer keys to double
 * amounts returned by getAmounts.
 */
package datarecord;

import java.util.Map;

public class MapRecord extends RecordBase {

    private Map<Integer, Double> amounts;

    public MapRecord(int count, Map amounts, long startTime, long endTime) {
        setCount(count);
        this.amounts = amounts;
        setStartTime(startTime);
        setTime(endTime);
    }

    public Map getAmounts() {
        return amounts;
    }
}
