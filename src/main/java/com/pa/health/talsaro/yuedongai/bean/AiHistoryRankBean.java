/*
 * Weekly-rank header row that AiHistoryItemBean.mapToList builds from the rank-carrier
 * AiHistoryBean by copying its rank URL, rank and avatar paths. getItemType returns the type
 * passed to the constructor, which mapToList sets to ITEM_TYPE_RANK.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

public class AiHistoryRankBean extends IAiHistroyBaseBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String rank_url;
    private int my_week_rank;
    private List<String> pathList;

    /**
     * Sets the inherited type but not ts.
     */
    public AiHistoryRankBean(int itemType, String rank_url, int my_week_rank, List<String> pathList) {
        this.rank_url = rank_url;
        this.my_week_rank = my_week_rank;
        this.type = itemType;
        this.pathList = pathList;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getMy_week_rank() {
        return my_week_rank;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public String getRank_url() {
        return rank_url;
    }

    public void setMy_week_rank(int my_week_rank) {
        this.my_week_rank = my_week_rank;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public void setRank_url(String rank_url) {
        this.rank_url = rank_url;
    }
}
