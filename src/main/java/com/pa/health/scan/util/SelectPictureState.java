/*
 * Gives each picture-selection source its maximum number of images, e.g. 9 for
 * CLAIM_AND_PRE_MULTI_SELECT but 1 for AVATAR_SELECT.
 */
package com.pa.health.scan.util;

import com.ixreza.hotfix.ChangeQuickRedirect;

public enum SelectPictureState {


    CLAIM_MULTI_SELECT(5),//理赔调用相机多选
    CLAIM_AND_PRE_MULTI_SELECT(9), //理赔 + 预审 调用相机多选
    CASE_HISTORY_MULTI_SELECT(5),//病历调用相机多选
    AVATAR_SELECT(1),//头像选择
    CLAIM_SUPPLEMENT_PHOTO(10),//理赔补充材料
    QRCODE_SELECT(1),//二维码扫描
    CLAIMS_AUTH(1),//理赔授权
    ROBOT_UPLOADPIC(9),//保险机器人上传图片
    CARD_UPLOAD(1),
    FEED_BACK_SELECT(9),
    INSURANCE_MULTI_SELECT(8), // 保险
    EXPENSE_MULTI_SELECT(9); // 发票图片

    public static ChangeQuickRedirect changeQuickRedirect;

    private int maxImageCount;


    SelectPictureState(int maxImageCount) {
        this.maxImageCount = maxImageCount;
    }


    public int getMaxImageCount() {
        return maxImageCount;
    }

    /**
     * Enum constants are single shared instances, so a new limit set here holds for every later
     * reader of that constant in the process.
     */
    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

}
