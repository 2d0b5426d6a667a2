/*
 * Holds one shared Ok3EventFactory in a private static field, and the private constructor keeps
 * this holder from being instantiated.
 */
package com.ixreza.agent.android.net.okhttp;

public class Ok3EventFactory$Factory {
    private static final Ok3EventFactory instance = new Ok3EventFactory();

    private Ok3EventFactory$Factory() {
    }
}
