/*
 * Public-field holder for one ApiStatus.stateList entry: code, msg and length.
 */
package com.ixrovo.sdk.base.api;

public class ServiceStatus {
    public int code;
    public String msg;
    public long length;
}
