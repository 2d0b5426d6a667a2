package com.pingan.pad.skyeye.data.analytics;

import java.io.IOException;

/** A value that writes itself into a MsgPackWriter (MsgPackWriter.writeSerializable). */
interface MsgPackSerializable {
    void writeTo(MsgPackWriter writer) throws IOException;
}
