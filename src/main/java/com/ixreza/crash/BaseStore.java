/*
 * Shared superclass of this package's singleton queues, recorder and crash store.
 */
package com.ixreza.crash;

public class BaseStore {
    private boolean active = false;

    BaseStore() {
    }
}
