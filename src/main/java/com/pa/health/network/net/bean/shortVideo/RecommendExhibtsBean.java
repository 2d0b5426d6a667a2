/*
 * Describes one recommended product with strings plus two lists. The first holds discount rules,
 * each an ExhibitMemberDisRuleBean carrying one discountAmount string; the second holds tags of
 * type TagBean. Every value is stored and returned as given, with no parsing or defaults, so a new
 * instance has null in every field until its setters run.
 */
package com.pa.health.network.net.bean.shortVideo;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

/**
 * 视频推荐的商品实体类
 */
public class RecommendExhibtsBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The amount and its unit are separate strings, so callers combine baseAmount with
     * baseAmountUnit themselves; neither is parsed here.
     */
    private String baseAmount;
    private String baseAmountUnit;
    private String detailUrl;
    private String exhibitCode;
    /**
     * Discount rules in the order given to the setter, and the getter returns this same list. For
     * Java serialization of this bean to succeed, the list and its elements must be serializable,
     * which ExhibitMemberDisRuleBean is.
     */
    private List<ExhibitMemberDisRuleBean> exhibitMemberDisRules;
    private String exhibitName;
    private String exhibitType;
    private String id;
    private String priceDescription;
    private String smallPictureUrl;
    /**
     * Null until setTags is called; callers iterating it should check for null first.
     */
    private List<TagBean> tags;

    public String getBaseAmount() {
        return baseAmount;
    }

    public String getBaseAmountUnit() {
        return baseAmountUnit;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getExhibitCode() {
        return exhibitCode;
    }

    public List<ExhibitMemberDisRuleBean> getExhibitMemberDisRules() {
        return exhibitMemberDisRules;
    }

    public String getExhibitName() {
        return exhibitName;
    }

    public String getExhibitType() {
        return exhibitType;
    }

    public String getId() {
        return id;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public String getSmallPictureUrl() {
        return smallPictureUrl;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public void setBaseAmountUnit(String baseAmountUnit) {
        this.baseAmountUnit = baseAmountUnit;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setExhibitCode(String exhibitCode) {
        this.exhibitCode = exhibitCode;
    }

    public void setExhibitMemberDisRules(List<ExhibitMemberDisRuleBean> exhibitMemberDisRules) {
        this.exhibitMemberDisRules = exhibitMemberDisRules;
    }

    public void setExhibitName(String exhibitName) {
        this.exhibitName = exhibitName;
    }

    public void setExhibitType(String exhibitType) {
        this.exhibitType = exhibitType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public void setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }
}
