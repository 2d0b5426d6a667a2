/*
 * Base record of index, page number and type. The constructor is package-private, so only classes
 * in com.pa.common.bean can create or subclass it. ContentRepository reads the type to drop a
 * leading item.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ContentInfo implements Serializable {

    protected int index;
    protected int pageNo;
    protected int type;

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
