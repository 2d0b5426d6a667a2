/*
 * Orders threads so the given root thread compares greater than all others, while the rest sort by
 * name in descending order, e.g. "b" before "a"; AnrError adds a thread id tiebreak.
 */
package com.ixreza.anr;

import java.util.Comparator;

public final class ThreadComparator implements Comparator<Thread> {

    final Thread rootThread;

    ThreadComparator(Thread rootThread) {
        this.rootThread = rootThread;
    }

    public int compareThreads(Thread lhs, Thread rhs) {
        if (lhs == rhs) {
            return 0;
        }

        if (lhs == rootThread) {
            return 1;
        }

        if (rhs == rootThread) {
            return -1;
        }

        return rhs.getName().compareTo(lhs.getName());
    }

    @Override
    public int compare(Thread lhs, Thread rhs) {
        return compareThreads(lhs, rhs);
    }
}
