/*
 * Bundles an Agent, a follow flag held as an int that reads 0 when unset, and a list of WorkItem
 * entries. toString prints all three through Agent's and the list's own toString.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {

    private int isFollow;
    private Agent agent;
    private List<WorkItem> worksItem;

    public Agent getAgent() {
        return agent;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public List<WorkItem> getWorksItem() {
        return worksItem;
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setWorksItem(List<WorkItem> worksItem) {
        this.worksItem = worksItem;
    }

    @Override
    public String toString() {
        return "HomeBean{" +
                "agent=" + agent +
                ", isFollow=" + isFollow +
                ", worksItem=" + worksItem +
                '}';
    }
}
