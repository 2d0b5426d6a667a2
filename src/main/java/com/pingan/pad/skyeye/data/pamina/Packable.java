package com.pingan.pad.skyeye.data.pamina;

import java.io.IOException;

/** A value that writes itself into a MsgPackWriter (MsgPackWriter.writePackable). */
interface Packable {
    void writeTo(MsgPackWriter writer) throws IOException;
}
