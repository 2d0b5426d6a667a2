package com.health.devicemanager.callback;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.health.devicemanager.bean.HealthDataItemBean;
import com.health.devicemanager.utils.HealthBusinessTypeEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;
import com.pa.common.util.SettingsStore;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The health module's data sources of each kind, with the on/off state the data-source page
 * stored for each (the sources of the page's groups: local, WeChat, Huawei Health).
 */
@Route(path = "/healthprovider/health", name = "健康数据回调")
public class HealthCallbackProviderImpl implements HealthCallbackProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public Map<HealthBusinessTypeEnum, List<HealthDataItemBean>> getHealthDataItems(
            HealthBusinessTypeEnum... healthBusinessTypeEnum) {
        Map<HealthBusinessTypeEnum, List<HealthDataItemBean>> items = new EnumMap<>(HealthBusinessTypeEnum.class);
        if (healthBusinessTypeEnum == null) return items;
        for (HealthBusinessTypeEnum type : healthBusinessTypeEnum) {
            List<HealthDataItemBean> list = new ArrayList<>();
            for (HuaWeiAccreditEnum source : sourcesOf(type)) {
                HealthDataItemBean item = new HealthDataItemBean();
                item.itemId = source;
                item.statue = SettingsStore.INSTANCE.getDeviceSourceOnOff(source);
                list.add(item);
            }
            items.put(type, list);
        }
        return items;
    }

    private static HuaWeiAccreditEnum[] sourcesOf(HealthBusinessTypeEnum type) {
        switch (type) {
            case STEP:
                return new HuaWeiAccreditEnum[]{HuaWeiAccreditEnum.LOCAL_STEP, HuaWeiAccreditEnum.WX_STEP,
                        HuaWeiAccreditEnum.HW_SDK_STEP};
            default:
                return new HuaWeiAccreditEnum[0];
        }
    }
}
