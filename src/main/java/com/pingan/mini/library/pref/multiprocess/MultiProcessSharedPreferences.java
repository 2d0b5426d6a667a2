package com.pingan.mini.library.pref.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences shared by the host process and the mini-program processes. The file is
 * opened with MODE_MULTI_PROCESS, so each process re-reads it when it was changed by another one
 * since it was last loaded.
 */
public final class MultiProcessSharedPreferences {

    private MultiProcessSharedPreferences() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode | Context.MODE_MULTI_PROCESS);
    }
}
