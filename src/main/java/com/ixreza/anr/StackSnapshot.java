/*
 * Pairs a thread header with the stack frames captured for it; ChainedAnrException uses both.
 */
package com.ixreza.anr;

import java.io.Serializable;

public class StackSnapshot implements Serializable {
    final String name;
    final StackTraceElement[] stackTrace;

    StackSnapshot(String description, StackTraceElement[] trace) {
        name = description;
        stackTrace = trace;
    }
}
