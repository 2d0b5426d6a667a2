package com.calbedor.live.player.model;

/** Answer of the player's token check: a return code, a message and the checked room. */
public class AuthModel extends BaseModel {
    public int returncode = -1;
    public String message;
    public Object result;

    public int getReturncode() {
        return returncode;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
