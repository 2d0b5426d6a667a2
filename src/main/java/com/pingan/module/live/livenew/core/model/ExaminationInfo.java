/*
 * Holds one exam's summary: id, name, author, picture, type, status, push flag, limit, total and
 * achieved scores, amount, rpCount and rpMoney. All of these are strings exposed through getter
 * and setter pairs. Two public fields, istestTostSow and duration, sit outside those pairs and are
 * accessed directly.
 */
package com.pingan.module.live.livenew.core.model;

public class ExaminationInfo {

    private String amount;
    private String isPush;
    /**
     * limitScore, score and totalScore are separate strings, so any comparison between them must
     * parse them first.
     */
    private String limitScore;
    private String rpCount;
    private String rpMoney;
    private String score;
    private String testAuthor;
    private String testId;
    private String testName;
    private String testPic;
    /**
     * Public and without accessors; as a primitive boolean it starts false.
     */
    public boolean istestTostSow;
    private String testStatus;
    private String testType;
    private String totalScore;
    /**
     * A boxed Long, so it is null until assigned, and unboxing it to a long before then throws
     * NullPointerException.
     */
    public Long duration;

    public String getAmount() {
        return amount;
    }

    public String getIsPush() {
        return isPush;
    }

    public String getLimitScore() {
        return limitScore;
    }

    public String getRpCount() {
        return rpCount;
    }

    public String getRpMoney() {
        return rpMoney;
    }

    public String getScore() {
        return score;
    }

    public String getTestAuthor() {
        return testAuthor;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestPic() {
        return testPic;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public String getTestType() {
        return testType;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public void setLimitScore(String limitScore) {
        this.limitScore = limitScore;
    }

    public void setRpCount(String rpCount) {
        this.rpCount = rpCount;
    }

    public void setRpMoney(String rpMoney) {
        this.rpMoney = rpMoney;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTestAuthor(String testAuthor) {
        this.testAuthor = testAuthor;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestPic(String testPic) {
        this.testPic = testPic;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

}
