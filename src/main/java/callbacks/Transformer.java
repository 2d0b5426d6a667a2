/*
 * Converts a T to an R; apply may throw any exception.
 */
package callbacks;

public interface Transformer<T, R> {
    R apply(T t) throws Exception;
}
