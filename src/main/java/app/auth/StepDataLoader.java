/*
 * Builds the list of enabled step data sources and keeps the stored step sync type consistent with
 * them. It asks a HealthCallbackProvider from ServiceLocator for STEP items, labels the HW SDK and
 * WX items, and adds each one whose status is ONOFF_OPEN. It also resets a stored sync type that
 * points at a closed source. With reSelect the stored type is then chosen outright; without it,
 * the type only falls back to LOCAL_STEP when neither source is open.
 */
package app.auth;

import android.content.Context;

import com.health.R;
import com.health.devicemanager.bean.HealthDataItemBean;
import com.health.devicemanager.callback.HealthCallbackProvider;
import com.health.devicemanager.utils.HealthBusinessTypeEnum;
import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.common.bean.HealthStepSyncTypeEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;
import com.pa.common.util.SettingsStore;
import com.pa.health.core.util.common.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.result2.ServiceLocator;

public class StepDataLoader {

    public static List<HealthDataItemBean> loadStepData(Context context, boolean reSelect) {
        List<HealthDataItemBean> itemBeans = new ArrayList<>();
        HealthCallbackProvider provider = ServiceLocator.getInstance().getService(HealthCallbackProvider.class);
        // A missing provider or an empty data map returns an empty list and leaves the stored sync
        // type untouched.
        if (provider == null) {
            return itemBeans;
        }


        HealthBusinessTypeEnum stepStyle = HealthBusinessTypeEnum.STEP;

        Map<HealthBusinessTypeEnum, List<HealthDataItemBean>> dataItems =
                provider.getHealthDataItems(new HealthBusinessTypeEnum[]{stepStyle});
        if (dataItems == null || dataItems.isEmpty()) {
            return itemBeans;
        }

        List<HealthDataItemBean> list = dataItems.get(stepStyle);

        HealthDataItemBean hwItem = null;
        HealthDataItemBean wxItem = null;


        boolean hwSelect = false;
        boolean wxSelect = false;

        if (!CollectionUtils.isEmpty(list)) {
            // If several items share an id, the last one seen is kept.
            for (HealthDataItemBean item : list) {
                if (item != null && item.itemId != null && HuaWeiAccreditEnum.HW_SDK_STEP == item.itemId) {
                    item.groupDes = context.getResources().getString(R.string.health_step_hw_sdk_type);
                    hwItem = item;
                } else if (item != null && item.itemId != null && HuaWeiAccreditEnum.WX_STEP == item.itemId) {
                    item.groupDes = context.getResources().getString(R.string.health_step_wx_type);
                    wxItem = item;
                }
            }
        }

        // An item with a null status is neither added nor used to reset the sync type.
        if (hwItem != null && hwItem.statue != null) {
            if (hwItem.statue == DeviceSourceOnOffEnum.ONOFF_OPEN) {
                itemBeans.add(hwItem);
                hwSelect = true;
            } else {
                // A closed HW source resets the stored type only when it is HW_SDK_STEP; any other
                // stored type stays.
                HealthStepSyncTypeEnum syncType = SettingsStore.INSTANCE.getStepSyncType();
                if (syncType != HealthStepSyncTypeEnum.LOCAL_STEP) {
                    switch (syncType) {
                        case HW_SDK_STEP:
                            SettingsStore.INSTANCE.setStepSyncType(HealthStepSyncTypeEnum.LOCAL_STEP);
                            break;
                    }
                }
            }
        }


        if (wxItem != null && wxItem.statue != null) {
            if (wxItem.statue == DeviceSourceOnOffEnum.ONOFF_OPEN) {
                itemBeans.add(wxItem);
                wxSelect = true;
            } else {
                HealthStepSyncTypeEnum syncType = SettingsStore.INSTANCE.getStepSyncType();
                if (syncType != HealthStepSyncTypeEnum.LOCAL_STEP) {
                    switch (syncType) {
                        case WX_SPORT_STEP:
                            SettingsStore.INSTANCE.setStepSyncType(HealthStepSyncTypeEnum.LOCAL_STEP);
                            break;
                    }
                }
            }
        }


        // With reSelect, HW takes priority over WX, and LOCAL_STEP is used when neither is open.
        // Example: reSelect false, HW open, WX closed, stored WX_SPORT_STEP. The WX branch resets
        // it to LOCAL_STEP, HW being open skips the final fallback, and the list holds only the HW
        // item.
        if (reSelect) {
            if (hwSelect) {
                SettingsStore.INSTANCE.setStepSyncType(HealthStepSyncTypeEnum.HW_SDK_STEP);
            } else if (wxSelect) {
                SettingsStore.INSTANCE.setStepSyncType(HealthStepSyncTypeEnum.WX_SPORT_STEP);
            } else {
                SettingsStore.INSTANCE.setStepSyncType(HealthStepSyncTypeEnum.LOCAL_STEP);
            }
        } else {
            if (!hwSelect && !wxSelect) {
                SettingsStore.INSTANCE.setStepSyncType(HealthStepSyncTypeEnum.LOCAL_STEP);
            }
        }

        // When both sources are open the list holds the HW item before the WX item.
        return itemBeans;
    }

}
