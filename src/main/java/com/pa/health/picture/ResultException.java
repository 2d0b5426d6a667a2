/*
 * Unchecked exception that pairs a server error code with a message; upload streams emit it when a
 * reply can't be used.
 */
package com.pa.health.picture;

import com.ixreza.hotfix.ChangeQuickRedirect;

public class ResultException extends RuntimeException{
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1441864083681083935L;

    /**
     * The constructor always replaces this default, and the argument it uses may be null.
     */
    private String errCode="";

    public ResultException(String err,String errMsg) {
        super(errMsg);
        this.errCode=err;
    }

    public String getErrCode() {
        return errCode;
    }
}
