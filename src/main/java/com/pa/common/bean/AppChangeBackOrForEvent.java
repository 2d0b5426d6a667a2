/*
 * Immutable event with one int flag, set only by the constructor and read through getBack.
 */
package com.pa.common.bean;

import java.io.Serializable;

/***
 *  app 切换前后台的标记的事件
 */
public class AppChangeBackOrForEvent implements Serializable {
    private int back;//1 在前台   0  在后台

    public AppChangeBackOrForEvent(int back) {
        this.back = back;
    }

    public int getBack() {
        return back;
    }
}
