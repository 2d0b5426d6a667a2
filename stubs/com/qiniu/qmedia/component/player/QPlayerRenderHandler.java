// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public class QPlayerRenderHandler {
    public Object addPlayerRenderListener(QIPlayerRenderListener a0) { return null; }
    public Object removeAllPlayerRenderListener() { return null; }
}
