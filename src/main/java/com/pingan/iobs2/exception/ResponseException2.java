/*
 * Final IobsException subtype; the reply constructor fills error, and the no-argument one leaves
 * it null.
 */
package com.pingan.iobs2.exception;

import app.log.HttpReply;

public final class ResponseException2 extends IobsException {

    public ResponseException2() {
    }

    public ResponseException2(HttpReply reply) {
        super(reply);
    }
}
