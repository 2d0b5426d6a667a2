/*
 * Base for data records that keeps a RecordSource, an integer count and a long time, each exposed
 * through a plain getter and setter.
 */
package datarecord;

import source.RecordSource;

public class RecordBase {

    private RecordSource source;

    private int count;

    /**
     * The stored timestamp; subclasses pass their end time to setTime.
     */
    private long time;

    public long getTime() {
        return time;
    }

    public RecordSource getSource() {
        return source;
    }

    public int getCount() {
        return count;
    }

    public void setTime(long time) {

        this.time = time;
    }

    public void setSource(RecordSource source) {
        this.source = source;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartTime(long time) {

    }
}
