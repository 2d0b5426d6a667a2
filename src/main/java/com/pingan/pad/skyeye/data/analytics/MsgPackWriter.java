/*
 * Encodes values into MessagePack bytes on a caller-supplied output stream, and its static sizeOf
 * helpers predict encoded lengths without writing anything. Every write method returns this, so
 * calls can be chained. A caller must write a map or array header before writing exactly that many
 * pairs or elements. The nine-byte buffer is shared scratch space for headers and fixed-width
 * numbers, so one instance must not be used by several threads at once. Strings and byte arrays
 * share the same raw header, while null objects, maps and byte arrays become the single nil byte
 * 0xc0.
 */
package com.pingan.pad.skyeye.data.analytics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * MessagePack - Efficient Binary Serialization Format.
 * <br/>
 * 支持map类型：writeMapHeader、writeMap和sizeOfString方法
 */
public class MsgPackWriter {
    /**
     * 缓存
     */
    protected byte[] buffer = new byte[9];

    /**
     * 输出流
     */
    protected OutputStream out;

    /**
     * Each write goes straight to this stream with no buffering here, and nothing in this class
     * closes it, so the caller owns its lifecycle.
     */
    MsgPackWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * 返回double类型的反映在MessagePack编码中的大小
     *
     * @param d double
     * @return - int
     */
    static int sizeOfDouble(double d) {
        // One marker byte plus eight bytes of IEEE 754 data, which is the length writeDoubleValue
        // emits.
        return 9;
    }

    /**
     * 返回float类型的反映在MessagePack编码中的大小
     *
     * @param f float
     * @return - int
     */
    static int sizeOfFloat(float f) {
        // One marker byte plus four bytes of IEEE 754 data, which is the length writeFloatValue
        // emits.
        return 5;
    }

    /**
     * 返回long类型的反映在MessagePack编码中的大小
     *
     * @param v long
     * @return - int
     */
    static int sizeOfLong(long v) {
        // Follows the integer-width ladder of writeIntValue, extended to 64 bits. Values from -32
        // to 127 take one byte; anything else takes a marker plus the smallest width that holds
        // it. For example, 200 is at least 128 and below 256, giving 2, and -40000 is below -32768
        // but not below -2^31, giving 5.
        if (v < -(1 << 5)) {
            if (v < -(1 << 15)) {
                if (v < -(1L << 31)) {
                    return 1 + 8;
                } else {
                    return 1 + 4;
                }
            } else {
                if (v < -(1 << 7)) {
                    return 1 + 2;
                } else {
                    return 1 + 1;
                }
            }
        } else if (v < (1 << 7)) {
            return 1;
        } else {
            if (v < (1 << 16)) {
                if (v < (1 << 8)) {
                    return 1 + 1;
                } else {
                    return 1 + 2;
                }
            } else {
                // The 1L keeps the shift in long arithmetic; as an int, 1 << 32 would wrap to 1.
                if (v < (1L << 32)) {
                    return 1 + 4;
                } else {
                    return 1 + 8;
                }
            }
        }
    }

    /**
     * 返回boolean类型的反映在MessagePack编码中的大小
     *
     * @param v boolean
     * @return - int
     */
    static int sizeOfBoolean(boolean v) {
        return 1;
    }

    /**
     * 返回指定字节数组所占空间大小对应的反映在MessagePack编码中的大小
     *
     * @param b 字节数组
     * @return - int
     */
    static int sizeOfBytes(byte[] b) {
        // A null array is counted as the one-byte nil marker, which is what writeBytes emits for
        // null.
        if (b == null)
            return 1;
        // For example, a 40-byte array needs a 3-byte header, so the result is 43.
        return lengthHeaderSize(b.length) + b.length;
    }

    /**
     * 返回字节长度对应的协议头所占空间大小
     *
     * @param len 字节长度
     * @return - int
     */
    static int lengthHeaderSize(int len) {
        // Under 32 is one byte, under 65536 is three, anything else is five; e.g. length 20 gives
        // 1.
        if (len < (1 << 5)) {
            return 1;
        } else if (len < (1 << 16)) {
            return 1 + 2;
        } else {
            return 1 + 4;
        }
    }

