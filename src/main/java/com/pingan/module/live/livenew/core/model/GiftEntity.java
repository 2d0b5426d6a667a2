/*
 * Describes one gift by id, code, name, picture and count, all strings, with a toString that lists
 * every field.
 */
package com.pingan.module.live.livenew.core.model;

public class GiftEntity {

    /**
     * Only giftId starts as ""; the other fields start as null until set.
     */
    private String giftId = "";
    private String giftCode;
    private String giftName;
    private String giftPic;
    private String giftCount;

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public  void setGiftCount(String giftCount){
        this.giftCount = giftCount;
    }

    public  void  setGiftId(String giftId){
        this.giftId = giftId;
    }

    public  String getGiftId(){
        return this.giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    @Override
    public String toString() {
        // Every field is shown in single quotes except giftCount, and null fields print as the
        // text null.
        return "GiftEntity{" +
                "giftId='" + giftId + '\'' +
                ", giftCode='" + giftCode + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftPic='" + giftPic + '\'' +
                ", giftCount=" + giftCount +
                '}';
    }
}
