/*
 * Decides per request whether a result of type T is accepted.
 */
package app.net3;

import app.request.Request2;

public interface ResultFilter<T> {

	boolean accept(Request2<?> request, T t);

}
