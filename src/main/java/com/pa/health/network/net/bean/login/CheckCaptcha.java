/*
 * Carries the result of a captcha check as eight fields, all strings except interval, each with a
 * getter and setter. It exposes one derived decision, needCaptcha, which looks only at step.
 * toString and needCaptcha each first let PatchProxy supply the result; otherwise they compute it
 * from the current field values, so calling them after the setters reflects the latest state.
 */
package com.pa.health.network.net.bean.login;

import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 极验验证码校驗后結果
 */
public class CheckCaptcha implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A fixed serialVersionUID keeps streams serialized earlier readable after compatible edits to
     * this class. Changing it makes those streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -341500580285097172L;
    /**
     * A primitive int, so a new instance reads 0 here until setInterval is called, unlike the
     * string fields, which start as null.
     */
    private int interval;
    private String step;
    private String register;
    private String validate;
    private String gettype;
    private String get;
    private String index;
    private String ajax;

    public String getAjax() {
        return ajax;
    }

    public void setAjax(String ajax) {
        this.ajax = ajax;
    }

    public String getGet() {
        return get;
    }

    public void setGet(String get) {
        this.get = get;
    }

    public String getGettype() {
        return gettype;
    }

    public void setGettype(String gettype) {
        this.gettype = gettype;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }


    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11902, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return "CheckCaptcha{"
                + "interval="
                + interval
                + ", step='"
                + step
                + '\''
                + ", register='"
                + register
                + '\''
                + ", validate='"
                + validate
                + '\''
                + ", gettype='"
                + gettype
                + '\''
                + ", get='"
                + get
                + '\''
                + ", index='"
                + index
                + '\''
                + ", ajax='"
                + ajax
                + '\''
                + '}';
    }

    public boolean needCaptcha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11901, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Case-sensitive match on the exact text needcaptcha. A null step gives false, as do
        // values such as NeedCaptcha or needcaptcha with surrounding spaces.
        return TextUtils.equals("needcaptcha", step);
    }
}
