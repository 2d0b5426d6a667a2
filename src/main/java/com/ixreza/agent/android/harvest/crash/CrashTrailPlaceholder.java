/*
 * Declares an empty class with no fields or methods.
 */
package com.ixreza.agent.android.harvest.crash;

public class CrashTrailPlaceholder {
}
