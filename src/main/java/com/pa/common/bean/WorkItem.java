package com.pa.common.bean;

import java.io.Serializable;

/**
 * One works tab of an up-owner's home page (HomeBean.worksItem): its title and its type, which
 * picks the list shown (1 articles, 7 short videos).
 */
public class WorkItem implements Serializable {
    private int type;
    private String title;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
