/*
 * Keeps app settings and flags in the default MMKV instance, and the getters read the keys the
 * setters write, returning a fixed default when a key is absent. Data source on/off states are
 * stored as ints under each HuaWeiAccreditEnum's value string. Reads map those ints back to
 * DeviceSourceOnOffEnum, using per-source defaults when nothing usable was saved. The step sync
 * type is stored as its string value and rebuilt through HealthStepSyncTypeEnum.valueOfToEnum.
 */
package com.pa.common.util

import com.pa.common.bean.DeviceSourceOnOffEnum
import com.pa.common.bean.HealthStepSyncTypeEnum
import com.pa.common.bean.HuaWeiAccreditEnum
import com.tencent.mmkv.MMKV

object SettingsStore
{

    private const val KEY_SAVE_LOGIN_TIME = "key_save_login_time"

    /**
     * 隐私协议同意记录
     */
    private const val AGREE_KEY = "agree"

    private const val KEY_USER_DEVICE_RECORD = "key_user_device_record"

    private const val KEY_AUTH_CODE = "key_auth_code"

    /**
     * 绑定微信的key
     */
    private const val KEY_WEIXIN_ID = "key_weixin_id"

    /**
     * 获取信息推荐是否开启，默认关闭
     */
    private const val KEY_MESSAGE_RECOMMEND_KEY = "key_message_recommend_key"

    /**
     * 排序方式
     */
    private const val OPTIMAL_AGE_KEY = "optimal_age_key"

    private const val KEY_START_TIME = "key_start_time"

    /**
     * stepSyncType
     */
    private const val STEP_SYNC_TYPE_KEY = "step_sync_type_key"

    /**
     * 短视频页
     * 是否展示过流量播放提示过
     */
    private const val SHORT_VIDEO_PLAY_4G_TIP = "short_video_play_4g_tip"

    /**
     * 隐私协议同意记录
     */
    fun isAgreed(): Boolean = MMKV.defaultMMKV().decodeBool(AGREE_KEY, false)

    /**
     * 隐私协议同意记录
     */
    fun setAgreed(isAgreed: Boolean)
    {
        MMKV.defaultMMKV().encode(AGREE_KEY, isAgreed)
    }

    /**
     * 用户token
     */
    fun setAuthCode(authCode: String)
    {
        MMKV.defaultMMKV().encode(KEY_AUTH_CODE, authCode)
    }

    // Returns an empty string, not null, when no code has been saved.
    fun getAuthCode(): String? = MMKV.defaultMMKV().decodeString(KEY_AUTH_CODE, "")

    /**
     * 数据源（华为，本地，微信）是否开启
     */
    fun getDeviceSourceOnOff(huaWeiAccreditEnum: HuaWeiAccreditEnum): DeviceSourceOnOffEnum {
        // WX_STEP returns ONOFF_NONE without reading storage, whatever setDeviceSourceOnOff saved
        // for it. Every other source goes through resolveOnOffState.
        return if (huaWeiAccreditEnum == HuaWeiAccreditEnum.WX_STEP) {
            DeviceSourceOnOffEnum.ONOFF_NONE
        } else
        resolveOnOffState(huaWeiAccreditEnum)
    }

    private fun resolveOnOffState(hwae: HuaWeiAccreditEnum): DeviceSourceOnOffEnum {
        // The enum's value string is the MMKV key, and an absent key decodes to ONOFF_NONE.value.
        // Any int that matches neither the CLOSE nor the OPEN value is treated as unsaved and
        // reaches the else branch.
        val ret = MMKV.defaultMMKV().decodeInt(
            hwae.value,
            DeviceSourceOnOffEnum.ONOFF_NONE.value
        )

        return when (ret) {
            DeviceSourceOnOffEnum.ONOFF_CLOSE.value -> DeviceSourceOnOffEnum.ONOFF_CLOSE
            DeviceSourceOnOffEnum.ONOFF_OPEN.value -> DeviceSourceOnOffEnum.ONOFF_OPEN
            else -> {
                // 未保存过状态时按数据源给默认值
                when (hwae) {
                    // For example, LOCAL_STEP with nothing saved resolves to ONOFF_OPEN, while a
                    // source not listed here stays ONOFF_NONE.
                    HuaWeiAccreditEnum.LOCAL_STEP -> DeviceSourceOnOffEnum.ONOFF_OPEN
                    HuaWeiAccreditEnum.WX_STEP -> DeviceSourceOnOffEnum.ONOFF_CLOSE
                    else -> DeviceSourceOnOffEnum.ONOFF_NONE
                }
            }
        }
    }

