package com.pingan.zhiniao.media.znplayer.message;

import android.os.Bundle;

/** A message of ZNMessageManager: its op code and extras. */
public class ZNMessage {
    public int op;
    public Bundle extra = new Bundle();

    public ZNMessage(int op) {
        this.op = op;
    }
}
