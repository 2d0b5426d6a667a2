/*
 * Delegates to Objects.requireNonNull, which throws NullPointerException with the message when obj
 * is null.
 */
package com.ixreza.precondition;

import java.util.Objects;

public class Preconditions {
    public static void requireNonNull(Object obj, String message) {
        Objects.requireNonNull(obj, message);
    }
}
