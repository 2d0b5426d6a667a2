/*
 * Receive packet that carries the list of PK matches.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.ArrayList;
import java.util.List;

public class PKListPacket extends BaseReceivePacket {
    private List<PKItem> pkarr;

    public List<PKItem> getPkArr() {
        // A missing list is replaced by a new empty list that is stored in the field, so callers
        // never get null and items they add stay in the packet.
        if(pkarr==null){
            pkarr = new ArrayList<>();
        }
        return pkarr;
    }

    public void setPkArr(List<PKItem> pkarr) {
        this.pkarr = pkarr;
    }
}
