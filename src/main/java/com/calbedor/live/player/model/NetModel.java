/*
 * Generic response wrapper. returncode starts at -1, so an unfilled object reads as a failure, and
 * isSuccess is true only when the code equals SUCCESS (0).
 */
package com.calbedor.live.player.model;

public class NetModel<T> extends BaseModel{
    public static final int SUCCESS = 0;

    public int returncode = -1;
    public String message;
    public T result;

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public int getReturnCode() {
        return returncode;
    }

    public boolean isSuccess(){
        return getReturnCode() == SUCCESS;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
