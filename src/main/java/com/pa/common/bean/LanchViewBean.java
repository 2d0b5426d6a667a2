/*
 * Holds one startup-page entry: its type code, picture address, jump route, router type, version
 * and the local cache path of its picture. Every field is a plain get/set pair with no checks, so
 * ints default to 0 and strings to null until set. A default 0 matches none of the type codes in
 * the field comments or any of the page constants below.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LanchViewBean implements Serializable {
    private static final long serialVersionUID = -1093347757607181840L;
    /**
     * 启动页类型  1 ：专指内部提供的图片资源 2 ：视频或第三方链接,所有网络资源均用type为2,3来区分  3：指定活动资源
     */
    private int type;
    /**
     * 启动页图片网络地址
     */
    private String picUrl;
    /**
     * 跳转页面路由地址
     */
    private String linkUrl;
    /**
     * 1 静态页面 2 活动页面 3 Native 页面
     */
    private int routerType;
    /**
     * 启动页 版本
     */
    private String version;
    /**
     * 图片缓存路径
     */
    private String filePath;

    /**
     * ROUTER_TYPE_H5 and NATIVE_PAGE both hold 3, so a routerType of 3 compares equal to either
     * constant and the number alone cannot tell them apart.
     */
    public static final int ROUTER_TYPE_H5  = 3;
    /**
     * 静/动图
     */
    public static final int STATIC_PAGE = 1;
    /**
     * 活动页面
     */
    public static final int ACTIVITY_PAGE = 2;
    /**
     * native
     */
    public static final int NATIVE_PAGE = 3;

    public String getFilePath() {
        return filePath;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getRouterType() {
        return routerType;
    }

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints every field under the label LanchView; string fields are wrapped in single quotes and
     * a null one prints as the word null, for example picUrl='null' before a URL is set.
     */
    @Override
    public String toString() {
        return "LanchView{" +
                "type=" + type +
                ", picUrl='" + picUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", routerType=" + routerType +
                ", version='" + version + '\'' +
                ", filePath='" + filePath + '\'' +
                '}';
    }
}
