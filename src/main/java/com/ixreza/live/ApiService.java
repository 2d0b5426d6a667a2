package com.ixreza.live;

/**
 * Error codes of the media SDKs in the agent's code space, each source in its own block so the
 * server can tell them apart: the player (60000 + code), a live room (61000 + code) and a room's
 * stream (62000 + code). 0 stays 0 (no error); a negative SDK code uses its absolute value.
 */
public class ApiService {

    private ApiService() {
    }

    private static int offset(int base, int code) {
        return code == 0 ? 0 : base + Math.abs(code) % 1000;
    }

    public static int toErrorCode(int code) {
        return offset(60000, code);
    }

    public static int toLiveErrorCode(int code) {
        return offset(61000, code);
    }

    public static int toStreamErrorCode(int code) {
        return offset(62000, code);
    }
}
