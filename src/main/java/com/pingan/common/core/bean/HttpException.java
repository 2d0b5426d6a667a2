/*
 * An exception that sorts an HTTP failure into one of the int codes below, stored in type along
 * with a detailMessage and a throwable. All three can be changed after construction. KEY and TYPE
 * are constant key names made available to callers.
 */
package com.pingan.common.core.bean;

public class HttpException  extends Exception {

    /**
     * 异常信息key
     */
    public static final String KEY = "key";
    /**
     * 异常类型key
     */
    public static final String TYPE = "type";

    /**
     * 网络问题
     */
    public static final int NETWORK_ERROR = 1;
    /**
     * json 解析错误
     */
    public static final int JSON_ERROR = 2;
    /**
     * 其他错误
     */
    public static final int OTHER_ERROR = 3;

    /**
     * 空指针
     */
    public static final int NULL_ERROR = 4;

    /**
     * json 语法错误
     */
    public static final int JSONSYNTAX_ERROR = 5;

    /**
     * 非法状态
     */
    public static final int ILLEGAL_STATE_ERROR = 6;

    /**
     * 连接中断
     */
    public static final int CONNENT_INTERRUPT = 7;

    /**
     * 连接超时
     */
    public static final int CONNENT_ITMEOUT = 8;


    private String detailMessage;// 抛出的详细错误信息
    private Throwable throwable;// 错误
    private int type;// 错误类型

    public String getDetailMessage() {
        return detailMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public int getType() {
        return type;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Passes the cause to Exception, so getCause returns it. getThrowable stays null, and type
     * stays 0, which is none of the codes above.
     */
    public HttpException(Throwable cause) {
        super(cause);
    }
    public  HttpException(){}
    /**
     * Keeps the throwable only in its own field and not as the Exception cause, so getCause
     * returns null and callers must use getThrowable instead. getMessage is also null, because
     * detailMessage is not passed to super.
     */
    public HttpException(String detailMessage, Throwable throwable, int type) {
        super();
        this.type = type;
        this.detailMessage = detailMessage;
        this.throwable = throwable;
    }
}
