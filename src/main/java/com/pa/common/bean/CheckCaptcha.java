/*
 * Serializable bean for a captcha check response, holding seven string fields and an int interval
 * with plain getters and setters, plus needCaptcha, which is derived from step.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CheckCaptcha implements Serializable {
    private static final String NEED_CAPTCHA = "needcaptcha";
    /**
     * Fixed here, so Java serialization does not derive an ID from the class shape; changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -341500580285097172L;
    private String ajax;
    private String get;
    private String gettype;
    private String index;
    /**
     * Defaults to 0 when never set.
     */
    private int interval;
    private String register;
    private String step;
    private String validate;

    public String getAjax() {
        return ajax;
    }

    public String getGet() {
        return get;
    }

    public String getGettype() {
        return gettype;
    }

    public String getIndex(){
        return index;
    }

    public int getInterval() {
        return interval;
    }

    public String getRegister() {
        return register;
    }

    public String getStep() {
        return step;
    }

    public String getValidate() {
        return validate;
    }

    /**
     * True only when step equals "needcaptcha" exactly, case included; a null step gives false
     * because TextUtils.equals accepts null.
     */
    public boolean needCaptcha() {
        return TextUtils.equals(NEED_CAPTCHA, step);
    }

    public void setAjax(String ajax) {
        this.ajax = ajax;
    }

    public void setGet(String get) {
        this.get = get;
    }

    public void setGettype(String gettype) {
        this.gettype = gettype;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    @Override
    public String toString() {
        // Lists every field; a null string prints as null between the quotes.
        return "CheckCaptcha{" +
                "interval=" + interval +
                ", step='" + step + '\'' +
                ", register='" + register + '\'' +
                ", validate='" + validate + '\'' +
                ", gettype='" + gettype + '\'' +
                ", get='" + get + '\'' +
                ", index='" + index + '\'' +
                ", ajax='" + ajax + '\'' +
                '}';
    }
}
