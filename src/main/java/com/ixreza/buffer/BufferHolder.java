/*
 * Holds the one shared NetResultBuffer, built when this class loads.
 */
package com.ixreza.buffer;

public class BufferHolder {
        public static final NetResultBuffer instance = new NetResultBuffer();
}
