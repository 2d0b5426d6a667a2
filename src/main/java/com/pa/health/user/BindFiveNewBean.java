/*
 * Holds a response as plain Serializable data: an envelope of code, msg and requestId around a
 * nested DataBean of user account and profile fields. Every member is a bare getter or setter with
 * no checks or conversion, so values come back exactly as they were set.
 */
package com.pa.health.user;

import androidx.annotation.Keep;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

@Keep
public class BindFiveNewBean implements Serializable {
    /**
     * Static, so it is not part of the serialized state of any instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The status code is a String, not a number, so a value such as "0" only matches other text,
     * never the int 0.
     */
    private String code;
    /**
     * Null until set, so getData can return null.
     */
    private DataBean data;
    private String msg;
    private String requestId;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Keep
    public static class DataBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Fields declared int default to 0 when never set, while the Integer ones default to null;
         * unboxing a null one, as in int agent = getIsAgent(), throws NullPointerException.
         */
        private int hasBoundAgent;
        private int hasOpenPersonSharePrize;
        private String idCard;
        private String insurancePhone;
        private Integer isCoreUser;
        /**
         * Boolean, not boolean, so the value can be null; writing if
         * (getNeedRealNameAuthentication()) throws NullPointerException in that case, and the same
         * holds for updateFiveIfAbsentFlag.
         */
        private Boolean needRealNameAuthentication;
        private Boolean updateFiveIfAbsentFlag;
        /**
         * Dates are kept as raw Strings; no parsing or format check happens in this class, so
         * createdDate and birthday hold whatever text was set.
         */
        private String createdDate;
        private String realName;
        private Integer isRealVerify;
        private String idType;
        private Integer isAgent;
        private String userId;
        private String birthday;
        private Integer gender;
        private String avatarUrl;
        private Integer isPaicUm;
        /**
         * Primitive int, so an absent value reads back as 0 rather than null.
         */
        private int showPersonSharePrize;
        private String phone;

        public int getHasBoundAgent() {
            return hasBoundAgent;
        }

        public int getHasOpenPersonSharePrize() {
            return hasOpenPersonSharePrize;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getInsurancePhone() {
            return insurancePhone;
        }

        public Integer getIsCoreUser() {
            return isCoreUser;
        }

        public Boolean getNeedRealNameAuthentication() {
            return needRealNameAuthentication;
        }

        public Boolean getUpdateFiveIfAbsentFlag() {
            return updateFiveIfAbsentFlag;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getRealName() {
            return realName;
        }

        public Integer getIsRealVerify() {
            return isRealVerify;
        }

        public String getIdType() {
            return idType;
        }

        public Integer getIsAgent() {
            return isAgent;
        }

        public String getUserId() {
            return userId;
        }

        public String getBirthday() {
            return birthday;
        }

        public Integer getGender() {
            return gender;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public Integer getIsPaicUm() {
            return isPaicUm;
        }

        public int getShowPersonSharePrize() {
            return showPersonSharePrize;
        }

        public String getPhone() {
            return phone;
        }

        public void setHasBoundAgent(int hasBoundAgent) {
            this.hasBoundAgent = hasBoundAgent;
        }

        public void setHasOpenPersonSharePrize(int hasOpenPersonSharePrize) {
            this.hasOpenPersonSharePrize = hasOpenPersonSharePrize;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setInsurancePhone(String insurancePhone) {
            this.insurancePhone = insurancePhone;
        }

        public void setIsCoreUser(Integer isCoreUser) {
            this.isCoreUser = isCoreUser;
        }

        public void setNeedRealNameAuthentication(Boolean needRealNameAuthentication) {
            this.needRealNameAuthentication = needRealNameAuthentication;
        }

        public void setUpdateFiveIfAbsentFlag(Boolean updateFiveIfAbsentFlag) {
            this.updateFiveIfAbsentFlag = updateFiveIfAbsentFlag;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setIsRealVerify(Integer isRealVerify) {
            this.isRealVerify = isRealVerify;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setIsAgent(Integer isAgent) {
            this.isAgent = isAgent;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setIsPaicUm(Integer isPaicUm) {
            this.isPaicUm = isPaicUm;
        }

        public void setShowPersonSharePrize(int showPersonSharePrize) {
            this.showPersonSharePrize = showPersonSharePrize;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
