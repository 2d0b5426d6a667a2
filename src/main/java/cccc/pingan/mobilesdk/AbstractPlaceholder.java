/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package cccc.pingan.mobilesdk;

public abstract class AbstractPlaceholder {
}
