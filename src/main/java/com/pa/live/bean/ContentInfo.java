/*
 * Holds the type, list position and page number of one live-list entry as plain mutable ints; the
 * constructor is package-private, so instances are created only from com.pa.live.bean.
 */
package com.pa.live.bean;

import java.io.Serializable;

/**
 * 直播列表数据层decoration
 */
public class ContentInfo implements Serializable {
    protected int type;
    protected int index;
    protected int pageNo;

    ContentInfo() {
    }

    public int getIndex() {
        return index;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getType() {
        return type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
