/*
 * Carries the data for one insurance product's detail page: identity and name, plans, duties,
 * headlines, videos, images, comments, price, effect status, float window, activity images and
 * several display flags. Nested static classes model the sub-objects, and each is a plain holder
 * whose accessors store and return references with no copying or checking. The product category
 * arrives as an int in type and is turned into the TYPE enum on demand by getTypeEnum. Each
 * top-level and nested class here implements Serializable, so an instance serializes together with
 * its sub-objects.
 */
package com.pa.health.usercenter.bean;

import java.io.Serializable;
import java.util.List;

public class InsuranceDetailNewBean implements Serializable {

    /**
     * A compile-time constant, so code that reads it inlines the value 2 and must be recompiled if
     * this value changes.
     */
    public static final int FLAG_NOT_FROM_V = 2;
    /**
     * Fixed so serialized instances stay readable after the class is edited; changing it makes
     * previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1889539479865878201L;
    private String insuranceId;
    private String insuranceName;
    /**
     * Lists in this class start null and are handed out as the same reference the setter received,
     * so a caller that changes a returned list changes the bean's list too. Check for null before
     * iterating.
     */
    private List<HeadlineBean> headlines;
    private List<InsPlan> insPlans;
    private List<InsuranceDetailVideo> shortVideo;
    private String appDetailImage;
    private String webDetailImage;
    private String productIntroductionUrl;
    /*
     * 评论区
     * */
    private InsuranceDetailComment comment;
    /**
     * Held as a float, so a price such as 19.9 is stored only approximately; format it to two
     * decimals before display instead of printing the raw value.
     */
    private float minPrice;
    private String effectStatus;
    private String effectTip;
    private String underWrite;
    /**
     * Zero until set, and zero has no TYPE constant, so getTypeEnum returns null for a bean whose
     * type was never filled.
     */
    private int type;
    private JoinHrcMessage joinHrcMessage;
    /**
     * An int flag, whereas isShowCalc, isValidateInsuranceDuty and showShareCoverage are Strings,
     * so read each with its own type rather than assuming one convention.
     */
    private int showHealthNotice;
    /**
     * Typed as OnlineCondition, not the nested ServiceOnlineConf class; the two differ in that
     * caughtNum is an int here and a String there.
     */
    private OnlineCondition serviceOnlineConf;//在线核对
    /**
     * Public and without accessors, so it is read and written directly; it may be null.
     */
    public List<InsuranceDetailConfigDatas> operationNormalConfigDatas;
    /*
     * h5
     * */
    private String shareInfoH5;
    private String isCalcPrice;
    private String healthNoticeUrl;
    /**
     * Defaults to 0 when absent, and nothing in this class keeps the insuranceArrange list within
     * this limit, so any cap must be applied by the reader.
     */
    private int insuranceArrangeLimit;
    /**
     * Flags in String form are never parsed here, so callers compare the text; null means the
     * value was not set.
     */
    private String isValidateInsuranceDuty;
    private String isShowCalc;
    private List<InsuranceDutyDisplayBean> insuranceDutyDisplays;
    private List<InsuranceArrange> insuranceArrange;
    private FloatWindowBean floatWindow;
    private StudioBean studio;
    private TraceBack insuranceDetailBack;
    private InsuranceDetailActivity insuranceDetailActivity;
    private String showShareCoverage;

    public String getAppDetailImage() {
        return appDetailImage;
    }

    public InsuranceDetailComment getComment() {
        return comment;
    }

    public String getEffectStatus() {
        return effectStatus;
    }

    public String getEffectTip() {
        return effectTip;
    }

    public FloatWindowBean getFloatWindow() {
        return floatWindow;
    }

    public List<HeadlineBean> getHeadlines() {
        return headlines;
    }

    public String getHealthNoticeUrl() {
        return healthNoticeUrl;
    }

    public List<InsPlan> getInsPlans() {
        return insPlans;
    }

    public List<InsuranceArrange> getInsuranceArrange() {
        return insuranceArrange;
    }

    public int getInsuranceArrangeLimit() {
        return insuranceArrangeLimit;
    }

    public InsuranceDetailActivity getInsuranceDetailActivity() {
        return insuranceDetailActivity;
    }

    public TraceBack getInsuranceDetailBack() {
        return insuranceDetailBack;
    }

