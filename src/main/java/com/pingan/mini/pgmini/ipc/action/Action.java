package com.pingan.mini.pgmini.ipc.action;

import android.content.Context;
import android.os.Parcelable;

/**
 * Actions are Parcelable, so each implementation must read its fields back in exactly the order it
 * writes them.
 */
public interface Action extends Parcelable {

    /**
     * 执行 Action。
     *
     * @param context 上下文
     */
    void execute(Context context);
}
