/*
 * Holds a list of customer records, each a serializable bean of string fields that are only read
 * and written through plain getters and setters. The outer content list is null until setContent
 * is called. Most string fields in each record start as empty strings, so their getters return a
 * non-null value unless a setter was given null. The service organisation code and name have no
 * initializer and read as null until set.
 */
package com.pa.health.scan.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class RelativeCustomerInfo implements Serializable {
    /**
     * Static field of the same type as the one UploadPhotoType hands to PatchProxy.proxy; nothing
     * in this class reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed serial version, so serialized instances stay compatible across recompiles; changing it
     * makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4123431945096062076L;

    /**
     * Null until setContent is called, so callers iterating it must check for null first; the
     * setter stores the caller's list by reference rather than copying it.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Also Serializable, because serializing the outer object serializes every element of its
     * content list and would fail on a non-serializable element.
     */
    public static class ContentBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * These initializers only give defaults; a setter called with null still stores null.
         */
        private String customerName = "";
        private String customerNo = "";
        private String birthday = "";
        private String claimsEmail = "";
        private String claimsPhone = "";
        private String isAdult = "";
        private String isApplicant = "";
        private String serviceOrgCode;//服务经理（团队）代码
        private String serviceOrgName;//服务经理（团队）

        public String getBirthday() {
            return birthday;
        }

        public String getClaimsEmail() {
            return claimsEmail;
        }

        public String getClaimsPhone() {
            return claimsPhone;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getIsAdult() {
            return isAdult;
        }

        public String getIsApplicant() {
            return isApplicant;
        }

        public String getServiceOrgCode() {
            return serviceOrgCode;
        }

        public String getServiceOrgName() {
            return serviceOrgName;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setClaimsEmail(String claimsEmail) {
            this.claimsEmail = claimsEmail;
        }

        public void setClaimsPhone(String claimsPhone) {
            this.claimsPhone = claimsPhone;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setIsAdult(String isAdult) {
            this.isAdult = isAdult;
        }

        public void setIsApplicant(String isApplicant) {
            this.isApplicant = isApplicant;
        }

        public void setServiceOrgCode(String serviceOrgCode) {
            this.serviceOrgCode = serviceOrgCode;
        }

        public void setServiceOrgName(String serviceOrgName) {
            this.serviceOrgName = serviceOrgName;
        }
    }
}
