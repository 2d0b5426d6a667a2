/*
 * Carries the attributes of one plugin entry as public fields, mostly raw strings, which other
 * code fills and reads directly. The is... methods turn flag strings into booleans by comparing
 * against exact "Y" or "N" values. The class is serializable and cloneable, and the clone is
 * shallow, so copies share bgImgs, authInfo, dsLink and jsCallbackParam.
 */
package com.pingan.anydoor.sdk.module.plugin.model;

import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;

import java.io.Serializable;
import java.util.List;

import pingan.anydoor.AuthInfo2;

public class PluginInfo implements Cloneable, Serializable {
    public String ideaId;
    public String pluginUid;
    public String name;
    public String type;
    public String category;

    public String colSpan;
    public String company;
    public String version;
    public String title;
    public String detail;
    public String url;

    public String icon;
    public String iconColor;
    public String h5Cacheable;
    public String updatedDate;

    public String loc;
    public List<String> bgImgs;
    public String iconImg;
    public String hasMessage;
    public String h5Time;

    public String md5Sign;
    public String needLogin;
    public String userSystem;
    public String titleColor;
    public String detailColor;

    public String shape;
    /**
     * An int that defaults to 0 when nothing assigns it, unlike the string fields, which default
     * to null.
     */
    public int screenLoc;
    public String messageUrl;
    public String iconType;

    public String iconTimeSpan;
    public String iconStartTime;
    public String iconEndTime;
    public String iconVersion;
    public String displayScenarios; // 场景id
    public String isHide; // 是否是独占loc

    public String modle;
    public String isNewPlugin;
    public String pluginVersion;
    public String navigationVersion;
    public String isJumpingApp;
    public String jumpingLink;
    public String jumpAppPackageAndroid;
    public String jumpAppVersionAndroid;

    public String scrollSwitch;
    public String dataFrom;

    public int switchSingleLoc; // 单个开关
    public int switchMutLoc; // 多个开关
    public boolean isSwitch = false; // 是否是开关

    public String openType;
    public String isProxy; // 判断是否走代理
    public String openMode;

    public String minaModel; // 是否打开小程序 Y
    public String minaAppId; // 打开用哪个 appid
    public String minaPath; // 支持路径跳转

    public String isJump; // Y代表跳转拼接
    /**
     * Nothing in this class links authInfoJson to authInfo, so setting one leaves the other
     * unchanged.
     */
    public String authInfoJson;
    public AuthInfo2 authInfo;

    public boolean isPostOpen = false; // 默认是false
    /**
     * PluginDataTask fills this field from its callback's linkAppInfo right after converting the
     * parsed plugin.
     */
    public String linkAppInfo;

    public String isMarketGuide;

    public String callerFrom; //从哪个入口调起
    public boolean isCenter; //是否标准版后台
    public String postParams;//post请求参数

    public String url4BadNetWork;
    public boolean isFrist;
    public String triggerStrategy;
    public String triggerNum;
    public boolean isH5NeedLogin;

    public String needAuth;
    public String loginKey;
    private String categoryType;
    public String needSSO;
    public String sceneId;
    public String eventType;
    public String targetUrl;
    public String timestamp;
    public String barRightTile; // 标题
    public String barRightTileUrl; // 点击地址
    public String barRightImgurl1; // 第一个按钮url
    public String barRightImg1; // 第一个按钮
    public String barRightImgurl2; // 第二个按钮url
    public String barRightImg2; // 第二个按钮
    public String appName; // 小程序用
    public String appIcon;// 小程序用
    public String showBackBtn;// 0:不显示，1：显示
    public String showNavigation;// 是否隐藏导航条，N：隐藏
    public String naviBarTitle;
    public DSLink dsLink;

    public boolean isCloseShow;

    public HFJsCallbackParam jsCallbackParam;
    public boolean isHasOPenResult;

    public String jumpAppName;

    public String exData;
    public String sourceCode;

    /**
     * The getters and setters below read and write the fields unchanged with no checks, so null
     * values pass straight through.
     */
    public String getColSpan() {
        return colSpan;
    }

    public String getDisplayScenarios() {
        return displayScenarios;
    }

    public String getIdeaId() {
        return ideaId;
    }

    public String getIsProxy() {
        return isProxy;
    }

    public String getJumpAppPackageAndroid() {
        return jumpAppPackageAndroid;
    }

    public String getJumpingLink() {
        return jumpingLink;
    }

    public String getName() {
        return name;
    }

    public String getNavigationVersion() {
        return navigationVersion;
    }

