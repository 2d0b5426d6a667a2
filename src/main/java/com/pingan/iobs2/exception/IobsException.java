/*
 * Base checked exception for the package. It holds an optional HTTP reply in the public final
 * error field, which is null unless a constructor receives a reply. It also has a settable offset.
 */
package com.pingan.iobs2.exception;

import app.log.HttpReply;

public class IobsException extends Exception {
    private long offset;
    public final HttpReply error;
    public IobsException() {
        this.error = null;
    }


    /**
     * The message and cause stay unset here; the reply is the only detail kept.
     */
    public IobsException(HttpReply reply) {
        this.error = reply;
    }

    public IobsException(String message) {
        super(message);
        this.error = null;
    }

    public IobsException(Throwable cause) {
        super(cause);
        this.error = null;
    }


    public final void setOffset(long offset) {
        this.offset = offset;
    }
}
