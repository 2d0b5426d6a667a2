/*
 * Serializable model of one claim's details: identifiers, claimant and policy data, status and
 * display texts, UI flags, button and tag lists, and four nested Serializable beans for delivery
 * address, settlement, contact details and bank account. Most fields are private behind plain
 * getters and setters, while applyId, docuNo, imageInfos, accountInfo and settleInfo are public
 * fields without accessors. The last three each sit beside a private field of the same type, and
 * the accessors and both completeness checks read only the private ones. isClaimsPersonInfo and
 * isClaimsAccountInfo derive booleans from the contact and account beans; every other method
 * stores or returns one field.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 理赔详情bean
 */
public class ClaimDetailInfo implements Serializable {
    /**
     * Fixed stream version: serialized instances stay loadable after field changes while this
     * value is unchanged, and altering it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -6286514983891178710L;
    /**有 索赔状态bean   且是新索赔申请*/
    public static final int HAVE_CLAIM_NOTICE = 1;

    /**
     * 理赔申请编号
     */
    public String applyId="";
    /**
     * Public, starts as "", and is a different field from the private docuno read by getDocuno;
     * Java names are case-sensitive, so writing one never updates the other.
     */
    public String docuNo="";
    /**
     * 理赔申请编号
     */
    private String claimsApplyId;
    /**
     * 客户编号
     */
    private String customerNo;
    /**
     * 申请人姓名
     */
    private String insurantPersonName;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 理赔类型(1:意外事故,2:疾病,3:岸险种)
     */
    private String claimsType = "";
    /**
     * 保单编号
     */
    private String claimsPolicyNo;
    /**
     * 保单名称
     */
    private String claimsPolicyName;
    /**
     * 理赔申请申请时间
     */
    private String applyTime;
    /**
     *批注
     */
    private String remarks = "";
    /**
     *状态描述
     */
    private String statusDesc = "";

    /**
     *辅助提示
     */
    private String additionalTip;

    /**
     *是否显示查看索赔地图按钮
     */
    private int showClaimsMap;

    /**
     *类型
     */
    private Integer type;

    /**
     *是否展示补件状态字段
     */
    private Integer showClaimNotice;

    /**
     *补件地址url
     */
    private String claimNoticeUrl;

    /**
     * 理赔标签（药房标签那种
     */
    private List<ClaimListTagBean> tagList = new ArrayList<>();
    /**
     * 是否显示app补件 1显示 0隐藏
     */
    private int isShowMaterial;


    /**
     * Returns the stored list itself; buttonInfoList has no initializer, so this is null until
     * setButtonInfoList runs.
     */
    public List<ClaimListButtonBean> getButtonInfoList() {
        return buttonInfoList;
    }

    public void setButtonInfoList(List<ClaimListButtonBean> buttonInfoList) {
        this.buttonInfoList = buttonInfoList;
    }

    public String getClaimToJkb() {
        return claimToJkb;
    }

    public void setClaimToJkb(String claimToJkb) {
        this.claimToJkb = claimToJkb;
    }

    public String getClaimToJkbButton() {
        return claimToJkbButton;
    }

    public void setClaimToJkbButton(String claimToJkbButton) {
        this.claimToJkbButton = claimToJkbButton;
    }

    /**
     * Reads isClaimAppeal, declared further down, which is legal since field order doesn't matter
     * to methods; an unset value reads 0, the no-permission code.
     */
    public int getIsClaimAppeal() {
        return isClaimAppeal;
    }

    public void setIsClaimAppeal(int isClaimAppeal) {
        this.isClaimAppeal = isClaimAppeal;
    }
    /**
     * 1:有权限
     * 0:无权限
     */
    private int isClaimAppeal;

    private String doctorTime;

    /**
     * claimToJkb  imageInfos上传参数
     */
    private Integer applyType;

    private List<ClaimListButtonBean> buttonInfoList;
    /**
     * claimToJkb  imageInfos上传参数
     */
    private String docuno;
    /**
     * 直赔健康宝入口
     */
    private String claimToJkb;
    /**
     *直赔健康宝 按钮 名称
     */
    private String claimToJkbButton;

