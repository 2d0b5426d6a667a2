package com.ixrovo.support.tfs.core.interf;

import com.ixrovo.support.tfs.core.http.Download;
import com.ixrovo.support.tfs.core.param.interf.IRequest;

import okhttp3.Response;

/**
 * The outcome of one tfs request: the request sent, the okhttp answer (null when none came) and
 * the error that ended it (null on success).
 */
public interface HttpResult {
    IRequest getRequest();

    Response getResponse();

    Throwable getError();

    State getState();

    /**
     * The answer's body, to be written into a file. Only a successful result has a body to give.
     */
    Download download();

    /**
     * How a request ended: an answer with a 2xx status, an error (no answer or another status),
     * or canceled because its lifecycle owner was destroyed before the answer came.
     */
    enum State {
        SUCCESS, ERROR, CANCELED
    }
}
