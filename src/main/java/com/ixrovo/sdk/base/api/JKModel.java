/*
 * Abstract base giving subclasses a public funcId string field.
 */
package com.ixrovo.sdk.base.api;

public abstract class JKModel {
    //functionId
    public String funcId;
}
