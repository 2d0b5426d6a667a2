/*
 * Carries a set of server-supplied health page settings (mostly link addresses and display texts,
 * plus two int flags, one Serializable activity block and a list of Parcelable test items) and
 * moves them between Android components through a Parcel. Plain getters and setters read and
 * replace the fields. writeToParcel writes every field in one fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order, so all three must change
 * together. writeToParcel, readFromParcel and the CREATOR's createFromParcel, newArray and
 * readHealthBasic first call PatchProxy.proxy and skip their own body when its result reports
 * isSupported.
 */
package com.pa.health.network.net.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务端获取到的健康相关基本信息
 */
@Keep
public class HealthBasic implements Parcelable {

    /**
     * Static, so it starts at 0, belongs to the class rather than to any instance, and is not
     * written into a Parcel; a value set in one process does not travel with a parceled
     * HealthBasic.
     */
    public static int FLAG_SHOW_VITALITY;
    /**
     * Passed to every PatchProxy.proxy call made by HealthBasic's own methods. The anonymous
     * CREATOR and each nested class declare their own field with this name, so code inside them
     * reads their field, not this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect; // 热修复。
    private static final long serialVersionUID = -3459863771091110324L;

    private String stepRuleUrl;// 步数规则页地址
    /**
     * Held and parceled as a String, so any numeric use needs a parse by the caller, and a null or
     * non-numeric value must be handled there.
     */
    private String targetSteps;// 目标步数值
    private String targetStepLinkUrl; // 设置目标步数连接地址
    private String rankStepLinkUrl; // 查看步数排行连接地址
    private String activityRuleUrl;//活动规则连接地址
    private String secondQuickRouteName; // 第二快速入口名称
    private String secondQuickRouteIcon;// 第二快速入口图标的地址
    private String secondQuickRouteUrl;// 第二快速入口的路由或跳转地址
    private String fourthQuickRouteName; // 第四快速入口-名称
    private String fourthQuickRouteIcon;// 第四快速入口-图标的地址
    private String fourthQuickRouteUrl;// 第四快速入口-路由或跳转地址

    private String activityImageTitle;//活动图文标题
    private String activityImageUrl;//活动图文图片
    private String activityImageLinkUrl;//活动图文链接地址
    private String activityImageSologan;//活动图文标语
    private String activityImageDesc;//活动图文内容
    private String activityImageSubheadPrefix;//活动图文-副标题
    private String activityImageSubheadMiddle;//活动图文-副标题
    private String activityImageSubheadSuffix;//活动图文-副标题

    private String vitalityBannerUrl;//顶层-健康活力值滚动
    private String vitalityTitle;//中间-健康活力值滚动
    private String vitalitySologan;//中间-健康活力值滚动
    private String vitalityDesc;//中间-健康活力值滚动
    private String vitalitySubheadPrefix;//健康活力值滚动-副标题
    private String vitalitySubheadMiddle;//健康活力值滚动-副标题
    private String vitalitySubheadSuffix;//健康活力值滚动-副标题

    //测评/检测
    private String depressionTestUrl;//抑郁筛查
    private String nutritionalStatusTestUrl;//营养状态检测
    private String stressTestUrl;//压力测试

    //服务
    private String creditsExchangeUrl;//积分兑换印证
    private String vitalityUrl;//健康活力值说明连接

    private String shareInviteUrl; // 分享邀请-URL
    private String merchantShareDataUrl;// 推广分享参数
    private String sharePrizeRuleCommonUrl; // 推广奖励规则-URL
    private String sharePrizeAgreementCommonUrl; // 推广奖励协议-URL
    private String applyClaimsNoticeUrl;// 理赔须知-URL
    private String staffInsUrl; // 员工告知-URL
    private String feedbackProcessUrl; // 反馈流程-URL
    private String flexibleBenefitsUrl; // 灵活福利计划
    private String employeeplanGroupUrl; // 员工福利
    private String enterprisePortalUrl; //企业验证
    private String cardRequirementsUrl; // 沃单申请-URL
    /**
     * One of only two ints in the parcel layout. It is written with writeInt between
     * cardRequirementsUrl and myWalletLoanEntrance, and both readers must call readInt at exactly
     * that position.
     */
    private int myWalletShow; // 我的钱包是否显示
    private String myWalletLoanEntrance; // 金融服务-贷款入口
    private String myWalletBankChoiceEntrance; // 金融服务-银行选择
    private String noPromptClaimFlow; // 无影响入口
    private String promptClaimFlow; // 有影响入口
    private String onlineClaim; // 在线申请
    private String bankCard; // 签约银行
    private String idCard; // 身份证
    private String outPatient; // 门诊
    private String softwareLicense; // 相关授权
    private String privacyPolicyUrl; // 隐私政策链接
    private String expenseClaim;// 费用理赔
    private String accident;// 意外理赔
    private String claimsMedicalSample;// 门诊理赔样单
    private String claimsDisSample;// 急门理赔样单

