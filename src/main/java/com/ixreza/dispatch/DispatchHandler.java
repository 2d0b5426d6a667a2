/*
 * Routes messages arriving on the given looper to NetDataHandler, passing msg.obj along: what 0
 * goes to handleDnsEvent and what 1 to handleEvent, while any other what is ignored.
 */
package com.ixreza.dispatch;

import android.os.Looper;
import android.os.Message;

import com.ixreza.agent.android.util.LooperHandler;

public class DispatchHandler extends LooperHandler {

    final NetDataHandler dispatcher;

    public DispatchHandler(NetDataHandler dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            dispatcher.handleDnsEvent(msg.obj);
        } else if (msg.what == 1) {
            dispatcher.handleEvent(msg.obj);
        }
    }
}