    public String getPluginUid() {
        return pluginUid;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True only when needAuth is the exact uppercase "Y"; null, "y" and every other value give
     * false. isNeedLogin and isNeedSSO apply the same rule to needLogin and needSSO.
     */
    public boolean isNeedAuth() {
        return "Y".equals(needAuth);
    }

    /**
     * True only when showNavigation is exactly "N"; null or any other value gives false.
     */
    public boolean isNeedHideNavAndDownUp() {
        return "N".equals(showNavigation);
    }

    public boolean isNeedLogin() {
        return "Y".equals(needLogin);
    }

    public boolean isNeedSSO() {
        return "Y".equals(needSSO);
    }

    /**
     * Reads isRymLogin, which is declared further down; the result is true only for exactly "N",
     * so an unset value gives false.
     */
    public boolean isNotNeedRymLogin() {
        return "N".equals(isRymLogin);
    }

    public void setIsProxy(String isProxy) {
        this.isProxy = isProxy;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declaring a field after the methods does not change its behaviour; it is an ordinary public
     * field like the others.
     */
    public String isRymLogin;

    /**
     * The text form lists most fields but leaves out, among others, authInfo, linkAppInfo,
     * url4BadNetWork, dsLink and the bar and mini-program display fields. It prints needSSO and
     * isMarketGuide without quotes and prints bgImgs through the list's own toString.
     */
    @Override
    public String toString() {
        return "PluginInfo{" +
                "ideaId='" + ideaId + '\'' +
                ", pluginUid='" + pluginUid + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", category='" + category + '\'' +
                ", colSpan='" + colSpan + '\'' +
                ", company='" + company + '\'' +
                ", version='" + version + '\'' +
                ", title='" + title + '\'' +
                ", detail='" + detail + '\'' +
                ", url='" + url + '\'' +
                ", icon='" + icon + '\'' +
                ", iconColor='" + iconColor + '\'' +
                ", h5Cacheable='" + h5Cacheable + '\'' +
                ", updatedDate='" + updatedDate + '\'' +
                ", loc='" + loc + '\'' +
                ", bgImgs=" + bgImgs +
                ", iconImg='" + iconImg + '\'' +
                ", hasMessage='" + hasMessage + '\'' +
                ", h5Time='" + h5Time + '\'' +
                ", md5Sign='" + md5Sign + '\'' +
                ", needLogin='" + needLogin + '\'' +
                ", userSystem='" + userSystem + '\'' +
                ", titleColor='" + titleColor + '\'' +
                ", detailColor='" + detailColor + '\'' +
                ", shape='" + shape + '\'' +
                ", screenLoc=" + screenLoc +
                ", messageUrl='" + messageUrl + '\'' +
                ", iconType='" + iconType + '\'' +
                ", iconTimeSpan='" + iconTimeSpan + '\'' +
                ", iconStartTime='" + iconStartTime + '\'' +
                ", iconEndTime='" + iconEndTime + '\'' +
                ", iconVersion='" + iconVersion + '\'' +
                ", displayScenarios='" + displayScenarios + '\'' +
                ", isHide='" + isHide + '\'' +
                ", modle='" + modle + '\'' +
                ", isNewPlugin='" + isNewPlugin + '\'' +
                ", pluginVersion='" + pluginVersion + '\'' +
                ", navigationVersion='" + navigationVersion + '\'' +
                ", isJumpingApp='" + isJumpingApp + '\'' +
                ", jumpingLink='" + jumpingLink + '\'' +
                ", jumpAppPackageAndroid='" + jumpAppPackageAndroid + '\'' +
                ", jumpAppVersionAndroid='" + jumpAppVersionAndroid + '\'' +
                ", scrollSwitch='" + scrollSwitch + '\'' +
                ", dataFrom='" + dataFrom + '\'' +
                ", switchSingleLoc=" + switchSingleLoc +
                ", switchMutLoc=" + switchMutLoc +
                ", isSwitch=" + isSwitch +
                ", openType='" + openType + '\'' +
                ", isProxy='" + isProxy + '\'' +
                ", openMode='" + openMode + '\'' +
                ", minaModel='" + minaModel + '\'' +
                ", minaAppId='" + minaAppId + '\'' +
                ", minaPath='" + minaPath + '\'' +
                ", isJump='" + isJump + '\'' +
                ", eventType='" + eventType + '\'' +
                ", triggerStrategy='" + triggerStrategy + '\'' +
                ", triggerNum='" + triggerNum + '\'' +
                ", isCenter=" + isCenter +
                ", needSSO=" + needSSO +
                ", isMarketGuide=" + isMarketGuide +
                '}';
    }

    /**
     * Copies every field through Object.clone. Reassigning a field on the copy leaves the source
     * unchanged, but an item added to bgImgs through either object shows in both, and the same
     * sharing applies to authInfo, dsLink and jsCallbackParam.
     */
    @Override
    public PluginInfo clone() {
        PluginInfo pluginInfo = null;
        try {
            // Because the class implements Cloneable, Object.clone does not throw here, so the
            // null result from the empty catch is not reached.
            pluginInfo = (PluginInfo) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return pluginInfo;
    }

}
