/*
 * An IntRange2 that returns the start and end passed to its constructor, stored as given with no
 * check on their order.
 */
package app.log;

public final class IntSpan implements IntRange2 {
    private int startValue;
    private int endValue;

    public IntSpan(int start, int end) {
        this.startValue = start;
        this.endValue = end;
    }


    @Override
    public final int start() {
        return startValue;
    }

    @Override
    public final int end() {
        return endValue;
    }
}