    /**
     * 返回字符串反映在MessagePack编码中所需空间大小
     *
     * @param str 字符串对象
     * @return - int
     */
    static int sizeOfString(String str) {
        try {
            // The length is counted in UTF-8 bytes, not chars, because the string header counts
            // bytes; two 3-byte characters give 6 bytes plus a 1-byte header, 7 in all.
            byte[] bs = str.getBytes("UTF-8");// 转成字节数组计算大小
            int len = bs.length;
            return lengthHeaderSize(len) + len;
        } catch (Exception e) {
            // Any exception, including the NullPointerException from a null str, yields 0 instead
            // of propagating.
            return 0;
        }
    }

    /**
     * 写入FALSE
     */
    MsgPackWriter writeFalse() throws IOException {
        out.write(0xc2);// 11000010
        return this;
    }

    /**
     * 写入double
     *
     * @param d d
     */
    MsgPackWriter writeDouble(double d) throws IOException {
        return writeDoubleValue(d);
    }

    /**
     * 写入float
     *
     * @param f f
     */
    MsgPackWriter writeFloat(float f) throws IOException {
        return writeFloatValue(f);
    }

    /**
     * 写入int
     *
     * @param v v
     */
    MsgPackWriter writeInt(int v) throws IOException {
        return writeIntValue(v);
    }

    /**
     * 写入long
     *
     * @param v v
     */
    MsgPackWriter writeLong(long v) throws IOException {
        // The long is written as its decimal text, not as a MessagePack integer; for example, 1234
        // becomes a one-byte header plus the four bytes "1234", 5 bytes in all.
        return writeString(Long.toString(v));
    }

    /**
     * 写入MsgPackSerializable实现类
     *
     * @param object 实现类
     */
    MsgPackWriter writeSerializable(MsgPackSerializable object)
        throws IOException {
        // A null object becomes nil; otherwise the object writes itself through this writer and
        // must keep any header counts it emits consistent with what follows.
        if (object == null) {
            return writeNull();
        }
        object.writeTo(this);
        return this;
    }

    /**
     * 写入String
     *
     * @param str str
     */
    MsgPackWriter writeString(String str) throws IOException {
        // A null string is encoded as an empty string, the single header byte 0xa0, not as nil.
        if (str == null) {
            return writeUtf8Body("");
        }
        return writeUtf8Body(str);
    }

