/*
 * Carries one page of question wall entries in viewArr together with totalCount; nothing here ties
 * totalCount to viewArr.size(), so it may count more entries than this packet holds.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

/**
 * <p>
 * desc:问题墙主动请求消息约定
 * <p>
 */

public class QuestionWallListPacket extends BaseReceivePacket {
    private int totalCount;
    private List<QuestionWallEntity> viewArr;

    public int getTotalCount() {
        return totalCount;
    }

    public List<QuestionWallEntity> getViewArr() {
        return viewArr;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewArr(List<QuestionWallEntity> viewArr) {
        this.viewArr = viewArr;
    }
}
