/*
 * Holds the one shared BreadcrumbQueue, created when this class initializes.
 */
package com.ixreza.crash;

public class BreadcrumbQueueHolder {
    static final BreadcrumbQueue instance = new BreadcrumbQueue();
}
