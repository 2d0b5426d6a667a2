/*
 * Handler on the main looper that shows the String in a what-1 message as a long toast, using
 * AgentUtils2's context. Other codes are ignored, and so are messages that arrive when no context
 * is available.
 */
package com.ixreza.agent.android.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public class ToastHandler extends Handler {
    ToastHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (AgentUtils2.getContext() != null)
                Toast.makeText(AgentUtils2.getContext(), (String) msg.obj, Toast.LENGTH_LONG).show();
        }
    }
}
