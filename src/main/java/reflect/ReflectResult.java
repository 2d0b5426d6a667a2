/*
 * Mutable outcome holder; success defaults to false and value to null.
 */
package reflect;

public class ReflectResult<T> {
    public boolean success;
    public T value;
}
