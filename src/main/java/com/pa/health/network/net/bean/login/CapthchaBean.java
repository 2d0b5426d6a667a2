/*
 * Holds the three string values of a captcha exchange (challenge, gt and success), with plain
 * getters and setters, and renders them in toString. success is kept as a string, so callers
 * compare text rather than a boolean.
 */
package com.pa.health.network.net.bean.login;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 极验验证码bean
 */
public class CapthchaBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String challenge;

    private String gt;

    private String success;

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getGt() {
        return gt;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Before the default text is built, PatchProxy is asked for a replacement. When it reports
        // isSupported, its result is returned instead, so a patched toString can change the output
        // without any edit to this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11900, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return "CapthchaBean{"

                + "success='"
                + success
                + '\''
                + ", challenge='"
                + challenge
                + '\''
                + ", gt='"
                + gt
                + '\''
                + '}';
    }
}
