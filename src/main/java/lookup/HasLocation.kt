/*
 * Implemented by types that expose a LookupLocation as their location.
 */
package lookup

interface HasLocation {
    val location: LookupLocation
}
