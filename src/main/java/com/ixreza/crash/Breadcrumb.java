/*
 * Holds one breadcrumb: the queue that made it, the agent's elapsed-time stamp taken at enqueue, a
 * name and a message.
 */
package com.ixreza.crash;

public class Breadcrumb {
    final BreadcrumbQueue owner;
    long time;
    String name;
    String message;

    Breadcrumb(BreadcrumbQueue owner, long time, String name, String message) {
        this.owner = owner;
        this.time = time;
        this.name = name;
        this.message = message;
    }
}
