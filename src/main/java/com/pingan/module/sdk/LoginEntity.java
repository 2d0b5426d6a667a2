/*
 * Holds the parsed login response. Some fields are public, and the rest are private behind
 * getters, with setters for only part of them. Callers decide the outcome through isLoginSuccess
 * and isLoginNotActive, which compare loginStatus with the string codes "1" and "2". Any other
 * status, including null, makes both return false, so a caller must handle a third outcome that
 * neither method names.
 */
package com.pingan.module.sdk;

public class LoginEntity {
    /**
     * Private status code for an account that is not active. SUCCESS below is public so callers
     * can compare against it directly.
     */
    private static final String LOGIN_NOT_ACTIVE = "2";
    public static final String SUCCESS = "1";
    /**
     * bodyCode and bodyMsg are plain public strings. This class sets no meaning on them.
     */
    public String bodyCode;
    public String bodyMsg;

    //企业ID
    public String enterpriseId;
    //企业名称
    public String enterpriseName;
    public String enterpriseType;

    //1 成功  2:未激活
    public String loginStatus;
    public String mobilePhone;
    public String sid;
    public String userId;
    public String userStatus;
    private String isEffective;
    private String mobilePhoneInternationalCode;
    private String unionId;
    private String openId;
    private String accessToken;
    private String refreshToken;
    private String userName;
    private String sex;

    public String getAccessToken() {
        return accessToken;
    }

    public String getBodyCode() {
        return bodyCode;
    }

    public String getBodyMsg() {
        return bodyMsg;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getMobilePhoneInternationalCode() {
        return mobilePhoneInternationalCode;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSex() {
        return sex;
    }

    public String getSid() {
        return sid;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * 是否未激活
     */
    public boolean isLoginNotActive() {
        // Calling equals on the constant means a null loginStatus yields false rather than
        // throwing.
        return LOGIN_NOT_ACTIVE.equals(loginStatus);
    }


    /**
     * True only for "1". For "2", or for a null status, this returns false.
     */
    public boolean isLoginSuccess(){
        return SUCCESS.equals(loginStatus);
    }

    /**
     * Setters exist only for the private fields below. The public fields are assigned directly.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setMobilePhoneInternationalCode(String mobilePhoneInternationalCode) {
        this.mobilePhoneInternationalCode = mobilePhoneInternationalCode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Lists every field in declaration order, and includes null values as the text null.
     */
    @Override
    public String toString() {
        return "LoginEntity{" +
                "bodyCode='" + bodyCode + '\'' +
                ", bodyMsg='" + bodyMsg + '\'' +
                ", enterpriseId='" + enterpriseId + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", enterpriseType='" + enterpriseType + '\'' +
                ", loginStatus='" + loginStatus + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", sid='" + sid + '\'' +
                ", userId='" + userId + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", isEffective='" + isEffective + '\'' +
                ", mobilePhoneInternationalCode='" + mobilePhoneInternationalCode + '\'' +
                ", unionId='" + unionId + '\'' +
                ", openId='" + openId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", userName='" + userName + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
