/*
 * Keeps one string under the bean property content and separately defines ContentBean, a flat
 * serializable record of a claim form: accident, applicant, bank and payee details as strings,
 * plus two lists of uploaded materials. The outer class stores its content only as text and holds
 * no ContentBean field, so any conversion between the two happens outside this class.
 * ContentBean's materialFrom list reuses UploadClaimsDataBean.MaterialFrom, while materialFromPre
 * and MaterialFromBean use their own nested types of the same shape. Every value is set and read
 * through plain accessors with no checks.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UplodPhotoStorageDataBean implements Serializable{

    /**
     * The field name differs from its accessors. Tools that read bean properties see content,
     * while tools that read fields directly see claimFrontCacheStr, so renaming either side
     * changes the key such tools write.
     */
    private String claimFrontCacheStr;

    /**
     * Returns the stored string as is, or null until setContent is called.
     */
    public String getContent() {
        return claimFrontCacheStr;
    }

    /**
     * Replaces the whole string; nothing is merged with the previous value.
     */
    public void setContent(String claimFrontCacheStr) {
        this.claimFrontCacheStr = claimFrontCacheStr;
    }

    /**
     * Static nested, so it can be built and serialized without an outer instance. No
     * serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
     * or retyping any field changes it and makes earlier serialized instances unreadable.
     */
    public static class ContentBean implements Serializable{



        /**
         * All accident fields are strings, so codes, names, amounts and times reach this bean
         * unparsed, and no format is enforced for accidentTime or accidentDeposit.
         */
        private String accidentCauses;
        private String accidentCausesName;
        /**
         * Credntial keeps this spelling in the field and accessor names, and property-based
         * mappers use that exact spelling as the key.
         */
        private String accidentCredntialNo;
        private String accidentCredntialType;
        private String accidentCustomerNo;
        private String accidentDeposit;
        private String accidentHospitalCode;
        private String accidentHospitalName;
        private String accidentMainDiagnosis;
        private String accidentName;
        /**
         * Signature, signatureBusinessId and signatureImage are three independent fields. Nothing
         * here keeps them consistent with each other, and the same triple repeats for the
         * applicant below.
         */
        private String accidentSignature;
        private String accidentSignatureBusinessId;
        private String accidentSignatureImage;
        private String accidentStatus;
        private String accidentTime;
        /**
         * Applicant identity and contact fields are stored as given, with no check of email or
         * phone format.
         */
        private String applyCode;
        private String applyEmail;
        private String applyName;
        private String applyPhone;
        private String applySignature;
        private String applySignatureBusinessId;
        private String applySignatureImage;
        private String applyType;
        /**
         * bankProvice and bankProviceName keep this spelling, which becomes the property key for
         * bean tools.
         */
        private String bankAddress;
        private String bankCode;
        private String bankName;
        private String bankProvice;
        private String bankProviceName;
        private String bankType;
        private String c;
        /**
         * cacheKey is held alongside the form data, so serializing a ContentBean writes it too.
         */
        private String cacheKey;
        private String docuno;
        /**
         * These yes/no style flags are kept as strings rather than booleans, so their getters are
         * named getIsEnglishCase and so on. Bean tools therefore name the properties
         * isEnglishCase, isForeignTrade and isNotice, matching the fields.
         */
        private String isEnglishCase;
        private String isForeignTrade;
        private String isNotice;
        /**
         * maRelation keeps its name as written and, like every field here, defaults to null.
         */
        private String maRelation;
        /**
         * Shares the element type and the ArrayList declaration with UploadClaimsDataBean, so a
         * list read from one bean can be handed directly to the other's setter.
         */
        private ArrayList<UploadClaimsDataBean.MaterialFrom> materialFrom;
        /**
         * Uses MaterialFromPreBean, whose entries carry only a code and addresses with no name, so
         * copying to or from materialFrom needs an element-by-element conversion.
         */
        private List<MaterialFromPreBean> materialFromPre;
        private String materialNotes;
        private String materialType;
        /**
         * Payee fields pair codes with display names (country, currency) as separate strings, and
         * nothing keeps a code and its name in step.
         */
        private String payeeAccount;
        private String payeeAddr;
        private String payeeCountry;
        private String payeeCountryName;
        private String payeeCurrency;
        private String payeeCurrencyName;
        private String payeeName;
        private String payeeType;
        private String residentType;
        /**
         * source, residentType and payeeType are open strings; no set of allowed values is defined
         * here.
         */
        private String source;
        private String swiftCode;
        private String token;

        /**
         * Getters return fields unchanged with no null-to-empty conversion, so callers must handle
         * null for any field never set.
         */
        public String getAccidentCauses() {
            return accidentCauses;
        }

        public String getAccidentCausesName() {
            return accidentCausesName;
        }

        public String getAccidentCredntialNo() {
            return accidentCredntialNo;
        }

        public String getAccidentCredntialType() {
            return accidentCredntialType;
        }

        public String getAccidentCustomerNo() {
            return accidentCustomerNo;
        }

        public String getAccidentDeposit() {
            return accidentDeposit;
        }

        public String getAccidentHospitalCode() {
            return accidentHospitalCode;
        }

        public String getAccidentHospitalName() {
            return accidentHospitalName;
        }

        public String getAccidentMainDiagnosis() {
            return accidentMainDiagnosis;
        }

        public String getAccidentName() {
            return accidentName;
        }

        public String getAccidentSignature() {
            return accidentSignature;
        }

        public String getAccidentSignatureBusinessId() {
            return accidentSignatureBusinessId;
        }

        public String getAccidentSignatureImage() {
            return accidentSignatureImage;
        }

        public String getAccidentStatus() {
            return accidentStatus;
        }

        public String getAccidentTime() {
            return accidentTime;
        }

        public String getApplyCode() {
            return applyCode;
        }

        public String getApplyEmail() {
            return applyEmail;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyPhone() {
            return applyPhone;
        }

        public String getApplySignature() {
            return applySignature;
        }

        public String getApplySignatureBusinessId() {
            return applySignatureBusinessId;
        }

        public String getApplySignatureImage() {
            return applySignatureImage;
        }

        public String getApplyType() {
            return applyType;
        }

        public String getBankAddress() {
            return bankAddress;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankProvice() {
            return bankProvice;
        }

        public String getBankProviceName() {
            return bankProviceName;
        }

        public String getBankType() {
            return bankType;
        }

        public String getC() {
            return c;
        }

        public String getCacheKey() {
            return cacheKey;
        }

        /**
         * docuno has the same name and type as in UploadClaimsDataBean, so the value can be copied
         * between the two beans as is.
         */
        public String getDocuno() {
            return docuno;
        }

        public String getIsEnglishCase() {
            return isEnglishCase;
        }

        public String getIsForeignTrade() {
            return isForeignTrade;
        }

        public String getIsNotice() {
            return isNotice;
        }

        public String getMaRelation() {
            return maRelation;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller alter this
         * bean.
         */
        public ArrayList<UploadClaimsDataBean.MaterialFrom> getMaterialFrom() {
            return materialFrom;
        }

        public List<MaterialFromPreBean> getMaterialFromPre() {
            return materialFromPre;
        }

        public String getMaterialNotes() {
            return materialNotes;
        }

        /**
         * materialNotes and materialType also mirror UploadClaimsDataBean's fields of the same
         * names.
         */
        public String getMaterialType() {
            return materialType;
        }

        public String getPayeeAccount() {
            return payeeAccount;
        }

        public String getPayeeAddr() {
            return payeeAddr;
        }

        public String getPayeeCountry() {
            return payeeCountry;
        }

        public String getPayeeCountryName() {
            return payeeCountryName;
        }

        public String getPayeeCurrency() {
            return payeeCurrency;
        }

        public String getPayeeCurrencyName() {
            return payeeCurrencyName;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getPayeeType() {
            return payeeType;
        }

        public String getResidentType() {
            return residentType;
        }

        public String getSource() {
            return source;
        }

        public String getSwiftCode() {
            return swiftCode;
        }

        public String getToken() {
            return token;
        }

        /**
         * Setters store values as given, including null and empty strings, and set no defaults.
         */
        public void setAccidentCauses(String accidentCauses) {
            this.accidentCauses = accidentCauses;
        }

        public void setAccidentCausesName(String accidentCausesName) {
            this.accidentCausesName = accidentCausesName;
        }

        public void setAccidentCredntialNo(String accidentCredntialNo) {
            this.accidentCredntialNo = accidentCredntialNo;
        }

        public void setAccidentCredntialType(String accidentCredntialType) {
            this.accidentCredntialType = accidentCredntialType;
        }

        public void setAccidentCustomerNo(String accidentCustomerNo) {
            this.accidentCustomerNo = accidentCustomerNo;
        }

        public void setAccidentDeposit(String accidentDeposit) {
            this.accidentDeposit = accidentDeposit;
        }

        public void setAccidentHospitalCode(String accidentHospitalCode) {
            this.accidentHospitalCode = accidentHospitalCode;
        }

        public void setAccidentHospitalName(String accidentHospitalName) {
            this.accidentHospitalName = accidentHospitalName;
        }

        public void setAccidentMainDiagnosis(String accidentMainDiagnosis) {
            this.accidentMainDiagnosis = accidentMainDiagnosis;
        }

        public void setAccidentName(String accidentName) {
            this.accidentName = accidentName;
        }

        public void setAccidentSignature(String accidentSignature) {
            this.accidentSignature = accidentSignature;
        }

        public void setAccidentSignatureBusinessId(String accidentSignatureBusinessId) {
            this.accidentSignatureBusinessId = accidentSignatureBusinessId;
        }

        public void setAccidentSignatureImage(String accidentSignatureImage) {
            this.accidentSignatureImage = accidentSignatureImage;
        }

        public void setAccidentStatus(String accidentStatus) {
            this.accidentStatus = accidentStatus;
        }

        public void setAccidentTime(String accidentTime) {
            this.accidentTime = accidentTime;
        }

        public void setApplyCode(String applyCode) {
            this.applyCode = applyCode;
        }

        public void setApplyEmail(String applyEmail) {
            this.applyEmail = applyEmail;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyPhone(String applyPhone) {
            this.applyPhone = applyPhone;
        }

        public void setApplySignature(String applySignature) {
            this.applySignature = applySignature;
        }

        public void setApplySignatureBusinessId(String applySignatureBusinessId) {
            this.applySignatureBusinessId = applySignatureBusinessId;
        }

        public void setApplySignatureImage(String applySignatureImage) {
            this.applySignatureImage = applySignatureImage;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public void setBankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankProvice(String bankProvice) {
            this.bankProvice = bankProvice;
        }

        public void setBankProviceName(String bankProviceName) {
            this.bankProviceName = bankProviceName;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
        }

        public void setDocuno(String docuno) {
            this.docuno = docuno;
        }

        /**
         * The setter name follows the field name, so the property is written through
         * setIsEnglishCase rather than setEnglishCase.
         */
        public void setIsEnglishCase(String isEnglishCase) {
            this.isEnglishCase = isEnglishCase;
        }

        public void setIsForeignTrade(String isForeignTrade) {
            this.isForeignTrade = isForeignTrade;
        }

        public void setIsNotice(String isNotice) {
            this.isNotice = isNotice;
        }

        public void setMaRelation(String maRelation) {
            this.maRelation = maRelation;
        }

        /**
         * Accepts only an ArrayList because of the declared type; a List of another kind must be
         * wrapped first.
         */
        public void setMaterialFrom(ArrayList<UploadClaimsDataBean.MaterialFrom> materialFrom) {
            this.materialFrom = materialFrom;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through
         * getMaterialFromPre.
         */
        public void setMaterialFromPre(List<MaterialFromPreBean> materialFromPre) {
            this.materialFromPre = materialFromPre;
        }

        public void setMaterialNotes(String materialNotes) {
            this.materialNotes = materialNotes;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setPayeeAccount(String payeeAccount) {
            this.payeeAccount = payeeAccount;
        }

        public void setPayeeAddr(String payeeAddr) {
            this.payeeAddr = payeeAddr;
        }

        public void setPayeeCountry(String payeeCountry) {
            this.payeeCountry = payeeCountry;
        }

        public void setPayeeCountryName(String payeeCountryName) {
            this.payeeCountryName = payeeCountryName;
        }

        public void setPayeeCurrency(String payeeCurrency) {
            this.payeeCurrency = payeeCurrency;
        }

        public void setPayeeCurrencyName(String payeeCurrencyName) {
            this.payeeCurrencyName = payeeCurrencyName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setPayeeType(String payeeType) {
            this.payeeType = payeeType;
        }

        public void setResidentType(String residentType) {
            this.residentType = residentType;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * One pre-stage material group: a code and its list of file addresses. Unlike
         * UploadClaimsDataBean.MaterialFrom it has no materialName, so that name is dropped when
         * converting into this type.
         */
        public static class MaterialFromPreBean implements Serializable{


            /**
             * The element type MaterialAddressBeanX has the same four fields as
             * UploadClaimsDataBean.MaterialFrom.MaterialAddress but is a different class, so a
             * list of one cannot be assigned to the other.
             */
            private List<MaterialAddressBeanX> materialAddress;
            private String materialCode;

            /**
             * Returns the held list reference, not a copy.
             */
            public List<MaterialAddressBeanX> getMaterialAddress() {
                return materialAddress;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialAddress(List<MaterialAddressBeanX> materialAddress) {
                this.materialAddress = materialAddress;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            /**
             * One file location as four strings; no field is parsed or checked against another.
             */
            public static class MaterialAddressBeanX implements Serializable{


                private String address;
                private String extension;
                private String fileId;
                private String path;

                public String getAddress() {
                    return address;
                }

                public String getExtension() {
                    return extension;
                }

                public String getFileId() {
                    return fileId;
                }

                public String getPath() {
                    return path;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setExtension(String extension) {
                    this.extension = extension;
                }

                public void setFileId(String fileId) {
                    this.fileId = fileId;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }
        }

        /**
         * Same shape as MaterialFromPreBean but a distinct type with its own address class, so
         * values of the two cannot be assigned to each other without copying.
         */
        public static class MaterialFromBean implements Serializable{


            private List<MaterialAddressBean> materialAddress;
            private String materialCode;

            public List<MaterialAddressBean> getMaterialAddress() {
                return materialAddress;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            /**
             * Stores the caller's list. Java serialization of this bean writes it only if the list
             * implementation is serializable.
             */
            public void setMaterialAddress(List<MaterialAddressBean> materialAddress) {
                this.materialAddress = materialAddress;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            /**
             * Has the same four fields as MaterialAddressBeanX, but changing one address class
             * leaves the others as they are.
             */
            public static class MaterialAddressBean implements Serializable{


                private String address;
                private String extension;
                private String fileId;
                private String path;

                public String getAddress() {
                    return address;
                }

                public String getExtension() {
                    return extension;
                }

                public String getFileId() {
                    return fileId;
                }

                public String getPath() {
                    return path;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setExtension(String extension) {
                    this.extension = extension;
                }

                public void setFileId(String fileId) {
                    this.fileId = fileId;
                }

                /**
                 * Like every setter here it replaces the field and returns nothing, so calls
                 * cannot be chained.
                 */
                public void setPath(String path) {
                    this.path = path;
                }
            }
        }
    }
}
