/*
 * Product card data for a live room, with display helpers. getPriceShow builds a price label from
 * price and priceUnit. channel decides isPayLive and isStoreCourse, and productRule decides
 * isGoodDoctor and isZhiNiaoMall.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import java.util.List;

public class ProductInfo {
    private String channel;
    private String id;
    private String name;
    private String linePrice;
    private String price;
    private String describe;
    private String productUrl;
    private List<String> tagList;
    private String introductionUrl;
    private String productLink;
    private String priceUnit;
    private boolean isHot = false;
    private String resourceId;
    private int productRule;
    private int openType;
    private int clickSource;

    public String getChannel() {
        return channel;
    }

    public int getClickSource() {
        return clickSource;
    }

    public String getDescribe() {
        return describe;
    }

    public String getId() {
        return id;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getName() {
        return name;
    }

    public int getOpenType() {
        return openType;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceShow(){
        // Stays "" when priceUnit or price is empty, or when priceUnit is anything other than "0",
        // "1" or "2".
        String result = "";
        //priceUnit：0 人民币；1 收益率；2 米粒
        if(!TextUtils.isEmpty(priceUnit) && !TextUtils.isEmpty(price)){
            switch (priceUnit){
                case "0":
                    result = "\uffe5"+price;
                    break;
                case "1":
                    // Example: price "3.5" gives "收益率3.5%".
                    result = "收益率"+price+"%";
                    break;
                case "2":
                    // Example: price "200" gives "200米粒".
                    result = price+"米粒";
                    break;
            }
        }
        return result;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getResourceId() {
        return resourceId;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public boolean isGoodDoctor(){
        // The default productRule 0 makes both isGoodDoctor and isZhiNiaoMall false.
        return 1 == productRule;
    }

    public boolean isHot() {
        return isHot;
    }
    public boolean isPayLive() {
        // TextUtils.equals accepts null, so a null channel makes both isPayLive and isStoreCourse
        // false.
        return TextUtils.equals("1",channel);
    }

    public boolean isStoreCourse() {
        return TextUtils.equals("2",channel);
    }

    public boolean isZhiNiaoMall(){
        return 2== productRule;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClickSource(int clickSource) {
        this.clickSource = clickSource;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
