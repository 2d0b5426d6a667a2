/*
 * Encodes values as MessagePack bytes on the wrapped OutputStream, choosing the shortest header
 * form for each integer, string, array and map length. The static sizeOf methods return how many
 * bytes a value takes when encoded. Each write method returns the writer so calls can be chained.
 * Multi-byte headers are staged in one shared 9-byte buffer, so an instance must not be written
 * from two threads at once. Packable objects encode themselves back through this writer.
 */
package com.pingan.pad.skyeye.data.pamina;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes values in the MessagePack binary format.
 */
public class MsgPackWriter {

    protected OutputStream out;
    /**
     * Nine bytes fits the largest fixed write, a double marker plus eight data bytes.
     */
    protected byte[] buffer = new byte[9];

    MsgPackWriter(OutputStream out) {
        this.out = out;
    }

    static int sizeOfDouble(double value) {
        return 9;
    }

    static int sizeOfFloat(float value) {
        return 5;
    }

    /**
     * Follows the same ranges as writeIntValue: -20 takes 1 byte, -40 takes 2, 200 takes 2 and
     * 70000 takes 5.
     */
    static int sizeOfLong(long v) {
        if (v < -(1L << 5)) {
            if (v < -(1L << 15)) {
                if (v < -(1L << 31)) {
                    return 9;
                } else {
                    return 5;
                }
            } else {
                if (v < -(1L << 7)) {
                    return 3;
                } else {
                    return 2;
                }
            }
        } else if (v < 1L << 7) {
            return 1;
        } else {
            if (v < 1L << 16) {
                if (v < 1L << 8) {
                    return 2;
                } else {
                    return 3;
                }
            } else {
                if (v < 1L << 32) {
                    return 5;
                } else {
                    return 9;
                }
            }
        }
    }

    static int sizeOfBoolean(boolean a) {
        return 1;
    }

    /**
     * A null array counts the 1-byte nil marker. A 40-byte array takes a 3-byte header plus 40
     * bytes, 43 in all.
     */
    static int sizeOfBytes(byte[] data) {
        if (data == null) {
            return 1;
        } else {
            return sizeOfStringLength(data.length) + data.length;
        }
    }

    /**
     * Lengths under 16 fit in a fixarray or fixmap byte; longer ones need a 16-bit or 32-bit
     * length after the marker.
     */
    static int sizeOfLength(int count) {
        if (count < (1 << 4)) {
            return 1;
        } else if (count < (1 << 16)) {
            return 3;
        } else {
            return 5;
        }
    }

    /**
     * Matches writeStringHeader, where a length under 32 fits in the marker byte.
     */
    private static int sizeOfStringLength(int count) {
        return count < (1 << 5) ? 1 : sizeOfLength(count);
    }

    /**
     * Counts UTF-8 bytes, not characters, so "é" takes 2 bytes plus a 1-byte header. A null value
     * or an encoding failure gives 0.
     */
    static int sizeOfString(String value) {
        final byte[] bytes;
        try {
            bytes = value.getBytes("UTF-8");
            return sizeOfStringLength(bytes.length) + bytes.length;
        } catch (Exception e) {
            return 0;
        }
    }

    MsgPackWriter writeFalse() throws IOException {
        out.write(0xc2);
        return this;
    }

    MsgPackWriter writeDouble(double value) throws IOException {
        return writeDoubleRaw(value);
    }

    MsgPackWriter writeFloat(float value) throws IOException {
        return writeFloatRaw(value);
    }

    MsgPackWriter writeInt(int value) throws IOException {
        return writeIntValue(value);
    }

    // Longs are encoded as their decimal string form.
    MsgPackWriter writeLong(long value) throws IOException {
        return writeString(Long.toString(value));
    }

    /**
     * A null payload becomes nil; otherwise the payload writes its own fields through this writer.
     */
    MsgPackWriter writePackable(Packable payload) throws IOException {
        if (payload == null) {
            return writeNil();
        } else {
            payload.writeTo(this);
        }
        return this;
    }

    /**
     * Null is written as an empty string, a single 0xa0 byte, not as nil.
     */
    MsgPackWriter writeString(String string) throws IOException {
        if (string == null) {
            return writeStringValue("");
        }
        return writeStringValue(string);
    }

