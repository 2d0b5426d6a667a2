/*
 * Serializable button description, the element type of ClaimDetailInfo's buttonInfoList, holding
 * thirteen String fields behind plain getters and setters with no logic between them.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ClaimListButtonBean implements Serializable {
    /**
     * Fixed stream version: serialized buttons stay readable after field changes as long as this
     * value is kept, and changing it makes older serialized data fail to load.
     */
    private static final long serialVersionUID = 5026084997577193948L;
    private String buttonCode = "";
    private String buttonName = "";
    private String buttonRouter = "";
    private String buttonPicUrl = "";
    /**
     * Flag held as a String, so checks on it compare text, not numbers.
     */
    private String isSpecialStyle = "";
    /**
     * isShowText and showText are the only fields without a "" default and read null until set.
     */
    private String isShowText;
    private String showText;
    private String notice = "";
    /**
     * router and pictureUrl are stored apart from buttonRouter and buttonPicUrl; setting one pair
     * leaves the other unchanged.
     */
    private String router = "";
    private String pictureUrl = "";
    private String title = "";
    private String type = "";
    private String document = "";

    public String getButtonCode() {
        return buttonCode;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonRouter() {
        return buttonRouter;
    }

    public void setButtonRouter(String buttonRouter) {
        this.buttonRouter = buttonRouter;
    }

    public String getButtonPicUrl() {
        return buttonPicUrl;
    }

    public void setButtonPicUrl(String buttonPicUrl) {
        this.buttonPicUrl = buttonPicUrl;
    }

    public String getIsSpecialStyle() {
        return isSpecialStyle;
    }

    public void setIsSpecialStyle(String isSpecialStyle) {
        this.isSpecialStyle = isSpecialStyle;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsShowText() {
        return isShowText;
    }

    public void setIsShowText(String isShowText) {
        this.isShowText = isShowText;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
