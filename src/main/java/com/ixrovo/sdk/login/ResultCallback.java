/*
 * Receives an operation's int result code and message.
 */
package com.ixrovo.sdk.login;

public interface ResultCallback {

    public void onResult(int ret, String msg);
}
