/*
 * Serializes eight int values into one object on a FieldSink: encode opens an object with eight
 * slots, writes each value through a slot helper, and closes it, returning whatever int endObject
 * yields.
 */
package app.map;

public final class FieldWriter extends BaseMessage {
    private static int finish(FieldSink buffer) {
        return buffer.endObject();
    }

    /**
     * Values are written from slot 7 down to slot 0, and each helper passes its own fixed index to
     * addInt, so a value's slot depends on which helper receives it, not on the order of the
     * calls.
     */
    public static int encode(FieldSink buffer, int field0, int field1, int field2, int field3, int field4, int field5, int field6, int field7) {
        buffer.startObject(8);
        writeSlot7(buffer, field7);
        writeSlot6(buffer, field6);
        writeSlot5(buffer, field5);
        writeSlot4(buffer, field4);
        writeSlot3(buffer, field3);
        writeSlot2(buffer, field2);
        writeSlot1(buffer, field1);
        writeSlot0(buffer, field0);
        return finish(buffer);
    }

    private static void writeSlot0(FieldSink buffer, int value) {
        buffer.addInt(0, value);
    }

    private static void writeSlot1(FieldSink buffer, int value) {
        buffer.addInt(1, value);
    }

    private static void writeSlot2(FieldSink buffer, int value) {
        buffer.addInt(2, value);
    }

    private static void writeSlot3(FieldSink buffer, int value) {
        buffer.addInt(3, value);
    }

    private static void writeSlot4(FieldSink buffer, int value) {
        buffer.addInt(4, value);
    }

    private static void writeSlot5(FieldSink buffer, int value) {
        buffer.addInt(5, value);
    }

    private static void writeSlot6(FieldSink buffer, int value) {
        buffer.addInt(6, value);
    }

    private static void writeSlot7(FieldSink buffer, int value) {
        buffer.addInt(7, value);
    }
}
