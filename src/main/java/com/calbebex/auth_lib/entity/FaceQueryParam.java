/*
 * JSON holder with a single certifyId field. fastjson builds it through the annotated constructor,
 * and the value can be replaced later through its setter.
 */
package com.calbebex.auth_lib.entity;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

public class FaceQueryParam {

    /**
     * 初始化认证的唯一id
     */
    @JSONField(name = "certifyId")
    private String certifyId;


    @JSONCreator
    public FaceQueryParam(@JSONField(name = "certifyId") String certifyId) {
        this.certifyId = certifyId;
    }


    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
