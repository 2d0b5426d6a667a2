/*
 * Holds one record of 52 String fields, grouped by prefix into accident details, applicant
 * details, bank details and payee details, plus a few standalone codes and flags. Every field has
 * a plain getter and setter; none converts, parses or checks its value. Codes and their display
 * names, times, amounts and yes/no flags are all kept as text, so any meaning or format is left to
 * the code that reads and writes them.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-arg one leaves all 52 fields null. No
 * serialVersionUID is declared either, so the JVM computes one from the class shape. Adding,
 * removing or retyping a field changes that id, and instances serialized under the old shape then
 * fail to deserialize with InvalidClassException.
 */
public class QueryUnAcceptReportInfo implements Serializable {

    /**
     * Fields have default package access, so code in com.pa.common.bean can read and write them
     * directly, bypassing the accessors below.
     */
    String accidentAuthorizedImage;
    /**
     * accidentCauses and accidentCausesName form a code/name pair stored as two fields; setting
     * one leaves the other as it was, so callers must keep them matched.
     */
    String accidentCauses;
    String accidentCausesName;
    /**
     * The field and accessor names are used exactly as spelled. Renaming them changes the name
     * that reflection-based mappers see, so JSON keys or property names built on the old name stop
     * matching.
     */
    String accidentCredntialNo;
    String accidentCredntialType;
    String accidentCustomerNo;
    /**
     * Held as a String, so an amount such as "100.00" stays text; nothing here parses or rounds
     * it.
     */
    String accidentDeposit;
    /**
     * The hospital code and hospital name are another pair kept in separate fields with no link
     * between them.
     */
    String accidentHospitalCode;
    String accidentHospitalName;
    String accidentMainDiagnosis;
    String accidentName;
    String accidentSex;
    /**
     * Signature, signature business id and signature image are three independent values; setting
     * one does not fill in the others.
     */
    String accidentSignature;
    String accidentSignatureBusinessId;
    String accidentSignatureImage;
    String accidentStatus;
    String accidentTherapy;
    String accidentTherapyName;
    /**
     * Kept as text with no format check; the same goes for applyTime.
     */
    String accidentTime;
    /**
     * The apply-prefixed group mirrors the accident group's credential, customer-number and
     * signature fields. The two sets are separate fields, so writing one group never touches the
     * other.
     */
    String applyChannel;
    String applyCredntialNo;
    String applyCredntialType;
    String applyCustomerNo;
    String applyEmail;
    String applyName;
    String applyPhone;
    String applySignature;
    String applySignatureBusinessId;
    String applySignatureImage;
    String applyTime;
    String applyType;
    /**
     * The bank group also holds a code/name pair, bankProvice and bankProviceName, which are set
     * independently.
     */
    String bankAddress;
    String bankCode;
    String bankName;
    String bankProvice;
    String bankProviceName;
    String bankType;
    String docuno;
    /**
     * isEnglishCase and isForeignTrade are flags held as Strings, so their getters use the
     * get-prefix. Callers have to compare the text, and they get null when the flag was never set.
     */
    String isEnglishCase;
    String isForeignTrade;
    String maRelation;
    /**
     * The payee group holds two more code/name pairs, country and currency, each stored as two
     * separate fields.
     */
    String payeeAccount;
    String payeeAddr;
    String payeeCountry;
    String payeeCountryName;
    String payeeCurrency;
    String payeeCurrencyName;
    String payeeName;
    String payeeType;
    String residentType;
    String swiftCode;
    String tmsCode;

    /**
     * Each getter returns its field as stored, with no default substituted, so an unset field
     * reads as null.
     */
    public String getAccidentAuthorizedImage() {
        return accidentAuthorizedImage;
    }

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

    public String getAccidentSex() {
        return accidentSex;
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

    public String getAccidentTherapy() {
        return accidentTherapy;
    }

    public String getAccidentTherapyName() {
        return accidentTherapyName;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public String getApplyCredntialNo() {
        return applyCredntialNo;
    }

    public String getApplyCredntialType() {
        return applyCredntialType;
    }

    public String getApplyCustomerNo() {
        return applyCustomerNo;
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

    public String getApplyTime() {
        return applyTime;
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

    public String getDocuno() {
        return docuno;
    }

    /**
     * Returns the raw text, so a caller testing the flag must handle null and decide which strings
     * count as true.
     */
    public String getIsEnglishCase() {
        return isEnglishCase;
    }

    public String getIsForeignTrade() {
        return isForeignTrade;
    }

    public String getMaRelation() {
        return maRelation;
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

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getTmsCode() {
        return tmsCode;
    }

    /**
     * Each setter stores the given reference as is, accepts null and overwrites any earlier value
     * without checks.
     */
    public void setAccidentAuthorizedImage(String accidentAuthorizedImage) {
        this.accidentAuthorizedImage = accidentAuthorizedImage;
    }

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

    public void setAccidentSex(String accidentSex) {
        this.accidentSex = accidentSex;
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

    public void setAccidentTherapy(String accidentTherapy) {
        this.accidentTherapy = accidentTherapy;
    }

    public void setAccidentTherapyName(String accidentTherapyName) {
        this.accidentTherapyName = accidentTherapyName;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setApplyCredntialNo(String applyCredntialNo) {
        this.applyCredntialNo = applyCredntialNo;
    }

    public void setApplyCredntialType(String applyCredntialType) {
        this.applyCredntialType = applyCredntialType;
    }

    public void setApplyCustomerNo(String applyCustomerNo) {
        this.applyCustomerNo = applyCustomerNo;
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

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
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

    public void setDocuno(String docuno) {
        this.docuno = docuno;
    }

    /**
     * Accepts any text, not only two flag values, and stores it unchanged.
     */
    public void setIsEnglishCase(String isEnglishCase) {
        this.isEnglishCase = isEnglishCase;
    }

    public void setIsForeignTrade(String isForeignTrade) {
        this.isForeignTrade = isForeignTrade;
    }

    public void setMaRelation(String maRelation) {
        this.maRelation = maRelation;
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

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    /**
     * Adding a field to this bean means adding the field, a getter and a setter. Without a
     * declared serialVersionUID, that addition also changes the computed id.
     */
    public void setTmsCode(String tmsCode) {
        this.tmsCode = tmsCode;
    }
}
