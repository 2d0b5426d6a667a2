package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker for numbers
 */
public class WheelNumPicker extends WheelPicker {

    private List<String> items = new ArrayList<>();

    private int minValue;
    private int maxValue;
    public static ChangeQuickRedirect patchRedirect;

    public WheelNumPicker(Context context) {
        this(context, null);
    }

    public WheelNumPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hands items straight to the superclass, bypassing the overridden setData, which throws.
        applyData();
        setCurved(true);

    }

    private void applyData() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16906, new Class[0], void.class).isSupported) {
            return;
        }
        super.setData(items);
    }

    /**
     * Set current value
     *
     * @param currentValue Current value to set
     */
    public void setCurrentNumber(int currentValue) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentValue)}, this, patchRedirect, false, 16908, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // Clamps the value to [minValue, maxValue], then subtracts minValue to get a position.
        // Before setCustomRange both bounds are 0, so every value selects position 0.
        setSelectedItemPosition(Math.min(Math.max(minValue, currentValue), maxValue) - minValue);
    }

    /**
     * Unit name is not used by this picker.
     *
     * @param unitName Unit name
     */
    /** The selected number (Kotlin callers read and write it as currentNumber). */
    public int getCurrentNumber() {
        return getCurrentItemPosition() + minValue;
    }

    public void setUnitName(String unitName) {
    }

    /**
     * Set data will not allow here, use {@link #setCustomRange(List)} instead
     */
    @Override
    public void setData(List data) {
        // Throws unless a hot-fix patch handles the call, so callers must use setCustomRange.
        if (!PatchProxy.proxy(new Object[]{data}, this, patchRedirect, false, 16907, new Class[]{List.class}, void.class).isSupported) {
            throw new RuntimeException("Set data will not allow here!");
        }
    }

    /**
     * Set custom data range
     *
     * @param customData Custom data range to set
     */
    public void setCustomRange(List<String> customData) {
        if (PatchProxy.proxy(new Object[]{customData}, this, patchRedirect, false, 16911, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        // With minValue 0, numbers passed to setCurrentNumber are positions in customData. The
        // list given to super.setData is refilled in place. setData is not called again, and the
        // selection is left unchanged.
        minValue = 0;
        maxValue = Math.max(0, customData.size() - 1);
            items.clear();
            items.addAll(customData);
    }

}
