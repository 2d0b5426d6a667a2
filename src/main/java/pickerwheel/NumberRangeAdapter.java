package pickerwheel;

/** Wheel items for the whole numbers from min to max, both included. */
public class NumberRangeAdapter {
    private final int min;
    private final int max;

    public NumberRangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getItemsCount() {
        return max - min + 1;
    }

    /** The number at index, or 0 outside the range. */
    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }

    /** Index of the number, or -1 when it is outside the range. */
    public int indexOf(Object item) {
        try {
            int value = Integer.parseInt(String.valueOf(item));
            return value >= min && value <= max ? value - min : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
