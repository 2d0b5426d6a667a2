/*
 * Plain data holder for whether an image captcha must be shown and, when it is, its image data and
 * identifiers; it has no parsing logic of its own.
 */
package com.pingan.belvorix.rymlogin.sdk.login.bean;

/**
 * 验证码是否显示和验证码结果接口
 */

public class ImageVCodeResult {
    /**
     * Held as text rather than a boolean, so its values are whatever the server sends.
     */
    private String isShowVcode;
    private String image;
    private String base64str;
    private String token;
    private String vcodeuuid;

    public String getBase64str() {
        return base64str;
    }

    public void setBase64str(String base64str) {
        this.base64str = base64str;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIsShowVcode() {
        return isShowVcode;
    }

    public void setIsShowVcode(String isShowVcode) {
        this.isShowVcode = isShowVcode;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVcodeuuid() {
        return vcodeuuid;
    }

    public void setVcodeuuid(String vcodeuuid) {
        this.vcodeuuid = vcodeuuid;
    }
}
