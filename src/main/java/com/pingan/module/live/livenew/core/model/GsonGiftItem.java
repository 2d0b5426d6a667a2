/*
 * Builds a gift payload that can be turned into JSON and parsed back. The copying constructor
 * takes eight fields from a GiftItem plus a count string. getJsonData serializes the instance
 * fields through the Gson returned by TempUtils. toGiftItem parses a JSON string into a new
 * instance. It neither reads nor changes the instance it is called on, so any instance, even an
 * empty one, can serve as the parser.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.temp.util.TempUtils;

public class GsonGiftItem {

    public GsonGiftItem() {
    }

    /**
     * item must be non-null, because its getters are called directly. goodsId, the selection flag,
     * the tag fields and the score fields are not carried over.
     */
    public GsonGiftItem(GiftItem item, String giftCount) {
        this.giftCode = item.getGiftCode();
        this.giftName = item.getGiftName();
        this.giftPic = item.getGiftPic();
        this.giftPrice = item.getGiftPrice();
        this.cartoonId = item.getCartoonId();
        this.giftUnit = item.getGiftUnit();
        this.cartoonUrl = item.getCartoonUrl();
        this.style = item.getStyle();
        this.giftCount = giftCount;
    }

    /**
     * The Gson is fetched on each call instead of being held in a field, so it never becomes part
     * of the serialized data.
     */
    private Gson getGson() {
        return TempUtils.getGson();
    }

    /**
     * 礼物号
     */
    private String giftCode;
    /**
     * 礼物数量
     */
    private String giftCount;
    // 礼物名
    private String giftName;
    // 图片名
    private String giftPic;
    // 礼物价格
    private String giftPrice;
    /**
     * 礼物类型(动态、静态)
     */
    private int style;
    /**
     * 动态礼物ID
     */
    private String cartoonId;
    /**
     * 动态礼物链接
     */
    private String cartoonUrl = "";
    /**
     * 礼物单位
     */
    private String giftUnit;

    public String getCartoonId() {
        return cartoonId;
    }

    public String getCartoonUrl() {
        return cartoonUrl;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getGiftCount() {
        return giftCount;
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

    /**
     * Serializes fields, not getters, so the JSON keys follow the field names.
     */
    public String getJsonData() {
        return getGson().toJson(this);
    }

    public int getStyle() {
        return style;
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

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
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

    public void setStyle(int style) {
        this.style = style;
    }

    public GsonGiftItem toGiftItem(String data) {
        GsonGiftItem item = new GsonGiftItem();
        // Null or empty input returns a new empty instance, so the result is never null.
        if (TextUtils.isEmpty(data)) {
            return item;
        }

        try {
            // fromJson can return null, for example on whitespace-only input; the empty instance
            // is returned in that case.
            GsonGiftItem parsed = getGson().fromJson(data, GsonGiftItem.class);
            if (parsed != null) {
                return parsed;
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return item;
    }
}
