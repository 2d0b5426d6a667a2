package com.pingan.iobs.error;

/** The request's credentials are missing or were refused. */
public class AuthFailureException extends MediaContext {

    public AuthFailureException(String message) {
        super(message);
    }
}
