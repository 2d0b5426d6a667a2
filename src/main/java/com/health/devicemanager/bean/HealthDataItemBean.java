/*
 * Serializable pairing of a HuaWeiAccreditEnum item, its on/off state and a group description
 * text; toString renders it through JsonUtils2.
 */
package com.health.devicemanager.bean;

import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;

import java.io.Serializable;

import app.util3.JsonUtils2;

public class HealthDataItemBean implements Serializable {

    public HuaWeiAccreditEnum itemId;
    public DeviceSourceOnOffEnum statue;
    public String groupDes;

    @Override
    public String toString() {
        return JsonUtils2.toJson(this);
    }
}
