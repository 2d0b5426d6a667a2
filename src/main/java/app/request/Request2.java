/*
 * Empty generic marker interface used as the request type in callbacks.
 */
package app.request;

public interface Request2<T> {

}
