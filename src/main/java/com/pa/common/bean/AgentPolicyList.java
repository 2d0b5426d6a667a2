/*
 * Holds a list of policy records, each a ContentBean with order and holder details. The outer
 * object only wraps the list, and both levels implement Serializable so a filled instance can be
 * passed as one value.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class AgentPolicyList implements Serializable {

    /**
     * Null until setContent is called; the getter returns the stored list itself, so edits made
     * through it change this object.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One record; every field except type is a String, so price and orderTime stay as text and any
     * numeric or date use needs parsing by the caller.
     */
    public static class ContentBean implements Serializable{

        /**
         * The only primitive field: it reads 0 when never set, while the String fields read null.
         */
        private int type;
        private String holderName;
        private String phone;
        private String policyNo;
        private String subPolicyNo;
        private String insuranceName;
        private String orderNo;
        private String price;
        private String orderTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public String getSubPolicyNo() {
            return subPolicyNo;
        }

        public void setSubPolicyNo(String subPolicyNo) {
            this.subPolicyNo = subPolicyNo;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }
    }
}
