/*
 * Describes one recommended product as plain fields: an id, app and web jump links, a name, an
 * introduction, corner and thumbnail images, three price strings and an int recommend type. There
 * is no logic; getters return fields as stored and setters replace them. Serializable lets a
 * product be passed whole.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class RecommendProducts implements Serializable {
    /**
     * These fields have package-private access, so other classes in com.pa.common.bean can read or
     * change them directly, bypassing the setters.
     */
    int id;
    /**
     * The app and web jump links are separate Strings. Nothing here chooses between them, so the
     * caller decides which one to open.
     */
    String appJumpLink;
    String insuranceName;
    String introduction;
    String cornerImage;
    String webJumpLink;
    String thumbnailImage;
    /**
     * price, priceNum and priceUnit are independent Strings. Nothing keeps them consistent, so
     * setting one does not update the others.
     */
    String price;
    String priceNum;
    String priceUnit;
    /**
     * An int that defaults to 0 when unset. Its meaning is decided by the code that reads it.
     */
    int recommendType;

    public String getAppJumpLink() {
        return appJumpLink;
    }

    public String getCornerImage() {
        return cornerImage;
    }

    public int getId() {
        return id;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceNum() {
        return priceNum;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public String getWebJumpLink() {
        return webJumpLink;
    }

    public void setAppJumpLink(String appJumpLink) {
        this.appJumpLink = appJumpLink;
    }

    public void setCornerImage(String cornerImage) {
        this.cornerImage = cornerImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceNum(String priceNum) {
        this.priceNum = priceNum;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setWebJumpLink(String webJumpLink) {
        this.webJumpLink = webJumpLink;
    }

    /**
     * Prints every field, including both links and all image strings, so the output can be long.
     */
    @Override
    public String toString() {
        return "RecommendProducts{" +
                "id=" + id +
                ", appJumpLink='" + appJumpLink + '\'' +
                ", insuranceName='" + insuranceName + '\'' +
                ", introduction='" + introduction + '\'' +
                ", cornerImage='" + cornerImage + '\'' +
                ", webJumpLink='" + webJumpLink + '\'' +
                ", thumbnailImage='" + thumbnailImage + '\'' +
                ", price='" + price + '\'' +
                ", priceNum='" + priceNum + '\'' +
                ", priceUnit='" + priceUnit + '\'' +
                ", recommendType=" + recommendType +
                '}';
    }
}
