package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.pingan.module.live.livenew.core.model.Pickers;

import java.util.ArrayList;
import java.util.List;

/** A wheel of choices (Pickers, shown by their content); scrolling to one tells the listener. */
public class PickerScrollView extends NumberPicker {

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    private final List<Pickers> data = new ArrayList<>();
    private onSelectListener listener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (listener != null && newVal >= 0 && newVal < data.size()) {
                    listener.onSelect(data.get(newVal));
                }
            }
        });
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<Pickers> list) {
        data.clear();
        data.addAll(list);
        String[] shown = new String[Math.max(1, data.size())];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) {
            shown[i] = data.get(i).getShowConetnt();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
    }

    /** Shows the choice at the index (the listener is told only when the user scrolls). */
    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            setValue(index);
        }
    }
}
