/*
 * Holds the latest fps, bitrate and quality reported for one stream; updateStats writes them and
 * they are read when the stream is sampled.
 */
package com.ixreza.live;

public class StreamStats {

    int fps;
    int bitrate;
    int quality;
    final RoomLiveMonitor monitor;

    StreamStats(RoomLiveMonitor parent) {
        this.monitor = parent;
    }
}
