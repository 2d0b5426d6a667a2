/*
 * Holds the one CrashTrail instance returned by CrashTrail.getInstance.
 */
package com.ixreza.agent.android.harvest.crash;

public class CrashTrailHolder {
    static CrashTrail instance = new CrashTrail();
}
