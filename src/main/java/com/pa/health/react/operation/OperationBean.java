/*
 * Plain serializable data holder for one section, with a display name, a customer-group code, a
 * page type and a list of resource entries, each entry carrying a picture URL, a route URL and a
 * resource code and name.
 */
package com.pa.health.react.operation;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

/**
 * <br/> Description: 对应 rn 的 bean 类
 */

public class OperationBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static class TabList implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /** 图片地址 **/
        public String bigPictureUrl;
        /** 路由地址 **/
        public String detailUrl;
        /** 资源编码 **/
        public String exhibitCode;
        /** 资源名字 **/
        public String exhibitName;
    }

    /** sections **/
    public String fieldName;

    /** 用户群编码 **/
    public String customerGroupCode;
    /** 页面类型 **/
    public String pageType;
    /** 资源位内容 **/
    public List<TabList> tabList;

}
