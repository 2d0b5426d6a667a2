/*
 * Builds the grouped authorization list for the device management screen from string-array
 * resources, and keeps each item's on/off state in SettingsStore, which every method here reads
 * through getOnOffStatus and writes through saveOnOffStatus. buildItemGroups produces the group
 * list that buildRecords, applyHwAuthStatus and applyYunAuthStatus then take as their sort
 * argument. The apply methods change the statue of items in that list in place and persist the
 * same value, so the list and the store stay in step. buildRecords and buildAuthSummary turn the
 * stored states into records and a flag string, and they report the heart-rate entry only when the
 * hwAuthentication flag is set. After an SDK status change with notify set that alters any stored
 * state, step data is reloaded through StepDataLoader.
 */
package device.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.health.R;
import com.health.devicemanager.AuthType;
import com.health.devicemanager.DeviceManageActivity;
import com.health.devicemanager.bean.AuthSortEnum;
import com.health.devicemanager.bean.DeviceManageItemBean;
import com.health.devicemanager.bean.HwOneTypeAuthStatusBean;
import com.health.devicemanager.bean.UserDeviceRecordBean;
import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;
import com.pa.common.util.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.StepDataLoader;

/**
 * 设备授权数据助手：构建授权列表、保存/读取授权状态、处理授权状态变化。
 */
public class DeviceAuthHelper {

    /**
     * Supplies the resources for the list build and the context passed to StepDataLoader; it is
     * public and non-final, so it can be replaced after construction.
     */
    public DeviceManageActivity activity;

    public DeviceAuthHelper(DeviceManageActivity activity) {
        this.activity = activity;
    }

    // ── 构建列表 ──

    /**
     * 根据资源文件构建授权分组列表。
     *
     * @return 分组列表，已过滤 Wechat 隐藏分组
     */
    public List<DeviceManageItemBean> buildItemGroups() {
        List<DeviceManageItemBean> sort = new ArrayList<>();

        String[] deviceManageGroupTitleList = activity.getResources().getStringArray(
            R.array.device_manage_group_title_list);

        // The group order here fixes index i for the titles, items, icons and types below: 0
        // LOCAL, 1 WX, 2 HW_SDK, 3 HW_YUN. The group title resource must list its titles in this
        // same order.
        AuthSortEnum[] tempSortList = {
            AuthSortEnum.LOCAL, AuthSortEnum.WX,
            AuthSortEnum.HW_SDK, AuthSortEnum.HW_YUN
        };

        String[] deviceItemLocal = activity.getResources().getStringArray(R.array.device_manage_group_local);
        int[] localIcons = {R.mipmap.icon_device_local_step};
        HuaWeiAccreditEnum[] localType = {HuaWeiAccreditEnum.LOCAL_STEP};

        String[] deviceItemWX = activity.getResources().getStringArray(R.array.device_manage_group_wx);
        int[] wxIcons = {R.mipmap.icon_device_wx_step};
        HuaWeiAccreditEnum[] wxType = {HuaWeiAccreditEnum.WX_STEP};

        String[] deviceItemHW = activity.getResources().getStringArray(R.array.device_manage_group_hw);
        // Icons and types are parallel arrays in which position j names the same item, so the
        // strings in device_manage_group_hw must follow the order step, sleep, weight, pressure,
        // glucose.
        int[] hwIcons = {
            R.mipmap.icon_device_hw_sdk_step,
            R.mipmap.icon_device_hw_sdk_sleep,
            R.mipmap.icon_device_weight,
            R.mipmap.icon_device_hw_sdk_pressure,
            R.mipmap.icon_device_hw_sdk_glucose
        };
        HuaWeiAccreditEnum[] hwType = {
            HuaWeiAccreditEnum.HW_SDK_STEP,
            HuaWeiAccreditEnum.HW_SDK_Sleep,
            HuaWeiAccreditEnum.HW_SDK_Weight,
            HuaWeiAccreditEnum.HW_SDK_PRESSURE,
            HuaWeiAccreditEnum.HW_SDK_GLUCOSE
        };

        String[] deviceItemHWYun = activity.getResources().getStringArray(R.array.device_manage_group_hw_yun);
        int[] yunIcons = {R.mipmap.icon_device_heart};
        HuaWeiAccreditEnum[] yunType = {HuaWeiAccreditEnum.VDP_HW_YUN_Heart};

        String[][] itemData = {deviceItemLocal, deviceItemWX, deviceItemHW, deviceItemHWYun};
        int[][] iconData = {localIcons, wxIcons, hwIcons, yunIcons};
        HuaWeiAccreditEnum[][] typeData = {localType, wxType, hwType, yunType};

        // Caps the group count at 4, the size of the parallel arrays. If the title resource has
        // fewer entries, the trailing groups are dropped; for example, 3 titles builds only LOCAL,
        // WX and HW_SDK.
        int len = Math.min(deviceManageGroupTitleList.length, 4);
        int len2 = Math.min(tempSortList.length, 4);
        for (int i = 0; i < Math.min(len, len2); i++) {
            // isWxAuthEnabled returns false, so the WX group is always skipped. The index i still
            // advances, which keeps title i aligned with group i.
            if (isWxSortHidden(tempSortList[i])) {
                continue;
            }
            DeviceManageItemBean manageItemBean = new DeviceManageItemBean();
            manageItemBean.sortId = tempSortList[i];
            // Every group except LOCAL shows the question hint.
            manageItemBean.isShowQuestion = (tempSortList[i] == AuthSortEnum.HW_SDK)
                || (tempSortList[i] == AuthSortEnum.HW_YUN)
                || (tempSortList[i] == AuthSortEnum.WX);
            manageItemBean.itemName = deviceManageGroupTitleList[i];
            manageItemBean.itemList = new ArrayList<>();

            // The item count is the shortest of the three parallel arrays. A resource with 3 HW
            // strings yields only the step, sleep and weight items, even though 5 icons and types
            // exist.
            int minLen = Math.min(Math.min(itemData[i].length, iconData[i].length), typeData[i].length);
            for (int j = 0; j < minLen; j++) {
                DeviceManageItemBean itemBean = new DeviceManageItemBean();
                itemBean.sortId = tempSortList[i];
                itemBean.iconId = iconData[i][j];
                itemBean.itemName = itemData[i][j];
                itemBean.itemId = typeData[i][j];
                // The initial switch state comes from the persisted store, not from a live
                // authorization check.
                itemBean.statue = getOnOffStatus(itemBean.itemId);
                manageItemBean.itemList.add(itemBean);
            }
            sort.add(manageItemBean);
        }
        return sort;
    }

