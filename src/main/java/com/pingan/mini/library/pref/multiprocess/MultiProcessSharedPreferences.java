package com.pingan.mini.library.pref.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences shared by the host process and the mini-program processes. The file is
 * opened with MODE_MULTI_PROCESS: each time it is opened here, a process re-reads it if another
 * process changed it since it was loaded.
 */
public final class MultiProcessSharedPreferences {

    private MultiProcessSharedPreferences() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode | Context.MODE_MULTI_PROCESS);
    }
}
