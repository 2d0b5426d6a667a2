package com.pingan.module.live.livenew.util;

/** Pieces of the room's log lines: an action name and the separator between the fields. */
public class LogConstants {
    public static final String DIV = " | ";
    public static final String ACTION_VIEWER_SHOW = "viewer show";
}