    /** 构建授权标记摘要字符串 */
    @NonNull
    public String buildAuthSummary(boolean hwAuthentication) {
        StringBuilder sb = new StringBuilder();
        // One bean is reused only to convert each status through setAuthFlag, and its authFlag is
        // appended after every call. This gives eight entries in the fixed order weight, sleep,
        // pressure, glucose, heart, WX step, local step, SDK step, and anything reading the string
        // depends on that order.
        UserDeviceRecordBean recordBean = new UserDeviceRecordBean();
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_Weight));
        sb.append(recordBean.authFlag);
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_Sleep));
        sb.append(recordBean.authFlag);
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_PRESSURE));
        sb.append(recordBean.authFlag);
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_GLUCOSE));
        sb.append(recordBean.authFlag);
        DeviceSourceOnOffEnum heartStatus = getOnOffStatus(HuaWeiAccreditEnum.VDP_HW_YUN_Heart);
        // Heart rate reports ONOFF_NONE whenever hwAuthentication is false, whatever its stored
        // state; createRecord applies the same rule.
        recordBean.setAuthFlag(hwAuthentication ? heartStatus : DeviceSourceOnOffEnum.ONOFF_NONE);
        sb.append(recordBean.authFlag);
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.WX_STEP));
        sb.append(recordBean.authFlag);
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.LOCAL_STEP));
        sb.append(recordBean.authFlag);
        recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_STEP));
        sb.append(recordBean.authFlag);
        return sb.toString();
    }

    // ── 授权状态持久化 ──

    /** 获取授权开关状态 */
    public DeviceSourceOnOffEnum getOnOffStatus(HuaWeiAccreditEnum type) {
        // This is the shared persistent state: the list builders read from here and the apply
        // methods write back, so the values survive rebuilding the list.
        return SettingsStore.INSTANCE.getDeviceSourceOnOff(type);
    }

    /** 保存授权开关状态 */
    public void saveOnOffStatus(HuaWeiAccreditEnum type, DeviceSourceOnOffEnum status) {
        SettingsStore.INSTANCE.setDeviceSourceOnOff(type, status);
    }

    // ── 构建记录 ──

    /**
     * 从分组列表构建 {@link UserDeviceRecordBean} 记录。
     *
     * @param hwAuthentication 华为云是否已授权
     * @param sort             授权分组列表
     * @return 记录列表
     */
    public List<UserDeviceRecordBean> buildRecords(boolean hwAuthentication, List<DeviceManageItemBean> sort, String brandWeb) {
        // Flattens the groups into one record per child item, in list order. Items that
        // createRecord does not map are dropped. While the WX group is hidden, a sort list from
        // buildItemGroups produces no wxStep record.
        List<UserDeviceRecordBean> deviceBeanList = new ArrayList<>();
        for (DeviceManageItemBean itemBean : sort) {
            for (DeviceManageItemBean itemBean2 : itemBean.itemList) {
                UserDeviceRecordBean recordBean = createRecord(itemBean2.itemId, hwAuthentication);
                if (recordBean != null) {
                    deviceBeanList.add(recordBean);
                }
            }
        }
        return deviceBeanList;
    }

    /**
     * 根据 HuaWeiAccreditEnum 类型创建对应的记录，未支持的类型返回 null。
     */
    private UserDeviceRecordBean createRecord(HuaWeiAccreditEnum itemId, boolean hwAuthentication) {
        // Each case reads the persisted state of the enum it matches. The bean is discarded in the
        // default branch, so callers must null-check the result, as buildRecords does.
        UserDeviceRecordBean recordBean = new UserDeviceRecordBean();
        switch (itemId) {
            case HW_SDK_STEP:
                recordBean.dataType = "hwSdkStep";
                recordBean.dataSource = 1;
                recordBean.sourceName = "华为";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_STEP));
                break;
            case HW_SDK_Sleep:
                recordBean.dataType = "sleep";
                recordBean.dataSource = 1;
                recordBean.sourceName = "华为";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_Sleep));
                break;
            case HW_SDK_Weight:
                recordBean.dataType = "weight";
                recordBean.dataSource = 1;
                recordBean.sourceName = "华为";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_Weight));
                break;
            // The braces limit heartStatus to this case. As in buildAuthSummary, the stored heart
            // state is used only when hwAuthentication is true.
            case VDP_HW_YUN_Heart: {
                recordBean.dataType = "heartRate";
                recordBean.dataSource = 2;
                recordBean.sourceName = "华为云";
                DeviceSourceOnOffEnum heartStatus = getOnOffStatus(HuaWeiAccreditEnum.VDP_HW_YUN_Heart);
                recordBean.setAuthFlag(hwAuthentication
                    ? heartStatus
                    : DeviceSourceOnOffEnum.ONOFF_NONE);
                break;
            }
            case HW_SDK_PRESSURE:
                recordBean.dataType = "bloodPressure";
                recordBean.dataSource = 1;
                recordBean.sourceName = "华为";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_PRESSURE));
                break;
            case HW_SDK_GLUCOSE:
                recordBean.dataType = "bloodGlucose";
                recordBean.dataSource = 1;
                recordBean.sourceName = "华为";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.HW_SDK_GLUCOSE));
                break;
            case WX_STEP:
                recordBean.dataType = "wxStep";
                recordBean.dataSource = 4;
                recordBean.sourceName = "微信";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.WX_STEP));
                break;
            case LOCAL_STEP:
                recordBean.dataType = "localStep";
                recordBean.dataSource = 5;
                recordBean.sourceName = "本机";
                recordBean.setAuthFlag(getOnOffStatus(HuaWeiAccreditEnum.LOCAL_STEP));
                break;
            // Any other enum constant yields null.
            default:
                recordBean = null;
                break;
        }
        return recordBean;
    }

    // ── 授权回调刷新 + 通知设置变更 ──

    /**
     * 处理 HW SDK 授权状态变化。
     * <p>
     * 遍历 HW_SDK 分组下的授权项，更新 statue 字段，必要时通知设置变更。
     *
     * @param authController 当前授权类型；非 HW 则不处理
     * @param hwAccreditMap  SDK 授权状态 Map（null 表示未授权）
     * @param sort           授权分组列表
     * @param notify         是否需要通知设置变更
     */
    public void applyHwAuthStatus(
        AuthType authController,
        @Nullable Map<HuaWeiAccreditEnum, HwOneTypeAuthStatusBean> hwAccreditMap,
        List<DeviceManageItemBean> sort,
        boolean notify) {

        // Set only when notify is true and some item's new state differs from its stored value, so
        // the reload below runs at most once per call.
        boolean changed = false;
        for (DeviceManageItemBean itemBean : sort) {
            // With any controller other than AuthType.HW, every group is skipped, so the call
            // changes nothing and never reloads.
            if (authController != AuthType.HW
                || itemBean.sortId != AuthSortEnum.HW_SDK) {
                continue;
            }
            // A null map or a missing entry counts as not authorized. For example, a null
            // hwAccreditMap sets all five flags false and resets every SDK item to ONOFF_NONE.
            boolean weightAuth = hwAccreditMap != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_Weight) != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_Weight).isAuthStatus();
            boolean sleepAuth = hwAccreditMap != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_Sleep) != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_Sleep).isAuthStatus();
            boolean stepAuth = hwAccreditMap != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_STEP) != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_STEP).isAuthStatus();
            boolean presureAuth = hwAccreditMap != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_PRESSURE) != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_PRESSURE).isAuthStatus();
            boolean glucoseAuth = hwAccreditMap != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_GLUCOSE) != null
                && hwAccreditMap.get(HuaWeiAccreditEnum.HW_SDK_GLUCOSE).isAuthStatus();
            for (DeviceManageItemBean data2 : itemBean.itemList) {
                // Any item id outside the five SDK types falls through to false and is reset to
                // ONOFF_NONE.
                boolean innerAuth = data2.itemId == HuaWeiAccreditEnum.HW_SDK_STEP ? stepAuth
                    : data2.itemId == HuaWeiAccreditEnum.HW_SDK_Sleep ? sleepAuth
                    : data2.itemId == HuaWeiAccreditEnum.HW_SDK_Weight ? weightAuth
                    : data2.itemId == HuaWeiAccreditEnum.HW_SDK_PRESSURE ? presureAuth
                    : data2.itemId == HuaWeiAccreditEnum.HW_SDK_GLUCOSE && glucoseAuth;
                DeviceSourceOnOffEnum oldStatus = getOnOffStatus(data2.itemId);
                // An authorized item keeps any stored state other than NONE; only NONE becomes
                // ONOFF_OPEN. For example, a stored NONE with step authorized gives OPEN, which
                // differs from NONE and, when notify is set, triggers the reload.
                if (innerAuth) {
                    data2.statue = oldStatus == DeviceSourceOnOffEnum.ONOFF_NONE
                        ? DeviceSourceOnOffEnum.ONOFF_OPEN
                        : oldStatus;
                } else {
                    data2.statue = DeviceSourceOnOffEnum.ONOFF_NONE;
                }
                // Every item is saved even when unchanged, so the store matches the list after
                // this call.
                saveOnOffStatus(data2.itemId, data2.statue);
                if (notify && data2.statue != oldStatus) {
                    changed = true;
                }
            }
            // Only the first HW_SDK group is processed.
            break;
        }
        if (changed) {
            // The reload runs once, after every item has been saved.
            StepDataLoader.loadStepData(activity, true);
        }
    }

    /**
     * 处理华为云授权状态变更。
     * <p>
     * 更新 HW_YUN 分组的 oauthType，将所有子项的 statue 按授权状态设置。
     *
     * @param oauthType         授权类型
     * @param hwAuthentication  是否已授权
     * @param sort              授权分组列表
     * @param notify            未使用
     */
    public void applyYunAuthStatus(
        int oauthType,
        boolean hwAuthentication,
        List<DeviceManageItemBean> sort,
        boolean notify) {

        for (DeviceManageItemBean itemBean : sort) {
            if (itemBean.sortId != AuthSortEnum.HW_YUN) {
                continue; // 先判断再进内层
            }
            // oauthType is set on the group itself, not its children, and is set whatever the
            // value of hwAuthentication.
            itemBean.oauthType = oauthType;
            for (DeviceManageItemBean data2 : itemBean.itemList) {
                // One flag governs all children. When not authorized, each child is cleared to
                // ONOFF_NONE. When authorized, the stored state is restored and NONE is promoted
                // to ONOFF_OPEN. Unlike applyHwAuthStatus, this method never reloads step data.
                if (!hwAuthentication) {
                    data2.statue = DeviceSourceOnOffEnum.ONOFF_NONE;
                } else {
                    DeviceSourceOnOffEnum tempStatus = getOnOffStatus(data2.itemId);
                    if (tempStatus == DeviceSourceOnOffEnum.ONOFF_NONE) {
                        tempStatus = DeviceSourceOnOffEnum.ONOFF_OPEN;
                    }
                    data2.statue = tempStatus;
                }
                // Persisted so that buildItemGroups and buildRecords later read the same value.
                saveOnOffStatus(data2.itemId, data2.statue);
            }
            // Only the first HW_YUN group is updated.
            break;
        }
    }

    /**
     * Only the WX group can be hidden, and only while isWxAuthEnabled returns false.
     */
    private boolean isWxSortHidden(AuthSortEnum sortId) {
        return sortId == AuthSortEnum.WX && !isWxAuthEnabled();
    }

    /**
     * Static, so it can be checked without a helper instance. The constant false makes
     * isWxSortHidden true for WX.
     */
    public static boolean isWxAuthEnabled() {
        return false;
    }
}