    // Only string and numeric values are kept; numbers are written as doubles.
    MsgPackWriter writeMap(Map<String, Object> map) throws IOException {
        if (map == null) {
            return writeNil();
        }
        // Filtering into a new map first makes the header count match the entries written. E.g.
        // {"a":"x","b":1,"c":true} gets header 0x82, drops "c" and writes 1 as the 9-byte double
        // 1.0.
        Map<String, Object> newMap = new HashMap<>();
        for (String key : map.keySet()) {
            Object object = map.get(key);
            if (object instanceof String) {
                object = object.toString();
            }else if (object instanceof Number){
                object = ((Number) object).doubleValue();
            }else{
                continue;
            }
            newMap.put(key, object);
        }
        writeMapHeader(newMap.size());
        for (Map.Entry<String, Object> entry : newMap.entrySet()) {
            writeString(entry.getKey());
            Object entryValue = entry.getValue();
            if (entryValue instanceof Number){
                writeDouble(((Number) entryValue).doubleValue());
            }else if (entryValue instanceof String){
                writeString(entryValue.toString());
            }
        }
        return this;
    }

    MsgPackWriter writeBoolean(boolean value) throws IOException {
        if (value) {
            return writeTrue();
        } else {
            return writeFalse();
        }
    }

    MsgPackWriter writeBytes(byte[] data) throws IOException {
        if (data == null) {
            return writeNil();
        }
        // Byte arrays reuse the string header, so readers see them as strings.
        writeStringHeader(data.length);
        return writeRawBytes(data);
    }

    /**
     * A null or empty array becomes nil rather than an empty array; each element goes out as a
     * decimal string through writeLong.
     */
    MsgPackWriter writeLongArray(Long[] data) throws IOException {
        if (data == null || data.length == 0) {
            return writeNil();
        }
        writeArrayHeader(data.length);
        for (long v : data) {
            writeLong(v);
        }
        return this;
    }

    MsgPackWriter writeNil() throws IOException {
        out.write(0xc0);
        return this;
    }

    /**
     * E.g. length 5 writes 0x95, and length 300 writes 0xdc 0x01 0x2c, the length in big-endian
     * order.
     */
    MsgPackWriter writeArrayHeader(int length) throws IOException {
        if (length < (1 << 4)) {
            out.write(0x90 | (byte) length);
        } else if (length < (1 << 16)) {
            buffer[0] = (byte) 0xdc;
            buffer[1] = (byte) (length >> 8);
            buffer[2] = (byte) (length >> 0);
            out.write(buffer, 0, 3);
        } else {
            buffer[0] = (byte) 0xdd;
            buffer[1] = (byte) (length >> 24);
            buffer[2] = (byte) (length >> 16);
            buffer[3] = (byte) (length >> 8);
            buffer[4] = (byte) (length >> 0);
            out.write(buffer, 0, 5);
        }
        return this;
    }

    MsgPackWriter writeStringValue(String string) throws IOException {
        byte[] result = string.getBytes("UTF-8");
        // The header carries the UTF-8 byte count, which can exceed the character count.
        writeStringHeader(result.length);
        return writeRawBytes(result);
    }

    MsgPackWriter writeTrue() throws IOException {
        out.write(0xc3);
        return this;
    }

    MsgPackWriter writeDoubleRaw(double value) throws IOException {
        buffer[0] = (byte) 0xcb;
        // Raw bits are written in big-endian order after the 0xcb marker, so NaN payloads pass
        // through unchanged.
        long v = Double.doubleToRawLongBits(value);
        buffer[1] = (byte) (v >> 56);
        buffer[2] = (byte) (v >> 48);
        buffer[3] = (byte) (v >> 40);
        buffer[4] = (byte) (v >> 32);
        buffer[5] = (byte) (v >> 24);
        buffer[6] = (byte) (v >> 16);
        buffer[7] = (byte) (v >> 8);
        buffer[8] = (byte) (v >> 0);
        out.write(buffer, 0, 9);
        return this;
    }

