// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public class QMediaModelBuilder {
    public Object build(boolean a0) { return null; }
    public void addStreamElement(String a0, QURLType a1, int a2, String a3, boolean a4, String a5, String a6, QVideoRenderType a7, String a8) { }
}
