/*
 * Describes one product with strings, two lists and a nested tag type: names, codes, picture and
 * detail links, amounts and growthValue, plus categorys as plain strings and tags as TagsBean
 * entries. The getters hand back the stored list references themselves, so adding to or clearing a
 * returned list changes this bean.
 */
package com.pa.health.network.net.bean.shortVideo;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class ProductInfoBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Amounts and growthValue are kept as strings, so the text arrives and leaves unchanged and
     * callers must parse it before any arithmetic.
     */
    private String baseAmount;
    private String bigPictureUrl;
    /**
     * Plain category strings. The list is null until setCategorys is called, so readers should
     * check for null before iterating.
     */
    private List<String> categorys;
    private String detailUrl;
    private String exhibitCode;
    private String exhibitHighLights;
    private String exhibitMarking;
    private String exhibitName;
    private String exhibitType;
    private String growthValue;
    private String id;
    private String smallPictureUrl;
    /**
     * Holds this file's own TagsBean, a separate type from the TagBean that RecommendExhibtsBean
     * lists, so the two tag lists are not interchangeable.
     */
    private List<TagsBean> tags;

    /**
     * Each tag pairs an id with a tagName. It implements Serializable because Java serialization
     * of the outer bean writes every element of tags, and a non-serializable element would make
     * that write fail with NotSerializableException.
     */
    public static class TagsBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String id;
        private String tagName;

        public String getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public String getBigPictureUrl() {
        return bigPictureUrl;
    }

    public List<String> getCategorys() {
        return categorys;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getExhibitCode() {
        return exhibitCode;
    }

    public String getExhibitHighLights() {
        return exhibitHighLights;
    }

    public String getExhibitMarking() {
        return exhibitMarking;
    }

    public String getExhibitName() {
        return exhibitName;
    }

    public String getExhibitType() {
        return exhibitType;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public String getId() {
        return id;
    }

    public String getSmallPictureUrl() {
        return smallPictureUrl;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public void setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
    }

    public void setCategorys(List<String> categorys) {
        this.categorys = categorys;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setExhibitCode(String exhibitCode) {
        this.exhibitCode = exhibitCode;
    }

    public void setExhibitHighLights(String exhibitHighLights) {
        this.exhibitHighLights = exhibitHighLights;
    }

    public void setExhibitMarking(String exhibitMarking) {
        this.exhibitMarking = exhibitMarking;
    }

    public void setExhibitName(String exhibitName) {
        this.exhibitName = exhibitName;
    }

    public void setExhibitType(String exhibitType) {
        this.exhibitType = exhibitType;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
    }

    /**
     * Stores the passed list as is, without copying; null is accepted and replaces any earlier
     * list.
     */
    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }
}
