/*
 * Serializable settings bean for opening a web page screen. It carries the URL and title, sharing
 * text and thumbnail, a title style, mock-exam result and answer-analysis identifiers, product
 * details and display flags. It holds only plain getters and setters, with no validation or
 * derived values. isMatchParent and isShowLoading start as true. Every other boolean starts as
 * false, titleStyle starts at 0, and every reference starts as null.
 */
package com.pingan.common.core.bean.webview;

import java.io.Serializable;

public class WebViewParam implements Serializable {
    /**
     * This fixed value keeps previously serialized instances readable while the field layout stays
     * compatible; changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 4791050256493202298L;

    /**
     * Being static and not final, this value is shared by and changeable from all code, and it is
     * not written out when an instance is serialized.
     */
    public static int STYLE_TITLE_LIVE_SHOPPING_CART = 2;

    /**
     * The fields without a modifier are package-private, so classes in this package can read and
     * write them directly without going through the setters.
     */
    String title;

    String url;

    String from;//从哪里跳转

    String id;

    String desc;//分享的desc

    String thumbUrl;//分享缩率图

    /**
     * Stays 0 unless setTitleStyle is called.
     */
    int titleStyle;//标题样式


    //模考结果界面
    String attemptId;
    String resultId;

    //用作答案分析界面传参数
    String paperNo;

    /**
     * False by default, so the close button is off unless enabled.
     */
    boolean showClose;//左侧关闭按钮

    String answername;

    String answerPassword;

    //打开答案分析页面应该传递的参数信息
    private String productId;
    private String productName;
    private String productDesc;

    /**
     * Defaults to false and is read through isNeedReload rather than a get-prefixed getter.
     */
    private boolean needReload;

    /**
     * Null unless set, so readers of getBackType must handle null; the same holds for type.
     */
    WebViewBackType backType;

    boolean isNoTitle;
    /**
     * These two flags default to true, so a caller must call the setter with false to turn them
     * off.
     */
    boolean isMatchParent = true;
    boolean isShowLoading = true;

    WebViewType type;


    public String getAnswerPassword() {
        return answerPassword;
    }

    public String getAnswername() {
        return answername;
    }

    public String getAttemptId() {
        return attemptId;
    }

    public WebViewBackType getBackType() {
        return backType;
    }

    public String getDesc() {
        return desc;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    /**
     * The getter uses the get prefix for a boolean, while needReload, isNoTitle and showClose are
     * read with is-prefixed methods.
     */
    public boolean getMatchParent() {
        return isMatchParent;
    }

    public String getPaperNo() {
        return paperNo;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getResultId() {
        return resultId;
    }

    public boolean getShowLoading() {
        return isShowLoading;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    public WebViewType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedReload() {
        return needReload;
    }

    public boolean isNoTitle() {
        return isNoTitle;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public void setAnswerPassword(String answerPassword) {
        this.answerPassword = answerPassword;
    }

    public void setAnswername(String answername) {
        this.answername = answername;
    }

    public void setAttemptId(String attemptId) {
        this.attemptId = attemptId;
    }

    public void setBackType(WebViewBackType backType) {
        this.backType = backType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchParent(boolean matchParent) {
        isMatchParent = matchParent;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    public void setNoTitle(boolean noTitle) {
        isNoTitle = noTitle;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
    }

    public void setType(WebViewType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
