/*
 * Holds one gift that can be offered to a viewer: its code, name, picture, price and unit, its
 * animation id and url, its static or animated style, and, for score-type gifts, the goods id and
 * name and how many the user owns. Whether a gift is score-type is worked out from goodsId alone.
 * There are three constructors. Every field a constructor does not set keeps its Java default,
 * except operationType, which starts as "1". GsonGiftItem's copying constructor reads eight of
 * these fields when it builds a payload to send.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

public class GiftItem {
    private String id;
    private String goodsId;
    private String giftCode;
    private String giftName;
    private String giftPic;
    /**
     * The price stays a string, as it was set, and nothing in this class parses it.
     */
    private String giftPrice;
    private String cartoonId;
    private String giftUnit;
    /**
     * No constructor sets operationType, so it changes from "1" only through setOperationType.
     */
    private String operationType = "1";
    /**
     * Local UI state: no constructor sets it, so it starts false and changes only through
     * setSelected.
     */
    private boolean isSelected;
    private String photo;

    private String cartoonUrl; //style为2类型时有动态链接
    /**
     * Starts at 0 when it is not set.
     */
    private int requiredAmount;
    /**
     * The flag is a string, so callers compare it with "0" or "1" as text, not as a number.
     */
    private String quickGift; //是否可以快速赠送（0可以,1不可以）
    private int style; // 静态or动态 1静态 2动态
    private String goodsName;
    private int myGoodsNum; //与积分类型时用来展示数量

    public String getCartoonId() {
        return cartoonId;
    }

    public String getCartoonUrl() {
        return cartoonUrl;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getGiftUnit() {
        return giftUnit;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public int getMyGoodsNum() {
        return myGoodsNum;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPhoto() {
        return photo;
    }

    public String getQuickGift() {
        return quickGift;
    }

    public int getRequiredAmount() {
        return requiredAmount;
    }

    public int getStyle() {
        return style;
    }

    //是否为积分类型
    public boolean isScoreType() {
        // True only when goodsId is non-null and non-empty. For example, goodsId "g1" gives true,
        // while null or "" gives false, whatever the price.
        return !TextUtils.isEmpty(goodsId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }

    public void setCartoonUrl(String cartoonUrl) {
        this.cartoonUrl = cartoonUrl;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftUnit(String giftUnit) {
        this.giftUnit = giftUnit;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyGoodsNum(int myGoodsNum) {
        this.myGoodsNum = myGoodsNum;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setQuickGift(String quickGift) {
        this.quickGift = quickGift;
    }

    public void setRequiredAmount(int requiredAmount) {
        this.requiredAmount = requiredAmount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStyle(int style) {
        this.style = style;
    }


    /**
     * 礼物分组的参数
     */
    private String tagColorValue; //颜色
    /**
     * The two grouping fields are set only through their setters and stay null otherwise.
     */
    private String tagName; //文本

    public String getTagColorValue() {
        return tagColorValue;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagColorValue(String tagColorValue) {
        this.tagColorValue = tagColorValue;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    /**
     * Same as the four-argument constructor, but also sets cartoonId.
     */
    public GiftItem(String giftCode, String giftName, String giftPic, String giftPrice, String cartoonId) {
        this.giftCode = giftCode;
        this.giftName = giftName;
        this.giftPic = giftPic;
        this.giftPrice = giftPrice;
        this.cartoonId = cartoonId;
    }

    /**
     * cartoonId, cartoonUrl, goodsId and the other fields not passed here stay null or 0.
     */
    public GiftItem(String giftCode, String giftName, String giftPic, String giftPrice) {
        this.giftCode = giftCode;
        this.giftName = giftName;
        this.giftPic = giftPic;
        this.giftPrice = giftPrice;
    }

    /**
     * Leaves every field at its default, with operationType "1" and isSelected false.
     */
    public GiftItem() {
    }
}
