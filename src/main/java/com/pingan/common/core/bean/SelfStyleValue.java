/*
 * Plain bean of display settings for one style entry: data source, resource name and type, color,
 * image URL, tip text and a dp size. Each field has only a getter and a setter; nothing is checked
 * or converted here.
 */
package com.pingan.common.core.bean;

public class SelfStyleValue {
    private String dataSource;
    private String resourceName;
    private String color;
    private String imageUrl;
    private String tipName;
    private String resourceType;
    /**
     * Stored as a raw int; no dp-to-pixel conversion happens in this class.
     */
    private int dpValue;
    /**
     * Defaults to true, so an entry counts as shown unless setShow(false) is called.
     */
    private boolean isShow=true;

    public String getColor() {
        return color;
    }

    public String getDataSource() {
        return dataSource;
    }

    public int getDpValue() {
        return dpValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getTipName() {
        return tipName;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDpValue(int dpValue) {
        this.dpValue = dpValue;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTipName(String tipName) {
        this.tipName = tipName;
    }
}
