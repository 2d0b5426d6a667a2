/*
 * Carries an error code and message to the client callbacks. The predefined codes are the negative
 * constants -1 to -7, and getError builds one of them with its fixed Chinese message. Server
 * errors are instead wrapped with the server's own code and message through the constructor. Code
 * and message are public and settable, so an instance can change after it is handed out.
 */
package com.calbedor.live.chat;

public class LSIMError {

    // 未知错误
    public static final int TYPE_UNKNOW_ERROR = -1;

    // 参数错误
    public static final int TYPE_PARAMETER_ERROR = -2;

    // 请求token
    public static final int TYPE_REQUEST_TOKEN_ERROR = -3;

    // 发送消息为null错误
    public static final int TYPE_SEND_MESSAGE_NULL_ERROR = -4;

    // 发送消息错误
    public static final int TYPE_SEND_MESSAGE_ERROR = -5;

    /**
     * Sending failed because the message has no user and no default sender was available.
     */
    public static final int TYPE_SEND_MESSAGE_USER_NULL = -6;

    // 发送消息返回消息类型解析错误
    public static final int TYPE_SEND_MESSAGE_RESULT_ERROR = -7;

    // 错误码
    public int code;

    // 错误消息
    public String msg;

    /**
     * 
     * LSIMError
     * 
     * @param code
     *            错误码
     * @param msg
     *            错误消息
     */
    public LSIMError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * 
     * getError： 根据错误码，返回相应的错误对象.
     * 
     * @param code
     *            错误码
     * @return LSIMError
     */
    public static LSIMError getError(int code) {
        LSIMError error;
        // The case labels repeat the literal values of the constants above, so changing a constant
        // also needs its case updated.
        switch (code) {
            case -1: {
                error = new LSIMError(TYPE_UNKNOW_ERROR, "未知错误");
                break;
            }
            case -2: {
                error = new LSIMError(TYPE_PARAMETER_ERROR, "参数错误");
                break;
            }
            case -3: {
                error = new LSIMError(TYPE_REQUEST_TOKEN_ERROR, "请求token错误");
                break;
            }
            case -4: {
                error = new LSIMError(TYPE_SEND_MESSAGE_NULL_ERROR, "发送消息为null错误");
                break;
            }
            case -5: {
                error = new LSIMError(TYPE_SEND_MESSAGE_ERROR, "发送消息错误");
                break;
            }
            case -6: {
                error = new LSIMError(TYPE_SEND_MESSAGE_USER_NULL, "发送消息的用户信息为null错误");
                break;
            }

            case -7: {
                error = new LSIMError(TYPE_SEND_MESSAGE_RESULT_ERROR, "发送消息结果解析错误");
                break;
            }

            // Any other code, including positive server codes, maps to the unknown error with code
            // -1, so the requested code is not kept.
            default:
                error = new LSIMError(TYPE_UNKNOW_ERROR, "未知错误");
                break;
        }

        return error;
    }

    /**
     * 
     * getCode： 返回错误码.
     * 
     * @return int
     */
    public int getCode() {
        return code;
    }

    /**
     * 
     * getMsg： 返回错误消息.
     * 
     * @return String
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 
     * setCode： 设置错误码.
     * 
     * @param code
     *            void
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 
     * setMsg： 设置错误消息.
     * 
     * @param msg
     *            void
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

}
