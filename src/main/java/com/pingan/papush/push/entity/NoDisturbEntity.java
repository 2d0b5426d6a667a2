package com.pingan.papush.push.entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An app's no-disturb switch and hours, as broadcast to the socket client.
 */
public class NoDisturbEntity implements Serializable {
    private boolean noDisturbEnabled;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public NoDisturbEntity(boolean enabled, HashMap<String, Integer> times) {
        noDisturbEnabled = enabled;
        startHour = value(times, "no_disturb_start_hour");
        startMinute = value(times, "no_disturb_start_minute");
        endHour = value(times, "no_disturb_end_hour");
        endMinute = value(times, "no_disturb_end_minute");
    }

    private static int value(HashMap<String, Integer> times, String key) {
        Integer value = times == null ? null : times.get(key);
        return value == null ? 0 : value;
    }

    public boolean isNoDisturbEnabled() {
        return noDisturbEnabled;
    }

    public void setNoDisturbEnabled(boolean enabled) {
        noDisturbEnabled = enabled;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
