// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public class QPlayerState {
    public Object name() { return null; }
    public static final int PAUSED_RENDER = 0;
    public static final int PLAYING = 1;
}
