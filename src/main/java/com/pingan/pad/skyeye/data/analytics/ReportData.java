package com.pingan.pad.skyeye.data.analytics;

import java.io.IOException;
import java.util.Map;

/**
 * The rows EventDatabase reads back for upload. Each row packs itself into the MsgPack upload body
 * (as an array of its fields) and reports its packed size, which the queries sum against their
 * size limit.
 */
final class ReportData {
    private ReportData() {
    }

    private static int sizeOfMap(Map<String, Object> map) {
        if (map == null) {
            return 1;
        }
        int size = MsgPackWriter.lengthHeaderSize(map.size());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            size += MsgPackWriter.sizeOfString(e.getKey());
            Object v = e.getValue();
            size += v == null ? 1 : MsgPackWriter.sizeOfString(String.valueOf(v));
        }
        return size;
    }

    /** An error report: time, message (UTF-8 bytes), repeat count, short hash, app version. */
    static final class ErrorRow implements MsgPackSerializable {
        String id;
        long errorTime;
        byte[] message;
        int repeat;
        String shortHash;
        String appVersion;

        int size() {
            return 1 + MsgPackWriter.sizeOfLong(errorTime) + MsgPackWriter.sizeOfBytes(message)
                    + MsgPackWriter.sizeOfLong(repeat) + MsgPackWriter.sizeOfString(shortHash)
                    + MsgPackWriter.sizeOfString(appVersion);
        }

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(5);
            writer.writeLong(errorTime);
            writer.writeBytes(message);
            writer.writeInt(repeat);
            writer.writeString(shortHash);
            writer.writeString(appVersion);
        }
    }

    /** One upload entry of the error list: type 3 is an error report held in data. */
    static final class QueryEvent implements MsgPackSerializable {
        int type;
        ErrorRow data;

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(2);
            writer.writeInt(type);
            writer.writeSerializable(data);
        }
    }

    /** A custom event (onEvent): id, label, time, params and the account it was recorded under. */
    static final class EventRow implements MsgPackSerializable {
        int type;
        long occurTime;
        String eventId;
        String eventLabel;
        Map<String, Object> params;
        String accountId;
        int accountType;

        int size() {
            return 1 + MsgPackWriter.sizeOfLong(type) + MsgPackWriter.sizeOfLong(occurTime)
                    + MsgPackWriter.sizeOfString(eventId) + MsgPackWriter.sizeOfString(eventLabel)
                    + sizeOfMap(params) + MsgPackWriter.sizeOfString(accountId)
                    + MsgPackWriter.sizeOfLong(accountType);
        }

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(7);
            writer.writeInt(type);
            writer.writeLong(occurTime);
            writer.writeString(eventId);
            writer.writeString(eventLabel);
            writer.writeMap(params);
            writer.writeString(accountId);
            writer.writeInt(accountType);
        }
    }

    /** A page view (activity row): page name, start time, duration in s, refer page, params, account. */
    static final class SessionRow implements MsgPackSerializable {
        String id;
        String name;
        long startTime;
        int duration;
        String refer;
        Map<String, Object> params;
        String accountId;
        int accountType;

        int size() {
            return 1 + MsgPackWriter.sizeOfString(name) + MsgPackWriter.sizeOfLong(startTime)
                    + MsgPackWriter.sizeOfLong(duration) + MsgPackWriter.sizeOfString(refer)
                    + sizeOfMap(params) + MsgPackWriter.sizeOfString(accountId)
                    + MsgPackWriter.sizeOfLong(accountType);
        }

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(7);
            writer.writeString(name);
            writer.writeLong(startTime);
            writer.writeInt(duration);
            writer.writeString(refer);
            writer.writeMap(params);
            writer.writeString(accountId);
            writer.writeInt(accountType);
        }
    }

    /**
     * A session: id, start time, duration in s, status (1 running, 2 no duration, 3 ended), the
     * interval since the previous session and whether the device was online (1) or not (-1).
     */
    static final class EventTag implements MsgPackSerializable {
        String sessionId;
        long startTime;
        int duration;
        int status;
        long interval;
        int connected;

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(6);
            writer.writeString(sessionId);
            writer.writeLong(startTime);
            writer.writeInt(duration);
            writer.writeInt(status);
            writer.writeLong(interval);
            writer.writeInt(connected);
        }
    }
}
