/*
 * Mutable bean of ten String fields and one Boolean flag, each with a plain getter and setter and
 * no validation. All fields start null except channel. Field names are used directly as property
 * names, so a JSON mapper sees them as written.
 */
package com.calbebex.auth_lib.entity;

public class TokenBody {

    private String admdvs;

    /**
     * A Boolean object rather than a primitive, so it stays null until set and callers that unbox
     * it must handle that case.
     */
    private Boolean adultFlag;

    private String agentCertno;

    private String agentMob;

    private String agentPsnCertType;

    private String agentPsnName;

    private String certno;

    /**
     * Starts as "42" rather than null, so a body whose channel is never set still carries that
     * value. setChannel(null) clears it.
     */
    private String channel="42";

    private String mob;

    private String psnCertType;

    private String psnName;

    public String getAdmdvs() {
        return admdvs;
    }

    public Boolean getAdultFlag() {
        return adultFlag;
    }

    public String getAgentCertno() {
        return agentCertno;
    }

    public String getAgentMob() {
        return agentMob;
    }

    public String getAgentPsnCertType() {
        return agentPsnCertType;
    }

    public String getAgentPsnName() {
        return agentPsnName;
    }

    public String getCertno() {
        return certno;
    }

    public String getChannel() {
        return channel;
    }

    public String getMob() {
        return mob;
    }

    public String getPsnCertType() {
        return psnCertType;
    }

    public String getPsnName() {
        return psnName;
    }

    public void setAdmdvs(String admdvs) {
        this.admdvs = admdvs;
    }

    public void setAdultFlag(Boolean adultFlag) {
        this.adultFlag = adultFlag;
    }

    public void setAgentCertno(String agentCertno) {
        this.agentCertno = agentCertno;
    }

    public void setAgentMob(String agentMob) {
        this.agentMob = agentMob;
    }

    public void setAgentPsnCertType(String agentPsnCertType) {
        this.agentPsnCertType = agentPsnCertType;
    }

    public void setAgentPsnName(String agentPsnName) {
        this.agentPsnName = agentPsnName;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public void setPsnCertType(String psnCertType) {
        this.psnCertType = psnCertType;
    }

    public void setPsnName(String psnName) {
        this.psnName = psnName;
    }
}
