/*
 * Throws NullPointerException with the message's string form when the reference is null; otherwise
 * returns it.
 */
package bitmapcompress;

import androidx.annotation.Nullable;

public class Preconditions {
     static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if(reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }
}
