/*
 * Maps the integer product type given for a device to one of eight constants, each with a Chinese
 * display description.
 */
package com.ss.bluetooth.ssenum;

public enum ProductType {

    NONE(0, "无法识别云澜设备"), //其他设备
    KITCHEN(1, "营养秤"), //营养秤
    BABY(2, "婴儿秤"), //婴儿秤
    BODYFAT(3, "四电极体脂秤"), //身高体重体脂3阻抗
    BODYFATPRO(4, "八电极体脂秤"), //体脂秤8电极含脂肪量，总水份
    HEIGHT(5, "身高测量仪"), //测距身高
    TAPE(6, "卷尺"), //卷尺
    BODYWEIGHT(7, "体重秤");//体重秤

    private final int value;
    private final String description;

    ProductType(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Linear search over values(); any number with no match falls back to NONE, so sort(3) gives
     * BODYFAT while sort(9) gives NONE, and so does sort(0).
     */
    public static ProductType sort(int value) {
        for (ProductType productType : values()) {
            if (value == productType.value) return productType;
        }
        return NONE;
    }

    public String getDescription() {
        return description;
    }

    public int getValue() {
        return value;
    }

}
