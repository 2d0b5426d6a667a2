/*
 * Combined access status: one installed flag plus a map from HwHealthUtil.HwHealthType to a
 * per-type HwOneTypeAuthStatusBean, filled through setAuthStatusBeanMap.
 */
package com.health.devicemanager.bean;

import com.health.devicemanager.utils.HwHealthUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HwAllTypeAuthStatusBean implements Serializable {

    private boolean installed;//华为健康app
    private Map<HwHealthUtil.HwHealthType, HwOneTypeAuthStatusBean> authStatusBeanMap;

    /**
     * Never returns null. While the map is unset, each call returns a fresh empty HashMap, so
     * entries put into that result are lost; use setAuthStatusBeanMap to store entries.
     */
    public Map<HwHealthUtil.HwHealthType, HwOneTypeAuthStatusBean> getAuthStatusBeanMap() {
        if (authStatusBeanMap == null){
            return new HashMap<>();
        }
        return authStatusBeanMap;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setAuthStatusBeanMap(Map<HwHealthUtil.HwHealthType, HwOneTypeAuthStatusBean> authStatusBeanMap) {
        this.authStatusBeanMap = authStatusBeanMap;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
