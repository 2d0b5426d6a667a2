/*
 * Generic page of results: data holds the items and the public counters describe the paging.
 */
package com.pingan.common.core.bean;

import java.util.List;

/**
 * 返回结果，带有是否还有更多的信息
 */
public class ResultMore<T> {

    /**
     * 全部数目
     */
    public int total;
    /**
     * 页号
     */
    public int pageNo;
    /**
     * 本页数据数目
     */
    public int pageSize;
    /**
     * 总页数
     */
    public int pageQuantity;
    private boolean haveMore;
    /**
     * 结果数据
     */
    public List<T> data;
    public int haveMoreAsInt;

    /**
     * An empty or null data list forces haveMore to false and stores that, so an empty page never
     * reports more; otherwise the stored value is returned unchanged. haveMoreAsInt is not
     * consulted.
     */
    public boolean isHaveMore() {
        if (data == null || data.size() == 0) {
            haveMore = false;
        }
        return haveMore;
    }

    /**
     * A null list counts as 0 items rather than throwing.
     */
    public int getListSize() {
        return data == null ? 0 : data.size();
    }
}
