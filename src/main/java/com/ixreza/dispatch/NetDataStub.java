/*
 * Declares NetDataStub, an empty public class with no members or behaviour.
 */
package com.ixreza.dispatch;

public class NetDataStub {
}
