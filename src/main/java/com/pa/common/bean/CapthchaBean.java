/*
 * Holds three string values, success, challenge and gt, with getters, setters and a toString;
 * unlike most beans here it does not implement Serializable.
 */
package com.pa.common.bean;

public class CapthchaBean {

    private String success;
    private String challenge;
    private String gt;

    public String getChallenge() {
        return challenge;
    }

    public String getGt() {
        return gt;
    }

    public String getSuccess() {
        return success;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Prints each field in single quotes, so an unset field appears as 'null', e.g.
     * CapthchaBean{success='1', challenge='null', gt='null'}.
     */
    @Override
    public String toString() {
        return "CapthchaBean{" +
                "success='" + success + '\'' +
                ", challenge='" + challenge + '\'' +
                ", gt='" + gt + '\'' +
                '}';
    }
}
