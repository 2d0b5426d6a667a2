/*
 * Base for server response packets. It holds the request url, raw result, server code and message,
 * an optional JSON payload, paging and callback data. Success is judged only by exceptionType,
 * which starts at 8, so a packet counts as failed until something sets it to 0.
 */
package com.pingan.common.core.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Desc: 回调的包
 */

public class BaseReceivePacket implements Serializable {

    public static final String ACCOUT_NOT_REGISTER = "2";//账号未注册

    private JSONObject object;

    /**
     * Computed per instance through getClass, so each subclass gets its own simple name, for
     * example "BackDetailPacket".
     */
    protected final String TAG = getClass().getSimpleName();
    private String url;
    private String result;
    private String code;
    private String message;
    /**
     * 回调的包的类型
     */
    private int ReceivePacketType;

    private int currentPage;

    private String callback;

    /**
     * 0:成功
     * -1:抱歉，请检查网络
     * 1:课程找不到
     * 8:抱歉，服务器开了点小差
     * 9:未知错误
     */
    private int exceptionType = 8;

    /**
     * 请求数据是否成功
     */
    public boolean isSuccess() {
        // Ignores code, result and message; only exceptionType 0 means success.
        return exceptionType == 0;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    public JSONObject getObject() {
        return object;
    }

    public void setObject(JSONObject object) {
        this.object = object;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getReceivePacketType() {
        return ReceivePacketType;
    }

    public void setReceivePacketType(int receivePacketType) {
        ReceivePacketType = receivePacketType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
