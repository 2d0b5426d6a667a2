/*
 * Plain data holder for one plugin tile. It holds display text and colours, images, launch and
 * login flags, timing and trigger settings, an optional BacklogItemBean and a list of
 * PluginBackPlane entries. It declares Cloneable and Serializable and overrides only toString,
 * which builds a one-line summary of most of its fields.
 */
package com.pingan.belvorix.sdk.module.bkuimodule.model;

import java.io.Serializable;
import java.util.List;

/**
 * A copy made through Object.clone is shallow: backlogItemBean and backPlanes point to the same
 * objects as in the source.
 */
public class NewCenterPlugin implements Cloneable,Serializable{

    public String bgImgUrl;
    public String h5Url;
    public String title;
    public String detail;
    /**
     * Flags such as isJump, needLogin and isProxy are held as strings, not booleans; only
     * isUnRegular is a boolean and exportTime a long.
     */
    public String isJump;
    public String minaAppId;
    public String minaPath;
    public String titleColor;
    public String detailColor;
    public String jumpingLink;
    public String messageUrl;
    public String iconColor;
    public String adPlace;
    public String positionType;
    public String dataFrom;
    public String isProxy;
    public String pluginUid;
    public String navigationVersion;
    public String hasMessage;
    public String isJumpingApp;
    public String needLogin;
    public String displayScenarios;
    public String openMode;
    public String bgColor;
    public String notLoginImgUrl;
    public String ideaId;
    public String webViewType;
    /**
     * The only numeric field; toString prints it without quotes, unlike the string fields.
     */
    public long exportTime;
    public String eventType;
    public String triggerStrategy;
    public String triggerNum;
    public String showNavigation;
    public String initShowtime;
    public String intervals;
    public String impressions;
    public String impressionUrls;
    public String clickNoticeUrls;
    public String isRymLogin;
    public String needSSO;
    public String needAuth;
    public String permissionSwitch;
    public String toolImgs;
    public String dynamicForm;
    public String loopCount;
    public String colSpan;
    public boolean isUnRegular;
    public String birthdayWishImg;
    public String birthdayWishVipImg;
    public String loginImg;
    public String marktImg;
    public String vipIconUrl;
    public String showBackBtn;
    public String guideShowCount;
    public String guideShowTime;
    public String guideShowNum;
    public String isMarketGuide;
    /**
     * toString prints this through Object's toString, since BacklogItemBean does not override it,
     * so it shows as class name and hash code rather than its contents, or as null.
     */
    public BacklogItemBean backlogItemBean;
    public String stayPosition;
    /**
     * Holds the entries as PluginBackPlane objects; toString does not print this list.
     */
    public List<PluginBackPlane> backPlanes;
    public String mergeImage;
    public String standbyImage;
    public String adId;
    public String marketColspan;

    /**
     * Includes every field except impressionUrls, clickNoticeUrls, permissionSwitch, isUnRegular,
     * stayPosition and backPlanes. Strings are wrapped in single quotes, so a null title shows as
     * title='null'.
     */
    @Override
    public String toString() {
        return "NewCenterPlugin{" +
                "pluginUid='" + pluginUid + '\'' +
                ", title='" + title + '\'' +
                ", titleColor='" + titleColor + '\'' +
                ", detail='" + detail + '\'' +
                ", detailColor='" + detailColor + '\'' +
                ", colSpan='" + colSpan + '\'' +
                ", jumpingLink='" + jumpingLink + '\'' +
                ", isJump='" + isJump + '\'' +
                ", minaAppId='" + minaAppId + '\'' +
                ", minaPath='" + minaPath + '\'' +
                ", displayScenarios='" + displayScenarios + '\'' +
                ", needLogin='" + needLogin + '\'' +
                ", isJumpingApp='" + isJumpingApp + '\'' +
                ", isProxy='" + isProxy + '\'' +
                ", ideaId='" + ideaId + '\'' +
                ", openMode='" + openMode + '\'' +
                ", dataFrom='" + dataFrom + '\'' +
                ", webViewType='" + webViewType + '\'' +
                ", navigationVersion='" + navigationVersion + '\'' +
                ", hasMessage='" + hasMessage + '\'' +
                ", messageUrl='" + messageUrl + '\'' +
                ", iconColor='" + iconColor + '\'' +
                ", exportTime=" + exportTime +
                ", eventType='" + eventType + '\'' +
                ", triggerStrategy='" + triggerStrategy + '\'' +
                ", triggerNum='" + triggerNum + '\'' +
                ", adPlace='" + adPlace + '\'' +
                ", h5Url='" + h5Url + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", bgImgUrl='" + bgImgUrl + '\'' +
                ", notLoginImgUrl='" + notLoginImgUrl + '\'' +
                ", loginImg='" + loginImg + '\'' +
                ", showNavigation='" + showNavigation + '\'' +
                ", initShowtime='" + initShowtime + '\'' +
                ", intervals='" + intervals + '\'' +
                ", impressions='" + impressions + '\'' +
                ", toolImgs='" + toolImgs + '\'' +
                ", positionType='" + positionType + '\'' +
                ", needSSO='" + needSSO + '\'' +
                ", isRymLogin='" + isRymLogin + '\'' +
                ", needAuth='" + needAuth + '\'' +
                ", dynamicForm='" + dynamicForm + '\'' +
                ", loopCount='" + loopCount + '\'' +
                ", marktImg='" + marktImg + '\'' +
                ", vipIconUrl='" + vipIconUrl + '\'' +
                ", guideShowCount='" + guideShowCount + '\'' +
                ", showBackBtn='" + showBackBtn + '\'' +
                ", birthdayWishImg='" + birthdayWishImg + '\'' +
                ", birthdayWishVipImg='" + birthdayWishVipImg + '\'' +
                ", guideShowTime='" + guideShowTime + '\'' +
                ", guideShowNum='" + guideShowNum + '\'' +
                ", isMarketGuide='" + isMarketGuide + '\'' +
                ", backlogItemBean=" + backlogItemBean +
                ", mergeImage='" + mergeImage + '\'' +
                ", standbyImage='" + standbyImage + '\'' +
                ", marketColspan='" + marketColspan + '\'' +
                ", adId='" + adId + '\'' +
                '}';
    }
}
