package com.pingan.zhiniao.media.znplayer.listener;

/** What the user did on a control bar: its buttons, the speed choice and the seek bar. */
public interface OnMediaControllOperationListener {
    void back();

    void start();

    void stop();

    void pause();

    void changeScreen();

    void next();

    void speed(float speed);

    void startSeek();

    void endSeek();

    void showControll(boolean visible);

    void specialBtn(int type);
}