    /**
     *是否展示理赔结果弹框
     */
    private int isAppealRecored;



    /**
     *折叠后显示的时候显示文字
     */
    private String showRemarks = "";

    /**
     *赔案状态显示调整title
     */
    private String typeName;

    /**
     *赔案状态显示调整  文案1
     */
    private String isShowCancle = "";

    /**
     *提示语
     */
    private String tipMessage = "";
    /**
     * Null until setClaimsDeliveryAddress runs; only this field backs the delivery accessors.
     */
    private ClaimsDeliveryAddressBean claimsDeliveryAddress;
    /**
     * Public and without accessors: getClaimsImageInfos and setClaimsImageInfos use
     * claimsImageInfos, so a list stored here is not returned by them.
     */
    public List<ClaimsImageInfosBean> imageInfos;
    private List<ClaimsImageInfosBean> claimsImageInfos;
    /**
     * isClaimsAccountInfo and getClaimsAccountInfo read only claimsAccountInfo, so account data
     * held only in this field makes the check return false.
     */
    public ClaimsAccountInfoBean accountInfo;
    private ClaimsAccountInfoBean claimsAccountInfo;
    /**
     * 结算信息
     */
    private ClaimsSettleInfoBean claimsSettleInfo;
    /**
     * getClaimsSettleInfo returns claimsSettleInfo, not this public field.
     */
    public ClaimsSettleInfoBean settleInfo;
    /**
     * 申请物流信息
     */
    public static class ClaimsDeliveryAddressBean implements Serializable{
        /**
         * 快递地址
         */
        private String deliveryAddress = "";
        /**
         * 快递收件人
         */
        private String receiver  = "";
        /**
         * 快递收件人电话
         */
        private String receiverPhone  = "";
        /**
         * 备注(弹框提示信息)
         */
        private String prompt  = "";
        /**
         * 文件合并快递寄送时间(有值代表需展示此提示语 否则隐藏)
         */
        private String remarks  = "";
        /**
         * 商品编号：用于区分上传材料的url是上海还是南京节点
         */
        private String material  = "";

