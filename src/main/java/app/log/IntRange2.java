/*
 * A read-only pair of int bounds, start and end.
 */
package app.log;

public interface IntRange2 {

    int start();

    int end();
}
