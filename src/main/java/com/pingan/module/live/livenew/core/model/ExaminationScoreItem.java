/*
 * Holds one examinee's result row: attempt id, name, enterprise name, score and status. Each is a
 * String, stored and returned unchanged.
 */
package com.pingan.module.live.livenew.core.model;

public class ExaminationScoreItem {
    private String attemptId;
    private String empName;
    private String enterpriseName;
    /**
     * score and status are plain text with no numeric or value checking, so an empty or
     * non-numeric score passes through as is.
     */
    private String score;
    private String status;

    public String getAttemptId() {
        return attemptId;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public void setAttemptId(String attemptId) {
        this.attemptId = attemptId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
