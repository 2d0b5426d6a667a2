/*
 * Carries one backlog entry's display and launch settings and converts it into a PluginInfo,
 * optionally overlaid by a MessageInfo. convertPlugin copies text, colours and launch flags. It
 * takes url and dataFrom from the message when those are non-empty and from this bean otherwise.
 * It reads the mini-program id and path from minaModel.
 */
package com.pingan.belvorix.sdk.module.bkuimodule.model;

import android.text.TextUtils;

import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class BacklogItemBean {
    public int messageCount;
    public String bgImgUrl;
    public String title;
    public String detail;
    public String titleColor;
    public String detailColor;
    public String isJump;
    public String h5Url;
    public String showNavigation;

    public String pluginUid;
    public String jumpingLink;
    public String messageShowTime;
    public String navigationVersion;
    public String openMode;
    public String adPlace;
    public String dataFrom;
    public String isProxy;
    public String needLogin;
    public String isRymLogin;
    public String ideaId;
    public String needAuth;
    public String needSSO;

    /**
     * 是否是精确营销的插件
     */
    public String isMarketGuide;
    public String bgColor;
    /**
     * Must be non-null before convertPlugin is called, since its fields are read there without a
     * check.
     */
    public MinaModelBean minaModel;

    public static class MinaModelBean {
        public String minaAppId;
        public String minaPath;
    }

    /**
     * convertPlugin reads only its h5Url and dataFrom; its other fields are not used in this
     * class.
     */
    public static class MessageInfo {
        public String msgTitle;
        public String msgType;
        public String msgDetail;
        public String showNum;
        public String dataFrom;
        public String h5Url;
        public String md5;

        public MessageInfo() {
        }
    }

    public BacklogItemBean() {
    }

    /**
     * If info has h5Url "" and dataFrom "x", the result gets this bean's h5Url and dataFrom "x"; a
     * null info uses both bean values. messageCount, bgImgUrl, bgColor, adPlace and
     * messageShowTime are not carried over.
     */
    public PluginInfo convertPlugin(MessageInfo info) {
        PluginInfo pluginInfo = new PluginInfo();
        pluginInfo.title = this.title;
        pluginInfo.detail = this.detail;
        pluginInfo.detailColor = this.detailColor;
        pluginInfo.titleColor = this.titleColor;
        if(info != null) {
            if(!TextUtils.isEmpty(info.h5Url)) {
                pluginInfo.url = info.h5Url;
            } else {
                pluginInfo.url = this.h5Url;
            }

            if(!TextUtils.isEmpty(info.dataFrom)) {
                pluginInfo.dataFrom = info.dataFrom;
            } else {
                pluginInfo.dataFrom = this.dataFrom;
            }
        } else {
            pluginInfo.url = this.h5Url;
            pluginInfo.dataFrom = this.dataFrom;
        }

        pluginInfo.ideaId = this.ideaId;
        pluginInfo.isJump = this.isJump;
        pluginInfo.isProxy = this.isProxy;
        pluginInfo.isRymLogin = this.isRymLogin;
        pluginInfo.jumpingLink = this.jumpingLink;
        pluginInfo.navigationVersion = this.navigationVersion;
        pluginInfo.needLogin = this.needLogin;
        pluginInfo.needSSO = this.needSSO;
        pluginInfo.openMode = this.openMode;
        pluginInfo.pluginUid = this.pluginUid;
        pluginInfo.isMarketGuide = this.isMarketGuide;
        pluginInfo.needAuth = this.needAuth;
        pluginInfo.minaAppId = this.minaModel.minaAppId;
        pluginInfo.minaPath = this.minaModel.minaPath;
        pluginInfo.showNavigation = this.showNavigation;
        return pluginInfo;
    }
}
