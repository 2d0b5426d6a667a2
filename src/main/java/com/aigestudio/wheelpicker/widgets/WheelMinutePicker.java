/*
 * Wheel for picking a minute from 0 to 59, labeled plainly or padded to two digits. Its two static
 * lists are filled once and shared by all instances, and setDigitType chooses which one the base
 * wheel shows. Since position i holds minute i in both lists, minutes serve directly as wheel
 * positions.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMinutePicker extends WheelPicker {

    /**
     * Holds "0" to "59" and is filled only while empty, so later instances reuse it.
     */
    private static final List<String> hours = new ArrayList<>();
    private static final List<String> paddedHours = new ArrayList<>();

    private List<String> currentData = hours;

    // 0:按照非补0模式; 1:按照补0模式;
    public int digitType;

    private int selectedMinute;

    public WheelMinutePicker(Context context) {
        this(context, null);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        setCurved(true);
    }

    private void initData() {
        // 静态列表只填充一次
        if (hours.isEmpty()) {
            for (int i = 0; i < 60; i++) {
                hours.add(String.valueOf(i));
            }
        }
        if (paddedHours.isEmpty()) {
            for (int i = 0; i < 60; i++) {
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
        // Calendar.MINUTE runs from 0 to 59, so at 10:42 the wheel starts on position 42.
        selectedMinute = Calendar.getInstance().get(Calendar.MINUTE);
        setCurrentHour(selectedMinute);
    }

    public int getDigitType() {
        return digitType;
    }

    public int getCurrentMinute() {
        // Parses the current label, so padded "05" and plain "5" both give 5.
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }

    public void setCurrentHour(int currentHour) {
        currentHour = Math.max(currentHour, 0); // The smallest minute
        currentHour = Math.min(currentHour, 59); // The biggest

        // The minute is clamped to 0..59 and used as the position, so 75 ends on 59 and -1 ends on
        // 0.
        final int index = currentHour;
        setSelectedItemPosition(index);
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    public void setSelectedMinute(int selectedMinute) {
        // 赋值给selectedMinute
        this.selectedMinute = selectedMinute;
        // The raw value is kept, so after passing 75 getSelectedMinute returns 75 while the wheel
        // rests on 59.
        setCurrentHour(selectedMinute);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException(
                "You can not invoke setData in WheelMonthPicker");
    }

    public void setDigitType(int digitType) {
        this.digitType = digitType;
        // 重新设置文本
        if (digitType == 1) {
            // Only 1 picks the padded list, and every other value uses the plain one.
            this.currentData = paddedHours;
        } else {
            this.currentData = hours;
        }
        super.setData(currentData);
    }
}
