package app.log;

public final class IntSpan implements IntRange2 {
    private int startValue;
    private int endValue;

    // only the start is stored; the end keeps its default value
    public IntSpan(int start, int end) {
        this.startValue = start;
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
