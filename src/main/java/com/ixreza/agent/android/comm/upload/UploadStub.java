/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixreza.agent.android.comm.upload;

public class UploadStub {
}
