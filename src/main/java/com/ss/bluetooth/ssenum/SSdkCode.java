/*
 * Result codes the SDK passes to callbacks, each constant with a fixed integer. The numbers are
 * grouped by range: 0 for success, the 10000s for authorisation, the 11000s for app, permission,
 * scanning and connection setup, the 12000s for device compatibility, the 20000s for user data and
 * body-fat measurement, 30000 and up for the kitchen scale, and 40000 for the tape measure.
 * Callers can test the range or match a single constant.
 */
package com.ss.bluetooth.ssenum;

public enum SSdkCode {
    /**
     * 请求成功
     */
    SUCCESS(0),

    /**
     * 认证失败
     */
    AUTH_FAILED(10000),

    /**
     * 认证即将过期
     */
    AUTH_NEAR_EXPIRY(10001),

    /**
     * 无效appid或密钥
     */
    INVALID_APP_ID_OR_SECRET(11000),

    /**
     * 已过期的企业用户
     */
    EXPIRED_ENTERPRISE_USER(11001),

    /**
     * 系统定位未开启
     */
    SYSTEM_LOCATION_OFF(11002),

    /**
     * APP未允许位置权限
     */
    APP_LOCATION_PERMISSION_DENIED(11003),

    /**
     * 蓝牙未开启
     */
    BLE_OFF(11004),

    /**
     * 找不到配对的设备
     */
    DEVICE_NOT_FOUND(11005),

    /**
     * SDK未初始化
     */
    SDK_NOT_INITIALIZED(11006),

    /**
     * APP未允许蓝牙权限
     */
    APP_BLE_PERMISSION_DENIED(11007),

    /**
     * 设备未连接
     */
    DEVICE_NOT_CONNECTED(11009),

    /**
     * 连接前必须先进行设备扫描
     */
    CONNECT_NOT_SCAN(11010),

    /**
     * 设备不兼容
     */
    UNSUPPORTED_DEVICE(12000),

    /**
     * 不支持的设备版本
     */
    VERSION_NOT_SUPPORT(12002),

    /**
     * 未设置用户信息
     */
    USER_INFO_NOT_SET(20000),

    /**
     * 无效的用户ID
     */
    INVALID_USER_ID(20001),

    /**
     * 添加用户失败，存储已满
     */
    USER_INFO_FAIL_STORAGE_FULL(20002),

    /**
     * 正在称重
     */
    WEIGHT_MEASURING(20003),

    /**
     * 体脂测量失败：超时
     */
    BODY_FAT_MEASUREMENT_FAILED_TIMEOUT(20004),

    /**
     * 体脂测量失败：无效的性别
     */
    BODY_FAT_MEASUREMENT_FAILED_INVALID_GENDER(20005),

    /**
     * 体脂测量失败：无效的年龄
     */
    BODY_FAT_MEASUREMENT_FAILED_INVALID_AGE(20006),

    /**
     * 体脂测量失败：无效的身高
     */
    BODY_FAT_MEASUREMENT_FAILED_INVALID_HEIGHT(20007),

    /**
     * 体脂测量失败：无效的体重
     */
    BODY_FAT_MEASUREMENT_FAILED_INVALID_WEIGHT(20008),

    /**
     * 体脂测量失败：无效的活动水平
     */
    BODY_FAT_MEASUREMENT_FAILED_INVALID_ACTIVITY_LEVEL(20009),

    /**
     * 体脂测量失败：无效的阻抗
     */
    BODY_FAT_MEASUREMENT_FAILED_INVALID_IMPEDANCE(20010),

    /**
     * 体脂测量失败：未知错误
     */
    BODY_FAT_MEASUREMENT_FAILED_UNKNOWN(20011),

    /**
     * 体脂测量错误
     */
    BODY_FAT_MEASUREMENT_FAILED_ERR(20012),

    /**
     * 体脂测量失败：手部测量失败
     */
    BODY_FAT_MEASUREMENT_FAILED_HAND(20013),

    /**
     * 体脂测量失败：足部测量失败
     */
    BODY_FAT_MEASUREMENT_FAILED_FOOT(20014),

    /**
     * 体脂测量失败：手足测量失败
     */
    BODY_FAT_MEASUREMENT_FAILED_HAND_FOOT(20015),

    /**
     * 营养秤不支持该单位
     */
    KITCHEN_SCALE_UNIT_UNSUPPORTED(30000),

    /**
     * 营养秤不支持去皮
     */
    KITCHEN_SCALE_TARE_UNSUPPORTED(30001),

    /**
     * 卷尺不支持该单位
     */
    TAPE_MEASURE_UNIT_UNSUPPORTED(40000);

    /**
     * Each constant has a distinct value, so a number identifies at most one constant; this enum
     * itself has no lookup from a number back to a constant.
     */
    private final int code;

    SSdkCode(int code) {
        this.code = code;
    }

    /**
     * Returns the declared number, for example 30000 for KITCHEN_SCALE_UNIT_UNSUPPORTED or 0 for
     * SUCCESS; ordinal() gives the declaration position instead and is a different value.
     */
    public int getCode() {
        return code;
    }
}
