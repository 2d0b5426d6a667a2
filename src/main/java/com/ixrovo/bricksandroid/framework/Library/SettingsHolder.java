package com.ixrovo.bricksandroid.framework.Library;

public class SettingsHolder {

    private static volatile SettingsHolder instance = null;

    /**
     * Starts as an empty string, not null.
     */
    private String value = "";

    private SettingsHolder() {
    }

    public static SettingsHolder getInstance() {
        if (instance == null) {
            synchronized (SettingsHolder.class) {
                if (instance == null) {
                    instance = new SettingsHolder();
                }
            }
        }
        return instance;
    }

    public String getValue() {
        return value;
    }

    /**
     * Every call notifies ApiService, even when the value has not changed.
     */
    public void setValue(String value) {
        this.value = value;
        ApiService.onValueChanged(value);
    }

}
