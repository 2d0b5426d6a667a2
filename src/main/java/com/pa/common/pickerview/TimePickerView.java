package com.pa.common.pickerview;

/** The time picker's layouts: which of the relation, date and time wheels it shows. */
public class TimePickerView {
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR, YEAR_MONTH, REL_YEAR_MONTH_DAY
    }
}
