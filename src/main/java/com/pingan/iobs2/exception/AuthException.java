/*
 * Checked exception that carries an HTTP reply in its error field.
 */
package com.pingan.iobs2.exception;

import app.log.HttpReply;

public final class AuthException extends IobsException {
    public AuthException(HttpReply reply) {
        super(reply);
    }
}
