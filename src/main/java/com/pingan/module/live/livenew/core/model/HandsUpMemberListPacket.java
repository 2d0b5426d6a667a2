/*
 * Received packet with a total member count and a member list whose getter never returns null.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.ArrayList;
import java.util.List;

public class HandsUpMemberListPacket extends BaseReceivePacket {
    private int totalCount;
    private List<MemberInfoEntity> viewArr;

    public int getTotalCount() {
        return totalCount;
    }

    public List<MemberInfoEntity> getViewArr() {
        // When the list is missing, an empty list is created and stored. Later calls return that
        // same list, so items added to it are kept until setViewArr replaces it.
        if (viewArr==null){
            viewArr = new ArrayList<>();
        }

        return viewArr;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewArr(List<MemberInfoEntity> viewArr) {
        this.viewArr = viewArr;
    }
}
