/*
 * Holds the result of a login authorization or code-sending request, and builds itself from JSON
 * through parseJson. The server's "assert" key cannot map to a Java field of that name, so it
 * reaches asserts through an explicit copy made after the generic mapping.
 */
package com.pingan.belvorix.rymlogin.sdk.login.bean;

import pingan.anydoor.JsonMapper;

import org.json.JSONObject;

/**
 * 执行登录授权,发送验证码，
 * 授权结果实体
 */

public class CommonAuthResult {

    private String vcodeuuid;
    /**
     * Filled from the JSON key "assert" by parseJson; toString prints it under that name.
     */
    private String asserts;
    private String assertSign;
    private String des3Assert;
    private String des3AssertSign;
    private String resultToken;
    private String isAuthService;
    /**
     * Left out of toString.
     */
    private String image;


    public String getVcodeuuid() {
        return vcodeuuid;
    }

    public void setVcodeuuid(String vcodeuuid) {
        this.vcodeuuid = vcodeuuid;
    }

    public String getAssertSign() {
        return assertSign;
    }

    public void setAssertSign(String assertSign) {
        this.assertSign = assertSign;
    }

    public String getAsserts() {
        return asserts;
    }

    public void setAsserts(String asserts) {
        this.asserts = asserts;
    }

    public String getDes3Assert() {
        return des3Assert;
    }

    public void setDes3Assert(String des3Assert) {
        this.des3Assert = des3Assert;
    }

    public String getDes3AssertSign() {
        return des3AssertSign;
    }

    public void setDes3AssertSign(String des3AssertSign) {
        this.des3AssertSign = des3AssertSign;
    }

    public String getResultToken() {
        return resultToken;
    }

    public void setResultToken(String resultToken) {
        this.resultToken = resultToken;
    }

    public String getIsAuthService() {
        return isAuthService;
    }

    public void setIsAuthService(String isAuthService) {
        this.isAuthService = isAuthService;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns a new instance rather than filling this one. this is returned only when parsing
     * throws, and a null from the mapper is passed on as null.
     */
    public CommonAuthResult parseJson(String json) {
        try {
            final JSONObject jsonObject = JsonMapper.toJsonObject(json);
            CommonAuthResult result = (CommonAuthResult) JsonMapper.parseObject(jsonObject, CommonAuthResult.class);
            if (result != null) {
                // A failure here is ignored, leaving asserts as the mapper set it.
                try {
                    result.setAsserts(jsonObject.optString("assert"));
                } catch (Exception e) {

                }
            }
            return result;
        } catch (Exception e) {

        }
        return this;
    }

    @Override
    public String toString() {
        return "CommonAuthResult{" +
                "vcodeuuid='" + vcodeuuid + '\'' +
                ", assert='" + asserts + '\'' +
                ", assertSign='" + assertSign + '\'' +
                ", des3Assert='" + des3Assert + '\'' +
                ", des3AssertSign='" + des3AssertSign + '\'' +
                ", resultToken='" + resultToken + '\'' +
                ", isAuthService='" + isAuthService + '\'' +
                '}';
    }
}
