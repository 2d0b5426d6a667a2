/*
 * One link in AnrError's cause chain: its message is the thread header from the snapshot, its
 * cause is the next thread's link, and its stack trace is that thread's captured frames rather
 * than the place where the link was built.
 */
package com.ixreza.anr;

public class ChainedAnrException extends Throwable {
    final StackSnapshot snapshot;

    ChainedAnrException(StackSnapshot snapshot, ChainedAnrException next) {
        super(snapshot.name, next);
        this.snapshot = snapshot;
        setStackTrace(snapshot.stackTrace);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Also called from the Throwable constructor, before snapshot is assigned.
        if (snapshot != null) {
            setStackTrace(snapshot.stackTrace);
        }
        return this;
    }
}
