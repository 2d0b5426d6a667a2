package com.ixrovo.support.tfs.core.interf;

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
}
