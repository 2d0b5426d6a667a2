/*
 * Empty abstract class that carries only a type parameter and has no members of its own.
 */
package converter;

public abstract class TypeReference2<T> {
}
