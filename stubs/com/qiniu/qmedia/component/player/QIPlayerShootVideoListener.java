// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public interface QIPlayerShootVideoListener {
    void onShootFailed();
    void onShootSuccessful(byte[] bytes, int i, int i1, ShootVideoType shootVideoType);
    class ShootVideoType {
    }
}
