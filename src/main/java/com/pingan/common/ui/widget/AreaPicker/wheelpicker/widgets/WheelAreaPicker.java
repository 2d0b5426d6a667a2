package com.pingan.common.ui.widget.AreaPicker.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Three linked wheels: province, its cities, the city's areas. The regions are the asset
 * "zn_area_regions.json": [{"name", "city": [{"name", "area": [..]}]}].
 */
public class WheelAreaPicker extends LinearLayout {
    private static final String REGIONS = "zn_area_regions.json";
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker areaWheel;
    private JSONArray provinces = new JSONArray();

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        provinceWheel = addWheel(context);
        cityWheel = addWheel(context);
        areaWheel = addWheel(context);
        try (InputStream in = context.getAssets().open(REGIONS)) {
            byte[] data = new byte[in.available()];
            int read = 0;
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
            provinces = new JSONArray(new String(data, StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
        provinceWheel.setOnValueChangedListener((p, o, n) -> showCities());
        cityWheel.setOnValueChangedListener((p, o, n) -> showAreas());
        show(provinceWheel, names(provinces));
        showCities();
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static String[] names(JSONArray array) {
        String[] names = new String[Math.max(array.length(), 1)];
        names[0] = "";
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            names[i] = item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item);
        }
        return names;
    }

    private static void show(NumberPicker wheel, String[] values) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }

    private JSONArray cities() {
        JSONObject province = provinces.optJSONObject(provinceWheel.getValue());
        return province == null ? new JSONArray() : province.optJSONArray("city");
    }

    private void showCities() {
        show(cityWheel, names(cities() == null ? new JSONArray() : cities()));
        showAreas();
    }

    private void showAreas() {
        JSONArray cities = cities();
        JSONObject city = cities == null ? null : cities.optJSONObject(cityWheel.getValue());
        JSONArray areas = city == null ? null : city.optJSONArray("area");
        show(areaWheel, names(areas == null ? new JSONArray() : areas));
    }

    private static String current(NumberPicker wheel) {
        String[] values = wheel.getDisplayedValues();
        return values == null ? "" : values[wheel.getValue()];
    }

    public String getProvince() {
        return current(provinceWheel);
    }

    public String getCity() {
        return current(cityWheel);
    }

    public String getArea() {
        return current(areaWheel);
    }
}