    private String walkingMoneyImage;
    private String walkingMoneyDesc;
    private String stepNumsDesc;
    private String integralNumsDesc;
    /**
     * The second int in the parcel layout, written between integralNumsDesc and commonProblemUrl;
     * readers must use readInt there too, or every later field shifts.
     */
    private int showVitalityFlag;
    private String commonProblemUrl;// 常用问题入口
    private String privacyPolicySummaryUrl;//隐私政策摘要
    /**
     * Stored and parceled as a single String, not as a list; whatever structure it holds is left
     * to the code that reads it.
     */
    private String customerInfoList;//客户自定义信息
    /**
     * Parceled with writeSerializable rather than as a Parcelable, so it goes through Java
     * serialization and may be null after reading.
     */
    private HealthActivityFloor healthActivityFloor;//顶楼活动
    /**
     * After either reader runs, this field is a freshly allocated ArrayList filled from the
     * Parcel, so it is not null after a round trip even if it was null before writing.
     */
    private List<HealthTestListItem> healthTestList;//测评与检测列表
    private String healthCreditStrategyRouterUrl;//培元券页附带的活动入口
    private String satisfactionSurveyUrl;

    public String getActivityImageDesc() {
        return activityImageDesc;
    }

    public String getActivityImageLinkUrl() {
        return activityImageLinkUrl;
    }

    public String getActivityImageSologan() {
        return activityImageSologan;
    }

    public String getActivityImageSubheadMiddle() {
        return activityImageSubheadMiddle;
    }

    public String getActivityImageSubheadPrefix() {
        return activityImageSubheadPrefix;
    }

    public String getActivityImageSubheadSuffix() {
        return activityImageSubheadSuffix;
    }

    public String getActivityImageTitle() {
        return activityImageTitle;
    }

    public String getActivityImageUrl() {
        return activityImageUrl;
    }

    public String getVitalityBannerUrl() {
        return vitalityBannerUrl;
    }

    public String getVitalityTitle() {
        return vitalityTitle;
    }

    public String getVitalitySologan() {
        return vitalitySologan;
    }

    public String getVitalityDesc() {
        return vitalityDesc;
    }

    public String getVitalitySubheadPrefix() {
        return vitalitySubheadPrefix;
    }

    public String getVitalitySubheadMiddle() {
        return vitalitySubheadMiddle;
    }

    public String getVitalitySubheadSuffix() {
        return vitalitySubheadSuffix;
    }


    public String getDepressionTestUrl() {
        return depressionTestUrl;
    }

    public String getNutritionalStatusTestUrl() {
        return nutritionalStatusTestUrl;
    }

    public String getStressTestUrl() {
        return stressTestUrl;
    }

    public String getCreditsExchangeUrl() {
        return creditsExchangeUrl;
    }

    public String getVitalityUrl() {
        return vitalityUrl;
    }

    /**
     * Leaves every String and object field null and both ints at 0, for code that fills the object
     * through the setters.
     */
    public HealthBasic() {

    }

    public String getActivityRuleUrl() {
        return activityRuleUrl;
    }

    public String getRankStepLinkUrl() {
        return rankStepLinkUrl;
    }

    public String getTargetStepLinkUrl() {
        return targetStepLinkUrl;
    }

    /**
     * Returns the raw text exactly as set or parceled; no conversion to a number happens here.
     */
    public String getTargetSteps() {
        return targetSteps;
    }

    public String getStepRuleUrl() {
        return stepRuleUrl;
    }

    public String getSecondQuickRouteIcon() {
        return secondQuickRouteIcon;
    }

    public String getSecondQuickRouteName() {
        return secondQuickRouteName;
    }

    public String getSecondQuickRouteUrl() {
        return secondQuickRouteUrl;
    }

    public String getFourthQuickRouteIcon() {
        return fourthQuickRouteIcon;
    }

    public String getFourthQuickRouteName() {
        return fourthQuickRouteName;
    }

    public String getFourthQuickRouteUrl() {
        return fourthQuickRouteUrl;
    }

    public String getShareInviteUrl() {
        return shareInviteUrl;
    }

    public String getMerchantShareDataUrl() {
        return merchantShareDataUrl;
    }

    public String getSharePrizeRuleCommonUrl() {
        return sharePrizeRuleCommonUrl;
    }

    public String getSharePrizeAgreementCommonUrl() {
        return sharePrizeAgreementCommonUrl;
    }

    public String getApplyClaimsNoticeUrl() {
        return applyClaimsNoticeUrl;
    }

    public String getStaffInsUrl() {
        return staffInsUrl;
    }

    public String getFeedbackProcessUrl() {
        return feedbackProcessUrl;
    }

    public String getFlexibleBenefitsUrl() {
        return flexibleBenefitsUrl;
    }

    public String getEmployeeplanGroupUrl() {
        return employeeplanGroupUrl;
    }

    public String getEnterprisePortalUrl() {
        return enterprisePortalUrl;
    }

    public String getCardRequirementsUrl() {
        return cardRequirementsUrl;
    }

