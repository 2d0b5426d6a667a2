/*
 * Carries the randomly picked roll call entries as a list of GsonRollCallFocusItem.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class RollCallRandomPacket extends BaseReceivePacket {
    private List<GsonRollCallFocusItem> viewArr;

    /**
     * Both accessors are named for the random list but read and write the viewArr field.
     */
    public List<GsonRollCallFocusItem> getRollCallRandomList() {
        return viewArr;
    }

    public void setRollCallRandomList(List<GsonRollCallFocusItem> randomList) {
        this.viewArr = randomList;
    }
}
