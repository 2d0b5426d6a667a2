/*
 * Declares an empty generic interface; its type parameter P appears in no member.
 */
package pingan.anydoor;

public interface GenericMarker<P> {
}
