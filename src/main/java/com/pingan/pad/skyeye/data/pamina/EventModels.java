package com.pingan.pad.skyeye.data.pamina;

import java.io.IOException;
import java.util.Map;

/**
 * The rows SkyEyeDatabase reads back for upload. Each row packs itself into the MsgPack upload body
 * (as an array of its fields) and reports its packed size, which the queries sum against their
 * size limit.
 */
final class EventModels {
    private EventModels() {
    }

    private static int sizeOfMap(Map<String, Object> map) {
        if (map == null) {
            return 1;
        }
        int size = MsgPackWriter.sizeOfLength(map.size());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            size += MsgPackWriter.sizeOfString(e.getKey());
            Object v = e.getValue();
            size += v == null ? 1 : MsgPackWriter.sizeOfString(String.valueOf(v));
        }
        return size;
    }

    /** An error report: time, message (UTF-8 bytes), repeat count, short hash, device id. */
    static final class ErrorRow implements Packable {
        String id;
        long time;
        byte[] message;
        int repeat;
        String hash;
        String device;

        int size() {
            return 1 + MsgPackWriter.sizeOfLong(time) + MsgPackWriter.sizeOfBytes(message)
                    + MsgPackWriter.sizeOfLong(repeat) + MsgPackWriter.sizeOfString(hash)
                    + MsgPackWriter.sizeOfString(device);
        }

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(5);
            writer.writeLong(time);
            writer.writeBytes(message);
            writer.writeInt(repeat);
            writer.writeString(hash);
            writer.writeString(device);
        }
    }

    /** One upload entry of the error list: type 3 is an error report held in row. */
    static final class QueryEvent implements Packable {
        int type;
        ErrorRow row;

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(2);
            writer.writeInt(type);
            writer.writePackable(row);
        }
    }

    /** A custom event (onEvent): name, label, time, params and the account it was recorded under. */
    static final class EventRow implements Packable {
        int type;
        long time;
        String name;
        String label;
        Map<String, Object> params;
        String occur;
        int account;

        int size() {
            return 1 + MsgPackWriter.sizeOfLong(type) + MsgPackWriter.sizeOfLong(time)
                    + MsgPackWriter.sizeOfString(name) + MsgPackWriter.sizeOfString(label)
                    + sizeOfMap(params) + MsgPackWriter.sizeOfString(occur) + MsgPackWriter.sizeOfLong(account);
        }

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(7);
            writer.writeInt(type);
            writer.writeLong(time);
            writer.writeString(name);
            writer.writeString(label);
            writer.writeMap(params);
            writer.writeString(occur);
            writer.writeInt(account);
        }
    }

    /** A page view (activity row): page name, start time, duration in s (type), refer page, params. */
    static final class SessionRow implements Packable {
        String id;
        String name;
        long time;
        int type;
        String label;
        Map<String, Object> params;
        String refer;
        int account;

        int size() {
            return 1 + MsgPackWriter.sizeOfString(name) + MsgPackWriter.sizeOfLong(time)
                    + MsgPackWriter.sizeOfLong(type) + MsgPackWriter.sizeOfString(label) + sizeOfMap(params)
                    + MsgPackWriter.sizeOfString(refer) + MsgPackWriter.sizeOfLong(account);
        }

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(7);
            writer.writeString(name);
            writer.writeLong(time);
            writer.writeInt(type);
            writer.writeString(label);
            writer.writeMap(params);
            writer.writeString(refer);
            writer.writeInt(account);
        }
    }

    /** A session: id (name), start time, duration in s, status (1 running, 2 no duration, 3 ended). */
    static final class EventTag implements Packable {
        String name;
        long time;
        int duration;
        int status;
        long lastTime;
        int interval;

        @Override
        public void writeTo(MsgPackWriter writer) throws IOException {
            writer.writeArrayHeader(6);
            writer.writeString(name);
            writer.writeLong(time);
            writer.writeInt(duration);
            writer.writeInt(status);
            writer.writeLong(lastTime);
            writer.writeInt(interval);
        }
    }
}
