/*
 * Describes upload items as a list of MaterialFromBean entries. Each entry carries the item's
 * code, name, type, item type, required flag, min and max counts, auxiliary and explanation texts,
 * image URLs, an input length limit, and a top-right corner text and URL. The outer bean only
 * holds the list, and every nested field is set and read through plain accessors with no checks.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 图片上传资料新类型bean
 */

public class NewUploadPhotoDataTypeBean implements Serializable {

    /**
     * 图片上传资料新类型
     */
    private List<MaterialFromBean> materialFrom;

    /**
     * Returns the stored list itself, or null when nothing was set.
     */
    public List<MaterialFromBean> getMaterialFrom() {
        return materialFrom;
    }

    public void setMaterialFrom(List<MaterialFromBean> materialFrom) {
        this.materialFrom = materialFrom;
    }

    /**
     * No constructor is declared, so the implicit no-arg one leaves strings and lists null, ints
     * at 0 and materialRequired false.
     */
    public static class MaterialFromBean implements Serializable {
        /**
         * auxiliaryText and auxiliaryTextList are two separate fields; setting one neither fills
         * nor clears the other.
         */
        private String auxiliaryText;

        private List<String> auxiliaryTextList;

        //说明文字列表
        private List<String> explanationTextList;

        /**
         * The wildcard leaves the element type open, so readers must check what each element is
         * before using it. setImageUrls accepts a list with any element type.
         */
        private List<?> imageUrls;
        private int itemType;
        private String materialCode;
        /**
         * The max and min counts are stored exactly as set, with no relation kept between them;
         * both read 0 when unset.
         */
        private int materialMaxNum;
        private int materialMinNum;
        private String materialName;
        /**
         * Its boolean getter takes the is-prefix, isMaterialRequired, and not a get-prefix.
         */
        private boolean materialRequired;
        private String materialType;
        //用于限制文本框的输入长度
        private int textAreaInputLength;
        private String topRightCornerText;
        private String topRightCornerUrl;

        public String getAuxiliaryText() {
            return auxiliaryText;
        }

        public List<String> getAuxiliaryTextList() {
            return auxiliaryTextList;
        }

        public List<String> getExplanationTextList() {
            return explanationTextList;
        }

        public List<?> getImageUrls() {
            return imageUrls;
        }

        public int getItemType() {
            return itemType;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public int getMaterialMaxNum() {
            return materialMaxNum;
        }

        public int getMaterialMinNum() {
            return materialMinNum;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialType() {
            return materialType;
        }

        /**
         * Returns 0 when the limit was never set, so a caller using it as a length cap has to
         * decide what 0 means.
         */
        public int getTextAreaInputLength() {
            return textAreaInputLength;
        }

        public String getTopRightCornerText() {
            return topRightCornerText;
        }

        /**
         * The corner text and URL are independent fields; either may be null while the other is
         * set.
         */
        public String getTopRightCornerUrl() {
            return topRightCornerUrl;
        }

        public boolean isMaterialRequired() {
            return materialRequired;
        }

        public void setAuxiliaryText(String auxiliaryText) {
            this.auxiliaryText = auxiliaryText;
        }

        public void setAuxiliaryTextList(List<String> auxiliaryTextList) {
            this.auxiliaryTextList = auxiliaryTextList;
        }

        public void setExplanationTextList(List<String> explanationTextList) {
            this.explanationTextList = explanationTextList;
        }

        public void setImageUrls(List<?> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public void setMaterialMaxNum(int materialMaxNum) {
            this.materialMaxNum = materialMaxNum;
        }

        public void setMaterialMinNum(int materialMinNum) {
            this.materialMinNum = materialMinNum;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public void setMaterialRequired(boolean materialRequired) {
            this.materialRequired = materialRequired;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setTextAreaInputLength(int textAreaInputLength) {
            this.textAreaInputLength = textAreaInputLength;
        }

        public void setTopRightCornerText(String topRightCornerText) {
            this.topRightCornerText = topRightCornerText;
        }

        public void setTopRightCornerUrl(String topRightCornerUrl) {
            this.topRightCornerUrl = topRightCornerUrl;
        }
    }
}