        /**
         * All six delivery fields start as "", so these getters return empty text rather than null
         * unless a setter stores null.
         */
        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getMaterial() {
            return material;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        /**
         * The default "" counts as no value, so under the field's own rule the merged-delivery tip
         * stays hidden until set.
         */
        public String getRemarks() {
            return remarks;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }

    /**
     * Amounts are float, so decimal values are held approximately, and unset ones read 0.0;
     * endDate and examComment read null until set, while the result and reason start as "".
     */
    public static class ClaimsSettleInfoBean implements Serializable{
        //赔款理赔审批结果
        private String examResult= "";
        //审批理赔失责
        private String examReason= "";
        //赔款赔付结论
        private float examAmt;
        //拒赔金额
        private float rejeAmt;
        //理赔结案时间
        private String endDate;
        /**
         * 赔付不成功说明
         */
        private String examComment;

        public String getEndDate() {
            return endDate;
        }

        /**
         * Returns the stored float unrounded, 0.0 when never set.
         */
        public float getExamAmt() {
            return examAmt;
        }

        public String getExamComment() {
            return examComment;
        }

        public String getExamReason() {
            return examReason;
        }

        public String getExamResult() {
            return examResult;
        }

        public float getRejeAmt() {
            return rejeAmt;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setExamAmt(float examAmt) {
            this.examAmt = examAmt;
        }

        public void setExamComment(String examComment) {
            this.examComment = examComment;
        }

        public void setExamReason(String examReason) {
            this.examReason = examReason;
        }

        public void setExamResult(String examResult) {
            this.examResult = examResult;
        }

        public void setRejeAmt(float rejeAmt) {
            this.rejeAmt = rejeAmt;
        }
    }

    /**
     * 获取理赔申请编号
     *
     * @return claimsApplyId
     */
    public String getClaimsApplyId() {
        return claimsApplyId;
    }

    /**
     * True only when the contact bean exists and both phone and email are non-empty;
     * TextUtils.isEmpty treats null and "" alike, so a phone of "" or a null email gives false.
     * The && chain stops at the null check before any getter is called on the bean.
     */
    public boolean isClaimsPersonInfo() {
        return getClaimsPersonInfo() != null &&
                !TextUtils.isEmpty(getClaimsPersonInfo().getClaimsPhone()) &&
                !TextUtils.isEmpty(getClaimsPersonInfo().getClaimsEmail());
    }

    /**
     * Requires the account bean plus a non-empty name, card number, province and bank code;
     * bankName, both currency fields and payeeAddress are not checked. Since every account field
     * starts as "", a freshly built ClaimsAccountInfoBean yields false, yet once those four are
     * set it yields true even with bankName still "".
     */
    public boolean isClaimsAccountInfo() {
        return getClaimsAccountInfo() != null &&
                !TextUtils.isEmpty(getClaimsAccountInfo().getClaimsAccountName()) &&
                !TextUtils.isEmpty(getClaimsAccountInfo().getBankNo()) &&
                !TextUtils.isEmpty(getClaimsAccountInfo().getBankProvince()) &&
                !TextUtils.isEmpty(getClaimsAccountInfo().getBankCode());
    }


    /**
     * 理赔个人信息
     */
    private ClaimsPersonInfoBean claimsPersonInfo;

    /**
     * 理赔个人信息
     */
    public static class ClaimsPersonInfoBean implements Serializable{
        /**
         * 联系电话
         */
        private String claimsPhone;
        /**
         * 电子邮箱
         */
        private String claimsEmail;

        /**
         * Phone and email have no default and read null until set; isClaimsPersonInfo counts null
         * as empty.
         */
        public String getClaimsEmail() {
            return claimsEmail;
        }

        public String getClaimsPhone() {
            return claimsPhone;
        }

        public void setClaimsEmail(String claimsEmail) {
            this.claimsEmail = claimsEmail;
        }

        public void setClaimsPhone(String claimsPhone) {
            this.claimsPhone = claimsPhone;
        }
    }

    /**
     * 理赔账户信息
     */
    public static class ClaimsAccountInfoBean implements Serializable{
        /**
         * 账户姓名
         */
        private String claimsAccountName = "";
        /**
         * 开户行名称
         */
        private String bankName = "";
        /**
         * 开户行类型(币种)
         */
        private String payCurrency = "";
        /**
         * 开户行号(币种编码)
         */
        private String payCurrencyCode = "";
        /**
         * 银行编码
         */
        private String bankCode = "";
        /**
         * 开户行省份
         */
        private String bankProvince = "";
        /**
         * 银行卡号
         */
        private String bankNo = "";
        /**
         * 开户行地址
         */
        private String payeeAddress = "";

        /**
         * Each getter returns the field's current text, "" by default; isClaimsAccountInfo reads
         * four of them.
         */
        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getBankProvince() {
            return bankProvince;
        }

        public String getClaimsAccountName() {
            return claimsAccountName;
        }

        public String getPayCurrency() {
            return payCurrency;
        }

        public String getPayCurrencyCode() {
            return payCurrencyCode;
        }

        public String getPayeeAddress() {
            return payeeAddress;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setBankProvince(String bankProvince) {
            this.bankProvince = bankProvince;
        }

        public void setClaimsAccountName(String claimsAccountName) {
            this.claimsAccountName = claimsAccountName;
        }

        public void setPayCurrency(String payCurrency) {
            this.payCurrency = payCurrency;
        }

        public void setPayCurrencyCode(String payCurrencyCode) {
            this.payCurrencyCode = payCurrencyCode;
        }

        public void setPayeeAddress(String payeeAddress) {
            this.payeeAddress = payeeAddress;
        }
    }

    /**
     * 获取客户编号
     *
     * @return customerNo
     */
    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * 获取生日
     *
     * @return birthday
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * 获取理赔类型(1：意外事故，2：疾病，3：岸险种)
     *
     * @return claimsType
     */
    public String getClaimsType() {
        // Codes are compared as text; the default "" matches none of them.
        return claimsType;
    }

    /**
     * No default, so null until set, unlike remarks and statusDesc.
     */
    public String getInsurantPersonName() {
        return insurantPersonName;
    }

    /**
     * 获取保单编号
     *
     * @return claimsPolicyNo
     */
    public String getClaimsPolicyNo() {
        return claimsPolicyNo;
    }

    /**
     * 获取保单名称
     *
     * @return claimsPolicyName
     */
    public String getClaimsPolicyName() {
        return claimsPolicyName;
    }

    /**
     * 获取理赔申请申请时间
     *
     * @return applyTime
     */
    public String getApplyTime() {
        return applyTime;
    }

    /**
     * 获取批注
     *
     * @return remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * statusDesc starts as "", so this returns empty text until set.
     */
    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Returns the live list, created empty, so changes through it alter this bean; setTagList
     * stores its argument as given, null included.
     */
    public List<ClaimListTagBean> getTagList() {
        return tagList;
    }

    /**
     * 设置理赔申请编号
     *
     * @param claimsApplyId 理赔申请编号
     */
    public void setClaimsApplyId(String claimsApplyId) {
        this.claimsApplyId = claimsApplyId;
    }

    /**
     * 设置客户编号
     *
     * @param customerNo
     */
    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * 设置生日
     *
     * @param birthday
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * 设置理赔类型(1：意外事故，2：疾病，3：岸险种)
     *
     * @param claimsType
     */
    public void setClaimsType(String claimsType) {
        this.claimsType = claimsType;
    }

    public void setInsurantPersonName(String insurantPersonName) {
        this.insurantPersonName = insurantPersonName;
    }

    /**
     * 设置保单编号
     *
     * @param claimsPolicyNo
     */
    public void setClaimsPolicyNo(String claimsPolicyNo) {
        this.claimsPolicyNo = claimsPolicyNo;
    }

    /**
     * 设置保单名称
     *
     * @param claimsPolicyName
     */
    public void setClaimsPolicyName(String claimsPolicyName) {
        this.claimsPolicyName = claimsPolicyName;
    }

    /**
     * 设置理赔申请申请时间
     *
     * @param applyTime
     */
    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 设置批注
     *
     * @param remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTagList(List<ClaimListTagBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * 获取理赔个人信息
     *
     * @return claimsPersonInfo
     */
    public ClaimsPersonInfoBean getClaimsPersonInfo() {
        // Null until set; isClaimsPersonInfo guards against that before reading phone or email.
        return claimsPersonInfo;
    }

    /**
     * 设置理赔个人信息
     *
     * @param claimsPersonInfo 理赔个人信息
     */
    public void setClaimsPersonInfo(ClaimsPersonInfoBean claimsPersonInfo) {
        this.claimsPersonInfo = claimsPersonInfo;
    }

    /**
     * 获取理赔账户信息
     *
     * @return claimsAccountInfo
     */
    public ClaimsAccountInfoBean getClaimsAccountInfo() {
        return claimsAccountInfo;
    }

    /**
     * 设置理赔账户信息
     *
     * @param claimsAccountInfo 理赔账户信息
     */
    public void setClaimsAccountInfo(ClaimsAccountInfoBean claimsAccountInfo) {
        this.claimsAccountInfo = claimsAccountInfo;
    }

    public ClaimsSettleInfoBean getClaimsSettleInfo() {
        return claimsSettleInfo;
    }

    public void setClaimsSettleInfo(ClaimsSettleInfoBean claimsSettleInfo) {
        this.claimsSettleInfo = claimsSettleInfo;
    }

    public String getShowRemarks() {
        return showRemarks;
    }

    public void setShowRemarks(String showRemarks) {
        this.showRemarks = showRemarks;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Despite its is-prefix this is a String starting as "", not a boolean.
     */
    public String getIsShowCancle() {
        return isShowCancle;
    }

    /**
     * Unset reads 0, the hide value of this flag.
     */
    public int getIsShowMaterial() {
        return isShowMaterial;
    }

    /**
     * 获取申请材料信息
     *
     * @return claimsImageInfos
     */
    public List<ClaimsImageInfosBean> getClaimsImageInfos() {
        // Null until setClaimsImageInfos runs, unlike each item's imageInfo list, which starts
        // empty.
        return claimsImageInfos;
    }

    /**
     * 设置申请材料信息
     *
     * @param claimsImageInfos 申请材料信息
     */
    public void setClaimsImageInfos(List<ClaimsImageInfosBean> claimsImageInfos) {
        this.claimsImageInfos = claimsImageInfos;
    }

    /**
     * 申请材料信息
     */
    public static class ClaimsImageInfosBean implements Serializable{
        /**
         * 材料类型
         */
        private Integer imageType;
        /**
         * 材料
         */
        private ArrayList<ImageInfo> imageInfo = new ArrayList<>();

        /**
         * Starts as an empty ArrayList, so iteration needs no null check unless setImageInfo
         * stored null.
         */
        public ArrayList<ImageInfo> getImageInfo() {
            return imageInfo;
        }

        /**
         * Boxed and null until setImageType runs; unboxing it to int before then throws
         * NullPointerException.
         */
        public Integer getImageType() {
            return imageType;
        }

        public void setImageInfo(ArrayList<ImageInfo> imageInfo) {
            this.imageInfo = imageInfo;
        }

        /**
         * Takes a primitive int that autoboxes into the Integer field, so this setter can't reset
         * the type to null.
         */
        public void setImageType(int imageType) {
            this.imageType = imageType;
        }
    }

    public String getClaimNoticeUrl() {
        return claimNoticeUrl;
    }

    public String getDoctorTime() {
        return doctorTime;
    }

    /**
     * Boxed and null until set; comparing it with an int such as HAVE_CLAIM_NOTICE through ==
     * unboxes it and throws on null, so check for null first.
     */
    public Integer getShowClaimNotice() {
        return showClaimNotice;
    }

    public void setDoctorTime(String doctorTime) {
        this.doctorTime = doctorTime;
    }

    /**
     * Accepts null, unlike setIsShowMaterial and setImageType, whose parameters are primitive.
     */
    public void setShowClaimNotice(Integer showClaimNotice) {
        this.showClaimNotice = showClaimNotice;
    }

    public void setClaimNoticeUrl(String claimNoticeUrl) {
        this.claimNoticeUrl = claimNoticeUrl;
    }

    public void setIsShowMaterial(int isShowMaterial) {
        this.isShowMaterial = isShowMaterial;
    }

    public ClaimsDeliveryAddressBean getClaimsDeliveryAddress() {
        return claimsDeliveryAddress;
    }

    /**
     * applyType and type are boxed Integers with no default, so both return null until set.
     */
    public Integer getApplyType() {
        return applyType;
    }

    /**
     * Reads the lowercase-n docuno, not the public docuNo.
     */
    public String getDocuno() {
        return docuno;
    }


    public Integer getType() {
        return type;
    }


    public String getTipMessage() {
        return tipMessage;
    }

    /**
     * int fields such as this and showClaimsMap read 0 when never set.
     */
    public int getIsAppealRecored() {
        return isAppealRecored;
    }

    public void setClaimsDeliveryAddress(ClaimsDeliveryAddressBean claimsDeliveryAddress) {
        this.claimsDeliveryAddress = claimsDeliveryAddress;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setDocuno(String docuno) {
        this.docuno = docuno;
    }

    public void setIsShowCancle(String isShowCancle) {
        this.isShowCancle = isShowCancle;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setIsAppealRecored(int isAppealRecored) {
        this.isAppealRecored = isAppealRecored;
    }

    public int getShowClaimsMap() {
        return showClaimsMap;
    }

    public void setShowClaimsMap(int showClaimsMap) {
        this.showClaimsMap = showClaimsMap;
    }

    /**
     * additionalTip has no default and returns null until set, while tipMessage starts as "".
     */
    public String getAdditionalTip() {
        return additionalTip;
    }

    public void setAdditionalTip(String additionalTip) {
        this.additionalTip = additionalTip;
    }
}