    fun setDeviceSourceOnOff(
        huaWeiAccreditEnum:
        HuaWeiAccreditEnum,
        deviceSourceOnOffEnum: DeviceSourceOnOffEnum
    )
    {
        // Writes the int under the same key resolveOnOffState reads. Writing a value other than
        // CLOSE's or OPEN's makes the next read fall back to the per-source default.
        MMKV.defaultMMKV().encode(huaWeiAccreditEnum.value, deviceSourceOnOffEnum.value)
    }

    fun setUserDeviceRecord(userDeviceRecords: String)
    {
        MMKV.defaultMMKV().encode(KEY_USER_DEVICE_RECORD, userDeviceRecords)
    }


    // Deletes the entry rather than overwriting it, so the key no longer exists afterwards.
    fun clearUserDeviceRecord() = MMKV.defaultMMKV().remove(KEY_USER_DEVICE_RECORD)

    /**
     * 设置医疗推荐
     */
    fun setMessageRecommend(isOpen: Boolean)
    {
        MMKV.defaultMMKV().encode(KEY_MESSAGE_RECOMMEND_KEY, isOpen)
    }

    fun isMessageRecommend(): Boolean =
        MMKV.defaultMMKV().decodeBool(KEY_MESSAGE_RECOMMEND_KEY, false)

    /**
     * 保存排序
     */
    fun setOptimalAge(key: String?)
    {
        MMKV.defaultMMKV().encode(OPTIMAL_AGE_KEY, key)
    }

    // Returns an empty string when no sort key has been saved.
    fun getOptimalAge(): String? = MMKV.defaultMMKV().decodeString(OPTIMAL_AGE_KEY, "")

    /**
     * 微信绑定
     */
    fun getWeixinId() = MMKV.defaultMMKV().decodeString(KEY_WEIXIN_ID, "")

    fun setSaveLoginTime(data: Long)
    {
        MMKV.defaultMMKV().encode(KEY_SAVE_LOGIN_TIME, data)
    }

    fun setSchemeJumped(jumped: Boolean)
    {
        MMKV.defaultMMKV().encode("scheme_jumped", jumped)
    }

    /**
     * 保存短视频播放流量消息提示框弹出状态
     */
    fun setShortVideoPlay4gTip(showed: Boolean)
    {
        MMKV.defaultMMKV().encode(SHORT_VIDEO_PLAY_4G_TIP, showed)

    }

    fun isShortVideoPlay4gTip(): Boolean
    {
        return MMKV.defaultMMKV().decodeBool(SHORT_VIDEO_PLAY_4G_TIP, false)
    }

    fun setStartTime(startTime: Long)
    {
        MMKV.defaultMMKV().encode(KEY_START_TIME, startTime)
    }

    // Returns 0 when no start time has been saved.
    fun getStartTime(): Long = MMKV.defaultMMKV().decodeLong(KEY_START_TIME, 0)

    fun setStepSyncType(stepSyncType: HealthStepSyncTypeEnum?)
    {
        // A null type is ignored, so the previously stored type stays in place.
        if (stepSyncType == null) return
        MMKV.defaultMMKV().encode(STEP_SYNC_TYPE_KEY, stepSyncType.value)
    }

    // When nothing is saved, LOCAL_STEP.value is decoded as the default and mapped back to an
    // enum.
    fun getStepSyncType(): HealthStepSyncTypeEnum =
        HealthStepSyncTypeEnum.valueOfToEnum(MMKV.defaultMMKV().decodeString(STEP_SYNC_TYPE_KEY, HealthStepSyncTypeEnum.LOCAL_STEP.value))


}
