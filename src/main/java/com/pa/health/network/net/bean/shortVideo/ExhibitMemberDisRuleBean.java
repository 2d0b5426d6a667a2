/*
 * Holds one discountAmount string, stored and returned unchanged with no parsing;
 * RecommendExhibtsBean uses it as the element type of its exhibitMemberDisRules list.
 */
package com.pa.health.network.net.bean.shortVideo;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 会员返利数据
 */
public class ExhibitMemberDisRuleBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    String discountAmount;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
