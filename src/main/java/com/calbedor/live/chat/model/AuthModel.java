package com.calbedor.live.chat.model;

/** Answer of the chat's auth request: a return code, a message and the chat auth token. */
public class AuthModel extends BaseModel {
    public int returncode = -1;
    public String message;
    public ResultModel result;

    public int getReturncode() {
        return returncode;
    }

    public String getMessage() {
        return message;
    }

    public ResultModel getResult() {
        return result;
    }

    public static class ResultModel extends BaseModel {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
