/*
 * Carries a single int tp, which defaults to 0 when unset, with a plain getter and setter.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class RefreshMainTabEvent implements Serializable {
    private int tp;

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }
}
