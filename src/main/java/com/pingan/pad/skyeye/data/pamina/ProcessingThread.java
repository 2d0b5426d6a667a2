/*
 * Owns one HandlerThread and its ProcessingHandler, both created in the static initializer. Any
 * getHandler caller therefore gets a handler bound to a running looper.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.Handler;
import android.os.HandlerThread;

public final class ProcessingThread {
   
    private static final HandlerThread thread = new HandlerThread("SkyEyePAMINAProcessingThread");
    private static Handler handler;

    static {
        thread.start();
        handler = new ProcessingHandler(thread.getLooper());
    }

    public final static Handler getHandler() {
        return handler;
    }
}
