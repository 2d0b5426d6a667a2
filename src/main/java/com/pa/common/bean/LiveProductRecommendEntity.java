/*
 * Holds one recommended product for a live room: names, price, images, app and web jump links, and
 * several int codes. Only shopForceLogin is turned into a boolean, true for a stored 1; isPush,
 * ctype, recommendType and ctime come back as raw ints. LiveHomeDetailBean holds a list of these
 * in recommend, and LiveProductRecommendList wraps another list of them.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * 推荐商品实体
 */
public class LiveProductRecommendEntity implements Serializable {

    private static final long serialVersionUID = -2451701167539964515L;
    /**
     * app层路由地址
     */
    private String  appJumpLink;
    
    /**
     * 创建时间
     */
    private int ctime;
    /**
     * 创建类型
     */
    private int ctype;
    /**
     * 推荐商品id
     */
    private int id;
    /**
     * 商品名称
     */
    private String  insuranceName;
    /**
     * 商品介绍
     */
    private String  introduction;
    /**
     * 1 是否推流主播，其他为游客推荐的商品
     */
    private int     isPush;
    
    /**
     * 商品价格
     */
    private String  price;
    /**
     * 产品id
     */
    private String  productId;
    /**
     * 商品推荐类型
     */
    private int     recommendType;
    /**
     * 是否需要强制登录
     */
    private int     shopForceLogin;
    /**
     * 大图地址
     */
    private String  thumbnailImage;
    /**
     * 小图地址
     */
    private String  thumbnailImageSmall;
    /**
     * h5层
     */
    private String  webJumpLink;

    /**
     * appJumpLink and webJumpLink are separate strings; nothing here chooses between them.
     */
    public String getAppJumpLink() {
        return appJumpLink;
    }



    public int getCtime() {
        return ctime;
    }



    public int getCtype() {
        return ctype;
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



    /**
     * Unlike LiveHomeDetailBean.getIsPush, this returns the raw int, so callers compare it with 1
     * themselves to tell apart the two cases the field comment names.
     */
    public int getIsPush() {
        return isPush;
    }



    /**
     * The price string is returned exactly as stored; no number formatting is applied.
     */
    public String getPrice() {
        return price;
    }



    public String getProductId() {
        return productId;
    }



    public int getRecommendType() {
        return recommendType;
    }



    /**
     * True only for a stored 1; the default 0 or any other value means login is not forced. The
     * setter takes an int, so the stored number cannot be read back through this getter.
     */
    public boolean getShopForceLogin() { 
        return shopForceLogin == 1;
    }



    public String getThumbnailImage() {
        return thumbnailImage;
    }



    public String getThumbnailImageSmall() {
        return thumbnailImageSmall;
    }



    public String getWebJumpLink() {
        return webJumpLink;
    }



    public void setAppJumpLink(String appJumpLink) {
        this.appJumpLink = appJumpLink;
    }



    public void setCtime(int ctime) {
        this.ctime = ctime;
    }



    public void setCtype(int ctype) {
        this.ctype = ctype;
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



    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }



    public void setPrice(String price) {
        this.price = price;
    }



    public void setProductId(String productId) {
        this.productId = productId;
    }



    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }



    public void setShopForceLogin(int shopForceLogin) {
        this.shopForceLogin = shopForceLogin;
    }



    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }



    public void setThumbnailImageSmall(String thumbnailImageSmall) {
        this.thumbnailImageSmall = thumbnailImageSmall;
    }



    public void setWebJumpLink(String webJumpLink) {
        this.webJumpLink = webJumpLink;
    }

}
