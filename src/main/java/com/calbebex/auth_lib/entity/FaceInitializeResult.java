/*
 * JSON holder for a certifyId and pageUrl pair. fastjson builds it through the annotated
 * constructor by matching the key names, and each value can be replaced later through its setter.
 */
package com.calbebex.auth_lib.entity;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

public class FaceInitializeResult {
    /**
     * 初始化认证的唯一id
     */
    @JSONField(name = "certifyId")
    private String certifyId;

    /**
     * Stored as given; the constructor and setter do no checks, so it may be null.
     */
    @JSONField(name = "pageUrl")
    private String pageUrl;

    @JSONCreator
    public FaceInitializeResult(@JSONField(name = "certifyId") String certifyId, @JSONField(name = "pageUrl") String pageUrl) {
        this.certifyId = certifyId;
        this.pageUrl = pageUrl;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
