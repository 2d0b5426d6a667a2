/*
 * Mutable record for one Flutter network event. The times are in microseconds: requestEndTimeUs
 * and responseStartTimeUs are filled only from "NetTotal" payloads, and errCode only for failures.
 */
package com.ixreza.flutter;

public class FlutterNetData {
    public String type;
    public String url;
    public int code;
    /**
     * Kept as text. "NetTotal" payloads supply an int, which is converted to a string.
     */
    public String contentLength;
    public int errCode;
    public long startTimeUs;
    public long requestEndTimeUs;
    public long responseStartTimeUs;
    public long endTimeUs;

    @Override
    public String toString() {
        return "FlutterNetData{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", code=" + code +
                ", contentLength='" + contentLength + '\'' +
                ", errCode=" + errCode +
                ", startTimeUs=" + startTimeUs +
                ", requestEndTimeUs=" + requestEndTimeUs +
                ", responseStartTimeUs=" + responseStartTimeUs +
                ", endTimeUs=" + endTimeUs +
                '}';
    }
}
