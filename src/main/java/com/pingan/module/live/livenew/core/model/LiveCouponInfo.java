/*
 * Holds one coupon's data as public fields and derives display text from them: the amount in yuan
 * from a cent string, a condition label from conditionType and conditionNum, and the coupon kind
 * from voucherType.
 */
package com.pingan.module.live.livenew.core.model;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.module.live.R;

/**
 * 直播优惠券信息
 */

public class LiveCouponInfo {
    public String voucherId;

    public String voucherName;

    public String voucherAmt;

    public String voucherDiscount;

    public String voucherType;

    /**
     * Private int exposed only through canMulti, which is true only for the value 1.
     */
    private int canMult;

    public int conditionType;

    public int conditionNum;
    /**
     * 是否是最优选择
     */
    public boolean isBest;
    /**
     * 是否是新券
     */
    public boolean isNew;
    /**
     * 是否已经领取
     */
    public boolean isReceived;
    /**
     * 是否已经选中
     */
    public boolean isSeclect;
    public String voucherSendId;

    public String voucherReceiveId;

    public String resourceType;
    /**
     * 应用范围：0-平台所有机构，1-指定机构（指定机构应该就是所有课程，更换资源方式的券），2-指定课程
     */
    public int applyRange;

    public String expiredStartDate;

    public String expiredEndDate;

    public int overdueNumber;

    public int expiredNumber;


    public String expiredStartDateStr;

    public String expiredEndDateStr;

    public boolean canMulti() {
        return canMult == 1;
    }

    /**
     * 面额单位是分，转换成以元为单位.
     */
    public String getVoucherAmt() {
        // voucherAmt is a string of cents, so "1250" gives 12.50 and "5" gives 0.05; a null or
        // non-integer string makes Integer.parseInt throw NumberFormatException.
        return String.format("%.2f", Integer.parseInt(voucherAmt) / 100f);
    }

    /**
     * 使用条件
     */
    public String getVoucherTypeName() {
        String typeName = "";
        switch (conditionType) {
            case 0:
                typeName = StringUtils.getString(R.string.zn_live_voucher_type_name_0);
                break;
            case 1:
                typeName = StringUtils.getString(R.string.zn_live_voucher_type_name_1, conditionNum);
                break;
            case 2:
                // Integer division drops the cents, so a conditionNum of 1999 shows as 19; any
                // conditionType other than 0, 1 or 2 leaves the empty string.
                typeName = StringUtils.getString(R.string.zn_live_voucher_type_name_2, conditionNum / 100);
                break;
        }
        return typeName;
    }

    /**
     * 现金优惠券
     */
    public boolean isVoucherCash() {
        // Calling equalsIgnoreCase on the literal makes a null voucherType return false instead of
        // throwing.
        return "1".equalsIgnoreCase(voucherType);
    }

    public boolean isVoucherDiscount() {
        return "2".equalsIgnoreCase(voucherType);
    }
}
