/*
 * Pairs a list of recommended products with a flag for showing a small dialog; the flag is false
 * and the list null until they are set.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间推荐商品list，包含是否显示小弹窗的标识字段
 *
 */
public class LiveProductRecommendList implements Serializable {

    private static final long serialVersionUID = -7526882971554524594L;

    /**
     * 是否需要显示小弹窗
     */
    private boolean                    showDialog;
    /**
     * Public as well as wrapped by the getter and setter, so code can replace the list directly
     * without going through setRecommendEntityList.
     */
    public List<LiveProductRecommendEntity> recommendEntityList;

    public List<LiveProductRecommendEntity> getRecommendEntityList() {
        return recommendEntityList;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setRecommendEntityList(List<LiveProductRecommendEntity> recommendEntityList) {
        this.recommendEntityList = recommendEntityList;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

}
