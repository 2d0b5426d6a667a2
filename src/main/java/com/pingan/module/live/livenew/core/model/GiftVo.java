/*
 * Records a gift sent by one user, with the sender's name and avatar, the gift's name, picture,
 * unit, animation data and style, a count and a local display count. Equality and hashing use only
 * userId and giftId. Two records from the same user for the same gift are therefore equal even
 * when num, showNum or modifyTime differ. A HashSet, or HashMap keys, built from GiftVo values
 * keep at most one entry per user and gift pair. userId and giftId start as empty strings, not
 * null.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * 礼物信息
 */
public class GiftVo {

    private String userId = "";
    private String giftId = "";
    private int num;
    private String name;
    private String avatar;
    private String giftName;
    private String giftPic;
    /**
     * Not part of equals or hashCode, so updating it does not change how a stored instance is
     * found.
     */
    private long modifyTime;
    /**
     * Starts at 1, while num starts at 0.
     */
    private int showNum = 1;  //本地动态礼物用来表示数量, 区别于礼物数量（用于多个礼物赠送时传递后台）
    private String giftUnit = "";
    private String cartoonId = "";
    private String cartoonUrl = "";
    private int style; //礼物类型(动态、静态)

    @Override
    public boolean equals(Object o) {
        // A null argument or one of another type fails the instanceof test and returns false.
        if (o != null && o instanceof GiftVo) {
            GiftVo other = ((GiftVo) o);
            // Each id is compared null-safely: two nulls match. For example, "u1"/"g2" against
            // "u1"/"g2" is true even if one record has num 5 and the other num 1.
            return (this.userId == null ? other.getUserId() == null : this.userId.equals(other.getUserId()))
                    && (this.giftId == null ? other.getGiftId() == null : this.giftId.equals(other.getGiftId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with a null counting as 0. For example, null userId
        // and null giftId hash to 31*0+0 = 0.
        int result = userId == null ? 0 : userId.hashCode();
        return 31 * result + (giftId == null ? 0 : giftId.hashCode());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCartoonId() {
        return cartoonId;
    }

    public String getCartoonUrl() {
        return cartoonUrl;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiftUnit() {
        return giftUnit;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
    public int getShowNum() {
        return showNum;
    }

    public int getStyle() {
        return style;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }

    public void setCartoonUrl(String cartoonUrl) {
        this.cartoonUrl = cartoonUrl;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftUnit(String giftUnit) {
        this.giftUnit = giftUnit;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
