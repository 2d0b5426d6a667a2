/*
 * Pairs a status code with the raw body bytes.
 */
package com.ixreza.agent.android.comm.data;

import java.util.Arrays;

/**
 * 服务端返回的结果
 */

public class HttpResult {

    /**
     * 状态码
     */
    public int responseCode;

    /**
     * 返回的实体
     */
    public byte[] responseEntity;

    @Override
    public String toString() {
        // Arrays.toString prints every byte as a signed decimal, so a large body gives a long
        // string; a null body prints as null.
        return "HttpResult{" +
                "responseCode=" + responseCode +
                ", responseEntity=" + Arrays.toString(responseEntity) +
                '}';
    }

    public HttpResult() {
    }

    public HttpResult(int responseCode, byte[] responseEntity) {
        this.responseCode = responseCode;
        this.responseEntity = responseEntity;
    }
}
