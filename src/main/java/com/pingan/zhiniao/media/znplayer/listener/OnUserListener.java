package com.pingan.zhiniao.media.znplayer.listener;

/** The server refused the user's session: the host logs the user out. */
public interface OnUserListener {
    void onLogout();
}