    MsgPackWriter writeFloatRaw(float value) throws IOException {
        buffer[0] = (byte) 0xca;
        int v = Float.floatToRawIntBits(value);
        buffer[1] = (byte) (v >> 24);
        buffer[2] = (byte) (v >> 16);
        buffer[3] = (byte) (v >> 8);
        buffer[4] = (byte) (v >> 0);
        out.write(buffer, 0, 5);
        return this;
    }

    MsgPackWriter writeRawBytes(byte[] data) throws IOException {
        out.write(data);
        return this;
    }

    /**
     * Picks the shortest form: -1 gives 0xff, -100 gives 0xd0 0x9c, 200 gives 0xcc 0xc8 and 1000
     * gives 0xcd 0x03 0xe8.
     */
    MsgPackWriter writeIntValue(int v) throws IOException {
        if (v < -(1 << 5)) {
            if (v < -(1 << 15)) {
                buffer[0] = (byte) 0xd2;
                buffer[1] = (byte) (v >> 24);
                buffer[2] = (byte) (v >> 16);
                buffer[3] = (byte) (v >> 8);
                buffer[4] = (byte) (v >> 0);
                out.write(buffer, 0, 5);
            } else if (v < -(1 << 7)) {
                buffer[0] = (byte) 0xd1;
                buffer[1] = (byte) (v >> 8);
                buffer[2] = (byte) (v >> 0);
                out.write(buffer, 0, 3);
            } else {
                buffer[0] = (byte) 0xd0;
                buffer[1] = (byte) v;
                out.write(buffer, 0, 2);
            }
        } else if (v < (1 << 7)) {
            // For values from -32 to 127 the low 8 bits are the whole encoding, and
            // OutputStream.write keeps just those bits.
            out.write((byte) v);
        } else {
            if (v < (1 << 8)) {
                buffer[0] = (byte) 0xcc;
                buffer[1] = (byte) v;
                out.write(buffer, 0, 2);
            } else if (v < (1 << 16)) {
                buffer[0] = (byte) 0xcd;
                buffer[1] = (byte) (v >> 8);
                buffer[2] = (byte) (v >> 0);
                out.write(buffer, 0, 3);
            } else {
                buffer[0] = (byte) 0xce;
                buffer[1] = (byte) (v >> 24);
                buffer[2] = (byte) (v >> 16);
                buffer[3] = (byte) (v >> 8);
                buffer[4] = (byte) (v >> 0);
                out.write(buffer, 0, 5);
            }
        }
        return this;
    }

    MsgPackWriter writeMapHeader(int length) throws IOException {
        if (length < (1 << 4)) {
            // Maps of fewer than 16 entries pack the count into the marker, e.g. 2 entries give
            // 0x82.
            out.write(0x80 | (byte) length);
        } else if (length < (1 << 16)) {
            buffer[0] = (byte) 0xde;
            buffer[1] = (byte) (length >> 8);
            buffer[2] = (byte) (length >> 0);
            out.write(buffer, 0, 3);
        } else {
            buffer[0] = (byte) 0xdf;
            buffer[1] = (byte) (length >> 24);
            buffer[2] = (byte) (length >> 16);
            buffer[3] = (byte) (length >> 8);
            buffer[4] = (byte) (length >> 0);
            out.write(buffer, 0, 5);
        }
        return this;
    }

    MsgPackWriter writeStringHeader(int length) throws IOException {
        if (length < (1 << 5)) {
            // Lengths under 32 pack into the marker byte; e.g. 40 writes 0xda 0x00 0x28.
            out.write(0xa0 | (byte) length);
        } else if (length < (1 << 16)) {
            buffer[0] = (byte) 0xda;
            buffer[1] = (byte) (length >> 8);
            buffer[2] = (byte) (length >> 0);
            out.write(buffer, 0, 3);
        } else {
            buffer[0] = (byte) 0xdb;
            buffer[1] = (byte) (length >> 24);
            buffer[2] = (byte) (length >> 16);
            buffer[3] = (byte) (length >> 8);
            buffer[4] = (byte) (length >> 0);
            out.write(buffer, 0, 5);
        }
        return this;
    }
}
