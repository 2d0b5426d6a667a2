/*
 * Extends XsUserInfo with a code for the user-info encryption algorithm, a timestamp and a
 * stored-user type, each kept as a plain field behind a getter and setter without checks.
 */
package com.ss.bluetooth.data;

public class XsEncodeUserInfo extends XsUserInfo{
    /**
     * userInfo加密算法
     */
    private int encode;
    /**
     * 数据的时间戳，Linux时间戳，精确到秒
     */
    private long time;
    /**
     * 手环app用户 存储的userInfo的类型，1：微信默认用户  2：微信自定义用户  3：手环自定义用户
     */
    private int type;


    public XsEncodeUserInfo() {
        super();
    }

    public int getEncode() {
        return encode;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setEncode(int encode) {
        this.encode = encode;
    }

    /**
     * Expects seconds, not milliseconds.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
