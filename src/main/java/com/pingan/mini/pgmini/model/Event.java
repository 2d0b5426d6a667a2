/*
 * Parcelable value object for an event: a name, raw JSON parameter text, the id of the source web
 * view and extra data, all held as strings. Parameters stay as text and are parsed into a fresh
 * JSONObject on each getParams call. Instances cross component boundaries through the parcel
 * methods, which write and read the four fields in the same fixed order.
 */
package com.pingan.mini.pgmini.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件
 */
public final class Event implements Parcelable {
    /**
     * 事件名称
     */
    private String name;
    /**
     * 参数
     */
    private String params;
    /**
     * 事件触发源(webview id)
     */
    private String target;
    /**
     * 扩展属性(data exParams)
     */
    private String extra;

    public String getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    /**
     * Parses the stored text on every call, so editing the returned object never changes this
     * event; null, empty or malformed text yields an empty object instead of an exception.
     */
    public JSONObject getParams() {
        if (!TextUtils.isEmpty(params)) {
            try {
                return new JSONObject(params);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    /**
     * Equality covers name, params and target only, so two events differing just in extra compare
     * equal; hashCode uses the same three fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Event event = (Event) o;

        if (name != null ? !name.equals(event.name) : event.name != null) return false;
        if (params != null ? !params.equals(event.params) : event.params != null) return false;
        return target != null ? target.equals(event.target) : event.target == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (target != null ? target.hashCode() : 0);
        return result;
    }

    public Event(String name, String params, String target, String extra) {
        this.name = name;
        this.params = params;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the private Parcel constructor, which reads name, params,
        // target and extra back in that sequence.
        dest.writeString(name);
        dest.writeString(params);
        dest.writeString(target);
        dest.writeString(extra);
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {

        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Used only by CREATOR; reordering these reads relative to writeToParcel would shift every
     * field into the wrong slot.
     */
    private Event(Parcel in) {
        name = in.readString();
        params = in.readString();
        target = in.readString();
        extra = in.readString();
    }

}
