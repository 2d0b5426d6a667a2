package pickerwheel;

/** Told which item a wheel settled on after the user turned it. */
public interface OnWheelItemSelectedListener {
    void onItemSelected(int index);
}
