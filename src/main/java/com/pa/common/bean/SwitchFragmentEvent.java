/*
 * Carries a fragment tag plus two login flags, set through three constructors of growing length.
 * Flags that are not passed keep their field defaults: fast login on and third-party binding off.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class SwitchFragmentEvent implements Serializable {
    private String fragmentTag;
    private boolean fastLoginEnable = true;//快速登录开关
    private boolean isThirdPartyLoginBind = false; //是否已绑定第三方登录类型

    /**
     * Sets only the tag; fastLoginEnable stays true and isThirdPartyLoginBind stays false.
     */
    public SwitchFragmentEvent(String tag) {
        this.fragmentTag = tag;
    }

    public SwitchFragmentEvent(String tag, boolean fastLoginButton) {
        this.fragmentTag = tag;
        this.fastLoginEnable = fastLoginButton;
    }

    public SwitchFragmentEvent(String tag, boolean fastLoginButton, boolean isThirdPartyLoginBind) {
        this.fragmentTag = tag;
        this.fastLoginEnable = fastLoginButton;
        this.isThirdPartyLoginBind = isThirdPartyLoginBind;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }

    public boolean isFastLoginEnable() {
        return fastLoginEnable;
    }

    public boolean isThirdPartyLoginBind() {
        return isThirdPartyLoginBind;
    }

    public void setFastLoginEnable(boolean fastLoginEnable) {
        this.fastLoginEnable = fastLoginEnable;
    }

    public void setFragmentTag(String fragmentTag) {
        this.fragmentTag = fragmentTag;
    }

    /**
     * The setter name drops the is-prefix, though the field keeps it.
     */
    public void setThirdPartyLoginBind(boolean thirdPartyLoginBind) {
        isThirdPartyLoginBind = thirdPartyLoginBind;
    }

    /**
     * For example, new SwitchFragmentEvent("a", false) prints SwitchFragmentEvent{fragmentTag='a',
     * fastLoginEnable=false, isThirdPartyLoginBind=false}.
     */
    @Override
    public String toString() {
        return "SwitchFragmentEvent{" +
                "fragmentTag='" + fragmentTag + '\'' +
                ", fastLoginEnable=" + fastLoginEnable +
                ", isThirdPartyLoginBind=" + isThirdPartyLoginBind +
                '}';
    }
}