    /**
     * 写入Map集合
     *
     * @param tags tags
     */
    MsgPackWriter writeMap(Map<String, Object> tags) throws IOException {
        if (tags == null) {
            return writeNull();
        }
        // Values are first copied into a new map that keeps only Strings and Numbers, so the
        // header count written below matches the pairs actually written; null and other value
        // types are dropped.
        Map<String, Object> newMap = new HashMap<String, Object>();
        Iterator<String> keys = tags.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = tags.get(key);
            if (value instanceof String) {
                newMap.put(key, value.toString());
            } else if (value instanceof Number) {
                // Every Number is widened to Double, so an Integer 3 is later written as the
                // 9-byte double 3.0.
                newMap.put(key, Double.valueOf(((Number) value).doubleValue()));
            }
        }
        // Must come before the pairs; for example, 3 kept entries give the single byte 0x83.
        writeMapHeader(newMap.size());// 写map头部
        // Pairs go out in HashMap iteration order, not in the caller's insertion order.
        for (Map.Entry<String, Object> entry : newMap.entrySet()) {
            writeString(entry.getKey());// 写key
            // 写value
            Object value = entry.getValue();
            if (value instanceof Number) {
                writeDouble(((Number) value).doubleValue());// 写double值
            } else if (value instanceof String) {
                writeString(value.toString());// 写String值
            }
        }
        return this;
    }

    /**
     * 写入boolean
     *
     * @param v v
     */
    MsgPackWriter writeBoolean(boolean v) throws IOException {
        if (v) {
            return writeTrue();
        } else {
            return writeFalse();
        }
    }

    /**
     * 写入字节数组
     *
     * @param b 字节数组
     */
    MsgPackWriter writeBytes(byte[] b)
        throws IOException {
        // Byte arrays are framed with the same raw header used for strings, so a reader sees no
        // type difference between the two.
        if (b == null) {
            return writeNull();
        }
        writeStringHeader(b.length);
        return writeRaw(b);
    }

    /**
     * 写入long对象数组
     *
     * @param array long对象数组
     */
    MsgPackWriter writeLongArray(Long[] array)
        throws IOException {
        // Both a null array and an empty array become nil rather than an empty array header.
        if (array == null || array.length == 0) {
            return writeNull();
        }
        writeArrayHeader(array.length);// 写数组头部
        for (Long l : array) {
            // Unboxing a null element throws NullPointerException after the header has already
            // been written.
            writeLong(l.longValue());
        }
        return this;
    }

    /**
     * 写入NULL
     */
    MsgPackWriter writeNull() throws IOException {
        out.write(0xc0);
        return this;
    }

    /**
     * 写入数组头部
     *
     * @param size 大小
     */
    MsgPackWriter writeArrayHeader(int size)
        throws IOException {
        // A size below 16 fits in the low nibble of the fixarray marker, so 5 gives 0x95. A size
        // below 65536 uses 0xdc plus a 16-bit count, and anything larger uses 0xdd plus a 32-bit
        // count.
        if (size < (1 << 4)) {
            out.write((byte) (0x90 | size));// 10010000
        } else if (size < (1 << 16)) {
            buffer[0] = (byte) 0xdc;// 11011100
            // Counts are written big-endian, high byte first; each byte cast keeps only the low 8
            // bits of the shifted value.
            buffer[1] = (byte) (size >>> 8);
            buffer[2] = (byte) (size >>> 0);
            out.write(buffer, 0, 3);
        } else {
            buffer[0] = (byte) 0xdd;// 11011101
            buffer[1] = (byte) (size >>> 24);
            buffer[2] = (byte) (size >>> 16);
            buffer[3] = (byte) (size >>> 8);
            buffer[4] = (byte) (size >>> 0);
            out.write(buffer, 0, 5);
        }
        return this;
    }

    /**
     * 写入String
     *
     * @param string string
     */
    MsgPackWriter writeUtf8Body(String string)
        throws IOException {
        // getBytes throws for a null string, so callers must pass non-null; writeString does this
        // by substituting an empty string.
        byte[] array = string.getBytes("UTF-8");
        writeStringHeader(array.length);
        return writeRaw(array);
    }

    /**
     * 写入TRUE
     */
    MsgPackWriter writeTrue() throws IOException {
        out.write(0xc3);
        return this;
    }

    /**
     * 写Double值
     *
     * @param d d
     */
    MsgPackWriter writeDoubleValue(double d)
        throws IOException {
        buffer[0] = (byte) 0xcb;
        // The raw bit pattern follows the 0xcb marker in big-endian order, and raw bits keep any
        // NaN payload as it is.
        long v = Double.doubleToRawLongBits(d);
        buffer[1] = (byte) (v >>> 56);
        buffer[2] = (byte) (v >>> 48);
        buffer[3] = (byte) (v >>> 40);
        buffer[4] = (byte) (v >>> 32);
        buffer[5] = (byte) (v >>> 24);
        buffer[6] = (byte) (v >>> 16);
        buffer[7] = (byte) (v >>> 8);
        buffer[8] = (byte) (v >>> 0);
        out.write(buffer, 0, 9);
        return this;
    }

    /**
     * 写Float值
     *
     * @param f f
     */
    MsgPackWriter writeFloatValue(float f)
        throws IOException {
        buffer[0] = (byte) 0xca;
        // The float's raw bits follow the 0xca marker in big-endian order, the same layout as the
        // double path but four bytes wide.
        int v = Float.floatToRawIntBits(f);
        buffer[1] = (byte) (v >>> 24);
        buffer[2] = (byte) (v >>> 16);
        buffer[3] = (byte) (v >>> 8);
        buffer[4] = (byte) (v >>> 0);
        out.write(buffer, 0, 5);
        return this;
    }

    /**
     * 写入原始字节数组
     *
     * @param b b
     */
    MsgPackWriter writeRaw(byte[] b)
        throws IOException {
        // Writes the bytes with no framing, so a header must already have been written.
        out.write(b);
        return this;
    }

    /**
     * 写入int
     *
     * @param v v
     */
    MsgPackWriter writeIntValue(int v)
        throws IOException {
        // Picks the smallest integer form. For example, -40 is at least -128, so it writes 0xd0
        // 0xd8, and 300 is at least 256 and below 65536, so it writes 0xcd 0x01 0x2c.
        if (v < -(1 << 5)) {
            if (v < -(1 << 15)) {
                // signed 32
                buffer[0] = (byte) 0xd2;
                buffer[1] = (byte) (v >>> 24);
                buffer[2] = (byte) (v >>> 16);
                buffer[3] = (byte) (v >>> 8);
                buffer[4] = (byte) (v >>> 0);
                out.write(buffer, 0, 5);
            } else if (v < -(1 << 7)) {
                // signed 16
                buffer[0] = (byte) 0xd1;
                buffer[1] = (byte) (v >>> 8);
                buffer[2] = (byte) (v >>> 0);
                out.write(buffer, 0, 3);
            } else {
                // signed 8
                buffer[0] = (byte) 0xd0;
                buffer[1] = (byte) v;
                out.write(buffer, 0, 2);
            }
        } else if (v < (1 << 7)) {
            // fixnum
            out.write((byte) v);
        } else {
            if (v < (1 << 8)) {
                // unsigned 8
                buffer[0] = (byte) 0xcc;
                buffer[1] = (byte) v;
                out.write(buffer, 0, 2);
            } else if (v < (1 << 16)) {
                // unsigned 16
                buffer[0] = (byte) 0xcd;
                buffer[1] = (byte) (v >>> 8);
                buffer[2] = (byte) (v >>> 0);
                out.write(buffer, 0, 3);
            } else {
                // unsigned 32
                buffer[0] = (byte) 0xce;
                buffer[1] = (byte) (v >>> 24);
                buffer[2] = (byte) (v >>> 16);
                buffer[3] = (byte) (v >>> 8);
                buffer[4] = (byte) (v >>> 0);
                out.write(buffer, 0, 5);
            }
        }
        return this;
    }

    /**
     * 写入Map头部
     *
     * @param size 大小
     */
    MsgPackWriter writeMapHeader(int size)
        throws IOException {
        // Uses the same three tiers as array headers but with map markers; for example, 20 entries
        // give 0xde 0x00 0x14.
        if (size < (1 << 4)) {
            out.write((byte) (0x80 | size));
        } else if (size < (1 << 16)) {
            // map 16
            buffer[0] = (byte) 0xde;
            buffer[1] = (byte) (size >>> 8);
            buffer[2] = (byte) (size >>> 0);
            out.write(buffer, 0, 3);
        } else {
            // map 32
            buffer[0] = (byte) 0xdf;
            buffer[1] = (byte) (size >>> 24);
            buffer[2] = (byte) (size >>> 16);
            buffer[3] = (byte) (size >>> 8);
            buffer[4] = (byte) (size >>> 0);
            out.write(buffer, 0, 5);
        }
        return this;
    }

    /**
     * 写入字符串/字节数组头部
     *
     * @param size 字节长度
     */
    MsgPackWriter writeStringHeader(int size)
        throws IOException {
        // A length below 32 fits in the five low bits of the fixraw marker, so 10 bytes give 0xaa.
        // These thresholds match lengthHeaderSize, so its size predictions agree with what is
        // written here.
        if (size < (1 << 5)) {
            // FixRaw
            out.write((byte) (0xa0 | size));// 101xxxxx
        } else if (size < (1 << 16)) {
            // raw 16
            buffer[0] = (byte) 0xda;// 11011010
            buffer[1] = (byte) (size >>> 8);
            buffer[2] = (byte) (size >>> 0);
            out.write(buffer, 0, 3);
        } else {
            // raw 32
            buffer[0] = (byte) 0xdb;// 11011011
            buffer[1] = (byte) (size >>> 24);
            buffer[2] = (byte) (size >>> 16);
            buffer[3] = (byte) (size >>> 8);
            buffer[4] = (byte) (size >>> 0);
            out.write(buffer, 0, 5);
        }
        return this;
    }
}
