package com.pingan.spartasdk;

import android.content.Context;

/**
 * The Sparta device fingerprint ("black box") for a request. Made with the app's context, it
 * gives the process-wide StaticSpartaHandler that context if it has none yet, then reads the
 * fingerprint from it.
 */
public class SpartaHandler {

    public SpartaHandler(Context context) {
        StaticSpartaHandler handler = StaticSpartaHandler.getInstance();
        if (context != null && handler.context == null) {
            handler.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** The black box, or "" when no context was ever given. */
    public String getResponsed() {
        return StaticSpartaHandler.getInstance().getResponsed();
    }
}
