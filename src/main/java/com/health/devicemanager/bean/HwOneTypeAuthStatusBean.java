/*
 * Per-type access status holding an installed flag, a result code and a granted flag. It serves as
 * the value type of HwAllTypeAuthStatusBean's map.
 */
package com.health.devicemanager.bean;

import java.io.Serializable;

public class HwOneTypeAuthStatusBean implements Serializable{

    private boolean installed;//华为健康app
    private int resultCode;
    private boolean authStatus;

    /**
     * Leaves the flags false and resultCode 0, for filling through the setters.
     */
    public HwOneTypeAuthStatusBean(){

    }
    /**
     * Sets all three fields at once.
     */
    public HwOneTypeAuthStatusBean(boolean installed, int resultCode, boolean authStatus) {
        this.installed = installed;
        this.resultCode = resultCode;
        this.authStatus = authStatus;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isAuthStatus() {
        return authStatus;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setAuthStatus(boolean authStatus) {
        this.authStatus = authStatus;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Lists the three fields in order, for example HwOneTypeAuthStatusBean{installed=true,
     * resultCode=0, authStatus=false}.
     */
    @Override
    public String toString() {
        return "HwOneTypeAuthStatusBean{" +
                "installed=" + installed +
                ", resultCode=" + resultCode +
                ", authStatus=" + authStatus +
                '}';
    }
}
