/*
 * Serializable record of a user's data source: a source byte, data type text, an auth flag string
 * and a source name.
 */
package com.health.devicemanager.bean;

import com.pa.common.bean.DeviceSourceOnOffEnum;

import java.io.Serializable;

public class UserDeviceRecordBean implements Serializable {

    private static final long serialVersionUID = -367575785268122482L;

    //数据来源
    public byte dataSource;

    //可同步数据类型
    public String dataType;

    //授权类型
    public String authFlag;

    public String sourceName;

    /**
     * Maps the on/off state to a flag string: ONOFF_NONE gives "1", ONOFF_OPEN gives "2" and
     * ONOFF_CLOSE gives "3". Any other value, null included, leaves authFlag unchanged.
     */
    public void setAuthFlag(DeviceSourceOnOffEnum statue){
        if (statue == DeviceSourceOnOffEnum.ONOFF_NONE){
            authFlag = "1";
        }else if (statue == DeviceSourceOnOffEnum.ONOFF_OPEN){
            authFlag = "2";
        }else if (statue == DeviceSourceOnOffEnum.ONOFF_CLOSE){
            authFlag = "3";
        }
    }
}