    /**
     * Returns the int as set or read from the Parcel, which is 0 when nothing assigned it.
     */
    public int getMyWalletShow() {
        return myWalletShow;
    }

    public String getMyWalletLoanEntrance() {
        return myWalletLoanEntrance;
    }

    public String getMyWalletBankChoiceEntrance() {
        return myWalletBankChoiceEntrance;
    }

    public String getNoPromptClaimFlow() {
        return noPromptClaimFlow;
    }

    public String getPromptClaimFlow() {
        return promptClaimFlow;
    }

    public String getOnlineClaim() {
        return onlineClaim;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getOutPatient() {
        return outPatient;
    }

    public String getSoftwareLicense() {
        return softwareLicense;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getCommonProblemUrl() {
        return commonProblemUrl;
    }

    public String getExpenseClaim() {
        return expenseClaim;
    }

    public String getAccident() {
        return accident;
    }

    public String getWalkingMoneyImage() {
        return walkingMoneyImage;
    }

    public String getStepNumsDesc() {
        return stepNumsDesc;
    }

    public String getWalkingMoneyDesc() {
        return walkingMoneyDesc;
    }

    public String getIntegralNumsDesc() {
        return integralNumsDesc;
    }

    public int getShowVitalityFlag() {
        return showVitalityFlag;
    }

    public String getClaimsMedicalSample() {
        return claimsMedicalSample;
    }

    public String getClaimsDisSample() {
        return claimsDisSample;
    }

    public String getPrivacyPolicySummaryUrl() {
        return privacyPolicySummaryUrl;
    }

    public String getCustomerInfoList() {
        return customerInfoList;
    }

    /**
     * May return null when no block was set, or when the Parcel carried a null Serializable.
     */
    public HealthActivityFloor getHealthActivityFloor() {
        return healthActivityFloor;
    }

    /**
     * Returns the list object this instance holds, not a copy, so a caller that adds or removes
     * items changes this object and what the next writeToParcel writes.
     */
    public List<HealthTestListItem> getHealthTestList() {
        return healthTestList;
    }

    public String getHealthCreditStrategyRouterUrl() {
        return healthCreditStrategyRouterUrl;
    }

    public String getSatisfactionSurveyUrl() {
        return satisfactionSurveyUrl;
    }

    public void setActivityImageDesc(String activityImageDesc) {
        this.activityImageDesc = activityImageDesc;
    }

    public void setActivityImageLinkUrl(String activityImageLinkUrl) {
        this.activityImageLinkUrl = activityImageLinkUrl;
    }

    public void setActivityImageSologan(String activityImageSologan) {
        this.activityImageSologan = activityImageSologan;
    }

    public void setActivityImageSubheadMiddle(String activityImageSubheadMiddle) {
        this.activityImageSubheadMiddle = activityImageSubheadMiddle;
    }

    public void setActivityImageSubheadPrefix(String activityImageSubheadPrefix) {
        this.activityImageSubheadPrefix = activityImageSubheadPrefix;
    }

    public void setActivityImageSubheadSuffix(String activityImageSubheadSuffix) {
        this.activityImageSubheadSuffix = activityImageSubheadSuffix;
    }

    public void setActivityImageTitle(String activityImageTitle) {
        this.activityImageTitle = activityImageTitle;
    }

    public void setActivityImageUrl(String activityImageUrl) {
        this.activityImageUrl = activityImageUrl;
    }

    public void setVitalityBannerUrl(String vitalityBannerUrl) {
        this.vitalityBannerUrl = vitalityBannerUrl;
    }

    public void setVitalityTitle(String vitalityTitle) {
        this.vitalityTitle = vitalityTitle;
    }

    public void setVitalitySologan(String vitalitySologan) {
        this.vitalitySologan = vitalitySologan;
    }

    public void setVitalityDesc(String vitalityDesc) {
        this.vitalityDesc = vitalityDesc;
    }

    public void setVitalitySubheadPrefix(String vitalitySubheadPrefix) {
        this.vitalitySubheadPrefix = vitalitySubheadPrefix;
    }

    public void setVitalitySubheadMiddle(String vitalitySubheadMiddle) {
        this.vitalitySubheadMiddle = vitalitySubheadMiddle;
    }

    public void setVitalitySubheadSuffix(String vitalitySubheadSuffix) {
        this.vitalitySubheadSuffix = vitalitySubheadSuffix;
    }

    public void setDepressionTestUrl(String depressionTestUrl) {
        this.depressionTestUrl = depressionTestUrl;
    }

    public void setNutritionalStatusTestUrl(String nutritionalStatusTestUrl) {
        this.nutritionalStatusTestUrl = nutritionalStatusTestUrl;
    }

    public void setStressTestUrl(String stressTestUrl) {
        this.stressTestUrl = stressTestUrl;
    }

    public void setCreditsExchangeUrl(String creditsExchangeUrl) {
        this.creditsExchangeUrl = creditsExchangeUrl;
    }

    public void setVitalityUrl(String vitalityUrl) {
        this.vitalityUrl = vitalityUrl;
    }

    public void setActivityRuleUrl(String activityRuleUrl) {
        this.activityRuleUrl = activityRuleUrl;
    }

    public void setRankStepLinkUrl(String rankStepLinkUrl) {
        this.rankStepLinkUrl = rankStepLinkUrl;
    }

    public void setTargetStepLinkUrl(String targetStepLinkUrl) {
        this.targetStepLinkUrl = targetStepLinkUrl;
    }

    public void setTargetSteps(String targetSteps) {
        this.targetSteps = targetSteps;
    }

    public void setStepRuleUrl(String stepRuleUrl) {
        this.stepRuleUrl = stepRuleUrl;
    }

    public void setSecondQuickRouteIcon(String secondQuickRouteIcon) {
        this.secondQuickRouteIcon = secondQuickRouteIcon;
    }

    public void setSecondQuickRouteName(String secondQuickRouteName) {
        this.secondQuickRouteName = secondQuickRouteName;
    }

    public void setSecondQuickRouteUrl(String secondQuickRouteUrl) {
        this.secondQuickRouteUrl = secondQuickRouteUrl;
    }

    public void setFourthQuickRouteIcon(String fourthQuickRouteIcon) {
        this.fourthQuickRouteIcon = fourthQuickRouteIcon;
    }

    public void setFourthQuickRouteName(String fourthQuickRouteName) {
        this.fourthQuickRouteName = fourthQuickRouteName;
    }

    public void setFourthQuickRouteUrl(String fourthQuickRouteUrl) {
        this.fourthQuickRouteUrl = fourthQuickRouteUrl;
    }

    public void setShareInviteUrl(String shareInviteUrl) {
        this.shareInviteUrl = shareInviteUrl;
    }

    public void setMerchantShareDataUrl(String merchantShareDataUrl) {
        this.merchantShareDataUrl = merchantShareDataUrl;
    }

    public void setSharePrizeRuleCommonUrl(String sharePrizeRuleCommonUrl) {
        this.sharePrizeRuleCommonUrl = sharePrizeRuleCommonUrl;
    }

    public void setSharePrizeAgreementCommonUrl(String sharePrizeAgreementCommonUrl) {
        this.sharePrizeAgreementCommonUrl = sharePrizeAgreementCommonUrl;
    }

    public void setApplyClaimsNoticeUrl(String applyClaimsNoticeUrl) {
        this.applyClaimsNoticeUrl = applyClaimsNoticeUrl;
    }

    public void setStaffInsUrl(String staffInsUrl) {
        this.staffInsUrl = staffInsUrl;
    }

    public void setFeedbackProcessUrl(String feedbackProcessUrl) {
        this.feedbackProcessUrl = feedbackProcessUrl;
    }

    public void setFlexibleBenefitsUrl(String flexibleBenefitsUrl) {
        this.flexibleBenefitsUrl = flexibleBenefitsUrl;
    }

    public void setEmployeeplanGroupUrl(String employeeplanGroupUrl) {
        this.employeeplanGroupUrl = employeeplanGroupUrl;
    }

    public void setEnterprisePortalUrl(String enterprisePortalUrl) {
        this.enterprisePortalUrl = enterprisePortalUrl;
    }

    public void setCardRequirementsUrl(String cardRequirementsUrl) {
        this.cardRequirementsUrl = cardRequirementsUrl;
    }

    public void setMyWalletShow(int myWalletShow) {
        this.myWalletShow = myWalletShow;
    }

    public void setMyWalletLoanEntrance(String myWalletLoanEntrance) {
        this.myWalletLoanEntrance = myWalletLoanEntrance;
    }

    public void setMyWalletBankChoiceEntrance(String myWalletBankChoiceEntrance) {
        this.myWalletBankChoiceEntrance = myWalletBankChoiceEntrance;
    }

    public void setNoPromptClaimFlow(String noPromptClaimFlow) {
        this.noPromptClaimFlow = noPromptClaimFlow;
    }

    public void setPromptClaimFlow(String promptClaimFlow) {
        this.promptClaimFlow = promptClaimFlow;
    }

    public void setOnlineClaim(String onlineClaim) {
        this.onlineClaim = onlineClaim;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setOutPatient(String outPatient) {
        this.outPatient = outPatient;
    }

    public void setSoftwareLicense(String softwareLicense) {
        this.softwareLicense = softwareLicense;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setCommonProblemUrl(String commonProblemUrl) {
        this.commonProblemUrl = commonProblemUrl;
    }

    public void setExpenseClaim(String expenseClaim) {
        this.expenseClaim = expenseClaim;
    }

    public void setAccident(String accident) {
        this.accident = accident;
    }

    public void setWalkingMoneyImage(String walkingMoneyImage) {
        this.walkingMoneyImage = walkingMoneyImage;
    }

    public void setStepNumsDesc(String stepNumsDesc) {
        this.stepNumsDesc = stepNumsDesc;
    }

    public void setWalkingMoneyDesc(String walkingMoneyDesc) {
        this.walkingMoneyDesc = walkingMoneyDesc;
    }

    public void setIntegralNumsDesc(String integralNumsDesc) {
        this.integralNumsDesc = integralNumsDesc;
    }

    public void setShowVitalityFlag(int showVitalityFlag) {
        this.showVitalityFlag = showVitalityFlag;
    }

    public void setClaimsMedicalSample(String claimsMedicalSample) {
        this.claimsMedicalSample = claimsMedicalSample;
    }

    public void setClaimsDisSample(String claimsDisSample) {
        this.claimsDisSample = claimsDisSample;
    }

    public void setPrivacyPolicySummaryUrl(String privacyPolicySummaryUrl) {
        this.privacyPolicySummaryUrl = privacyPolicySummaryUrl;
    }

    public void setCustomerInfoList(String customerInfoList) {
        this.customerInfoList = customerInfoList;
    }

    /**
     * Whatever object is stored here must be fully serializable, because writeToParcel passes it
     * to writeSerializable.
     */
    public void setHealthActivityFloor(HealthActivityFloor healthActivityFloor) {
        this.healthActivityFloor = healthActivityFloor;
    }

    /**
     * Stores the given reference as is, null included; callers that keep the list and modify it
     * later also change what this object parcels.
     */
    public void setHealthTestList(List<HealthTestListItem> healthTestList) {
        this.healthTestList = healthTestList;
    }

    public void setHealthCreditStrategyRouterUrl(String healthCreditStrategyRouterUrl) {
        this.healthCreditStrategyRouterUrl = healthCreditStrategyRouterUrl;
    }

    public void setSatisfactionSurveyUrl(String satisfactionSurveyUrl) {
        this.satisfactionSurveyUrl = satisfactionSurveyUrl;
    }

    /**
     * Returns 0, signalling that none of the written values are file descriptors needing special
     * handling by the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 59 values in a fixed order: 57 Strings and two ints, then the Serializable block,
     * then the list, then the last two Strings. Each value is read back only by position, so
     * inserting, removing or reordering a write without the same change in the Parcel constructor
     * and readFromParcel misreads everything after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The call passes the arguments, this object, the shared redirect field and the parameter
        // and return types. When the result reports isSupported the method returns at once, and
        // none of the writes below happen.
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 11700, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The first eleven values are the step and quick-entry Strings. Their order must match the
        // first eleven readString calls in both readers.
        dest.writeString(stepRuleUrl);
        dest.writeString(targetSteps);
        dest.writeString(targetStepLinkUrl);
        dest.writeString(rankStepLinkUrl);
        dest.writeString(activityRuleUrl);
        dest.writeString(secondQuickRouteName);
        dest.writeString(secondQuickRouteIcon);
        dest.writeString(secondQuickRouteUrl);
        dest.writeString(fourthQuickRouteName);
        dest.writeString(fourthQuickRouteIcon);
        dest.writeString(fourthQuickRouteUrl);

        //活动图文
        dest.writeString(activityImageTitle);
        dest.writeString(activityImageUrl);
        dest.writeString(activityImageLinkUrl);
        dest.writeString(activityImageSologan);
        dest.writeString(activityImageDesc);
        dest.writeString(activityImageSubheadPrefix);
        dest.writeString(activityImageSubheadMiddle);
        dest.writeString(activityImageSubheadSuffix);

        //顶层-健康活力值滚动
        dest.writeString(vitalityBannerUrl);
        dest.writeString(vitalityTitle);
        dest.writeString(vitalitySologan);
        dest.writeString(vitalityDesc);
        dest.writeString(vitalitySubheadPrefix);
        dest.writeString(vitalitySubheadMiddle);
        dest.writeString(vitalitySubheadSuffix);

        //测评/检测
        dest.writeString(depressionTestUrl);
        dest.writeString(nutritionalStatusTestUrl);
        dest.writeString(stressTestUrl);

        //服务
        dest.writeString(creditsExchangeUrl);
        dest.writeString(vitalityUrl);

        dest.writeString(shareInviteUrl);
        dest.writeString(merchantShareDataUrl);
        dest.writeString(sharePrizeRuleCommonUrl);
        dest.writeString(sharePrizeAgreementCommonUrl);
        dest.writeString(applyClaimsNoticeUrl);
        dest.writeString(staffInsUrl);
        dest.writeString(feedbackProcessUrl);
        dest.writeString(flexibleBenefitsUrl);
        dest.writeString(employeeplanGroupUrl);
        dest.writeString(enterprisePortalUrl);

        dest.writeString(cardRequirementsUrl);
        // Worked case of the ordering rule: if a new writeString were added before this writeInt
        // but not to the readers, readInt would consume that string's length prefix as
        // myWalletShow, and myWalletLoanEntrance and every value after it would shift by one slot.
        dest.writeInt(myWalletShow);
        dest.writeString(myWalletLoanEntrance);
        dest.writeString(myWalletBankChoiceEntrance);
        dest.writeString(noPromptClaimFlow);
        dest.writeString(promptClaimFlow);
        dest.writeString(onlineClaim);
        dest.writeString(bankCard);
        dest.writeString(idCard);
        dest.writeString(outPatient);
        dest.writeString(softwareLicense);

        dest.writeString(privacyPolicyUrl);
        dest.writeString(expenseClaim);
        dest.writeString(accident);
        dest.writeString(claimsMedicalSample);
        dest.writeString(claimsDisSample);

        dest.writeString(walkingMoneyImage);
        dest.writeString(walkingMoneyDesc);
        dest.writeString(stepNumsDesc);
        dest.writeString(integralNumsDesc);
        // The second int in the layout; it sits between integralNumsDesc and commonProblemUrl and
        // must stay there in all three methods.
        dest.writeInt(showVitalityFlag);
        dest.writeString(commonProblemUrl);
        dest.writeString(privacyPolicySummaryUrl);
        dest.writeString(customerInfoList);

        // writeSerializable stores either a null marker or the object's Java-serialized form, so
        // HealthActivityFloor and every non-static, non-transient field it holds must be
        // serializable.
        dest.writeSerializable(healthActivityFloor);
        // writeList records the size and then writes each element through writeValue;
        // HealthTestListItem elements go in as Parcelables tagged with their class name, which is
        // why the readers supply a class loader.
        dest.writeList(healthTestList);
        // These two Strings come after the variable-length list and the serialized block, so
        // readers can only reach them once both of those have been consumed completely.
        dest.writeString(healthCreditStrategyRouterUrl);
        dest.writeString(satisfactionSurveyUrl);
    }

    /**
     * Used by CREATOR.readHealthBasic to build a new instance. Unlike writeToParcel and
     * readFromParcel, it makes no PatchProxy check and reads straight through in the same order as
     * writeToParcel.
     */
    public HealthBasic(Parcel in) {

        // Each readString consumes the next value written by writeToParcel. A value written as
        // null reads back as null.
        stepRuleUrl = in.readString();
        targetSteps = in.readString();
        targetStepLinkUrl = in.readString();
        rankStepLinkUrl = in.readString();
        activityRuleUrl = in.readString();
        secondQuickRouteName = in.readString();
        secondQuickRouteIcon = in.readString();
        secondQuickRouteUrl = in.readString();
        fourthQuickRouteName = in.readString();
        fourthQuickRouteIcon = in.readString();
        fourthQuickRouteUrl = in.readString();

        activityImageTitle = in.readString();
        activityImageUrl = in.readString();
        activityImageLinkUrl = in.readString();
        activityImageSologan = in.readString();
        activityImageDesc = in.readString();
        activityImageSubheadPrefix = in.readString();
        activityImageSubheadMiddle = in.readString();
        activityImageSubheadSuffix = in.readString();

        vitalityBannerUrl = in.readString();
        vitalityTitle = in.readString();
        vitalitySologan = in.readString();
        vitalityDesc = in.readString();
        vitalitySubheadPrefix = in.readString();
        vitalitySubheadMiddle = in.readString();
        vitalitySubheadSuffix = in.readString();

        depressionTestUrl = in.readString();
        nutritionalStatusTestUrl = in.readString();
        stressTestUrl = in.readString();

        creditsExchangeUrl = in.readString();
        vitalityUrl = in.readString();

        shareInviteUrl = in.readString();
        merchantShareDataUrl = in.readString();
        sharePrizeRuleCommonUrl = in.readString();
        sharePrizeAgreementCommonUrl = in.readString();
        applyClaimsNoticeUrl = in.readString();

        staffInsUrl = in.readString();
        feedbackProcessUrl = in.readString();
        flexibleBenefitsUrl = in.readString();
        employeeplanGroupUrl = in.readString();
        enterprisePortalUrl = in.readString();


        cardRequirementsUrl = in.readString();
        // Mirrors the writeInt at the same position; the readString and readInt calls must match
        // the writer's types one for one.
        myWalletShow = in.readInt();
        myWalletLoanEntrance = in.readString();
        myWalletBankChoiceEntrance = in.readString();
        noPromptClaimFlow = in.readString();
        promptClaimFlow = in.readString();
        onlineClaim = in.readString();
        bankCard = in.readString();
        idCard = in.readString();
        outPatient = in.readString();
        softwareLicense = in.readString();

        privacyPolicyUrl = in.readString();
        expenseClaim = in.readString();
        accident = in.readString();
        claimsMedicalSample = in.readString();
        claimsDisSample = in.readString();

        walkingMoneyImage = in.readString();
        walkingMoneyDesc = in.readString();
        stepNumsDesc = in.readString();
        integralNumsDesc = in.readString();
        showVitalityFlag = in.readInt();
        commonProblemUrl = in.readString();
        privacyPolicySummaryUrl = in.readString();
        customerInfoList = in.readString();

        // The cast throws ClassCastException if the Serializable at this position is not a
        // HealthActivityFloor; a null marker gives null.
        healthActivityFloor = (HealthActivityFloor) in.readSerializable();
        // readList appends into the list it is given, so a new ArrayList is created first. The
        // result then holds only this Parcel's items and is never null.
        healthTestList = new ArrayList<>();
        // The HealthTestListItem class loader lets readList resolve the class name stored for each
        // element and locate HealthTestListItem.CREATOR to rebuild it.
        in.readList(healthTestList, HealthTestListItem.class.getClassLoader());
        healthCreditStrategyRouterUrl = in.readString();
        satisfactionSurveyUrl = in.readString();

    }

    /**
     * Refills an existing instance in place, overwriting every field in the same order as the
     * constructor. The Parcel must be positioned where a writeToParcel output begins. When the
     * PatchProxy result reports isSupported, it returns with all fields unchanged.
     */
    public void readFromParcel(Parcel in) {
        if (PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 11701, new Class[]{Parcel.class}, Void.TYPE).isSupported) {
            return;
        }
        stepRuleUrl = in.readString();
        targetSteps = in.readString();
        targetStepLinkUrl = in.readString();
        rankStepLinkUrl = in.readString();
        activityRuleUrl = in.readString();
        secondQuickRouteName = in.readString();
        secondQuickRouteIcon = in.readString();
        secondQuickRouteUrl = in.readString();
        fourthQuickRouteName = in.readString();
        fourthQuickRouteIcon = in.readString();
        fourthQuickRouteUrl = in.readString();

        activityImageTitle = in.readString();
        activityImageUrl = in.readString();
        activityImageLinkUrl = in.readString();
        activityImageSologan = in.readString();
        activityImageDesc = in.readString();
        activityImageSubheadPrefix = in.readString();
        activityImageSubheadMiddle = in.readString();
        activityImageSubheadSuffix = in.readString();

        vitalityBannerUrl = in.readString();
        vitalityTitle = in.readString();
        vitalitySologan = in.readString();
        vitalityDesc = in.readString();
        vitalitySubheadPrefix = in.readString();
        vitalitySubheadMiddle = in.readString();
        vitalitySubheadSuffix = in.readString();

        depressionTestUrl = in.readString();
        nutritionalStatusTestUrl = in.readString();
        stressTestUrl = in.readString();

        creditsExchangeUrl = in.readString();
        vitalityUrl = in.readString();

        shareInviteUrl = in.readString();
        merchantShareDataUrl = in.readString();
        sharePrizeRuleCommonUrl = in.readString();
        sharePrizeAgreementCommonUrl = in.readString();
        applyClaimsNoticeUrl = in.readString();

        staffInsUrl = in.readString();
        feedbackProcessUrl = in.readString();
        flexibleBenefitsUrl = in.readString();
        employeeplanGroupUrl = in.readString();
        enterprisePortalUrl = in.readString();

        cardRequirementsUrl = in.readString();
        myWalletShow = in.readInt();
        myWalletLoanEntrance = in.readString();
        myWalletBankChoiceEntrance = in.readString();
        noPromptClaimFlow = in.readString();
        promptClaimFlow = in.readString();
        onlineClaim = in.readString();
        bankCard = in.readString();
        idCard = in.readString();
        outPatient = in.readString();
        softwareLicense = in.readString();

        privacyPolicyUrl = in.readString();
        expenseClaim = in.readString();
        accident = in.readString();
        claimsMedicalSample = in.readString();
        claimsDisSample = in.readString();

        walkingMoneyImage = in.readString();
        walkingMoneyDesc = in.readString();
        stepNumsDesc = in.readString();
        integralNumsDesc = in.readString();
        showVitalityFlag = in.readInt();
        commonProblemUrl = in.readString();
        privacyPolicySummaryUrl = in.readString();
        customerInfoList = in.readString();

        healthActivityFloor = (HealthActivityFloor) in.readSerializable();
        // The old list is replaced, not cleared, so a caller still holding the list from
        // getHealthTestList keeps the previous items while this object gets the newly read ones.
        healthTestList = new ArrayList<>();
        in.readList(healthTestList, HealthTestListItem.class.getClassLoader());
        healthCreditStrategyRouterUrl = in.readString();
        satisfactionSurveyUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild HealthBasic objects, including those
     * inside lists and bundles. Its overridden methods use Object return types and delegate to
     * typed helpers.
     */
    public static final Parcelable.Creator<HealthBasic> CREATOR = new Creator() {
        // This field shadows HealthBasic.changeQuickRedirect inside the anonymous Creator, so the
        // proxy calls in these four methods use this field instead.
        public static ChangeQuickRedirect changeQuickRedirect;

        // If the proxy result reports isSupported, its result is cast to HealthBasic and returned.
        // Otherwise a new instance is read by the Parcel constructor.
        public HealthBasic readHealthBasic(Parcel in) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 11702, new Class[]{Parcel.class}, HealthBasic.class);
            return proxy.isSupported ? (HealthBasic) proxy.result : new HealthBasic(in);
        }

        // Returns an array of the given size filled with nulls; a negative size throws
        // NegativeArraySizeException.
        public HealthBasic[] newHealthBasicArray(int size) {
            return new HealthBasic[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // This check runs before readHealthBasic, which makes its own PatchProxy call, so up
            // to two proxy checks happen before the Parcel constructor is reached.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 11704, new Class[]{Parcel.class}, Object.class);
            return proxy.isSupported ? proxy.result : readHealthBasic(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            // The size is boxed for the proxy call. Without a supported result, the typed
            // HealthBasic[] from newHealthBasicArray is returned as Object[], so its elements can
            // still be cast back to HealthBasic.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 11703, new Class[]{Integer.TYPE}, Object[].class);
            return proxy.isSupported ? (Object[]) proxy.result : newHealthBasicArray(size);
        }
    };

    /**
     * 新闻
     */
    public static class TopInfo implements Serializable {
        /**
         * Java serialization compares this fixed value on reading. Changing it makes previously
         * serialized TopInfo data fail to deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = -6633791651267312964L;
        private String newsCategory;
        private String newsUrl;
        private String image;
        private String title;
        /**
         * Static, so Java serialization skips it and it is not part of a serialized TopInfo.
         */
        public static ChangeQuickRedirect changeQuickRedirect; // 热修复。

        public String getNewsCategory() {
            return newsCategory;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setNewsCategory(String newsCategory) {
            this.newsCategory = newsCategory;
        }

        public void setNewsUrl(String newsUrl) {
            this.newsUrl = newsUrl;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

    /**
     * 活动楼层
     */
    public static class HealthActivityFloor implements Serializable {
        /**
         * Must stay fixed while compatible data is expected, because this class travels inside
         * HealthBasic's Parcel through writeSerializable and readSerializable, where a mismatch
         * raises InvalidClassException on reading.
         */
        private static final long serialVersionUID = 9215889924568453525L;
        /**
         * The seven Strings default to null and are carried by default Java serialization; none of
         * them is checked or converted in this class.
         */
        private String image;
        private String title;
        private String subTitle;
        private String desc;
        private String subDesc;
        private String btnText;
        private String linkUrl;
        /**
         * Static, so it is not included when HealthBasic.writeToParcel serializes this object.
         */
        public static ChangeQuickRedirect changeQuickRedirect; // 热修复。

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getDesc() {
            return desc;
        }

        public String getSubDesc() {
            return subDesc;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setSubDesc(String subDesc) {
            this.subDesc = subDesc;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * 测评与检测List条目
     */
    public static class HealthTestListItem implements Parcelable {
        /**
         * Written and read strictly as partOne, partTwo, partThree, partFour. In this class, only
         * the Parcel constructor assigns these four Strings.
         */
        private String partOne;
        private String partTwo;
        private String partThree;
        private String partFour;
        public static ChangeQuickRedirect changeQuickRedirect; // 热修复。

        /**
         * Leaves all four Strings null.
         */
        public HealthTestListItem() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same check as in HealthBasic, but it uses this class's own changeQuickRedirect; when
            // the result reports isSupported, nothing is written for this item.
            if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 11705, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // The order here must match the four readString calls in the Parcel constructor, or
            // values land in the wrong fields.
            dest.writeString(partOne);
            dest.writeString(partTwo);
            dest.writeString(partThree);
            dest.writeString(partFour);
        }

        /**
         * Called from the nested CREATOR when readList in HealthBasic rebuilds each list element.
         */
        public HealthTestListItem(Parcel in) {
            partOne = in.readString();
            partTwo = in.readString();
            partThree = in.readString();
            partFour = in.readString();
        }

        /**
         * readList in HealthBasic finds this field through the class loader it is given, once per
         * Parcelable element in the list.
         */
        public static final Parcelable.Creator<HealthTestListItem> CREATOR = new Parcelable.Creator() {
            // This field shadows the item class's changeQuickRedirect inside this Creator.
            public static ChangeQuickRedirect changeQuickRedirect;

            public HealthTestListItem readHealthTestListItem(Parcel in) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 11707, new Class[]{Parcel.class}, HealthTestListItem.class);
                // Returns the proxy's result cast to HealthTestListItem when supported. Otherwise
                // it reads the four Strings through the Parcel constructor.
                return proxy.isSupported ? (HealthTestListItem) proxy.result : new HealthTestListItem(in);
            }

            public HealthTestListItem[] newHealthTestListItemArray(int size) {
                // Returns an array of nulls of the given size; a negative size throws
                // NegativeArraySizeException.
                return new HealthTestListItem[size];
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                // This check happens before readHealthTestListItem makes its own PatchProxy call,
                // so up to two proxy checks run per element before the constructor.
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 11709, new Class[]{Parcel.class}, Object.class);
                return proxy.isSupported ? proxy.result : readHealthTestListItem(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 11708, new Class[]{Integer.TYPE}, Object[].class);
                // Without a supported result, it returns a typed HealthTestListItem[] as Object[],
                // so its elements can still be cast back.
                return proxy.isSupported ? (Object[]) proxy.result : newHealthTestListItemArray(size);
            }
        };


    }

}
