/*
 * Serializable row model for a device-manager list: icon, item id, name, on/off state, category
 * and a question-icon flag. The bean can also hold a nested list of its own type, so one bean can
 * act as a group containing child rows. toString renders the bean through JsonUtils2.toJson.
 */
package com.health.devicemanager.bean;

import androidx.annotation.DrawableRes;

import com.pa.common.bean.DeviceSourceOnOffEnum;
import com.pa.common.bean.HuaWeiAccreditEnum;

import java.io.Serializable;
import java.util.List;

import app.util3.JsonUtils2;

public class DeviceManageItemBean implements Serializable {

    private static final long serialVersionUID = -3393937344538425793L;
    //图标id
    @DrawableRes
    public int iconId;
    public HuaWeiAccreditEnum itemId;
    //名称
    public String itemName;
    //开关状态
    public DeviceSourceOnOffEnum statue;
    //分类Id
    public AuthSortEnum sortId;
    //是否显示疑问图标
    public boolean isShowQuestion;
    //列表
    public List<DeviceManageItemBean> itemList;

    public int oauthType;
    @Override
    public String toString() {
        return JsonUtils2.toJson(this);
    }
}
