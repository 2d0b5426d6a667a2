/*
 * Holds two independent switches, both false until set; setDynamic writes the flag that
 * isDynamicSo reads, and setDynamicPlaySo writes the one isDynamicPlaySo reads.
 */
package com.pingan.module.qnlive.liveadapter;

public class QnLiveSdkConfig {

    private boolean isDynamicSo = false;// 是否动态拉取so
    private boolean isDynamicPlaySo = false;// 是否动态加载播放so

    public boolean isDynamicPlaySo() {
        return isDynamicPlaySo;
    }

    public boolean isDynamicSo() {
        return isDynamicSo;
    }

    public void setDynamic(boolean isDynamic) {
        isDynamicSo = isDynamic;
    }

    public void setDynamicPlaySo(boolean isDynamicPlaySo) {
        this.isDynamicPlaySo = isDynamicPlaySo;
    }
}
