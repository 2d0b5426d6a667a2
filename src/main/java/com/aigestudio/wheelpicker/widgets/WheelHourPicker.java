/*
 * Wheel for picking an hour from 0 to 23, labeled plainly or padded to two digits. Two static
 * lists are built once and shared by all instances. setDigitType swaps which list the base wheel
 * shows. Because position i holds hour i in both lists, an hour maps straight to a wheel position.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelHourPicker extends WheelPicker {

    private static final List<String> hours = new ArrayList<>();
    /**
     * Holds the same 24 hours padded to two characters, so 7 becomes "07" while 12 stays "12".
     */
    private static final List<String> paddedHours = new ArrayList<>();

    private List<String> currentData = hours;

    // 0:按照非补0模式; 1:按照补0模式;
    public int digitType;

    private int selectedHour;

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        setCurved(true);
    }

    private void initData() {
        // 静态列表只填充一次
        if (hours.isEmpty()) {
            for (int i = 0; i < 24; i++) {
                hours.add(String.valueOf(i));
            }
        }
        if (paddedHours.isEmpty()) {
            for (int i = 0; i < 24; i++) {
                String value = String.valueOf(i);
                if (value.length() == 1) {
                    value = "0" + value;
                }
                paddedHours.add(value);
            }
        }

        digitType = 0;
        currentData = hours;
        super.setData(currentData);
        selectedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        setCurrentHour(selectedHour);
    }

    public int getDigitType() {
        return digitType;
    }

    public int getCurrentHour() {
        // Parses the label at the current position, so padded "07" and plain "7" both give 7.
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }

    public void setCurrentHour(int currentHour) {
        currentHour = Math.max(currentHour, 0); // The smallest hour
        currentHour = Math.min(currentHour, 23); // The biggest

        // The clamped hour is itself the position, so 30 ends on 23 and -2 ends on 0.
        final int index = currentHour;
        setSelectedItemPosition(index);
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public void setSelectedHour(int selectedHour) {
        // 赋值给selectedHour
        this.selectedHour = selectedHour;
        // selectedHour keeps the raw value, so after passing 30 getSelectedHour returns 30 while
        // the wheel rests on 23.
        setCurrentHour(selectedHour);
    }

    @Override
    public void setData(List data) {
        // Outside callers may not replace the list; this class reaches the base wheel only through
        // super.setData.
        throw new UnsupportedOperationException(
                "You can not invoke setData in WheelMonthPicker");
    }

    public void setDigitType(int digitType) {
        this.digitType = digitType;
        // 重新设置文本
        if (digitType == 1) {
            this.currentData = paddedHours;
        } else {
            this.currentData = hours;
        }
        super.setData(currentData);
    }
}
