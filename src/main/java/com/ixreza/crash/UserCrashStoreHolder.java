/*
 * Holds the one shared UserCrashStore, created when this class initializes.
 */
package com.ixreza.crash;

public class UserCrashStoreHolder {
    static final UserCrashStore instance = new UserCrashStore();
}
