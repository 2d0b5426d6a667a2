/*
 * Declares an empty interface with no methods, constants or type parameters.
 */
package pingan.anydoor;

    public interface Marker2 {

}
