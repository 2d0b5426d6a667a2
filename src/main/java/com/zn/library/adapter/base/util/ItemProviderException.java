/*
 * An unchecked exception: a NullPointerException subtype that carries only a message.
 */
package com.zn.library.adapter.base.util;

public class ItemProviderException extends NullPointerException {
    public ItemProviderException(String message) {
        super(message);
    }
}
