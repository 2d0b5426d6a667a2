/*
 * IobsException subtype that never carries a reply and may wrap a cause.
 */
package com.pingan.iobs2.exception;

public class ServiceException extends IobsException {

    public ServiceException() {
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
