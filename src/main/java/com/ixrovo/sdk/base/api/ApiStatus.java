/*
 * Public-field holder for the status part of an ApiResponse, including ServiceStatus entries.
 */
package com.ixrovo.sdk.base.api;

import java.util.List;

public class ApiStatus {
    public String cid;

    public String sm;

    public int code;

    public long systime;

    public String sig;

    public List<ServiceStatus> stateList;
}
