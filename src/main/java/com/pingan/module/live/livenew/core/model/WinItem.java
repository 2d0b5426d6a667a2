/*
 * Holds one prize winner's display data (name, lottery name, full organisation path and photo),
 * each a string with a plain getter and setter.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * 中奖人信息
 *
 */

public class WinItem {

    /**
     * No field is validated, and each stays null until its setter is called.
     */
    private String empName;
    private String lotteryName;
    private String orgFullPathCN;
    private String photo;

    public String getEmpName() {
        return empName;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getOrgFullPathCN() {
        return orgFullPathCN;
    }

    public String getPhoto() {
        return photo;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setOrgFullPathCN(String orgFullPathCN) {
        this.orgFullPathCN = orgFullPathCN;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