    public List<InsuranceDutyDisplayBean> getInsuranceDutyDisplays() {
        return insuranceDutyDisplays;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getIsShowCalc() {
        return isShowCalc;
    }

    public String getIsValidateInsuranceDuty() {
        return isValidateInsuranceDuty;
    }

    public JoinHrcMessage getJoinHrcMessage() {
        return joinHrcMessage;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public String getProductIntroductionUrl() {
        return productIntroductionUrl;
    }

    public OnlineCondition getServiceOnlineConf() {
        return serviceOnlineConf;
    }

    public String getShareInfoH5() {
        return shareInfoH5;
    }

    public List<InsuranceDetailVideo> getShortVideo() {
        return shortVideo;
    }

    public int getShowHealthNotice() {
        return showHealthNotice;
    }

    public String getShowShareCoverage() {
        return showShareCoverage;
    }

    public StudioBean getStudio() {
        return studio;
    }

    public int getType() {
        return type;
    }

    /**
     * Maps the stored int through TYPE.valueOf(int). For example, type 3 gives JIATING_INSURANCE,
     * while an unset type of 0 or any value above 4 gives null, so check the result before
     * switching on it, because a switch on a null enum throws NullPointerException.
     */
    public TYPE getTypeEnum() {
        return TYPE.valueOf(getType());
    }

    public String getUnderWrite() {
        return underWrite;
    }

    public String getWebDetailImage() {
        return webDetailImage;
    }

    public void setAppDetailImage(String appDetailImage) {
        this.appDetailImage = appDetailImage;
    }

    public void setComment(InsuranceDetailComment comment) {
        this.comment = comment;
    }

    public void setEffectStatus(String effectStatus) {
        this.effectStatus = effectStatus;
    }

    public void setEffectTip(String effectTip) {
        this.effectTip = effectTip;
    }

    public void setFloatWindow(FloatWindowBean floatWindow) {
        this.floatWindow = floatWindow;
    }

    public void setHeadlines(List<HeadlineBean> headlines) {
        this.headlines = headlines;
    }

    public void setHealthNoticeUrl(String healthNoticeUrl) {
        this.healthNoticeUrl = healthNoticeUrl;
    }

    public void setInsPlans(List<InsPlan> insPlans) {
        this.insPlans = insPlans;
    }

    public void setInsuranceArrange(List<InsuranceArrange> insuranceArrange) {
        this.insuranceArrange = insuranceArrange;
    }

    public void setInsuranceArrangeLimit(int insuranceArrangeLimit) {
        this.insuranceArrangeLimit = insuranceArrangeLimit;
    }

    public void setInsuranceDetailActivity(InsuranceDetailActivity insuranceDetailActivity) {
        this.insuranceDetailActivity = insuranceDetailActivity;
    }

    public void setInsuranceDetailBack(TraceBack insuranceDetailBack) {
        this.insuranceDetailBack = insuranceDetailBack;
    }

    public void setInsuranceDutyDisplays(List<InsuranceDutyDisplayBean> insuranceDutyDisplays) {
        this.insuranceDutyDisplays = insuranceDutyDisplays;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setIsShowCalc(String isShowCalc) {
        this.isShowCalc = isShowCalc;
    }

    public void setIsValidateInsuranceDuty(String isValidateInsuranceDuty) {
        this.isValidateInsuranceDuty = isValidateInsuranceDuty;
    }

    public void setJoinHrcMessage(JoinHrcMessage joinHrcMessage) {
        this.joinHrcMessage = joinHrcMessage;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public void setProductIntroductionUrl(String productIntroductionUrl) {
        this.productIntroductionUrl = productIntroductionUrl;
    }

    public void setServiceOnlineConf(OnlineCondition serviceOnlineConf) {
        this.serviceOnlineConf = serviceOnlineConf;
    }

    public void setShareInfoH5(String shareInfoH5) {
        this.shareInfoH5 = shareInfoH5;
    }

    public void setShortVideo(List<InsuranceDetailVideo> shortVideo) {
        this.shortVideo = shortVideo;
    }

    public void setShowHealthNotice(int showHealthNotice) {
        this.showHealthNotice = showHealthNotice;
    }

    public void setShowShareCoverage(String showShareCoverage) {
        this.showShareCoverage = showShareCoverage;
    }

    public void setStudio(StudioBean studio) {
        this.studio = studio;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnderWrite(String underWrite) {
        this.underWrite = underWrite;
    }

    public void setWebDetailImage(String webDetailImage) {
        this.webDetailImage = webDetailImage;
    }

    /**
     * Popup and floating-image settings kept entirely as text. beginTime and endTime are not
     * parsed, and sortNo is a String, so sorting by it as text puts "10" before "9"; parse it
     * before ordering numerically.
     */
    public static class FloatWindowBean implements Serializable {
        private String beginTime;
        private String endTime;
        private String floatImg;
        private String popImg;
        private String sortNo;
        private String status;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFloatImg() {
            return floatImg;
        }

        public String getPopImg() {
            return popImg;
        }

        public String getSortNo() {
            return sortNo;
        }

        public String getStatus() {
            return status;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFloatImg(String floatImg) {
            this.floatImg = floatImg;
        }

        public void setPopImg(String popImg) {
            this.popImg = popImg;
        }

        public void setSortNo(String sortNo) {
            this.sortNo = sortNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Wraps a single url, which is null until set.
     */
    public static class StudioBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The two appoint titles start empty so they can be shown without a null check. The other
     * strings start null, and the ints start at 0, until set.
     */
    public static class OnlineCondition implements Serializable {
        private String isCaught;
        /**
         * An int here, so a missing value reads as 0 and cannot be told apart from a real count of
         * zero.
         */
        private int caughtNum;
        private String appointCancelButton;
        private String appointConfirmButton;
        private String isMakeAppoint;
        private String appointFirstTitle = "";
        private String appointSecondTitle = "";
        private int appointNum;
        /**
         * A plain day count with no bounds check; 0 is both the default and a possible real value.
         */
        private int intervalDays;
        private String appointRemark;

        public String getAppointCancelButton() {
            return appointCancelButton;
        }

        public String getAppointConfirmButton() {
            return appointConfirmButton;
        }

        public String getAppointFirstTitle() {
            return appointFirstTitle;
        }

        public int getAppointNum() {
            return appointNum;
        }

        public String getAppointRemark() {
            return appointRemark;
        }

        public String getAppointSecondTitle() {
            return appointSecondTitle;
        }

        public int getCaughtNum() {
            return caughtNum;
        }

        public int getIntervalDays() {
            return intervalDays;
        }

        public String getIsCaught() {
            return isCaught;
        }

        public String getIsMakeAppoint() {
            return isMakeAppoint;
        }

        public void setAppointCancelButton(String appointCancelButton) {
            this.appointCancelButton = appointCancelButton;
        }

        public void setAppointConfirmButton(String appointConfirmButton) {
            this.appointConfirmButton = appointConfirmButton;
        }

        public void setAppointFirstTitle(String appointFirstTitle) {
            this.appointFirstTitle = appointFirstTitle;
        }

        public void setAppointNum(int appointNum) {
            this.appointNum = appointNum;
        }

        public void setAppointRemark(String appointRemark) {
            this.appointRemark = appointRemark;
        }

        public void setAppointSecondTitle(String appointSecondTitle) {
            this.appointSecondTitle = appointSecondTitle;
        }

        public void setCaughtNum(int caughtNum) {
            this.caughtNum = caughtNum;
        }

        public void setIntervalDays(int intervalDays) {
            this.intervalDays = intervalDays;
        }

        public void setIsCaught(String isCaught) {
            this.isCaught = isCaught;
        }

        public void setIsMakeAppoint(String isMakeAppoint) {
            this.isMakeAppoint = isMakeAppoint;
        }
    }

    /**
     * Five string fields with no defaults; status is text, so callers compare it as a string.
     */
    public static final class JoinHrcMessage implements Serializable {
        private String status;
        private String message;
        private String image;
        private String url;
        private String orangeUrl;

        public String getImage() {
            return image;
        }

        public String getMessage() {
            return message;
        }

        public String getOrangeUrl() {
            return orangeUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOrangeUrl(String orangeUrl) {
            this.orangeUrl = orangeUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Keeps isCaught and caughtNum both as Strings. The serviceOnlineConf field uses
     * OnlineCondition instead, so values read there arrive in that class's types.
     */
    public static final class ServiceOnlineConf implements Serializable {
        private String isCaught;
        private String caughtNum;

        public String getCaughtNum() {
            return caughtNum;
        }

        public String getIsCaught() {
            return isCaught;
        }

        public void setCaughtNum(String caughtNum) {
            this.caughtNum = caughtNum;
        }

        public void setIsCaught(String isCaught) {
            this.isCaught = isCaught;
        }

    }

    /**
     * One headline entry: id, title, icon, image and url, all strings that may be null.
     */
    public static final class HeadlineBean implements Serializable {

        private String headlineId;
        private String title;
        private String icon;
        private String image;
        private String url;

        public String getHeadlineId() {
            return headlineId;
        }

        public String getIcon() {
            return icon;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setHeadlineId(String headlineId) {
            this.headlineId = headlineId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Four independent URL strings; nothing here chooses between them or checks that any one is
     * set.
     */
    public static final class ImageInfo implements Serializable {
        private String protoImageUrl;
        private String imageUrl;
        private String linkUrl;
        private String protoRouterUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getProtoImageUrl() {
            return protoImageUrl;
        }

        public String getProtoRouterUrl() {
            return protoRouterUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setProtoImageUrl(String protoImageUrl) {
            this.protoImageUrl = protoImageUrl;
        }

        public void setProtoRouterUrl(String protoRouterUrl) {
            this.protoRouterUrl = protoRouterUrl;
        }
    }

    /**
     * A named activity with a list of ImageInfo entries; the list may be null and is returned as
     * the stored reference.
     */
    public static final class InsuranceDetailActivity implements Serializable {
        private List<ImageInfo> imageInfos;
        private String name;

        public List<ImageInfo> getImageInfos() {
            return imageInfos;
        }

        public String getName() {
            return name;
        }

        public void setImageInfos(List<ImageInfo> imageInfos) {
            this.imageInfos = imageInfos;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * isDefaultChoose is an int, and nothing in this class ensures that only one plan in insPlans
     * has it set, so a reader must decide which plan wins if several do.
     */
    public static final class InsPlan implements Serializable {
        private String insPlanId;
        private String insPlanName;
        private int isDefaultChoose;

        public String getInsPlanId() {
            return insPlanId;
        }

        public String getInsPlanName() {
            return insPlanName;
        }

        public int getIsDefaultChoose() {
            return isDefaultChoose;
        }

        public void setInsPlanId(String insPlanId) {
            this.insPlanId = insPlanId;
        }

        public void setInsPlanName(String insPlanName) {
            this.insPlanName = insPlanName;
        }

        public void setIsDefaultChoose(int isDefaultChoose) {
            this.isDefaultChoose = isDefaultChoose;
        }
    }

    /**
     * Public fields with no accessors; the int flags default to 0 and the strings to null when not
     * set.
     */
    public static class TraceBack implements Serializable {
        /**
         * An int display flag like the others in this class, read directly from the field.
         */
        public int afterKnowIsShow;
        public int insuranceDeclarePageIsShow;// 反馈按钮是否显示
        public String insuranceDeclarePageMessage;//反馈按钮文案
        public String insuranceDeclarePromptImageUrl;// 反馈浮层图片链接
        public int insuranceDeclarePromptIsShow;// 反馈浮层是否显示
        public String insuranceDeclarePromptMessage;//反馈浮层文案
    }

    /**
     * Product category codes 1 to 4, matched to the int type field through valueOf(int).
     */
    public enum TYPE {
        ALL(1),
        GEREN_INSURANCE(2),
        JIATING_INSURANCE(3),
        TUANDUI_INSURANCE(4);
        /**
         * Set by the constructor, but valueOf(int) matches through its own switch and never reads
         * this field. Adding a constant such as one with value 5 therefore also needs a case 5, or
         * valueOf(5) returns null.
         */
        private int value;

        TYPE(int i) {
            value = i;
        }

        /**
         * Overloads the enum's built-in valueOf(String). That version looks up by constant name
         * and throws IllegalArgumentException for an unknown name, while this one returns null for
         * an unknown number.
         */
        public static TYPE valueOf(int value) {
            switch (value) {
                case 1:
                    return TYPE.ALL;
                case 2:
                    return TYPE.GEREN_INSURANCE;
                case 3:
                    return TYPE.JIATING_INSURANCE;
                case 4:
                    return TYPE.TUANDUI_INSURANCE;
                default:
                    return null;
            }
        }
    }
}
