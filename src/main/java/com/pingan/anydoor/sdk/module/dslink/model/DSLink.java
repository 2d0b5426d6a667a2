/*
 * Plain serializable record describing how a plugin link is opened: target URLs, mini-program
 * details, login, SSO, proxy and navigation switches, marketplace guidance and an optional list of
 * authorization items. Every flag is held as a String rather than a boolean, so callers compare
 * text values; nothing here parses or checks them, and any field may be null.
 */
package com.pingan.anydoor.sdk.module.dslink.model;

import java.io.Serializable;
import java.util.List;

import pingan.anydoor.AdSlotInfo;

/**
 * Cloneable is declared without overriding clone, so a copy made through Object.clone copies
 * fields one by one and shares the same markingInfo object and authInfoList list with its source.
 */
public class DSLink implements Cloneable, Serializable {
    public String pluginUid;// 插件id
    public String channel;// 渠道
    public String title;// 标题
    public String jumpingLink;// 跳转链接
    public String isJump; // 是否跳转
    public String minaAppId;// 小程序appid
    public String minaPath;
    public String minaModel;
    public String needLogin;// 是否需要登录
    public String isJumpingApp;// 是否跳转app
    public String isProxy;// 是否使用代理
    public String openMode;// 打开方式
    public String dataFrom;// 数据来源
    public String navigationVersion;// navigation版本
    public String eventType;// 事件类型
    public String triggerStrategy;// 触发策略
    public String triggerNum;// 触发数
    public String h5Url;// h5地址
    public String traceId;//链路追踪id
    public String linkId;//链接id
    //是否显示导航栏
    public String showNavigation;
    //是否需要SSO
    public String needSSO;
    //是否任意门登录
    public String isRymLogin;
    //是否需要授权
    public String needAuth;
    //是否需要显示返回按钮
    public String showBackBtn;
    public String lappUri;
    //应用商城跳转开关
    public String marketSwitch;
    //是否应用市场引导
    public String isMarketGuide;
    //应用市场地址
    public String marketUrl;
    //提示页h5地址
    public String remindH5Url;
    //下载页h5地址
    public String downloadH5Url;
    //营销信息
    public AdSlotInfo markingInfo;
    /**
     * No default is assigned, so this stays null until filled in; readers must null-check before
     * iterating.
     */
    public List<DSAuthInfo> authInfoList;

    @Override
    public String toString() {
        // Only some fields appear: channel, minaModel, linkId, marketSwitch, marketUrl,
        // markingInfo and authInfoList are left out, so two links differing only there print the
        // same; a null field prints as 'null' inside the quotes.
        return "DSLink{" +
                "pluginUid='" + pluginUid + '\'' +
                ", title='" + title + '\'' +
                ", jumpingLink='" + jumpingLink + '\'' +
                ", isJump='" + isJump + '\'' +
                ", minaAppId='" + minaAppId + '\'' +
                ", minaPath='" + minaPath + '\'' +
                ", needLogin='" + needLogin + '\'' +
                ", isJumpingApp='" + isJumpingApp + '\'' +
                ", isProxy='" + isProxy + '\'' +
                ", openMode='" + openMode + '\'' +
                ", dataFrom='" + dataFrom + '\'' +
                ", navigationVersion='" + navigationVersion + '\'' +
                ", eventType='" + eventType + '\'' +
                ", triggerStrategy='" + triggerStrategy + '\'' +
                ", triggerNum='" + triggerNum + '\'' +
                ", h5Url='" + h5Url + '\'' +
                ", showNavigation='" + showNavigation + '\'' +
                ", needSSO='" + needSSO + '\'' +
                ", isRymLogin='" + isRymLogin + '\'' +
                ", needAuth='" + needAuth + '\'' +
                ", showBackBtn='" + showBackBtn + '\'' +
                ", traceId='" + traceId + '\'' +
                ", lappUri='" + lappUri + '\'' +
                ", remindH5Url='" + remindH5Url + '\'' +
                ", downloadH5Url='" + downloadH5Url + '\'' +
                ", isMarketGuide='" + isMarketGuide + '\'' +
                '}';
    }

    /**
     * Static nested type, so instances need no enclosing DSLink; each entry holds the text and
     * switch settings for one permission item, all as nullable Strings.
     */
    public static class DSAuthInfo implements Cloneable, Serializable {
        public String title;
        public String permissionTitle;
        public String permissionDescription;
        public String serviceAgreement;
        public String bgImgs;
        public String switchStatus;
        public String permissionNotes;
        public String permissionDetails;
        public String switchType;
    }
}
