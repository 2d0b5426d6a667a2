/*
 * Response packet that carries a list of PKItem matches; getPkArr replaces a null list with a new
 * empty ArrayList and stores it, so callers never receive null.
 */
package com.pingan.module.live.live.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.ArrayList;
import java.util.List;

/**
 * pk列表应答
 */
public class PKListPacket extends BaseReceivePacket {

    private List<PKItem> pkarr;

    public List<PKItem> getPkArr() {
        if (this.pkarr == null) {
            this.pkarr = new ArrayList<>();
        }
        return this.pkarr;
    }

    public void setPkArr(List<PKItem> list) {
        this.pkarr = list;
    }
}
