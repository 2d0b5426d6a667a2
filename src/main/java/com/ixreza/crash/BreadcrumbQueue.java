/*
 * Singleton, reached through its holder class, that collects breadcrumbs in an unbounded
 * concurrent queue, each stamped with the agent's elapsed time.
 */
package com.ixreza.crash;

import com.ixreza.config3.AgentConfig;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BreadcrumbQueue extends BaseStore {
    private Queue<Breadcrumb> pendingBreadcrumbs = new ConcurrentLinkedQueue();

    static BreadcrumbQueue getInstance() {
        return BreadcrumbQueueHolder.instance;
    }

    BreadcrumbQueue() {
    }

    /**
     * Returns false without queuing when either argument is null; otherwise add on the unbounded
     * concurrent queue returns true.
     */
    boolean enqueueBreadcrumb(String name, String crumb) {
        return name != null && crumb != null ? this.pendingBreadcrumbs.add(new Breadcrumb(this, AgentConfig.getElapsedMicros(), name, crumb)) : false;
    }
}
