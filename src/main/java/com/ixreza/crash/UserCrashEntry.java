/*
 * One stored crash as read back: its storage key, gzip-compressed JSON bytes, save time in
 * milliseconds and the source store; toString prints the bytes as a decimal list.
 */
package com.ixreza.crash;

import java.util.Arrays;

public class UserCrashEntry {
    byte[] data;
    final UserCrashStore owner;
    long time;
    String key;

    public UserCrashEntry(UserCrashStore owner, String key, byte[] data, long time) {
        this.owner = owner;
        this.key = key;
        this.data = data;
        this.time = time;
    }

    public String toString() {
        return "UserCrash{mKey='" + this.key + '\'' + ", mCrashByte=" + Arrays.toString(this.data) + ", mTime=" + this.time + '}';
    }
}
