package com.pingan.mini.pgmini.interfaces;

/** Told when a mini program has been launched (its page activity started). */
public interface ILaunchCallback {
    void onSuccess();
}
