package com.pa.health.scan.util;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Kinds of photo selection with no image limit. The feedback entry is FEEDBACK_SELECT here but
 * FEED_BACK_SELECT in SelectPictureState.
 */
public enum SelectPhotoState {

    CLAIM_MULTI_SELECT,//理赔调用相机多选
    CASE_HISTORY_MULTI_SELECT,//病历调用相机多选
    AVATAR_SELECT,//新的头像选择
    CLAIM_SUPPLEMENT_PHOTO,//理赔补充材料
    FEEDBACK_SELECT,//反馈发照片
    QRCODE_SELECT,//二维码扫描
    CLAIMS_AUTH,//理赔授权
    CLAIM_AND_PRE_MULTI_SELECT,  //理赔 + 预审调用相机多选
    ROBOT_UPLOADPIC, //保险机器人上传图片
    CARD_UPLOAD, //银行卡上传
    INSURANCE_MULTI_SELECT,//保险(在线投保)
    EXPENSE_MULTI_SELECT; // 发票图片

    public static ChangeQuickRedirect changeQuickRedirect;
}
