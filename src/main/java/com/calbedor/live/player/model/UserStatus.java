/*
 * Holds a return code and message with no result payload. Unlike NetModel, returncode defaults to
 * 0, which matches NetModel.SUCCESS.
 */
package com.calbedor.live.player.model;

public class UserStatus extends BaseModel{
    public int returncode;
    public String message;

    public String getMessage() {
        return message;
    }

    public int getReturncode() {
        return returncode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }
}
